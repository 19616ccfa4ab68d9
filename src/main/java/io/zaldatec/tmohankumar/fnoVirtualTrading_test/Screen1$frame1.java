/*
 * Mirrors the frame with selectors 1 and 2 for a second captured $Immediate, under selectors 3 and
 * 4. Selector 3 returns the variable or raises an unbound-variable error, and selector 4 ORs it
 * with Screen1.lambda$Fn71 through the runtime. The static helpers read Screen1's globals and
 * components but use their own source literals, Lit342 to Lit346.
 */
package io.zaldatec.tmohankumar.fnoVirtualTrading_test;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;
import kawa.standard.Scheme;

public class Screen1$frame1 extends ModuleBody
{
  // A Package value marks the variable as unbound.
  Object $Immediate;
  /**
   * These selector numbers must match the cases in apply0 and match0, or calls fall through to
   * ModuleBody.
   */
  final ModuleMethod lambda$Fn70 = new ModuleMethod(this, 3, null, 0);
  final ModuleMethod lambda$Fn69 = new ModuleMethod(this, 4, null, 0);
  
  /**
   * Returns the Lit8 global, or the runtime's null value when that global is unset.
   */
  static Object lambda69()
  {
    return runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit8, runtime.$Stthe$Mnnull$Mnvalue$St);
  }
  
  /**
   * Computes Lit320 of Lit321(base, Lit324 result) and checks that it is at least Lit329. The base
   * is the Lit24 global, or Lit323(Lit324 result, Lit325) when that global's text is empty.
   */
  static Object lambda72()
  {
    return runtime.callYailPrimitive(Scheme.numGEq, LList.list2(runtime.callComponentMethod(Screen1.Lit319, Screen1.Lit320, LList.list1(runtime.callComponentMethod(Screen1.Lit319, Screen1.Lit321, LList.list2(runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit24, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit342, "is text empty?") != Boolean.FALSE ? runtime.callComponentMethod(Screen1.Lit319, Screen1.Lit323, LList.list2(runtime.callComponentMethod(Screen1.Lit319, Screen1.Lit324, LList.Empty, LList.Empty), Screen1.Lit325), Screen1.Lit343) : runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit24, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callComponentMethod(Screen1.Lit319, Screen1.Lit324, LList.Empty, LList.Empty)), Screen1.Lit344)), Screen1.Lit345), Screen1.Lit329), Screen1.Lit346, ">=");
  }
  
  /**
   * Screen1.lambda$Fn71 is evaluated only if this frame's variable is false, because the runtime
   * OR returns the first value that is not false.
   */
  Object processDelayed()
    throws Throwable
  {
    Object[] arrayOfObject = new Object[2];
    arrayOfObject[0] = this.lambda$Fn70;
    arrayOfObject[1] = Screen1.lambda$Fn71;
    return runtime.processOrDelayed$V(arrayOfObject);
  }
  
  Object unboundOrImmediate()
  {
    Object result;
    // The unbound marker turns into a runtime error naming Lit318 rather than being returned as a
    // value.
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
    switch (paramModuleMethod.selector)
    {
    // Selector 3 reads the variable and selector 4 runs the delayed OR. Other selectors go to
    // ModuleBody.
    case 3: 
      result = unboundOrImmediate();
      break;
    case 4: 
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
    // 0 means the zero-argument call matched, and pc 0 records that the CallContext holds no
    // arguments.
    case 3: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      i = 0;
      break;
    case 4: 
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
