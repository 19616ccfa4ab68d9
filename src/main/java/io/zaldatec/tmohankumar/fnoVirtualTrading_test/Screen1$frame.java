/*
 * Dispatches Kawa calls for every ModuleMethod that Screen1 builds on one of these frames. A call
 * first goes through matchN, which stores the method and its arguments in the CallContext and sets
 * pc to the argument count; applyN with the same selector then runs the target. Screen1 uses two
 * instances: a static one whose $main stays unset, which runs the lambdas, and a per-screen one
 * whose $main the Screen1 constructor sets, which runs the handlers. A new selector needs a case
 * in both applyN and matchN of its arity, plus a ModuleMethod whose arity code allows that many
 * arguments.
 */
package io.zaldatec.tmohankumar.fnoVirtualTrading_test;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;

/**
 * Routes each of Screen1's ModuleMethods to its target by selector and argument count: the static lambdas of
 * Screen1 and of its closure frames, and the handlers on $main. A selector handled in applyN is accepted in matchN
 * of the same arity; any other falls through to the ModuleBody default.
 */
public class Screen1$frame extends ModuleBody {
    /** Receiver of the handler selectors; the static lambda selectors do not read it. */
    Screen1 $main;

    /**
     * Runs the zero-argument targets. Selectors 100–133 are closure-free lambdas of the numbered
     * frames, 141–169 are thunks and the zero-argument procedure bodies, 180–189 are initial
     * values of globals, and 200–226 are designer properties. 250, and the 7xxx cases that call
     * $main, are the screen's handlers; the other 7xxx cases are thunks, initial values and
     * designer properties of later features.
     */
    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 100:
                // A frame's static lambda needs no captured variable, so the static instance can
                // run it.
                return Screen1$frame0.lambda63();
            case 101:
                return Screen1$frame0.lambda66();
            case 102:
                return Screen1$frame1.lambda69();
            case 103:
                return Screen1$frame1.lambda72();
            case 112:
                return Screen1$frame36.lambda307();
            case 113:
                return Screen1$frame36.lambda309();
            case 114:
                return Screen1$frame37.lambda315();
            case 115:
                return Screen1$frame37.lambda317();
            case 116:
                return Screen1$frame40.lambda328();
            case 117:
                return Screen1$frame40.lambda330();
            case 118:
                return Screen1$frame41.lambda335();
            case 119:
                return Screen1$frame41.lambda337();
            case 120:
                return Screen1$frame42.lambda355();
            case 121:
                return Screen1$frame42.lambda356();
            case 122:
                return Screen1$frame42.lambda357();
            case 123:
                return Screen1$frame42.lambda358();
            case 124:
                return Screen1$frame42.lambda359();
            case 125:
                return Screen1$frame42.lambda360();
            case 126:
                return Screen1$frame42.lambda361();
            case 127:
                return Screen1$frame42.lambda362();
            case 128:
                return Screen1$frame42.lambda364();
            case 130:
                return Screen1$frame48.lambda1322();
            case 131:
                return Screen1$frame48.lambda1324();
            case 133:
                return Screen1$frame49.lambda1335();
            case 141:
                // 141 is p$toNumber's thunk: it returns the method the form binds to that name,
                // not a number. 144 to 162, in steps of 3, do the same for the other procedures.
                return Screen1.lambda3();
            case 144:
                return Screen1.lambda6();
            case 147:
                return Screen1.lambda9();
            case 150:
                return Screen1.lambda12();
            case 153:
                return Screen1.lambda15();
            case 156:
                return Screen1.lambda18();
            case 159:
                return Screen1.lambda21();
            case 162:
                return Screen1.lambda24();
            case 164:
                // 164 and 166 both rebuild the order book. 164 is the REPL copy, which is bound
                // directly; 166 is the app copy that thunk 165 returns. 167 to 169 repeat this for
                // the watchlist. Each copy builds its own frame class.
                return Screen1.lambda26();
            case 165:
                return Screen1.lambda27();
            case 166:
                return Screen1.lambda28();
            case 167:
                return Screen1.lambda29();
            case 168:
                return Screen1.lambda30();
            case 169:
                return Screen1.lambda31();
            case 180:
                // 180 to 189 give the initial values of the ten globals that $define registers, in
                // the same order.
                return Screen1.lambda32();
            case 181:
                return Screen1.lambda33();
            case 182:
                return Screen1.lambda34();
            case 183:
                return Screen1.lambda35();
            case 184:
                return Screen1.lambda36();
            case 185:
                return Screen1.lambda37();
            case 186:
                return Screen1.lambda38();
            case 187:
                return Screen1.lambda39();
            case 188:
                return Screen1.lambda40();
            case 189:
                return Screen1.lambda41();
            case 200:
                // 200 to 226 apply designer properties. 200 is the screen's own; each of the rest
                // belongs to one component.
                return Screen1.lambda42();
            case 201:
                return Screen1.lambda43();
            case 202:
                return Screen1.lambda44();
            case 203:
                return Screen1.lambda45();
            case 204:
                return Screen1.lambda46();
            case 205:
                return Screen1.lambda47();
            case 206:
                return Screen1.lambda48();
            case 207:
                return Screen1.lambda49();
            case 208:
                return Screen1.lambda50();
            case 209:
                return Screen1.lambda51();
            case 210:
                return Screen1.lambda52();
            case 211:
                return Screen1.lambda53();
            case 212:
                return Screen1.lambda54();
            case 213:
                return Screen1.lambda55();
            case 214:
                return Screen1.lambda56();
            case 215:
                return Screen1.lambda57();
            case 216:
                return Screen1.lambda58();
            case 217:
                return Screen1.lambda59();
            case 218:
                return Screen1.lambda60();
            case 219:
                return Screen1.lambda61();
            case 220:
                return Screen1.lambda74();
            case 221:
                return Screen1.lambda75();
            case 222:
                return Screen1.lambda76();
            case 223:
                return Screen1.lambda77();
            case 224:
                return Screen1.lambda78();
            case 225:
                return Screen1.lambda88();
            case 226:
                return Screen1.lambda99();
            case 250:
                // Selectors that call $main need the per-screen frame. Screen1 builds their
                // ModuleMethods only on its own frame field, after setting $main in its
                // constructor.
                return $main.Screen1$Initialize();
            // search and watchlist
            case 7000:
                return Screen1.lambda7001();
            case 7001:
                return Screen1.lambda7002();
            case 7002:
                return Screen1.lambda7003();
            case 7010:
                // The search button and list-pick handlers.
                return $main.btnSearch$Click();
            case 7011:
                return $main.lvSearch$AfterPicking();
            // pages and the report screen
            case 7900:
                return Screen1.lambda7901();
            case 7910:
                return $main.btnReport$Click();
            // live quotes
            case 7201:
                // In the live-quote and order blocks, selector and lambda numbers are one apart
                // (7201 runs lambda7202, 7406 runs lambda7407). The cases here, not the names,
                // decide which body each ModuleMethod runs.
                return Screen1.lambda7202();
            case 7204:
                return Screen1.lambda7205();
            case 7210:
                // Clock1's timer handler. It asks for quotes with Immediate false, so the throttle
                // decides.
                return $main.Clock1$Timer();
            // orders
            case 7401:
                return Screen1.lambda7402();
            case 7404:
                return Screen1.lambda7405();
            case 7406:
                return Screen1.lambda7407();
            case 7407:
                return Screen1.lambda7408();
            case 7409:
                return Screen1.lambda7410();
            case 7410:
                return Screen1.lambda7411();
            case 7411:
                return Screen1.lambda7412();
            case 7412:
                return Screen1.lambda7413();
            case 7413:
                return Screen1.lambda7414();
            case 7451:
                // Order-panel switches and buttons. They read the panel's components directly, so
                // they take no arguments.
                return $main.swLimit$Changed();
            case 7452:
                return $main.btnPlace$Click();
            case 7453:
                return $main.btnModify$Click();
            case 7454:
                return $main.swBuySell$Changed();
            // option chain
            case 7701:
                // 7701 and 7704 are thunks that return the app copies of p$loadOptionChain and
                // p$showOptionChain (selectors 7702 and 7705). 7706 gives g$chainInstrument's
                // initial empty dictionary.
                return Screen1.lambda7701();
            case 7704:
                return Screen1.lambda7704();
            case 7706:
                return Screen1.lambda7706();
            default:
                // Any other selector goes to ModuleBody's own apply0.
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Accepts exactly the selectors apply0 handles: it records the method in proc and sets pc to
     * 0, so the call continues in apply0, and returning 0 signals a match. The three case groups
     * do the same thing and are split only by feature.
     */
    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 100:
            case 101:
            case 102:
            case 103:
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
            case 130:
            case 131:
            case 133:
            case 141:
            case 144:
            case 147:
            case 150:
            case 153:
            case 156:
            case 159:
            case 162:
            case 164:
            case 165:
            case 166:
            case 167:
            case 168:
            case 169:
            case 180:
            case 181:
            case 182:
            case 183:
            case 184:
            case 185:
            case 186:
            case 187:
            case 188:
            case 189:
            case 200:
            case 201:
            case 202:
            case 203:
            case 204:
            case 205:
            case 206:
            case 207:
            case 208:
            case 209:
            case 210:
            case 211:
            case 212:
            case 213:
            case 214:
            case 215:
            case 216:
            case 217:
            case 218:
            case 219:
            case 220:
            case 221:
            case 222:
            case 223:
            case 224:
            case 225:
            case 226:
            case 250:
            case 7000:
            case 7001:
            case 7002:
            case 7010:
            case 7011:
            case 7900:
            case 7910:
                // proc and pc must both be set before returning 0; pc picks the applyN that runs
                // next.
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            // live quotes and orders
            case 7201:
            case 7204:
            case 7210:
            case 7401:
            case 7404:
            case 7406:
            case 7407:
            case 7409:
            case 7410:
            case 7411:
            case 7412:
            case 7413:
            case 7451:
            case 7452:
            case 7453:
            case 7454:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            // option chain
            case 7701:
            case 7704:
            case 7706:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                // Other selectors are judged by ModuleBody's default.
                return super.match0(moduleMethod, callContext);
        }
    }
    /**
     * Runs the one-argument targets. These are the per-item bodies that runtime.yailForEach calls
     * once per element (104–132, 7206, 7408), one-argument procedures in both their copies, and
     * the three one-argument handlers.
     */
    @Override
    public Object apply1(ModuleMethod moduleMethod, Object x) throws Throwable {
        switch (moduleMethod.selector) {
            case 104:
                // frame2's per-item body, run as a static method because it reads no captured
                // frame state.
                return Screen1$frame2.lambda80proc(x);
            case 105:
                return Screen1$frame2.lambda81proc(x);
            case 106:
                return Screen1$frame5.lambda90proc(x);
            case 107:
                return Screen1$frame5.lambda91proc(x);
            case 108:
                return Screen1$frame8.lambda105proc(x);
            case 109:
                return Screen1$frame8.lambda109proc(x);
            case 110:
                return Screen1$frame10.lambda112proc(x);
            case 111:
                return Screen1$frame10.lambda116proc(x);
            case 129:
                return Screen1$frame46.lambda1312proc(x);
            case 132:
                return Screen1$frame49.lambda1333proc(x);
            // REPL copy: the same closure-free body
            case 140:
                // 140 is what $define binds in the REPL, and 142 is what the app thunk 141
                // returns. Both run lambda4 on the argument match1 stored in value1.
                return Screen1.lambda4(x);
            case 142:
                return Screen1.lambda4(x);
            // REPL copy: the same closure-free body
            case 146:
                return Screen1.lambda10(x);
            case 148:
                return Screen1.lambda10(x);
            // REPL copy: the same closure-free body
            case 155:
                return Screen1.lambda19(x);
            case 157:
                return Screen1.lambda19(x);
            case 7911:
                // x is the tab id. It arrives as a long because ToggleGroup dispatches Checked
                // with (long) id.
                return $main.ToggleGroup1$Checked(x);
            // live quotes
            case 7200:
                return Screen1.lambda7201(x);
            case 7202:
                return Screen1.lambda7203(x);
            case 7203:
                return Screen1.lambda7204(x);
            case 7205:
                return Screen1.lambda7206(x);
            case 7206:
                // The per-quote body that Web1$GotText hands to yailForEach. It forwards each
                // quote to p$onQuote.
                return Screen1.lambda7207proc(x);
            // orders
            case 7400:
                return Screen1.lambda7401(x);
            case 7402:
                return Screen1.lambda7403(x);
            // REPL copy: the same closure-free body
            case 7403:
                return Screen1.lambda7404(x);
            case 7405:
                return Screen1.lambda7404(x);
            case 7408:
                // The second per-quote body: the open P/L and alerts for one quote, then
                // p$updateOrders.
                return Screen1.lambda7409proc(x);
            // option chain
            case 7707:
                // x is the string the option-chain page sets on the web view, or the expiry the
                // user picked in spExpiry.
                return $main.WebViewer1$WebViewStringChange(x);
            case 7708:
                return $main.spExpiry$AfterSelecting(x);
            default:
                return super.apply1(moduleMethod, x);
        }
    }

    /**
     * Stores the argument in value1 and sets pc to 1, so apply1 later receives it as x.
     */
    @Override
    public int match1(ModuleMethod moduleMethod, Object x, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 104:
            case 105:
            case 106:
            case 107:
            case 108:
            case 109:
            case 110:
            case 111:
            case 129:
            case 132:
            case 140:
            case 142:
            case 146:
            case 148:
            case 155:
            case 157:
            case 7911:
                // All three groups here have the same body.
                callContext.value1 = x;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            // live quotes and orders
            case 7200:
            case 7202:
            case 7203:
            case 7205:
            case 7206:
            case 7400:
            case 7402:
            case 7403:
            case 7405:
            case 7408:
                callContext.value1 = x;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            // option chain
            case 7707:
            case 7708:
                callContext.value1 = x;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            default:
                return super.match1(moduleMethod, x, callContext);
        }
    }
    /**
     * Runs the two-argument targets: p$numberOr, p$orderAlert, p$loadOptionChain and
     * p$showOptionChain, each in both copies, and the any-Label Click handler.
     */
    @Override
    public Object apply2(ModuleMethod moduleMethod, Object x, Object y) throws Throwable {
        switch (moduleMethod.selector) {
            // REPL copy: the same closure-free body
            case 143:
                return Screen1.lambda7(x, y);
            case 145:
                return Screen1.lambda7(x, y);
            // REPL copy: the same closure-free body
            case 161:
                return Screen1.lambda25(x, y);
            case 163:
                return Screen1.lambda25(x, y);
            // orders
            case 7450:
                // x is the clicked component and y the not-already-handled flag that generic
                // events carry.
                return $main.any$Label$Click(x, y);
            // option chain
            // REPL copy: the same closure-free body
            case 7700:
                // 7700 is the REPL binding and 7702 the app copy of p$loadOptionChain. 7703 and
                // 7705 are the REPL and app bodies of p$showOptionChain; they differ only in the
                // frame class they build.
                return Screen1.lambda7702(x, y);
            case 7702:
                return Screen1.lambda7702(x, y);
            case 7703:
                return Screen1.lambda7703(x, y);
            case 7705:
                return Screen1.lambda7705(x, y);
            default:
                return super.apply2(moduleMethod, x, y);
        }
    }

    /**
     * Stores both arguments in value1 and value2 and sets pc to 2.
     */
    @Override
    public int match2(ModuleMethod moduleMethod, Object x, Object y, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 143:
            case 145:
            case 161:
            case 163:
                callContext.value1 = x;
                callContext.value2 = y;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            // orders
            case 7450:
                callContext.value1 = x;
                callContext.value2 = y;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            // option chain
            case 7700:
            case 7702:
            case 7703:
            case 7705:
                callContext.value1 = x;
                callContext.value2 = y;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            default:
                return super.match2(moduleMethod, x, y, callContext);
        }
    }
    /**
     * Runs the three-argument procedures: p$fillTemplate (149, 151), p$fillFromItem (152, 154) and
     * p$createRow (158, 160). The REPL and app copy of each share one body.
     */
    @Override
    public Object apply3(ModuleMethod moduleMethod, Object x, Object y, Object z) throws Throwable {
        switch (moduleMethod.selector) {
            // REPL copy: the same closure-free body
            case 149:
                return Screen1.lambda13(x, y, z);
            case 151:
                return Screen1.lambda13(x, y, z);
            // REPL copy: the same closure-free body
            case 152:
                return Screen1.lambda16(x, y, z);
            case 154:
                return Screen1.lambda16(x, y, z);
            // REPL copy: the same closure-free body
            case 158:
                return Screen1.lambda22(x, y, z);
            case 160:
                return Screen1.lambda22(x, y, z);
            default:
                return super.apply3(moduleMethod, x, y, z);
        }
    }

    /**
     * Stores x, y and z in value1 to value3 and sets pc to 3.
     */
    @Override
    public int match3(ModuleMethod moduleMethod, Object x, Object y, Object z, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 149:
            case 151:
            case 152:
            case 154:
            case 158:
            case 160:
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
     * Only Web1.GotText takes four arguments: url, response code, response type and content, in
     * the order apply4 passes them.
     */
    @Override
    public Object apply4(ModuleMethod moduleMethod, Object x, Object y, Object z, Object a4) throws Throwable {
        switch (moduleMethod.selector) {
            case 251:
                return $main.Web1$GotText(x, y, z, a4);
            default:
                return super.apply4(moduleMethod, x, y, z, a4);
        }
    }

    /**
     * Stores the four arguments in value1 to value4 and sets pc to 4.
     */
    @Override
    public int match4(ModuleMethod moduleMethod, Object x, Object y, Object z, Object a4, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 251:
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
}
