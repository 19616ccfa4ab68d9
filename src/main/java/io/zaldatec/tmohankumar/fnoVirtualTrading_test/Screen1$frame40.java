/*
 * Evaluates one row of an order book against the latest traded price and updates that row's
 * on-screen label. `lambda332proc` is reached through `apply1` (selector 59) and takes a two-item
 * list holding a key and an order dictionary. An order counts as active or pending only when its
 * stored status plus its id equals "ACTIVE" or "PENDING" plus `$name`. For an active order the
 * method computes a signed profit, shows it with a percentage, and fires stop-loss and target
 * alerts. For a pending order it shows the limit price and fires a limit-execution alert. Two
 * zero-argument tests, `itemMatchesFirst` and `itemMatchesNull`, compare the `symbol` of `$item`
 * with a component property and with a global, and are reached through `apply0` (selectors 57 and
 * 58).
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
 * Holds the captured variables as instance fields, so every procedure object created below reads
 * the same `$item`, `$lotsize`, `$ltp` and `$name`. The `apply`/`match` overrides route each
 * selector number to the Java method that implements it.
 */
public class Screen1$frame40 extends ModuleBody
  {
    /**
     * Row being tested by the zero-argument tests. Each read first checks whether the value is a
     * `Package`, which the code treats as an unbound variable. `lambda332proc` never reads this
     * field, because its local `$item` shadows it.
     */
    Object $item;
    /**
     * Multiplier used only when the active-order label is built. The displayed profit is
     * `$lotsize` × Qty × `$PL`.
     */
    Object $lotsize;
    /**
     * Last traded price. It is the baseline for every profit, stop-loss, target and limit
     * comparison below, and it is also the divisor for the percentage.
     */
    Object $ltp;
    /**
     * Suffix joined after "ACTIVE" or "PENDING" to build the status string that an order's
     * status-plus-id must equal before the order is processed at all.
     */
    Object $name;
    /**
     * Zero-argument procedure object with selector 57. `apply0` maps selector 57 to
     * `itemMatchesFirst`, not to `lambda328`.
     */
    final ModuleMethod lambda$Fn328 = new ModuleMethod(this, 57, null, 0);
    /**
     * Zero-argument procedure object with selector 58. `apply0` sends selector 58 to
     * `itemMatchesNull`.
     */
    final ModuleMethod lambda$Fn330 = new ModuleMethod(this, 58, null, 0);
    /**
     * One-argument procedure object with selector 59, served by `lambda332proc` via
     * `apply1`/`match1`. The final 4097 is Kawa's packed argument count, min 1 plus max 1 shifted
     * left by 12, so exactly one argument is accepted.
     */
    final ModuleMethod proc$Fn331 = new ModuleMethod(this, 59, Screen1.Lit458, 4097);

    /**
     * Reads property `Screen1.Lit237` from component `Screen1.Lit2426` and returns it unchanged.
     * No selector in this class dispatches to this method.
     */
    static Object lambda328() throws Throwable
    {
      return runtime.get$Mnproperty.apply2(Screen1.Lit2426, Screen1.Lit237);
    }

    /**
     * Same property read as `lambda328`, but on component `Screen1.Lit2652`.
     */
    static Object lambda330() throws Throwable
    {
      return runtime.get$Mnproperty.apply2(Screen1.Lit2652, Screen1.Lit237);
    }

    /**
     * Returns a YAIL boolean: true when component `Screen1.Lit2411`'s `Screen1.Lit333` property
     * equals the "symbol" entry of `$item`. It is called with no arguments, so all its input comes
     * from the field and from component state.
     */
    Object itemMatchesFirst() throws Throwable
    {
      // The property is read before `$item` is checked, so the component lookup happens even when
      // `$item` turns out to be unbound.
      Object propertyValue = runtime.get$Mnproperty.apply2(Screen1.Lit2411, Screen1.Lit333);
      Object itemValue;
      // A `Package` value marks an unbound variable. `signalRuntimeError` reports it by the
      // display name of `Screen1.Lit377`, and if that call returns, its result is used in place of
      // the item.
      if ($item instanceof Package)
      {
        Object[] message = new Object[3];
        message[0] = "The variable ";
        message[1] = runtime.getDisplayRepresentation(Screen1.Lit377);
        message[2] = " is not bound in the current context";
        itemValue = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
      }
      else
      {
        itemValue = $item;
      }
      // `dictionary lookup` uses "" as its default, so an item with no "symbol" key matches only a
      // property whose value equals "". The comparison is done by `yail-equal?` rather than Java
      // `equals`, which lets YAIL treat values of different types as equal.
      return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(propertyValue, runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("symbol", itemValue, ""), Screen1.Lit3012, "dictionary lookup")), Screen1.Lit3013, "=");
    }

    /**
     * Same test as `itemMatchesFirst`, except the left side is the form-global `Screen1.Lit37`
     * instead of a component property. This method declares no checked exceptions.
     */
    Object itemMatchesNull()
    {
      // If the global is not defined, the lookup returns the YAIL null value, so the comparison is
      // then against that null rather than failing.
      Object globalValue = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit37, runtime.$Stthe$Mnnull$Mnvalue$St);
      Object itemValue;
      if ($item instanceof Package)
      {
        Object[] message = new Object[3];
        message[0] = "The variable ";
        message[1] = runtime.getDisplayRepresentation(Screen1.Lit377);
        message[2] = " is not bound in the current context";
        itemValue = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
      }
      else
      {
        itemValue = $item;
      }
      // Returns a YAIL boolean. An item without "symbol" contributes "", as in `itemMatchesFirst`.
      return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(globalValue, runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("symbol", itemValue, ""), Screen1.Lit3019, "dictionary lookup")), Screen1.Lit3020, "=");
    }

    // Handles one [key, order] pair: refreshes the row's P/L display and raises
    // stop loss, target or limit execution alerts for active and pending orders.
    public Object lambda332proc(Object row) throws Throwable
    {
      // The local `$item` shadows the field of the same name, so the row argument, not the
      // captured field, is what gets split into key and value.
      Object $item = row;
      Object itemForKey;
      // Unbound check on the argument. The value returned by `signalRuntimeError`, if it returns,
      // becomes the list that the key is read from.
      if ($item instanceof Package)
      {
        Object[] message = new Object[3];
        message[0] = "The variable ";
        message[1] = runtime.getDisplayRepresentation(Screen1.Lit377);
        message[2] = " is not bound in the current context";
        itemForKey = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
      }
      else
      {
        itemForKey = $item;
      }
      // Picks the key out of the row by list index `Screen1.Lit170`. `select list item` raises a
      // YAIL error when the index is out of range, so a row that is not at least that long stops
      // the whole call here.
      Object $key = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(itemForKey, Screen1.Lit170), Screen1.Lit3035, "select list item");
      // This second unbound check writes back into `$item`, so the value lookup on the next line
      // uses the reported result rather than the raw `Package`.
      if ($item instanceof Package)
      {
        Object[] message = new Object[3];
        message[0] = "The variable ";
        message[1] = runtime.getDisplayRepresentation(Screen1.Lit377);
        message[2] = " is not bound in the current context";
        $item = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
      }
      // The order dictionary sits at index `Screen1.Lit412` of the same row. Every later lookup
      // reads "transtype", "EntryLTP", "SL", "TGT", "Qty", "pendingLTP" and "id" from it.
      Object $value = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2($item, Screen1.Lit412), Screen1.Lit3036, "select list item");
      Object nameForActive;
      if ($name instanceof Package)
      {
        Object[] message = new Object[3];
        message[0] = "The variable ";
        message[1] = runtime.getDisplayRepresentation(Screen1.Lit404);
        message[2] = " is not bound in the current context";
        nameForActive = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
      }
      else
      {
        nameForActive = $name;
      }
      // Builds the target status string. For example, with `$name` = "N" this is "ACTIVEN".
      Object activeStatus = runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("ACTIVE", nameForActive), Screen1.Lit3037, "join");
      Object keyForActiveStatus;
      if ($key instanceof Package)
      {
        Object[] message = new Object[3];
        message[0] = "The variable ";
        message[1] = runtime.getDisplayRepresentation(Screen1.Lit415);
        message[2] = " is not bound in the current context";
        keyForActiveStatus = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
      }
      else
      {
        keyForActiveStatus = $key;
      }
      // Calls method `Screen1.Lit385` of component `Screen1.Lit414` with the key, then reads
      // "status" from the result, defaulting to "".
      Object activeRowStatus = runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("status", runtime.callComponentMethod(Screen1.Lit414, Screen1.Lit385, LList.list1(keyForActiveStatus), Screen1.Lit3038), ""), Screen1.Lit3039, "dictionary lookup");
      // Path list ["symbol", "id"] for the recursive lookup. It descends into `$value` under
      // "symbol" and then "id", yielding "not found" if either level is missing.
      Object idPathActive = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("symbol", "id"), Screen1.Lit3040, "make a list");
      Object valueForActiveId;
      if ($value instanceof Package)
      {
        Object[] message = new Object[3];
        message[0] = "The variable ";
        message[1] = runtime.getDisplayRepresentation(Screen1.Lit421);
        message[2] = " is not bound in the current context";
        valueForActiveId = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
      }
      else
      {
        valueForActiveId = $value;
      }
      Object result;
      // The active branch runs only when status + id equals "ACTIVE" + `$name`. With status
      // "ACTIVE", id "N" and `$name` "N", both sides are "ACTIVEN". If the id is missing, the
      // right side ends in "not found", so it matches only a `$name` of "not found". `yail-equal?`
      // yields `Boolean.FALSE` on mismatch, and anything else counts as true.
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(activeStatus, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(activeRowStatus, runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnrecursive$Mnlookup, LList.list3(idPathActive, valueForActiveId, "not found"), Screen1.Lit3041, "dictionary recursive lookup")), Screen1.Lit3042, "join")), Screen1.Lit3043, "=") != Boolean.FALSE)
      {
        Object valueForType;
        if ($value instanceof Package)
        {
          Object[] message = new Object[3];
          message[0] = "The variable ";
          message[1] = runtime.getDisplayRepresentation(Screen1.Lit421);
          message[2] = " is not bound in the current context";
          valueForType = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
        }
        else
        {
          valueForType = $value;
        }
        Object $PL;
        // Direction check. When "transtype" equals "SELL", profit is entry minus price. Otherwise,
        // including a missing "transtype" (lookup default ""), profit is price minus entry.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("transtype", valueForType, ""), Screen1.Lit3044, "dictionary lookup"), "SELL"), Screen1.Lit3045, "=") != Boolean.FALSE)
        {
          Object formatProc = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit440, runtime.$Stthe$Mnnull$Mnvalue$St);
          Object valueForEntry;
          if ($value instanceof Package)
          {
            Object[] message = new Object[3];
            message[0] = "The variable ";
            message[1] = runtime.getDisplayRepresentation(Screen1.Lit421);
            message[2] = " is not bound in the current context";
            valueForEntry = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
          }
          else
          {
            valueForEntry = $value;
          }
          // Formats the entry price through the global procedure `Screen1.Lit440` before
          // subtracting. The same procedure later formats the percentage and the limit price.
          Object entryPrice = Scheme.applyToArgs.apply2(formatProc, runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("EntryLTP", valueForEntry, ""), Screen1.Lit3046, "dictionary lookup"));
          Object ltpValue;
          if ($ltp instanceof Package)
          {
            Object[] message = new Object[3];
            message[0] = "The variable ";
            message[1] = runtime.getDisplayRepresentation(Screen1.Lit3047);
            message[2] = " is not bound in the current context";
            ltpValue = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
          }
          else
          {
            ltpValue = $ltp;
          }
          // SELL profit. If the formatted entry is 100 and `$ltp` is 95, then `$PL` = 100 − 95 =
          // 5, which is positive because the price fell.
          $PL = runtime.callYailPrimitive(AddOp.$Mn, LList.list2(entryPrice, ltpValue), Screen1.Lit3048, "-");
        }
        else
        {
          Object ltpValue;
          if ($ltp instanceof Package)
          {
            Object[] message = new Object[3];
            message[0] = "The variable ";
            message[1] = runtime.getDisplayRepresentation(Screen1.Lit3047);
            message[2] = " is not bound in the current context";
            ltpValue = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
          }
          else
          {
            ltpValue = $ltp;
          }
          Object formatProc = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit440, runtime.$Stthe$Mnnull$Mnvalue$St);
          Object valueForEntry;
          if ($value instanceof Package)
          {
            Object[] message = new Object[3];
            message[0] = "The variable ";
            message[1] = runtime.getDisplayRepresentation(Screen1.Lit421);
            message[2] = " is not bound in the current context";
            valueForEntry = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
          }
          else
          {
            valueForEntry = $value;
          }
          // Buy-side profit, computed as `$ltp` minus the formatted entry. With entry 100 and
          // `$ltp` 95, `$PL` = −5.
          $PL = runtime.callYailPrimitive(AddOp.$Mn, LList.list2(ltpValue, Scheme.applyToArgs.apply2(formatProc, runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("EntryLTP", valueForEntry, ""), Screen1.Lit3049, "dictionary lookup"))), Screen1.Lit3050, "-");
        }
        // Global procedure `Screen1.Lit1073` is applied to the looked-up value and
        // `Screen1.Lit173`, and it converts the SL field before the comparison.
        Object numberProcSl = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit1073, runtime.$Stthe$Mnnull$Mnvalue$St);
        Object valueForSl;
        if ($value instanceof Package)
        {
          Object[] message = new Object[3];
          message[0] = "The variable ";
          message[1] = runtime.getDisplayRepresentation(Screen1.Lit421);
          message[2] = " is not bound in the current context";
          valueForSl = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
        }
        else
        {
          valueForSl = $value;
        }
        Object $SLhit;
        // The stop-loss test runs only if the converted SL is greater than `Screen1.Lit173`. A
        // missing "SL" key yields `Screen1.Lit173` itself as the lookup default, the same value
        // the result is compared against.
        if (runtime.callYailPrimitive(Scheme.numGrt, LList.list2(Scheme.applyToArgs.apply3(numberProcSl, runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("SL", valueForSl, Screen1.Lit173), Screen1.Lit3051, "dictionary lookup"), Screen1.Lit173), Screen1.Lit173), Screen1.Lit3052, ">") != Boolean.FALSE)
        {
          Object valueForSlType;
          if ($value instanceof Package)
          {
            Object[] message = new Object[3];
            message[0] = "The variable ";
            message[1] = runtime.getDisplayRepresentation(Screen1.Lit421);
            message[2] = " is not bound in the current context";
            valueForSlType = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
          }
          else
          {
            valueForSlType = $value;
          }
          // The side of the stop depends on direction, because a SELL position loses as the price
          // rises.
          if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("transtype", valueForSlType, ""), Screen1.Lit3053, "dictionary lookup"), "SELL"), Screen1.Lit3054, "=") != Boolean.FALSE)
          {
            Object numberProc = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit1073, runtime.$Stthe$Mnnull$Mnvalue$St);
            Object valueForStop;
            if ($value instanceof Package)
            {
              Object[] message = new Object[3];
              message[0] = "The variable ";
              message[1] = runtime.getDisplayRepresentation(Screen1.Lit421);
              message[2] = " is not bound in the current context";
              valueForStop = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
            }
            else
            {
              valueForStop = $value;
            }
            // The stop-loss value is re-read and converted again here rather than reusing the
            // earlier result. Changing the conversion therefore affects both the guard and this
            // comparison.
            Object stopLoss = Scheme.applyToArgs.apply3(numberProc, runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("SL", valueForStop, Screen1.Lit173), Screen1.Lit3055, "dictionary lookup"), Screen1.Lit173);
            Object ltpValue;
            if ($ltp instanceof Package)
            {
              Object[] message = new Object[3];
              message[0] = "The variable ";
              message[1] = runtime.getDisplayRepresentation(Screen1.Lit3047);
              message[2] = " is not bound in the current context";
              ltpValue = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
            }
            else
            {
              ltpValue = $ltp;
            }
            // SELL stop is hit when stop < price. For example, with SL 105 and `$ltp` 106, 105 <
            // 106 is true.
            $SLhit = runtime.callYailPrimitive(Scheme.numLss, LList.list2(stopLoss, ltpValue), Screen1.Lit3056, "<");
          }
          else
          {
            Object numberProc = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit1073, runtime.$Stthe$Mnnull$Mnvalue$St);
            Object valueForStop;
            if ($value instanceof Package)
            {
              Object[] message = new Object[3];
              message[0] = "The variable ";
              message[1] = runtime.getDisplayRepresentation(Screen1.Lit421);
              message[2] = " is not bound in the current context";
              valueForStop = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
            }
            else
            {
              valueForStop = $value;
            }
            Object stopLoss = Scheme.applyToArgs.apply3(numberProc, runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("SL", valueForStop, Screen1.Lit173), Screen1.Lit3057, "dictionary lookup"), Screen1.Lit173);
            Object ltpValue;
            if ($ltp instanceof Package)
            {
              Object[] message = new Object[3];
              message[0] = "The variable ";
              message[1] = runtime.getDisplayRepresentation(Screen1.Lit3047);
              message[2] = " is not bound in the current context";
              ltpValue = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
            }
            else
            {
              ltpValue = $ltp;
            }
            // Buy-side stop is hit when stop > price. For example, with SL 95 and `$ltp` 94, 95 >
            // 94 is true, while `$ltp` 95 gives false because the comparison is strict.
            $SLhit = runtime.callYailPrimitive(Scheme.numGrt, LList.list2(stopLoss, ltpValue), Screen1.Lit3058, ">");
          }
        }
        else
        {
          // With no usable stop, `$SLhit` is exactly `Boolean.FALSE`, which the alert block below
          // tests by identity.
          $SLhit = Boolean.FALSE;
        }
        Object numberProcTgt = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit1073, runtime.$Stthe$Mnnull$Mnvalue$St);
        Object valueForTgt;
        if ($value instanceof Package)
        {
          Object[] message = new Object[3];
          message[0] = "The variable ";
          message[1] = runtime.getDisplayRepresentation(Screen1.Lit421);
          message[2] = " is not bound in the current context";
          valueForTgt = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
        }
        else
        {
          valueForTgt = $value;
        }
        Object $TGThit;
        // The target guard mirrors the stop-loss guard, but uses the "TGT" key.
        if (runtime.callYailPrimitive(Scheme.numGrt, LList.list2(Scheme.applyToArgs.apply3(numberProcTgt, runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("TGT", valueForTgt, Screen1.Lit173), Screen1.Lit3059, "dictionary lookup"), Screen1.Lit173), Screen1.Lit173), Screen1.Lit3060, ">") != Boolean.FALSE)
        {
          Object valueForTgtType;
          if ($value instanceof Package)
          {
            Object[] message = new Object[3];
            message[0] = "The variable ";
            message[1] = runtime.getDisplayRepresentation(Screen1.Lit421);
            message[2] = " is not bound in the current context";
            valueForTgtType = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
          }
          else
          {
            valueForTgtType = $value;
          }
          if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("transtype", valueForTgtType, ""), Screen1.Lit3061, "dictionary lookup"), "SELL"), Screen1.Lit3062, "=") != Boolean.FALSE)
          {
            Object numberProc = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit1073, runtime.$Stthe$Mnnull$Mnvalue$St);
            Object valueForTarget;
            if ($value instanceof Package)
            {
              Object[] message = new Object[3];
              message[0] = "The variable ";
              message[1] = runtime.getDisplayRepresentation(Screen1.Lit421);
              message[2] = " is not bound in the current context";
              valueForTarget = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
            }
            else
            {
              valueForTarget = $value;
            }
            Object target = Scheme.applyToArgs.apply3(numberProc, runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("TGT", valueForTarget, Screen1.Lit173), Screen1.Lit3063, "dictionary lookup"), Screen1.Lit173);
            Object ltpValue;
            if ($ltp instanceof Package)
            {
              Object[] message = new Object[3];
              message[0] = "The variable ";
              message[1] = runtime.getDisplayRepresentation(Screen1.Lit3047);
              message[2] = " is not bound in the current context";
              ltpValue = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
            }
            else
            {
              ltpValue = $ltp;
            }
            // SELL target is reached when target > price. For example, with TGT 90 and `$ltp` 89
            // this is true, and at exactly 90 it is false.
            $TGThit = runtime.callYailPrimitive(Scheme.numGrt, LList.list2(target, ltpValue), Screen1.Lit3064, ">");
          }
          else
          {
            Object numberProc = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit1073, runtime.$Stthe$Mnnull$Mnvalue$St);
            Object valueForTarget;
            if ($value instanceof Package)
            {
              Object[] message = new Object[3];
              message[0] = "The variable ";
              message[1] = runtime.getDisplayRepresentation(Screen1.Lit421);
              message[2] = " is not bound in the current context";
              valueForTarget = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
            }
            else
            {
              valueForTarget = $value;
            }
            Object target = Scheme.applyToArgs.apply3(numberProc, runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("TGT", valueForTarget, Screen1.Lit173), Screen1.Lit3065, "dictionary lookup"), Screen1.Lit173);
            Object ltpValue;
            if ($ltp instanceof Package)
            {
              Object[] message = new Object[3];
              message[0] = "The variable ";
              message[1] = runtime.getDisplayRepresentation(Screen1.Lit3047);
              message[2] = " is not bound in the current context";
              ltpValue = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
            }
            else
            {
              ltpValue = $ltp;
            }
            // Buy-side target is reached when target < price. For example, with TGT 110 and `$ltp`
            // 111 this is true.
            $TGThit = runtime.callYailPrimitive(Scheme.numLss, LList.list2(target, ltpValue), Screen1.Lit3066, "<");
          }
        }
        else
        {
          // A missing or non-positive target yields `Boolean.FALSE`, so the method returns before
          // any target alert is raised.
          $TGThit = Boolean.FALSE;
        }
        Object keyForRow;
        if ($key instanceof Package)
        {
          Object[] message = new Object[3];
          message[0] = "The variable ";
          message[1] = runtime.getDisplayRepresentation(Screen1.Lit415);
          message[2] = " is not bound in the current context";
          keyForRow = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
        }
        else
        {
          keyForRow = $key;
        }
        // Fetches the row's label component by name "RO~" + key through component
        // `Screen1.Lit379`'s method `Screen1.Lit529`. The label's text is replaced further down.
        Object rowLabel = runtime.callComponentMethod(Screen1.Lit379, Screen1.Lit529, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("RO~", keyForRow), Screen1.Lit3067, "join")), Screen1.Lit3068);
        // Global template procedure. It receives the template, the placeholder names and a list of
        // values in the same order.
        Object templateProc = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit615, runtime.$Stthe$Mnnull$Mnvalue$St);
        // Placeholder names in a fixed order: color, LTP, PLPCT, PL. The value list built at the
        // label update must follow this same order, or the wrong values land in the text.
        Object placeholders = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mnrow, LList.list1("{color},{LTP},{PLPCT},{PL}"), Screen1.Lit3069, "list from csv row");
        Object colorProc = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit1681, runtime.$Stthe$Mnnull$Mnvalue$St);
        Object plForColor;
        if ($PL instanceof Package)
        {
          Object[] message = new Object[3];
          message[0] = "The variable ";
          message[1] = runtime.getDisplayRepresentation(Screen1.Lit1067);
          message[2] = " is not bound in the current context";
          plForColor = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
        }
        else
        {
          plForColor = $PL;
        }
        // The color comes from the global procedure `Screen1.Lit1681` applied to the signed
        // profit.
        Object color = Scheme.applyToArgs.apply2(colorProc, plForColor);
        Object ltpForDisplay;
        if ($ltp instanceof Package)
        {
          Object[] message = new Object[3];
          message[0] = "The variable ";
          message[1] = runtime.getDisplayRepresentation(Screen1.Lit3047);
          message[2] = " is not bound in the current context";
          ltpForDisplay = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
        }
        else
        {
          ltpForDisplay = $ltp;
        }
        Object percentFormatProc = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit440, runtime.$Stthe$Mnnull$Mnvalue$St);
        Object plForPercent;
        if ($PL instanceof Package)
        {
          Object[] message = new Object[3];
          message[0] = "The variable ";
          message[1] = runtime.getDisplayRepresentation(Screen1.Lit1067);
          message[2] = " is not bound in the current context";
          plForPercent = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
        }
        else
        {
          plForPercent = $PL;
        }
        Object ltpForPercent;
        if ($ltp instanceof Package)
        {
          Object[] message = new Object[3];
          message[0] = "The variable ";
          message[1] = runtime.getDisplayRepresentation(Screen1.Lit3047);
          message[2] = " is not bound in the current context";
          ltpForPercent = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
        }
        else
        {
          ltpForPercent = $ltp;
        }
        // Percentage is (`$PL` / `$ltp`) × `Screen1.Lit1070`, then formatted. It is relative to
        // the current price, not the entry. `yail-divide` handles a zero `$ltp` in its own way
        // rather than with a Java arithmetic exception.
        Object plPercent = Scheme.applyToArgs.apply2(percentFormatProc, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(plForPercent, ltpForPercent), Screen1.Lit3070, "yail-divide"), Screen1.Lit1070), Screen1.Lit3071, "*"));
        Object lotsizeValue;
        if ($lotsize instanceof Package)
        {
          Object[] message = new Object[3];
          message[0] = "The variable ";
          message[1] = runtime.getDisplayRepresentation(Screen1.Lit3072);
          message[2] = " is not bound in the current context";
          lotsizeValue = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
        }
        else
        {
          lotsizeValue = $lotsize;
        }
        Object valueForQty;
        if ($value instanceof Package)
        {
          Object[] message = new Object[3];
          message[0] = "The variable ";
          message[1] = runtime.getDisplayRepresentation(Screen1.Lit421);
          message[2] = " is not bound in the current context";
          valueForQty = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
        }
        else
        {
          valueForQty = $value;
        }
        // Quantity defaults to `Screen1.Lit173` when "Qty" is missing.
        Object quantity = runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("Qty", valueForQty, Screen1.Lit173), Screen1.Lit3073, "dictionary lookup");
        // Final unbound check on `$PL`, written back into the variable itself because `$PL` is
        // used directly in the product on the label update.
        if ($PL instanceof Package)
        {
          Object[] message = new Object[3];
          message[0] = "The variable ";
          message[1] = runtime.getDisplayRepresentation(Screen1.Lit1067);
          message[2] = " is not bound in the current context";
          $PL = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
        }
        // Writes the label's `Screen1.Lit599` property with the filled HTML template. The fourth
        // value is `$lotsize` × Qty × `$PL`. For example, lot size 50, Qty 2 and `$PL` 5 give 500,
        // while `{PLPCT}` shows the percentage. This label update happens before any alert, so the
        // display is current even when an alert follows.
        runtime.setAndCoercePropertyAndCheck$Ex(rowLabel, Screen1.Lit599, Screen1.Lit333, Scheme.applyToArgs.apply4(templateProc, "<font color={color}>{PL}<BR>({PLPCT}%)</font><br><small><font color=gray>LTP</font></small> {LTP}", placeholders, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list4(color, ltpForDisplay, plPercent, runtime.callYailPrimitive(MultiplyOp.$St, LList.list3(lotsizeValue, quantity, $PL), Screen1.Lit3074, "*")), Screen1.Lit3075, "make a list")), Screen1.Lit230);
        // The labeled block lets the stop-loss alert be skipped with `break` without leaving the
        // method, so the target check below still runs. A single call can therefore raise both the
        // stop-loss and the target alert.
        slAlert:
        {
          if ($SLhit instanceof Package)
          {
            Object[] message = new Object[3];
            message[0] = "The variable ";
            message[1] = runtime.getDisplayRepresentation(Screen1.Lit3076);
            message[2] = " is not bound in the current context";
            // When the stop-loss flag is unbound, the alert is skipped only if the error call
            // returns `Boolean.FALSE`. Any other return value falls through to the alert.
            if (runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable") == Boolean.FALSE)
              break slAlert;
          }
          else if ($SLhit == Boolean.FALSE)
          {
            break slAlert;
          }
          // Sets component `Screen1.Lit1091`'s `Screen1.Lit3077` property to `Screen1.Lit3078`
          // before the alert. The target and limit paths set the same property to different
          // values.
          runtime.setAndCoerceProperty$Ex(Screen1.Lit1091, Screen1.Lit3077, Screen1.Lit3078, Screen1.Lit232);
          Object keyForSl;
          if ($key instanceof Package)
          {
            Object[] message = new Object[3];
            message[0] = "The variable ";
            message[1] = runtime.getDisplayRepresentation(Screen1.Lit415);
            message[2] = " is not bound in the current context";
            keyForSl = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
          }
          else
          {
            keyForSl = $key;
          }
          // Stores the key in the form-global `Screen1.Lit38`. If the target is also hit, the
          // target path stores the same key again.
          runtime.addGlobalVarToCurrentFormEnvironment(Screen1.Lit38, keyForSl);
          // The global alert procedure receives the price and a message built from "❌ SL Hit ❌: "
          // plus the order id, or "not found".
          Object alertProc = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit1045, runtime.$Stthe$Mnnull$Mnvalue$St);
          Object ltpForAlert;
          if ($ltp instanceof Package)
          {
            Object[] message = new Object[3];
            message[0] = "The variable ";
            message[1] = runtime.getDisplayRepresentation(Screen1.Lit3047);
            message[2] = " is not bound in the current context";
            ltpForAlert = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
          }
          else
          {
            ltpForAlert = $ltp;
          }
          Object idPathSl = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("symbol", "id"), Screen1.Lit3079, "make a list");
          Object valueForIdSl;
          if ($value instanceof Package)
          {
            Object[] message = new Object[3];
            message[0] = "The variable ";
            message[1] = runtime.getDisplayRepresentation(Screen1.Lit421);
            message[2] = " is not bound in the current context";
            valueForIdSl = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
          }
          else
          {
            valueForIdSl = $value;
          }
          // The alert's return value is discarded. Only the target alert's return value can become
          // the method result on the active path.
          Scheme.applyToArgs.apply3(alertProc, ltpForAlert, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("❌ SL Hit ❌: ", runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnrecursive$Mnlookup, LList.list3(idPathSl, valueForIdSl, "not found"), Screen1.Lit3080, "dictionary recursive lookup")), Screen1.Lit3081, "join"));
        }
        // Same unbound-or-false gate as the stop-loss block, but a miss returns `Values.empty`
        // from the whole method instead of skipping ahead.
        if ($TGThit instanceof Package)
        {
          Object[] message = new Object[3];
          message[0] = "The variable ";
          message[1] = runtime.getDisplayRepresentation(Screen1.Lit3082);
          message[2] = " is not bound in the current context";
          if (runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable") == Boolean.FALSE)
            return Values.empty;
        }
        else if ($TGThit == Boolean.FALSE)
        {
          return Values.empty;
        }
        // Sets the shared property to `Screen1.Lit3083`. If the stop-loss alert also fired, this
        // value replaces `Screen1.Lit3078`.
        runtime.setAndCoerceProperty$Ex(Screen1.Lit1091, Screen1.Lit3077, Screen1.Lit3083, Screen1.Lit232);
        if ($key instanceof Package)
        {
          Object[] message = new Object[3];
          message[0] = "The variable ";
          message[1] = runtime.getDisplayRepresentation(Screen1.Lit415);
          message[2] = " is not bound in the current context";
          $key = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
        }
        // The earlier unbound check wrote back into `$key`, so this store uses either the real key
        // or the error result.
        runtime.addGlobalVarToCurrentFormEnvironment(Screen1.Lit38, $key);
        Object alertProc = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit1045, runtime.$Stthe$Mnnull$Mnvalue$St);
        Object ltpForAlert;
        if ($ltp instanceof Package)
        {
          Object[] message = new Object[3];
          message[0] = "The variable ";
          message[1] = runtime.getDisplayRepresentation(Screen1.Lit3047);
          message[2] = " is not bound in the current context";
          ltpForAlert = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
        }
        else
        {
          ltpForAlert = $ltp;
        }
        Object idPathTarget = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("symbol", "id"), Screen1.Lit3084, "make a list");
        if ($value instanceof Package)
        {
          Object[] message = new Object[3];
          message[0] = "The variable ";
          message[1] = runtime.getDisplayRepresentation(Screen1.Lit421);
          message[2] = " is not bound in the current context";
          $value = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
        }
        // The alert procedure's return value becomes the method's result, so the caller receives
        // whatever that global returns.
        result = Scheme.applyToArgs.apply3(alertProc, ltpForAlert, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("🌟 Target Achieved 🌟: ", runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnrecursive$Mnlookup, LList.list3(idPathTarget, $value, "not found"), Screen1.Lit3085, "dictionary recursive lookup")), Screen1.Lit3086, "join"));
      }
      else
      {
        // The pending path is reached whenever the active status test fails. It repeats the same
        // status-plus-id comparison against "PENDING" + `$name`.
        Object nameForPending;
        if ($name instanceof Package)
        {
          Object[] message = new Object[3];
          message[0] = "The variable ";
          message[1] = runtime.getDisplayRepresentation(Screen1.Lit404);
          message[2] = " is not bound in the current context";
          nameForPending = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
        }
        else
        {
          nameForPending = $name;
        }
        // For example, with `$name` "N" the target string is "PENDINGN".
        Object pendingStatus = runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("PENDING", nameForPending), Screen1.Lit3087, "join");
        Object keyForPendingStatus;
        if ($key instanceof Package)
        {
          Object[] message = new Object[3];
          message[0] = "The variable ";
          message[1] = runtime.getDisplayRepresentation(Screen1.Lit415);
          message[2] = " is not bound in the current context";
          keyForPendingStatus = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
        }
        else
        {
          keyForPendingStatus = $key;
        }
        // The status is fetched again through the same component method with the same key. It is
        // not cached from the active test, so the component is queried twice for a row that is not
        // active.
        Object pendingRowStatus = runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("status", runtime.callComponentMethod(Screen1.Lit414, Screen1.Lit385, LList.list1(keyForPendingStatus), Screen1.Lit3088), ""), Screen1.Lit3089, "dictionary lookup");
        Object idPathPending = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("symbol", "id"), Screen1.Lit3090, "make a list");
        Object valueForPendingId;
        if ($value instanceof Package)
        {
          Object[] message = new Object[3];
          message[0] = "The variable ";
          message[1] = runtime.getDisplayRepresentation(Screen1.Lit421);
          message[2] = " is not bound in the current context";
          valueForPendingId = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
        }
        else
        {
          valueForPendingId = $value;
        }
        // Only a pending match continues. Any other status, such as a closed order, leaves the
        // label untouched and ends with `result` = `Values.empty`.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(pendingStatus, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(pendingRowStatus, runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnrecursive$Mnlookup, LList.list3(idPathPending, valueForPendingId, "not found"), Screen1.Lit3091, "dictionary recursive lookup")), Screen1.Lit3092, "join")), Screen1.Lit3093, "=") != Boolean.FALSE)
        {
          Object valueForType;
          if ($value instanceof Package)
          {
            Object[] message = new Object[3];
            message[0] = "The variable ";
            message[1] = runtime.getDisplayRepresentation(Screen1.Lit421);
            message[2] = " is not bound in the current context";
            valueForType = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
          }
          else
          {
            valueForType = $value;
          }
          Object $PL;
          // The profit for a pending order is computed exactly as for an active one, so the color
          // can be derived from it. Missing "EntryLTP" passes "" to the format procedure.
          if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("transtype", valueForType, ""), Screen1.Lit3094, "dictionary lookup"), "SELL"), Screen1.Lit3095, "=") != Boolean.FALSE)
          {
            Object formatProc = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit440, runtime.$Stthe$Mnnull$Mnvalue$St);
            Object valueForEntry;
            if ($value instanceof Package)
            {
              Object[] message = new Object[3];
              message[0] = "The variable ";
              message[1] = runtime.getDisplayRepresentation(Screen1.Lit421);
              message[2] = " is not bound in the current context";
              valueForEntry = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
            }
            else
            {
              valueForEntry = $value;
            }
            Object entryPrice = Scheme.applyToArgs.apply2(formatProc, runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("EntryLTP", valueForEntry, ""), Screen1.Lit3096, "dictionary lookup"));
            Object ltpValue;
            if ($ltp instanceof Package)
            {
              Object[] message = new Object[3];
              message[0] = "The variable ";
              message[1] = runtime.getDisplayRepresentation(Screen1.Lit3047);
              message[2] = " is not bound in the current context";
              ltpValue = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
            }
            else
            {
              ltpValue = $ltp;
            }
            // SELL pending profit is the formatted entry minus `$ltp`.
            $PL = runtime.callYailPrimitive(AddOp.$Mn, LList.list2(entryPrice, ltpValue), Screen1.Lit3097, "-");
          }
          else
          {
            Object ltpValue;
            if ($ltp instanceof Package)
            {
              Object[] message = new Object[3];
              message[0] = "The variable ";
              message[1] = runtime.getDisplayRepresentation(Screen1.Lit3047);
              message[2] = " is not bound in the current context";
              ltpValue = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
            }
            else
            {
              ltpValue = $ltp;
            }
            Object formatProc = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit440, runtime.$Stthe$Mnnull$Mnvalue$St);
            Object valueForEntry;
            if ($value instanceof Package)
            {
              Object[] message = new Object[3];
              message[0] = "The variable ";
              message[1] = runtime.getDisplayRepresentation(Screen1.Lit421);
              message[2] = " is not bound in the current context";
              valueForEntry = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
            }
            else
            {
              valueForEntry = $value;
            }
            // Buy-side pending profit is `$ltp` minus the formatted entry.
            $PL = runtime.callYailPrimitive(AddOp.$Mn, LList.list2(ltpValue, Scheme.applyToArgs.apply2(formatProc, runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("EntryLTP", valueForEntry, ""), Screen1.Lit3098, "dictionary lookup"))), Screen1.Lit3099, "-");
          }
          Object numberProcPending = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit1073, runtime.$Stthe$Mnnull$Mnvalue$St);
          Object valueForPendingLtp;
          if ($value instanceof Package)
          {
            Object[] message = new Object[3];
            message[0] = "The variable ";
            message[1] = runtime.getDisplayRepresentation(Screen1.Lit421);
            message[2] = " is not bound in the current context";
            valueForPendingLtp = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
          }
          else
          {
            valueForPendingLtp = $value;
          }
          Object $LMT_exec;
          // Limit execution is tested only when the converted "pendingLTP" exceeds
          // `Screen1.Lit173`. Otherwise `$LMT_exec` is `Boolean.FALSE`.
          if (runtime.callYailPrimitive(Scheme.numGrt, LList.list2(Scheme.applyToArgs.apply3(numberProcPending, runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("pendingLTP", valueForPendingLtp, Screen1.Lit173), Screen1.Lit3100, "dictionary lookup"), Screen1.Lit173), Screen1.Lit173), Screen1.Lit3101, ">") != Boolean.FALSE)
          {
            Object valueForLmtType;
            if ($value instanceof Package)
            {
              Object[] message = new Object[3];
              message[0] = "The variable ";
              message[1] = runtime.getDisplayRepresentation(Screen1.Lit421);
              message[2] = " is not bound in the current context";
              valueForLmtType = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
            }
            else
            {
              valueForLmtType = $value;
            }
            if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("transtype", valueForLmtType, ""), Screen1.Lit3102, "dictionary lookup"), "SELL"), Screen1.Lit3103, "=") != Boolean.FALSE)
            {
              Object numberProc = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit1073, runtime.$Stthe$Mnnull$Mnvalue$St);
              Object valueForLimit;
              if ($value instanceof Package)
              {
                Object[] message = new Object[3];
                message[0] = "The variable ";
                message[1] = runtime.getDisplayRepresentation(Screen1.Lit421);
                message[2] = " is not bound in the current context";
                valueForLimit = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
              }
              else
              {
                valueForLimit = $value;
              }
              Object limitPrice = Scheme.applyToArgs.apply3(numberProc, runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("pendingLTP", valueForLimit, Screen1.Lit173), Screen1.Lit3104, "dictionary lookup"), Screen1.Lit173);
              Object ltpValue;
              if ($ltp instanceof Package)
              {
                Object[] message = new Object[3];
                message[0] = "The variable ";
                message[1] = runtime.getDisplayRepresentation(Screen1.Lit3047);
                message[2] = " is not bound in the current context";
                ltpValue = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
              }
              else
              {
                ltpValue = $ltp;
              }
              // A SELL limit executes when limit < price. For example, a limit of 120 with `$ltp`
              // 121 gives true.
              $LMT_exec = runtime.callYailPrimitive(Scheme.numLss, LList.list2(limitPrice, ltpValue), Screen1.Lit3105, "<");
            }
            else
            {
              Object numberProc = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit1073, runtime.$Stthe$Mnnull$Mnvalue$St);
              Object valueForLimit;
              if ($value instanceof Package)
              {
                Object[] message = new Object[3];
                message[0] = "The variable ";
                message[1] = runtime.getDisplayRepresentation(Screen1.Lit421);
                message[2] = " is not bound in the current context";
                valueForLimit = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
              }
              else
              {
                valueForLimit = $value;
              }
              Object limitPrice = Scheme.applyToArgs.apply3(numberProc, runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("pendingLTP", valueForLimit, Screen1.Lit173), Screen1.Lit3106, "dictionary lookup"), Screen1.Lit173);
              Object ltpValue;
              if ($ltp instanceof Package)
              {
                Object[] message = new Object[3];
                message[0] = "The variable ";
                message[1] = runtime.getDisplayRepresentation(Screen1.Lit3047);
                message[2] = " is not bound in the current context";
                ltpValue = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
              }
              else
              {
                ltpValue = $ltp;
              }
              // A buy limit executes when limit > price. For example, a limit of 80 with `$ltp` 79
              // gives true, and 80 gives false.
              $LMT_exec = runtime.callYailPrimitive(Scheme.numGrt, LList.list2(limitPrice, ltpValue), Screen1.Lit3107, ">");
            }
          }
          else
          {
            // Without a positive pending price no execution alert is possible, though the label
            // below is still rebuilt.
            $LMT_exec = Boolean.FALSE;
          }
          Object keyForRow;
          if ($key instanceof Package)
          {
            Object[] message = new Object[3];
            message[0] = "The variable ";
            message[1] = runtime.getDisplayRepresentation(Screen1.Lit415);
            message[2] = " is not bound in the current context";
            keyForRow = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
          }
          else
          {
            keyForRow = $key;
          }
          // Same label lookup as the active path, by "RO~" + key.
          Object rowLabel = runtime.callComponentMethod(Screen1.Lit379, Screen1.Lit529, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("RO~", keyForRow), Screen1.Lit3108, "join")), Screen1.Lit3109);
          Object templateProc = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit615, runtime.$Stthe$Mnnull$Mnvalue$St);
          Object placeholders = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mnrow, LList.list1("{color},{LTP},{PLPCT},{PL}"), Screen1.Lit3110, "list from csv row");
          Object colorProc = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit1681, runtime.$Stthe$Mnnull$Mnvalue$St);
          Object plForColor;
          if ($PL instanceof Package)
          {
            Object[] message = new Object[3];
            message[0] = "The variable ";
            message[1] = runtime.getDisplayRepresentation(Screen1.Lit1067);
            message[2] = " is not bound in the current context";
            plForColor = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
          }
          else
          {
            plForColor = $PL;
          }
          Object color = Scheme.applyToArgs.apply2(colorProc, plForColor);
          Object ltpForDisplay;
          if ($ltp instanceof Package)
          {
            Object[] message = new Object[3];
            message[0] = "The variable ";
            message[1] = runtime.getDisplayRepresentation(Screen1.Lit3047);
            message[2] = " is not bound in the current context";
            ltpForDisplay = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
          }
          else
          {
            ltpForDisplay = $ltp;
          }
          Object percentFormatProc = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit440, runtime.$Stthe$Mnnull$Mnvalue$St);
          // Writes the checked value back into `$PL` itself, so the division below uses it
          // directly.
          if ($PL instanceof Package)
          {
            Object[] message = new Object[3];
            message[0] = "The variable ";
            message[1] = runtime.getDisplayRepresentation(Screen1.Lit1067);
            message[2] = " is not bound in the current context";
            $PL = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
          }
          Object ltpForPercent;
          if ($ltp instanceof Package)
          {
            Object[] message = new Object[3];
            message[0] = "The variable ";
            message[1] = runtime.getDisplayRepresentation(Screen1.Lit3047);
            message[2] = " is not bound in the current context";
            ltpForPercent = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
          }
          else
          {
            ltpForPercent = $ltp;
          }
          // Same percentage formula as the active path: (`$PL` / `$ltp`) × `Screen1.Lit1070`,
          // formatted by `Screen1.Lit440`.
          Object plPercent = Scheme.applyToArgs.apply2(percentFormatProc, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2($PL, ltpForPercent), Screen1.Lit3111, "yail-divide"), Screen1.Lit1070), Screen1.Lit3112, "*"));
          Object limitFormatProc = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit440, runtime.$Stthe$Mnnull$Mnvalue$St);
          Object valueForLimitPrice;
          if ($value instanceof Package)
          {
            Object[] message = new Object[3];
            message[0] = "The variable ";
            message[1] = runtime.getDisplayRepresentation(Screen1.Lit421);
            message[2] = " is not bound in the current context";
            valueForLimitPrice = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
          }
          else
          {
            valueForLimitPrice = $value;
          }
          // The value list keeps the color, LTP, PLPCT, PL order, but here the PL slot holds a
          // formatted "pendingLTP". It is read from what `Screen1.Lit414`'s `Screen1.Lit385`
          // returns when called with the order dictionary, and it defaults to "". In this template
          // `{PL}` therefore shows the limit price and `{LTP}` shows the current price.
          runtime.setAndCoercePropertyAndCheck$Ex(rowLabel, Screen1.Lit599, Screen1.Lit333, Scheme.applyToArgs.apply4(templateProc, "<font color=gray>LIMIT<BR>{PL}</font><br><small><font color=gray>LTP</font></small> {LTP}", placeholders, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list4(color, ltpForDisplay, plPercent, Scheme.applyToArgs.apply2(limitFormatProc, runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("pendingLTP", runtime.callComponentMethod(Screen1.Lit414, Screen1.Lit385, LList.list1(valueForLimitPrice), Screen1.Lit3113), ""), Screen1.Lit3114, "dictionary lookup"))), Screen1.Lit3115, "make a list")), Screen1.Lit230);
          // The label is updated before this gate, so a pending row is redrawn even when the limit
          // has not executed.
          if ($LMT_exec instanceof Package)
          {
            Object[] message = new Object[3];
            message[0] = "The variable ";
            message[1] = runtime.getDisplayRepresentation(Screen1.Lit3116);
            message[2] = " is not bound in the current context";
            if (runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable") == Boolean.FALSE)
              return Values.empty;
          }
          else if ($LMT_exec == Boolean.FALSE)
          {
            return Values.empty;
          }
          // Sets the shared property to `Screen1.Lit3117`, the limit path's value, before raising
          // the alert.
          runtime.setAndCoerceProperty$Ex(Screen1.Lit1091, Screen1.Lit3077, Screen1.Lit3117, Screen1.Lit232);
          if ($key instanceof Package)
          {
            Object[] message = new Object[3];
            message[0] = "The variable ";
            message[1] = runtime.getDisplayRepresentation(Screen1.Lit415);
            message[2] = " is not bound in the current context";
            $key = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
          }
          // Records the key in the same global `Screen1.Lit38` used by the stop-loss and target
          // alerts.
          runtime.addGlobalVarToCurrentFormEnvironment(Screen1.Lit38, $key);
          Object alertProc = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit1045, runtime.$Stthe$Mnnull$Mnvalue$St);
          Object ltpForAlert;
          if ($ltp instanceof Package)
          {
            Object[] message = new Object[3];
            message[0] = "The variable ";
            message[1] = runtime.getDisplayRepresentation(Screen1.Lit3047);
            message[2] = " is not bound in the current context";
            ltpForAlert = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
          }
          else
          {
            ltpForAlert = $ltp;
          }
          Object idPathLimit = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("symbol", "id"), Screen1.Lit3118, "make a list");
          if ($value instanceof Package)
          {
            Object[] message = new Object[3];
            message[0] = "The variable ";
            message[1] = runtime.getDisplayRepresentation(Screen1.Lit421);
            message[2] = " is not bound in the current context";
            $value = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
          }
          // Message prefix "👍 LMT Executed 👍:" has no trailing space, unlike the other two alert
          // prefixes, so the id follows the colon directly.
          result = Scheme.applyToArgs.apply3(alertProc, ltpForAlert, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("👍 LMT Executed 👍:", runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnrecursive$Mnlookup, LList.list3(idPathLimit, $value, "not found"), Screen1.Lit3119, "dictionary recursive lookup")), Screen1.Lit3120, "join"));
        }
        else
        {
          // The pending status did not match, so nothing is shown and nothing is alerted.
          result = Values.empty;
        }
      }
      // The result is either the alert procedure's return value or `Values.empty`. No path returns
      // a computed number.
      return result;
    }

    /**
     * Dispatches the zero-argument procedures by selector. Unknown selectors go to `ModuleBody`,
     * which rejects them.
     */
    @Override
    public Object apply0(ModuleMethod method) throws Throwable
    {
      Object result;
      switch (method.selector)
      {
      case 57:
        result = itemMatchesFirst();
        break;
      case 58:
        result = itemMatchesNull();
        break;
      default:
        result = super.apply0(method);
        break;
      }
      return result;
    }

    @Override
    public Object apply1(ModuleMethod method, Object arg) throws Throwable
    {
      // Only selector 59 is served, and `arg` is the row list passed to `lambda332proc`. Adding
      // another one-argument procedure requires a case here and in `match1`.
      return method.selector == 59 ? lambda332proc(arg) : super.apply1(method, arg);
    }

    /**
     * Kawa calls `match0` before `apply0`. Returning 0 accepts the call. Selectors 57 and 58 must
     * be listed here as well as in `apply0`, or the call is refused before it runs.
     */
    @Override
    public int match0(ModuleMethod proc, CallContext context)
    {
      int result;
      switch (proc.selector)
      {
      case 57:
        // Records the procedure and sets `pc` to 0, the number of arguments stored in the context.
        context.proc = proc;
        context.pc = 0;
        result = 0;
        break;
      case 58:
        context.proc = proc;
        context.pc = 0;
        result = 0;
        break;
      default:
        result = super.match0(proc, context);
        break;
      }
      return result;
    }

    /**
     * Accepts a single-argument call for selector 59 by saving the argument in `context.value1`.
     * Any other selector is handed to the superclass.
     */
    @Override
    public int match1(ModuleMethod proc, Object value1, CallContext context)
    {
      int result;
      if (proc.selector == 59)
      {
        // The argument must be saved in `value1` here, because that is where the later apply step
        // reads it from. `pc` = 1 marks one stored argument.
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        result = 0;
      }
      else
      {
        result = super.match1(proc, value1, context);
      }
      return result;
    }
  }
