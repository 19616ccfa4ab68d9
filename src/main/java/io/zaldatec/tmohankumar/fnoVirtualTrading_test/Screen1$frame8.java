/*
 * Holds a closure over the list `$name`, and its one-argument procedure, selector 19, removes a
 * passed item from that list when both conditions built in `Screen1$frame8$1frame9` hold. After a
 * removal it passes "Watchlist" and the updated list to component method `Lit310`. Two static
 * helpers need no frame state. `lambda105proc` forwards a value containing "W~" to a component
 * method, and `lambda109proc` applies a global procedure to an item's "id", the item and a form
 * value. `apply1` and `match1` route selector 19 to `lambda106proc`.
 */
package io.zaldatec.tmohankumar.fnoVirtualTrading_test;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.strings;
import kawa.standard.Scheme;

public class Screen1$frame8 extends ModuleBody {
    /**
     * The list that items are removed from, which must be assigned before `proc$Fn105` runs.
     */
    Object $name;
    /**
     * 4097 equals 1 + (1 << 12), so the procedure accepts exactly one argument, matching the
     * `apply1` and `match1` overrides.
     */
    final ModuleMethod proc$Fn105 = new ModuleMethod(this, 19, Screen1.Lit458, 4097);

    public static Object lambda105proc(Object obj) {
        Object obj1;
        // The checked value goes into `obj1` for the test, and `obj` itself is rechecked before it
        // is forwarded.
        if (obj instanceof Package) {
            Object[] objArr = new Object[3];
            objArr[0] = "The variable ";
            objArr[1] = runtime.getDisplayRepresentation(Screen1.Lit377);
            objArr[2] = " is not bound in the current context";
            obj1 = runtime.signalRuntimeError(strings.stringAppend(objArr), "Unbound Variable");
        } else {
            obj1 = obj;
        }
        // Any result other than `Boolean.FALSE` counts as true, and a value without "W~" returns
        // `Values.empty` with no component call.
        if (runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(obj1, "W~"), Screen1.Lit907, "contains") != Boolean.FALSE) {
            if (obj instanceof Package) {
                Object[] objArr2 = new Object[3];
                objArr2[0] = "The variable ";
                objArr2[1] = runtime.getDisplayRepresentation(Screen1.Lit377);
                objArr2[2] = " is not bound in the current context";
                obj = runtime.signalRuntimeError(strings.stringAppend(objArr2), "Unbound Variable");
            }
            return runtime.callComponentMethod(Screen1.Lit379, Screen1.Lit380, LList.list1(obj), Screen1.Lit908);
        }
        return Values.empty;
    }

    public static Object lambda109proc(Object obj) throws Throwable {
        // The procedure under `Lit419` is looked up first and becomes the null value when no
        // global is bound.
        Object function = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit419, runtime.$Stthe$Mnnull$Mnvalue$St);
        Object obj1;
        if (obj instanceof Package) {
            Object[] objArr = new Object[3];
            objArr[0] = "The variable ";
            objArr[1] = runtime.getDisplayRepresentation(Screen1.Lit377);
            objArr[2] = " is not bound in the current context";
            obj1 = runtime.signalRuntimeError(strings.stringAppend(objArr), "Unbound Variable");
        } else {
            obj1 = obj;
        }
        // A missing "id" key gives "" as the first argument to the looked-up procedure.
        Object id = runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("id", obj1, ""), Screen1.Lit920, "dictionary lookup");
        if (obj instanceof Package) {
            Object[] objArr2 = new Object[3];
            objArr2[0] = "The variable ";
            objArr2[1] = runtime.getDisplayRepresentation(Screen1.Lit377);
            objArr2[2] = " is not bound in the current context";
            obj = runtime.signalRuntimeError(strings.stringAppend(objArr2), "Unbound Variable");
        }
        return Scheme.applyToArgs.apply4(function, id, obj, runtime.lookupInCurrentFormEnvironment(Screen1.Lit512));
    }

    public Object lambda106proc(Object obj) throws Throwable {
        // A fresh frame per call lets each item's conditions read their own `$item`, and
        // `staticLink` links them back to this frame.
        Screen1$frame8$1frame9 frame = new Screen1$frame8$1frame9();
        frame.staticLink = this;
        frame.$item = obj;
        // Both conditions are passed as procedures rather than values, and when the combined
        // result is false the method returns false without changing `$name` or calling the
        // component.
        if (runtime.processAndDelayed$V(new Object[]{frame.lambda$Fn106, frame.lambda$Fn107}) == Boolean.FALSE) {
            return Boolean.FALSE;
        }
        Object obj2 = this.$name;
        if (obj2 instanceof Package) {
            Object[] objArr = new Object[3];
            objArr[0] = "The variable ";
            objArr[1] = runtime.getDisplayRepresentation(Screen1.Lit404);
            objArr[2] = " is not bound in the current context";
            obj2 = runtime.signalRuntimeError(strings.stringAppend(objArr), "Unbound Variable");
        }
        // The item is reread from the new frame, and both the list and the item are checked for
        // the unbound marker before the index lookup.
        obj = frame.$item;
        if (obj instanceof Package) {
            Object[] objArr2 = new Object[3];
            objArr2[0] = "The variable ";
            objArr2[1] = runtime.getDisplayRepresentation(Screen1.Lit377);
            objArr2[2] = " is not bound in the current context";
            obj = runtime.signalRuntimeError(strings.stringAppend(objArr2), "Unbound Variable");
        }
        Object obj3 = this.$name;
        if (obj3 instanceof Package) {
            Object[] objArr3 = new Object[3];
            objArr3[0] = "The variable ";
            objArr3[1] = runtime.getDisplayRepresentation(Screen1.Lit404);
            objArr3[2] = " is not bound in the current context";
            obj3 = runtime.signalRuntimeError(strings.stringAppend(objArr3), "Unbound Variable");
        }
        // The item's index in `$name` is found and the entry at that index is removed, changing
        // `$name` itself, which is then reread below.
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnremove$Mnitem$Ex, LList.list2(obj2, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnindex, LList.list2(obj, obj3), Screen1.Lit917, "index in list")), Screen1.Lit918, "remove list item");
        obj = this.$name;
        if (obj instanceof Package) {
            Object[] objArr4 = new Object[3];
            objArr4[0] = "The variable ";
            objArr4[1] = runtime.getDisplayRepresentation(Screen1.Lit404);
            objArr4[2] = " is not bound in the current context";
            obj = runtime.signalRuntimeError(strings.stringAppend(objArr4), "Unbound Variable");
        }
        // The key "Watchlist" and the updated list go to `Lit238`'s method `Lit310`, and the
        // call's result is returned.
        return runtime.callComponentMethod(Screen1.Lit238, Screen1.Lit310, LList.list2("Watchlist", obj), Screen1.Lit919);
    }

    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        // Only selector 19 is handled here, and any other selector goes to `ModuleBody`.
        return moduleMethod.selector == 19 ? lambda106proc(obj) : super.apply1(moduleMethod, obj);
    }

    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        if (moduleMethod.selector != 19) {
            return super.match1(moduleMethod, obj, callContext);
        }
        // Stores the single argument in `value1` and sets program counter 1 so that the later
        // apply receives it.
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
    }
}
