/*
 * Holds a per-item closure that `Screen1$frame8.lambda106proc` creates with `$item` already set
 * and `staticLink` pointing back to it. Its two zero-argument procedures, selectors 17 and 18, are
 * the conditions checked before an item is removed. The first requires the item's "entity_type" to
 * be "Option" or "Future". The second computes a value from the current component result and the
 * item's "search_id" and requires it to be below `Lit173`. `apply0` and `match0` dispatch the
 * selectors.
 */
package io.zaldatec.tmohankumar.fnoVirtualTrading_test;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;
import kawa.standard.Scheme;

public class Screen1$frame8$1frame9 extends ModuleBody {
    /**
     * Receives the item under test; a `Package` value is treated as unbound and signals an error.
     */
    Object $item;
    Screen1$frame8 staticLink;
    final ModuleMethod lambda$Fn106 = new ModuleMethod(this, 17, null, 0);
    final ModuleMethod lambda$Fn107 = new ModuleMethod(this, 18, null, 0);

    Object lambda107() {
        Object obj = this.$item;
        if (obj instanceof Package) {
            Object[] objArr = new Object[3];
            objArr[0] = "The variable ";
            objArr[1] = runtime.getDisplayRepresentation(Screen1.Lit377);
            objArr[2] = " is not bound in the current context";
            obj = runtime.signalRuntimeError(strings.stringAppend(objArr), "Unbound Variable");
        }
        // "Option,Future" parses into a two-element list, so an item whose "entity_type" is
        // missing yields "" and fails the membership test.
        return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnmember$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("entity_type", obj, ""), Screen1.Lit910, "dictionary lookup"), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mnrow, LList.list1("Option,Future"), Screen1.Lit911, "list from csv row")), Screen1.Lit912, "is in list?");
    }

    Object lambda108() throws Throwable {
        // The component result is captured before `$item` is read, and the global procedure found
        // under `Lit397` defaults to the null value when absent.
        Object now = runtime.callComponentMethod(Screen1.Lit319, Screen1.Lit324, LList.Empty, LList.Empty);
        Object function = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit397, runtime.$Stthe$Mnnull$Mnvalue$St);
        Object obj = this.$item;
        if (obj instanceof Package) {
            Object[] objArr = new Object[3];
            objArr[0] = "The variable ";
            objArr[1] = runtime.getDisplayRepresentation(Screen1.Lit377);
            objArr[2] = " is not bound in the current context";
            obj = runtime.signalRuntimeError(strings.stringAppend(objArr), "Unbound Variable");
        }
        // A missing "search_id" falls back to the default string "test-01-jan-'00", which goes
        // through the global procedure. Its result and `now` feed component method `Lit321`, that
        // result feeds `Lit396`, and the final number must be less than `Lit173`.
        return runtime.callYailPrimitive(Scheme.numLss, LList.list2(runtime.callComponentMethod(Screen1.Lit319, Screen1.Lit396, LList.list1(runtime.callComponentMethod(Screen1.Lit319, Screen1.Lit321, LList.list2(now, Scheme.applyToArgs.apply2(function, runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("search_id", obj, "test-01-jan-'00"), Screen1.Lit913, "dictionary lookup"))), Screen1.Lit914)), Screen1.Lit915), Screen1.Lit173), Screen1.Lit916, "<");
    }

    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 17:
                return lambda107();
            case 18:
                return lambda108();
            default:
                return super.apply0(moduleMethod);
        }
    }

    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        // Both selectors take no arguments, so each only records the procedure with program
        // counter 0 and reports success.
        switch (moduleMethod.selector) {
            case 17:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 18:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }
}
