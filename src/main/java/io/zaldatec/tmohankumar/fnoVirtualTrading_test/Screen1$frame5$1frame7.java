/*
 * Holds a closure over a captured `$value`, with two zero-argument procedures, selectors 14 and
 * 15. They test whether the "EntryTS" or "ExitTS" entry of `$value` contains a date string. That
 * string is built by passing a component call's result and the pattern "MM/dd/yyyy" to another
 * component method. `staticLink` refers back to the enclosing `Screen1$frame5` frame. `apply0` and
 * `match0` map each selector to its lambda.
 */
package io.zaldatec.tmohankumar.fnoVirtualTrading_test;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Screen1$frame5$1frame7 extends ModuleBody {
    /**
     * Must be assigned before either procedure runs, and each procedure rechecks it for the
     * `Package` unbound marker.
     */
    Object $value;
    Screen1$frame5 staticLink;
    /**
     * Selector 14 runs `lambda96` and selector 15 runs `lambda97`, so the field numbers trail the
     * method numbers by one.
     */
    final ModuleMethod lambda$Fn95 = new ModuleMethod(this, 14, null, 0);
    final ModuleMethod lambda$Fn96 = new ModuleMethod(this, 15, null, 0);

    Object lambda96() {
        Object obj = this.$value;
        if (obj instanceof Package) {
            Object[] objArr = new Object[3];
            objArr[0] = "The variable ";
            objArr[1] = runtime.getDisplayRepresentation(Screen1.Lit421);
            objArr[2] = " is not bound in the current context";
            obj = runtime.signalRuntimeError(strings.stringAppend(objArr), "Unbound Variable");
        }
        // A missing "EntryTS" key yields "", which does not contain a non-empty formatted date, so
        // the result is false; a stored string that includes the formatted date gives true.
        return runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("EntryTS", obj, ""), Screen1.Lit489, "dictionary lookup"), runtime.callComponentMethod(Screen1.Lit319, Screen1.Lit429, LList.list2(runtime.callComponentMethod(Screen1.Lit319, Screen1.Lit324, LList.Empty, LList.Empty), "MM/dd/yyyy"), Screen1.Lit490)), Screen1.Lit491, "contains");
    }

    Object lambda97() {
        Object obj = this.$value;
        if (obj instanceof Package) {
            Object[] objArr = new Object[3];
            objArr[0] = "The variable ";
            objArr[1] = runtime.getDisplayRepresentation(Screen1.Lit421);
            objArr[2] = " is not bound in the current context";
            obj = runtime.signalRuntimeError(strings.stringAppend(objArr), "Unbound Variable");
        }
        // Mirrors `lambda96` for the "ExitTS" key with the same date pattern, so a change to one
        // pattern should be matched in the other.
        return runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("ExitTS", obj, ""), Screen1.Lit492, "dictionary lookup"), runtime.callComponentMethod(Screen1.Lit319, Screen1.Lit429, LList.list2(runtime.callComponentMethod(Screen1.Lit319, Screen1.Lit324, LList.Empty, LList.Empty), "MM/dd/yyyy"), Screen1.Lit493)), Screen1.Lit494, "contains");
    }

    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 14:
                return lambda96();
            case 15:
                return lambda97();
            default:
                return super.apply0(moduleMethod);
        }
    }

    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        // Both selectors take no arguments, so each only records the procedure with program
        // counter 0 and reports success.
        switch (moduleMethod.selector) {
            case 14:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 15:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }
}
