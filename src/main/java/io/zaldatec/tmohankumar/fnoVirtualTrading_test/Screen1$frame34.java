/*
 * Renders one strike of an option chain as HTML table rows and appends them to the shared string
 * in $x. lambda301proc receives a dictionary for one strike and pulls out its strike price and its
 * call and put sub-dictionaries. When two delayed conditions held by an inner frame both pass, it
 * first appends a highlighted separator row carrying a live price decoded from $json. It then
 * fills a row template in two passes: a global replace procedure substitutes the call-side
 * placeholders, and a second pass fills the put-side placeholders plus strike and expiry. apply1
 * and match1 route calls made through proc$Fn300 into lambda301proc.
 */
package io.zaldatec.tmohankumar.fnoVirtualTrading_test;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Holds the variables that lambda301proc shares with the inner frame it creates. Each call reads
 * and rewrites $x, so repeated calls build up the HTML across items in the order they are made.
 */
public class Screen1$frame34 extends ModuleBody
{
  /**
   * Expiry value substituted into the {expiry_date} placeholder of each row.
   */
  Object $currentExpiry;
  /**
   * JSON text that is decoded afresh whenever a separator row is built, to read the live price.
   */
  Object $json;
  /**
   * Set to false right after a separator row is appended.
   */
  Object $once;
  /**
   * Accumulated HTML. Every call appends to it and this class never resets it.
   */
  Object $x;
  /**
   * Callable wrapper for lambda301proc. Selector 50 is the value apply1 and match1 test to route
   * calls here.
   */
  final ModuleMethod proc$Fn300 = new ModuleMethod(this, 50, Screen1.Lit458, 4097);
  
  /**
   * Expects item to be a dictionary with strikePrice, callOption and putOption entries. Missing
   * entries fall back to an empty string or an empty dictionary rather than failing, so a strike
   * with no put data still yields a row whose put fields come from the lookup defaults.
   */
  public void lambda301proc(Object item) throws Throwable
  {
    Screen1$frame34$1frame35 frame;
    (frame = new Screen1$frame34$1frame35()).staticLink = this;
    Object strikeSource;
    // A Package value marks a variable as unbound. Each such check signals an Unbound Variable
    // runtime error instead of passing the value on; the same pattern repeats before every later
    // use of a variable.
    if ((item instanceof Package)) {
      strikeSource = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen1.Lit377), " is not bound in the current context" }), "Unbound Variable");
    } else {
      strikeSource = item;
    }
    // Defaults to the empty string when the key is absent.
    Object strikePrice = runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("strikePrice", strikeSource, ""), Screen1.Lit2794, "dictionary lookup");
    Object callSource;
    if ((item instanceof Package)) {
      callSource = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen1.Lit377), " is not bound in the current context" }), "Unbound Variable");
    } else {
      callSource = item;
    }
    // A missing callOption yields a fresh empty dictionary, so the later lookups still have a
    // dictionary to search and return their own defaults.
    Object callOption = runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("callOption", callSource, runtime.callYailPrimitive(runtime.make$Mnyail$Mndictionary, LList.Empty, LList.Empty, "make a dictionary")), Screen1.Lit2795, "dictionary lookup");
    if ((item instanceof Package)) {
      item = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen1.Lit377), " is not bound in the current context" }), "Unbound Variable");
    }
    Object putOption = runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("putOption", item, runtime.callYailPrimitive(runtime.make$Mnyail$Mndictionary, LList.Empty, LList.Empty, "make a dictionary")), Screen1.Lit2796, "dictionary lookup");
    frame.$strikePrice = strikePrice;
    // processAndDelayed evaluates the two inner-frame procedures as a short-circuit and. The
    // separator is emitted only when both return something other than false.
    if (runtime.processAndDelayed$V(new Object[] { frame.lambda$Fn301, frame.lambda$Fn302 }) != Boolean.FALSE)
    {
      Object current;
      if ((this.$x instanceof Package)) {
        current = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen1.Lit948), " is not bound in the current context" }), "Unbound Variable");
      } else {
        current = this.$x;
      }
      // Key path livePrice then value, used by the outer recursive lookup below.
      Object valuePath = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mnrow, LList.list1("livePrice,value"), Screen1.Lit2805, "list from csv row");
      Object valueJson;
      if ((this.$json instanceof Package)) {
        valueJson = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen1.Lit1135), " is not bound in the current context" }), "Unbound Variable");
      } else {
        valueJson = this.$json;
      }
      // Decodes $json through a component method. The text is decoded a second time, separately,
      // for the ltp fallback path.
      Object valueDecoded = runtime.callComponentMethod(Screen1.Lit245, Screen1.Lit385, LList.list1(valueJson), Screen1.Lit2806);
      // Fallback path livePrice then ltp, used only when the value path is missing. If that is
      // missing too, an empty dictionary is substituted.
      Object ltpPath = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mnrow, LList.list1("livePrice,ltp"), Screen1.Lit2807, "list from csv row");
      Object ltpJson;
      if ((this.$json instanceof Package)) {
        ltpJson = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen1.Lit1135), " is not bound in the current context" }), "Unbound Variable");
      } else {
        ltpJson = this.$json;
      }
      // Separator row showing the live price, falling back to the ltp when no value is present
      this.$x = runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(current, runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3("<tr id=\"content\"> <td colspan=\"3\"><hr></td> <td style=\"color:white;background-color:green;width:20%;text-align:center\">{strikePrice}</td> <td colspan=\"3\"><hr></td> </tr>", "{strikePrice}", runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnrecursive$Mnlookup, LList.list3(valuePath, valueDecoded, runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnrecursive$Mnlookup, LList.list3(ltpPath, runtime.callComponentMethod(Screen1.Lit245, Screen1.Lit385, LList.list1(ltpJson), Screen1.Lit2808), runtime.callYailPrimitive(runtime.make$Mnyail$Mndictionary, LList.Empty, LList.Empty, "make a dictionary")), Screen1.Lit2809, "dictionary recursive lookup")), Screen1.Lit2810, "dictionary recursive lookup")), Screen1.Lit2811, "replace all")), Screen1.Lit2812, "join");
      // Cleared only on the branch that emitted the separator.
      this.$once = Boolean.FALSE;
    }
    // Read again after the separator step, so the option row lands after any separator just
    // appended.
    Object current;
    if ((this.$x instanceof Package)) {
      current = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen1.Lit948), " is not bound in the current context" }), "Unbound Variable");
    } else {
      current = this.$x;
    }
    // Both replace procedures come from the same global, fetched separately. If it is unbound, the
    // null value is returned in its place.
    Object outerReplace = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit615, runtime.$Stthe$Mnnull$Mnvalue$St);
    Object innerReplace = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit615, runtime.$Stthe$Mnnull$Mnvalue$St);
    // Seven placeholders, matched by position to the seven values built below. The call template's
    // {strikePrice} and {expiry_date} are not in this list and are left for the second pass.
    Object callKeys = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mnrow, LList.list1("{C_COLOR},{C_ID},{C_ltp},{C_oi},{C_oi_perct},{C_change},{C_percentchange}"), Screen1.Lit2813, "list from csv row");
    Object callColorSource;
    if ((callOption instanceof Package)) {
      callColorSource = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen1.Lit2750), " is not bound in the current context" }), "Unbound Variable");
    } else {
      callColorSource = callOption;
    }
    // Call values: color, contract id, ltp, open interest, oi percent, change, change percent
    Pair callValues;
    // The colour is green only when dayChange is strictly greater than the Lit173 literal. A
    // missing dayChange defaults to that same literal, compares equal and therefore picks red.
    Pair callTail = callValues = LList.list1(runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("dayChange", callColorSource, Screen1.Lit173), Screen1.Lit2814, "lookup in pairs"), Screen1.Lit173), Screen1.Lit2815, ">") != Boolean.FALSE ? "green" : "red");
    Object callIdSource;
    if ((callOption instanceof Package)) {
      callIdSource = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen1.Lit2750), " is not bound in the current context" }), "Unbound Variable");
    } else {
      callIdSource = callOption;
    }
    Object callId = runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("growwContractId", callIdSource, ""), Screen1.Lit2816, "dictionary lookup");
    Object callLtpSource;
    if ((callOption instanceof Package)) {
      callLtpSource = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen1.Lit2750), " is not bound in the current context" }), "Unbound Variable");
    } else {
      callLtpSource = callOption;
    }
    Object callLtp = runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("ltp", callLtpSource, ""), Screen1.Lit2817, "dictionary lookup");
    Object callOiSource;
    if ((callOption instanceof Package)) {
      callOiSource = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen1.Lit2750), " is not bound in the current context" }), "Unbound Variable");
    } else {
      callOiSource = callOption;
    }
    // Appends the contract id, ltp, open interest and an empty string for the {C_oi_perct} slot,
    // keeping the values aligned with callKeys.
    callTail = LList.chain4(callTail, callId, callLtp, runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("openInterest", callOiSource, ""), Screen1.Lit2818, "dictionary lookup"), "");
    // The global under Lit440 is applied as a formatting procedure to the day change and to the
    // day change percent.
    Object callChangeFormat = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit440, runtime.$Stthe$Mnnull$Mnvalue$St);
    Object callChangeSource;
    if ((callOption instanceof Package)) {
      callChangeSource = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen1.Lit2750), " is not bound in the current context" }), "Unbound Variable");
    } else {
      callChangeSource = callOption;
    }
    // chain1 links the new pair onto callTail in place and returns it as the new tail, so
    // callValues grows without being rebuilt.
    callTail = LList.chain1(callTail, Scheme.applyToArgs.apply2(callChangeFormat, runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("dayChange", callChangeSource, ""), Screen1.Lit2819, "dictionary lookup")));
    Object callPercentFormat = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit440, runtime.$Stthe$Mnnull$Mnvalue$St);
    if ((callOption instanceof Package)) {
      callOption = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen1.Lit2750), " is not bound in the current context" }), "Unbound Variable");
    }
    // The return value is not needed here because this is the last call value. The list now holds
    // seven entries.
    LList.chain1(callTail, Scheme.applyToArgs.apply2(callPercentFormat, runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("dayChangePerc", callOption, ""), Screen1.Lit2820, "dictionary lookup")));
    // Option chain row: call data on the left, put data on the right
    Object callRow = Scheme.applyToArgs.apply4(innerReplace, "<tr> <td style=\"width:2px; background-color:{C_COLOR}\"></td> <td style=\"width:20%;text-align:right\">{C_oi}<br><small><font color={C_oi_COLOR}>{C_oi_perct}</font></small></td> <td onclick=\"myFunction('{C_ID}~{C_sid}~{expiry_date}~{strikePrice}~CE~{instrument}')\" style=\"width:20%;text-align:right\">{C_ltp}<br><small><font color={C_COLOR}>{C_change}({C_percentchange}%)</font></small></td> <td style=\"width:20%;text-align:center\">{strikePrice}</td> <td onclick=\"myFunction('{P_ID}~{P_sid}~{expiry_date}~{strikePrice}~PE~{instrument}')\" style=\"width:20%;text-align:right\">{P_ltp}<br><small><font color={P_COLOR}>{P_change}({P_percentchange}%)</font></small></td> <td style=\"width:20%;text-align:right\">{P_oi}<br><small><font color={P_oi_COLOR}>{P_oi_perct}</font></small></td> <td style=\"width:2px; background-color:{P_COLOR}\"></td> </tr>", callKeys, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, callValues, Screen1.Lit2821, "make a list"));
    // Nine placeholders: the seven put fields, then strike and expiry. These last two also fill
    // the copies left over from the call pass.
    Object putKeys = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mnrow, LList.list1("{P_COLOR},{P_ID},{P_ltp},{P_oi},{P_oi_perct},{P_change},{P_percentchange},{strikePrice},{expiry_date}"), Screen1.Lit2822, "list from csv row");
    Object putColorSource;
    if ((putOption instanceof Package)) {
      putColorSource = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen1.Lit2760), " is not bound in the current context" }), "Unbound Variable");
    } else {
      putColorSource = putOption;
    }
    // Put values, followed by the strike price and expiry date
    Pair putValues;
    // Same colour rule as the call side: strictly greater than the Lit173 literal gives green, and
    // a missing dayChange gives red.
    Pair putTail = putValues = LList.list1(runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("dayChange", putColorSource, Screen1.Lit173), Screen1.Lit2823, "lookup in pairs"), Screen1.Lit173), Screen1.Lit2824, ">") != Boolean.FALSE ? "green" : "red");
    Object putIdSource;
    if ((putOption instanceof Package)) {
      putIdSource = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen1.Lit2760), " is not bound in the current context" }), "Unbound Variable");
    } else {
      putIdSource = putOption;
    }
    Object putId = runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("growwContractId", putIdSource, ""), Screen1.Lit2825, "dictionary lookup");
    Object putLtpSource;
    if ((putOption instanceof Package)) {
      putLtpSource = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen1.Lit2760), " is not bound in the current context" }), "Unbound Variable");
    } else {
      putLtpSource = putOption;
    }
    Object putLtp = runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("ltp", putLtpSource, ""), Screen1.Lit2826, "dictionary lookup");
    Object putOiSource;
    if ((putOption instanceof Package)) {
      putOiSource = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen1.Lit2760), " is not bound in the current context" }), "Unbound Variable");
    } else {
      putOiSource = putOption;
    }
    // The empty string again fills the oi-percent slot, keeping positions aligned with putKeys.
    putTail = LList.chain4(putTail, putId, putLtp, runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("openInterest", putOiSource, ""), Screen1.Lit2827, "dictionary lookup"), "");
    Object putChangeFormat = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit440, runtime.$Stthe$Mnnull$Mnvalue$St);
    Object putChangeSource;
    if ((putOption instanceof Package)) {
      putChangeSource = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen1.Lit2760), " is not bound in the current context" }), "Unbound Variable");
    } else {
      putChangeSource = putOption;
    }
    // The put values are built in separate variables and chained on in one step further down.
    Object putChange = Scheme.applyToArgs.apply2(putChangeFormat, runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("dayChange", putChangeSource, ""), Screen1.Lit2828, "dictionary lookup"));
    Object putPercentFormat = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit440, runtime.$Stthe$Mnnull$Mnvalue$St);
    if ((putOption instanceof Package)) {
      putOption = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen1.Lit2760), " is not bound in the current context" }), "Unbound Variable");
    }
    Object putPercent = Scheme.applyToArgs.apply2(putPercentFormat, runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("dayChangePerc", putOption, ""), Screen1.Lit2829, "dictionary lookup"));
    Object frameStrike;
    if ((frame.$strikePrice instanceof Package)) {
      frameStrike = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen1.Lit2738), " is not bound in the current context" }), "Unbound Variable");
    } else {
      frameStrike = frame.$strikePrice;
    }
    // The row shows the strike divided by the Lit1070 literal rather than the raw stored value.
    Object strikeValue = runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(frameStrike, Screen1.Lit1070), Screen1.Lit2830, "yail-divide");
    Object expiry;
    // Expiry is read from the outer frame, so every row appended in one pass carries the same
    // expiry.
    if ((this.$currentExpiry instanceof Package)) {
      expiry = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen1.Lit2727), " is not bound in the current context" }), "Unbound Variable");
    } else {
      expiry = this.$currentExpiry;
    }
    // Completes putValues in the order change, percent, strike, expiry, matching the last four
    // putKeys.
    LList.chain4(putTail, putChange, putPercent, strikeValue, expiry);
    // Second replacement pass over the call-filled row. The result is joined onto the text read
    // into current, with an empty string as the middle piece.
    this.$x = runtime.callYailPrimitive(strings.string$Mnappend, LList.list3(current, "", Scheme.applyToArgs.apply4(outerReplace, callRow, putKeys, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, putValues, Screen1.Lit2831, "make a list"))), Screen1.Lit2832, "join");
  }
  
  /**
   * For selector 50, runs lambda301proc and returns no values. Other selectors go to ModuleBody.
   */
  public Object apply1(ModuleMethod paramModuleMethod, Object paramObject) throws Throwable
  {
    if (paramModuleMethod.selector == 50)
    {
      lambda301proc(paramObject);
      return Values.empty;
    }
    return super.apply1(paramModuleMethod, paramObject);
  }
  
  /**
   * For selector 50, accepts the single argument by storing it and the method in the call context,
   * and returns 0 to report a match. Other selectors defer to ModuleBody.
   */
  public int match1(ModuleMethod paramModuleMethod, Object paramObject, CallContext paramCallContext)
  {
    if (paramModuleMethod.selector == 50)
    {
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      return 0;
    }
    return super.match1(paramModuleMethod, paramObject, paramCallContext);
  }
}
