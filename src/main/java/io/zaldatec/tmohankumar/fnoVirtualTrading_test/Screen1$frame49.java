/*
 * Holds a closure over a captured `$id` whose single zero-argument procedure, selector 76, tests
 * that `$id` differs from the literal `Lit313`. It also holds two static helpers that need no
 * frame state. One sets a property on a passed object to false, and the other calls a component
 * method with "PRO" and false. `apply0` and `match0` route selector 76 to `lambda1334` and pass
 * every other selector to `ModuleBody`.
 */
package io.zaldatec.tmohankumar.fnoVirtualTrading_test;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Screen1$frame49 extends ModuleBody {
    /**
     * Must be assigned before `lambda$Fn1333` is invoked; a `Package` value here is treated as
     * unbound.
     */
    Object $id;
    /**
     * Selector 76 ties this zero-argument procedure to the selector checks in `apply0` and
     * `match0`.
     */
    final ModuleMethod lambda$Fn1333 = new ModuleMethod(this, 76, null, 0);

    public static Object lambda1333proc(Object obj) {
        // A `Package` argument counts as unbound, so an "Unbound Variable" error is signalled and
        // its return value becomes the target object.
        if (obj instanceof Package) {
            Object[] objArr = new Object[3];
            objArr[0] = "The variable ";
            objArr[1] = runtime.getDisplayRepresentation(Screen1.Lit377);
            objArr[2] = " is not bound in the current context";
            obj = runtime.signalRuntimeError(strings.stringAppend(objArr), "Unbound Variable");
        }
        return runtime.setAndCoercePropertyAndCheck$Ex(obj, Screen1.Lit6142, Screen1.Lit237, Boolean.FALSE, Screen1.Lit234);
    }

    static Object lambda1335() {
        return runtime.callComponentMethod(Screen1.Lit238, Screen1.Lit239, LList.list2("PRO", Boolean.FALSE), Screen1.Lit6155);
    }

    Object lambda1334() {
        Object obj = this.$id;
        if (obj instanceof Package) {
            Object[] objArr = new Object[3];
            objArr[0] = "The variable ";
            objArr[1] = runtime.getDisplayRepresentation(Screen1.Lit942);
            objArr[2] = " is not bound in the current context";
            obj = runtime.signalRuntimeError(strings.stringAppend(objArr), "Unbound Variable");
        }
        // The not-equal primitive receives the checked `$id` and `Lit313`, so the result is true
        // only when they differ.
        return runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(obj, Screen1.Lit313), Screen1.Lit6154, "not =");
    }

    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        return moduleMethod.selector == 76 ? lambda1334() : super.apply0(moduleMethod);
    }

    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        if (moduleMethod.selector != 76) {
            return super.match0(moduleMethod, callContext);
        }
        // Records the procedure with program counter 0 because there are no arguments to store,
        // and returning 0 reports a successful match.
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
    }
}
