/*
 * Holds numeric threshold checks that compare property Lit333 of several components against a
 * reference component or against a captured price in $ltp. Most of the checks are static and read
 * only component properties and globals. The two instance checks, lambda363 and lambda365, are the
 * only ones reachable through apply0, via selectors 63 and 64 on lambda$Fn362 and lambda$Fn364.
 * Those two need $ltp assigned first. Whether a check uses >= or <= depends on either the boolean
 * property Lit2134 of Lit2133 or whether Lit2601's text contains "BUY".
 */
package io.zaldatec.tmohankumar.fnoVirtualTrading_test;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;
import kawa.standard.Scheme;

public class Screen1$frame42 extends ModuleBody {
  /**
   * This is the price that lambda363 and lambda365 compare against. A Package value here means
   * unbound and raises an "Unbound Variable" error.
   */
  Object $ltp;
  final ModuleMethod lambda$Fn362 = new ModuleMethod(this, 63, null, 0);
  final ModuleMethod lambda$Fn364 = new ModuleMethod(this, 64, null, 0);

  /**
   * Passes Lit2226's Lit333 value to whatever procedure the global Lit440 holds, then tests
   * whether the result is greater than Lit173.
   */
  static Object lambda355() throws Throwable {
    return runtime.callYailPrimitive(Scheme.numGrt, LList.list2(Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit440, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.get$Mnproperty.apply2(Screen1.Lit2226, Screen1.Lit333)), Screen1.Lit173), Screen1.Lit3308, ">");
  }

  /**
   * When Lit2133.Lit2134 is anything but false, the check is Lit2226 >= Lit2140. Otherwise it is
   * Lit2226 <= Lit2140. For example, values of 105 and 100 pass the first branch and fail the
   * second.
   */
  static Object lambda356() throws Throwable {
    return runtime.get$Mnproperty.apply2(Screen1.Lit2133, Screen1.Lit2134) != Boolean.FALSE ? runtime.callYailPrimitive(Scheme.numGEq, LList.list2(runtime.get$Mnproperty.apply2(Screen1.Lit2226, Screen1.Lit333), runtime.get$Mnproperty.apply2(Screen1.Lit2140, Screen1.Lit333)), Screen1.Lit3309, ">=") : runtime.callYailPrimitive(Scheme.numLEq, LList.list2(runtime.get$Mnproperty.apply2(Screen1.Lit2226, Screen1.Lit333), runtime.get$Mnproperty.apply2(Screen1.Lit2140, Screen1.Lit333)), Screen1.Lit3310, "<=");
  }

  static Object lambda357() throws Throwable {
    return runtime.callYailPrimitive(Scheme.numGrt, LList.list2(Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit440, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.get$Mnproperty.apply2(Screen1.Lit2228, Screen1.Lit333)), Screen1.Lit173), Screen1.Lit3312, ">");
  }

  /**
   * This is the mirror of lambda356 for Lit2228. A true flag requires Lit2228 <= Lit2140 and a
   * false flag requires >=, so the same flag sets opposite directions for the two components.
   */
  static Object lambda358() throws Throwable {
    return runtime.get$Mnproperty.apply2(Screen1.Lit2133, Screen1.Lit2134) != Boolean.FALSE ? runtime.callYailPrimitive(Scheme.numLEq, LList.list2(runtime.get$Mnproperty.apply2(Screen1.Lit2228, Screen1.Lit333), runtime.get$Mnproperty.apply2(Screen1.Lit2140, Screen1.Lit333)), Screen1.Lit3313, "<=") : runtime.callYailPrimitive(Scheme.numGEq, LList.list2(runtime.get$Mnproperty.apply2(Screen1.Lit2228, Screen1.Lit333), runtime.get$Mnproperty.apply2(Screen1.Lit2140, Screen1.Lit333)), Screen1.Lit3314, ">=");
  }

  /**
   * True only when the global Lit33 compares equal to the string "LMT"; an unbound global is
   * looked up as the null value.
   */
  static Object lambda359() {
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit33, runtime.$Stthe$Mnnull$Mnvalue$St), "LMT"), Screen1.Lit3316, "=");
  }

  static Object lambda360() throws Throwable {
    return runtime.callYailPrimitive(Scheme.numGrt, LList.list2(Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit440, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.get$Mnproperty.apply2(Screen1.Lit2139, Screen1.Lit333)), Screen1.Lit173), Screen1.Lit3317, ">");
  }

  /**
   * Uses the same flag-driven direction as lambda356, but applied to Lit2139 against Lit2140.
   */
  static Object lambda361() throws Throwable {
    return runtime.get$Mnproperty.apply2(Screen1.Lit2133, Screen1.Lit2134) != Boolean.FALSE ? runtime.callYailPrimitive(Scheme.numGEq, LList.list2(runtime.get$Mnproperty.apply2(Screen1.Lit2139, Screen1.Lit333), runtime.get$Mnproperty.apply2(Screen1.Lit2140, Screen1.Lit333)), Screen1.Lit3318, ">=") : runtime.callYailPrimitive(Scheme.numLEq, LList.list2(runtime.get$Mnproperty.apply2(Screen1.Lit2139, Screen1.Lit333), runtime.get$Mnproperty.apply2(Screen1.Lit2140, Screen1.Lit333)), Screen1.Lit3319, "<=");
  }

  /**
   * Applies the Lit440 procedure to Lit2596's value and requires a result above Lit173, like
   * lambda355.
   */
  static Object lambda362() throws Throwable {
    return runtime.callYailPrimitive(Scheme.numGrt, LList.list2(Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit440, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.get$Mnproperty.apply2(Screen1.Lit2596, Screen1.Lit333)), Screen1.Lit173), Screen1.Lit3324, ">");
  }

  /**
   * Picks the comparison direction from Lit2601's text. If it contains "BUY", Lit2596 must be >=
   * $ltp; otherwise it must be <=. For example, with Lit2596 at 120 and $ltp at 110, the "BUY"
   * case passes and the other case fails.
   */
  Object lambda363() throws Throwable {
    Object callYailPrimitive;
    if (runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(runtime.get$Mnproperty.apply2(Screen1.Lit2601, Screen1.Lit333), "BUY"), Screen1.Lit3325, "contains") != Boolean.FALSE) {
      Object obj = runtime.get$Mnproperty.apply2(Screen1.Lit2596, Screen1.Lit333);
      Object ltpValue;
      // $ltp is checked separately in each branch because the lookup happens only after the
      // direction is chosen.
      if (this.$ltp instanceof Package) {
        ltpValue = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit3047), " is not bound in the current context"}), "Unbound Variable");
      } else {
        ltpValue = this.$ltp;
      }
      callYailPrimitive = runtime.callYailPrimitive(Scheme.numGEq, LList.list2(obj, ltpValue), Screen1.Lit3326, ">=");
    } else {
      Object obj2 = runtime.get$Mnproperty.apply2(Screen1.Lit2596, Screen1.Lit333);
      Object ltpValue;
      if (this.$ltp instanceof Package) {
        ltpValue = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit3047), " is not bound in the current context"}), "Unbound Variable");
      } else {
        ltpValue = this.$ltp;
      }
      callYailPrimitive = runtime.callYailPrimitive(Scheme.numLEq, LList.list2(obj2, ltpValue), Screen1.Lit3327, "<=");
    }
    return callYailPrimitive;
  }

  static Object lambda364() throws Throwable {
    return runtime.callYailPrimitive(Scheme.numGrt, LList.list2(Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit440, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.get$Mnproperty.apply2(Screen1.Lit2599, Screen1.Lit333)), Screen1.Lit173), Screen1.Lit3329, ">");
  }

  /**
   * Works like lambda363 for Lit2599, but with the directions swapped. A "BUY" text requires
   * Lit2599 <= $ltp, and any other text requires >=. With Lit2599 at 100 and $ltp at 110, "BUY"
   * passes.
   */
  Object lambda365() throws Throwable {
    Object callYailPrimitive;
    // "contains" is a substring test, so any text that includes "BUY" anywhere takes this branch.
    if (runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(runtime.get$Mnproperty.apply2(Screen1.Lit2601, Screen1.Lit333), "BUY"), Screen1.Lit3330, "contains") != Boolean.FALSE) {
      Object obj = runtime.get$Mnproperty.apply2(Screen1.Lit2599, Screen1.Lit333);
      Object ltpValue;
      if (this.$ltp instanceof Package) {
        ltpValue = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit3047), " is not bound in the current context"}), "Unbound Variable");
      } else {
        ltpValue = this.$ltp;
      }
      callYailPrimitive = runtime.callYailPrimitive(Scheme.numLEq, LList.list2(obj, ltpValue), Screen1.Lit3331, "<=");
    } else {
      Object obj2 = runtime.get$Mnproperty.apply2(Screen1.Lit2599, Screen1.Lit333);
      Object ltpValue;
      if (this.$ltp instanceof Package) {
        ltpValue = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit3047), " is not bound in the current context"}), "Unbound Variable");
      } else {
        ltpValue = this.$ltp;
      }
      callYailPrimitive = runtime.callYailPrimitive(Scheme.numGEq, LList.list2(obj2, ltpValue), Screen1.Lit3332, ">=");
    }
    return callYailPrimitive;
  }

  /**
   * Claims selectors 63 and 64 as zero-argument calls with pc 0 and passes any other selector to
   * the superclass.
   */
  public int match0(ModuleMethod procedure, CallContext callContext) {
    switch (procedure.selector) {
      case 63:
        callContext.proc = procedure;
        callContext.pc = 0;
        return 0;
      case 64:
        callContext.proc = procedure;
        callContext.pc = 0;
        return 0;
      default:
        return super.match0(procedure, callContext);
    }
  }

  /**
   * Selector 63 runs lambda363 and 64 runs lambda365; both read $ltp at call time.
   */
  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    switch (moduleMethod.selector) {
      case 63:
        return lambda363();
      case 64:
        return lambda365();
      default:
        return super.apply0(moduleMethod);
    }
  }
}
