/*
 * Turns one strike entry, a dictionary with strikePrice, callOption and putOption, into an HTML
 * table row and appends that row to the string held in $x. The one-argument procedure proc$Fn295
 * goes through match1 and apply1 on selector 47 to reach lambda296proc, which returns no value to
 * the caller. On each call, a nested frame receives the strike price and a link back to this
 * frame, and two of its procedures decide whether a separator row with the live price is appended
 * first. $json and $currentExpiry are read but never written in this class, and $x carries the
 * growing markup from one call to the next.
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
 * Frame whose fields persist across calls of the row procedure; the nested frame created per call
 * reaches them through staticLink.
 */
public class Screen1$frame32 extends ModuleBody
{
	/**
	 * Procedure object handed out for this frame; selector 47 ties it to lambda296proc in both
	 * dispatch methods, so the number must match in all three places.
	 */
	final ModuleMethod proc$Fn295;
	/**
	 * Expiry value copied into the put-side {expiry_date} placeholder on every call.
	 */
	Object $currentExpiry;
	/**
	 * JSON text that is decoded twice whenever the separator row is built; it is only read here.
	 */
	Object $json;
	/**
	 * Set to false right after the separator row is appended; this class never reads it.
	 */
	Object $once;
	/**
	 * Accumulated row markup; each call reads it and replaces it with a longer string.
	 */
	Object $x;
	
	public Screen1$frame32()
	{
		// The single procedure object is created at construction and bound to selector 47 and
		// Screen1.Lit458.
		this.proc$Fn295 = new ModuleMethod(this, 47, Screen1.Lit458, 4097);
	}
	
	/**
	 * Prepares a one-argument call for selector 47 by storing the argument, the procedure and the
	 * program counter in the call context, then returns 0 as the match result; other selectors
	 * fall through to the base class.
	 */
	public int match1(ModuleMethod method, Object value, CallContext context)
	{
		int result;
		if (method.selector == 47) {
			context.value1 = value;
			context.proc = method;
			context.pc = 1;
			result = 0;
		} else {
			result = super.match1(method, value, context);
		}
		return result;
	}

	/**
	 * Direct one-argument invocation: selector 47 runs lambda296proc for its effect on $x and
	 * yields Values.empty, so callers receive no value.
	 */
	public Object apply1(ModuleMethod method, Object value)
		throws Throwable
	{
		Object result;
		if (method.selector == 47)
		{
			lambda296proc(value);
			result = Values.empty;
		}
		else
		{
			result = super.apply1(method, value);
		}
		return result;
	}

	/**
	 * item is one strike entry, and the only result is the updated $x. Each variable read is
	 * preceded by a guard: a Package instance marks an unbound variable, and a runtime error
	 * naming that variable is signalled instead of using it.
	 */
	public void lambda296proc(Object item)
		throws Throwable
	{
		// The nested frame holds this strike's price and the two condition procedures for the
		// separator row.
		Screen1$frame32$1frame33 frame = new Screen1$frame32$1frame33();

		frame.staticLink = this;

		Object strikeItem = (item instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", 
				runtime.getDisplayRepresentation(Screen1.Lit377), " is not bound in the current context" }), 
				"Unbound Variable") : item;
		// A missing strikePrice yields the empty string, which later flows into the put-side
		// division.
		Object strikePrice = runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("strikePrice", strikeItem, ""), 
				Screen1.Lit2728, "dictionary lookup");

		Object callItem = (item instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", 
				runtime.getDisplayRepresentation(Screen1.Lit377), " is not bound in the current context" }), 
				"Unbound Variable") : item;
		// A missing callOption defaults to an empty dictionary, so each later call-side lookup
		// returns its own default instead of failing; for example, ltp becomes "" and the color
		// becomes red.
		Object callOption = runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("callOption", callItem, 
				runtime.callYailPrimitive(runtime.make$Mnyail$Mndictionary, LList.Empty, LList.Empty, 
						"make a dictionary")), 
				Screen1.Lit2729, "dictionary lookup");

		if ((item instanceof Package)) item = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", 
				runtime.getDisplayRepresentation(Screen1.Lit377), " is not bound in the current context" }), 
				"Unbound Variable"); 
		// Same defaulting as callOption: without a putOption entry, every put-side field falls
		// back to its default.
		Object putOption = runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("putOption", item, 
				runtime.callYailPrimitive(runtime.make$Mnyail$Mndictionary, LList.Empty, LList.Empty, 
						"make a dictionary")), 
				Screen1.Lit2730, "dictionary lookup");

		// Stored before the separator check because the condition procedures run inside that check
		// and can reach this frame.
		frame.$strikePrice = strikePrice;

		// Separator row showing the live price, emitted once
		if (runtime.processAndDelayed$V(new Object[] { frame.lambda$Fn296, frame.lambda$Fn297 }) != Boolean.FALSE) {
			// processAndDelayed evaluates the two nested procedures lazily, in order, as a logical
			// and; only if both pass is the separator row built from the current $x.
			Object currentRows = (this.$x instanceof Package) ? runtime.signalRuntimeError(
					strings.stringAppend(new Object[] { "The variable ", 
							runtime.getDisplayRepresentation(Screen1.Lit948), " is not bound in the current context" }), 
					"Unbound Variable") : this.$x;
			// The separator price is taken from the path livePrice, value in the decoded JSON. If
			// that path is absent, the default is the path livePrice, ltp in a second decoding,
			// and failing that an empty dictionary. The default is computed before the outer
			// lookup, so the JSON is decoded twice every time a separator is built.
			Object valuePath = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mnrow, 
					LList.list1("livePrice,value"), Screen1.Lit2741, "list from csv row");
			Object jsonText = (this.$json instanceof Package) ? runtime.signalRuntimeError(
					strings.stringAppend(new Object[] { "The variable ", 
							runtime.getDisplayRepresentation(Screen1.Lit1135), " is not bound in the current context" }), 
					"Unbound Variable") : this.$json;
			// Component method Lit385 of Lit245, applied to the JSON text, supplies the dictionary
			// that the recursive lookup searches.
			Object decoded = runtime.callComponentMethod(Screen1.Lit245, Screen1.Lit385, 
					LList.list1(jsonText), Screen1.Lit2742);
			Object ltpPath = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mnrow, 
					LList.list1("livePrice,ltp"), Screen1.Lit2743, "list from csv row");
			Object jsonText2 = (this.$json instanceof Package) ? runtime.signalRuntimeError(
					strings.stringAppend(new Object[] { "The variable ", 
							runtime.getDisplayRepresentation(Screen1.Lit1135), " is not bound in the current context" }), 
					"Unbound Variable") : this.$json;
			this.$x = runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(currentRows, 
					runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(
							"<tr id=\"content\"> <td colspan=\"3\"><hr></td> <td style=\"color:white;background-color:green;width:20%;text-align:center\">{strikePrice}</td> <td colspan=\"3\"><hr></td> </tr>", 
							"{strikePrice}", runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnrecursive$Mnlookup, 
									LList.list3(valuePath, decoded, 
											runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnrecursive$Mnlookup, 
													LList.list3(ltpPath, 
															runtime.callComponentMethod(Screen1.Lit245, 
																	Screen1.Lit385, LList.list1(jsonText2), 
																	Screen1.Lit2744), 
															runtime.callYailPrimitive(runtime.make$Mnyail$Mndictionary, 
																	LList.Empty, LList.Empty, 
																	"make a dictionary")), Screen1.Lit2745, 
													"dictionary recursive lookup")), 
									Screen1.Lit2746, "dictionary recursive lookup")), 
							Screen1.Lit2747, "replace all")), Screen1.Lit2748, "join");
			// Cleared only after the separator has been appended to $x.
			this.$once = Boolean.FALSE;
		}

		// Snapshot taken after the separator step, so the new strike row is joined after any
		// separator that was just appended.
		Object rows = (this.$x instanceof Package) ? runtime.signalRuntimeError(
				strings.stringAppend(new Object[] { "The variable ", 
						runtime.getDisplayRepresentation(Screen1.Lit948), " is not bound in the current context" }), 
				"Unbound Variable") : this.$x;

		// Global template procedure: fills keys of a template with the matching values
		Object fillTemplate = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit615, runtime.$Stthe$Mnnull$Mnvalue$St);
		// Both names hold the same global procedure, or the null value if it is undefined; the
		// call pass uses one and the put pass uses the other.
		Object fillCallTemplate = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit615, runtime.$Stthe$Mnnull$Mnvalue$St);

		/* Call side of the row */
		Object callKeys = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mnrow, 
				LList.list1("{C_COLOR},{C_ID},{C_ltp},{C_oi},{C_oi_perct},{C_change},{C_percentchange}"), 
				Screen1.Lit2749, "list from csv row");
		Object callForColor = (callOption instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", 
				runtime.getDisplayRepresentation(Screen1.Lit2750), " is not bound in the current context" }), 
				"Unbound Variable") : callOption;
		// First call value: red or green, from dayChange. The value is read with a pair-list
		// lookup whose default is Lit173 and then compared with that same Lit173, so a missing
		// dayChange gives equal operands, > is false, and the color is red.
		Pair callValues = LList.list1(runtime.callYailPrimitive(Scheme.numGrt, 
				LList.list2(runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("dayChange", callForColor, Screen1.Lit173), 
						Screen1.Lit2751, "lookup in pairs"), Screen1.Lit173), Screen1.Lit2752, ">") != Boolean.FALSE ? "green" : "red");
		Object callForId = (callOption instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", 
				runtime.getDisplayRepresentation(Screen1.Lit2750), " is not bound in the current context" }), 
				"Unbound Variable") : callOption;
		Object callId = runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("growwContractId", callForId, ""), 
				Screen1.Lit2753, "dictionary lookup");
		Object callForLtp = (callOption instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", 
				runtime.getDisplayRepresentation(Screen1.Lit2750), " is not bound in the current context" }), 
				"Unbound Variable") : callOption;
		Object callLtp = runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("ltp", callForLtp, ""), 
				Screen1.Lit2754, "dictionary lookup");
		Object callForOi = (callOption instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", 
				runtime.getDisplayRepresentation(Screen1.Lit2750), " is not bound in the current context" }), 
				"Unbound Variable") : callOption;
		// The empty value stands for {C_oi_perct}
		Pair callTail = LList.chain4(callValues, callId, callLtp, 
				runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("openInterest", callForOi, ""), 
						Screen1.Lit2755, "dictionary lookup"), "");
		// Global procedure under Lit440, applied to each side's day change and day change
		// percentage; it is looked up again for each use.
		Object numberWithColor = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit440, runtime.$Stthe$Mnnull$Mnvalue$St);
		Object callForChange = (callOption instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", 
				runtime.getDisplayRepresentation(Screen1.Lit2750), " is not bound in the current context" }), 
				"Unbound Variable") : callOption;
		// chain4 and chain1 append in place to callValues and return the new last pair. callValues
		// therefore grows to seven values in callKeys order: color, id, ltp, open interest, the
		// empty string, change and change percentage. The returned tails serve only as the next
		// append point.
		Pair callTail2 = LList.chain1(callTail, 
				Scheme.applyToArgs.apply2(numberWithColor, 
						runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("dayChange", callForChange, ""), 
								Screen1.Lit2756, "dictionary lookup")));
		Object numberWithColor2 = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit440, runtime.$Stthe$Mnnull$Mnvalue$St);
		if ((callOption instanceof Package)) callOption = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", 
				runtime.getDisplayRepresentation(Screen1.Lit2750), " is not bound in the current context" }), 
				"Unbound Variable");
		// The return value is dropped because the append has already extended callValues, which is
		// what callRow uses.
		LList.chain1(callTail2, 
				Scheme.applyToArgs.apply2(numberWithColor2, 
						runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("dayChangePerc", callOption, ""), 
								Screen1.Lit2757, "dictionary lookup")));
		// First fill pass: replaces the seven call placeholders in the full row template, leaving
		// the put placeholders, {strikePrice} and {expiry_date} for the second pass. make-a-list
		// receives the seven values as its arguments.
		Object callRow = Scheme.applyToArgs.apply4(fillCallTemplate, 
				"<tr> <td style=\"width:2px; background-color:{C_COLOR}\"></td> <td style=\"width:20%;text-align:right\">{C_oi}<br><small><font color={C_oi_COLOR}>{C_oi_perct}</font></small></td> <td onclick=\"myFunction('{C_ID}~{C_sid}~{expiry_date}~{strikePrice}~CE~{instrument}')\" style=\"width:20%;text-align:right\">{C_ltp}<br><small><font color={C_COLOR}>{C_change}({C_percentchange}%)</font></small></td> <td style=\"width:20%;text-align:center\">{strikePrice}</td> <td onclick=\"myFunction('{P_ID}~{P_sid}~{expiry_date}~{strikePrice}~PE~{instrument}')\" style=\"width:20%;text-align:right\">{P_ltp}<br><small><font color={P_COLOR}>{P_change}({P_percentchange}%)</font></small></td> <td style=\"width:20%;text-align:right\">{P_oi}<br><small><font color={P_oi_COLOR}>{P_oi_perct}</font></small></td> <td style=\"width:2px; background-color:{P_COLOR}\"></td> </tr>", 
				callKeys, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, callValues, Screen1.Lit2758, "make a list"));

		/* Put side of the row */
		Object putKeys = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mnrow, 
				LList.list1("{P_COLOR},{P_ID},{P_ltp},{P_oi},{P_oi_perct},{P_change},{P_percentchange},{strikePrice},{expiry_date}"), 
				Screen1.Lit2759, "list from csv row");
		Object putForColor = (putOption instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", 
				runtime.getDisplayRepresentation(Screen1.Lit2760), " is not bound in the current context" }), 
				"Unbound Variable") : putOption;
		// Put color follows the same rule as the call side: a missing dayChange compares Lit173
		// with itself and gives red.
		Pair putValues = LList.list1(runtime.callYailPrimitive(Scheme.numGrt, 
				LList.list2(runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("dayChange", putForColor, Screen1.Lit173), 
						Screen1.Lit2761, "lookup in pairs"), Screen1.Lit173), Screen1.Lit2762, ">") != Boolean.FALSE ? "green" : "red");
		Object putForId = (putOption instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", 
				runtime.getDisplayRepresentation(Screen1.Lit2760), " is not bound in the current context" }), 
				"Unbound Variable") : putOption;
		Object putId = runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("growwContractId", putForId, ""), 
				Screen1.Lit2763, "dictionary lookup");
		Object putForLtp = (putOption instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", 
				runtime.getDisplayRepresentation(Screen1.Lit2760), " is not bound in the current context" }), 
				"Unbound Variable") : putOption;
		Object putLtp = runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("ltp", putForLtp, ""), 
				Screen1.Lit2764, "dictionary lookup");
		Object putForOi = (putOption instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", 
				runtime.getDisplayRepresentation(Screen1.Lit2760), " is not bound in the current context" }), 
				"Unbound Variable") : putOption;
		// The empty value stands for {P_oi_perct}
		Pair putTail = LList.chain4(putValues, putId, putLtp, 
				runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("openInterest", putForOi, ""), 
						Screen1.Lit2765, "dictionary lookup"), "");
		// At this point putValues holds five values; the next four are computed separately and
		// appended in a single chain4 below.
		Object numberWithColor3 = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit440, runtime.$Stthe$Mnnull$Mnvalue$St);
		Object putForChange = (putOption instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", 
				runtime.getDisplayRepresentation(Screen1.Lit2760), " is not bound in the current context" }), 
				"Unbound Variable") : putOption;
		Object putChange = Scheme.applyToArgs.apply2(numberWithColor3, 
				runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("dayChange", putForChange, ""), 
						Screen1.Lit2766, "dictionary lookup"));
		Object numberWithColor4 = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit440, runtime.$Stthe$Mnnull$Mnvalue$St);
		if ((putOption instanceof Package)) putOption = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", 
				runtime.getDisplayRepresentation(Screen1.Lit2760), " is not bound in the current context" }), 
				"Unbound Variable");
		Object putChangePerc = Scheme.applyToArgs.apply2(numberWithColor4, 
				runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("dayChangePerc", putOption, ""), 
						Screen1.Lit2767, "dictionary lookup"));
		Object strikeValue = (frame.$strikePrice instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", 
				runtime.getDisplayRepresentation(Screen1.Lit2738), " is not bound in the current context" }), 
				"Unbound Variable") : frame.$strikePrice;
		// The strike price divided by Lit1070 fills every {strikePrice} in the row on the put
		// pass, including the one in the call cell's onclick, since the call keys omit it.
		Object strikeScaled = runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(strikeValue, Screen1.Lit1070), 
				Screen1.Lit2768, "yail-divide");
		Object expiry = (this.$currentExpiry instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", 
				runtime.getDisplayRepresentation(Screen1.Lit2727), " is not bound in the current context" }), 
				"Unbound Variable") : this.$currentExpiry;
		// Appends change, change percentage, scaled strike and expiry after putTail, giving nine
		// values in putKeys order; this must run before putValues is turned into a list.
		LList.chain4(putTail, putChange, putChangePerc, strikeScaled, expiry);

		// Second fill pass on the half-filled callRow with the nine put values; the result is
		// joined after the rows snapshot, with an empty string between them, and stored back in
		// $x.
		this.$x = runtime.callYailPrimitive(strings.string$Mnappend, 
				LList.list3(rows, "", 
						Scheme.applyToArgs.apply4(fillTemplate, callRow, putKeys, 
								runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, putValues, Screen1.Lit2769, "make a list"))), 
				Screen1.Lit2770, "join");
	}
}
