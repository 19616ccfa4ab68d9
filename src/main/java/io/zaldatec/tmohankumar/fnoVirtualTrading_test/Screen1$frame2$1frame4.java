/*
 * Tests two timestamp fields of the record held in $value and exposes the tests to the YAIL
 * runtime as zero-argument procedures under selectors 8 and 9. Each test reads $value and raises
 * an unbound-variable error naming Lit421 if it still holds the Package marker. It then looks up
 * its field with an empty-string default and checks whether that text contains the date text from
 * Lit429, built from the Lit324 result and the pattern "MM/dd/yyyy". staticLink ties the frame to
 * its enclosing Screen1$frame2.
 */
package io.zaldatec.tmohankumar.fnoVirtualTrading_test;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Screen1$frame2$1frame4 extends ModuleBody
{
  // A Package value marks the variable as unbound.
  Object $value;
  Screen1$frame2 staticLink;
  final ModuleMethod lambda$Fn85 = new ModuleMethod(this, 8, null, 0);
  final ModuleMethod lambda$Fn86 = new ModuleMethod(this, 9, null, 0);
  
  // Whether EntryTS contains the current date formatted as MM/dd/yyyy.
  Object entryOnToday()
  {
    Object value;
    if (this.$value instanceof Package)
    {
      Object[] parts = new Object[3];
      parts[0] = "The variable ";
      parts[1] = runtime.getDisplayRepresentation(Screen1.Lit421);
      parts[2] = " is not bound in the current context";
      value = runtime.signalRuntimeError(strings.stringAppend(parts), "Unbound Variable");
    }
    else
    {
      value = this.$value;
    }
    // This is a substring test, so any EntryTS text that holds the formatted date counts as a
    // match, for example a date followed by a time. A record without EntryTS is tested through the
    // empty-string default.
    return runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("EntryTS", value, ""), Screen1.Lit428, "dictionary lookup"), runtime.callComponentMethod(Screen1.Lit319, Screen1.Lit429, LList.list2(runtime.callComponentMethod(Screen1.Lit319, Screen1.Lit324, LList.Empty, LList.Empty), "MM/dd/yyyy"), Screen1.Lit430)), Screen1.Lit431, "contains");
  }
  
  // Whether ExitTS contains the current date formatted as MM/dd/yyyy.
  Object exitOnToday()
  {
    Object value;
    if (this.$value instanceof Package)
    {
      Object[] parts = new Object[3];
      parts[0] = "The variable ";
      parts[1] = runtime.getDisplayRepresentation(Screen1.Lit421);
      parts[2] = " is not bound in the current context";
      value = runtime.signalRuntimeError(strings.stringAppend(parts), "Unbound Variable");
    }
    else
    {
      value = this.$value;
    }
    // Stored ExitTS text matches only if it writes the date in the same MM/dd/yyyy layout, since
    // the test compares raw text.
    return runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("ExitTS", value, ""), Screen1.Lit432, "dictionary lookup"), runtime.callComponentMethod(Screen1.Lit319, Screen1.Lit429, LList.list2(runtime.callComponentMethod(Screen1.Lit319, Screen1.Lit324, LList.Empty, LList.Empty), "MM/dd/yyyy"), Screen1.Lit433)), Screen1.Lit434, "contains");
  }
  
  @Override
  public Object apply0(ModuleMethod paramModuleMethod)
    throws Throwable
  {
    Object result;
    switch (paramModuleMethod.selector)
    {
    // Selector 8 runs the EntryTS test and selector 9 the ExitTS test. Any other selector goes to
    // ModuleBody.
    case 8: 
      result = entryOnToday();
      break;
    case 9: 
      result = exitOnToday();
      break;
    default: 
      result = super.apply0(paramModuleMethod);
      break;
    }
    return result;
  }
  
  @Override
  public int match0(ModuleMethod paramModuleMethod, CallContext paramCallContext)
  {
    int i;
    switch (paramModuleMethod.selector)
    {
    // 0 reports a match, and pc 0 means no arguments are kept in the CallContext.
    case 8: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      i = 0;
      break;
    case 9: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      i = 0;
      break;
    default: 
      i = super.match0(paramModuleMethod, paramCallContext);
      break;
    }
    return i;
  }
}
