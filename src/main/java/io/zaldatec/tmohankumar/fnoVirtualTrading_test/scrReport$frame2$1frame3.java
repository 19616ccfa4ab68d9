/*
 * Handles one item of a trade report. The item is a list: the element at Lit164 is a key, and the
 * element at Lit85 is a dictionary of trade fields. If the trade's entry date equals a base date
 * shifted by $number, one of two things happens. An ACTIVE or PENDING trade only clears the
 * enclosing frame's ActiveEmpty flag. Any other trade is stored under "O~" plus its key, appended
 * to the report text as a CSV row, and added to the profit or loss totals and counts. Every
 * accumulator lives in the scrReport$frame2 reached through staticLink. proc$Fn16 exposes
 * lambda17proc as a one-argument procedure that Kawa reaches through match1 and then apply1.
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

public class scrReport$frame2$1frame3 extends ModuleBody {
  /**
   * Captured value that lambda17proc passes as the second argument to the Lit305 date method,
   * after the base date; read on every call, so changing it moves the target date for later items.
   */
  Object $number;
  /**
   * Enclosing frame that owns the shared state: reportItem, totP, dateP, cntP, totL, dateL, cntL,
   * dateT and ActiveEmpty; each call reads and overwrites these fields in place.
   */
  scrReport$frame2 staticLink;
  /**
   * Procedure object whose selector 3 is the value apply1 and match1 test before running
   * lambda17proc; other selectors are passed up to ModuleBody.
   */
  final ModuleMethod proc$Fn16 = new ModuleMethod(this, 3, scrReport.Lit381, 4097);

  /**
   * Returns nothing. It only mutates staticLink fields and calls the Lit6 global procedure, so all
   * results are side effects on the enclosing frame.
   */
  public void lambda17proc(Object item) throws Throwable {
    // Each variable read is guarded: a Package instance marks an unbound variable, and the read
    // then goes through runtime.signalRuntimeError with an "Unbound Variable" message instead of
    // using the value.
    Object list = (item instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(scrReport.Lit7), " is not bound in the current context"), "Unbound Variable") : item;
    // The key is taken from position Lit164 of the item. It is used later both to fetch the
    // trade's live status and to build the "O~" storage tag.
    Object key = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(list, scrReport.Lit164), scrReport.Lit407, "select list item");
    if (item instanceof Package) {
      item = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(scrReport.Lit7), " is not bound in the current context"), "Unbound Variable");
    }
    // Position Lit85 holds the trade dictionary that every later lookup reads; item was re-guarded
    // just above because the first guard only produced the list copy.
    Object value = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(item, scrReport.Lit85), scrReport.Lit408, "select list item");
    // Base date is built by applying global procedure Lit307 to property Lit117 of component
    // Lit308. The result is then passed through component method Lit306 so it has the same form as
    // the entry date computed below.
    Object baseDate = runtime.callComponentMethod(scrReport.Lit304, scrReport.Lit306, LList.list1(Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(scrReport.Lit307, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.get$Mnproperty.apply2(scrReport.Lit308, scrReport.Lit117))), scrReport.Lit409);
    // $number is guarded like a local variable, so an unbound capture reports the Lit310 name
    // rather than failing inside the date method.
    Object number = (this.$number instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(scrReport.Lit310), " is not bound in the current context"), "Unbound Variable") : this.$number;
    // Target date is component Lit304's method Lit305 applied to the base date and the offset; it
    // is computed once per item and compared with the entry date below.
    Object targetDate = runtime.callComponentMethod(scrReport.Lit304, scrReport.Lit305, LList.list2(baseDate, number), scrReport.Lit410);
    Object entryValue = (value instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(scrReport.Lit312), " is not bound in the current context"), "Unbound Variable") : value;
    // Compare the target date with the date part of the entry timestamp
    Object entryDate = runtime.callComponentMethod(scrReport.Lit304, scrReport.Lit306, LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.string$Mnsplit$Mnat$Mnspaces, LList.list1(runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("EntryTS", entryValue, "01/01/1900"), scrReport.Lit411, "dictionary lookup")), scrReport.Lit412, "split at spaces"), scrReport.Lit164), scrReport.Lit413, "select list item")), scrReport.Lit414);
    // Items whose dates differ fall through the whole block and change no state.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(targetDate, entryDate), scrReport.Lit415, "=") != Boolean.FALSE) {
      Object keyArg = (key instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(scrReport.Lit320), " is not bound in the current context"), "Unbound Variable") : key;
      // Status comes from the dictionary that component method Lit319 returns for the key. It
      // defaults to an empty string, which is not in the open-state list, so a trade with no
      // status is treated as closed.
      Object status = runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("status", runtime.callComponentMethod(scrReport.Lit318, scrReport.Lit319, LList.list1(keyArg), scrReport.Lit416), ""), scrReport.Lit417, "dictionary lookup");
      // Builds the open-state list from a CSV row; adding a status here makes trades with that
      // status skip the report and the totals.
      Object openStates = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mnrow, LList.list1("ACTIVE,PENDING"), scrReport.Lit418, "list from csv row");
      if (runtime.callYailPrimitive(runtime.yail$Mnlist$Mnmember$Qu, LList.list2(status, openStates), scrReport.Lit419, "is in list?") != Boolean.FALSE) {
        // An open trade on the target date only clears ActiveEmpty and returns early, so it is
        // neither stored, written to the report nor counted.
        this.staticLink.$ActiveEmpty = Boolean.FALSE;
        return;
      }
      // Lit6 is looked up as a global procedure and called below with three arguments: the tag,
      // the trade dictionary, and the Lit112 form value.
      Object storeProc = runtime.lookupGlobalVarInCurrentFormEnvironment(scrReport.Lit6, runtime.$Stthe$Mnnull$Mnvalue$St);
      if (key instanceof Package) {
        key = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(scrReport.Lit320), " is not bound in the current context"), "Unbound Variable");
      }
      // The tag prefixes the key with "O~". Two items with the same key therefore produce the same
      // tag.
      Object tag = runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("O~", key), scrReport.Lit420, "join");
      Object storeValue = (value instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(scrReport.Lit312), " is not bound in the current context"), "Unbound Variable") : value;
      Scheme.applyToArgs.apply4(storeProc, tag, storeValue, runtime.lookupInCurrentFormEnvironment(scrReport.Lit112));
      scrReport$frame2 frame = this.staticLink;
      // reportItem is read before the row is built, and the new row is appended to this snapshot
      // when the field is written back.
      Object reportItem = (this.staticLink.$reportItem instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(scrReport.Lit326), " is not bound in the current context"), "Unbound Variable") : this.staticLink.$reportItem;
      // One CSV row per closed trade
      Pair row = LList.list1(runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("EntryTS", (value instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(scrReport.Lit312), " is not bound in the current context"), "Unbound Variable") : value, ""), scrReport.Lit421, "dictionary lookup"));
      Object exitTs = runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("ExitTS", (value instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(scrReport.Lit312), " is not bound in the current context"), "Unbound Variable") : value, ""), scrReport.Lit422, "dictionary lookup");
      Object sid = runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("sid", (value instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(scrReport.Lit312), " is not bound in the current context"), "Unbound Variable") : value, ""), scrReport.Lit423, "dictionary lookup");
      Object transType = runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("transtype", (value instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(scrReport.Lit312), " is not bound in the current context"), "Unbound Variable") : value, ""), scrReport.Lit424, "dictionary lookup");
      // row is the head of the list and tail always points at its last pair. LList.chain4 appends
      // four elements after tail and returns the new last pair, so the columns end up in argument
      // order: EntryTS, ExitTS, sid, transtype, margin.
      Pair tail = LList.chain4(row, exitTs, sid, transType, runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("margin", (value instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(scrReport.Lit312), " is not bound in the current context"), "Unbound Variable") : value, ""), scrReport.Lit425, "dictionary lookup"));
      Object qty = runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("Qty", (value instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(scrReport.Lit312), " is not bound in the current context"), "Unbound Variable") : value, ""), scrReport.Lit426, "dictionary lookup");
      // Adds two blank columns, then Qty and TGT; missing keys become empty strings because every
      // lookup here defaults to "".
      tail = LList.chain4(tail, "", "", qty, runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("TGT", (value instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(scrReport.Lit312), " is not bound in the current context"), "Unbound Variable") : value, ""), scrReport.Lit427, "dictionary lookup"));
      Object stopLoss = runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("SL", (value instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(scrReport.Lit312), " is not bound in the current context"), "Unbound Variable") : value, ""), scrReport.Lit428, "dictionary lookup");
      Object entryLtp = runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("EntryLTP", (value instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(scrReport.Lit312), " is not bound in the current context"), "Unbound Variable") : value, ""), scrReport.Lit429, "dictionary lookup");
      // Adds SL, EntryLTP, ExitLTP and five blank columns; the nested chain4 calls keep each
      // returned last pair, so no element is lost between calls.
      tail = LList.chain4(LList.chain4(tail, stopLoss, entryLtp, runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("ExitLTP", (value instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(scrReport.Lit312), " is not bound in the current context"), "Unbound Variable") : value, ""), scrReport.Lit430, "dictionary lookup"), ""), "", "", "", "");
      // The returned pair is discarded because the row is reached through its head. After this
      // call it has 25 columns: 1 + 4 + 4 + 4 + 4 + 4 + 4, with totPL as column 19.
      LList.chain4(LList.chain4(tail, "", "", runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("totPL", (value instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(scrReport.Lit312), " is not bound in the current context"), "Unbound Variable") : value, ""), scrReport.Lit431, "dictionary lookup"), ""), "", "", "", "");
      // Joins the earlier report text, a newline and the row converted to a CSV line, so every
      // stored trade adds exactly one line after any existing text.
      frame.$reportItem = runtime.callYailPrimitive(strings.string$Mnappend, LList.list3(reportItem, "\n", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnto$Mncsv$Mnrow, LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, row, scrReport.Lit432, "make a list")), scrReport.Lit433, "list to csv row")), scrReport.Lit434, "join");
      // Here totPL defaults to Lit60 instead of "", and the comparison below uses the same
      // literal. A trade without totPL therefore compares equal to the threshold and goes into the
      // profit branch.
      Object totalPL = runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("totPL", (value instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(scrReport.Lit312), " is not bound in the current context"), "Unbound Variable") : value, scrReport.Lit60), scrReport.Lit435, "dictionary lookup");
      // Values at or above Lit60 count as profit, and all others as loss. Both branches also
      // increase dateT, so dateT counts every stored trade.
      if (runtime.callYailPrimitive(Scheme.numGEq, LList.list2(totalPL, scrReport.Lit60), scrReport.Lit436, ">=") != Boolean.FALSE) {
        scrReport$frame2 profitFrame = this.staticLink;
        Object totP = (this.staticLink.$totP instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(scrReport.Lit343), " is not bound in the current context"), "Unbound Variable") : this.staticLink.$totP;
        Object toNumber = runtime.lookupGlobalVarInCurrentFormEnvironment(scrReport.Lit144, runtime.$Stthe$Mnnull$Mnvalue$St);
        // totP grows by totPL passed through the global Lit144 procedure, so string values from
        // the dictionary are turned into numbers before the "+" primitive.
        profitFrame.$totP = runtime.callYailPrimitive(AddOp.$Pl, LList.list2(totP, Scheme.applyToArgs.apply2(toNumber, runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("totPL", (value instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(scrReport.Lit312), " is not bound in the current context"), "Unbound Variable") : value, scrReport.Lit60), scrReport.Lit437, "dictionary lookup"))), scrReport.Lit438, "+");
        scrReport$frame2 dateProfitFrame = this.staticLink;
        Object dateP = (this.staticLink.$dateP instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(scrReport.Lit346), " is not bound in the current context"), "Unbound Variable") : this.staticLink.$dateP;
        Object toNumber2 = runtime.lookupGlobalVarInCurrentFormEnvironment(scrReport.Lit144, runtime.$Stthe$Mnnull$Mnvalue$St);
        if (value instanceof Package) {
          value = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(scrReport.Lit312), " is not bound in the current context"), "Unbound Variable");
        }
        // dateP receives the same converted amount as totP. The two sums differ only if something
        // else resets or changes one of them between calls.
        dateProfitFrame.$dateP = runtime.callYailPrimitive(AddOp.$Pl, LList.list2(dateP, Scheme.applyToArgs.apply2(toNumber2, runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("totPL", value, scrReport.Lit60), scrReport.Lit439, "dictionary lookup"))), scrReport.Lit440, "+");
        scrReport$frame2 countFrame = this.staticLink;
        Object cntP = (this.staticLink.$cntP instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(scrReport.Lit349), " is not bound in the current context"), "Unbound Variable") : this.staticLink.$cntP;
        // The profit count cntP is increased by Lit164 for each profitable trade.
        countFrame.$cntP = runtime.callYailPrimitive(AddOp.$Pl, LList.list2(cntP, scrReport.Lit164), scrReport.Lit441, "+");
        scrReport$frame2 dateCountFrame = this.staticLink;
        Object dateT = (this.staticLink.$dateT instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(scrReport.Lit351), " is not bound in the current context"), "Unbound Variable") : this.staticLink.$dateT;
        // dateT is increased in this branch as well as the loss branch.
        dateCountFrame.$dateT = runtime.callYailPrimitive(AddOp.$Pl, LList.list2(dateT, scrReport.Lit164), scrReport.Lit442, "+");
        // The early return stops the loss updates below from running for a profitable trade.
        return;
      }
      // Loss branch: mirrors the profit branch but updates totL, dateL and cntL, plus the shared
      // dateT.
      scrReport$frame2 lossFrame = this.staticLink;
      Object totL = (this.staticLink.$totL instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(scrReport.Lit353), " is not bound in the current context"), "Unbound Variable") : this.staticLink.$totL;
      Object toNumber = runtime.lookupGlobalVarInCurrentFormEnvironment(scrReport.Lit144, runtime.$Stthe$Mnnull$Mnvalue$St);
      // totL adds the converted totPL as it stands, so with negative losses the sum itself stays
      // negative.
      lossFrame.$totL = runtime.callYailPrimitive(AddOp.$Pl, LList.list2(totL, Scheme.applyToArgs.apply2(toNumber, runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("totPL", (value instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(scrReport.Lit312), " is not bound in the current context"), "Unbound Variable") : value, scrReport.Lit60), scrReport.Lit443, "dictionary lookup"))), scrReport.Lit444, "+");
      scrReport$frame2 dateLossFrame = this.staticLink;
      Object dateL = (this.staticLink.$dateL instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(scrReport.Lit356), " is not bound in the current context"), "Unbound Variable") : this.staticLink.$dateL;
      Object toNumber2 = runtime.lookupGlobalVarInCurrentFormEnvironment(scrReport.Lit144, runtime.$Stthe$Mnnull$Mnvalue$St);
      if (value instanceof Package) {
        value = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(scrReport.Lit312), " is not bound in the current context"), "Unbound Variable");
      }
      dateLossFrame.$dateL = runtime.callYailPrimitive(AddOp.$Pl, LList.list2(dateL, Scheme.applyToArgs.apply2(toNumber2, runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("totPL", value, scrReport.Lit60), scrReport.Lit445, "dictionary lookup"))), scrReport.Lit446, "+");
      scrReport$frame2 countFrame = this.staticLink;
      Object cntL = (this.staticLink.$cntL instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(scrReport.Lit359), " is not bound in the current context"), "Unbound Variable") : this.staticLink.$cntL;
      // The loss count cntL is increased by Lit164 for each losing trade.
      countFrame.$cntL = runtime.callYailPrimitive(AddOp.$Pl, LList.list2(cntL, scrReport.Lit164), scrReport.Lit447, "+");
      scrReport$frame2 dateCountFrame = this.staticLink;
      Object dateT = (this.staticLink.$dateT instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(scrReport.Lit351), " is not bound in the current context"), "Unbound Variable") : this.staticLink.$dateT;
      // dateT is increased in the loss branch as well, so it equals the profit count plus the loss
      // count added during these calls.
      dateCountFrame.$dateT = runtime.callYailPrimitive(AddOp.$Pl, LList.list2(dateT, scrReport.Lit164), scrReport.Lit448, "+");
    }
  }

  @Override
  public Object apply1(ModuleMethod moduleMethod, Object arg) throws Throwable {
    // Only selector 3, the one given to proc$Fn16, runs lambda17proc; any other method number is
    // handled by ModuleBody.
    if (moduleMethod.selector != 3) {
      return super.apply1(moduleMethod, arg);
    }
    // lambda17proc returns void, so apply1 reports no result by returning Values.empty.
    lambda17proc(arg);
    return Values.empty;
  }

  @Override
  public int match1(ModuleMethod moduleMethod, Object arg, CallContext callContext) {
    if (moduleMethod.selector != 3) {
      return super.match1(moduleMethod, arg, callContext);
    }
    // Stores the single argument and the procedure in the call context for the later apply step;
    // no type check is made, so any object is accepted.
    callContext.value1 = arg;
    callContext.proc = moduleMethod;
    // Sets the call context's pc to 1.
    callContext.pc = 1;
    // Returning 0 tells Kawa that the argument matched; a different selector gets the superclass's
    // answer instead.
    return 0;
  }
}
