/*
 * Filters list items and adds up running totals for a screen built on the App Inventor runtime,
 * with each method applied to one list item at a time. lambda90proc forwards items whose text
 * contains "O~" to a component method. lambda91proc looks a record up, keeps its "symbol", and
 * forwards the item only when three delayed tests all pass. lambda95proc, reached through
 * proc$Fn94 and apply1, branches on a looked-up "status" and either hands the entry to a global
 * procedure or adds its "totPL" figure to one of two totals kept in the instance fields. Every
 * variable read first checks for a Package value, which becomes an "Unbound Variable" runtime
 * error naming the symbol.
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

/**
 * Per-instance state for the tally in lambda95proc; lambda90proc and lambda91proc are static and
 * touch none of these fields.
 */
public class Screen1$frame5 extends ModuleBody {
    /**
     * Set to false by lambda95proc when an entry's status equals "ACTIVE"; nothing in this class
     * sets it back.
     */
    Object $ActiveEmpty;
    /**
     * cntL and cntP count the entries added to totL and totP; each is read, checked for Package,
     * then replaced by itself plus Screen1.Lit170.
     */
    Object $cntL;
    Object $cntP;
    /**
     * totL and totP hold the running sums: an entry whose "totPL" compares >= Screen1.Lit173 goes
     * to totP, otherwise to totL.
     */
    Object $totL;
    Object $totP;
    /**
     * Kawa procedure object for lambda95proc; selector 16 routes calls through apply1 and match1
     * below, and 4097 is Kawa's packed arity for exactly one argument (min 1, max 1).
     */
    final ModuleMethod proc$Fn94 = new ModuleMethod(this, 16, Screen1.Lit458, 4097);

    /**
     * Returns the result of component method Screen1.Lit380 on Screen1.Lit379 when the item's text
     * contains "O~", else Values.empty; for example "O~ABC" is forwarded and "ABC" is not.
     */
    public static Object lambda90proc(Object item) {
        Object key = item;
        Object checkedKey;
        // This check and the repeat inside the if both raise an "Unbound Variable" error, so the
        // component call never receives a Package value.
        if (key instanceof Package) {
            checkedKey = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit377), " is not bound in the current context"}), "Unbound Variable");
        } else {
            checkedKey = key;
        }
        // The YAIL "contains" primitive yields Boolean.FALSE on no match, so any other result
        // counts as true.
        if (runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(checkedKey, "O~"), Screen1.Lit459, "contains") != Boolean.FALSE) {
            if (key instanceof Package) {
                key = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit377), " is not bound in the current context"}), "Unbound Variable");
            }
            return runtime.callComponentMethod(Screen1.Lit379, Screen1.Lit380, LList.list1(key), Screen1.Lit460);
        }
        return Values.empty;
    }

    /**
     * Looks the item up through component method Screen1.Lit385 of Screen1.Lit245, keeps its
     * "symbol" in a closure, and calls Screen1.Lit402 on Screen1.Lit383 with the original item
     * only if three closure tests all succeed; otherwise returns Values.empty.
     */
    public static Object lambda91proc(Object item) throws Throwable {
        // Closure holding the item and the symbol looked up for it
        class frame6 extends ModuleBody {
            /**
             * $item holds the looked-up "symbol" value and $item1 the raw argument; lambda93 and
             * lambda94 read $item, so it must be assigned before the closures run.
             */
            Object $item;
            Object $item1;
            /**
             * Field names do not match the bodies they run: selector 11 runs lambda92, 12 runs
             * lambda93 and 13 runs lambda94, as apply0 dispatches.
             */
            final ModuleMethod lambda91Method = new ModuleMethod(this, 11, null, 0);
            final ModuleMethod lambda92Method = new ModuleMethod(this, 12, null, 0);
            final ModuleMethod lambda93Method = new ModuleMethod(this, 13, null, 0);

            /**
             * First test: true when the record's "status" (default "" if absent) is ACTIVE or
             * PENDING, the list split from the CSV row "ACTIVE,PENDING"; it repeats the component
             * lookup instead of reusing $item.
             */
            Object lambda92() {
                Object checkedItem;
                if (this.$item1 instanceof Package) {
                    checkedItem = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit386), " is not bound in the current context"}), "Unbound Variable");
                } else {
                    checkedItem = this.$item1;
                }
                return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnmember$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("status", runtime.callComponentMethod(Screen1.Lit245, Screen1.Lit385, LList.list1(checkedItem), Screen1.Lit463), ""), Screen1.Lit464, "dictionary lookup"), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mnrow, LList.list1("ACTIVE,PENDING"), Screen1.Lit465, "list from csv row")), Screen1.Lit466, "is in list?");
            }

            /**
             * Second test: true when the symbol value's "entity_type", defaulting to "", is Option
             * or Future; an entity_type of "Equity" fails and ends the chain.
             */
            Object lambda93() {
                Object checkedItem;
                if ($item instanceof Package) {
                    checkedItem = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit377), " is not bound in the current context"}), "Unbound Variable");
                } else {
                    checkedItem = $item;
                }
                return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnmember$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("entity_type", checkedItem, ""), Screen1.Lit467, "dictionary lookup"), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mnrow, LList.list1("Option,Future"), Screen1.Lit468, "list from csv row")), Screen1.Lit469, "is in list?");
            }

            /**
             * Third test: takes component method Screen1.Lit324 of Screen1.Lit319 with no
             * arguments, passes the symbol's "search_id" (default "test-01-jan-'00") through
             * global procedure Screen1.Lit397, combines both with Screen1.Lit321, converts with
             * Screen1.Lit396, and is true when that result is below Screen1.Lit173.
             */
            Object lambda94() throws Throwable {
                Object now = runtime.callComponentMethod(Screen1.Lit319, Screen1.Lit324, LList.Empty, LList.Empty);
                // The second argument is the fallback returned when the global name is not
                // defined.
                Object globalProc = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit397, runtime.$Stthe$Mnnull$Mnvalue$St);
                Object checkedItem;
                if ($item instanceof Package) {
                    checkedItem = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit377), " is not bound in the current context"}), "Unbound Variable");
                } else {
                    checkedItem = $item;
                }
                return runtime.callYailPrimitive(Scheme.numLss, LList.list2(runtime.callComponentMethod(Screen1.Lit319, Screen1.Lit396, LList.list1(runtime.callComponentMethod(Screen1.Lit319, Screen1.Lit321, LList.list2(now, Scheme.applyToArgs.apply2(globalProc, runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("search_id", checkedItem, "test-01-jan-'00"), Screen1.Lit470, "dictionary lookup"))), Screen1.Lit471)), Screen1.Lit472), Screen1.Lit173), Screen1.Lit473, "<");
            }

            @Override
            public Object apply0(ModuleMethod method) throws Throwable {
                // Called for zero-argument invocations of the three ModuleMethods; any other
                // selector falls back to ModuleBody.
                switch (method.selector) {
                    case 11:
                        return lambda92();
                    case 12:
                        return lambda93();
                    case 13:
                        return lambda94();
                    default:
                        return super.apply0(method);
                }
            }

            @Override
            public int match0(ModuleMethod proc, CallContext context) {
                switch (proc.selector) {
                    case 11:
                    case 12:
                    case 13:
                        context.proc = proc;
                        context.pc = 0;
                        return 0;
                    default:
                        return super.match0(proc, context);
                }
            }
        }
        // A fresh frame per call, so each item gets its own closures and captured values even
        // though the method is static.
        frame6 item$Fn = new frame6();
        item$Fn.$item1 = item;
        Object checkedItem;
        if (item$Fn.$item1 instanceof Package) {
            checkedItem = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit386), " is not bound in the current context"}), "Unbound Variable");
        } else {
            checkedItem = item$Fn.$item1;
        }
        // Must run before the tests are forced, since the second and third tests read $item; a
        // record with no "symbol" key leaves "" here.
        item$Fn.$item = runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("symbol", runtime.callComponentMethod(Screen1.Lit245, Screen1.Lit385, LList.list1(checkedItem), Screen1.Lit461), ""), Screen1.Lit462, "dictionary lookup");
        // Closures go in unevaluated in this order, so the status test runs first and the timing
        // test last; processAndDelayed combines them with "and" and stops at the first false.
        Object[] objArr = new Object[3];
        objArr[0] = item$Fn.lambda91Method;
        objArr[1] = item$Fn.lambda92Method;
        objArr[2] = item$Fn.lambda93Method;
        // The item is checked for Package again inside the call rather than reusing checkedItem.
        return runtime.processAndDelayed$V(objArr) != Boolean.FALSE ? runtime.callComponentMethod(Screen1.Lit383, Screen1.Lit402, LList.list1(item$Fn.$item1 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit386), " is not bound in the current context"}), "Unbound Variable") : item$Fn.$item1), Screen1.Lit474) : Values.empty;
    }

    /**
     * Instance method, so the tallies land in this frame's fields; the entry is a list whose
     * element at index Screen1.Lit170 serves as the key and whose element at Screen1.Lit412 is
     * stored as the closure's $value.
     */
    public Object lambda95proc(Object item) throws Throwable {
        // frame7 holds $value and the two closures tested in the fallback branch; staticLink is
        // set to this frame before any of them can run.
        Screen1$frame5$1frame7 frame5 = new Screen1$frame5$1frame7();
        frame5.staticLink = this;
        Object checkedItem;
        if (item instanceof Package) {
            checkedItem = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit377), " is not bound in the current context"}), "Unbound Variable");
        } else {
            checkedItem = item;
        }
        Object key = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(checkedItem, Screen1.Lit170), Screen1.Lit479, "select list item");
        if (item instanceof Package) {
            item = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit377), " is not bound in the current context"}), "Unbound Variable");
        }
        frame5.$value = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(item, Screen1.Lit412), Screen1.Lit480, "select list item");
        Object checkedKey;
        if (key instanceof Package) {
            checkedKey = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit415), " is not bound in the current context"}), "Unbound Variable");
        } else {
            checkedKey = key;
        }
        Object result;
        // The three branches are exclusive (status "ACTIVE", status "PENDING", or neither) and
        // only the last updates the totals; status comes from component method Screen1.Lit385 of
        // Screen1.Lit414 applied to the key, defaulting to "".
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2("ACTIVE", runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("status", runtime.callComponentMethod(Screen1.Lit414, Screen1.Lit385, LList.list1(checkedKey), Screen1.Lit481), ""), Screen1.Lit482, "dictionary lookup")), Screen1.Lit483, "=") != Boolean.FALSE) {
            // Only the ACTIVE branch clears this flag; PENDING and the tally path leave it
            // unchanged.
            $ActiveEmpty = Boolean.FALSE;
            Object globalProc = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit419, runtime.$Stthe$Mnnull$Mnvalue$St);
            if (key instanceof Package) {
                key = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit415), " is not bound in the current context"}), "Unbound Variable");
            }
            // The tag passed to global procedure Screen1.Lit419 is "O~" joined to the key, e.g.
            // key "X1" gives "O~X1"; all three calls to it differ only in the last argument
            // (Lit422, Lit427, Lit436).
            Object tag = runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("O~", key), Screen1.Lit484, "join");
            Object value;
            if (frame5.$value instanceof Package) {
                value = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit421), " is not bound in the current context"}), "Unbound Variable");
            } else {
                value = frame5.$value;
            }
            // Returns whatever the global procedure returns; the PENDING branch does the same with
            // its own last argument.
            result = Scheme.applyToArgs.apply4(globalProc, tag, value, runtime.lookupInCurrentFormEnvironment(Screen1.Lit422));
        } else {
            if (key instanceof Package) {
                checkedKey = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit415), " is not bound in the current context"}), "Unbound Variable");
            } else {
                checkedKey = key;
            }
            if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2("PENDING", runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("status", runtime.callComponentMethod(Screen1.Lit414, Screen1.Lit385, LList.list1(checkedKey), Screen1.Lit485), ""), Screen1.Lit486, "dictionary lookup")), Screen1.Lit487, "=") != Boolean.FALSE) {
                Object globalProc = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit419, runtime.$Stthe$Mnnull$Mnvalue$St);
                if (key instanceof Package) {
                    key = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit415), " is not bound in the current context"}), "Unbound Variable");
                }
                Object tag = runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("O~", key), Screen1.Lit488, "join");
                Object value;
                if (frame5.$value instanceof Package) {
                    value = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit421), " is not bound in the current context"}), "Unbound Variable");
                } else {
                    value = frame5.$value;
                }
                result = Scheme.applyToArgs.apply4(globalProc, tag, value, runtime.lookupInCurrentFormEnvironment(Screen1.Lit427));
            } else {
                // Neither ACTIVE nor PENDING: frame7's two closures are combined with
                // processOrDelayed, which stops at the first one that is not false.
                Object[] objArr = new Object[2];
                objArr[0] = frame5.lambda$Fn95;
                objArr[1] = frame5.lambda$Fn96;
                if (runtime.processOrDelayed$V(objArr) != Boolean.FALSE) {
                    Object globalProc = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit419, runtime.$Stthe$Mnnull$Mnvalue$St);
                    if (key instanceof Package) {
                        key = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit415), " is not bound in the current context"}), "Unbound Variable");
                    }
                    Object tag = runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("O~", key), Screen1.Lit495, "join");
                    Object value;
                    if (frame5.$value instanceof Package) {
                        value = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit421), " is not bound in the current context"}), "Unbound Variable");
                    } else {
                        value = frame5.$value;
                    }
                    // The result is discarded and execution goes on to the totals whether or not
                    // this test passed.
                    Scheme.applyToArgs.apply4(globalProc, tag, value, runtime.lookupInCurrentFormEnvironment(Screen1.Lit436));
                }
                // Sum profits and losses separately, counting each
                Object value;
                if (frame5.$value instanceof Package) {
                    value = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit421), " is not bound in the current context"}), "Unbound Variable");
                } else {
                    value = frame5.$value;
                }
                // "totPL" defaults to Screen1.Lit173 when missing, so an entry without it compares
                // equal to the threshold and is counted on the totP side.
                if (runtime.callYailPrimitive(Scheme.numGEq, LList.list2(runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("totPL", value, Screen1.Lit173), Screen1.Lit496, "dictionary lookup"), Screen1.Lit173), Screen1.Lit497, ">=") != Boolean.FALSE) {
                    Object total;
                    if ($totP instanceof Package) {
                        total = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit439), " is not bound in the current context"}), "Unbound Variable");
                    } else {
                        total = $totP;
                    }
                    Object globalProc = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit440, runtime.$Stthe$Mnnull$Mnvalue$St);
                    Object value2;
                    if (frame5.$value instanceof Package) {
                        value2 = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit421), " is not bound in the current context"}), "Unbound Variable");
                    } else {
                        value2 = frame5.$value;
                    }
                    // Global procedure Screen1.Lit440 is applied to the raw "totPL" before adding,
                    // and the lookup is repeated rather than reusing the comparison's value.
                    $totP = runtime.callYailPrimitive(AddOp.$Pl, LList.list2(total, Scheme.applyToArgs.apply2(globalProc, runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("totPL", value2, Screen1.Lit173), Screen1.Lit498, "dictionary lookup"))), Screen1.Lit499, "+");
                    Object count;
                    if ($cntP instanceof Package) {
                        count = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit443), " is not bound in the current context"}), "Unbound Variable");
                    } else {
                        count = $cntP;
                    }
                    // The count rises by Screen1.Lit170 for each entry tallied here, whatever its
                    // amount.
                    $cntP = runtime.callYailPrimitive(AddOp.$Pl, LList.list2(count, Screen1.Lit170), Screen1.Lit500, "+");
                    result = Values.empty;
                } else {
                    Object total;
                    if ($totL instanceof Package) {
                        total = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit445), " is not bound in the current context"}), "Unbound Variable");
                    } else {
                        total = $totL;
                    }
                    Object globalProc = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit440, runtime.$Stthe$Mnnull$Mnvalue$St);
                    Object value2;
                    if (frame5.$value instanceof Package) {
                        value2 = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit421), " is not bound in the current context"}), "Unbound Variable");
                    } else {
                        value2 = frame5.$value;
                    }
                    // Same steps as the totP path, but for figures below Screen1.Lit173.
                    $totL = runtime.callYailPrimitive(AddOp.$Pl, LList.list2(total, Scheme.applyToArgs.apply2(globalProc, runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("totPL", value2, Screen1.Lit173), Screen1.Lit501, "dictionary lookup"))), Screen1.Lit502, "+");
                    Object count;
                    if ($cntL instanceof Package) {
                        count = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit448), " is not bound in the current context"}), "Unbound Variable");
                    } else {
                        count = $cntL;
                    }
                    $cntL = runtime.callYailPrimitive(AddOp.$Pl, LList.list2(count, Screen1.Lit170), Screen1.Lit503, "+");
                    result = Values.empty;
                }
            }
        }
        // Values.empty from the tally path, otherwise the global procedure's result from the
        // ACTIVE or PENDING branch.
        return result;
    }

    @Override
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        // Only selector 16, that is proc$Fn94, reaches lambda95proc; other selectors go to
        // ModuleBody.
        return moduleMethod.selector == 16 ? lambda95proc(obj) : super.apply1(moduleMethod, obj);
    }

    @Override
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        if (moduleMethod.selector != 16) {
            return super.match1(moduleMethod, obj, callContext);
        }
        // Stores the single argument in value1 and sets pc to 1 so Kawa later dispatches to apply1
        // with it; returning 0 signals a match.
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
    }
}
