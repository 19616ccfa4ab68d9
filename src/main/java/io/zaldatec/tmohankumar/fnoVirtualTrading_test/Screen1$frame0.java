/*
 * Gives the YAIL runtime two zero-argument Kawa procedures over one captured variable, $Immediate,
 * and picks between them by selector number. Selector 1 returns the variable's value and selector
 * 2 combines that procedure with Screen1.lambda$Fn65 as a short-circuit OR. The two static helpers
 * read only Screen1's form environment and components, never this frame's state.
 */
package io.zaldatec.tmohankumar.fnoVirtualTrading_test;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;
import kawa.standard.Scheme;

public class Screen1$frame0 extends ModuleBody
{
  // A Package value marks the variable as unbound.
  Object $Immediate;
  /**
   * Selector 1 is the key that apply0 and match0 switch on to reach unboundOrImmediate, and
   * selector 2 leads to processDelayed.
   */
  final ModuleMethod lambda$Fn64 = new ModuleMethod(this, 1, null, 0);
  final ModuleMethod lambda$Fn63 = new ModuleMethod(this, 2, null, 0);
  
  /**
   * Reads the global named by Screen1.Lit8 and returns the runtime's null value instead of failing
   * when that global is not defined.
   */
  static Object lambda63()
  {
    return runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit8, runtime.$Stthe$Mnnull$Mnvalue$St);
  }
  
  /**
   * Tests whether Lit320 of Lit321(base, Lit324 result) is at least Lit329. The base is the global
   * Lit24 when its text is not empty; when it is empty, Lit323 of the Lit324 result and Lit325 is
   * used in its place.
   */
  static Object lambda66()
  {
    return runtime.callYailPrimitive(Scheme.numGEq, LList.list2(runtime.callComponentMethod(Screen1.Lit319, Screen1.Lit320, LList.list1(runtime.callComponentMethod(Screen1.Lit319, Screen1.Lit321, LList.list2(runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit24, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit322, "is text empty?") != Boolean.FALSE ? runtime.callComponentMethod(Screen1.Lit319, Screen1.Lit323, LList.list2(runtime.callComponentMethod(Screen1.Lit319, Screen1.Lit324, LList.Empty, LList.Empty), Screen1.Lit325), Screen1.Lit326) : runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit24, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callComponentMethod(Screen1.Lit319, Screen1.Lit324, LList.Empty, LList.Empty)), Screen1.Lit327)), Screen1.Lit328), Screen1.Lit329), Screen1.Lit330, ">=");
  }
  
  /**
   * processOrDelayed$V evaluates the thunks in order and stops at the first one that is not false,
   * so Screen1.lambda$Fn65 runs only when $Immediate holds false.
   */
  Object processDelayed()
    throws Throwable
  {
    Object[] arrayOfObject = new Object[2];
    arrayOfObject[0] = this.lambda$Fn64;
    arrayOfObject[1] = Screen1.lambda$Fn65;
    return runtime.processOrDelayed$V(arrayOfObject);
  }
  
  Object unboundOrImmediate()
  {
    Object result;
    // The check runs on every read, so a read before $Immediate is assigned reports Lit318's
    // display name instead of handing back the marker.
    if (this.$Immediate instanceof Package)
    {
      Object[] parts = new Object[3];
      parts[0] = "The variable ";
      parts[1] = runtime.getDisplayRepresentation(Screen1.Lit318);
      parts[2] = " is not bound in the current context";
      result = runtime.signalRuntimeError(strings.stringAppend(parts), "Unbound Variable");
    }
    else
    {
      result = this.$Immediate;
    }
    return result;
  }
  
  @Override
  public Object apply0(ModuleMethod paramModuleMethod)
    throws Throwable
  {
    Object result;
    // Any selector this frame does not own falls through to ModuleBody.
    switch (paramModuleMethod.selector)
    {
    case 1: 
      result = unboundOrImmediate();
      break;
    case 2: 
      result = processDelayed();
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
    case 1: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      i = 0;
      break;
    case 2: 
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
