/*
 * Builds the argument list for one component method call from a single item: the item's position
 * in the $icon list, the $lbtn element at that same position, the item itself, a true flag, a
 * fixed constant, and whether the position equals Screen1.Lit170. Kawa calls it through the
 * ModuleMethod in proc$Fn371. match1 checks and stores the one argument, and apply1 dispatches on
 * selector 66 to lambda372proc. The fields $icon and $lbtn are set from outside before a call and
 * are only read here.
 */
package io.zaldatec.tmohankumar.fnoVirtualTrading_test;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Screen1$frame44 extends ModuleBody {
    /**
     * One-argument procedure handle; selector 66 is the key that match1 and apply1 use to route
     * calls to lambda372proc.
     */
    final ModuleMethod proc$Fn371;
    Object $icon;
    Object $lbtn;

    public Screen1$frame44() {
        // 4097 packs the arity as a maximum of 1 in the upper bits and a minimum of 1 in the lower
        // bits, so exactly one argument is accepted.
        ModuleMethod moduleMethod = new ModuleMethod(this, 66, Screen1.Lit458, 4097);
        this.proc$Fn371 = moduleMethod;
    }

    @Override // gnu.expr.ModuleBody
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        return moduleMethod.selector == 66 ? lambda372proc(obj) : super.apply1(moduleMethod, obj);
    }

    // Each variable read signals an "Unbound Variable" runtime error when the variable still holds its unbound marker.
    public Object lambda372proc(Object obj) {
        Object itemValue = obj instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit377), " is not bound in the current context"}), "Unbound Variable") : obj;
        Object iconValue = this.$icon instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit3488), " is not bound in the current context"}), "Unbound Variable") : this.$icon;
        Pair list = LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnindex, LList.list2(itemValue, iconValue), Screen1.Lit3489, "index in list"));
        // The index is computed again and used to pick the $lbtn element at the same position, so
        // $icon and $lbtn are read as parallel lists.
        Object callYailPrimitive2 = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(this.$lbtn instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit3490), " is not bound in the current context"}), "Unbound Variable") : this.$lbtn, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnindex, LList.list2(obj instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit377), " is not bound in the current context"}), "Unbound Variable") : obj, this.$icon instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit3488), " is not bound in the current context"}), "Unbound Variable") : this.$icon), Screen1.Lit3491, "index in list")), Screen1.Lit3492, "select list item");
        // chain4 appends four more elements after the index and returns the last pair, which the
        // next step extends.
        Pair chain4 = LList.chain4(list, callYailPrimitive2, obj instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit377), " is not bound in the current context"}), "Unbound Variable") : obj, Boolean.TRUE, Screen1.Lit3493);
        // The sixth and last argument is true only when the item's index equals Screen1.Lit170.
        LList.chain1(chain4, runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnindex, LList.list2(obj instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit377), " is not bound in the current context"}), "Unbound Variable") : obj, this.$icon instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit3488), " is not bound in the current context"}), "Unbound Variable") : this.$icon), Screen1.Lit3494, "index in list"), Screen1.Lit170), Screen1.Lit3495, "=") != Boolean.FALSE ? Boolean.TRUE : Boolean.FALSE);
        // For an item at position 2 in $icon, the call receives 2, the second $lbtn element, the
        // item, true, Lit3493, and the result of the Lit170 test.
        return runtime.callComponentMethod(Screen1.Lit2951, Screen1.Lit3487, list, Screen1.Lit3496);
    }

    @Override // gnu.expr.ModuleBody
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        if (moduleMethod.selector != 66) {
            return super.match1(moduleMethod, obj, callContext);
        }
        // On a match the argument is stored for apply1 and 0 is returned; pc = 1 records that one
        // argument is held.
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
    }
}
