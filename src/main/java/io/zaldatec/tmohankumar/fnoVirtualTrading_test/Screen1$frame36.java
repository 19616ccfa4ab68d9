/*
 * Holds one captured list element in $item and offers two no-argument tests of whether the global
 * variable Lit37 equals that element's "sid" entry. The procedure objects lambda$Fn305 and
 * lambda$Fn307 carry selectors 51 and 52, which match0 and apply0 route to lambda306 and
 * lambda308. $item must be set before either one runs.
 */
package io.zaldatec.tmohankumar.fnoVirtualTrading_test;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Screen1$frame36 extends ModuleBody {
  /**
   * This is the element both tests read. A Package value here is treated as unbound, so it raises
   * an "Unbound Variable" runtime error instead of being compared.
   */
  Object $item;
  final ModuleMethod lambda$Fn305 = new ModuleMethod(this, 51, null, 0);
  final ModuleMethod lambda$Fn307 = new ModuleMethod(this, 52, null, 0);

  Object lambda306() {
    Object globalValue = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit37, runtime.$Stthe$Mnnull$Mnvalue$St);
    Object itemValue;
    if (this.$item instanceof Package) {
      itemValue = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit377), " is not bound in the current context"}), "Unbound Variable");
    } else {
      itemValue = this.$item;
    }
    // A missing "sid" key gives "" rather than an error, so such an element matches only when the
    // global compares equal to "".
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(globalValue, runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("sid", itemValue, ""), Screen1.Lit2844, "dictionary lookup")), Screen1.Lit2845, "=");
  }

  /**
   * Reads property Lit237 of component Lit2426; apply0 in this class never dispatches here.
   */
  static Object lambda307() throws Throwable {
    return runtime.get$Mnproperty.apply2(Screen1.Lit2426, Screen1.Lit237);
  }

  Object lambda308() {
    Object globalValue = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit37, runtime.$Stthe$Mnnull$Mnvalue$St);
    Object itemValue;
    if (this.$item instanceof Package) {
      itemValue = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit377), " is not bound in the current context"}), "Unbound Variable");
    } else {
      itemValue = this.$item;
    }
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(globalValue, runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("sid", itemValue, ""), Screen1.Lit2855, "dictionary lookup")), Screen1.Lit2856, "=");
  }

  static Object lambda309() throws Throwable {
    return runtime.get$Mnproperty.apply2(Screen1.Lit2652, Screen1.Lit237);
  }

  /**
   * Accepts selectors 51 and 52 as zero-argument calls and records the procedure with pc 0 so that
   * apply0 can run it. Any other selector is passed to the superclass.
   */
  public int match0(ModuleMethod procedure, CallContext callContext) {
    switch (procedure.selector) {
      case 51:
        callContext.proc = procedure;
        callContext.pc = 0;
        return 0;
      case 52:
        callContext.proc = procedure;
        callContext.pc = 0;
        return 0;
      default:
        return super.match0(procedure, callContext);
    }
  }

  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    switch (moduleMethod.selector) {
      case 51:
        return lambda306();
      case 52:
        return lambda308();
      default:
        return super.apply0(moduleMethod);
    }
  }
}
