/*
 * Holds one list entry, $item, during one call of Screen1$frame10.lambda113proc, which fills $item
 * and staticLink and then hands selectors 20 and 21 to runtime.processAndDelayed$V. Selector 20
 * tests the entry's entity_type. Selector 21 runs only if that test was not false, and it compares
 * a value derived from the entry's search_id against Screen1.Lit173. apply0 and match0 map the
 * selectors to these two methods.
 */
package io.zaldatec.tmohankumar.fnoVirtualTrading_test;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;
import kawa.standard.Scheme;

public class Screen1$frame10$1frame11 extends ModuleBody
{
  // A Package value marks the variable as unbound.
  Object $item;
  /**
   * The enclosing Screen1$frame10, assigned by lambda113proc right after this frame is
   * constructed.
   */
  Screen1$frame10 staticLink;
  final ModuleMethod lambda$Fn113 = new ModuleMethod(this, 20, null, 0);
  final ModuleMethod lambda$Fn114 = new ModuleMethod(this, 21, null, 0);
  
  // Whether the entry's entity_type is one of Option or Future.
  Object isOptionOrFuture()
  {
    Object item;
    if (this.$item instanceof Package)
    {
      Object[] parts = new Object[3];
      parts[0] = "The variable ";
      parts[1] = runtime.getDisplayRepresentation(Screen1.Lit377);
      parts[2] = " is not bound in the current context";
      item = runtime.signalRuntimeError(strings.stringAppend(parts), "Unbound Variable");
    }
    else
    {
      item = this.$item;
    }
    // The lookup falls back to an empty string when entity_type is absent. The CSV row
    // "Option,Future" splits into the two-element list that yail-list-member? searches.
    return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnmember$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("entity_type", item, ""), Screen1.Lit926, "dictionary lookup"), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mnrow, LList.list1("Option,Future"), Screen1.Lit927, "list from csv row")), Screen1.Lit928, "is in list?");
  }
  
  Object isBelowLimit()
    throws Throwable
  {
    // The Lit324 result and the global converter Lit397 are fetched before $item is checked, so an
    // unbound $item raises its error only after these calls.
    Object current = runtime.callComponentMethod(Screen1.Lit319, Screen1.Lit324, LList.Empty, LList.Empty);
    Object converter = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit397, runtime.$Stthe$Mnnull$Mnvalue$St);
    Object item;
    if (this.$item instanceof Package)
    {
      Object[] parts = new Object[3];
      parts[0] = "The variable ";
      parts[1] = runtime.getDisplayRepresentation(Screen1.Lit377);
      parts[2] = " is not bound in the current context";
      item = runtime.signalRuntimeError(strings.stringAppend(parts), "Unbound Variable");
    }
    else
    {
      item = this.$item;
    }
    // Computes Lit396 of Lit321(current, converter(search_id)) and requires it to be strictly
    // below Lit173. An entry without search_id passes the literal default "test-01-jan-'00" to the
    // converter.
    return runtime.callYailPrimitive(Scheme.numLss, LList.list2(runtime.callComponentMethod(Screen1.Lit319, Screen1.Lit396, LList.list1(runtime.callComponentMethod(Screen1.Lit319, Screen1.Lit321, LList.list2(current, Scheme.applyToArgs.apply2(converter, runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("search_id", item, "test-01-jan-'00"), Screen1.Lit929, "dictionary lookup"))), Screen1.Lit930)), Screen1.Lit931), Screen1.Lit173), Screen1.Lit932, "<");
  }
  
  @Override
  public Object apply0(ModuleMethod paramModuleMethod)
    throws Throwable
  {
    Object result;
    switch (paramModuleMethod.selector)
    {
    // Selector numbers must stay equal to those given to the ModuleMethod fields, or apply0 falls
    // through to ModuleBody.
    case 20: 
      result = isOptionOrFuture();
      break;
    case 21: 
      result = isBelowLimit();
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
    // Returning 0 reports a match with no stored arguments.
    case 20: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      i = 0;
      break;
    case 21: 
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
