/*
 * Holds the closures of one Screen1 procedure scope. lambda80proc forwards items containing "O~"
 * to a component method. lambda81proc builds a frame3 whose three zero-argument tests (status
 * ACTIVE or PENDING, entity_type Option or Future, and a computed value below Lit173) run in
 * short-circuit order before it forwards a key. lambda85proc is reached through proc$Fn84 and
 * selector 10 in apply1/match1. It sends ACTIVE and PENDING entries to a global handler and
 * otherwise folds each entry's totPL into the $totP/$cntP or $totL/$cntL fields, which persist
 * across calls on the same instance. Each variable read is guarded, so a value that is a Package
 * instance raises an "Unbound Variable" runtime error instead of being used.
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

public class Screen1$frame2 extends ModuleBody {

    /**
     * Only lambda85proc writes this. It is set to FALSE when an ACTIVE entry is dispatched, and
     * nothing in this class sets it back.
     */
    Object $ActiveEmpty;
    /**
     * Count of entries whose totPL fell below Lit173. Each such entry adds Lit170 to it.
     */
    Object $cntL;
    /**
     * Count of entries whose totPL was at least Lit173. Each such entry adds Lit170 to it.
     */
    Object $cntP;
    /**
     * Running sum of the converted totPL values of loss entries. It keeps growing across calls on
     * this instance.
     */
    Object $totL;
    /**
     * Running sum of the converted totPL values of profit entries. It is updated together with
     * $cntP.
     */
    Object $totP;
    /**
     * Procedure object for lambda85proc. Selector 10 routes apply1 and match1 to it, and 4097 is
     * Kawa's packed arity for exactly one argument (max 1 in the upper bits, min 1 in the low
     * bits).
     */
    final ModuleMethod proc$Fn84 = new ModuleMethod(this, 10, Screen1.Lit458, 4097);

    // Passes the item to the component method when it contains "O~".
    public static Object lambda80proc(Object item) {
        // text is a guarded copy used only for the contains test. item is guarded again before it
        // is forwarded, so an unbound value fails at the first read.
        Object text;
        if (item instanceof Package) {
            text = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                    runtime.getDisplayRepresentation(Screen1.Lit377), " is not bound in the current context"}),
                    "Unbound Variable");
        } else {
            text = item;
        }
        // The contains primitive is a substring test, so "O~" anywhere qualifies, not just as a
        // prefix. For example, "O~ABC" and "XO~" both pass, while "O-ABC" does not.
        if (runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(text, "O~"), Screen1.Lit378, "contains") != Boolean.FALSE) {
            if (item instanceof Package) {
                item = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                        runtime.getDisplayRepresentation(Screen1.Lit377), " is not bound in the current context"}),
                        "Unbound Variable");
            }
            item = runtime.callComponentMethod(Screen1.Lit379, Screen1.Lit380, LList.list1(item), Screen1.Lit381);
        } else {
            // Non-matching items produce Values.empty, so the caller gets no value back rather
            // than false.
            item = Values.empty;
        }
        return item;
    }

    /**
     * Decides whether one key is forwarded to Lit383.Lit402. It resolves the key's record through
     * Lit245.Lit385, pulls that record's "symbol" entry, and makes the call only if all three
     * frame3 tests pass; otherwise it returns Values.empty.
     */
    public static Object lambda81proc(Object item1) throws Throwable {
        // frame3 captures item1 (the raw key) and item (the looked-up symbol value) so the
        // zero-argument lambdas can read both when they are invoked later.
        class frame3 extends ModuleBody {
            Object item;
            Object item1;
            /**
             * Selectors 5, 6 and 7 tie these procedure objects to lambda82, lambda83 and lambda84
             * through apply0 and match0.
             */
            final ModuleMethod fn81 = new ModuleMethod(this, 5, null, 0);
            final ModuleMethod fn82 = new ModuleMethod(this, 6, null, 0);
            final ModuleMethod fn83 = new ModuleMethod(this, 7, null, 0);

            // Is the entry status ACTIVE or PENDING?
            Object lambda82() {
                Object key;
                if (this.item1 instanceof Package) {
                    key = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                            runtime.getDisplayRepresentation(Screen1.Lit386), " is not bound in the current context"}),
                            "Unbound Variable");
                } else {
                    key = this.item1;
                }
                // The record is fetched again by calling Lit245.Lit385 on the key rather than
                // reusing earlier work. A missing "status" yields "", which is not in the list, so
                // for example a status of "CLOSED" or none at all makes this test false.
                return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnmember$Qu,
                        LList.list2(runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup,
                        LList.list3("status",
                        runtime.callComponentMethod(Screen1.Lit245, Screen1.Lit385, LList.list1(key), Screen1.Lit389), ""),
                        Screen1.Lit390, "dictionary lookup"),
                        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mnrow, LList.list1("ACTIVE,PENDING"),
                        Screen1.Lit391, "list from csv row")), Screen1.Lit392, "is in list?");
            }

            // Is the entity type Option or Future?
            Object lambda83() {
                Object symbolEntry;
                if (item instanceof Package) {
                    symbolEntry = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                            runtime.getDisplayRepresentation(Screen1.Lit377), " is not bound in the current context"}),
                            "Unbound Variable");
                } else {
                    symbolEntry = item;
                }
                // Reads entity_type from item, the "symbol" value lambda81proc stores before the
                // tests run, so item must be set first. A missing entity_type yields "", and the
                // test fails.
                return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnmember$Qu,
                        LList.list2(runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("entity_type", symbolEntry, ""),
                        Screen1.Lit393, "dictionary lookup"),
                        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mnrow, LList.list1("Option,Future"),
                        Screen1.Lit394, "list from csv row")), Screen1.Lit395, "is in list?");
            }

            // Compares the time between now and the converted search id against Lit173.
            Object lambda84() throws Throwable {
                // now is taken from a Lit319 component call before the converter is looked up. The
                // converter is a global procedure fetched by name, with the null value as the
                // fallback when it is undefined.
                Object now = runtime.callComponentMethod(Screen1.Lit319, Screen1.Lit324, LList.Empty, LList.Empty);
                Object converter = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit397,
                        runtime.$Stthe$Mnnull$Mnvalue$St);
                Object symbolEntry;
                if (item instanceof Package) {
                    symbolEntry = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                            runtime.getDisplayRepresentation(Screen1.Lit377), " is not bound in the current context"}),
                            "Unbound Variable");
                } else {
                    symbolEntry = item;
                }
                // The search_id lookup falls back to the literal "test-01-jan-'00" when the key is
                // absent, and that string still goes through the converter and both Lit319 calls.
                // The test is true only when the final value is strictly less than Lit173.
                return runtime.callYailPrimitive(Scheme.numLss,
                        LList.list2(runtime.callComponentMethod(Screen1.Lit319, Screen1.Lit396,
                        LList.list1(runtime.callComponentMethod(Screen1.Lit319, Screen1.Lit321,
                        LList.list2(now,
                        Scheme.applyToArgs.apply2(converter,
                        runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("search_id", symbolEntry, "test-01-jan-'00"),
                        Screen1.Lit398, "dictionary lookup"))), Screen1.Lit399)), Screen1.Lit400), Screen1.Lit173),
                        Screen1.Lit401, "<");
            }

            /**
             * Only selectors 5 to 7 are handled here. Any other selector falls through to
             * ModuleBody's default.
             */
            @Override
            public Object apply0(ModuleMethod moduleMethod) throws Throwable {
                switch (moduleMethod.selector) {
                    case 5:
                        return lambda82();
                    case 6:
                        return lambda83();
                    case 7:
                        return lambda84();
                }
                return super.apply0(moduleMethod);
            }

            /**
             * Accepts the three zero-argument closures by recording the procedure and pc 0, and
             * returns 0 to report a match. Other selectors defer to the superclass.
             */
            @Override
            public int match0(ModuleMethod moduleMethod, CallContext callContext) {
                switch (moduleMethod.selector) {
                    case 5:
                        callContext.proc = moduleMethod;
                        callContext.pc = 0;
                        return 0;
                    case 6:
                        callContext.proc = moduleMethod;
                        callContext.pc = 0;
                        return 0;
                    case 7:
                        callContext.proc = moduleMethod;
                        callContext.pc = 0;
                        return 0;
                }
                return super.match0(moduleMethod, callContext);
            }
        }
        // item1 must be stored before item is computed and before the tests run, because lambda82
        // reads item1 and lambda83 and lambda84 read item from this frame.
        frame3 frame = new frame3();
        frame.item1 = item1;
        Object key;
        if (frame.item1 instanceof Package) {
            key = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                    runtime.getDisplayRepresentation(Screen1.Lit386), " is not bound in the current context"}),
                    "Unbound Variable");
        } else {
            key = frame.item1;
        }
        // The "symbol" lookup falls back to "" when the record lacks that key, and the later
        // entity_type and search_id lookups then run against that value.
        frame.item = runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup,
                LList.list3("symbol", runtime.callComponentMethod(Screen1.Lit245, Screen1.Lit385, LList.list1(key), Screen1.Lit387), ""),
                Screen1.Lit388, "dictionary lookup");
        // processAndDelayed calls the closures in order and stops at the first false result. The
        // entity_type and time checks therefore run only for ACTIVE or PENDING records, and a
        // CLOSED status never reaches lambda84's component calls.
        if (runtime.processAndDelayed$V(new Object[]{frame.fn81, frame.fn82, frame.fn83}) != Boolean.FALSE) {
            Object targetKey;
            if (frame.item1 instanceof Package) {
                targetKey = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                        runtime.getDisplayRepresentation(Screen1.Lit386), " is not bound in the current context"}),
                        "Unbound Variable");
            } else {
                targetKey = frame.item1;
            }
            // The raw key item1, not the looked-up symbol, is what gets forwarded.
            item1 = runtime.callComponentMethod(Screen1.Lit383, Screen1.Lit402, LList.list1(targetKey), Screen1.Lit403);
        } else {
            item1 = Values.empty;
        }
        return item1;
    }

    // Handles one key/value pair: dispatches ACTIVE and PENDING entries, otherwise adds up profit and loss totals.
    public Object lambda85proc(Object item) throws Throwable {
        // frame4 holds $value for its own closures lambda$Fn85 and lambda$Fn86. staticLink gives
        // those closures a link back to this instance.
        Screen1$frame2$1frame4 frame = new Screen1$frame2$1frame4();
        frame.staticLink = this;
        Object pair;
        if (item instanceof Package) {
            pair = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                    runtime.getDisplayRepresentation(Screen1.Lit377), " is not bound in the current context"}),
                    "Unbound Variable");
        } else {
            pair = item;
        }
        // The argument is treated as a list: the key is its item at index Lit170 and the value is
        // its item at index Lit412.
        Object key = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(pair, Screen1.Lit170), Screen1.Lit411,
                "select list item");
        if (item instanceof Package) {
            item = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                    runtime.getDisplayRepresentation(Screen1.Lit377), " is not bound in the current context"}),
                    "Unbound Variable");
        }
        // $value must be on frame4 before the OR test below, because that frame's closures are
        // evaluated through it.
        frame.$value = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(item, Screen1.Lit412), Screen1.Lit413,
                "select list item");
        Object statusKey;
        if (key instanceof Package) {
            statusKey = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                    runtime.getDisplayRepresentation(Screen1.Lit415), " is not bound in the current context"}),
                    "Unbound Variable");
        } else {
            statusKey = key;
        }
        Object result;
        // The record comes from Lit414.Lit385. A missing status gives "", which matches neither
        // ACTIVE nor PENDING, so such entries drop through to the OR test and the profit/loss
        // branch.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2("ACTIVE",
                runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup,
                LList.list3("status", runtime.callComponentMethod(Screen1.Lit414, Screen1.Lit385, LList.list1(statusKey), Screen1.Lit416), ""),
                Screen1.Lit417, "dictionary lookup")), Screen1.Lit418, "=") != Boolean.FALSE) {
            // Only the ACTIVE branch clears $ActiveEmpty. PENDING and other entries leave it
            // unchanged.
            $ActiveEmpty = Boolean.FALSE;
            Object handler = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit419,
                    runtime.$Stthe$Mnnull$Mnvalue$St);
            if (key instanceof Package) {
                key = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                        runtime.getDisplayRepresentation(Screen1.Lit415), " is not bound in the current context"}),
                        "Unbound Variable");
            }
            // The handler receives "O~" joined with the key, so key "ABC" becomes "O~ABC". This is
            // the prefix lambda80proc tests for.
            Object joined = runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("O~", key), Screen1.Lit420, "join");
            Object value;
            if (frame.$value instanceof Package) {
                value = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                        runtime.getDisplayRepresentation(Screen1.Lit421), " is not bound in the current context"}),
                        "Unbound Variable");
            } else {
                value = frame.$value;
            }
            // The global Lit419 is called with the prefixed key, the value and the form-level
            // Lit422. Its result becomes this procedure's return value, whereas the PENDING branch
            // passes Lit427 instead.
            result = Scheme.applyToArgs.apply4(handler, joined, value, runtime.lookupInCurrentFormEnvironment(Screen1.Lit422));
        } else {
            Object statusKey2;
            if (key instanceof Package) {
                statusKey2 = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                        runtime.getDisplayRepresentation(Screen1.Lit415), " is not bound in the current context"}),
                        "Unbound Variable");
            } else {
                statusKey2 = key;
            }
            if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                    LList.list2("PENDING",
                    runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup,
                    LList.list3("status",
                    runtime.callComponentMethod(Screen1.Lit414, Screen1.Lit385, LList.list1(statusKey2), Screen1.Lit423), ""), Screen1.Lit424,
                    "dictionary lookup")), Screen1.Lit425, "=") != Boolean.FALSE) {
                Object handler = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit419,
                        runtime.$Stthe$Mnnull$Mnvalue$St);
                if (key instanceof Package) {
                    key = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                            runtime.getDisplayRepresentation(Screen1.Lit415), " is not bound in the current context"}),
                            "Unbound Variable");
                }
                Object joined = runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("O~", key), Screen1.Lit426, "join");
                Object value;
                if (frame.$value instanceof Package) {
                    value = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                            runtime.getDisplayRepresentation(Screen1.Lit421), " is not bound in the current context"}),
                            "Unbound Variable");
                } else {
                    value = frame.$value;
                }
                result = Scheme.applyToArgs.apply4(handler, joined, value, runtime.lookupInCurrentFormEnvironment(Screen1.Lit427));
            } else {
                // If either frame4 closure returns true, the entry is also dispatched. Unlike in
                // the branches above, the handler's result is discarded and the totals below are
                // still updated, so one entry can be both dispatched and counted.
                if (runtime.processOrDelayed$V(new Object[]{frame.lambda$Fn85, frame.lambda$Fn86}) != Boolean.FALSE) {
                    Object handler = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit419,
                            runtime.$Stthe$Mnnull$Mnvalue$St);
                    if (key instanceof Package) {
                        key = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                                runtime.getDisplayRepresentation(Screen1.Lit415), " is not bound in the current context"}),
                                "Unbound Variable");
                    }
                    Object joined = runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("O~", key), Screen1.Lit435, "join");
                    Object value;
                    if (frame.$value instanceof Package) {
                        value = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                                runtime.getDisplayRepresentation(Screen1.Lit421), " is not bound in the current context"}),
                                "Unbound Variable");
                    } else {
                        value = frame.$value;
                    }
                    Scheme.applyToArgs.apply4(handler, joined, value, runtime.lookupInCurrentFormEnvironment(Screen1.Lit436));
                }
                Object value;
                if (frame.$value instanceof Package) {
                    value = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                            runtime.getDisplayRepresentation(Screen1.Lit421), " is not bound in the current context"}),
                            "Unbound Variable");
                } else {
                    value = frame.$value;
                }
                // totPL falls back to Lit173 and is compared with >= against Lit173. An entry
                // lacking totPL therefore counts as profit and adds the converted fallback to
                // $totP.
                if (runtime.callYailPrimitive(Scheme.numGEq,
                        LList.list2(runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("totPL", value, Screen1.Lit173),
                        Screen1.Lit437, "dictionary lookup"), Screen1.Lit173), Screen1.Lit438, ">=") != Boolean.FALSE) {
                    // Profit: add to the profit total and count.
                    Object currentTotal;
                    if ($totP instanceof Package) {
                        currentTotal = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                                runtime.getDisplayRepresentation(Screen1.Lit439), " is not bound in the current context"}),
                                "Unbound Variable");
                    } else {
                        currentTotal = $totP;
                    }
                    Object converter = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit440,
                            runtime.$Stthe$Mnnull$Mnvalue$St);
                    Object entry;
                    if (frame.$value instanceof Package) {
                        entry = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                                runtime.getDisplayRepresentation(Screen1.Lit421), " is not bound in the current context"}),
                                "Unbound Variable");
                    } else {
                        entry = frame.$value;
                    }
                    // The raw totPL passes through the global converter Lit440 before the
                    // addition, while the >= test above compared the unconverted value.
                    $totP = runtime.callYailPrimitive(AddOp.$Pl,
                            LList.list2(currentTotal,
                            Scheme.applyToArgs.apply2(converter,
                            runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("totPL", entry, Screen1.Lit173), Screen1.Lit441,
                            "dictionary lookup"))), Screen1.Lit442, "+");
                    Object currentCount;
                    if ($cntP instanceof Package) {
                        currentCount = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                                runtime.getDisplayRepresentation(Screen1.Lit443), " is not bound in the current context"}),
                                "Unbound Variable");
                    } else {
                        currentCount = $cntP;
                    }
                    $cntP = runtime.callYailPrimitive(AddOp.$Pl, LList.list2(currentCount, Screen1.Lit170), Screen1.Lit444, "+");
                    // Both profit and loss paths return Values.empty, so only the ACTIVE and
                    // PENDING branches hand a value back to the caller.
                    result = Values.empty;
                } else {
                    // Loss: add to the loss total and count.
                    Object currentTotal;
                    if ($totL instanceof Package) {
                        currentTotal = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                                runtime.getDisplayRepresentation(Screen1.Lit445), " is not bound in the current context"}),
                                "Unbound Variable");
                    } else {
                        currentTotal = $totL;
                    }
                    Object converter = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit440,
                            runtime.$Stthe$Mnnull$Mnvalue$St);
                    Object entry;
                    if (frame.$value instanceof Package) {
                        entry = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                                runtime.getDisplayRepresentation(Screen1.Lit421), " is not bound in the current context"}),
                                "Unbound Variable");
                    } else {
                        entry = frame.$value;
                    }
                    // Entries with totPL strictly below Lit173 land here. The same converter
                    // Lit440 is applied before adding to $totL.
                    $totL = runtime.callYailPrimitive(AddOp.$Pl,
                            LList.list2(currentTotal,
                            Scheme.applyToArgs.apply2(converter,
                            runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("totPL", entry, Screen1.Lit173), Screen1.Lit446,
                            "dictionary lookup"))), Screen1.Lit447, "+");
                    Object currentCount;
                    if ($cntL instanceof Package) {
                        currentCount = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                                runtime.getDisplayRepresentation(Screen1.Lit448), " is not bound in the current context"}),
                                "Unbound Variable");
                    } else {
                        currentCount = $cntL;
                    }
                    // $cntL is updated after $totL, so the total and the count for loss entries
                    // change together on each call.
                    $cntL = runtime.callYailPrimitive(AddOp.$Pl, LList.list2(currentCount, Screen1.Lit170), Screen1.Lit449, "+");
                    result = Values.empty;
                }
            }
        }
        return result;
    }

    /**
     * Routes selector 10, the selector of proc$Fn84, to lambda85proc. Other selectors go to
     * ModuleBody.
     */
    @Override
    public Object apply1(ModuleMethod moduleMethod, Object argument) throws Throwable {
        return moduleMethod.selector == 10 ? lambda85proc(argument) : super.apply1(moduleMethod, argument);
    }

    /**
     * Stores the argument in value1 and sets pc to 1, so the call context later invokes apply1
     * with it. Returning 0 reports a successful match.
     */
    @Override
    public int match1(ModuleMethod moduleMethod, Object argument, CallContext callContext) {
        if (moduleMethod.selector != 10) {
            return super.match1(moduleMethod, argument, callContext);
        }
        callContext.value1 = argument;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
    }
}
