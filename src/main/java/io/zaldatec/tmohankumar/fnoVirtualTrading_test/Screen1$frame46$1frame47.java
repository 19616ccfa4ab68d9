/*
 * Holds two zero-argument tests on the text in $item, one for the substring RO~ and one for ACTIVE
 * wrapped in double quotes, each callable as a Kawa procedure. match0 accepts selectors 68 and 69
 * with no arguments, and apply0 routes them to containsRo and containsActive.
 */
package io.zaldatec.tmohankumar.fnoVirtualTrading_test;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Screen1$frame46$1frame47 extends ModuleBody {
    /**
     * Text tested by both procedures; it is assigned from outside before either one runs.
     */
    Object $item;
    Screen1$frame46 staticLink;
    /**
     * Selector 68 routes to containsRo and selector 69 to containsActive; both handles take no
     * arguments.
     */
    final ModuleMethod lambda$Fn1313 = new ModuleMethod(this, 68, null, 0);
    final ModuleMethod lambda$Fn1314 = new ModuleMethod(this, 69, null, 0);

    @Override // gnu.expr.ModuleBody
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 68:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 69:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    @Override // gnu.expr.ModuleBody
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 68:
                return containsRo();
            case 69:
                return containsActive();
            default:
                return super.apply0(moduleMethod);
        }
    }

    Object containsRo() {
        return runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(this.$item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit377), " is not bound in the current context"}), "Unbound Variable") : this.$item, "RO~"), Screen1.Lit5781, "contains");
    }

    Object containsActive() {
        // The quotes are part of the searched text, so input such as {"status":"ACTIVE"} matches
        // but a bare ACTIVE does not.
        return runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(this.$item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit377), " is not bound in the current context"}), "Unbound Variable") : this.$item, "\"ACTIVE\""), Screen1.Lit5782, "contains");
    }
}
