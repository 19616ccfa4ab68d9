/*
 * Holds one-argument callbacks that each handle one item, with the shared state $name and $currPL
 * kept in fields so that they persist across calls. apply1 and match1 route ModuleMethod calls by
 * selector. Selector 70 runs lambda1313proc, which adds to the running total $currPL when two
 * deferred conditions hold. Selector 71 runs lambda1316proc, which keeps items of an allowed
 * entity type and appends a formatted label and a dictionary. The static lambda1312proc writes
 * quote text for two index symbols into component properties. Whenever a value is a Package
 * instance, it is treated as unbound and sent to unboundVariable.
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

public class Screen1$frame46 extends ModuleBody {
    /**
     * List that lambda1316proc appends one label string to for each accepted item.
     */
    Object $name;
    /**
     * Running total that lambda1313proc reassigns to itself plus a derived amount; it must hold a
     * number before the first call, or the "+" primitive receives a non-number.
     */
    Object $currPL;

    /**
     * Both methods share the same name literal, so only the selector (70 or 71) tells apply1 and
     * match1 which body to run.
     */
    final ModuleMethod proc$Fn1312 = new ModuleMethod(this, 70, Screen1.Lit458, 4097);
    final ModuleMethod proc$Fn1315 = new ModuleMethod(this, 71, Screen1.Lit458, 4097);

    // Raises the runtime error for a variable that is not bound in the current context
    private static Object unboundVariable(Object symbol) {
        return runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(symbol), " is not bound in the current context"}), "Unbound Variable");
    }

    /**
     * Looks up price, change and dyChange in the item, falling back to Screen1.Lit173 when a key
     * is missing. It then picks the target component from the item's sid.
     */
    public static Object lambda1312proc(Object item) throws Throwable {
        Object result;
        Object ltp = runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("price", item instanceof Package ? unboundVariable(Screen1.Lit377) : item, Screen1.Lit173), Screen1.Lit5759, "dictionary lookup");
        Object chg = runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("change", item instanceof Package ? unboundVariable(Screen1.Lit377) : item, Screen1.Lit173), Screen1.Lit5760, "dictionary lookup");
        Object pct = runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("dyChange", item instanceof Package ? unboundVariable(Screen1.Lit377) : item, Screen1.Lit173), Screen1.Lit5761, "dictionary lookup");
        // The sid is fetched through a one-element key path; a missing key yields "not found",
        // which matches neither branch.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(".NSEI", runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnrecursive$Mnlookup, LList.list3(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mnrow, LList.list1("sid"), Screen1.Lit5762, "list from csv row"), item instanceof Package ? unboundVariable(Screen1.Lit377) : item, "not found"), Screen1.Lit5763, "dictionary recursive lookup")), Screen1.Lit5764, "=") != Boolean.FALSE) {
            // The global procedure under Lit615 fills the template by pairing each placeholder
            // with the value at the same position. For example, price 100, change 2 and dyChange
            // 1.5 fill {LTP}, {CHG} and {PCT} as 100, 2 and 1.5, and {color} gets whatever Lit1681
            // returns for the change.
            result = runtime.setAndCoercePropertyAndCheck$Ex(runtime.lookupInCurrentFormEnvironment(Screen1.Lit3629), Screen1.Lit599, Screen1.Lit333, Scheme.applyToArgs.apply4(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit615, runtime.$Stthe$Mnnull$Mnvalue$St), "<big>NIFTY</big> <font color={color}>{LTP} </font><br><small>{CHG}<font color=gray> ({PCT} %)</font></small>", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mnrow, LList.list1("{color},{LTP},{CHG},{PCT}"), Screen1.Lit5765, "list from csv row"), runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list4(Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit1681, runtime.$Stthe$Mnnull$Mnvalue$St), chg instanceof Package ? unboundVariable(Screen1.Lit5766) : chg), ltp instanceof Package ? unboundVariable(Screen1.Lit3047) : ltp, chg instanceof Package ? unboundVariable(Screen1.Lit5766) : chg, pct instanceof Package ? unboundVariable(Screen1.Lit5767) : pct), Screen1.Lit5768, "make a list")), Screen1.Lit230);
        } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(".NSEBANK", runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnrecursive$Mnlookup, LList.list3(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mnrow, LList.list1("sid"), Screen1.Lit5769, "list from csv row"), item instanceof Package ? unboundVariable(Screen1.Lit377) : item, "not found"), Screen1.Lit5770, "dictionary recursive lookup")), Screen1.Lit5771, "=") != Boolean.FALSE) {
            result = runtime.setAndCoercePropertyAndCheck$Ex(runtime.lookupInCurrentFormEnvironment(Screen1.Lit3638), Screen1.Lit599, Screen1.Lit333, Scheme.applyToArgs.apply4(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit615, runtime.$Stthe$Mnnull$Mnvalue$St), "<big>BANKNIFTY</big> <font color={color}>{LTP} </font><br><small>{CHG}<font color=gray> ({PCT} %)</font></small>", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mnrow, LList.list1("{color},{LTP},{CHG},{PCT}"), Screen1.Lit5772, "list from csv row"), runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list4(Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit1681, runtime.$Stthe$Mnnull$Mnvalue$St), chg instanceof Package ? unboundVariable(Screen1.Lit5766) : chg), ltp instanceof Package ? unboundVariable(Screen1.Lit3047) : ltp, chg instanceof Package ? unboundVariable(Screen1.Lit5766) : chg, pct instanceof Package ? unboundVariable(Screen1.Lit5767) : pct), Screen1.Lit5773, "make a list")), Screen1.Lit230);
        } else {
            // Any other sid leaves every component untouched and returns no value.
            result = Values.empty;
        }
        return result;
    }

    /**
     * The two conditions run through processAndDelayed, which evaluates them as deferred thunks
     * rather than up front. For that reason they live in a separate frame that captures the item
     * and links back to this frame.
     */
    public void lambda1313proc(Object item) throws Throwable {
        Screen1$frame46$1frame47 condition = new Screen1$frame46$1frame47();
        condition.staticLink = this;
        condition.$item = item;
        Object[] conditions = new Object[2];
        conditions[0] = condition.lambda$Fn1313;
        conditions[1] = condition.lambda$Fn1314;
        if (runtime.processAndDelayed$V(conditions) != Boolean.FALSE) {
            // Calls a component method on the item, reads a property of the result and splits that
            // text at the first newline. It then selects list item Lit170 of the split, passes it
            // through the global procedure Lit440 and adds the outcome to $currPL.
            this.$currPL = runtime.callYailPrimitive(AddOp.$Pl, LList.list2(this.$currPL instanceof Package ? unboundVariable(Screen1.Lit5783) : this.$currPL, Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit440, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.string$Mnsplit$Mnat$Mnfirst, LList.list2(runtime.getPropertyAndCheck(runtime.callComponentMethod(Screen1.Lit379, Screen1.Lit529, LList.list1(condition.$item instanceof Package ? unboundVariable(Screen1.Lit377) : condition.$item), Screen1.Lit5784), Screen1.Lit599, Screen1.Lit333), "\n"), Screen1.Lit5785, "split at first"), Screen1.Lit170), Screen1.Lit5786, "select list item"))), Screen1.Lit5787, "+");
        }
    }

    /**
     * Filters an item by its entity_type. For an accepted item it records a display label in $name
     * and a dictionary in the global list Lit130; for any other item it returns no value.
     */
    public Object lambda1316proc(Object item) throws Throwable {
        Object result;
        // A missing entity_type becomes the empty string, which is accepted only when the allowed
        // list contains it.
        Object entityType = runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("entity_type", item instanceof Package ? unboundVariable(Screen1.Lit377) : item, ""), Screen1.Lit5792, "dictionary lookup");
        // When the global Lit36 equals "OPTION_CHAIN", the allowed list is that value parsed as a
        // CSV row, which here is just ["OPTION_CHAIN"]. Otherwise the allowed types are the keys
        // of the dictionary Lit82.
        Object allowed = runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit36, runtime.$Stthe$Mnnull$Mnvalue$St), "OPTION_CHAIN"), Screen1.Lit5793, "=") != Boolean.FALSE ? runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mnrow, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit36, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit5794, "list from csv row") : runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnget$Mnkeys, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit82, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit5795, "get a dictionary's keys");
        if (runtime.callYailPrimitive(runtime.yail$Mnlist$Mnmember$Qu, LList.list2(entityType, allowed), Screen1.Lit5796, "is in list?") != Boolean.FALSE) {
            Object nameList = this.$name instanceof Package ? unboundVariable(Screen1.Lit404) : this.$name;
            // Fills title, entity_type and nse_scrip_code from the item. It then strips every
            // occurrence of the text "null", including any inside a title.
            Object label = runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(Scheme.applyToArgs.apply4(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit644, runtime.$Stthe$Mnnull$Mnvalue$St), "{title} <small>{nse_scrip_code}</small> <br><small><font color=gray>{entity_type}</font></small>", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mnrow, LList.list1("title,entity_type,nse_scrip_code"), Screen1.Lit5797, "list from csv row"), item instanceof Package ? unboundVariable(Screen1.Lit377) : item), "null", ""), Screen1.Lit5798, "replace all");
            // "{COLOR}" becomes "green" when Lit1073, applied to the item's cn (or Lit173 if cn is
            // missing) and Lit173, yields a value of at least Lit173, and "red" otherwise.
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(nameList, runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(label, "{COLOR}", runtime.callYailPrimitive(Scheme.numGEq, LList.list2(Scheme.applyToArgs.apply3(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit1073, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("cn", item instanceof Package ? unboundVariable(Screen1.Lit377) : item, Screen1.Lit173), Screen1.Lit5799, "dictionary lookup"), Screen1.Lit173), Screen1.Lit173), Screen1.Lit5800, ">=") != Boolean.FALSE ? "green" : "red"), Screen1.Lit5801, "replace all")), Screen1.Lit5802, "add items to list");
            // The item is treated as an association list and converted to a dictionary before
            // being appended to the global list.
            result = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit130, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnalist$Mnto$Mndict, LList.list1(item instanceof Package ? unboundVariable(Screen1.Lit377) : item), Screen1.Lit5803, "convert an alist to a dictionary")), Screen1.Lit5804, "add items to list");
        } else {
            result = Values.empty;
        }
        return result;
    }

    @Override
    public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
        // Selector 70 discards its body's result and returns Values.empty, while selector 71
        // passes its result through.
        switch (proc.selector) {
            case 70:
                lambda1313proc(arg1);
                return Values.empty;
            case 71:
                return lambda1316proc(arg1);
            default:
                return super.apply1(proc, arg1);
        }
    }

    @Override
    public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
        // For both known selectors, the argument and procedure are stored in the call context and
        // 0 is returned to accept the call. Any other selector goes to ModuleBody.
        if (proc.selector == 70) {
            ctx.value1 = arg1;
            ctx.proc = proc;
            ctx.pc = 1;
            return 0;
        } else if (proc.selector != 71) {
            return super.match1(proc, arg1, ctx);
        } else {
            ctx.value1 = arg1;
            ctx.proc = proc;
            ctx.pc = 1;
            return 0;
        }
    }
}
