/*
 * Builds a one-argument procedure that filters elements by status and collects identifiers into
 * the list held in $x. For each element, it calls method Lit385 of component Lit245 and keeps only
 * results whose "status" equals "ACTIVE". It then appends the nested "symbol"/"id" value to $x.
 * match1 and apply1 route selector 65 to lambda366proc, and $x must hold the target list before
 * any call.
 */
package io.zaldatec.tmohankumar.fnoVirtualTrading_test;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.strings;

public class Screen1$frame43 extends ModuleBody {
  /**
   * This is the list that collects the identifiers and is changed in place by each accepted
   * element. A Package value here is treated as unbound and raises an error.
   */
  Object $x;
  final ModuleMethod proc$Fn365 = new ModuleMethod(this, 65, Screen1.Lit458, 4097);

  public Object lambda366proc(Object itm) {
    Object itemValue;
    if (itm instanceof Package) {
      itemValue = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit377), " is not bound in the current context"}), "Unbound Variable");
    } else {
      itemValue = itm;
    }
    // Lit385 is called with the element, and a missing "status" key gives "", so such elements are
    // skipped like any status other than "ACTIVE".
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2("ACTIVE", runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("status", runtime.callComponentMethod(Screen1.Lit245, Screen1.Lit385, LList.list1(itemValue), Screen1.Lit3395), ""), Screen1.Lit3396, "dictionary lookup")), Screen1.Lit3397, "=") == Boolean.FALSE) {
      // A rejected element returns an empty multiple value and leaves $x unchanged.
      return Values.empty;
    }
    Object listValue;
    if (this.$x instanceof Package) {
      listValue = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit948), " is not bound in the current context"}), "Unbound Variable");
    } else {
      listValue = this.$x;
    }
    // This key path makes the recursive lookup read result["symbol"]["id"], and "" is used if any
    // level is missing.
    Object keyPath = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("symbol", "id"), Screen1.Lit3398, "make a list");
    if (itm instanceof Package) {
      itm = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit377), " is not bound in the current context"}), "Unbound Variable");
    }
    // Lit385 is called a second time here rather than reusing the first result, so each accepted
    // element causes two component calls.
    return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(listValue, runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnrecursive$Mnlookup, LList.list3(keyPath, runtime.callComponentMethod(Screen1.Lit245, Screen1.Lit385, LList.list1(itm), Screen1.Lit3399), ""), Screen1.Lit3400, "dictionary recursive lookup")), Screen1.Lit3401, "add items to list");
  }

  /**
   * Accepts only selector 65 with exactly one argument, storing it in value1 with pc 1 for apply1.
   */
  public int match1(ModuleMethod procedure, Object x, CallContext callContext) {
    if (procedure.selector != 65) {
      return super.match1(procedure, x, callContext);
    }
    callContext.value1 = x;
    callContext.proc = procedure;
    callContext.pc = 1;
    return 0;
  }

  public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
    if (moduleMethod.selector != 65) {
      return super.apply1(moduleMethod, obj);
    }
    return lambda366proc(obj);
  }
}
