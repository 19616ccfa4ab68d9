/*
 * Processes one item per call for a report screen and accumulates the results into the enclosing
 * scrReport$frame0, reached through staticLink. Kawa calls the single procedure proc$Fn11 through
 * match1 and then apply1, and both route selector 1 to lambda12proc. lambda12proc splits the item
 * into a key and an entry dictionary and keeps only entries whose EntryTS date equals a date
 * derived from $number. If the key's status is ACTIVE or PENDING, it sets $ActiveEmpty false and
 * stops early. Otherwise it stores the dictionary under an "O~" key, appends a 25-column CSV line
 * to $reportItem, and adds totPL to either the profit or the loss totals, counting the trade in
 * $dateT either way.
 */
package io.zaldatec.tmohankumar.fnoVirtualTrading_test;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * The state lambda12proc depends on lives in two fields rather than in locals: $number is only
 * read here, while staticLink is the frame whose text, flags and counters are changed.
 */
public class scrReport$frame0$1frame1 extends ModuleBody {
    /**
     * Read once per call to derive the comparison date; a Package value here is reported as
     * unbound, naming the variable in Lit310, instead of being used.
     */
    Object $number;
    /**
     * Frame shared by calls: lambda12proc writes $ActiveEmpty, $reportItem, $totP, $dateP, $cntP,
     * $totL, $dateL, $cntL and $dateT on it, so results build up across every call that uses the
     * same frame.
     */
    scrReport$frame0 staticLink;
    /**
     * The procedure object given to callers; its selector 1 is what apply1 and match1 test to
     * reach lambda12proc, and any other selector falls through to ModuleBody.
     */
    final ModuleMethod proc$Fn11 = new ModuleMethod(this, 1, scrReport.Lit381, 4097);

    /**
     * Returns nothing; all effects go to the store procedure and to staticLink fields. item is
     * read as a list whose element at index Lit164 is the key and whose element at index Lit85 is
     * the entry dictionary.
     */
    public void lambda12proc(Object item) throws Throwable {
        Object keyItem;
        // A java.lang.Package value is treated as an unbound variable: each such check in this
        // method builds an Unbound Variable message naming the variable held in a Lit constant,
        // passes it to signalRuntimeError, and uses whatever that call returns in place of the
        // value.
        if (item instanceof Package) {
            Object[] message = new Object[3];
            message[0] = "The variable ";
            message[1] = runtime.getDisplayRepresentation(scrReport.Lit7);
            message[2] = " is not bound in the current context";
            keyItem = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
        } else {
            keyItem = item;
        }
        // key stays an untyped Object; it is used twice later, once to fetch the status and once
        // to build the stored key.
        Object key = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(keyItem, scrReport.Lit164), scrReport.Lit302, "select list item");
        // item is checked again before the second extraction, because the first check replaced
        // only keyItem and left item itself unchanged.
        if (item instanceof Package) {
            Object[] message = new Object[3];
            message[0] = "The variable ";
            message[1] = runtime.getDisplayRepresentation(scrReport.Lit7);
            message[2] = " is not bound in the current context";
            item = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
        }
        // value is the entry dictionary. Each field lookup below reads from it with its own
        // fallback: "" for report columns, the fixed date string for the date test, and Lit60 for
        // the totPL arithmetic.
        Object value = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(item, scrReport.Lit85), scrReport.Lit303, "select list item");
        // The comparison date is built with two component calls on Lit304. First the Lit306 method
        // is applied to the global Lit307 procedure's result for property Lit117 of Lit308. Then
        // the Lit305 method combines that result with $number.
        Object converted = runtime.callComponentMethod(scrReport.Lit304, scrReport.Lit306, LList.list1(Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(scrReport.Lit307, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.get$Mnproperty.apply2(scrReport.Lit308, scrReport.Lit117))), scrReport.Lit309);
        Object numberValue = this.$number;
        if (numberValue instanceof Package) {
            Object[] message = new Object[3];
            message[0] = "The variable ";
            message[1] = runtime.getDisplayRepresentation(scrReport.Lit310);
            message[2] = " is not bound in the current context";
            numberValue = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
        }
        // shifted is the date an entry must match; the date test applies the same Lit306 method to
        // the EntryTS text, so both sides of the = comparison pass through one conversion.
        Object shifted = runtime.callComponentMethod(scrReport.Lit304, scrReport.Lit305, LList.list2(converted, numberValue), scrReport.Lit311);
        // Each field read below copies value into a fresh local before its Package check, so a
        // failed check replaces only that local and value itself is never reassigned.
        Object entryDict = value;
        if (entryDict instanceof Package) {
            Object[] message = new Object[3];
            message[0] = "The variable ";
            message[1] = runtime.getDisplayRepresentation(scrReport.Lit312);
            message[2] = " is not bound in the current context";
            entryDict = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
        }
        // Only entries whose entry date matches the selected date are considered
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(shifted, runtime.callComponentMethod(scrReport.Lit304, scrReport.Lit306, LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.string$Mnsplit$Mnat$Mnspaces, LList.list1(runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("EntryTS", entryDict, "01/01/1900"), scrReport.Lit313, "dictionary lookup")), scrReport.Lit314, "split at spaces"), scrReport.Lit164), scrReport.Lit315, "select list item")), scrReport.Lit316)), scrReport.Lit317, "=") != Boolean.FALSE) {
            // In the date test, EntryTS text of the form "D T" is split at spaces, and only the
            // part at index Lit164 is converted and compared with shifted; an entry with no
            // EntryTS is tested with the lookup's fallback string instead.
            Object statusKey = key;
            if (statusKey instanceof Package) {
                Object[] message = new Object[3];
                message[0] = "The variable ";
                message[1] = runtime.getDisplayRepresentation(scrReport.Lit320);
                message[2] = " is not bound in the current context";
                statusKey = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
            }
            // The status comes from component method Lit319 on Lit318 called with the key, read
            // under "status" with "" as fallback. It is tested against the two-element list parsed
            // from the CSV row "ACTIVE,PENDING", so an empty or missing status never matches.
            if (runtime.callYailPrimitive(runtime.yail$Mnlist$Mnmember$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("status", runtime.callComponentMethod(scrReport.Lit318, scrReport.Lit319, LList.list1(statusKey), scrReport.Lit321), ""), scrReport.Lit322, "dictionary lookup"), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mnrow, LList.list1("ACTIVE,PENDING"), scrReport.Lit323, "list from csv row")), scrReport.Lit324, "is in list?") != Boolean.FALSE) {
                // An open entry clears $ActiveEmpty and ends the call before anything is stored,
                // written to the report or totalled; this method only ever sets the flag to false.
                this.staticLink.$ActiveEmpty = Boolean.FALSE;
                return;
            }
            // Global procedure Lit6 is looked up again on every call rather than kept, so a new
            // binding in the form environment applies to later items.
            Object storeProcedure = runtime.lookupGlobalVarInCurrentFormEnvironment(scrReport.Lit6, runtime.$Stthe$Mnnull$Mnvalue$St);
            if (key instanceof Package) {
                Object[] message = new Object[3];
                message[0] = "The variable ";
                message[1] = runtime.getDisplayRepresentation(scrReport.Lit320);
                message[2] = " is not bound in the current context";
                key = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
            }
            // The stored key is the item key with "O~" in front: for a key K1 the entry is written
            // under "O~K1".
            Object prefixedKey = runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("O~", key), scrReport.Lit325, "join");
            Object storeValue = value;
            if (storeValue instanceof Package) {
                Object[] message = new Object[3];
                message[0] = "The variable ";
                message[1] = runtime.getDisplayRepresentation(scrReport.Lit312);
                message[2] = " is not bound in the current context";
                storeValue = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
            }
            // Calls the store procedure with three arguments: the prefixed key, the whole entry
            // dictionary, and the value bound to Lit112 in the form environment.
            Scheme.applyToArgs.apply4(storeProcedure, prefixedKey, storeValue, runtime.lookupInCurrentFormEnvironment(scrReport.Lit112));
            scrReport$frame0 reportFrame = this.staticLink;
            // $reportItem is read before the row is built and written back only after the row is
            // complete, so the frame reference is kept in reportFrame for that later write.
            Object reportItem = this.staticLink.$reportItem;
            if (reportItem instanceof Package) {
                Object[] message = new Object[3];
                message[0] = "The variable ";
                message[1] = runtime.getDisplayRepresentation(scrReport.Lit326);
                message[2] = " is not bound in the current context";
                reportItem = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
            }
            Object entryTsDict = value;
            if (entryTsDict instanceof Package) {
                Object[] message = new Object[3];
                message[0] = "The variable ";
                message[1] = runtime.getDisplayRepresentation(scrReport.Lit312);
                message[2] = " is not bound in the current context";
                entryTsDict = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
            }
            // The report row is built in place by chaining the columns onto its tail
            Pair row = LList.list1(runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("EntryTS", entryTsDict, ""), scrReport.Lit327, "dictionary lookup"));
            // rowTail marks the last pair. Each LList.chain4 call links four new pairs after the
            // pair it is given and returns the new last pair, so the calls must run in column
            // order.
            Pair rowTail = row;
            Object exitTsDict = value;
            if (exitTsDict instanceof Package) {
                Object[] message = new Object[3];
                message[0] = "The variable ";
                message[1] = runtime.getDisplayRepresentation(scrReport.Lit312);
                message[2] = " is not bound in the current context";
                exitTsDict = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
            }
            // ExitTS, sid and transtype are held in locals because they become columns 2 to 4 in
            // the next chain4 call, together with margin.
            Object exitTs = runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("ExitTS", exitTsDict, ""), scrReport.Lit328, "dictionary lookup");
            Object sidDict = value;
            if (sidDict instanceof Package) {
                Object[] message = new Object[3];
                message[0] = "The variable ";
                message[1] = runtime.getDisplayRepresentation(scrReport.Lit312);
                message[2] = " is not bound in the current context";
                sidDict = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
            }
            Object sid = runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("sid", sidDict, ""), scrReport.Lit329, "dictionary lookup");
            Object transTypeDict = value;
            if (transTypeDict instanceof Package) {
                Object[] message = new Object[3];
                message[0] = "The variable ";
                message[1] = runtime.getDisplayRepresentation(scrReport.Lit312);
                message[2] = " is not bound in the current context";
                transTypeDict = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
            }
            Object transType = runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("transtype", transTypeDict, ""), scrReport.Lit330, "dictionary lookup");
            Object marginDict = value;
            if (marginDict instanceof Package) {
                Object[] message = new Object[3];
                message[0] = "The variable ";
                message[1] = runtime.getDisplayRepresentation(scrReport.Lit312);
                message[2] = " is not bound in the current context";
                marginDict = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
            }
            // After this call the row has 5 columns: EntryTS, ExitTS, sid, transtype, margin.
            Pair marginTail = LList.chain4(rowTail, exitTs, sid, transType, runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("margin", marginDict, ""), scrReport.Lit331, "dictionary lookup"));
            Object qtyDict = value;
            if (qtyDict instanceof Package) {
                Object[] message = new Object[3];
                message[0] = "The variable ";
                message[1] = runtime.getDisplayRepresentation(scrReport.Lit312);
                message[2] = " is not bound in the current context";
                qtyDict = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
            }
            Object qty = runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("Qty", qtyDict, ""), scrReport.Lit332, "dictionary lookup");
            Object tgtDict = value;
            if (tgtDict instanceof Package) {
                Object[] message = new Object[3];
                message[0] = "The variable ";
                message[1] = runtime.getDisplayRepresentation(scrReport.Lit312);
                message[2] = " is not bound in the current context";
                tgtDict = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
            }
            // Adds columns 6 to 9, which are two empty strings, Qty and TGT, giving 9 columns.
            Pair tgtTail = LList.chain4(marginTail, "", "", qty, runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("TGT", tgtDict, ""), scrReport.Lit333, "dictionary lookup"));
            Object slDict = value;
            if (slDict instanceof Package) {
                Object[] message = new Object[3];
                message[0] = "The variable ";
                message[1] = runtime.getDisplayRepresentation(scrReport.Lit312);
                message[2] = " is not bound in the current context";
                slDict = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
            }
            Object sl = runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("SL", slDict, ""), scrReport.Lit334, "dictionary lookup");
            Object entryLtpDict = value;
            if (entryLtpDict instanceof Package) {
                Object[] message = new Object[3];
                message[0] = "The variable ";
                message[1] = runtime.getDisplayRepresentation(scrReport.Lit312);
                message[2] = " is not bound in the current context";
                entryLtpDict = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
            }
            Object entryLtp = runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("EntryLTP", entryLtpDict, ""), scrReport.Lit335, "dictionary lookup");
            Object exitLtpDict = value;
            if (exitLtpDict instanceof Package) {
                Object[] message = new Object[3];
                message[0] = "The variable ";
                message[1] = runtime.getDisplayRepresentation(scrReport.Lit312);
                message[2] = " is not bound in the current context";
                exitLtpDict = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
            }
            // The inner chain adds SL, EntryLTP, ExitLTP and one empty column, giving 13; the
            // outer chain adds four more empty columns, giving 17.
            Pair ltpTail = LList.chain4(LList.chain4(tgtTail, sl, entryLtp, runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("ExitLTP", exitLtpDict, ""), scrReport.Lit336, "dictionary lookup"), ""), "", "", "", "");
            Object totPlDict = value;
            if (totPlDict instanceof Package) {
                Object[] message = new Object[3];
                message[0] = "The variable ";
                message[1] = runtime.getDisplayRepresentation(scrReport.Lit312);
                message[2] = " is not bound in the current context";
                totPlDict = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
            }
            // Completes the row at 25 columns with totPL in column 20. The returned tail is
            // dropped because row, the head pair, already reaches every linked pair.
            LList.chain4(LList.chain4(ltpTail, "", "", runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("totPL", totPlDict, ""), scrReport.Lit337, "dictionary lookup"), ""), "", "", "", "");
            // Turns the finished pairs into a YAIL list, renders it as one CSV row and appends it
            // after a newline. Each kept entry therefore adds exactly one line, and the text
            // starts with a newline if $reportItem began as an empty string.
            reportFrame.$reportItem = runtime.callYailPrimitive(strings.string$Mnappend, LList.list3(reportItem, "\n", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnto$Mncsv$Mnrow, LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, row, scrReport.Lit338, "make a list")), scrReport.Lit339, "list to csv row")), scrReport.Lit340, "join");
            Object compareDict = value;
            if (compareDict instanceof Package) {
                Object[] message = new Object[3];
                message[0] = "The variable ";
                message[1] = runtime.getDisplayRepresentation(scrReport.Lit312);
                message[2] = " is not bound in the current context";
                compareDict = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
            }
            // Entries whose totPL is at least Lit60 count as profit and all others as loss; a
            // missing totPL falls back to Lit60 itself and so lands on the profit side.
            if (runtime.callYailPrimitive(Scheme.numGEq, LList.list2(runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("totPL", compareDict, scrReport.Lit60), scrReport.Lit341, "dictionary lookup"), scrReport.Lit60), scrReport.Lit342, ">=") != Boolean.FALSE) {
                scrReport$frame0 totalFrame = this.staticLink;
                Object totalProfit = this.staticLink.$totP;
                if (totalProfit instanceof Package) {
                    Object[] message = new Object[3];
                    message[0] = "The variable ";
                    message[1] = runtime.getDisplayRepresentation(scrReport.Lit343);
                    message[2] = " is not bound in the current context";
                    totalProfit = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
                }
                // Global Lit144 is applied to the raw totPL before adding, so the sum uses its
                // result rather than the dictionary value; it is looked up separately for each
                // total.
                Object totalConverter = runtime.lookupGlobalVarInCurrentFormEnvironment(scrReport.Lit144, runtime.$Stthe$Mnnull$Mnvalue$St);
                Object totalDict = value;
                if (totalDict instanceof Package) {
                    Object[] message = new Object[3];
                    message[0] = "The variable ";
                    message[1] = runtime.getDisplayRepresentation(scrReport.Lit312);
                    message[2] = " is not bound in the current context";
                    totalDict = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
                }
                // $dateP below receives the same converted amount as $totP, so both totals grow by
                // equal steps for every profit entry.
                totalFrame.$totP = runtime.callYailPrimitive(AddOp.$Pl, LList.list2(totalProfit, Scheme.applyToArgs.apply2(totalConverter, runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("totPL", totalDict, scrReport.Lit60), scrReport.Lit344, "dictionary lookup"))), scrReport.Lit345, "+");
                scrReport$frame0 dateFrame = this.staticLink;
                Object dateProfit = this.staticLink.$dateP;
                if (dateProfit instanceof Package) {
                    Object[] message = new Object[3];
                    message[0] = "The variable ";
                    message[1] = runtime.getDisplayRepresentation(scrReport.Lit346);
                    message[2] = " is not bound in the current context";
                    dateProfit = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
                }
                Object dateConverter = runtime.lookupGlobalVarInCurrentFormEnvironment(scrReport.Lit144, runtime.$Stthe$Mnnull$Mnvalue$St);
                Object dateDict = value;
                if (dateDict instanceof Package) {
                    Object[] message = new Object[3];
                    message[0] = "The variable ";
                    message[1] = runtime.getDisplayRepresentation(scrReport.Lit312);
                    message[2] = " is not bound in the current context";
                    dateDict = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
                }
                dateFrame.$dateP = runtime.callYailPrimitive(AddOp.$Pl, LList.list2(dateProfit, Scheme.applyToArgs.apply2(dateConverter, runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("totPL", dateDict, scrReport.Lit60), scrReport.Lit347, "dictionary lookup"))), scrReport.Lit348, "+");
                scrReport$frame0 countFrame = this.staticLink;
                Object profitCount = this.staticLink.$cntP;
                if (profitCount instanceof Package) {
                    Object[] message = new Object[3];
                    message[0] = "The variable ";
                    message[1] = runtime.getDisplayRepresentation(scrReport.Lit349);
                    message[2] = " is not bound in the current context";
                    profitCount = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
                }
                // Counts profit entries, stepped by Lit164 for each one.
                countFrame.$cntP = runtime.callYailPrimitive(AddOp.$Pl, LList.list2(profitCount, scrReport.Lit164), scrReport.Lit350, "+");
                scrReport$frame0 tradeFrame = this.staticLink;
                Object dateTrades = this.staticLink.$dateT;
                if (dateTrades instanceof Package) {
                    Object[] message = new Object[3];
                    message[0] = "The variable ";
                    message[1] = runtime.getDisplayRepresentation(scrReport.Lit351);
                    message[2] = " is not bound in the current context";
                    dateTrades = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
                }
                // $dateT counts every kept entry. The loss branch steps it the same way, so its
                // increase always matches the combined increase of $cntP and $cntL.
                tradeFrame.$dateT = runtime.callYailPrimitive(AddOp.$Pl, LList.list2(dateTrades, scrReport.Lit164), scrReport.Lit352, "+");
                // Returns so that the loss updates after this block do not run as well.
                return;
            }
            // The loss branch mirrors the profit branch field for field: $totL and $dateL get the
            // converted totPL, and $cntL and $dateT are stepped by Lit164.
            scrReport$frame0 totalFrame = this.staticLink;
            Object totalLoss = this.staticLink.$totL;
            if (totalLoss instanceof Package) {
                Object[] message = new Object[3];
                message[0] = "The variable ";
                message[1] = runtime.getDisplayRepresentation(scrReport.Lit353);
                message[2] = " is not bound in the current context";
                totalLoss = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
            }
            Object totalConverter = runtime.lookupGlobalVarInCurrentFormEnvironment(scrReport.Lit144, runtime.$Stthe$Mnnull$Mnvalue$St);
            Object totalDict = value;
            if (totalDict instanceof Package) {
                Object[] message = new Object[3];
                message[0] = "The variable ";
                message[1] = runtime.getDisplayRepresentation(scrReport.Lit312);
                message[2] = " is not bound in the current context";
                totalDict = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
            }
            // totPL is added as converted, without negation, so $totL and $dateL sum loss values
            // with whatever sign they carry.
            totalFrame.$totL = runtime.callYailPrimitive(AddOp.$Pl, LList.list2(totalLoss, Scheme.applyToArgs.apply2(totalConverter, runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("totPL", totalDict, scrReport.Lit60), scrReport.Lit354, "dictionary lookup"))), scrReport.Lit355, "+");
            scrReport$frame0 dateFrame = this.staticLink;
            Object dateLoss = this.staticLink.$dateL;
            if (dateLoss instanceof Package) {
                Object[] message = new Object[3];
                message[0] = "The variable ";
                message[1] = runtime.getDisplayRepresentation(scrReport.Lit356);
                message[2] = " is not bound in the current context";
                dateLoss = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
            }
            Object dateConverter = runtime.lookupGlobalVarInCurrentFormEnvironment(scrReport.Lit144, runtime.$Stthe$Mnnull$Mnvalue$St);
            Object dateDict = value;
            if (dateDict instanceof Package) {
                Object[] message = new Object[3];
                message[0] = "The variable ";
                message[1] = runtime.getDisplayRepresentation(scrReport.Lit312);
                message[2] = " is not bound in the current context";
                dateDict = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
            }
            dateFrame.$dateL = runtime.callYailPrimitive(AddOp.$Pl, LList.list2(dateLoss, Scheme.applyToArgs.apply2(dateConverter, runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("totPL", dateDict, scrReport.Lit60), scrReport.Lit357, "dictionary lookup"))), scrReport.Lit358, "+");
            scrReport$frame0 countFrame = this.staticLink;
            Object lossCount = this.staticLink.$cntL;
            if (lossCount instanceof Package) {
                Object[] message = new Object[3];
                message[0] = "The variable ";
                message[1] = runtime.getDisplayRepresentation(scrReport.Lit359);
                message[2] = " is not bound in the current context";
                lossCount = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
            }
            countFrame.$cntL = runtime.callYailPrimitive(AddOp.$Pl, LList.list2(lossCount, scrReport.Lit164), scrReport.Lit360, "+");
            scrReport$frame0 tradeFrame = this.staticLink;
            Object dateTrades = this.staticLink.$dateT;
            if (dateTrades instanceof Package) {
                Object[] message = new Object[3];
                message[0] = "The variable ";
                message[1] = runtime.getDisplayRepresentation(scrReport.Lit351);
                message[2] = " is not bound in the current context";
                dateTrades = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
            }
            // Same step as in the profit branch, so $dateT covers both outcomes.
            tradeFrame.$dateT = runtime.callYailPrimitive(AddOp.$Pl, LList.list2(dateTrades, scrReport.Lit164), scrReport.Lit361, "+");
        }
    }

    /**
     * Kawa invokes this once match1 has accepted the call; the one argument goes straight to
     * lambda12proc, and the procedure yields no values.
     */
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        if (moduleMethod.selector != 1) {
            return super.apply1(moduleMethod, obj);
        }
        lambda12proc(obj);
        return Values.empty;
    }

    /**
     * Returning 0 reports a match. value1, proc and pc are filled so the runtime can later run
     * apply1 with the saved argument.
     */
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        if (moduleMethod.selector != 1) {
            return super.match1(moduleMethod, obj, callContext);
        }
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
    }
}
