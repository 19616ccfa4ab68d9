/*
 * Acts as a closure frame for a group of block procedures, holding the captured values $ltp,
 * $symbol and $totCurrPL and exposing four procedures through selector dispatch. The core is
 * lambda1326proc. For one key/value entry it checks whether the entry is an ACTIVE or PENDING
 * order for $symbol and computes its profit or loss against $ltp. It then writes a formatted P/L
 * label into that key's row component, records the total P/L in the global dictionary Lit166, and
 * fires a notification when a stop-loss, target or limit price is crossed. lambda1327proc adds the
 * second element of each item it is given to $totCurrPL, and lambda1323 and lambda1325 test
 * whether a component property or a global variable equals $symbol. Callers set $ltp and $symbol,
 * and seed $totCurrPL, on the frame before invoking these procedures through apply0 or apply1.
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
 * The instance fields are the state shared by the lambdas. Each ModuleMethod carries a selector
 * from 72 to 75, and Kawa's match and apply calls switch on that selector to reach the matching
 * lambda in this same object.
 */
public class Screen1$frame48 extends ModuleBody {
    /**
     * The current price. lambda1326proc compares it with the entry, stop, target and limit prices,
     * and it is the divisor of the percentage. This class only reads it, so it must hold a number
     * before lambda1326proc runs.
     */
    Object $ltp;
    /**
     * Joined after "ACTIVE" or "PENDING" to build the tag that an entry's status and id must
     * reproduce. It is also the value that lambda1323 and lambda1325 compare against.
     */
    Object $symbol;
    /**
     * A running sum and the only one of the three captured fields that this class assigns, in
     * lambda1327proc. Seed it with a number before the first call, because a Package value in it
     * makes the read report an Unbound Variable error.
     */
    Object $totCurrPL;
    /**
     * Selectors 72 and 73 take no arguments. match0 and apply0 route them to lambda1323 and
     * lambda1325, and the null name leaves them anonymous.
     */
    final ModuleMethod lambda$Fn1322 = new ModuleMethod(this, 72, null, 0);
    final ModuleMethod lambda$Fn1324 = new ModuleMethod(this, 73, null, 0);
    /**
     * Selectors 74 and 75 share the name Screen1.Lit458 and take one argument each. match1 and
     * apply1 send them to lambda1326proc and lambda1327proc.
     */
    final ModuleMethod proc$Fn1325 = new ModuleMethod(this, 74, Screen1.Lit458, 4097);
    final ModuleMethod proc$Fn1326 = new ModuleMethod(this, 75, Screen1.Lit458, 4097);

    /**
     * Reads property Lit237 of component Lit2426 through the runtime's property getter. Being
     * static, it uses none of the frame's fields.
     */
    static Object lambda1322() throws Throwable {
        return runtime.get$Mnproperty.apply2(Screen1.Lit2426, Screen1.Lit237);
    }

    /**
     * Reads the same property Lit237 as lambda1322, but from component Lit2652, again without
     * touching frame state.
     */
    static Object lambda1324() throws Throwable {
        return runtime.get$Mnproperty.apply2(Screen1.Lit2652, Screen1.Lit237);
    }

    /**
     * Tests with the runtime's yail-equal primitive whether property Lit333 of component Lit2411
     * equals $symbol, and returns the primitive's boolean.
     */
    Object lambda1323() throws Throwable {
        Object obj;
        ModuleMethod yail$Mnequal$Qu = runtime.yail$Mnequal$Qu;
        // The property is read before $symbol is checked, so the getter runs even when $symbol
        // turns out to be unbound.
        Object get$Mnproperty = runtime.get$Mnproperty.apply2(Screen1.Lit2411, Screen1.Lit333);
        // A Package instance in a captured variable marks a variable with no value. This branch
        // reports it as an Unbound Variable error under the display name Lit5895 rather than
        // passing the marker into the comparison, and the same guard precedes every use of a
        // captured or local variable below.
        if ($symbol instanceof Package) {
            obj = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit5895), " is not bound in the current context"), "Unbound Variable");
        } else {
            obj = $symbol;
        }
        // Lit5906 is the type list callYailPrimitive uses to coerce the two arguments before the
        // equality test, and "=" names the block in any error it reports.
        return runtime.callYailPrimitive(yail$Mnequal$Qu, LList.list2(get$Mnproperty, obj), Screen1.Lit5906, "=");
    }

    /**
     * Performs the same test as lambda1323 but against global variable Lit37. That global is read
     * with the null value as the default, so an undefined global is compared as that null value
     * instead of failing the lookup.
     */
    Object lambda1325() {
        Object obj;
        ModuleMethod yail$Mnequal$Qu = runtime.yail$Mnequal$Qu;
        Object obj2 = runtime.$Stthe$Mnnull$Mnvalue$St;
        Object lookupGlobalVarInCurrentFormEnvironment = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit37, obj2);
        if ($symbol instanceof Package) {
            obj = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit5895), " is not bound in the current context"), "Unbound Variable");
        } else {
            obj = $symbol;
        }
        return runtime.callYailPrimitive(yail$Mnequal$Qu, LList.list2(lookupGlobalVarInCurrentFormEnvironment, obj), Screen1.Lit5910, "=");
    }

    /**
     * Handles one entry: element Lit170 of item is its key and element Lit412 its value
     * dictionary. It returns the notification procedure's result when a target or limit alert
     * fires, and otherwise returns Values.empty. Only entries whose status joined to their id
     * equals "ACTIVE" or "PENDING" joined to $symbol have their row label and Lit166 entry
     * updated. Every other entry returns Values.empty after the status lookups.
     */
    public Object lambda1326proc(Object item) throws Throwable {
        ModuleMethod yail$Mnlist$Mnget$Mnitem = runtime.yail$Mnlist$Mnget$Mnitem;
        // The unbound check on item is repeated before each list access, using Lit377 as the
        // display name in the error message.
        Object keyItem = item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit377), " is not bound in the current context"), "Unbound Variable") : item;
        // The key selects the status record via component method Lit385, the "RO~" row component,
        // and the entry written into global dictionary Lit166.
        Object $key = runtime.callYailPrimitive(yail$Mnlist$Mnget$Mnitem, LList.list2(keyItem, Screen1.Lit170), Screen1.Lit5925, "select list item");
        ModuleMethod yail$Mnlist$Mnget$Mnitem2 = runtime.yail$Mnlist$Mnget$Mnitem;
        if (item instanceof Package) {
            item = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit377), " is not bound in the current context"), "Unbound Variable");
        }
        // The value dictionary is read below for transtype, EntryLTP, SL, TGT, pendingLTP and Qty,
        // and for a nested symbol dictionary holding id and lotsize.
        Object $value = runtime.callYailPrimitive(yail$Mnlist$Mnget$Mnitem2, LList.list2(item, Screen1.Lit412), Screen1.Lit5926, "select list item");
        ModuleMethod yail$Mnequal$Qu = runtime.yail$Mnequal$Qu;
        ModuleMethod string$Mnappend = strings.string$Mnappend;
        // The expected tag for an open position, e.g. $symbol ABC gives ACTIVEABC.
        Object activeTag = runtime.callYailPrimitive(string$Mnappend, LList.list2("ACTIVE", $symbol instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit5895), " is not bound in the current context"), "Unbound Variable") : $symbol), Screen1.Lit5927, "join");
        ModuleMethod string$Mnappend2 = strings.string$Mnappend;
        ModuleMethod yail$Mndictionary$Mnlookup = runtime.yail$Mndictionary$Mnlookup;
        Object keyArg = $key instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit415), " is not bound in the current context"), "Unbound Variable") : $key;
        // The status comes from the dictionary that component method Lit385 of Lit414 returns for
        // this key. A missing status yields "", so the joined string then starts directly with the
        // id.
        Object activeStatus = runtime.callYailPrimitive(yail$Mndictionary$Mnlookup, LList.list3("status", runtime.callComponentMethod(Screen1.Lit414, Screen1.Lit385, LList.list1(keyArg), Screen1.Lit5928), ""), Screen1.Lit5929, "dictionary lookup");
        ModuleMethod yail$Mndictionary$Mnrecursive$Mnlookup = runtime.yail$Mndictionary$Mnrecursive$Mnlookup;
        Object idPath = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("symbol", "id"), Screen1.Lit5930, "make a list");
        // The entry id is read along the nested path symbol then id. "not found" comes back when
        // either level is missing, making the joined string end in "not found".
        Object activeId = runtime.callYailPrimitive(yail$Mndictionary$Mnrecursive$Mnlookup, LList.list3(idPath, $value instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit421), " is not bound in the current context"), "Unbound Variable") : $value, "not found"), Screen1.Lit5931, "dictionary recursive lookup");
        Object result;
        // With $symbol ABC, status ACTIVE and id ABC, both sides are ACTIVEABC and this branch
        // runs. Status PENDING fails here, and the else branch repeats the status lookup against
        // the PENDING tag.
        if (runtime.callYailPrimitive(yail$Mnequal$Qu, LList.list2(activeTag, runtime.callYailPrimitive(string$Mnappend2, LList.list2(activeStatus, activeId), Screen1.Lit5932, "join")), Screen1.Lit5933, "=") != Boolean.FALSE) {
            // Active position: compute P/L and check stop-loss and target
            Object $PL;
            // The sign of the P/L depends on transtype. For "SELL" it is the entry price minus
            // $ltp, and for anything else $ltp minus the entry price. A missing transtype looks up
            // as "" and so takes the non-SELL formula.
            if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("transtype", $value instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit421), " is not bound in the current context"), "Unbound Variable") : $value, ""), Screen1.Lit5934, "dictionary lookup"), "SELL"), Screen1.Lit5935, "=") != Boolean.FALSE) {
                Object lookupGlobalVarInCurrentFormEnvironment = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit440, runtime.$Stthe$Mnnull$Mnvalue$St);
                // EntryLTP, defaulting to "", passes through global procedure Lit440 before the
                // subtraction, exactly as in the non-SELL formula.
                Object entryLtp = Scheme.applyToArgs.apply2(lookupGlobalVarInCurrentFormEnvironment, runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("EntryLTP", $value instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit421), " is not bound in the current context"), "Unbound Variable") : $value, ""), Screen1.Lit5936, "dictionary lookup"));
                Object ltpArg = $ltp instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit3047), " is not bound in the current context"), "Unbound Variable") : $ltp;
                // For example, a SELL entry at 100 with $ltp 90 gives $PL 10, provided Lit440
                // returns 100 unchanged.
                $PL = runtime.callYailPrimitive(AddOp.$Mn, LList.list2(entryLtp, ltpArg), Screen1.Lit5937, "-");
            } else {
                Object ltpArg = $ltp instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit3047), " is not bound in the current context"), "Unbound Variable") : $ltp;
                Object lookupGlobalVarInCurrentFormEnvironment = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit440, runtime.$Stthe$Mnnull$Mnvalue$St);
                // With the same numbers, a non-SELL entry at 100 with $ltp 90 gives -10, so a
                // price drop counts against it.
                $PL = runtime.callYailPrimitive(AddOp.$Mn, LList.list2(ltpArg, Scheme.applyToArgs.apply2(lookupGlobalVarInCurrentFormEnvironment, runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("EntryLTP", $value instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit421), " is not bound in the current context"), "Unbound Variable") : $value, ""), Screen1.Lit5938, "dictionary lookup"))), Screen1.Lit5939, "-");
            }
            // The stop-loss test runs only when Lit1073, applied to SL (default Lit173) and
            // Lit173, returns more than Lit173. Lit1073 is looked up and applied again inside each
            // branch, so its result is recomputed rather than reused.
            Object slProcedure = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit1073, runtime.$Stthe$Mnnull$Mnvalue$St);
            Object $SLhit;
            if (runtime.callYailPrimitive(Scheme.numGrt, LList.list2(Scheme.applyToArgs.apply3(slProcedure, runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("SL", $value instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit421), " is not bound in the current context"), "Unbound Variable") : $value, Screen1.Lit173), Screen1.Lit5940, "dictionary lookup"), Screen1.Lit173), Screen1.Lit173), Screen1.Lit5941, ">") != Boolean.FALSE) {
                // A SELL position is hit once $ltp rises past the stop: a stop of 110 with $ltp
                // 112 gives 110 < 112, true.
                if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("transtype", $value instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit421), " is not bound in the current context"), "Unbound Variable") : $value, ""), Screen1.Lit5942, "dictionary lookup"), "SELL"), Screen1.Lit5943, "=") != Boolean.FALSE) {
                    Object stopLoss = Scheme.applyToArgs.apply3(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit1073, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("SL", $value instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit421), " is not bound in the current context"), "Unbound Variable") : $value, Screen1.Lit173), Screen1.Lit5944, "dictionary lookup"), Screen1.Lit173);
                    $SLhit = runtime.callYailPrimitive(Scheme.numLss, LList.list2(stopLoss, $ltp instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit3047), " is not bound in the current context"), "Unbound Variable") : $ltp), Screen1.Lit5945, "<");
                } else {
                    // Any other transtype is hit once $ltp falls below the stop: a stop of 95 with
                    // $ltp 94 gives 95 > 94, true. Both comparisons are strict, so $ltp equal to
                    // the stop is not a hit.
                    Object stopLoss = Scheme.applyToArgs.apply3(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit1073, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("SL", $value instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit421), " is not bound in the current context"), "Unbound Variable") : $value, Screen1.Lit173), Screen1.Lit5946, "dictionary lookup"), Screen1.Lit173);
                    $SLhit = runtime.callYailPrimitive(Scheme.numGrt, LList.list2(stopLoss, $ltp instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit3047), " is not bound in the current context"), "Unbound Variable") : $ltp), Screen1.Lit5947, ">");
                }
            } else {
                // When the gate fails, the stop is treated as not set and no stop-loss alert can
                // fire for this entry.
                $SLhit = Boolean.FALSE;
            }
            // The target test mirrors the stop test on the TGT field, with the same Lit1073 gate
            // and the comparisons reversed.
            Object tgtProcedure = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit1073, runtime.$Stthe$Mnnull$Mnvalue$St);
            Object $TGThit;
            if (runtime.callYailPrimitive(Scheme.numGrt, LList.list2(Scheme.applyToArgs.apply3(tgtProcedure, runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("TGT", $value instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit421), " is not bound in the current context"), "Unbound Variable") : $value, Screen1.Lit173), Screen1.Lit5948, "dictionary lookup"), Screen1.Lit173), Screen1.Lit173), Screen1.Lit5949, ">") != Boolean.FALSE) {
                if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("transtype", $value instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit421), " is not bound in the current context"), "Unbound Variable") : $value, ""), Screen1.Lit5950, "dictionary lookup"), "SELL"), Screen1.Lit5951, "=") != Boolean.FALSE) {
                    Object target = Scheme.applyToArgs.apply3(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit1073, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("TGT", $value instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit421), " is not bound in the current context"), "Unbound Variable") : $value, Screen1.Lit173), Screen1.Lit5952, "dictionary lookup"), Screen1.Lit173);
                    // A SELL target is reached when the target exceeds $ltp: a target of 90 with
                    // $ltp 89 gives true.
                    $TGThit = runtime.callYailPrimitive(Scheme.numGrt, LList.list2(target, $ltp instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit3047), " is not bound in the current context"), "Unbound Variable") : $ltp), Screen1.Lit5953, ">");
                } else {
                    Object target = Scheme.applyToArgs.apply3(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit1073, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("TGT", $value instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit421), " is not bound in the current context"), "Unbound Variable") : $value, Screen1.Lit173), Screen1.Lit5954, "dictionary lookup"), Screen1.Lit173);
                    // Any other transtype reaches its target when the target is below $ltp: a
                    // target of 120 with $ltp 121 gives true, and equality does not count.
                    $TGThit = runtime.callYailPrimitive(Scheme.numLss, LList.list2(target, $ltp instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit3047), " is not bound in the current context"), "Unbound Variable") : $ltp), Screen1.Lit5955, "<");
                }
            } else {
                // With no usable target, $TGThit stays false and the method ends after the display
                // and dictionary update.
                $TGThit = Boolean.FALSE;
            }
            ModuleMethod string$Mnappend3 = strings.string$Mnappend;
            // The row component is what component method Lit529 of Lit379 returns for "RO~" joined
            // to the key, e.g. key 7 gives "RO~7". Its property Lit333 receives the formatted
            // label below.
            Object rowComponent = runtime.callComponentMethod(Screen1.Lit379, Screen1.Lit529, LList.list1(runtime.callYailPrimitive(string$Mnappend3, LList.list2("RO~", $key instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit415), " is not bound in the current context"), "Unbound Variable") : $key), Screen1.Lit5956, "join")), Screen1.Lit5957);
            Object formatProcedure = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit615, runtime.$Stthe$Mnnull$Mnvalue$St);
            // The placeholder names are split from one CSV row. Their order (color, LTP, PLPCT,
            // PL) must match the value list built on the same call below, or the values land in
            // the wrong slots.
            Object placeholders = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mnrow, LList.list1("{color},{LTP},{PLPCT},{PL}"), Screen1.Lit5958, "list from csv row");
            ModuleMethod make$Mnyail$Mnlist = runtime.make$Mnyail$Mnlist;
            Object colorProcedure = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit1681, runtime.$Stthe$Mnnull$Mnvalue$St);
            // The text colour comes from global procedure Lit1681 applied to the per-unit P/L.
            Object color = Scheme.applyToArgs.apply2(colorProcedure, $PL instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1067), " is not bound in the current context"), "Unbound Variable") : $PL);
            Object ltpValue = $ltp instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit3047), " is not bound in the current context"), "Unbound Variable") : $ltp;
            Object roundProcedure = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit440, runtime.$Stthe$Mnnull$Mnvalue$St);
            ModuleMethod yail$Mndivide = runtime.yail$Mndivide;
            // The percentage is Lit440 applied to ($PL / $ltp) × Lit1070, so it is measured
            // against the current price, not the entry price. With $PL 10 and $ltp 110 the ratio
            // is about 0.0909 before scaling. A zero $ltp is passed to yail-divide as it is.
            Object plPercent = Scheme.applyToArgs.apply2(roundProcedure, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.callYailPrimitive(yail$Mndivide, LList.list2($PL instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1067), " is not bound in the current context"), "Unbound Variable") : $PL, $ltp instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit3047), " is not bound in the current context"), "Unbound Variable") : $ltp), Screen1.Lit5959, "yail-divide"), Screen1.Lit1070), Screen1.Lit5960, "*"));
            Object lotsizePath = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("symbol", "lotsize"), Screen1.Lit5961, "make a list");
            // The lot size is read along symbol then lotsize with default Lit170, and the quantity
            // from Qty with default Lit173. Their product with $PL fills the {PL} slot.
            Object lotSize = runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnrecursive$Mnlookup, LList.list3(lotsizePath, $value instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit421), " is not bound in the current context"), "Unbound Variable") : $value, Screen1.Lit170), Screen1.Lit5962, "dictionary recursive lookup");
            Object qty = runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("Qty", $value instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit421), " is not bound in the current context"), "Unbound Variable") : $value, Screen1.Lit173), Screen1.Lit5963, "dictionary lookup");
            Object plArg = $PL instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1067), " is not bound in the current context"), "Unbound Variable") : $PL;
            // Sets property Lit333 of the row component, checked against component type Lit599, to
            // the template filled by Lit615. {PL} receives lotsize × Qty × $PL (e.g. 50 × 2 × 10 =
            // 1000), while {PLPCT} stays per unit.
            runtime.setAndCoercePropertyAndCheck$Ex(rowComponent, Screen1.Lit599, Screen1.Lit333, Scheme.applyToArgs.apply4(formatProcedure, "<font color={color}>{PL}<BR>({PLPCT}%)</font><br><small><font color=gray>LTP</font></small> {LTP}", placeholders, runtime.callYailPrimitive(make$Mnyail$Mnlist, LList.list4(color, ltpValue, plPercent, runtime.callYailPrimitive(MultiplyOp.$St, LList.list3(lotSize, qty, plArg), Screen1.Lit5964, "*")), Screen1.Lit5965, "make a list")), Screen1.Lit230);
            ModuleMethod yail$Mndictionary$Mncombine$Mndicts = runtime.yail$Mndictionary$Mncombine$Mndicts;
            // Global dictionary Lit166 is the target of the merge below. It is read with the null
            // value as default, so it must already hold a dictionary.
            Object globalDict = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit166, runtime.$Stthe$Mnnull$Mnvalue$St);
            ModuleMethod make$Mnyail$Mndictionary = runtime.make$Mnyail$Mndictionary;
            ModuleMethod make$Mndictionary$Mnpair = runtime.make$Mndictionary$Mnpair;
            Object pairKey = $key instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit415), " is not bound in the current context"), "Unbound Variable") : $key;
            Object lotsizePath2 = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("symbol", "lotsize"), Screen1.Lit5966, "make a list");
            // Lot size and quantity are looked up again here instead of reusing the values from
            // the display step, with the same paths and defaults.
            Object lotSize2 = runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnrecursive$Mnlookup, LList.list3(lotsizePath2, $value instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit421), " is not bound in the current context"), "Unbound Variable") : $value, Screen1.Lit170), Screen1.Lit5967, "dictionary recursive lookup");
            Object qty2 = runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("Qty", $value instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit421), " is not bound in the current context"), "Unbound Variable") : $value, Screen1.Lit173), Screen1.Lit5968, "dictionary lookup");
            if ($PL instanceof Package) {
                $PL = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1067), " is not bound in the current context"), "Unbound Variable");
            }
            // Merges a one-pair dictionary, key mapped to lotsize × Qty × $PL, into Lit166. The
            // primitive's return value is discarded, so the update relies on the merge changing
            // Lit166 itself, and each call leaves the latest total under its key.
            runtime.callYailPrimitive(yail$Mndictionary$Mncombine$Mndicts, LList.list2(globalDict, runtime.callYailPrimitive(make$Mnyail$Mndictionary, LList.list1(runtime.callYailPrimitive(make$Mndictionary$Mnpair, LList.list2(pairKey, runtime.callYailPrimitive(MultiplyOp.$St, LList.list3(lotSize2, qty2, $PL), Screen1.Lit5969, "*")), Screen1.Lit5970, "make a pair")), Screen1.Lit5971, "make a dictionary")), Screen1.Lit5972, "combine 2 dictionaries");
            Object slHitFlag = $SLhit instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit3076), " is not bound in the current context"), "Unbound Variable") : $SLhit;
            // The stop-loss alert runs before the target check. If both are hit in one call, both
            // alerts fire and the target's value is the one left on property Lit3077.
            if (slHitFlag != Boolean.FALSE) {
                // Sets property Lit3077 of component Lit1091 to Lit5973 with type Lit232. The
                // target and limit alerts set the same property to Lit5977 and Lit6019.
                runtime.setAndCoerceProperty$Ex(Screen1.Lit1091, Screen1.Lit3077, Screen1.Lit5973, Screen1.Lit232);
                // Global Lit38 records the key of the entry that raised the alert. Any later alert
                // overwrites it.
                runtime.addGlobalVarToCurrentFormEnvironment(Screen1.Lit38, $key instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit415), " is not bound in the current context"), "Unbound Variable") : $key);
                Object notifyProcedure = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit1045, runtime.$Stthe$Mnnull$Mnvalue$St);
                Object ltpArg = $ltp instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit3047), " is not bound in the current context"), "Unbound Variable") : $ltp;
                ModuleMethod string$Mnappend4 = strings.string$Mnappend;
                ModuleMethod yail$Mndictionary$Mnrecursive$Mnlookup4 = runtime.yail$Mndictionary$Mnrecursive$Mnlookup;
                Object notifyIdPath = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("symbol", "id"), Screen1.Lit5974, "make a list");
                // Calls notification procedure Lit1045 with $ltp and a message joining the SL
                // prefix to the entry id, or to "not found". Its result is discarded, unlike the
                // target and limit notifications, whose result is returned.
                Scheme.applyToArgs.apply3(notifyProcedure, ltpArg, runtime.callYailPrimitive(string$Mnappend4, LList.list2("❌ SL Hit ❌: ", runtime.callYailPrimitive(yail$Mndictionary$Mnrecursive$Mnlookup4, LList.list3(notifyIdPath, $value instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit421), " is not bound in the current context"), "Unbound Variable") : $value, "not found"), Screen1.Lit5975, "dictionary recursive lookup")), Screen1.Lit5976, "join"));
            }
            Object tgtHitFlag = $TGThit instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit3082), " is not bound in the current context"), "Unbound Variable") : $TGThit;
            // No target hit: return Values.empty, even when the stop-loss alert fired above.
            if (tgtHitFlag == Boolean.FALSE) {
                return Values.empty;
            }
            // Marks the target alert by setting property Lit3077 of Lit1091 to Lit5977, then
            // records the key in Lit38 as the stop-loss step does.
            runtime.setAndCoerceProperty$Ex(Screen1.Lit1091, Screen1.Lit3077, Screen1.Lit5977, Screen1.Lit232);
            runtime.addGlobalVarToCurrentFormEnvironment(Screen1.Lit38, $key instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit415), " is not bound in the current context"), "Unbound Variable") : $key);
            Object notifyProcedure = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit1045, runtime.$Stthe$Mnnull$Mnvalue$St);
            Object ltpArg = $ltp instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit3047), " is not bound in the current context"), "Unbound Variable") : $ltp;
            ModuleMethod string$Mnappend5 = strings.string$Mnappend;
            ModuleMethod yail$Mndictionary$Mnrecursive$Mnlookup5 = runtime.yail$Mndictionary$Mnrecursive$Mnlookup;
            Object notifyIdPath = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("symbol", "id"), Screen1.Lit5978, "make a list");
            // The method's result is whatever Lit1045 returns for the target message.
            result = Scheme.applyToArgs.apply3(notifyProcedure, ltpArg, runtime.callYailPrimitive(string$Mnappend5, LList.list2("🌟 Target Achieved 🌟: ", runtime.callYailPrimitive(yail$Mndictionary$Mnrecursive$Mnlookup5, LList.list3(notifyIdPath, $value instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit421), " is not bound in the current context"), "Unbound Variable") : $value, "not found"), Screen1.Lit5979, "dictionary recursive lookup")), Screen1.Lit5980, "join"));
        } else {
            // Pending limit order: check whether the limit price was reached
            ModuleMethod yail$Mnequal$Qu5 = runtime.yail$Mnequal$Qu;
            ModuleMethod string$Mnappend6 = strings.string$Mnappend;
            // The PENDING tag is built the same way, and the status is fetched again, so component
            // method Lit385 is called a second time with the same key.
            Object pendingTag = runtime.callYailPrimitive(string$Mnappend6, LList.list2("PENDING", $symbol instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit5895), " is not bound in the current context"), "Unbound Variable") : $symbol), Screen1.Lit5981, "join");
            ModuleMethod string$Mnappend7 = strings.string$Mnappend;
            ModuleMethod yail$Mndictionary$Mnlookup15 = runtime.yail$Mndictionary$Mnlookup;
            Object pendingKeyArg = $key instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit415), " is not bound in the current context"), "Unbound Variable") : $key;
            Object pendingStatus = runtime.callYailPrimitive(yail$Mndictionary$Mnlookup15, LList.list3("status", runtime.callComponentMethod(Screen1.Lit414, Screen1.Lit385, LList.list1(pendingKeyArg), Screen1.Lit5982), ""), Screen1.Lit5983, "dictionary lookup");
            ModuleMethod yail$Mndictionary$Mnrecursive$Mnlookup6 = runtime.yail$Mndictionary$Mnrecursive$Mnlookup;
            Object pendingIdPath = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("symbol", "id"), Screen1.Lit5984, "make a list");
            Object pendingId = runtime.callYailPrimitive(yail$Mndictionary$Mnrecursive$Mnlookup6, LList.list3(pendingIdPath, $value instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit421), " is not bound in the current context"), "Unbound Variable") : $value, "not found"), Screen1.Lit5985, "dictionary recursive lookup");
            // Only a PENDING entry for this symbol is updated. Any other status leaves the row
            // label and Lit166 untouched and returns Values.empty.
            if (runtime.callYailPrimitive(yail$Mnequal$Qu5, LList.list2(pendingTag, runtime.callYailPrimitive(string$Mnappend7, LList.list2(pendingStatus, pendingId), Screen1.Lit5986, "join")), Screen1.Lit5987, "=") != Boolean.FALSE) {
                Object $PL;
                // The P/L is computed exactly as for an active entry, from EntryLTP, even though
                // the order has not executed yet.
                if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("transtype", $value instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit421), " is not bound in the current context"), "Unbound Variable") : $value, ""), Screen1.Lit5988, "dictionary lookup"), "SELL"), Screen1.Lit5989, "=") != Boolean.FALSE) {
                    Object lookupGlobalVarInCurrentFormEnvironment15 = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit440, runtime.$Stthe$Mnnull$Mnvalue$St);
                    Object entryLtp = Scheme.applyToArgs.apply2(lookupGlobalVarInCurrentFormEnvironment15, runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("EntryLTP", $value instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit421), " is not bound in the current context"), "Unbound Variable") : $value, ""), Screen1.Lit5990, "dictionary lookup"));
                    Object ltpArg = $ltp instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit3047), " is not bound in the current context"), "Unbound Variable") : $ltp;
                    $PL = runtime.callYailPrimitive(AddOp.$Mn, LList.list2(entryLtp, ltpArg), Screen1.Lit5991, "-");
                } else {
                    Object ltpArg = $ltp instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit3047), " is not bound in the current context"), "Unbound Variable") : $ltp;
                    Object lookupGlobalVarInCurrentFormEnvironment16 = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit440, runtime.$Stthe$Mnnull$Mnvalue$St);
                    $PL = runtime.callYailPrimitive(AddOp.$Mn, LList.list2(ltpArg, Scheme.applyToArgs.apply2(lookupGlobalVarInCurrentFormEnvironment16, runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("EntryLTP", $value instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit421), " is not bound in the current context"), "Unbound Variable") : $value, ""), Screen1.Lit5992, "dictionary lookup"))), Screen1.Lit5993, "-");
                }
                Object lookupGlobalVarInCurrentFormEnvironment17 = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit1073, runtime.$Stthe$Mnnull$Mnvalue$St);
                Object $LMT_exec;
                // The limit test is gated on Lit1073 applied to pendingLTP (default Lit173)
                // exceeding Lit173, like the SL and TGT gates.
                if (runtime.callYailPrimitive(Scheme.numGrt, LList.list2(Scheme.applyToArgs.apply3(lookupGlobalVarInCurrentFormEnvironment17, runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("pendingLTP", $value instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit421), " is not bound in the current context"), "Unbound Variable") : $value, Screen1.Lit173), Screen1.Lit5994, "dictionary lookup"), Screen1.Lit173), Screen1.Lit173), Screen1.Lit5995, ">") != Boolean.FALSE) {
                    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("transtype", $value instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit421), " is not bound in the current context"), "Unbound Variable") : $value, ""), Screen1.Lit5996, "dictionary lookup"), "SELL"), Screen1.Lit5997, "=") != Boolean.FALSE) {
                        Object pendingLtp = Scheme.applyToArgs.apply3(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit1073, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("pendingLTP", $value instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit421), " is not bound in the current context"), "Unbound Variable") : $value, Screen1.Lit173), Screen1.Lit5998, "dictionary lookup"), Screen1.Lit173);
                        // A SELL limit executes once $ltp rises past it: a limit of 105 with $ltp
                        // 106 gives 105 < 106, true.
                        $LMT_exec = runtime.callYailPrimitive(Scheme.numLss, LList.list2(pendingLtp, $ltp instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit3047), " is not bound in the current context"), "Unbound Variable") : $ltp), Screen1.Lit5999, "<");
                    } else {
                        Object pendingLtp = Scheme.applyToArgs.apply3(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit1073, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("pendingLTP", $value instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit421), " is not bound in the current context"), "Unbound Variable") : $value, Screen1.Lit173), Screen1.Lit6000, "dictionary lookup"), Screen1.Lit173);
                        // Any other transtype executes once $ltp drops below the limit: a limit of
                        // 95 with $ltp 94 gives true. Equality does not execute.
                        $LMT_exec = runtime.callYailPrimitive(Scheme.numGrt, LList.list2(pendingLtp, $ltp instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit3047), " is not bound in the current context"), "Unbound Variable") : $ltp), Screen1.Lit6001, ">");
                    }
                } else {
                    // With no usable pendingLTP the order is never reported as executed, but the
                    // row and dictionary are still refreshed below.
                    $LMT_exec = Boolean.FALSE;
                }
                ModuleMethod string$Mnappend8 = strings.string$Mnappend;
                // The row label and the Lit166 update below repeat the active branch step for
                // step. Any change to the template, placeholder order or total P/L formula must be
                // made in both places to keep them consistent.
                Object rowComponent = runtime.callComponentMethod(Screen1.Lit379, Screen1.Lit529, LList.list1(runtime.callYailPrimitive(string$Mnappend8, LList.list2("RO~", $key instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit415), " is not bound in the current context"), "Unbound Variable") : $key), Screen1.Lit6002, "join")), Screen1.Lit6003);
                Object formatProcedure = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit615, runtime.$Stthe$Mnnull$Mnvalue$St);
                Object placeholders = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mnrow, LList.list1("{color},{LTP},{PLPCT},{PL}"), Screen1.Lit6004, "list from csv row");
                ModuleMethod make$Mnyail$Mnlist2 = runtime.make$Mnyail$Mnlist;
                Object colorProcedure = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit1681, runtime.$Stthe$Mnnull$Mnvalue$St);
                Object color = Scheme.applyToArgs.apply2(colorProcedure, $PL instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1067), " is not bound in the current context"), "Unbound Variable") : $PL);
                Object ltpValue = $ltp instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit3047), " is not bound in the current context"), "Unbound Variable") : $ltp;
                Object roundProcedure = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit440, runtime.$Stthe$Mnnull$Mnvalue$St);
                ModuleMethod yail$Mndivide2 = runtime.yail$Mndivide;
                Object plPercent = Scheme.applyToArgs.apply2(roundProcedure, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.callYailPrimitive(yail$Mndivide2, LList.list2($PL instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1067), " is not bound in the current context"), "Unbound Variable") : $PL, $ltp instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit3047), " is not bound in the current context"), "Unbound Variable") : $ltp), Screen1.Lit6005, "yail-divide"), Screen1.Lit1070), Screen1.Lit6006, "*"));
                Object lotsizePath = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("symbol", "lotsize"), Screen1.Lit6007, "make a list");
                Object lotSize = runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnrecursive$Mnlookup, LList.list3(lotsizePath, $value instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit421), " is not bound in the current context"), "Unbound Variable") : $value, Screen1.Lit170), Screen1.Lit6008, "dictionary recursive lookup");
                Object qty = runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("Qty", $value instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit421), " is not bound in the current context"), "Unbound Variable") : $value, Screen1.Lit173), Screen1.Lit6009, "dictionary lookup");
                Object plArg = $PL instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1067), " is not bound in the current context"), "Unbound Variable") : $PL;
                runtime.setAndCoercePropertyAndCheck$Ex(rowComponent, Screen1.Lit599, Screen1.Lit333, Scheme.applyToArgs.apply4(formatProcedure, "<font color={color}>{PL}<BR>({PLPCT}%)</font><br><small><font color=gray>LTP</font></small> {LTP}", placeholders, runtime.callYailPrimitive(make$Mnyail$Mnlist2, LList.list4(color, ltpValue, plPercent, runtime.callYailPrimitive(MultiplyOp.$St, LList.list3(lotSize, qty, plArg), Screen1.Lit6010, "*")), Screen1.Lit6011, "make a list")), Screen1.Lit230);
                ModuleMethod yail$Mndictionary$Mncombine$Mndicts2 = runtime.yail$Mndictionary$Mncombine$Mndicts;
                Object globalDict = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit166, runtime.$Stthe$Mnnull$Mnvalue$St);
                ModuleMethod make$Mnyail$Mndictionary2 = runtime.make$Mnyail$Mndictionary;
                ModuleMethod make$Mndictionary$Mnpair2 = runtime.make$Mndictionary$Mnpair;
                // This pending entry is keyed by $key, as the active one is.
                Object pairKey = $key instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit415), " is not bound in the current context"), "Unbound Variable") : $key;
                Object lotsizePath2 = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("symbol", "lotsize"), Screen1.Lit6012, "make a list");
                Object lotSize2 = runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnrecursive$Mnlookup, LList.list3(lotsizePath2, $value instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit421), " is not bound in the current context"), "Unbound Variable") : $value, Screen1.Lit170), Screen1.Lit6013, "dictionary recursive lookup");
                Object qty2 = runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("Qty", $value instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit421), " is not bound in the current context"), "Unbound Variable") : $value, Screen1.Lit173), Screen1.Lit6014, "dictionary lookup");
                if ($PL instanceof Package) {
                    $PL = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1067), " is not bound in the current context"), "Unbound Variable");
                }
                runtime.callYailPrimitive(yail$Mndictionary$Mncombine$Mndicts2, LList.list2(globalDict, runtime.callYailPrimitive(make$Mnyail$Mndictionary2, LList.list1(runtime.callYailPrimitive(make$Mndictionary$Mnpair2, LList.list2(pairKey, runtime.callYailPrimitive(MultiplyOp.$St, LList.list3(lotSize2, qty2, $PL), Screen1.Lit6015, "*")), Screen1.Lit6016, "make a pair")), Screen1.Lit6017, "make a dictionary")), Screen1.Lit6018, "combine 2 dictionaries");
                Object lmtExecFlag = $LMT_exec instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit3116), " is not bound in the current context"), "Unbound Variable") : $LMT_exec;
                // Limit not reached: stop after the display and dictionary update and return
                // Values.empty.
                if (lmtExecFlag == Boolean.FALSE) {
                    return Values.empty;
                }
                // Marks the execution by setting property Lit3077 of Lit1091 to Lit6019 and
                // records the key in Lit38, like the other alerts.
                runtime.setAndCoerceProperty$Ex(Screen1.Lit1091, Screen1.Lit3077, Screen1.Lit6019, Screen1.Lit232);
                runtime.addGlobalVarToCurrentFormEnvironment(Screen1.Lit38, $key instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit415), " is not bound in the current context"), "Unbound Variable") : $key);
                Object notifyProcedure = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit1045, runtime.$Stthe$Mnnull$Mnvalue$St);
                Object ltpArg = $ltp instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit3047), " is not bound in the current context"), "Unbound Variable") : $ltp;
                ModuleMethod string$Mnappend9 = strings.string$Mnappend;
                ModuleMethod yail$Mndictionary$Mnrecursive$Mnlookup9 = runtime.yail$Mndictionary$Mnrecursive$Mnlookup;
                Object notifyIdPath = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("symbol", "id"), Screen1.Lit6020, "make a list");
                // This message prefix ends in ":" with no trailing space, so the id follows it
                // directly. The notification's result becomes the method's result.
                result = Scheme.applyToArgs.apply3(notifyProcedure, ltpArg, runtime.callYailPrimitive(string$Mnappend9, LList.list2("👍 LMT Executed 👍:", runtime.callYailPrimitive(yail$Mndictionary$Mnrecursive$Mnlookup9, LList.list3(notifyIdPath, $value instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit421), " is not bound in the current context"), "Unbound Variable") : $value, "not found"), Screen1.Lit6021, "dictionary recursive lookup")), Screen1.Lit6022, "join"));
            } else {
                // The entry is neither ACTIVE nor PENDING for this symbol, so nothing is updated.
                result = Values.empty;
            }
        }
        // result holds either the last notification's return value or Values.empty.
        return result;
    }

    /**
     * Adds element Lit412 of item to $totCurrPL. For example, $totCurrPL 500 and an item whose
     * second element is -200 leaves 300. Being void, it makes apply1 answer Values.empty.
     */
    public void lambda1327proc(Object item) {
        Object obj;
        Object obj2;
        Object obj3 = item;
        // Element Lit170 is fetched and its value discarded. This call matters only in that a
        // failing lookup stops the method before $totCurrPL changes.
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(obj3 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit377), " is not bound in the current context"), "Unbound Variable") : obj3, Screen1.Lit170), Screen1.Lit6023, "select list item");
        ModuleMethod yail$Mnlist$Mnget$Mnitem = runtime.yail$Mnlist$Mnget$Mnitem;
        if (obj3 instanceof Package) {
            obj = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit377), " is not bound in the current context"), "Unbound Variable");
        } else {
            obj = obj3;
        }
        Object call_Echo = runtime.callYailPrimitive(yail$Mnlist$Mnget$Mnitem, LList.list2(obj, Screen1.Lit412), Screen1.Lit6024, "select list item");
        // An unbound $totCurrPL is reported under display name Lit6025, which is why the field
        // must be seeded before the first item.
        if ($totCurrPL instanceof Package) {
            obj2 = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit6025), " is not bound in the current context"), "Unbound Variable");
        } else {
            obj2 = $totCurrPL;
        }
        if (call_Echo instanceof Package) {
            call_Echo = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit421), " is not bound in the current context"), "Unbound Variable");
        }
        // The "+" primitive coerces both operands using Lit6026. Storing the sum back into the
        // field makes repeated calls accumulate across items.
        $totCurrPL = runtime.callYailPrimitive(AddOp.$Pl, LList.list2(obj2, call_Echo), Screen1.Lit6026, "+");
    }

    /**
     * The zero-argument entry point: selectors 72 and 73 run lambda1323 and lambda1325, and any
     * other selector falls to ModuleBody's default handling.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 72:
                return lambda1323();
            case 73:
                return lambda1325();
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Selector 74 returns lambda1326proc's result. Selector 75 runs lambda1327proc for its effect
     * on $totCurrPL and returns Values.empty, because that method returns nothing.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        switch (moduleMethod.selector) {
            case 74:
                return lambda1326proc(obj);
            case 75:
                lambda1327proc(obj);
                return Values.empty;
            default:
                return super.apply1(moduleMethod, obj);
        }
    }

    /**
     * Accepts selectors 72 and 73 by storing the procedure in the call context with pc 0, the
     * zero-argument form that apply0 then serves. Returning 0 signals a match.
     */
    @Override // gnu.expr.ModuleBody
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 72:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 73:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    /**
     * For selectors 74 and 75, stores the single argument in value1 and sets pc to 1 so the later
     * apply receives that argument. Other selectors go to the superclass.
     */
    @Override // gnu.expr.ModuleBody
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 74:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 75:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            default:
                return super.match1(moduleMethod, obj, callContext);
        }
    }
}
