/*
 * Holds the state of a single-argument procedure that processes a series of items. A call decodes
 * its item into $json. It then passes three entries, "Feature", "Free" and "Pro", to the procedure
 * stored in a global form variable. Each entry is keyed by a prefix letter joined with $id, and
 * "NF" replaces a missing entry. $id then grows by a fixed step. The fields persist between calls,
 * so each item gets the next id. Kawa enters the body via proc$Fn21: match1 accepts selector 2 and
 * apply1 runs lambda22proc.
 */
package io.zaldatec.tmohankumar.fnoVirtualTrading_test;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.strings;
import kawa.standard.Scheme;

public class subscription$frame1 extends ModuleBody {
  /**
   * Selector 2 is what apply1 and match1 compare against. 4097 packs minimum and maximum argument
   * counts of one (1 + 1 × 4096).
   */
  final ModuleMethod proc$Fn21 = new ModuleMethod(this, 2, subscription.Lit259, 4097);
  /**
   * Replaced on every call of lambda22proc, so it only ever holds the most recently decoded item.
   */
  Object $json;
  Object $id;

  /**
   * Needs no frame fields: it forwards the item to a component method and returns that method's
   * result.
   */
  public static Object lambda21proc(Object item) {
    // An unbound value is reported as a runtime error before the component call
    if (item instanceof Package) {
      item = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(subscription.Lit239), " is not bound in the current context"}), "Unbound Variable");
    }

    return runtime.callComponentMethod(subscription.Lit167, subscription.Lit238, LList.list1(item), subscription.Lit260);
  }

  // Decodes the item, stores its Feature, Free and Pro entries under keys built from the current id, then advances the id
  public void lambda22proc(Object item) throws Throwable {
    // Raises the unbound-variable error for a Package item instead of decoding it.
    if (item instanceof Package) {
      item = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(subscription.Lit239), " is not bound in the current context"}), "Unbound Variable");
    }
    $json = runtime.callComponentMethod(subscription.Lit243, subscription.Lit244, LList.list1(item), subscription.Lit261);
    // Calls the global procedure, looked up with the null value as default, with the component,
    // key "D" plus $id and the "Feature" entry. For $id 7 the key is "D7", and an item lacking
    // "Feature" passes "NF".
    Scheme.applyToArgs.applyN(new Object[]{runtime.lookupGlobalVarInCurrentFormEnvironment(subscription.Lit166, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupInCurrentFormEnvironment(subscription.Lit246), runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("D", $id instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(subscription.Lit171), " is not bound in the current context"}), "Unbound Variable") : $id), subscription.Lit262, "join"), runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("Feature", $json instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(subscription.Lit248), " is not bound in the current context"}), "Unbound Variable") : $json, "NF"), subscription.Lit263, "dictionary lookup"), subscription.Lit250});
    // The "Free" entry goes under "F" plus $id. It and the "Pro" call share a trailing literal
    // that differs from the "Feature" call's.
    Scheme.applyToArgs.applyN(new Object[]{runtime.lookupGlobalVarInCurrentFormEnvironment(subscription.Lit166, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupInCurrentFormEnvironment(subscription.Lit251), runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("F", $id instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(subscription.Lit171), " is not bound in the current context"}), "Unbound Variable") : $id), subscription.Lit264, "join"), runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("Free", $json instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(subscription.Lit248), " is not bound in the current context"}), "Unbound Variable") : $json, "NF"), subscription.Lit265, "dictionary lookup"), subscription.Lit105});
    Scheme.applyToArgs.applyN(new Object[]{runtime.lookupGlobalVarInCurrentFormEnvironment(subscription.Lit166, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupInCurrentFormEnvironment(subscription.Lit254), runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("P", $id instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(subscription.Lit171), " is not bound in the current context"}), "Unbound Variable") : $id), subscription.Lit266, "join"), runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("Pro", $json instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(subscription.Lit248), " is not bound in the current context"}), "Unbound Variable") : $json, "NF"), subscription.Lit267, "dictionary lookup"), subscription.Lit105});
    if (runtime.callYailPrimitive(Scheme.numGrt, LList.list2($id instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(subscription.Lit171), " is not bound in the current context"}), "Unbound Variable") : $id, subscription.Lit242), subscription.Lit268, ">") != Boolean.FALSE) {
      ;
    }

    // Incremented last, so all three keys of one item share its id. With $id 7 the keys were D7,
    // F7 and P7, and the next call uses 7 plus the Lit242 step.
    $id = runtime.callYailPrimitive(AddOp.$Pl, LList.list2($id instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(subscription.Lit171), " is not bound in the current context"}), "Unbound Variable") : $id, subscription.Lit242), subscription.Lit269, "+");
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg) throws Throwable {
    // Only selector 2 runs the body. Since lambda22proc returns nothing, Values.empty is returned.
    if (method.selector == 2) {
      this.lambda22proc(arg);
      return Values.empty;
    } else {
      return super.apply1(method, arg);
    }
  }

  @Override
  public int match1(ModuleMethod proc, Object value1, CallContext context) {
    // Stores the argument and procedure in the call context and returns 0 to accept the call. Any
    // other selector is left to ModuleBody.
    if (proc.selector == 2) {
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    } else {
      return super.match1(proc, value1, context);
    }
  }
}
