/*
 * Routes calls on Kawa ModuleMethod objects to the report screen's code, using each method's
 * integer selector to pick the target. For each argument count N, matchN checks the arguments and
 * stores them in a CallContext, and the matching applyN switches on the same selector. It then
 * invokes either an instance method on the screen held in $main or a static lambda on scrReport or
 * its sibling frame classes. Selectors not listed here fall through to the ModuleBody superclass.
 * A call reaches its target only when the match and apply switches for that arity both list its
 * selector.
 */
package io.zaldatec.tmohankumar.fnoVirtualTrading_test;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Extends Kawa's ModuleBody and overrides its applyN and matchN entry points for zero to four
 * arguments.
 */
public class scrReport$frame extends ModuleBody {
    /**
     * Screen instance that receives every instance-method selector; nothing here assigns it, so it
     * must be set before such a selector is applied or the call ends in a NullPointerException,
     * while the static lambda selectors work without it.
     */
    scrReport $main;

    /**
     * Runs the one-argument procedure for the selector. Targets with no result return Values.empty
     * so the caller always gets an object, and boolean results come back as Boolean.TRUE or
     * Boolean.FALSE. Any throwable, checked or not, leaves through rethrow, because this override
     * declares no checked exceptions.
     */
    @Override
	public Object apply1(ModuleMethod moduleMethod, Object x) {
        try {
            switch (moduleMethod.selector) {
                case 10:
                    return $main.getSimpleName(x);
                case 11:
                    $main.androidLogForm(x);
                    return Values.empty;
                case 13: {
                    Symbol symbol;
                    try {
                        // The cast failure is turned into a WrongType naming the procedure and
                        // argument position 1, so a bad value surfaces as a Kawa type error rather
                        // than a raw ClassCastException.
                        symbol = (Symbol) x;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, x);
                    }
                    return $main.lookupInFormEnvironment(symbol);
                }
                case 15: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) x;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "is-bound-in-form-environment", 1, x);
                    }
                    // Returns the shared Boolean constants, so callers can compare results by
                    // identity, as apply4 selector 24 does with Boolean.FALSE.
                    return $main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
                }
                case 20:
                    $main.addToFormDoAfterCreation(x);
                    return Values.empty;
                case 21:
                    $main.sendError(x);
                    return Values.empty;
                case 22:
                    $main.processException(x);
                    return Values.empty;
                // Selectors 34 and 36 call static procedures on the sibling frame classes, and the
                // rest of this block calls static lambdas on scrReport; none of them touches
                // $main.
                case 34:
                    return scrReport$frame0.lambda10proc(x);
                case 36:
                    return scrReport$frame2.lambda15proc(x);
                case 39:
                    return scrReport.lambda18(x);
                case 40:
                    return scrReport.lambda20(x);
                case 48:
                    return scrReport.lambda28proc(x);
                case 49:
                    return scrReport.lambda29(x);
                case 51:
                    return scrReport.lambda32proc(x);
                case 52:
                    return scrReport.lambda33(x);
                case 55:
                    return scrReport.lambda34(x);
                case 56:
                    return scrReport.lambda36(x);
                // Component event handlers such as the spinner's AfterSelecting receive their
                // single argument here and run on $main.
                case 99:
                    return $main.Spinner1$AfterSelecting(x);
                case 183:
                    return $main.HorizontalScrollHandler1$OverScrollLeft(x);
                case 186:
                    return $main.File1$AfterFileSaved(x);
                case 189:
                    return scrReport.lambda157(x);
                case 190:
                    return scrReport.lambda158(x);
                // Selectors not handled above are passed to ModuleBody's own apply1.
                default:
                    return super.apply1(moduleMethod, x);
            }
        } catch (Throwable undeclared) {
            // Passes the throwable on unchanged; because rethrow declares only RuntimeException,
            // the throw statement compiles even when the throwable is a checked exception.
            throw rethrow(undeclared);
        }
    }

    /**
     * Decides whether a one-argument call can go to the selector. On success it stores the
     * argument in value1, the method in proc and the argument count 1 in pc, then returns 0. On a
     * type mismatch it returns a negative code before storing anything. Selectors listed without a
     * test accept any object.
     */
    @Override
	public int match1(ModuleMethod moduleMethod, Object x, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 13:
            case 15:
                // Selectors 13 and 15 need a Symbol, the same type apply1 casts to; passing a
                // String to selector 13, for example, returns -786431 and leaves the context as it
                // was.
                if (!(x instanceof Symbol)) return -786431;
                break;
            case 22:
                // Selector 22 is accepted only when the argument is a scrReport instance.
                if (!(x instanceof scrReport)) return -786431;
                break;
            case 10:
            case 11:
            case 20:
            case 21:
            case 34:
            case 36:
            case 39:
            case 40:
            case 48:
            case 49:
            case 51:
            case 52:
            case 55:
            case 56:
            case 99:
            case 183:
            case 186:
            case 189:
            case 190:
                break;
            default:
                return super.match1(moduleMethod, x, callContext);
        }
        // The context is written only after every test above has passed, so a rejected call
        // changes none of these fields.
        callContext.value1 = x;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
    }

    /**
     * Two-argument counterpart of apply1, with the same Values.empty results for targets that
     * return nothing and the same route for throwables through rethrow.
     */
    @Override
	public Object apply2(ModuleMethod moduleMethod, Object x, Object y) {
        try {
            switch (moduleMethod.selector) {
                // Selectors 12 and 16 add to the form and global environments only after the key
                // has been cast to Symbol; a non-Symbol raises WrongType at position 1 and nothing
                // is added.
                case 12: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) x;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 1, x);
                    }
                    $main.addToFormEnvironment(symbol, y);
                    return Values.empty;
                }
                // Selector 13 also appears in apply1; this is its two-argument form, which hands y
                // to lookupInFormEnvironment as an extra argument.
                case 13: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) x;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, x);
                    }
                    return $main.lookupInFormEnvironment(symbol, y);
                }
                case 16: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) x;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 1, x);
                    }
                    $main.addToGlobalVarEnvironment(symbol, y);
                    return Values.empty;
                }
                case 17:
                    $main.addToEvents(x, y);
                    return Values.empty;
                case 19:
                    $main.addToGlobalVars(x, y);
                    return Values.empty;
                case 25:
                    return $main.lookupHandler(x, y);
                case 42:
                    return scrReport.lambda21(x, y);
                case 43:
                    return scrReport.lambda23(x, y);
                case 45:
                    return scrReport.lambda24(x, y);
                case 46:
                    return scrReport.lambda26(x, y);
                // The generic button, date picker and card view handlers receive both arguments as
                // plain objects without any cast.
                case 64:
                    return $main.any$Button$Click(x, y);
                case 71:
                    return $main.any$DatePicker$AfterDateSet(x, y);
                case 72:
                    return $main.any$MakeroidCardView$Click(x, y);
                default:
                    return super.apply2(moduleMethod, x, y);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Stores x and y in value1 and value2 and returns 0. Selectors 12, 13 and 16 first require a
     * Symbol in x, and the second argument is never tested here.
     */
    @Override
	public int match2(ModuleMethod moduleMethod, Object x, Object y, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 12:
            case 13:
            case 16:
                if (!(x instanceof Symbol)) return -786431;
                break;
            case 17:
            case 19:
            case 25:
            case 42:
            case 43:
            case 45:
            case 46:
            case 64:
            case 71:
            case 72:
                break;
            default:
                return super.match2(moduleMethod, x, y, callContext);
        }
        callContext.value1 = x;
        callContext.value2 = y;
        callContext.proc = moduleMethod;
        // pc holds the argument count, 2 here, as the other match methods store 0, 1, 3 or 4.
        callContext.pc = 2;
        return 0;
    }

    /**
     * Runs a zero-argument procedure. Most selectors call static lambdas on scrReport; selector 27
     * calls $main.$define(), and selectors 75, 76, 83, 96, 102, 109, 116, 119 and 164 call event
     * handlers on $main. Unlike apply1, this override declares throws Throwable, so exceptions
     * propagate without going through rethrow.
     */
    @Override
	public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 26:
                return scrReport.lambda2();
            case 27:
                // The result of $define is not used, so Values.empty is returned in its place.
                $main.$define();
                return Values.empty;
            case 28:
                return scrReport.lambda3();
            case 29:
                return scrReport.lambda4();
            case 30:
                return scrReport.lambda5();
            case 33:
                return scrReport.lambda7();
            case 35:
                return scrReport.lambda9();
            // Selector numbers and lambda numbers do not move in step (37 calls lambda14 while 38
            // calls lambda13), so each pairing has to be read from this switch rather than worked
            // out from the numbers.
            case 37:
                return scrReport.lambda14();
            case 38:
                return scrReport.lambda13();
            case 41:
                return scrReport.lambda19();
            case 44:
                return scrReport.lambda22();
            case 47:
                return scrReport.lambda25();
            case 50:
                return scrReport.lambda27();
            case 53:
                return scrReport.lambda31();
            case 54:
                return scrReport.lambda30();
            case 57:
                return scrReport.lambda35();
            case 60:
                return scrReport.lambda39();
            case 63:
                return scrReport.lambda44();
            case 65:
                return scrReport.lambda47();
            case 66:
                return scrReport.lambda49();
            case 67:
                return scrReport.lambda48();
            case 68:
                return scrReport.lambda50();
            case 69:
                return scrReport.lambda52();
            case 70:
                return scrReport.lambda51();
            case 73:
                return scrReport.lambda54();
            case 75:
                return $main.scrReport$BackPressed();
            case 76:
                return $main.scrReport$Initialize();
            case 77:
                return scrReport.lambda55();
            case 78:
                return scrReport.lambda56();
            case 79:
                return scrReport.lambda57();
            case 80:
                return scrReport.lambda58();
            case 81:
                return scrReport.lambda59();
            case 82:
                return scrReport.lambda60();
            case 83:
                return $main.Button3$Click();
            case 84:
                return scrReport.lambda61();
            case 85:
                return scrReport.lambda62();
            case 86:
                return scrReport.lambda63();
            case 87:
                return scrReport.lambda64();
            case 88:
                return scrReport.lambda65();
            case 89:
                return scrReport.lambda66();
            case 90:
                return scrReport.lambda67();
            case 91:
                return scrReport.lambda68();
            case 92:
                return scrReport.lambda69();
            case 93:
                return scrReport.lambda70();
            case 94:
                return scrReport.lambda71();
            case 95:
                return scrReport.lambda72();
            case 96:
                return $main.Card_View3$Click();
            case 97:
                return scrReport.lambda73();
            case 98:
                return scrReport.lambda74();
            case 100:
                return scrReport.lambda75();
            case 101:
                return scrReport.lambda76();
            case 102:
                return $main.cvDT1$Click();
            case 103:
                return scrReport.lambda77();
            case 104:
                return scrReport.lambda78();
            case 105:
                return scrReport.lambda79();
            case 106:
                return scrReport.lambda80();
            case 107:
                return scrReport.lambda81();
            case 108:
                return scrReport.lambda82();
            case 109:
                return $main.cvDT2$Click();
            case 110:
                return scrReport.lambda83();
            case 111:
                return scrReport.lambda84();
            case 112:
                return scrReport.lambda85();
            case 113:
                return scrReport.lambda86();
            case 114:
                return scrReport.lambda87();
            case 115:
                return scrReport.lambda88();
            case 116:
                return $main.cvDownload$Click();
            case 117:
                return scrReport.lambda89();
            case 118:
                return scrReport.lambda90();
            case 119:
                return $main.Button1$Click();
            case 120:
                return scrReport.lambda91();
            case 121:
                return scrReport.lambda92();
            case 122:
                return scrReport.lambda93();
            case 123:
                return scrReport.lambda94();
            case 124:
                return scrReport.lambda95();
            case 125:
                return scrReport.lambda96();
            case 126:
                return scrReport.lambda97();
            case 127:
                return scrReport.lambda98();
            case 128:
                return scrReport.lambda99();
            case 129:
                return scrReport.lambda100();
            case 130:
                return scrReport.lambda101();
            case 131:
                return scrReport.lambda102();
            case 132:
                return scrReport.lambda103();
            case 133:
                return scrReport.lambda104();
            case 134:
                return scrReport.lambda105();
            case 135:
                return scrReport.lambda106();
            case 136:
                return scrReport.lambda107();
            case 137:
                return scrReport.lambda108();
            case 138:
                return scrReport.lambda109();
            case 139:
                return scrReport.lambda110();
            case 140:
                return scrReport.lambda111();
            case 141:
                return scrReport.lambda112();
            case 142:
                return scrReport.lambda113();
            case 143:
                return scrReport.lambda114();
            case 144:
                return scrReport.lambda115();
            case 145:
                return scrReport.lambda116();
            case 146:
                return scrReport.lambda117();
            case 147:
                return scrReport.lambda118();
            case 148:
                return scrReport.lambda119();
            case 149:
                return scrReport.lambda120();
            case 150:
                return scrReport.lambda121();
            case 151:
                return scrReport.lambda122();
            case 152:
                return scrReport.lambda123();
            case 153:
                return scrReport.lambda124();
            case 154:
                return scrReport.lambda125();
            case 155:
                return scrReport.lambda126();
            case 156:
                return scrReport.lambda127();
            case 157:
                return scrReport.lambda128();
            case 158:
                return scrReport.lambda129();
            case 159:
                return scrReport.lambda130();
            case 160:
                return scrReport.lambda131();
            case 161:
                return scrReport.lambda132();
            case 162:
                return scrReport.lambda133();
            case 163:
                return scrReport.lambda134();
            case 164:
                return $main.Button2$Click();
            case 165:
                return scrReport.lambda135();
            case 166:
                return scrReport.lambda136();
            case 167:
                return scrReport.lambda137();
            case 168:
                return scrReport.lambda138();
            case 169:
                return scrReport.lambda139();
            case 170:
                return scrReport.lambda140();
            case 171:
                return scrReport.lambda141();
            case 172:
                return scrReport.lambda142();
            case 173:
                return scrReport.lambda143();
            case 174:
                return scrReport.lambda144();
            case 175:
                return scrReport.lambda145();
            case 176:
                return scrReport.lambda146();
            case 177:
                return scrReport.lambda147();
            case 178:
                return scrReport.lambda148();
            case 179:
                return scrReport.lambda149();
            case 180:
                return scrReport.lambda150();
            case 181:
                return scrReport.lambda151();
            case 182:
                return scrReport.lambda152();
            case 184:
                return scrReport.lambda153();
            case 185:
                return scrReport.lambda154();
            case 187:
                return scrReport.lambda155();
            case 188:
                return scrReport.lambda156();
            case 191:
                return scrReport.lambda159();
            case 192:
                return scrReport.lambda160();
            case 193:
                return scrReport.lambda161();
            case 194:
                return scrReport.lambda162();
            case 195:
                return scrReport.lambda163();
            case 196:
                return scrReport.lambda164();
            // Any selector missing from this switch goes to ModuleBody's own apply0.
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Accepts the same selectors that apply0 handles, recording only the method and pc 0 since
     * there are no arguments to store. A selector added to apply0 must also be listed here, or the
     * call falls through to super.match0.
     */
    @Override
	public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 33:
            case 35:
            case 37:
            case 38:
            case 41:
            case 44:
            case 47:
            case 50:
            case 53:
            case 54:
            case 57:
            case 60:
            case 63:
            case 65:
            case 66:
            case 67:
            case 68:
            case 69:
            case 70:
            case 73:
            case 75:
            case 76:
            case 77:
            case 78:
            case 79:
            case 80:
            case 81:
            case 82:
            case 83:
            case 84:
            case 85:
            case 86:
            case 87:
            case 88:
            case 89:
            case 90:
            case 91:
            case 92:
            case 93:
            case 94:
            case 95:
            case 96:
            case 97:
            case 98:
            case 100:
            case 101:
            case 102:
            case 103:
            case 104:
            case 105:
            case 106:
            case 107:
            case 108:
            case 109:
            case 110:
            case 111:
            case 112:
            case 113:
            case 114:
            case 115:
            case 116:
            case 117:
            case 118:
            case 119:
            case 120:
            case 121:
            case 122:
            case 123:
            case 124:
            case 125:
            case 126:
            case 127:
            case 128:
            case 129:
            case 130:
            case 131:
            case 132:
            case 133:
            case 134:
            case 135:
            case 136:
            case 137:
            case 138:
            case 139:
            case 140:
            case 141:
            case 142:
            case 143:
            case 144:
            case 145:
            case 146:
            case 147:
            case 148:
            case 149:
            case 150:
            case 151:
            case 152:
            case 153:
            case 154:
            case 155:
            case 156:
            case 157:
            case 158:
            case 159:
            case 160:
            case 161:
            case 162:
            case 163:
            case 164:
            case 165:
            case 166:
            case 167:
            case 168:
            case 169:
            case 170:
            case 171:
            case 172:
            case 173:
            case 174:
            case 175:
            case 176:
            case 177:
            case 178:
            case 179:
            case 180:
            case 181:
            case 182:
            case 184:
            case 185:
            case 187:
            case 188:
            case 191:
            case 192:
            case 193:
            case 194:
            case 195:
            case 196:
                // With no arguments there is nothing to test, so every listed selector matches.
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    /**
     * Handles four-argument calls. Selector 18 passes all four values to addToComponents, and
     * selector 74 forwards them unchanged to the screen's ErrorOccurred handler. Selectors 23 and
     * 24 cast each argument to the type dispatchEvent or dispatchGenericEvent takes before calling
     * it.
     */
    @Override
	public Object apply4(ModuleMethod moduleMethod, Object x, Object y, Object z, Object a4) {
        try {
            switch (moduleMethod.selector) {
                case 18:
                    $main.addToComponents(x, y, z, a4);
                    return Values.empty;
                case 23: {
                    Component component;
                    try {
                        // Each failed cast becomes a WrongType carrying the position of the
                        // offending argument, counted from 1; a non-String event name in z
                        // therefore reports position 3.
                        component = (Component) x;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 1, x);
                    }
                    String componentName;
                    try {
                        componentName = (String) y;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 2, y);
                    }
                    String eventName;
                    try {
                        eventName = (String) z;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 3, z);
                    }
                    Object[] args;
                    try {
                        args = (Object[]) a4;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 4, a4);
                    }
                    // The boolean outcome of dispatchEvent is returned as one of the shared
                    // Boolean constants.
                    return $main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
                }
                case 24: {
                    Component component;
                    try {
                        component = (Component) x;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 1, x);
                    }
                    String eventName;
                    try {
                        eventName = (String) y;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 2, y);
                    }
                    // Only the Boolean.FALSE object makes this false. Null, any other object and
                    // even a separately created Boolean holding false differ by reference and
                    // count as true. That is why argument 3 has no cast and no WrongType case.
                    boolean notAlreadyHandled = z != Boolean.FALSE;
                    Object[] args;
                    try {
                        args = (Object[]) a4;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 4, a4);
                    }
                    $main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
                    return Values.empty;
                }
                case 74:
                    return $main.scrReport$ErrorOccurred(x, y, z, a4);
                default:
                    return super.apply4(moduleMethod, x, y, z, a4);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Each three-argument selector calls a static lambda on scrReport with the arguments
     * unchanged, so none needs $main. Like apply0, this override declares throws Throwable and
     * does not use rethrow.
     */
    @Override
	public Object apply3(ModuleMethod moduleMethod, Object x, Object y, Object z) throws Throwable {
        switch (moduleMethod.selector) {
            case 31:
                return scrReport.lambda6(x, y, z);
            case 32:
                return scrReport.lambda8(x, y, z);
            case 58:
                return scrReport.lambda37(x, y, z);
            case 59:
                return scrReport.lambda40(x, y, z);
            case 61:
                return scrReport.lambda42(x, y, z);
            case 62:
                return scrReport.lambda45(x, y, z);
            default:
                return super.apply3(moduleMethod, x, y, z);
        }
    }

    /**
     * None of these six selectors tests its arguments; all three values are stored with pc 3 and
     * the call is accepted.
     */
    @Override
	public int match3(ModuleMethod moduleMethod, Object x, Object y, Object z, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 31:
            case 32:
            case 58:
            case 59:
            case 61:
            case 62:
                callContext.value1 = x;
                callContext.value2 = y;
                callContext.value3 = z;
                callContext.proc = moduleMethod;
                callContext.pc = 3;
                return 0;
            default:
                return super.match3(moduleMethod, x, y, z, callContext);
        }
    }

    /**
     * Tests four-argument calls in argument order and returns at the first failure, with codes
     * that rise by one per position: -786431 for x, -786430 for y, -786429 for z and -786428 for
     * a4. Each value is stored right after its own test, so a failure on a later argument leaves
     * the earlier values already written into the context.
     */
    @Override
	public int match4(ModuleMethod moduleMethod, Object x, Object y, Object z, Object a4, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 24:
                // Selectors 24 and 23 test x, y and z the same way; only 23 also requires a4 to be
                // a String, while 24 stores a4 without a test.
                if (!(x instanceof scrReport)) return -786431;
                callContext.value1 = x;
                if (!(y instanceof Component)) return -786430;
                callContext.value2 = y;
                if (!(z instanceof String)) return -786429;
                callContext.value3 = z;
                callContext.value4 = a4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 23:
                if (!(x instanceof scrReport)) return -786431;
                callContext.value1 = x;
                if (!(y instanceof Component)) return -786430;
                callContext.value2 = y;
                if (!(z instanceof String)) return -786429;
                callContext.value3 = z;
                if (!(a4 instanceof String)) return -786428;
                callContext.value4 = a4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            // Selectors 74 and 18 accept any four values.
            case 74:
            case 18:
                callContext.value1 = x;
                callContext.value2 = y;
                callContext.value3 = z;
                callContext.value4 = a4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            default:
                return super.match4(moduleMethod, x, y, z, a4, callContext);
        }
    }

    // Rethrows any throwable unchecked, so undeclared exceptions pass through unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so it cannot fail and the original
        // throwable is thrown as it is. The declared RuntimeException return type lets callers
        // write throw rethrow(...), which the compiler treats as ending the branch; the method
        // itself never returns.
        throw (T) thrown;
    }
}
