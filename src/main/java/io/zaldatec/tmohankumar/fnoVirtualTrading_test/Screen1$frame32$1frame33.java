/*
 * Holds a closure frame for Kawa-compiled blocks code: it keeps a captured strike price and a link
 * to its enclosing frame, and exposes two zero-argument procedures picked by selector numbers 45
 * and 46. Callers first resolve a procedure through match0, which records it in the call context,
 * and then run it through apply0, which sends the selector to the matching method. Both methods
 * read variables from the enclosing frame, where a Package value marks a variable as unbound and
 * raises a runtime error instead of being returned.
 */
package io.zaldatec.tmohankumar.fnoVirtualTrading_test;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;
import kawa.standard.Scheme;

public class Screen1$frame32$1frame33 extends ModuleBody {
	/**
	 * Captured value, treated as unbound while it holds a Package.
	 */
	Object $strikePrice;
	/**
	 * Enclosing frame that owns the shared $once and $json variables.
	 */
	Screen1$frame32 staticLink;

	final ModuleMethod lambda$Fn296 = new ModuleMethod(this, 45, null, 0);
	Object getOnce() {
		// A Package here means the variable was never bound, so an "Unbound Variable" error is
		// signalled instead of returning it.
		if (this.staticLink.$once instanceof Package) {
			return runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit2731), " is not bound in the current context"}), "Unbound Variable");
		}
		return this.staticLink.$once;
	}
	final ModuleMethod lambda$Fn297 = new ModuleMethod(this, 46, null, 0);
	// Applies the global procedure to the looked-up live price and checks it is <= strike price / Lit1070.
	Object isAtOrBelowStrike() throws Throwable {
		// The lookup tries the "livePrice,value" path first; if that path is absent, its default
		// is a second lookup of "livePrice,ltp", whose own default is an empty dictionary. $json
		// is read and checked for unbound separately for each lookup.
		return runtime.callYailPrimitive(Scheme.numLEq, LList.list2(Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit440, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnrecursive$Mnlookup, LList.list3(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mnrow, LList.list1("livePrice,value"), Screen1.Lit2732, "list from csv row"), runtime.callComponentMethod(Screen1.Lit245, Screen1.Lit385, LList.list1(this.staticLink.$json instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit1135), " is not bound in the current context"}), "Unbound Variable") : this.staticLink.$json), Screen1.Lit2733), runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnrecursive$Mnlookup, LList.list3(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mnrow, LList.list1("livePrice,ltp"), Screen1.Lit2734, "list from csv row"), runtime.callComponentMethod(Screen1.Lit245, Screen1.Lit385, LList.list1(this.staticLink.$json instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit1135), " is not bound in the current context"}), "Unbound Variable") : this.staticLink.$json), Screen1.Lit2735), runtime.callYailPrimitive(runtime.make$Mnyail$Mndictionary, LList.Empty, LList.Empty, "make a dictionary")), Screen1.Lit2736, "dictionary recursive lookup")), Screen1.Lit2737, "dictionary recursive lookup")), runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(this.$strikePrice instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit2738), " is not bound in the current context"}), "Unbound Variable") : this.$strikePrice, Screen1.Lit1070), Screen1.Lit2739, "yail-divide")), Screen1.Lit2740, "<=");
	}

	@Override
	public int match0(ModuleMethod moduleMethod, CallContext callContext) {
		switch (moduleMethod.selector) {
			// Returning 0 accepts the zero-argument call after setting proc and resetting pc.
			case 45:
				callContext.proc = moduleMethod;
				callContext.pc = 0;
				return 0;
			case 46:
				callContext.proc = moduleMethod;
				callContext.pc = 0;
				return 0;
			default:
				// Unknown selectors fall through to the ModuleBody defaults.
				return super.match0(moduleMethod, callContext);
		}
	}

	@Override
	public Object apply0(ModuleMethod moduleMethod) throws Throwable {
		// Selector numbers must match those given to the ModuleMethod fields above.
		switch (moduleMethod.selector) {
			case 45:
				return getOnce();
			case 46:
				return isAtOrBelowStrike();
			default:
				return super.apply0(moduleMethod);
		}
	}
}
