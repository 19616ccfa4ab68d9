/*
 * Formats one market-status record into an HTML fragment and appends it to the running text in
 * $name, so repeated calls build a " | "-separated status line. Kawa reaches lambda1307proc
 * through proc$Fn1306 (selector 67). match1 stores the single argument, and apply1 runs the
 * procedure and returns no values. The record is read as a dictionary with keys "exc" and "sts".
 * $name must hold text, such as "", before the first call, since it is both read and overwritten.
 */
package io.zaldatec.tmohankumar.fnoVirtualTrading_test;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.strings;

public class Screen1$frame45 extends ModuleBody {
    /**
     * Accumulated output; each call replaces it with the old text plus the new fragment.
     */
    Object $name;
    final ModuleMethod proc$Fn1306;

    public Screen1$frame45() {
        // 4097 encodes an arity of exactly one argument.
        ModuleMethod moduleMethod = new ModuleMethod(this, 67, Screen1.Lit458, 4097);
        this.proc$Fn1306 = moduleMethod;
    }

    @Override // gnu.expr.ModuleBody
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        if (moduleMethod.selector != 67) {
            return super.apply1(moduleMethod, obj);
        }
        lambda1307proc(obj);
        // The procedure works only by updating $name, so the call yields the empty result.
        return Values.empty;
    }

    // Appends "market: status" (red when closed, green otherwise) to $name, separated by " | ".
    public void lambda1307proc(Object obj) {
        Object obj2 = this.$name instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit404), " is not bound in the current context"}), "Unbound Variable") : this.$name;
        // The separator is left out only while $name is still empty, so the first fragment has no
        // leading " | ".
        String obj3 = runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2("", this.$name instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit404), " is not bound in the current context"}), "Unbound Variable") : this.$name), Screen1.Lit5611, "=") != Boolean.FALSE ? "" : " | ";
        // A missing "exc" or "sts" key yields "" rather than an error, which leaves that
        // placeholder blank.
        Object withMarket = runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3("{market}: <font color={color}>{status}</font>", "{market}", runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("exc", obj instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit377), " is not bound in the current context"}), "Unbound Variable") : obj, ""), Screen1.Lit5612, "dictionary lookup")), Screen1.Lit5613, "replace all");
        Object withStatus = runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(withMarket, "{status}", runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("sts", obj instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit377), " is not bound in the current context"}), "Unbound Variable") : obj, ""), Screen1.Lit5614, "dictionary lookup")), Screen1.Lit5615, "replace all");
        // Any status other than exactly "Closed", including a missing one, gets green. For
        // example, $name "" and {exc: NSE, sts: Open} give "NSE: <font color=green>Open</font>". A
        // following {exc: BSE, sts: Closed} then adds " | BSE: <font color=red>Closed</font>".
        Object callYailPrimitive = runtime.callYailPrimitive(strings.string$Mnappend, LList.list3(obj2, obj3, runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(withStatus, "{color}", runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("sts", obj instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit377), " is not bound in the current context"}), "Unbound Variable") : obj, ""), Screen1.Lit5616, "dictionary lookup"), "Closed"), Screen1.Lit5617, "=") != Boolean.FALSE ? "red" : "green"), Screen1.Lit5618, "replace all")), Screen1.Lit5619, "join");
        this.$name = callYailPrimitive;
    }

    @Override // gnu.expr.ModuleBody
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        if (moduleMethod.selector != 67) {
            return super.match1(moduleMethod, obj, callContext);
        }
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
    }
}
