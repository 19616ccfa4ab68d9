/*
 * Holds the state of one closure frame: its own strikePrice plus a link to an enclosing
 * Screen1$frame34 frame that supplies once and json. Two zero-argument procedures are built on
 * this frame, and Kawa's call protocol routes them through match0 and then apply0 by their
 * selector numbers. Each getter treats a Package instance as an unbound marker and raises an
 * "Unbound Variable" runtime error instead of returning it.
 */
package io.zaldatec.tmohankumar.fnoVirtualTrading_test;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;
import kawa.standard.Scheme;

public class Screen1$frame34$1frame35 extends ModuleBody {
  /**
   * Set per frame and read only through getStrikePrice, which rejects a Package value as unbound.
   */
  Object $strikePrice;
  /**
   * Enclosing frame providing $once and $json; it must be assigned before either getter or
   * procedure runs, or the field access throws NullPointerException.
   */
  Screen1$frame34 staticLink;
  /**
   * Selectors 48 and 49 must match the cases in apply0 and match0, or calls fall through to the
   * superclass.
   */
  final ModuleMethod lambda$Fn301 = new ModuleMethod(this, 48, null, 0);
  final ModuleMethod lambda$Fn302 = new ModuleMethod(this, 49, null, 0);

  Object getOnce() {
    Object obj;
    // The error message is built from three parts around the display form of the variable's
    // symbol, and the result of signalRuntimeError is returned as the value.
    if (this.staticLink.$once instanceof Package) {
      Object[] objArr = new Object[3];
      objArr[0] = "The variable ";
      objArr[1] = runtime.getDisplayRepresentation(Screen1.Lit2731);
      objArr[2] = " is not bound in the current context";
      obj = runtime.signalRuntimeError(strings.stringAppend(objArr), "Unbound Variable");
    } else {
      obj = this.staticLink.$once;
    }
    return obj;
  }

  Object getJson() {
    Object obj;
    if (this.staticLink.$json instanceof Package) {
      Object[] objArr = new Object[3];
      objArr[0] = "The variable ";
      objArr[1] = runtime.getDisplayRepresentation(Screen1.Lit1135);
      objArr[2] = " is not bound in the current context";
      obj = runtime.signalRuntimeError(strings.stringAppend(objArr), "Unbound Variable");
    } else {
      obj = this.staticLink.$json;
    }
    return obj;
  }

  Object getStrikePrice() {
    Object obj;
    if (this.$strikePrice instanceof Package) {
      Object[] objArr = new Object[3];
      objArr[0] = "The variable ";
      objArr[1] = runtime.getDisplayRepresentation(Screen1.Lit2738);
      objArr[2] = " is not bound in the current context";
      obj = runtime.signalRuntimeError(strings.stringAppend(objArr), "Unbound Variable");
    } else {
      obj = this.$strikePrice;
    }
    return obj;
  }

  // Checks whether the live price (livePrice.value, falling back to livePrice.ltp) is <= strikePrice / Lit1070
  Object compareLivePriceToStrike() throws Throwable {
    // The json value is passed through the same component method twice, once for each lookup. The
    // outer lookup of livePrice then value uses the inner lookup of livePrice then ltp as its
    // default, which in turn defaults to a new empty dictionary. So if json has neither key, the
    // global procedure looked up by Lit440 receives an empty dictionary.
    return runtime.callYailPrimitive(Scheme.numLEq, LList.list2(Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit440, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnrecursive$Mnlookup, LList.list3(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mnrow, LList.list1("livePrice,value"), Screen1.Lit2797, "list from csv row"), runtime.callComponentMethod(Screen1.Lit245, Screen1.Lit385, LList.list1(getJson()), Screen1.Lit2798), runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnrecursive$Mnlookup, LList.list3(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mnrow, LList.list1("livePrice,ltp"), Screen1.Lit2799, "list from csv row"), runtime.callComponentMethod(Screen1.Lit245, Screen1.Lit385, LList.list1(getJson()), Screen1.Lit2800), runtime.callYailPrimitive(runtime.make$Mnyail$Mndictionary, LList.Empty, LList.Empty, "make a dictionary")), Screen1.Lit2801, "dictionary recursive lookup")), Screen1.Lit2802, "dictionary recursive lookup")), runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(getStrikePrice(), Screen1.Lit1070), Screen1.Lit2803, "yail-divide")), Screen1.Lit2804, "<=");
  }

  @Override
  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    // Selector 48 only returns the inherited once value, while 49 computes a fresh comparison on
    // every call.
    switch (moduleMethod.selector) {
      case 48:
        return getOnce();
      case 49:
        return compareLivePriceToStrike();
      default:
        return super.apply0(moduleMethod);
    }
  }

  @Override
  public int match0(ModuleMethod moduleMethod, CallContext callContext) {
    // Returning 0 after storing proc and pc accepts the zero-argument call, so apply0 can run
    // next.
    switch (moduleMethod.selector) {
      case 48:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 49:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      default:
        return super.match0(moduleMethod, callContext);
    }
  }
}
