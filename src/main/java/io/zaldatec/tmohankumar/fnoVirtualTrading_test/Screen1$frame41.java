/*
 * Checks one saved order against the current price in $ltp and refreshes that order's row on
 * screen. The one-argument procedure at selector 62 takes a list item and splits it into a key and
 * an order dictionary. It then asks component Screen1.Lit414 whether the stored status, joined
 * with the order's symbol id, reads "ACTIVE" or "PENDING" followed by $name. Active orders get a
 * profit-or-loss row plus stop-loss and target alerts. Pending orders get a LIMIT row plus an
 * alert when the limit price is crossed. The zero-argument procedures at selectors 60 and 61
 * compare the symbol inside $item with a component property or a global, and apply0, apply1,
 * match0 and match1 route calls to these bodies by selector.
 */
package io.zaldatec.tmohankumar.fnoVirtualTrading_test;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.MultiplyOp;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Keeps the variables that the procedures below read as instance fields, so each ModuleMethod
 * created with this frame as its module can reach them when it is dispatched back here. Each read
 * of a field first checks whether the field holds a Package instance. If it does, the read signals
 * an "Unbound Variable" runtime error instead of using the value, so a field must be assigned
 * before any procedure that reads it runs.
 */
public class Screen1$frame41 extends ModuleBody {
    /**
     * List element whose "symbol" entry the selector 60 and 61 procedures compare. It is read only
     * through the Package check, so an unassigned frame reports an unbound variable rather than
     * comparing.
     */
    Object $item;
    /**
     * Multiplier applied with the order's Qty and the profit or loss when the active-order row
     * text is built. For example, $lotsize 50, Qty 2 and P/L 5 give 500. It is read only in the
     * active branch.
     */
    Object $lotsize;
    /**
     * Current price used in every comparison of lambda339proc. It is the subtrahend or minuend of
     * the P/L, the divisor of the P/L percentage, the value shown in the {LTP} slot, and the first
     * argument passed to the alert procedure.
     */
    Object $ltp;
    /**
     * Suffix appended to "ACTIVE" and "PENDING" to form the expected status strings. An order is
     * handled only when its stored status joined with its symbol id equals one of those strings
     * exactly.
     */
    Object $name;
    /**
     * Zero-argument procedure with selector 60. apply0 maps that selector to compareItemLookup,
     * and match0 accepts it with no arguments.
     */
    final ModuleMethod lambda$Fn335 = new ModuleMethod(this, 60, null, 0);
    /**
     * Zero-argument procedure with selector 61. apply0 maps that selector to compareNullValue, and
     * match0 accepts it with no arguments.
     */
    final ModuleMethod lambda$Fn337 = new ModuleMethod(this, 61, null, 0);
    /**
     * Per-order procedure with selector 62, named by Screen1.Lit458, with arity code 4097 passed
     * to ModuleMethod as is. match1 accepts a single argument for this selector, and apply1
     * forwards that argument to lambda339proc.
     */
    final ModuleMethod proc$Fn338 = new ModuleMethod(this, 62, Screen1.Lit458, 4097);

    /**
     * Returns property Screen1.Lit237 of component Screen1.Lit2426 through the runtime's property
     * getter, with no dependence on frame state.
     */
    static Object lambda335() throws Throwable {
        return runtime.get$Mnproperty.apply2(Screen1.Lit2426, Screen1.Lit237);
    }

    /**
     * Same read as lambda335, but on component Screen1.Lit2652: returns its property
     * Screen1.Lit237.
     */
    static Object lambda337() throws Throwable {
        return runtime.get$Mnproperty.apply2(Screen1.Lit2652, Screen1.Lit237);
    }

    /**
     * Reads property Screen1.Lit333 of component Screen1.Lit2411 and tests it with yail-equal
     * against the "symbol" entry of $item. The test's result object is returned unchanged to the
     * caller through apply0. For example, a property of "X1" and an item whose symbol is "X1"
     * compare equal.
     */
    Object compareItemLookup() throws Throwable {
        Object property = runtime.get$Mnproperty.apply2(Screen1.Lit2411, Screen1.Lit333);
        Object itemValue;
        // A Package instance in $item means the variable is unbound. The error call replaces the
        // value, so the lookup below never runs on the marker itself.
        if ($item instanceof Package) {
            itemValue = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                    runtime.getDisplayRepresentation(Screen1.Lit377), " is not bound in the current context"}),
                    "Unbound Variable");
        } else {
            itemValue = $item;
        }
        // The dictionary lookup defaults to "" when "symbol" is absent. An item without a symbol
        // therefore compares equal only when the property is also the empty string.
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(property,
                runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("symbol", itemValue, ""),
                Screen1.Lit3137, "dictionary lookup")),
                Screen1.Lit3138, "=");
    }

    /**
     * Compares a form-level global, Screen1.Lit37, with the "symbol" entry of $item. If the global
     * is not defined, the lookup yields the runtime's null value, and that value is what gets
     * compared.
     */
    Object compareNullValue() {
        Object globalValue = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit37,
                runtime.$Stthe$Mnnull$Mnvalue$St);
        Object itemValue;
        if ($item instanceof Package) {
            itemValue = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                    runtime.getDisplayRepresentation(Screen1.Lit377), " is not bound in the current context"}),
                    "Unbound Variable");
        } else {
            itemValue = $item;
        }
        // Returns the yail-equal result, with the same "" default for a missing symbol as in
        // compareItemLookup.
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(globalValue,
                runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("symbol", itemValue, ""),
                Screen1.Lit3144, "dictionary lookup")),
                Screen1.Lit3145, "=");
    }

    // Updates the P/L display of one saved order and raises the SL, target and limit alerts.
    public Object lambda339proc(Object item) throws Throwable {
        // The item parameter gets the same Package test as the frame fields. A Package argument
        // turns into an "Unbound Variable" error before any list access.
        Object itemValue;
        if (item instanceof Package) {
            itemValue = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                    runtime.getDisplayRepresentation(Screen1.Lit377), " is not bound in the current context"}),
                    "Unbound Variable");
        } else {
            itemValue = item;
        }
        // Key of the order, taken from the item at index Screen1.Lit170. Later it names the
        // on-screen row ("RO~" plus key), is passed to component Screen1.Lit414 for the status,
        // and is stored in global Screen1.Lit38 before an alert.
        Object key = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(itemValue, Screen1.Lit170),
                Screen1.Lit3160, "select list item");
        // Here the parameter itself is overwritten when it is a Package. The second list access
        // below therefore also goes through the error path rather than reading the marker.
        if (item instanceof Package) {
            item = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                    runtime.getDisplayRepresentation(Screen1.Lit377), " is not bound in the current context"}),
                    "Unbound Variable");
        }
        // Order dictionary, taken from the item at index Screen1.Lit412. It supplies transtype,
        // EntryLTP, SL, TGT, pendingLTP, Qty and symbol.id for the rest of the method.
        Object value = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(item, Screen1.Lit412),
                Screen1.Lit3161, "select list item");
        Object nameValue;
        if ($name instanceof Package) {
            nameValue = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                    runtime.getDisplayRepresentation(Screen1.Lit404), " is not bound in the current context"}),
                    "Unbound Variable");
        } else {
            nameValue = $name;
        }
        // Expected text for an active order. For example, $name "X1" gives "ACTIVEX1".
        Object activeStatus = runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("ACTIVE", nameValue),
                Screen1.Lit3162, "join");
        Object statusKey;
        if (key instanceof Package) {
            statusKey = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                    runtime.getDisplayRepresentation(Screen1.Lit415), " is not bound in the current context"}),
                    "Unbound Variable");
        } else {
            statusKey = key;
        }
        // The key goes to method Screen1.Lit385 of component Screen1.Lit414, and "status" is read
        // from the returned dictionary, with "" when it is missing. The same call is repeated in
        // the pending branch, because each branch builds its own comparison.
        Object status = runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup,
                LList.list3("status",
                runtime.callComponentMethod(Screen1.Lit414, Screen1.Lit385, LList.list1(statusKey), Screen1.Lit3163),
                ""), Screen1.Lit3164, "dictionary lookup");
        // Two-step path for the recursive lookup below: it reads value["symbol"]["id"]. If any
        // step is missing, the lookup returns the literal text "not found".
        Object symbolPath = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("symbol", "id"),
                Screen1.Lit3165, "make a list");
        Object statusValue;
        if (value instanceof Package) {
            statusValue = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                    runtime.getDisplayRepresentation(Screen1.Lit421), " is not bound in the current context"}),
                    "Unbound Variable");
        } else {
            statusValue = value;
        }
        Object result;
        // The order is treated as active only when status followed by symbol id equals "ACTIVE"
        // followed by $name. For example, status "ACTIVE" with symbol id "X1" gives "ACTIVEX1",
        // which matches $name "X1". Any result other than Boolean.FALSE counts as true here, as in
        // every test in this method.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(activeStatus,
                runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2(status,
                runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnrecursive$Mnlookup,
                LList.list3(symbolPath, statusValue, "not found"), Screen1.Lit3166,
                "dictionary recursive lookup")), Screen1.Lit3167, "join")), Screen1.Lit3168, "=") != Boolean.FALSE) {
            Object transValue;
            if (value instanceof Package) {
                transValue = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                        runtime.getDisplayRepresentation(Screen1.Lit421), " is not bound in the current context"}),
                        "Unbound Variable");
            } else {
                transValue = value;
            }
            Object pl;
            // Only a transtype of exactly "SELL" takes the short-side formula. A missing transtype
            // yields "" and falls to the other branch, together with every other value.
            if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                    LList.list2(runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup,
                    LList.list3("transtype", transValue, ""), Screen1.Lit3169, "dictionary lookup"), "SELL"),
                    Screen1.Lit3170, "=") != Boolean.FALSE) {
                Object numberProc = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit440,
                        runtime.$Stthe$Mnnull$Mnvalue$St);
                Object entryValue;
                if (value instanceof Package) {
                    entryValue = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                            runtime.getDisplayRepresentation(Screen1.Lit421), " is not bound in the current context"}),
                            "Unbound Variable");
                } else {
                    entryValue = value;
                }
                // EntryLTP, with "" when missing, is passed through the procedure held in global
                // Screen1.Lit440 before the subtraction. This is the same procedure later applied
                // to the percentage and to the limit price.
                Object entryLtp = Scheme.applyToArgs.apply2(numberProc,
                        runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup,
                        LList.list3("EntryLTP", entryValue, ""), Screen1.Lit3171, "dictionary lookup"));
                Object ltpValue;
                if ($ltp instanceof Package) {
                    ltpValue = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                            runtime.getDisplayRepresentation(Screen1.Lit3047), " is not bound in the current context"}),
                            "Unbound Variable");
                } else {
                    ltpValue = $ltp;
                }
                // Short position: P/L is entry minus current price. For example, an entry of 105
                // and $ltp 100 give 5, a gain.
                pl = runtime.callYailPrimitive(AddOp.$Mn, LList.list2(entryLtp, ltpValue), Screen1.Lit3172, "-");
            } else {
                Object ltpValue;
                if ($ltp instanceof Package) {
                    ltpValue = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                            runtime.getDisplayRepresentation(Screen1.Lit3047), " is not bound in the current context"}),
                            "Unbound Variable");
                } else {
                    ltpValue = $ltp;
                }
                Object numberProc = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit440,
                        runtime.$Stthe$Mnnull$Mnvalue$St);
                Object entryValue;
                if (value instanceof Package) {
                    entryValue = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                            runtime.getDisplayRepresentation(Screen1.Lit421), " is not bound in the current context"}),
                            "Unbound Variable");
                } else {
                    entryValue = value;
                }
                // Long or any non-"SELL" order: P/L is current price minus entry. For example,
                // $ltp 100 and entry 105 give -5.
                pl = runtime.callYailPrimitive(AddOp.$Mn,
                        LList.list2(ltpValue,
                        Scheme.applyToArgs.apply2(numberProc,
                        runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup,
                        LList.list3("EntryLTP", entryValue, ""), Screen1.Lit3173, "dictionary lookup"))),
                        Screen1.Lit3174, "-");
            }
            // The procedure in global Screen1.Lit1073 takes the SL lookup (default Screen1.Lit173)
            // as its first argument and Screen1.Lit173 as its second. Its result is the stop-loss
            // level compared below.
            Object slDefaultProc = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit1073,
                    runtime.$Stthe$Mnnull$Mnvalue$St);
            Object slValue;
            if (value instanceof Package) {
                slValue = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                        runtime.getDisplayRepresentation(Screen1.Lit421), " is not bound in the current context"}),
                        "Unbound Variable");
            } else {
                slValue = value;
            }
            Object slHit;
            // The stop-loss is checked only when the processed SL is greater than Screen1.Lit173.
            // Otherwise slHit is Boolean.FALSE and no SL alert can fire.
            if (runtime.callYailPrimitive(Scheme.numGrt,
                    LList.list2(Scheme.applyToArgs.apply3(slDefaultProc,
                    runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("SL", slValue, Screen1.Lit173),
                    Screen1.Lit3175, "dictionary lookup"), Screen1.Lit173), Screen1.Lit173),
                    Screen1.Lit3176, ">") != Boolean.FALSE) {
                Object slTransValue;
                if (value instanceof Package) {
                    slTransValue = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                            runtime.getDisplayRepresentation(Screen1.Lit421), " is not bound in the current context"}),
                            "Unbound Variable");
                } else {
                    slTransValue = value;
                }
                // The direction of the crossing depends on the order side. The SL lookup is
                // repeated inside each branch, so both branches see the same processed level.
                if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                        LList.list2(runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup,
                        LList.list3("transtype", slTransValue, ""), Screen1.Lit3177, "dictionary lookup"), "SELL"),
                        Screen1.Lit3178, "=") != Boolean.FALSE) {
                    Object defaultProc = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit1073,
                            runtime.$Stthe$Mnnull$Mnvalue$St);
                    Object slLookupValue;
                    if (value instanceof Package) {
                        slLookupValue = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                                runtime.getDisplayRepresentation(Screen1.Lit421),
                                " is not bound in the current context"}), "Unbound Variable");
                    } else {
                        slLookupValue = value;
                    }
                    Object sl = Scheme.applyToArgs.apply3(defaultProc,
                            runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup,
                            LList.list3("SL", slLookupValue, Screen1.Lit173), Screen1.Lit3179, "dictionary lookup"),
                            Screen1.Lit173);
                    Object slLtp;
                    if ($ltp instanceof Package) {
                        slLtp = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                                runtime.getDisplayRepresentation(Screen1.Lit3047),
                                " is not bound in the current context"}), "Unbound Variable");
                    } else {
                        slLtp = $ltp;
                    }
                    // Short side: the stop is hit when SL is below the current price. For example,
                    // SL 110 with $ltp 112 sets slHit true.
                    slHit = runtime.callYailPrimitive(Scheme.numLss, LList.list2(sl, slLtp), Screen1.Lit3180, "<");
                } else {
                    Object defaultProc = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit1073,
                            runtime.$Stthe$Mnnull$Mnvalue$St);
                    Object slLookupValue;
                    if (value instanceof Package) {
                        slLookupValue = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                                runtime.getDisplayRepresentation(Screen1.Lit421),
                                " is not bound in the current context"}), "Unbound Variable");
                    } else {
                        slLookupValue = value;
                    }
                    Object sl = Scheme.applyToArgs.apply3(defaultProc,
                            runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup,
                            LList.list3("SL", slLookupValue, Screen1.Lit173), Screen1.Lit3181, "dictionary lookup"),
                            Screen1.Lit173);
                    Object slLtp;
                    if ($ltp instanceof Package) {
                        slLtp = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                                runtime.getDisplayRepresentation(Screen1.Lit3047),
                                " is not bound in the current context"}), "Unbound Variable");
                    } else {
                        slLtp = $ltp;
                    }
                    // Long side: the stop is hit when SL is above the current price. For example,
                    // SL 95 with $ltp 93 sets slHit true.
                    slHit = runtime.callYailPrimitive(Scheme.numGrt, LList.list2(sl, slLtp), Screen1.Lit3182, ">");
                }
            } else {
                slHit = Boolean.FALSE;
            }
            // The target check mirrors the stop check. TGT is read with default Screen1.Lit173,
            // and Screen1.Lit173 is passed again to the Screen1.Lit1073 procedure.
            Object tgtDefaultProc = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit1073,
                    runtime.$Stthe$Mnnull$Mnvalue$St);
            Object tgtValue;
            if (value instanceof Package) {
                tgtValue = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                        runtime.getDisplayRepresentation(Screen1.Lit421), " is not bound in the current context"}),
                        "Unbound Variable");
            } else {
                tgtValue = value;
            }
            Object tgtHit;
            // The target is checked only when the processed TGT exceeds Screen1.Lit173. Otherwise
            // tgtHit is Boolean.FALSE, and the method returns after the row update and the
            // optional SL alert.
            if (runtime.callYailPrimitive(Scheme.numGrt,
                    LList.list2(Scheme.applyToArgs.apply3(tgtDefaultProc,
                    runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("TGT", tgtValue, Screen1.Lit173),
                    Screen1.Lit3183, "dictionary lookup"), Screen1.Lit173), Screen1.Lit173),
                    Screen1.Lit3184, ">") != Boolean.FALSE) {
                Object tgtTransValue;
                if (value instanceof Package) {
                    tgtTransValue = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                            runtime.getDisplayRepresentation(Screen1.Lit421), " is not bound in the current context"}),
                            "Unbound Variable");
                } else {
                    tgtTransValue = value;
                }
                if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                        LList.list2(runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup,
                        LList.list3("transtype", tgtTransValue, ""), Screen1.Lit3185, "dictionary lookup"), "SELL"),
                        Screen1.Lit3186, "=") != Boolean.FALSE) {
                    Object defaultProc = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit1073,
                            runtime.$Stthe$Mnnull$Mnvalue$St);
                    Object tgtLookupValue;
                    if (value instanceof Package) {
                        tgtLookupValue = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                                runtime.getDisplayRepresentation(Screen1.Lit421),
                                " is not bound in the current context"}), "Unbound Variable");
                    } else {
                        tgtLookupValue = value;
                    }
                    Object tgt = Scheme.applyToArgs.apply3(defaultProc,
                            runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup,
                            LList.list3("TGT", tgtLookupValue, Screen1.Lit173), Screen1.Lit3187, "dictionary lookup"),
                            Screen1.Lit173);
                    Object tgtLtp;
                    if ($ltp instanceof Package) {
                        tgtLtp = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                                runtime.getDisplayRepresentation(Screen1.Lit3047),
                                " is not bound in the current context"}), "Unbound Variable");
                    } else {
                        tgtLtp = $ltp;
                    }
                    // Short side: the target is reached when TGT is above the current price. For
                    // example, TGT 90 with $ltp 88 sets tgtHit true.
                    tgtHit = runtime.callYailPrimitive(Scheme.numGrt, LList.list2(tgt, tgtLtp), Screen1.Lit3188, ">");
                } else {
                    Object defaultProc = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit1073,
                            runtime.$Stthe$Mnnull$Mnvalue$St);
                    Object tgtLookupValue;
                    if (value instanceof Package) {
                        tgtLookupValue = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                                runtime.getDisplayRepresentation(Screen1.Lit421),
                                " is not bound in the current context"}), "Unbound Variable");
                    } else {
                        tgtLookupValue = value;
                    }
                    Object tgt = Scheme.applyToArgs.apply3(defaultProc,
                            runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup,
                            LList.list3("TGT", tgtLookupValue, Screen1.Lit173), Screen1.Lit3189, "dictionary lookup"),
                            Screen1.Lit173);
                    Object tgtLtp;
                    if ($ltp instanceof Package) {
                        tgtLtp = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                                runtime.getDisplayRepresentation(Screen1.Lit3047),
                                " is not bound in the current context"}), "Unbound Variable");
                    } else {
                        tgtLtp = $ltp;
                    }
                    // Long side: the target is reached when TGT is below the current price. For
                    // example, TGT 120 with $ltp 125 sets tgtHit true.
                    tgtHit = runtime.callYailPrimitive(Scheme.numLss, LList.list2(tgt, tgtLtp), Screen1.Lit3190, "<");
                }
            } else {
                tgtHit = Boolean.FALSE;
            }
            Object rowKey;
            if (key instanceof Package) {
                rowKey = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                        runtime.getDisplayRepresentation(Screen1.Lit415), " is not bound in the current context"}),
                        "Unbound Variable");
            } else {
                rowKey = key;
            }
            // The row component is found by calling method Screen1.Lit529 of Screen1.Lit379 with
            // "RO~" followed by the key. For example, key 7 gives "RO~7".
            Object row = runtime.callComponentMethod(Screen1.Lit379, Screen1.Lit529,
                    LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("RO~", rowKey),
                    Screen1.Lit3191, "join")), Screen1.Lit3192);
            // Template procedure from global Screen1.Lit615. It is applied below to a text, a list
            // of placeholder names and a list of values of the same length.
            Object templateProc = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit615,
                    runtime.$Stthe$Mnnull$Mnvalue$St);
            // Placeholder names in the order color, LTP, PLPCT, PL. The value list built at the
            // property set must keep exactly this order, or the values land in the wrong slots.
            Object placeholders = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mnrow,
                    LList.list1("{color},{LTP},{PLPCT},{PL}"), Screen1.Lit3193, "list from csv row");
            Object colorProc = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit1681,
                    runtime.$Stthe$Mnnull$Mnvalue$St);
            Object plForColor;
            if (pl instanceof Package) {
                plForColor = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                        runtime.getDisplayRepresentation(Screen1.Lit1067), " is not bound in the current context"}),
                        "Unbound Variable");
            } else {
                plForColor = pl;
            }
            // The colour text comes from the procedure in global Screen1.Lit1681, applied to the
            // P/L, so the shade follows the sign or size of the result.
            Object color = Scheme.applyToArgs.apply2(colorProc, plForColor);
            Object ltpForDisplay;
            if ($ltp instanceof Package) {
                ltpForDisplay = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                        runtime.getDisplayRepresentation(Screen1.Lit3047), " is not bound in the current context"}),
                        "Unbound Variable");
            } else {
                ltpForDisplay = $ltp;
            }
            Object numberProc = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit440,
                    runtime.$Stthe$Mnnull$Mnvalue$St);
            Object plForPercent;
            if (pl instanceof Package) {
                plForPercent = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                        runtime.getDisplayRepresentation(Screen1.Lit1067), " is not bound in the current context"}),
                        "Unbound Variable");
            } else {
                plForPercent = pl;
            }
            Object ltpForPercent;
            if ($ltp instanceof Package) {
                ltpForPercent = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                        runtime.getDisplayRepresentation(Screen1.Lit3047), " is not bound in the current context"}),
                        "Unbound Variable");
            } else {
                ltpForPercent = $ltp;
            }
            // Percentage: the P/L is divided by $ltp with yail-divide, multiplied by
            // Screen1.Lit1070, then passed through the Screen1.Lit440 procedure. For example, P/L
            // 5 and $ltp 100 give 0.05 times Screen1.Lit1070 before that last step.
            Object plPercent = Scheme.applyToArgs.apply2(numberProc,
                    runtime.callYailPrimitive(MultiplyOp.$St,
                    LList.list2(runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(plForPercent, ltpForPercent),
                    Screen1.Lit3194, "yail-divide"), Screen1.Lit1070), Screen1.Lit3195, "*"));
            Object lotSize;
            if ($lotsize instanceof Package) {
                lotSize = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                        runtime.getDisplayRepresentation(Screen1.Lit3072), " is not bound in the current context"}),
                        "Unbound Variable");
            } else {
                lotSize = $lotsize;
            }
            Object qtyValue;
            if (value instanceof Package) {
                qtyValue = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                        runtime.getDisplayRepresentation(Screen1.Lit421), " is not bound in the current context"}),
                        "Unbound Variable");
            } else {
                qtyValue = value;
            }
            // Quantity comes from the order dictionary, with Screen1.Lit173 when Qty is missing.
            Object qty = runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup,
                    LList.list3("Qty", qtyValue, Screen1.Lit173), Screen1.Lit3196, "dictionary lookup");
            if (pl instanceof Package) {
                pl = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                        runtime.getDisplayRepresentation(Screen1.Lit1067), " is not bound in the current context"}),
                        "Unbound Variable");
            }
            // Sets property Screen1.Lit599 of the row to the filled template. The {PL} slot
            // receives $lotsize times Qty times P/L. For example, lot 50, Qty 2 and P/L 5 show
            // 500, while {PLPCT} receives the percentage computed above.
            runtime.setAndCoercePropertyAndCheck$Ex(row, Screen1.Lit599, Screen1.Lit333,
                    Scheme.applyToArgs.apply4(templateProc,
                    "<font color={color}>{PL}<BR>({PLPCT}%)</font><br><small><font color=gray>LTP</font></small> {LTP}",
                    placeholders,
                    runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
                    LList.list4(color, ltpForDisplay, plPercent,
                    runtime.callYailPrimitive(MultiplyOp.$St, LList.list3(lotSize, qty, pl), Screen1.Lit3197, "*")),
                    Screen1.Lit3198, "make a list")), Screen1.Lit230);
            // A labelled block lets the stop-loss alert be skipped without leaving the method, so
            // the target check after it still runs even when the stop is not hit.
            slAlert: {
                // When slHit is a Package, the runtime error call decides: a Boolean.FALSE return
                // skips the alert, and any other return falls through to raise it.
                if (slHit instanceof Package) {
                    if (runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                            runtime.getDisplayRepresentation(Screen1.Lit3076), " is not bound in the current context"}),
                            "Unbound Variable") == Boolean.FALSE) {
                        break slAlert;
                    }
                } else if (slHit == Boolean.FALSE) {
                    break slAlert;
                }
                // Sets property Screen1.Lit3077 of component Screen1.Lit1091 to Screen1.Lit3078.
                // The target alert sets the same property to Screen1.Lit3083, so when both fire in
                // one call the target's value is the one left.
                runtime.setAndCoerceProperty$Ex(Screen1.Lit1091, Screen1.Lit3077, Screen1.Lit3078, Screen1.Lit232);
                Object slKey;
                if (key instanceof Package) {
                    slKey = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                            runtime.getDisplayRepresentation(Screen1.Lit415), " is not bound in the current context"}),
                            "Unbound Variable");
                } else {
                    slKey = key;
                }
                // The key is stored in global Screen1.Lit38 before the alert procedure runs, so
                // the order being alerted is available to the code that runs from that global.
                runtime.addGlobalVarToCurrentFormEnvironment(Screen1.Lit38, slKey);
                Object alertProc = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit1045,
                        runtime.$Stthe$Mnnull$Mnvalue$St);
                Object slAlertLtp;
                if ($ltp instanceof Package) {
                    slAlertLtp = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                            runtime.getDisplayRepresentation(Screen1.Lit3047), " is not bound in the current context"}),
                            "Unbound Variable");
                } else {
                    slAlertLtp = $ltp;
                }
                Object slSymbolPath = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("symbol", "id"),
                        Screen1.Lit3199, "make a list");
                Object slAlertValue;
                if (value instanceof Package) {
                    slAlertValue = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                            runtime.getDisplayRepresentation(Screen1.Lit421), " is not bound in the current context"}),
                            "Unbound Variable");
                } else {
                    slAlertValue = value;
                }
                // Calls the procedure in global Screen1.Lit1045 with the current price and a
                // message made of the SL prefix text and the symbol id, or "not found" when the id
                // is missing. Its result is discarded, unlike the target and limit alerts.
                Scheme.applyToArgs.apply3(alertProc, slAlertLtp,
                        runtime.callYailPrimitive(strings.string$Mnappend,
                        LList.list2("\u274c SL Hit \u274c: ",
                        runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnrecursive$Mnlookup,
                        LList.list3(slSymbolPath, slAlertValue, "not found"), Screen1.Lit3200,
                        "dictionary recursive lookup")), Screen1.Lit3201, "join"));
            }
            // When the target is not reached, the method returns Values.empty right after the row
            // update and any SL alert. result is assigned only on the path where the target alert
            // fires.
            if (tgtHit instanceof Package) {
                if (runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                        runtime.getDisplayRepresentation(Screen1.Lit3082), " is not bound in the current context"}),
                        "Unbound Variable") == Boolean.FALSE) {
                    return Values.empty;
                }
            } else if (tgtHit == Boolean.FALSE) {
                return Values.empty;
            }
            // Same property as the SL alert, now set to Screen1.Lit3083.
            runtime.setAndCoerceProperty$Ex(Screen1.Lit1091, Screen1.Lit3077, Screen1.Lit3083, Screen1.Lit232);
            if (key instanceof Package) {
                key = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                        runtime.getDisplayRepresentation(Screen1.Lit415), " is not bound in the current context"}),
                        "Unbound Variable");
            }
            // The key is stored again in Screen1.Lit38. This also covers the case where only the
            // target, and not the stop, was hit in this call.
            runtime.addGlobalVarToCurrentFormEnvironment(Screen1.Lit38, key);
            Object alertProc = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit1045,
                    runtime.$Stthe$Mnnull$Mnvalue$St);
            Object tgtAlertLtp;
            if ($ltp instanceof Package) {
                tgtAlertLtp = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                        runtime.getDisplayRepresentation(Screen1.Lit3047), " is not bound in the current context"}),
                        "Unbound Variable");
            } else {
                tgtAlertLtp = $ltp;
            }
            Object tgtSymbolPath = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("symbol", "id"),
                    Screen1.Lit3202, "make a list");
            if (value instanceof Package) {
                value = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                        runtime.getDisplayRepresentation(Screen1.Lit421), " is not bound in the current context"}),
                        "Unbound Variable");
            }
            // The method's return value is whatever the alert procedure returns for the target
            // message.
            result = Scheme.applyToArgs.apply3(alertProc, tgtAlertLtp,
                    runtime.callYailPrimitive(strings.string$Mnappend,
                    LList.list2("\ud83c\udf1f Target Achieved \ud83c\udf1f: ",
                    runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnrecursive$Mnlookup,
                    LList.list3(tgtSymbolPath, value, "not found"), Screen1.Lit3203,
                    "dictionary recursive lookup")), Screen1.Lit3204, "join"));
        } else {
            // Not active: the same status-plus-symbol test is repeated against "PENDING" followed
            // by $name, with a fresh status fetch from component Screen1.Lit414.
            Object pendingName;
            if ($name instanceof Package) {
                pendingName = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                        runtime.getDisplayRepresentation(Screen1.Lit404), " is not bound in the current context"}),
                        "Unbound Variable");
            } else {
                pendingName = $name;
            }
            // For example, $name "X1" gives "PENDINGX1", which matches a status of "PENDING"
            // together with symbol id "X1".
            Object pendingStatus = runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("PENDING", pendingName),
                    Screen1.Lit3205, "join");
            Object pendingKey;
            if (key instanceof Package) {
                pendingKey = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                        runtime.getDisplayRepresentation(Screen1.Lit415), " is not bound in the current context"}),
                        "Unbound Variable");
            } else {
                pendingKey = key;
            }
            Object currentStatus = runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup,
                    LList.list3("status",
                    runtime.callComponentMethod(Screen1.Lit414, Screen1.Lit385, LList.list1(pendingKey), Screen1.Lit3206),
                    ""), Screen1.Lit3207, "dictionary lookup");
            Object pendingSymbolPath = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("symbol", "id"),
                    Screen1.Lit3208, "make a list");
            Object pendingSymbolValue;
            if (value instanceof Package) {
                pendingSymbolValue = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                        runtime.getDisplayRepresentation(Screen1.Lit421), " is not bound in the current context"}),
                        "Unbound Variable");
            } else {
                pendingSymbolValue = value;
            }
            // A pending order is handled only on an exact match. Any other status, including "" or
            // a "not found" symbol, skips to Values.empty with no row update.
            if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                    LList.list2(pendingStatus,
                    runtime.callYailPrimitive(strings.string$Mnappend,
                    LList.list2(currentStatus,
                    runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnrecursive$Mnlookup,
                    LList.list3(pendingSymbolPath, pendingSymbolValue, "not found"), Screen1.Lit3209,
                    "dictionary recursive lookup")), Screen1.Lit3210, "join")), Screen1.Lit3211, "=") != Boolean.FALSE) {
                Object transValue;
                if (value instanceof Package) {
                    transValue = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                            runtime.getDisplayRepresentation(Screen1.Lit421), " is not bound in the current context"}),
                            "Unbound Variable");
                } else {
                    transValue = value;
                }
                Object pl;
                // The P/L is computed exactly as in the active branch: entry minus price for
                // "SELL", price minus entry otherwise.
                if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                        LList.list2(runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup,
                        LList.list3("transtype", transValue, ""), Screen1.Lit3212, "dictionary lookup"), "SELL"),
                        Screen1.Lit3213, "=") != Boolean.FALSE) {
                    Object numberProc = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit440,
                            runtime.$Stthe$Mnnull$Mnvalue$St);
                    Object entryValue;
                    if (value instanceof Package) {
                        entryValue = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                                runtime.getDisplayRepresentation(Screen1.Lit421),
                                " is not bound in the current context"}), "Unbound Variable");
                    } else {
                        entryValue = value;
                    }
                    Object entryLtp = Scheme.applyToArgs.apply2(numberProc,
                            runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup,
                            LList.list3("EntryLTP", entryValue, ""), Screen1.Lit3214, "dictionary lookup"));
                    Object ltpValue;
                    if ($ltp instanceof Package) {
                        ltpValue = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                                runtime.getDisplayRepresentation(Screen1.Lit3047),
                                " is not bound in the current context"}), "Unbound Variable");
                    } else {
                        ltpValue = $ltp;
                    }
                    pl = runtime.callYailPrimitive(AddOp.$Mn, LList.list2(entryLtp, ltpValue), Screen1.Lit3215, "-");
                } else {
                    Object ltpValue;
                    if ($ltp instanceof Package) {
                        ltpValue = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                                runtime.getDisplayRepresentation(Screen1.Lit3047),
                                " is not bound in the current context"}), "Unbound Variable");
                    } else {
                        ltpValue = $ltp;
                    }
                    Object numberProc = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit440,
                            runtime.$Stthe$Mnnull$Mnvalue$St);
                    Object entryValue;
                    if (value instanceof Package) {
                        entryValue = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                                runtime.getDisplayRepresentation(Screen1.Lit421),
                                " is not bound in the current context"}), "Unbound Variable");
                    } else {
                        entryValue = value;
                    }
                    pl = runtime.callYailPrimitive(AddOp.$Mn,
                            LList.list2(ltpValue,
                            Scheme.applyToArgs.apply2(numberProc,
                            runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup,
                            LList.list3("EntryLTP", entryValue, ""), Screen1.Lit3216, "dictionary lookup"))),
                            Screen1.Lit3217, "-");
                }
                // The limit check runs only when the processed pendingLTP, read with default
                // Screen1.Lit173 and passed through the Screen1.Lit1073 procedure, is greater than
                // Screen1.Lit173. Otherwise lmtExecuted is Boolean.FALSE.
                Object pendingDefaultProc = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit1073,
                        runtime.$Stthe$Mnnull$Mnvalue$St);
                Object pendingLtpValue;
                if (value instanceof Package) {
                    pendingLtpValue = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                            runtime.getDisplayRepresentation(Screen1.Lit421), " is not bound in the current context"}),
                            "Unbound Variable");
                } else {
                    pendingLtpValue = value;
                }
                Object lmtExecuted;
                if (runtime.callYailPrimitive(Scheme.numGrt,
                        LList.list2(Scheme.applyToArgs.apply3(pendingDefaultProc,
                        runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup,
                        LList.list3("pendingLTP", pendingLtpValue, Screen1.Lit173), Screen1.Lit3218, "dictionary lookup"),
                        Screen1.Lit173), Screen1.Lit173), Screen1.Lit3219, ">") != Boolean.FALSE) {
                    Object lmtTransValue;
                    if (value instanceof Package) {
                        lmtTransValue = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                                runtime.getDisplayRepresentation(Screen1.Lit421),
                                " is not bound in the current context"}), "Unbound Variable");
                    } else {
                        lmtTransValue = value;
                    }
                    // As with the stop and target, the direction of the crossing depends on
                    // whether transtype is exactly "SELL".
                    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                            LList.list2(runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup,
                            LList.list3("transtype", lmtTransValue, ""), Screen1.Lit3220, "dictionary lookup"), "SELL"),
                            Screen1.Lit3221, "=") != Boolean.FALSE) {
                        Object defaultProc = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit1073,
                                runtime.$Stthe$Mnnull$Mnvalue$St);
                        Object lmtLookupValue;
                        if (value instanceof Package) {
                            lmtLookupValue = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                                    runtime.getDisplayRepresentation(Screen1.Lit421),
                                    " is not bound in the current context"}), "Unbound Variable");
                        } else {
                            lmtLookupValue = value;
                        }
                        Object pendingLtp = Scheme.applyToArgs.apply3(defaultProc,
                                runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup,
                                LList.list3("pendingLTP", lmtLookupValue, Screen1.Lit173), Screen1.Lit3222,
                                "dictionary lookup"), Screen1.Lit173);
                        Object lmtLtp;
                        if ($ltp instanceof Package) {
                            lmtLtp = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                                    runtime.getDisplayRepresentation(Screen1.Lit3047),
                                    " is not bound in the current context"}), "Unbound Variable");
                        } else {
                            lmtLtp = $ltp;
                        }
                        // Short side: the limit counts as executed when pendingLTP is below the
                        // current price. For example, a limit of 100 with $ltp 101 sets
                        // lmtExecuted true.
                        lmtExecuted = runtime.callYailPrimitive(Scheme.numLss, LList.list2(pendingLtp, lmtLtp),
                                Screen1.Lit3223, "<");
                    } else {
                        Object defaultProc = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit1073,
                                runtime.$Stthe$Mnnull$Mnvalue$St);
                        Object lmtLookupValue;
                        if (value instanceof Package) {
                            lmtLookupValue = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                                    runtime.getDisplayRepresentation(Screen1.Lit421),
                                    " is not bound in the current context"}), "Unbound Variable");
                        } else {
                            lmtLookupValue = value;
                        }
                        Object pendingLtp = Scheme.applyToArgs.apply3(defaultProc,
                                runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup,
                                LList.list3("pendingLTP", lmtLookupValue, Screen1.Lit173), Screen1.Lit3224,
                                "dictionary lookup"), Screen1.Lit173);
                        Object lmtLtp;
                        if ($ltp instanceof Package) {
                            lmtLtp = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                                    runtime.getDisplayRepresentation(Screen1.Lit3047),
                                    " is not bound in the current context"}), "Unbound Variable");
                        } else {
                            lmtLtp = $ltp;
                        }
                        // Long side: the limit counts as executed when pendingLTP is above the
                        // current price. For example, a limit of 100 with $ltp 99 sets lmtExecuted
                        // true.
                        lmtExecuted = runtime.callYailPrimitive(Scheme.numGrt, LList.list2(pendingLtp, lmtLtp),
                                Screen1.Lit3225, ">");
                    }
                } else {
                    lmtExecuted = Boolean.FALSE;
                }
                Object rowKey;
                if (key instanceof Package) {
                    rowKey = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                            runtime.getDisplayRepresentation(Screen1.Lit415), " is not bound in the current context"}),
                            "Unbound Variable");
                } else {
                    rowKey = key;
                }
                // The row is found the same way as for active orders: method Screen1.Lit529 of
                // Screen1.Lit379 is called with "RO~" followed by the key.
                Object row = runtime.callComponentMethod(Screen1.Lit379, Screen1.Lit529,
                        LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("RO~", rowKey),
                        Screen1.Lit3226, "join")), Screen1.Lit3227);
                Object templateProc = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit615,
                        runtime.$Stthe$Mnnull$Mnvalue$St);
                Object placeholders = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mnrow,
                        LList.list1("{color},{LTP},{PLPCT},{PL}"), Screen1.Lit3228, "list from csv row");
                Object colorProc = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit1681,
                        runtime.$Stthe$Mnnull$Mnvalue$St);
                Object plForColor;
                if (pl instanceof Package) {
                    plForColor = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                            runtime.getDisplayRepresentation(Screen1.Lit1067), " is not bound in the current context"}),
                            "Unbound Variable");
                } else {
                    plForColor = pl;
                }
                Object color = Scheme.applyToArgs.apply2(colorProc, plForColor);
                Object ltpForDisplay;
                if ($ltp instanceof Package) {
                    ltpForDisplay = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                            runtime.getDisplayRepresentation(Screen1.Lit3047), " is not bound in the current context"}),
                            "Unbound Variable");
                } else {
                    ltpForDisplay = $ltp;
                }
                Object numberProc = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit440,
                        runtime.$Stthe$Mnnull$Mnvalue$St);
                if (pl instanceof Package) {
                    pl = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                            runtime.getDisplayRepresentation(Screen1.Lit1067), " is not bound in the current context"}),
                            "Unbound Variable");
                }
                Object ltpForPercent;
                if ($ltp instanceof Package) {
                    ltpForPercent = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                            runtime.getDisplayRepresentation(Screen1.Lit3047), " is not bound in the current context"}),
                            "Unbound Variable");
                } else {
                    ltpForPercent = $ltp;
                }
                // The percentage is computed as in the active branch, P/L over $ltp times
                // Screen1.Lit1070, then passed through the Screen1.Lit440 procedure.
                Object plPercent = Scheme.applyToArgs.apply2(numberProc,
                        runtime.callYailPrimitive(MultiplyOp.$St,
                        LList.list2(runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(pl, ltpForPercent),
                        Screen1.Lit3229, "yail-divide"), Screen1.Lit1070), Screen1.Lit3230, "*"));
                Object limitNumberProc = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit440,
                        runtime.$Stthe$Mnnull$Mnvalue$St);
                Object limitValue;
                if (value instanceof Package) {
                    limitValue = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                            runtime.getDisplayRepresentation(Screen1.Lit421), " is not bound in the current context"}),
                            "Unbound Variable");
                } else {
                    limitValue = value;
                }
                // Fills the LIMIT template using the same placeholder list. Here the {PL} slot is
                // filled with the pendingLTP read from the dictionary that method Screen1.Lit385
                // of Screen1.Lit414 returns for the order value, passed through the Screen1.Lit440
                // procedure, rather than with a P/L amount.
                runtime.setAndCoercePropertyAndCheck$Ex(row, Screen1.Lit599, Screen1.Lit333,
                        Scheme.applyToArgs.apply4(templateProc,
                        "<font color=gray>LIMIT<BR>{PL}</font><br><small><font color=gray>LTP</font></small> {LTP}",
                        placeholders,
                        runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
                        LList.list4(color, ltpForDisplay, plPercent,
                        Scheme.applyToArgs.apply2(limitNumberProc,
                        runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup,
                        LList.list3("pendingLTP",
                        runtime.callComponentMethod(Screen1.Lit414, Screen1.Lit385, LList.list1(limitValue),
                        Screen1.Lit3231), ""),
                        Screen1.Lit3232, "dictionary lookup"))), Screen1.Lit3233, "make a list")), Screen1.Lit230);
                // The row is refreshed whether or not the limit was crossed. Only the alert below
                // depends on lmtExecuted, with the same Package handling as the stop and target
                // flags.
                if (lmtExecuted instanceof Package) {
                    if (runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                            runtime.getDisplayRepresentation(Screen1.Lit3116), " is not bound in the current context"}),
                            "Unbound Variable") == Boolean.FALSE) {
                        return Values.empty;
                    }
                } else if (lmtExecuted == Boolean.FALSE) {
                    return Values.empty;
                }
                // The shared property Screen1.Lit3077 of Screen1.Lit1091 is set to Screen1.Lit3117
                // for a limit execution.
                runtime.setAndCoerceProperty$Ex(Screen1.Lit1091, Screen1.Lit3077, Screen1.Lit3117, Screen1.Lit232);
                if (key instanceof Package) {
                    key = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                            runtime.getDisplayRepresentation(Screen1.Lit415), " is not bound in the current context"}),
                            "Unbound Variable");
                }
                runtime.addGlobalVarToCurrentFormEnvironment(Screen1.Lit38, key);
                Object alertProc = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit1045,
                        runtime.$Stthe$Mnnull$Mnvalue$St);
                Object lmtAlertLtp;
                if ($ltp instanceof Package) {
                    lmtAlertLtp = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                            runtime.getDisplayRepresentation(Screen1.Lit3047), " is not bound in the current context"}),
                            "Unbound Variable");
                } else {
                    lmtAlertLtp = $ltp;
                }
                Object lmtSymbolPath = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("symbol", "id"),
                        Screen1.Lit3234, "make a list");
                if (value instanceof Package) {
                    value = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                            runtime.getDisplayRepresentation(Screen1.Lit421), " is not bound in the current context"}),
                            "Unbound Variable");
                }
                // Returns the alert procedure's result for the limit message, which joins the
                // prefix text with the symbol id or "not found".
                result = Scheme.applyToArgs.apply3(alertProc, lmtAlertLtp,
                        runtime.callYailPrimitive(strings.string$Mnappend,
                        LList.list2("\ud83d\udc4d LMT Executed \ud83d\udc4d:",
                        runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnrecursive$Mnlookup,
                        LList.list3(lmtSymbolPath, value, "not found"), Screen1.Lit3235,
                        "dictionary recursive lookup")), Screen1.Lit3236, "join"));
            } else {
                // Neither active nor pending for this $name: nothing on screen changes and
                // Values.empty is returned.
                result = Values.empty;
            }
        }
        // Only the target-alert and limit-alert paths reach this line with a value from the alert
        // procedure. Every other path has already returned Values.empty.
        return result;
    }

    /**
     * Runs the zero-argument bodies by selector: 60 runs compareItemLookup and 61 runs
     * compareNullValue. Any other selector is passed to ModuleBody.
     */
    @Override
    public Object apply0(ModuleMethod proc) throws Throwable {
        switch (proc.selector) {
            case 60:
                return compareItemLookup();
            case 61:
                return compareNullValue();
            default:
                // Selectors not handled in this frame fall back to the base ModuleBody behaviour.
                return super.apply0(proc);
        }
    }

    /**
     * Only selector 62 is handled here. Its single argument becomes the item parameter of
     * lambda339proc.
     */
    @Override
    public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
        return proc.selector == 62 ? lambda339proc(arg1) : super.apply1(proc, arg1);
    }

    /**
     * Accepts calls with no arguments for selectors 60 and 61 by storing the procedure in the call
     * context and setting pc to 0. Returning 0 signals a successful match.
     */
    @Override
    public int match0(ModuleMethod proc, CallContext ctx) {
        switch (proc.selector) {
            case 60:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 61:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            default:
                // Other selectors are left to ModuleBody.match0 to accept or reject.
                return super.match0(proc, ctx);
        }
    }

    /**
     * For selector 62, stores the one argument in ctx.value1 and sets pc to 1, so the later
     * dispatch through apply1 receives that argument.
     */
    @Override
    public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
        if (proc.selector == 62) {
            ctx.value1 = arg1;
            ctx.proc = proc;
            ctx.pc = 1;
            return 0;
        }
        // Any other selector with one argument is left to ModuleBody.match1.
        return super.match1(proc, arg1, ctx);
    }
}
