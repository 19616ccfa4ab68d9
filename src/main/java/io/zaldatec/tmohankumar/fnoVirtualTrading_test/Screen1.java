/*
 * $define registers the globals, the procedures (bound at once in the REPL, through a thunk in the
 * app), the components with their designer-property thunks, and the event handlers; Initialize
 * then builds the tab bar, the watchlist and the order book, and asks for the market status. Every
 * request goes through Web1, whose Url is overwritten for each request, and the single
 * Web1$GotText picks its branch from the answer's URL. Clock1's timer and the opening of a panel
 * call p$refreshQuotes; the /quotes answer then updates the panels, the order rows, the alerts
 * (through p$orderAlert) and the open P/L. Procedures reach each other by looking up their global
 * names at call time. State shared between handlers lives in the g$ globals and the two TinyDB
 * stores.
 */
package io.zaldatec.tmohankumar.fnoVirtualTrading_test;

import com.google.appinventor.components.runtime.Form;
import com.google.youngandroid.runtime;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.MultiplyOp;
import gnu.lists.LList;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Values;
import java.util.Arrays;
import java.util.List;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * The trading screen, the app's launcher, in the shape App Inventor compiles a screen to: its literals, the
 * ModuleMethods that Screen1$frame dispatches, static lambdas (procedure bodies, global initial values, designer
 * properties), the event handlers and $define, which registers them with the Form.
 *
 * <p>Data: orders in TinyDB2 (Namespace "Orders"), tag = JSON text of the order header {id, status, symbol},
 * value = the order; TinyDB1 holds "Watchlist" (a list of instruments), "PRO" and the setting "MarketDataURL"
 * (g$baseUrl), the market-data service that Web1 asks.
 */
public class Screen1 extends Form {
    // Type symbols first: the type lists below are made of them.
    static final SimpleSymbol Lit230 = new SimpleSymbol("text");
    /**
     * The LList literals below are built from these type symbols. Each list passed to
     * callYailPrimitive or callComponentMethod gives one coercion type per argument of that call,
     * so it needs as many entries as the call has arguments.
     */
    static final SimpleSymbol Lit231 = new SimpleSymbol("any");
    static final SimpleSymbol Lit232 = new SimpleSymbol("number");
    static final SimpleSymbol Lit233 = new SimpleSymbol("list");
    static final SimpleSymbol Lit234 = new SimpleSymbol("boolean");
    static final SimpleSymbol Lit235 = new SimpleSymbol("key");
    static final SimpleSymbol Lit236 = new SimpleSymbol("dictionary");
    static final SimpleSymbol Lit240 = new SimpleSymbol("InstantInTime");
    static final SimpleSymbol Lit241 = new SimpleSymbol("pair");
    static final SimpleSymbol Lit242 = new SimpleSymbol("component");

    /**
     * The screen's own component name. lambda42 sets screen properties through it, and $define
     * registers the Initialize event under it.
     */
    static final SimpleSymbol Lit0 = new SimpleSymbol("Screen1");
    /**
     * (any) types one-argument calls that accept anything, such as is number? and
     * JsonObjectEncode.
     */
    static final LList Lit1 = LList.list1(Lit231);
    /**
     * (number number) types arithmetic and comparisons of two numbers.
     */
    static final LList Lit2 = LList.list2(Lit232, Lit232);
    static final LList Lit3 = LList.list1(Lit232);
    /**
     * Lit4 (list) types length of list and list to csv row. Lit5 (list number) types select list
     * item, whose index is 1-based.
     */
    static final LList Lit4 = LList.list1(Lit233);
    static final LList Lit5 = LList.list2(Lit233, Lit232);
    /**
     * (text text text) types replace all: the text, the segment and its replacement.
     */
    static final LList Lit6 = LList.list3(Lit230, Lit230, Lit230);
    /**
     * (key any any) types dictionary lookup: the key, the dictionary, and the value returned when
     * the key is missing.
     */
    static final LList Lit7 = LList.list3(Lit235, Lit231, Lit231);
    /**
     * Global variables are named g$… and procedures p$…. A lookup by name finds only what $define
     * registered under the same symbol text.
     */
    static final SimpleSymbol Lit8 = new SimpleSymbol("g$refreshOn");
    static final SimpleSymbol Lit9 = new SimpleSymbol("MakeInstant");
    static final LList Lit10 = LList.list1(Lit230);
    static final LList Lit11 = LList.list2(Lit231, Lit233);
    /**
     * Six text types for the six-part joins in p$expiryFromSearchId and in the search_id that
     * WebViewer1$WebViewStringChange builds.
     */
    static final LList Lit12 = LList.makeList(Arrays.asList(Lit230, Lit230, Lit230, Lit230, Lit230, Lit230));
    /**
     * List positions. 3 is the month field of a search id and the expiry field of a tapped chain
     * string; 4 is the year field and the strike.
     */
    static final Long Lit13 = 3L;
    static final Long Lit14 = 4L;
    static final SimpleSymbol Lit15 = new SimpleSymbol("Create");
    static final SimpleSymbol Lit16 = new SimpleSymbol("HTMLFormat");
    static final SimpleSymbol Lit17 = new SimpleSymbol("Width");
    /**
     * (any any) types = and make a list of two.
     */
    static final LList Lit18 = LList.list2(Lit231, Lit231);
    static final LList Lit19 = LList.list2(Lit230, Lit230);
    static final LList Lit20 = LList.list3(Lit242, Lit231, Lit230);
    static final LList Lit21 = LList.list3(Lit233, Lit231, Lit231);
    static final LList Lit22 = LList.list4(Lit231, Lit231, Lit231, Lit231);
    /**
     * App Inventor reads a width below -1000 as a percentage of the screen width: -1070 is 70
     * percent. It is used for a row's left label.
     */
    static final Long Lit23 = -1070L;
    static final SimpleSymbol Lit24 = new SimpleSymbol("g$lastRefresh");
    static final SimpleSymbol Lit25 = new SimpleSymbol("JsonObjectEncode");
    static final SimpleSymbol Lit26 = new SimpleSymbol("ShowAlert");
    static final SimpleSymbol Lit27 = new SimpleSymbol("p$showOrders");
    static final LList Lit28 = LList.list2(Lit230, Lit231);
    static final LList Lit29 = LList.list2(Lit240, Lit230);
    static final LList Lit30 = LList.list2(Lit235, Lit231);
    static final LList Lit31 = LList.list2(Lit241, Lit241);
    static final LList Lit32 = LList.list2(Lit236, Lit236);
    static final SimpleSymbol Lit33 = new SimpleSymbol("g$orderType");
    static final LList Lit34 = LList.list1(Lit241);
    static final LList Lit35 = LList.list4(Lit232, Lit232, Lit232, Lit232);
    static final SimpleSymbol Lit36 = new SimpleSymbol("g$searchMode");
    static final SimpleSymbol Lit37 = new SimpleSymbol("g$selectedSid");
    static final SimpleSymbol Lit38 = new SimpleSymbol("g$alertOrderKey");
    static final LList Lit39 = LList.list3(Lit241, Lit241, Lit241);
    /**
     * The side multiplier for a SELL in booked P/L.
     */
    static final Long Lit40 = -1L;
    static final SimpleSymbol Lit41 = new SimpleSymbol("UsedIDs");
    static final SimpleSymbol Lit42 = new SimpleSymbol("GetTags");
    static final SimpleSymbol Lit43 = new SimpleSymbol("GetEntries");
    static final SimpleSymbol Lit44 = new SimpleSymbol("lblNoActive");
    static final SimpleSymbol Lit45 = new SimpleSymbol("lblPLSummary");
    static final SimpleSymbol Lit46 = new SimpleSymbol("p$showWatchlist");
    static final LList Lit47 = LList.list4(Lit241, Lit241, Lit241, Lit241);
    static final SimpleSymbol Lit48 = new SimpleSymbol("g$baseUrl");
    static final SimpleSymbol Lit49 = new SimpleSymbol("Title");
    static final SimpleSymbol Lit50 = new SimpleSymbol("hzTickers");
    /**
     * -2 is App Inventor's fill-parent size.
     */
    static final Long Lit51 = -2L;
    static final SimpleSymbol Lit52 = new SimpleSymbol("HorizontalArrangement");
    /**
     * -1050 is 50 percent of the screen width, so the two index tickers share one row.
     */
    static final Long Lit53 = -1050L;
    static final SimpleSymbol Lit54 = new SimpleSymbol("lblMarketStatus");
    /**
     * addToComponents takes the extension by its full class name as the component type; Lit73 does
     * the same for DynamicComponents.
     */
    static final SimpleSymbol Lit55 = new SimpleSymbol("com.bravabex.togglegroup.ToggleGroup");
    static final SimpleSymbol Lit56 = new SimpleSymbol("vaWatchlistPage");
    static final SimpleSymbol Lit57 = new SimpleSymbol("vaOrdersPage");
    static final SimpleSymbol Lit58 = new SimpleSymbol("lblActiveTitle");
    static final SimpleSymbol Lit59 = new SimpleSymbol("lblPendingTitle");
    static final SimpleSymbol Lit60 = new SimpleSymbol("lblClosedTitle");
    static final SimpleSymbol Lit61 = new SimpleSymbol("vaOptionChainPage");
    static final SimpleSymbol Lit62 = new SimpleSymbol("WebViewer");
    static final SimpleSymbol Lit63 = new SimpleSymbol("WebViewer1");
    static final SimpleSymbol Lit64 = new SimpleSymbol("Switch");
    static final SimpleSymbol Lit65 = new SimpleSymbol("Hint");
    static final SimpleSymbol Lit66 = new SimpleSymbol("NumbersOnly");
    static final SimpleSymbol Lit67 = new SimpleSymbol("TextBox");
    static final SimpleSymbol Lit68 = new SimpleSymbol("Clock");
    static final SimpleSymbol Lit69 = new SimpleSymbol("Web");
    static final SimpleSymbol Lit70 = new SimpleSymbol("TinyDB");
    static final SimpleSymbol Lit71 = new SimpleSymbol("Namespace");
    static final SimpleSymbol Lit72 = new SimpleSymbol("Notifier");
    static final SimpleSymbol Lit73 = new SimpleSymbol("com.yusufcihan.DynamicComponents.DynamicComponents");
    static final SimpleSymbol Lit74 = new SimpleSymbol("Screen1$Initialize");
    static final SimpleSymbol Lit75 = new SimpleSymbol("Url");
    static final SimpleSymbol Lit76 = new SimpleSymbol("Get");
    static final LList Lit77 = LList.list3(Lit231, Lit231, Lit231);
    static final SimpleSymbol Lit78 = new SimpleSymbol("Initialize");
    static final SimpleSymbol Lit79 = new SimpleSymbol("Web1$GotText");
    static final SimpleSymbol Lit80 = new SimpleSymbol("GotText");
    static final SimpleSymbol Lit82 = new SimpleSymbol("g$entityTypes");
    static final SimpleSymbol Lit130 = new SimpleSymbol("g$searchResults");
    static final SimpleSymbol Lit166 = new SimpleSymbol("g$currPLByOrder");
    /**
     * 1 serves as the default lot size, the BUY multiplier and the first list position.
     */
    static final Long Lit170 = 1L;
    /**
     * 0 is the start of every total, the default price, and what p$toNumber gives for a
     * non-number.
     */
    static final Long Lit173 = 0L;
    static final SimpleSymbol Lit237 = new SimpleSymbol("Visible");
    static final SimpleSymbol Lit238 = new SimpleSymbol("TinyDB1");
    static final SimpleSymbol Lit239 = new SimpleSymbol("GetValue");
    static final SimpleSymbol Lit245 = new SimpleSymbol("Web1");
    static final SimpleSymbol Lit310 = new SimpleSymbol("StoreValue");
    /**
     * 3 is the tab id of the Option Chain page, the third of the pages ToggleGroup1$Checked
     * indexes.
     */
    static final Long Lit313 = 3L;
    static final SimpleSymbol Lit318 = new SimpleSymbol("$Immediate");
    static final SimpleSymbol Lit319 = new SimpleSymbol("Clock1");
    static final SimpleSymbol Lit320 = new SimpleSymbol("DurationToSeconds");
    static final SimpleSymbol Lit321 = new SimpleSymbol("Duration");
    static final LList Lit322 = LList.list1(Lit230);
    static final SimpleSymbol Lit323 = new SimpleSymbol("AddDays");
    static final SimpleSymbol Lit324 = new SimpleSymbol("Now");
    static final Long Lit325 = -1L;
    static final LList Lit326 = LList.list2(Lit240, Lit232);
    static final LList Lit327 = LList.list2(Lit240, Lit240);
    static final LList Lit328 = LList.list1(Lit232);
    /**
     * 5 is the throttle's minimum number of seconds between refreshes, and the option type's
     * position in a tapped chain string.
     */
    static final Long Lit329 = 5L;
    static final LList Lit330 = LList.list2(Lit232, Lit232);
    static final SimpleSymbol Lit333 = new SimpleSymbol("Text");
    static final LList Lit342 = LList.list1(Lit230);
    static final LList Lit343 = LList.list2(Lit240, Lit232);
    static final LList Lit344 = LList.list2(Lit240, Lit240);
    static final LList Lit345 = LList.list1(Lit232);
    static final LList Lit346 = LList.list2(Lit232, Lit232);
    static final SimpleSymbol Lit377 = new SimpleSymbol("$item");
    static final LList Lit378 = LList.list2(Lit230, Lit230);
    static final SimpleSymbol Lit379 = new SimpleSymbol("DynamicComponents1");
    static final SimpleSymbol Lit380 = new SimpleSymbol("Remove");
    static final LList Lit381 = LList.list1(Lit230);
    static final SimpleSymbol Lit383 = new SimpleSymbol("TinyDB2");
    static final SimpleSymbol Lit385 = new SimpleSymbol("JsonTextDecodeWithDictionaries");
    static final SimpleSymbol Lit386 = new SimpleSymbol("$item1");
    static final LList Lit387 = LList.list1(Lit230);
    static final LList Lit388 = LList.list3(Lit235, Lit231, Lit231);
    static final LList Lit389 = LList.list1(Lit230);
    static final LList Lit390 = LList.list3(Lit235, Lit231, Lit231);
    static final LList Lit391 = LList.list1(Lit230);
    static final LList Lit392 = LList.list2(Lit231, Lit233);
    static final LList Lit393 = LList.list3(Lit235, Lit231, Lit231);
    static final LList Lit394 = LList.list1(Lit230);
    static final LList Lit395 = LList.list2(Lit231, Lit233);
    static final SimpleSymbol Lit396 = new SimpleSymbol("DurationToDays");
    static final SimpleSymbol Lit397 = new SimpleSymbol("p$expiryFromSearchId");
    static final LList Lit398 = LList.list3(Lit235, Lit231, Lit231);
    static final LList Lit399 = LList.list2(Lit240, Lit240);
    static final LList Lit400 = LList.list1(Lit232);
    static final LList Lit401 = LList.list2(Lit232, Lit232);
    static final SimpleSymbol Lit402 = new SimpleSymbol("ClearTag");
    static final LList Lit403 = LList.list1(Lit230);
    static final SimpleSymbol Lit404 = new SimpleSymbol("$name");
    static final LList Lit411 = LList.list2(Lit233, Lit232);
    /**
     * 2 is the second list position: a search id's day, or the part after the first ~ of a label
     * id.
     */
    static final Long Lit412 = 2L;
    static final LList Lit413 = LList.list2(Lit233, Lit232);
    static final SimpleSymbol Lit414 = new SimpleSymbol("Web2");
    static final SimpleSymbol Lit415 = new SimpleSymbol("$key");
    static final LList Lit416 = LList.list1(Lit230);
    static final LList Lit417 = LList.list3(Lit235, Lit231, Lit231);
    static final LList Lit418 = LList.list2(Lit231, Lit231);
    static final SimpleSymbol Lit419 = new SimpleSymbol("p$createRow");
    static final LList Lit420 = LList.list2(Lit230, Lit230);
    static final SimpleSymbol Lit421 = new SimpleSymbol("$value");
    static final SimpleSymbol Lit422 = new SimpleSymbol("vaActive");
    static final LList Lit423 = LList.list1(Lit230);
    static final LList Lit424 = LList.list3(Lit235, Lit231, Lit231);
    static final LList Lit425 = LList.list2(Lit231, Lit231);
    static final LList Lit426 = LList.list2(Lit230, Lit230);
    static final SimpleSymbol Lit427 = new SimpleSymbol("vaPending");
    static final LList Lit428 = LList.list3(Lit235, Lit231, Lit231);
    static final SimpleSymbol Lit429 = new SimpleSymbol("FormatDate");
    static final LList Lit430 = LList.list2(Lit240, Lit230);
    static final LList Lit431 = LList.list2(Lit230, Lit230);
    static final LList Lit432 = LList.list3(Lit235, Lit231, Lit231);
    static final LList Lit433 = LList.list2(Lit240, Lit230);
    static final LList Lit434 = LList.list2(Lit230, Lit230);
    static final LList Lit435 = LList.list2(Lit230, Lit230);
    static final SimpleSymbol Lit436 = new SimpleSymbol("vaClosed");
    static final LList Lit437 = LList.list3(Lit235, Lit231, Lit231);
    static final LList Lit438 = LList.list2(Lit232, Lit232);
    static final SimpleSymbol Lit439 = new SimpleSymbol("$totP");
    static final SimpleSymbol Lit440 = new SimpleSymbol("p$toNumber");
    static final LList Lit441 = LList.list3(Lit235, Lit231, Lit231);
    static final LList Lit442 = LList.list2(Lit232, Lit232);
    static final SimpleSymbol Lit443 = new SimpleSymbol("$cntP");
    static final LList Lit444 = LList.list2(Lit232, Lit232);
    static final SimpleSymbol Lit445 = new SimpleSymbol("$totL");
    static final LList Lit446 = LList.list3(Lit235, Lit231, Lit231);
    static final LList Lit447 = LList.list2(Lit232, Lit232);
    static final SimpleSymbol Lit448 = new SimpleSymbol("$cntL");
    static final LList Lit449 = LList.list2(Lit232, Lit232);
    static final SimpleSymbol Lit458 = new SimpleSymbol("proc");
    static final LList Lit459 = LList.list2(Lit230, Lit230);
    static final LList Lit460 = LList.list1(Lit230);
    static final LList Lit461 = LList.list1(Lit230);
    static final LList Lit462 = LList.list3(Lit235, Lit231, Lit231);
    static final LList Lit463 = LList.list1(Lit230);
    static final LList Lit464 = LList.list3(Lit235, Lit231, Lit231);
    static final LList Lit465 = LList.list1(Lit230);
    static final LList Lit466 = LList.list2(Lit231, Lit233);
    static final LList Lit467 = LList.list3(Lit235, Lit231, Lit231);
    static final LList Lit468 = LList.list1(Lit230);
    static final LList Lit469 = LList.list2(Lit231, Lit233);
    static final LList Lit470 = LList.list3(Lit235, Lit231, Lit231);
    static final LList Lit471 = LList.list2(Lit240, Lit240);
    static final LList Lit472 = LList.list1(Lit232);
    static final LList Lit473 = LList.list2(Lit232, Lit232);
    static final LList Lit474 = LList.list1(Lit230);
    static final LList Lit479 = LList.list2(Lit233, Lit232);
    static final LList Lit480 = LList.list2(Lit233, Lit232);
    static final LList Lit481 = LList.list1(Lit230);
    static final LList Lit482 = LList.list3(Lit235, Lit231, Lit231);
    static final LList Lit483 = LList.list2(Lit231, Lit231);
    static final LList Lit484 = LList.list2(Lit230, Lit230);
    static final LList Lit485 = LList.list1(Lit230);
    static final LList Lit486 = LList.list3(Lit235, Lit231, Lit231);
    static final LList Lit487 = LList.list2(Lit231, Lit231);
    static final LList Lit488 = LList.list2(Lit230, Lit230);
    static final LList Lit489 = LList.list3(Lit235, Lit231, Lit231);
    static final LList Lit490 = LList.list2(Lit240, Lit230);
    static final LList Lit491 = LList.list2(Lit230, Lit230);
    static final LList Lit492 = LList.list3(Lit235, Lit231, Lit231);
    static final LList Lit493 = LList.list2(Lit240, Lit230);
    static final LList Lit494 = LList.list2(Lit230, Lit230);
    static final LList Lit495 = LList.list2(Lit230, Lit230);
    static final LList Lit496 = LList.list3(Lit235, Lit231, Lit231);
    static final LList Lit497 = LList.list2(Lit232, Lit232);
    static final LList Lit498 = LList.list3(Lit235, Lit231, Lit231);
    static final LList Lit499 = LList.list2(Lit232, Lit232);
    static final LList Lit500 = LList.list2(Lit232, Lit232);
    static final LList Lit501 = LList.list3(Lit235, Lit231, Lit231);
    static final LList Lit502 = LList.list2(Lit232, Lit232);
    static final LList Lit503 = LList.list2(Lit232, Lit232);
    static final SimpleSymbol Lit512 = new SimpleSymbol("vaWatchlist");
    static final SimpleSymbol Lit529 = new SimpleSymbol("GetComponent");
    static final SimpleSymbol Lit599 = new SimpleSymbol("Label");
    static final SimpleSymbol Lit615 = new SimpleSymbol("p$fillTemplate");
    static final SimpleSymbol Lit644 = new SimpleSymbol("p$fillFromItem");
    static final LList Lit907 = LList.list2(Lit230, Lit230);
    static final LList Lit908 = LList.list1(Lit230);
    static final LList Lit910 = LList.list3(Lit235, Lit231, Lit231);
    static final LList Lit911 = LList.list1(Lit230);
    static final LList Lit912 = LList.list2(Lit231, Lit233);
    static final LList Lit913 = LList.list3(Lit235, Lit231, Lit231);
    static final LList Lit914 = LList.list2(Lit240, Lit240);
    static final LList Lit915 = LList.list1(Lit232);
    static final LList Lit916 = LList.list2(Lit232, Lit232);
    static final LList Lit917 = LList.list2(Lit231, Lit233);
    static final LList Lit918 = LList.list2(Lit233, Lit232);
    static final LList Lit919 = LList.list2(Lit230, Lit231);
    static final LList Lit920 = LList.list3(Lit235, Lit231, Lit231);
    static final LList Lit923 = LList.list2(Lit230, Lit230);
    static final LList Lit924 = LList.list1(Lit230);
    static final LList Lit926 = LList.list3(Lit235, Lit231, Lit231);
    static final LList Lit927 = LList.list1(Lit230);
    static final LList Lit928 = LList.list2(Lit231, Lit233);
    static final LList Lit929 = LList.list3(Lit235, Lit231, Lit231);
    static final LList Lit930 = LList.list2(Lit240, Lit240);
    static final LList Lit931 = LList.list1(Lit232);
    static final LList Lit932 = LList.list2(Lit232, Lit232);
    static final LList Lit933 = LList.list2(Lit231, Lit233);
    static final LList Lit934 = LList.list2(Lit233, Lit232);
    static final LList Lit935 = LList.list2(Lit230, Lit231);
    static final LList Lit936 = LList.list3(Lit235, Lit231, Lit231);
    static final SimpleSymbol Lit942 = new SimpleSymbol("$id");
    static final SimpleSymbol Lit948 = new SimpleSymbol("$x");
    static final SimpleSymbol Lit1045 = new SimpleSymbol("p$orderAlert");
    static final SimpleSymbol Lit1067 = new SimpleSymbol("$PL");
    /**
     * 100 is p$toNumber's scale for rounding to two decimals.
     */
    static final Long Lit1070 = 100L;
    static final SimpleSymbol Lit1073 = new SimpleSymbol("p$numberOr");
    static final SimpleSymbol Lit1091 = new SimpleSymbol("Notifier1");
    static final SimpleSymbol Lit1135 = new SimpleSymbol("$json");
    static final SimpleSymbol Lit1681 = new SimpleSymbol("p$plColor");
    static final SimpleSymbol Lit2133 = new SimpleSymbol("swBuySell");
    static final SimpleSymbol Lit2134 = new SimpleSymbol("On");
    static final SimpleSymbol Lit2139 = new SimpleSymbol("txtLimitPrice");
    static final SimpleSymbol Lit2140 = new SimpleSymbol("lblLTP");
    static final SimpleSymbol Lit2226 = new SimpleSymbol("txtSL");
    static final SimpleSymbol Lit2228 = new SimpleSymbol("txtTGT");
    static final SimpleSymbol Lit2411 = new SimpleSymbol("lblOrderSymbol");
    static final SimpleSymbol Lit2426 = new SimpleSymbol("vaOrderPanel");
    static final SimpleSymbol Lit2596 = new SimpleSymbol("txtModSL");
    static final SimpleSymbol Lit2599 = new SimpleSymbol("txtModTGT");
    static final SimpleSymbol Lit2601 = new SimpleSymbol("lblModType");
    static final SimpleSymbol Lit2652 = new SimpleSymbol("vaModifyPanel");
    static final SimpleSymbol Lit2727 = new SimpleSymbol("$currentExpiry");
    static final LList Lit2728 = LList.list3(Lit235, Lit231, Lit231);
    static final LList Lit2729 = LList.list3(Lit235, Lit231, Lit231);
    static final LList Lit2730 = LList.list3(Lit235, Lit231, Lit231);
    static final SimpleSymbol Lit2731 = new SimpleSymbol("$once");
    static final LList Lit2732 = LList.list1(Lit230);
    static final LList Lit2733 = LList.list1(Lit230);
    static final LList Lit2734 = LList.list1(Lit230);
    static final LList Lit2735 = LList.list1(Lit230);
    static final LList Lit2736 = LList.list3(Lit233, Lit231, Lit231);
    static final LList Lit2737 = LList.list3(Lit233, Lit231, Lit231);
    static final SimpleSymbol Lit2738 = new SimpleSymbol("$strikePrice");
    static final LList Lit2739 = LList.list2(Lit232, Lit232);
    static final LList Lit2740 = LList.list2(Lit232, Lit232);
    static final LList Lit2741 = LList.list1(Lit230);
    static final LList Lit2742 = LList.list1(Lit230);
    static final LList Lit2743 = LList.list1(Lit230);
    static final LList Lit2744 = LList.list1(Lit230);
    static final LList Lit2745 = LList.list3(Lit233, Lit231, Lit231);
    static final LList Lit2746 = LList.list3(Lit233, Lit231, Lit231);
    static final LList Lit2747 = LList.list3(Lit230, Lit230, Lit230);
    static final LList Lit2748 = LList.list2(Lit230, Lit230);
    static final LList Lit2749 = LList.list1(Lit230);
    static final SimpleSymbol Lit2750 = new SimpleSymbol("$callOption");
    static final LList Lit2751 = LList.list3(Lit231, Lit233, Lit231);
    static final LList Lit2752 = LList.list2(Lit232, Lit232);
    static final LList Lit2753 = LList.list3(Lit235, Lit231, Lit231);
    static final LList Lit2754 = LList.list3(Lit235, Lit231, Lit231);
    static final LList Lit2755 = LList.list3(Lit235, Lit231, Lit231);
    static final LList Lit2756 = LList.list3(Lit235, Lit231, Lit231);
    static final LList Lit2757 = LList.list3(Lit235, Lit231, Lit231);
    static final LList Lit2758 = LList.makeList(Arrays.asList(Lit231, Lit231, Lit231, Lit231, Lit231, Lit231, Lit231));
    static final LList Lit2759 = LList.list1(Lit230);
    static final SimpleSymbol Lit2760 = new SimpleSymbol("$putOption");
    static final LList Lit2761 = LList.list3(Lit231, Lit233, Lit231);
    static final LList Lit2762 = LList.list2(Lit232, Lit232);
    static final LList Lit2763 = LList.list3(Lit235, Lit231, Lit231);
    static final LList Lit2764 = LList.list3(Lit235, Lit231, Lit231);
    static final LList Lit2765 = LList.list3(Lit235, Lit231, Lit231);
    static final LList Lit2766 = LList.list3(Lit235, Lit231, Lit231);
    static final LList Lit2767 = LList.list3(Lit235, Lit231, Lit231);
    static final LList Lit2768 = LList.list2(Lit232, Lit232);
    static final LList Lit2769 = LList.makeList(Arrays.asList(Lit231, Lit231, Lit231, Lit231, Lit231, Lit231, Lit231, Lit231, Lit231));
    static final LList Lit2770 = LList.list3(Lit230, Lit230, Lit230);
    static final LList Lit2794 = LList.list3(Lit235, Lit231, Lit231);
    static final LList Lit2795 = LList.list3(Lit235, Lit231, Lit231);
    static final LList Lit2796 = LList.list3(Lit235, Lit231, Lit231);
    static final LList Lit2797 = LList.list1(Lit230);
    static final LList Lit2798 = LList.list1(Lit230);
    static final LList Lit2799 = LList.list1(Lit230);
    static final LList Lit2800 = LList.list1(Lit230);
    static final LList Lit2801 = LList.list3(Lit233, Lit231, Lit231);
    static final LList Lit2802 = LList.list3(Lit233, Lit231, Lit231);
    static final LList Lit2803 = LList.list2(Lit232, Lit232);
    static final LList Lit2804 = LList.list2(Lit232, Lit232);
    static final LList Lit2805 = LList.list1(Lit230);
    static final LList Lit2806 = LList.list1(Lit230);
    static final LList Lit2807 = LList.list1(Lit230);
    static final LList Lit2808 = LList.list1(Lit230);
    static final LList Lit2809 = LList.list3(Lit233, Lit231, Lit231);
    static final LList Lit2810 = LList.list3(Lit233, Lit231, Lit231);
    static final LList Lit2811 = LList.list3(Lit230, Lit230, Lit230);
    static final LList Lit2812 = LList.list2(Lit230, Lit230);
    static final LList Lit2813 = LList.list1(Lit230);
    static final LList Lit2814 = LList.list3(Lit231, Lit233, Lit231);
    static final LList Lit2815 = LList.list2(Lit232, Lit232);
    static final LList Lit2816 = LList.list3(Lit235, Lit231, Lit231);
    static final LList Lit2817 = LList.list3(Lit235, Lit231, Lit231);
    static final LList Lit2818 = LList.list3(Lit235, Lit231, Lit231);
    static final LList Lit2819 = LList.list3(Lit235, Lit231, Lit231);
    static final LList Lit2820 = LList.list3(Lit235, Lit231, Lit231);
    static final LList Lit2821 = LList.makeList(Arrays.asList(Lit231, Lit231, Lit231, Lit231, Lit231, Lit231, Lit231));
    static final LList Lit2822 = LList.list1(Lit230);
    static final LList Lit2823 = LList.list3(Lit231, Lit233, Lit231);
    static final LList Lit2824 = LList.list2(Lit232, Lit232);
    static final LList Lit2825 = LList.list3(Lit235, Lit231, Lit231);
    static final LList Lit2826 = LList.list3(Lit235, Lit231, Lit231);
    static final LList Lit2827 = LList.list3(Lit235, Lit231, Lit231);
    static final LList Lit2828 = LList.list3(Lit235, Lit231, Lit231);
    static final LList Lit2829 = LList.list3(Lit235, Lit231, Lit231);
    static final LList Lit2830 = LList.list2(Lit232, Lit232);
    static final LList Lit2831 = LList.makeList(Arrays.asList(Lit231, Lit231, Lit231, Lit231, Lit231, Lit231, Lit231, Lit231, Lit231));
    static final LList Lit2832 = LList.list3(Lit230, Lit230, Lit230);
    static final LList Lit2844 = LList.list3(Lit235, Lit231, Lit231);
    static final LList Lit2845 = LList.list2(Lit231, Lit231);
    static final LList Lit2855 = LList.list3(Lit235, Lit231, Lit231);
    static final LList Lit2856 = LList.list2(Lit231, Lit231);
    static final LList Lit2884 = LList.list3(Lit235, Lit231, Lit231);
    static final LList Lit2885 = LList.list2(Lit231, Lit231);
    static final LList Lit2895 = LList.list3(Lit235, Lit231, Lit231);
    static final LList Lit2896 = LList.list2(Lit231, Lit231);
    static final SimpleSymbol Lit2951 = new SimpleSymbol("ToggleGroup1");
    static final LList Lit3012 = LList.list3(Lit235, Lit231, Lit231);
    static final LList Lit3013 = LList.list2(Lit231, Lit231);
    static final LList Lit3019 = LList.list3(Lit235, Lit231, Lit231);
    static final LList Lit3020 = LList.list2(Lit231, Lit231);
    static final LList Lit3035 = LList.list2(Lit233, Lit232);
    static final LList Lit3036 = LList.list2(Lit233, Lit232);
    static final LList Lit3037 = LList.list2(Lit230, Lit230);
    static final LList Lit3038 = LList.list1(Lit230);
    static final LList Lit3039 = LList.list3(Lit235, Lit231, Lit231);
    static final LList Lit3040 = LList.list2(Lit231, Lit231);
    static final LList Lit3041 = LList.list3(Lit233, Lit231, Lit231);
    static final LList Lit3042 = LList.list2(Lit230, Lit230);
    static final LList Lit3043 = LList.list2(Lit231, Lit231);
    static final LList Lit3044 = LList.list3(Lit235, Lit231, Lit231);
    static final LList Lit3045 = LList.list2(Lit231, Lit231);
    static final LList Lit3046 = LList.list3(Lit235, Lit231, Lit231);
    static final SimpleSymbol Lit3047 = new SimpleSymbol("$ltp");
    static final LList Lit3048 = LList.list2(Lit232, Lit232);
    static final LList Lit3049 = LList.list3(Lit235, Lit231, Lit231);
    static final LList Lit3050 = LList.list2(Lit232, Lit232);
    static final LList Lit3051 = LList.list3(Lit235, Lit231, Lit231);
    static final LList Lit3052 = LList.list2(Lit232, Lit232);
    static final LList Lit3053 = LList.list3(Lit235, Lit231, Lit231);
    static final LList Lit3054 = LList.list2(Lit231, Lit231);
    static final LList Lit3055 = LList.list3(Lit235, Lit231, Lit231);
    static final LList Lit3056 = LList.list2(Lit232, Lit232);
    static final LList Lit3057 = LList.list3(Lit235, Lit231, Lit231);
    static final LList Lit3058 = LList.list2(Lit232, Lit232);
    static final LList Lit3059 = LList.list3(Lit235, Lit231, Lit231);
    static final LList Lit3060 = LList.list2(Lit232, Lit232);
    static final LList Lit3061 = LList.list3(Lit235, Lit231, Lit231);
    static final LList Lit3062 = LList.list2(Lit231, Lit231);
    static final LList Lit3063 = LList.list3(Lit235, Lit231, Lit231);
    static final LList Lit3064 = LList.list2(Lit232, Lit232);
    static final LList Lit3065 = LList.list3(Lit235, Lit231, Lit231);
    static final LList Lit3066 = LList.list2(Lit232, Lit232);
    static final LList Lit3067 = LList.list2(Lit230, Lit230);
    static final LList Lit3068 = LList.list1(Lit230);
    static final LList Lit3069 = LList.list1(Lit230);
    static final LList Lit3070 = LList.list2(Lit232, Lit232);
    static final LList Lit3071 = LList.list2(Lit232, Lit232);
    static final SimpleSymbol Lit3072 = new SimpleSymbol("$lotsize");
    static final LList Lit3073 = LList.list3(Lit235, Lit231, Lit231);
    static final LList Lit3074 = LList.list3(Lit232, Lit232, Lit232);
    static final LList Lit3075 = LList.list4(Lit231, Lit231, Lit231, Lit231);
    static final SimpleSymbol Lit3076 = new SimpleSymbol("$SLhit");
    static final SimpleSymbol Lit3077 = new SimpleSymbol("BackgroundColor");
    static final Long Lit3078 = (long) 0xFFE53935;
    static final LList Lit3079 = LList.list2(Lit231, Lit231);
    static final LList Lit3080 = LList.list3(Lit233, Lit231, Lit231);
    static final LList Lit3081 = LList.list2(Lit230, Lit230);
    static final SimpleSymbol Lit3082 = new SimpleSymbol("$TGThit");
    static final Long Lit3083 = (long) 0xFF43A047;
    static final LList Lit3084 = LList.list2(Lit231, Lit231);
    static final LList Lit3085 = LList.list3(Lit233, Lit231, Lit231);
    static final LList Lit3086 = LList.list2(Lit230, Lit230);
    static final LList Lit3087 = LList.list2(Lit230, Lit230);
    static final LList Lit3088 = LList.list1(Lit230);
    static final LList Lit3089 = LList.list3(Lit235, Lit231, Lit231);
    static final LList Lit3090 = LList.list2(Lit231, Lit231);
    static final LList Lit3091 = LList.list3(Lit233, Lit231, Lit231);
    static final LList Lit3092 = LList.list2(Lit230, Lit230);
    static final LList Lit3093 = LList.list2(Lit231, Lit231);
    static final LList Lit3094 = LList.list3(Lit235, Lit231, Lit231);
    static final LList Lit3095 = LList.list2(Lit231, Lit231);
    static final LList Lit3096 = LList.list3(Lit235, Lit231, Lit231);
    static final LList Lit3097 = LList.list2(Lit232, Lit232);
    static final LList Lit3098 = LList.list3(Lit235, Lit231, Lit231);
    static final LList Lit3099 = LList.list2(Lit232, Lit232);
    static final LList Lit3100 = LList.list3(Lit235, Lit231, Lit231);
    static final LList Lit3101 = LList.list2(Lit232, Lit232);
    static final LList Lit3102 = LList.list3(Lit235, Lit231, Lit231);
    static final LList Lit3103 = LList.list2(Lit231, Lit231);
    static final LList Lit3104 = LList.list3(Lit235, Lit231, Lit231);
    static final LList Lit3105 = LList.list2(Lit232, Lit232);
    static final LList Lit3106 = LList.list3(Lit235, Lit231, Lit231);
    static final LList Lit3107 = LList.list2(Lit232, Lit232);
    static final LList Lit3108 = LList.list2(Lit230, Lit230);
    static final LList Lit3109 = LList.list1(Lit230);
    static final LList Lit3110 = LList.list1(Lit230);
    static final LList Lit3111 = LList.list2(Lit232, Lit232);
    static final LList Lit3112 = LList.list2(Lit232, Lit232);
    static final LList Lit3113 = LList.list1(Lit230);
    static final LList Lit3114 = LList.list3(Lit235, Lit231, Lit231);
    static final LList Lit3115 = LList.list4(Lit231, Lit231, Lit231, Lit231);
    static final SimpleSymbol Lit3116 = new SimpleSymbol("$LMT_exec");
    static final Long Lit3117 = (long) 0xFF1E88E5;
    static final LList Lit3118 = LList.list2(Lit231, Lit231);
    static final LList Lit3119 = LList.list3(Lit233, Lit231, Lit231);
    static final LList Lit3120 = LList.list2(Lit230, Lit230);
    static final LList Lit3137 = LList.list3(Lit235, Lit231, Lit231);
    static final LList Lit3138 = LList.list2(Lit231, Lit231);
    static final LList Lit3144 = LList.list3(Lit235, Lit231, Lit231);
    static final LList Lit3145 = LList.list2(Lit231, Lit231);
    static final LList Lit3160 = LList.list2(Lit233, Lit232);
    static final LList Lit3161 = LList.list2(Lit233, Lit232);
    static final LList Lit3162 = LList.list2(Lit230, Lit230);
    static final LList Lit3163 = LList.list1(Lit230);
    static final LList Lit3164 = LList.list3(Lit235, Lit231, Lit231);
    static final LList Lit3165 = LList.list2(Lit231, Lit231);
    static final LList Lit3166 = LList.list3(Lit233, Lit231, Lit231);
    static final LList Lit3167 = LList.list2(Lit230, Lit230);
    static final LList Lit3168 = LList.list2(Lit231, Lit231);
    static final LList Lit3169 = LList.list3(Lit235, Lit231, Lit231);
    static final LList Lit3170 = LList.list2(Lit231, Lit231);
    static final LList Lit3171 = LList.list3(Lit235, Lit231, Lit231);
    static final LList Lit3172 = LList.list2(Lit232, Lit232);
    static final LList Lit3173 = LList.list3(Lit235, Lit231, Lit231);
    static final LList Lit3174 = LList.list2(Lit232, Lit232);
    static final LList Lit3175 = LList.list3(Lit235, Lit231, Lit231);
    static final LList Lit3176 = LList.list2(Lit232, Lit232);
    static final LList Lit3177 = LList.list3(Lit235, Lit231, Lit231);
    static final LList Lit3178 = LList.list2(Lit231, Lit231);
    static final LList Lit3179 = LList.list3(Lit235, Lit231, Lit231);
    static final LList Lit3180 = LList.list2(Lit232, Lit232);
    static final LList Lit3181 = LList.list3(Lit235, Lit231, Lit231);
    static final LList Lit3182 = LList.list2(Lit232, Lit232);
    static final LList Lit3183 = LList.list3(Lit235, Lit231, Lit231);
    static final LList Lit3184 = LList.list2(Lit232, Lit232);
    static final LList Lit3185 = LList.list3(Lit235, Lit231, Lit231);
    static final LList Lit3186 = LList.list2(Lit231, Lit231);
    static final LList Lit3187 = LList.list3(Lit235, Lit231, Lit231);
    static final LList Lit3188 = LList.list2(Lit232, Lit232);
    static final LList Lit3189 = LList.list3(Lit235, Lit231, Lit231);
    static final LList Lit3190 = LList.list2(Lit232, Lit232);
    static final LList Lit3191 = LList.list2(Lit230, Lit230);
    static final LList Lit3192 = LList.list1(Lit230);
    static final LList Lit3193 = LList.list1(Lit230);
    static final LList Lit3194 = LList.list2(Lit232, Lit232);
    static final LList Lit3195 = LList.list2(Lit232, Lit232);
    static final LList Lit3196 = LList.list3(Lit235, Lit231, Lit231);
    static final LList Lit3197 = LList.list3(Lit232, Lit232, Lit232);
    static final LList Lit3198 = LList.list4(Lit231, Lit231, Lit231, Lit231);
    static final LList Lit3199 = LList.list2(Lit231, Lit231);
    static final LList Lit3200 = LList.list3(Lit233, Lit231, Lit231);
    static final LList Lit3201 = LList.list2(Lit230, Lit230);
    static final LList Lit3202 = LList.list2(Lit231, Lit231);
    static final LList Lit3203 = LList.list3(Lit233, Lit231, Lit231);
    static final LList Lit3204 = LList.list2(Lit230, Lit230);
    static final LList Lit3205 = LList.list2(Lit230, Lit230);
    static final LList Lit3206 = LList.list1(Lit230);
    static final LList Lit3207 = LList.list3(Lit235, Lit231, Lit231);
    static final LList Lit3208 = LList.list2(Lit231, Lit231);
    static final LList Lit3209 = LList.list3(Lit233, Lit231, Lit231);
    static final LList Lit3210 = LList.list2(Lit230, Lit230);
    static final LList Lit3211 = LList.list2(Lit231, Lit231);
    static final LList Lit3212 = LList.list3(Lit235, Lit231, Lit231);
    static final LList Lit3213 = LList.list2(Lit231, Lit231);
    static final LList Lit3214 = LList.list3(Lit235, Lit231, Lit231);
    static final LList Lit3215 = LList.list2(Lit232, Lit232);
    static final LList Lit3216 = LList.list3(Lit235, Lit231, Lit231);
    static final LList Lit3217 = LList.list2(Lit232, Lit232);
    static final LList Lit3218 = LList.list3(Lit235, Lit231, Lit231);
    static final LList Lit3219 = LList.list2(Lit232, Lit232);
    static final LList Lit3220 = LList.list3(Lit235, Lit231, Lit231);
    static final LList Lit3221 = LList.list2(Lit231, Lit231);
    static final LList Lit3222 = LList.list3(Lit235, Lit231, Lit231);
    static final LList Lit3223 = LList.list2(Lit232, Lit232);
    static final LList Lit3224 = LList.list3(Lit235, Lit231, Lit231);
    static final LList Lit3225 = LList.list2(Lit232, Lit232);
    static final LList Lit3226 = LList.list2(Lit230, Lit230);
    static final LList Lit3227 = LList.list1(Lit230);
    static final LList Lit3228 = LList.list1(Lit230);
    static final LList Lit3229 = LList.list2(Lit232, Lit232);
    static final LList Lit3230 = LList.list2(Lit232, Lit232);
    static final LList Lit3231 = LList.list1(Lit230);
    static final LList Lit3232 = LList.list3(Lit235, Lit231, Lit231);
    static final LList Lit3233 = LList.list4(Lit231, Lit231, Lit231, Lit231);
    static final LList Lit3234 = LList.list2(Lit231, Lit231);
    static final LList Lit3235 = LList.list3(Lit233, Lit231, Lit231);
    static final LList Lit3236 = LList.list2(Lit230, Lit230);
    static final LList Lit3308 = LList.list2(Lit232, Lit232);
    static final LList Lit3309 = LList.list2(Lit232, Lit232);
    static final LList Lit3310 = LList.list2(Lit232, Lit232);
    static final LList Lit3312 = LList.list2(Lit232, Lit232);
    static final LList Lit3313 = LList.list2(Lit232, Lit232);
    static final LList Lit3314 = LList.list2(Lit232, Lit232);
    static final LList Lit3316 = LList.list2(Lit231, Lit231);
    static final LList Lit3317 = LList.list2(Lit232, Lit232);
    static final LList Lit3318 = LList.list2(Lit232, Lit232);
    static final LList Lit3319 = LList.list2(Lit232, Lit232);
    static final LList Lit3324 = LList.list2(Lit232, Lit232);
    static final LList Lit3325 = LList.list2(Lit230, Lit230);
    static final LList Lit3326 = LList.list2(Lit232, Lit232);
    static final LList Lit3327 = LList.list2(Lit232, Lit232);
    static final LList Lit3329 = LList.list2(Lit232, Lit232);
    static final LList Lit3330 = LList.list2(Lit230, Lit230);
    static final LList Lit3331 = LList.list2(Lit232, Lit232);
    static final LList Lit3332 = LList.list2(Lit232, Lit232);
    static final LList Lit3395 = LList.list1(Lit230);
    static final LList Lit3396 = LList.list3(Lit235, Lit231, Lit231);
    static final LList Lit3397 = LList.list2(Lit231, Lit231);
    static final LList Lit3398 = LList.list2(Lit231, Lit231);
    static final LList Lit3399 = LList.list1(Lit230);
    static final LList Lit3400 = LList.list3(Lit233, Lit231, Lit231);
    static final LList Lit3401 = LList.list2(Lit233, Lit231);
    static final SimpleSymbol Lit3487 = new SimpleSymbol("AddButton");
    static final SimpleSymbol Lit3488 = new SimpleSymbol("$icon");
    static final LList Lit3489 = LList.list2(Lit231, Lit233);
    static final SimpleSymbol Lit3490 = new SimpleSymbol("$lbtn");
    static final LList Lit3491 = LList.list2(Lit231, Lit233);
    static final LList Lit3492 = LList.list2(Lit233, Lit232);
    static final Long Lit3493 = 24L;
    static final LList Lit3494 = LList.list2(Lit231, Lit233);
    static final LList Lit3495 = LList.list2(Lit231, Lit231);
    /**
     * One type per ToggleGroup.AddButton parameter: id number, text, icon text, enabled boolean,
     * iconSize number, checked boolean.
     */
    static final LList Lit3496 = LList.makeList(Arrays.asList(Lit232, Lit230, Lit230, Lit234, Lit232, Lit234));
    static final SimpleSymbol Lit3629 = new SimpleSymbol("lblNifty");
    static final SimpleSymbol Lit3638 = new SimpleSymbol("lblBankNifty");
    static final LList Lit5611 = LList.list2(Lit231, Lit231);
    static final LList Lit5612 = LList.list3(Lit235, Lit231, Lit231);
    static final LList Lit5613 = LList.list3(Lit230, Lit230, Lit230);
    static final LList Lit5614 = LList.list3(Lit235, Lit231, Lit231);
    static final LList Lit5615 = LList.list3(Lit230, Lit230, Lit230);
    static final LList Lit5616 = LList.list3(Lit235, Lit231, Lit231);
    static final LList Lit5617 = LList.list2(Lit231, Lit231);
    static final LList Lit5618 = LList.list3(Lit230, Lit230, Lit230);
    static final LList Lit5619 = LList.list3(Lit230, Lit230, Lit230);
    static final LList Lit5759 = LList.list3(Lit235, Lit231, Lit231);
    static final LList Lit5760 = LList.list3(Lit235, Lit231, Lit231);
    static final LList Lit5761 = LList.list3(Lit235, Lit231, Lit231);
    static final LList Lit5762 = LList.list1(Lit230);
    static final LList Lit5763 = LList.list3(Lit233, Lit231, Lit231);
    static final LList Lit5764 = LList.list2(Lit231, Lit231);
    static final LList Lit5765 = LList.list1(Lit230);
    static final SimpleSymbol Lit5766 = new SimpleSymbol("$chg");
    static final SimpleSymbol Lit5767 = new SimpleSymbol("$pct");
    static final LList Lit5768 = LList.list4(Lit231, Lit231, Lit231, Lit231);
    static final LList Lit5769 = LList.list1(Lit230);
    static final LList Lit5770 = LList.list3(Lit233, Lit231, Lit231);
    static final LList Lit5771 = LList.list2(Lit231, Lit231);
    static final LList Lit5772 = LList.list1(Lit230);
    static final LList Lit5773 = LList.list4(Lit231, Lit231, Lit231, Lit231);
    static final LList Lit5781 = LList.list2(Lit230, Lit230);
    static final LList Lit5782 = LList.list2(Lit230, Lit230);
    static final SimpleSymbol Lit5783 = new SimpleSymbol("$currPL");
    static final LList Lit5784 = LList.list1(Lit230);
    static final LList Lit5785 = LList.list2(Lit230, Lit230);
    static final LList Lit5786 = LList.list2(Lit233, Lit232);
    static final LList Lit5787 = LList.list2(Lit232, Lit232);
    static final LList Lit5792 = LList.list3(Lit235, Lit231, Lit231);
    static final LList Lit5793 = LList.list2(Lit231, Lit231);
    static final LList Lit5794 = LList.list1(Lit230);
    static final LList Lit5795 = LList.list1(Lit236);
    static final LList Lit5796 = LList.list2(Lit231, Lit233);
    static final LList Lit5797 = LList.list1(Lit230);
    static final LList Lit5798 = LList.list3(Lit230, Lit230, Lit230);
    static final LList Lit5799 = LList.list3(Lit235, Lit231, Lit231);
    static final LList Lit5800 = LList.list2(Lit232, Lit232);
    static final LList Lit5801 = LList.list3(Lit230, Lit230, Lit230);
    static final LList Lit5802 = LList.list2(Lit233, Lit231);
    static final LList Lit5803 = LList.list1(Lit233);
    static final LList Lit5804 = LList.list2(Lit233, Lit231);
    static final SimpleSymbol Lit5895 = new SimpleSymbol("$symbol");
    static final LList Lit5906 = LList.list2(Lit231, Lit231);
    static final LList Lit5910 = LList.list2(Lit231, Lit231);
    static final LList Lit5925 = LList.list2(Lit233, Lit232);
    static final LList Lit5926 = LList.list2(Lit233, Lit232);
    static final LList Lit5927 = LList.list2(Lit230, Lit230);
    static final LList Lit5928 = LList.list1(Lit230);
    static final LList Lit5929 = LList.list3(Lit235, Lit231, Lit231);
    static final LList Lit5930 = LList.list2(Lit231, Lit231);
    static final LList Lit5931 = LList.list3(Lit233, Lit231, Lit231);
    static final LList Lit5932 = LList.list2(Lit230, Lit230);
    static final LList Lit5933 = LList.list2(Lit231, Lit231);
    static final LList Lit5934 = LList.list3(Lit235, Lit231, Lit231);
    static final LList Lit5935 = LList.list2(Lit231, Lit231);
    static final LList Lit5936 = LList.list3(Lit235, Lit231, Lit231);
    static final LList Lit5937 = LList.list2(Lit232, Lit232);
    static final LList Lit5938 = LList.list3(Lit235, Lit231, Lit231);
    static final LList Lit5939 = LList.list2(Lit232, Lit232);
    static final LList Lit5940 = LList.list3(Lit235, Lit231, Lit231);
    static final LList Lit5941 = LList.list2(Lit232, Lit232);
    static final LList Lit5942 = LList.list3(Lit235, Lit231, Lit231);
    static final LList Lit5943 = LList.list2(Lit231, Lit231);
    static final LList Lit5944 = LList.list3(Lit235, Lit231, Lit231);
    static final LList Lit5945 = LList.list2(Lit232, Lit232);
    static final LList Lit5946 = LList.list3(Lit235, Lit231, Lit231);
    static final LList Lit5947 = LList.list2(Lit232, Lit232);
    static final LList Lit5948 = LList.list3(Lit235, Lit231, Lit231);
    static final LList Lit5949 = LList.list2(Lit232, Lit232);
    static final LList Lit5950 = LList.list3(Lit235, Lit231, Lit231);
    static final LList Lit5951 = LList.list2(Lit231, Lit231);
    static final LList Lit5952 = LList.list3(Lit235, Lit231, Lit231);
    static final LList Lit5953 = LList.list2(Lit232, Lit232);
    static final LList Lit5954 = LList.list3(Lit235, Lit231, Lit231);
    static final LList Lit5955 = LList.list2(Lit232, Lit232);
    static final LList Lit5956 = LList.list2(Lit230, Lit230);
    static final LList Lit5957 = LList.list1(Lit230);
    static final LList Lit5958 = LList.list1(Lit230);
    static final LList Lit5959 = LList.list2(Lit232, Lit232);
    static final LList Lit5960 = LList.list2(Lit232, Lit232);
    static final LList Lit5961 = LList.list2(Lit231, Lit231);
    static final LList Lit5962 = LList.list3(Lit233, Lit231, Lit231);
    static final LList Lit5963 = LList.list3(Lit235, Lit231, Lit231);
    static final LList Lit5964 = LList.list3(Lit232, Lit232, Lit232);
    static final LList Lit5965 = LList.list4(Lit231, Lit231, Lit231, Lit231);
    static final LList Lit5966 = LList.list2(Lit231, Lit231);
    static final LList Lit5967 = LList.list3(Lit233, Lit231, Lit231);
    static final LList Lit5968 = LList.list3(Lit235, Lit231, Lit231);
    static final LList Lit5969 = LList.list3(Lit232, Lit232, Lit232);
    static final LList Lit5970 = LList.list2(Lit235, Lit231);
    static final LList Lit5971 = LList.list1(Lit241);
    static final LList Lit5972 = LList.list2(Lit236, Lit236);
    static final Long Lit5973 = (long) 0xFFD32F2F;
    static final LList Lit5974 = LList.list2(Lit231, Lit231);
    static final LList Lit5975 = LList.list3(Lit233, Lit231, Lit231);
    static final LList Lit5976 = LList.list2(Lit230, Lit230);
    static final Long Lit5977 = (long) 0xFF388E3C;
    static final LList Lit5978 = LList.list2(Lit231, Lit231);
    static final LList Lit5979 = LList.list3(Lit233, Lit231, Lit231);
    static final LList Lit5980 = LList.list2(Lit230, Lit230);
    static final LList Lit5981 = LList.list2(Lit230, Lit230);
    static final LList Lit5982 = LList.list1(Lit230);
    static final LList Lit5983 = LList.list3(Lit235, Lit231, Lit231);
    static final LList Lit5984 = LList.list2(Lit231, Lit231);
    static final LList Lit5985 = LList.list3(Lit233, Lit231, Lit231);
    static final LList Lit5986 = LList.list2(Lit230, Lit230);
    static final LList Lit5987 = LList.list2(Lit231, Lit231);
    static final LList Lit5988 = LList.list3(Lit235, Lit231, Lit231);
    static final LList Lit5989 = LList.list2(Lit231, Lit231);
    static final LList Lit5990 = LList.list3(Lit235, Lit231, Lit231);
    static final LList Lit5991 = LList.list2(Lit232, Lit232);
    static final LList Lit5992 = LList.list3(Lit235, Lit231, Lit231);
    static final LList Lit5993 = LList.list2(Lit232, Lit232);
    static final LList Lit5994 = LList.list3(Lit235, Lit231, Lit231);
    static final LList Lit5995 = LList.list2(Lit232, Lit232);
    static final LList Lit5996 = LList.list3(Lit235, Lit231, Lit231);
    static final LList Lit5997 = LList.list2(Lit231, Lit231);
    static final LList Lit5998 = LList.list3(Lit235, Lit231, Lit231);
    static final LList Lit5999 = LList.list2(Lit232, Lit232);
    static final LList Lit6000 = LList.list3(Lit235, Lit231, Lit231);
    static final LList Lit6001 = LList.list2(Lit232, Lit232);
    static final LList Lit6002 = LList.list2(Lit230, Lit230);
    static final LList Lit6003 = LList.list1(Lit230);
    static final LList Lit6004 = LList.list1(Lit230);
    static final LList Lit6005 = LList.list2(Lit232, Lit232);
    static final LList Lit6006 = LList.list2(Lit232, Lit232);
    static final LList Lit6007 = LList.list2(Lit231, Lit231);
    static final LList Lit6008 = LList.list3(Lit233, Lit231, Lit231);
    static final LList Lit6009 = LList.list3(Lit235, Lit231, Lit231);
    static final LList Lit6010 = LList.list3(Lit232, Lit232, Lit232);
    static final LList Lit6011 = LList.list4(Lit231, Lit231, Lit231, Lit231);
    static final LList Lit6012 = LList.list2(Lit231, Lit231);
    static final LList Lit6013 = LList.list3(Lit233, Lit231, Lit231);
    static final LList Lit6014 = LList.list3(Lit235, Lit231, Lit231);
    static final LList Lit6015 = LList.list3(Lit232, Lit232, Lit232);
    static final LList Lit6016 = LList.list2(Lit235, Lit231);
    static final LList Lit6017 = LList.list1(Lit241);
    static final LList Lit6018 = LList.list2(Lit236, Lit236);
    static final Long Lit6019 = (long) 0xFF1976D2;
    static final LList Lit6020 = LList.list2(Lit231, Lit231);
    static final LList Lit6021 = LList.list3(Lit233, Lit231, Lit231);
    static final LList Lit6022 = LList.list2(Lit230, Lit230);
    static final LList Lit6023 = LList.list2(Lit233, Lit232);
    static final LList Lit6024 = LList.list2(Lit233, Lit232);
    static final SimpleSymbol Lit6025 = new SimpleSymbol("$totCurrPL");
    static final LList Lit6026 = LList.list2(Lit232, Lit232);
    static final SimpleSymbol Lit6142 = new SimpleSymbol("VerticalArrangement");
    static final LList Lit6154 = LList.list2(Lit231, Lit231);
    static final LList Lit6155 = LList.list2(Lit230, Lit231);

    // option chain
    static final SimpleSymbol Lit7700 = new SimpleSymbol("p$loadOptionChain");
    static final SimpleSymbol Lit7701 = new SimpleSymbol("g$chainInstrument");
    static final SimpleSymbol Lit7702 = new SimpleSymbol("p$showOptionChain");
    static final SimpleSymbol Lit7703 = new SimpleSymbol("spExpiry");
    static final SimpleSymbol Lit7704 = new SimpleSymbol("Spinner");
    static final SimpleSymbol Lit7705 = new SimpleSymbol("WebViewer1$WebViewStringChange");
    static final SimpleSymbol Lit7706 = new SimpleSymbol("WebViewStringChange");
    static final SimpleSymbol Lit7707 = new SimpleSymbol("spExpiry$AfterSelecting");
    static final SimpleSymbol Lit7708 = new SimpleSymbol("AfterSelecting");
    static final SimpleSymbol Lit7709 = new SimpleSymbol("Elements");
    static final SimpleSymbol Lit7710 = new SimpleSymbol("SelectionIndex");
    static final SimpleSymbol Lit7711 = new SimpleSymbol("LoadHtml");
    static final SimpleSymbol Lit7712 = new SimpleSymbol("UriEncode");
    /**
     * Seven text types for the title join in WebViewer1$WebViewStringChange: name, space, expiry,
     * space, strike, space, type.
     */
    static final LList Lit7714 = LList.makeList(Arrays.asList(Lit230, Lit230, Lit230, Lit230, Lit230, Lit230, Lit230));
    /**
     * Five text types for the option-chain URL join in p$loadOptionChain.
     */
    static final LList Lit7715 = LList.makeList(Arrays.asList(Lit230, Lit230, Lit230, Lit230, Lit230));
    /**
     * Five pair types for the contract dictionary that WebViewer1$WebViewStringChange builds.
     */
    static final LList Lit7716 = LList.makeList(Arrays.asList(Lit241, Lit241, Lit241, Lit241, Lit241));
    /**
     * 6 is the last field of a tapped chain string, the underlying's name.
     */
    static final Long Lit7717 = 6L;

    /** Runs the static ModuleMethods below; they never read $main. */
    static final Screen1$frame statics = new Screen1$frame();

    // The first-commit frames' static lambdas, reached only through these ModuleMethods
    // frame0: the refresh flag (first operand of the throttle)
    static final ModuleMethod lambda$Fn62 = new ModuleMethod(statics, 100, null, 0);
    // frame0: enough time since the last refresh
    static final ModuleMethod lambda$Fn65 = new ModuleMethod(statics, 101, null, 0);
    // frame1: the same, app copy
    static final ModuleMethod lambda$Fn68 = new ModuleMethod(statics, 102, null, 0);
    /**
     * Each ModuleMethod below names its frame instance, its selector in Screen1$frame, its
     * procedure name (null for thunks), and an arity code. The code keeps the minimum argument
     * count in the low 12 bits and the maximum above them: 0 takes no arguments, and 4097 = 1 + (1
     * << 12) takes exactly one. These fields must stay below statics, because static fields
     * initialise in textual order.
     */
    static final ModuleMethod lambda$Fn71 = new ModuleMethod(statics, 103, null, 0);
    // frame2 (order book, REPL copy): drop old order rows
    static final ModuleMethod proc$Fn79 = new ModuleMethod(statics, 104, Lit458, 4097);
    // frame2: purge expired open F&O orders
    static final ModuleMethod proc$Fn80 = new ModuleMethod(statics, 105, Lit458, 4097);
    // frame5 (order book, app copy)
    static final ModuleMethod proc$Fn89 = new ModuleMethod(statics, 106, Lit458, 4097);
    /**
     * proc$ methods are per-item bodies for runtime.yailForEach, which calls them once per list
     * element. Lit458 is only their printed name.
     */
    static final ModuleMethod proc$Fn90 = new ModuleMethod(statics, 107, Lit458, 4097);
    // frame8 (watchlist, REPL copy): drop old W~ rows
    static final ModuleMethod proc$Fn104 = new ModuleMethod(statics, 108, Lit458, 4097);
    // frame8: one row per entry
    static final ModuleMethod proc$Fn108 = new ModuleMethod(statics, 109, Lit458, 4097);
    // frame10 (watchlist, app copy)
    static final ModuleMethod proc$Fn111 = new ModuleMethod(statics, 110, Lit458, 4097);
    /**
     * App copy of the watchlist's per-entry row body.
     */
    static final ModuleMethod proc$Fn115 = new ModuleMethod(statics, 111, Lit458, 4097);
    // frames 36/37: is the order panel / modify panel open
    static final ModuleMethod lambda$Fn306 = new ModuleMethod(statics, 112, null, 0);
    /**
     * Each panel test is one operand of an and. These are the static halves, each paired with a
     * frame lambda that reads the captured quote.
     */
    static final ModuleMethod lambda$Fn308 = new ModuleMethod(statics, 113, null, 0);
    static final ModuleMethod lambda$Fn314 = new ModuleMethod(statics, 114, null, 0);
    static final ModuleMethod lambda$Fn316 = new ModuleMethod(statics, 115, null, 0);
    // frames 40/41/48: the same panel tests
    static final ModuleMethod lambda$Fn327 = new ModuleMethod(statics, 116, null, 0);
    static final ModuleMethod lambda$Fn329 = new ModuleMethod(statics, 117, null, 0);
    static final ModuleMethod lambda$Fn334 = new ModuleMethod(statics, 118, null, 0);
    static final ModuleMethod lambda$Fn336 = new ModuleMethod(statics, 119, null, 0);
    // frame42: the order-entry checks
    static final ModuleMethod lambda$Fn354 = new ModuleMethod(statics, 120, null, 0);
    /**
     * btnPlace$Click pairs 120 with 121 for the SL check, 122 with 123 for the target, and 124,
     * 125, 126 for the limit price; the first two of those three also decide PENDING.
     * btnModify$Click pairs 127 and 128 with frame42 lambdas that read the modify panel's price.
     */
    static final ModuleMethod lambda$Fn355 = new ModuleMethod(statics, 121, null, 0);
    static final ModuleMethod lambda$Fn356 = new ModuleMethod(statics, 122, null, 0);
    static final ModuleMethod lambda$Fn357 = new ModuleMethod(statics, 123, null, 0);
    static final ModuleMethod lambda$Fn358 = new ModuleMethod(statics, 124, null, 0);
    static final ModuleMethod lambda$Fn359 = new ModuleMethod(statics, 125, null, 0);
    static final ModuleMethod lambda$Fn360 = new ModuleMethod(statics, 126, null, 0);
    static final ModuleMethod lambda$Fn361 = new ModuleMethod(statics, 127, null, 0);
    static final ModuleMethod lambda$Fn363 = new ModuleMethod(statics, 128, null, 0);
    // frame46: index tickers
    static final ModuleMethod proc$Fn1311 = new ModuleMethod(statics, 129, Lit458, 4097);
    // frame48: panel tests
    static final ModuleMethod lambda$Fn1321 = new ModuleMethod(statics, 130, null, 0);
    /**
     * frame48's static halves of the panel tests that lambda7409proc runs for each quote.
     */
    static final ModuleMethod lambda$Fn1323 = new ModuleMethod(statics, 131, null, 0);
    // frame49: hide a page; the PRO flag
    static final ModuleMethod proc$Fn1332 = new ModuleMethod(statics, 132, Lit458, 4097);
    /**
     * frame49 entries: 132 hides one page per call in ToggleGroup1$Checked, and 133 is the PRO
     * operand of its or.
     */
    static final ModuleMethod lambda$Fn1334 = new ModuleMethod(statics, 133, null, 0);

    // Global procedures: the REPL copy (the procedure), and the app copy's thunk returning the app copy
    static final ModuleMethod lambda$Fn1 = new ModuleMethod(statics, 140, Lit440, 4097);
    /**
     * The app copy's thunk. addToGlobalVars runs it once and binds p$toNumber to its result,
     * lambda$Fn3. Every procedure below follows the same REPL, thunk and app-copy pattern.
     */
    static final ModuleMethod lambda$Fn2 = new ModuleMethod(statics, 141, null, 0);
    static final ModuleMethod lambda$Fn3 = new ModuleMethod(statics, 142, Lit440, 4097);
    /**
     * 8194 = 2 + (2 << 12): exactly two arguments.
     */
    static final ModuleMethod lambda$Fn4 = new ModuleMethod(statics, 143, Lit1073, 8194);
    static final ModuleMethod lambda$Fn5 = new ModuleMethod(statics, 144, null, 0);
    static final ModuleMethod lambda$Fn6 = new ModuleMethod(statics, 145, Lit1073, 8194);
    static final ModuleMethod lambda$Fn7 = new ModuleMethod(statics, 146, Lit1681, 4097);
    static final ModuleMethod lambda$Fn8 = new ModuleMethod(statics, 147, null, 0);
    static final ModuleMethod lambda$Fn9 = new ModuleMethod(statics, 148, Lit1681, 4097);
    /**
     * 12291 = 3 + (3 << 12): exactly three arguments.
     */
    static final ModuleMethod lambda$Fn10 = new ModuleMethod(statics, 149, Lit615, 12291);
    static final ModuleMethod lambda$Fn11 = new ModuleMethod(statics, 150, null, 0);
    static final ModuleMethod lambda$Fn12 = new ModuleMethod(statics, 151, Lit615, 12291);
    static final ModuleMethod lambda$Fn13 = new ModuleMethod(statics, 152, Lit644, 12291);
    static final ModuleMethod lambda$Fn14 = new ModuleMethod(statics, 153, null, 0);
    static final ModuleMethod lambda$Fn15 = new ModuleMethod(statics, 154, Lit644, 12291);
    static final ModuleMethod lambda$Fn16 = new ModuleMethod(statics, 155, Lit397, 4097);
    static final ModuleMethod lambda$Fn17 = new ModuleMethod(statics, 156, null, 0);
    static final ModuleMethod lambda$Fn18 = new ModuleMethod(statics, 157, Lit397, 4097);
    static final ModuleMethod lambda$Fn19 = new ModuleMethod(statics, 158, Lit419, 12291);
    static final ModuleMethod lambda$Fn20 = new ModuleMethod(statics, 159, null, 0);
    static final ModuleMethod lambda$Fn21 = new ModuleMethod(statics, 160, Lit419, 12291);
    static final ModuleMethod lambda$Fn22 = new ModuleMethod(statics, 161, Lit1045, 8194);
    static final ModuleMethod lambda$Fn23 = new ModuleMethod(statics, 162, null, 0);
    static final ModuleMethod lambda$Fn24 = new ModuleMethod(statics, 163, Lit1045, 8194);
    /**
     * The two rebuild procedures take no arguments, so their REPL and app copies have arity code 0
     * and a name, unlike the unnamed thunks.
     */
    static final ModuleMethod lambda$Fn25 = new ModuleMethod(statics, 164, Lit27, 0);
    static final ModuleMethod lambda$Fn26 = new ModuleMethod(statics, 165, null, 0);
    static final ModuleMethod lambda$Fn27 = new ModuleMethod(statics, 166, Lit27, 0);
    static final ModuleMethod lambda$Fn28 = new ModuleMethod(statics, 167, Lit46, 0);
    static final ModuleMethod lambda$Fn29 = new ModuleMethod(statics, 168, null, 0);
    static final ModuleMethod lambda$Fn30 = new ModuleMethod(statics, 169, Lit46, 0);

    // Global variables' initial values
    static final ModuleMethod lambda$Fn31 = new ModuleMethod(statics, 180, null, 0);
    /**
     * Initial values of the ten globals registered in $define, from 180 for g$refreshOn through
     * 189 for g$baseUrl.
     */
    static final ModuleMethod lambda$Fn32 = new ModuleMethod(statics, 181, null, 0);
    static final ModuleMethod lambda$Fn33 = new ModuleMethod(statics, 182, null, 0);
    static final ModuleMethod lambda$Fn34 = new ModuleMethod(statics, 183, null, 0);
    static final ModuleMethod lambda$Fn35 = new ModuleMethod(statics, 184, null, 0);
    static final ModuleMethod lambda$Fn36 = new ModuleMethod(statics, 185, null, 0);
    static final ModuleMethod lambda$Fn37 = new ModuleMethod(statics, 186, null, 0);
    static final ModuleMethod lambda$Fn38 = new ModuleMethod(statics, 187, null, 0);
    static final ModuleMethod lambda$Fn39 = new ModuleMethod(statics, 188, null, 0);
    static final ModuleMethod lambda$Fn40 = new ModuleMethod(statics, 189, null, 0);

    // Designer properties of the screen and its components
    static final ModuleMethod lambda$Fn41 = new ModuleMethod(statics, 200, null, 0);
    /**
     * 200 holds the screen's own properties and goes to addToFormDoAfterCreation; each of the
     * others goes to addToComponents with its component.
     */
    static final ModuleMethod lambda$Fn42 = new ModuleMethod(statics, 201, null, 0);
    static final ModuleMethod lambda$Fn43 = new ModuleMethod(statics, 202, null, 0);
    static final ModuleMethod lambda$Fn44 = new ModuleMethod(statics, 203, null, 0);
    static final ModuleMethod lambda$Fn45 = new ModuleMethod(statics, 204, null, 0);
    static final ModuleMethod lambda$Fn46 = new ModuleMethod(statics, 205, null, 0);
    static final ModuleMethod lambda$Fn47 = new ModuleMethod(statics, 206, null, 0);
    static final ModuleMethod lambda$Fn48 = new ModuleMethod(statics, 207, null, 0);
    static final ModuleMethod lambda$Fn49 = new ModuleMethod(statics, 208, null, 0);
    static final ModuleMethod lambda$Fn50 = new ModuleMethod(statics, 209, null, 0);
    static final ModuleMethod lambda$Fn51 = new ModuleMethod(statics, 210, null, 0);
    static final ModuleMethod lambda$Fn52 = new ModuleMethod(statics, 211, null, 0);
    static final ModuleMethod lambda$Fn53 = new ModuleMethod(statics, 212, null, 0);
    static final ModuleMethod lambda$Fn54 = new ModuleMethod(statics, 213, null, 0);
    static final ModuleMethod lambda$Fn55 = new ModuleMethod(statics, 214, null, 0);
    static final ModuleMethod lambda$Fn56 = new ModuleMethod(statics, 215, null, 0);
    static final ModuleMethod lambda$Fn57 = new ModuleMethod(statics, 216, null, 0);
    static final ModuleMethod lambda$Fn58 = new ModuleMethod(statics, 217, null, 0);
    static final ModuleMethod lambda$Fn59 = new ModuleMethod(statics, 218, null, 0);
    static final ModuleMethod lambda$Fn60 = new ModuleMethod(statics, 219, null, 0);
    static final ModuleMethod lambda$Fn73 = new ModuleMethod(statics, 220, null, 0);
    static final ModuleMethod lambda$Fn74 = new ModuleMethod(statics, 221, null, 0);
    static final ModuleMethod lambda$Fn75 = new ModuleMethod(statics, 222, null, 0);
    static final ModuleMethod lambda$Fn76 = new ModuleMethod(statics, 223, null, 0);
    static final ModuleMethod lambda$Fn77 = new ModuleMethod(statics, 224, null, 0);
    static final ModuleMethod lambda$Fn87 = new ModuleMethod(statics, 225, null, 0);
    /**
     * TinyDB2's Namespace.
     */
    static final ModuleMethod lambda$Fn98 = new ModuleMethod(statics, 226, null, 0);

    // live quotes (literals, ModuleMethods)
    static final SimpleSymbol Lit7200 = new SimpleSymbol("p$refreshQuotes");
    static final SimpleSymbol Lit7201 = new SimpleSymbol("Clock1$Timer");
    static final SimpleSymbol Lit7202 = new SimpleSymbol("Timer");
    static final SimpleSymbol Lit7203 = new SimpleSymbol("p$onQuote");
    static final LList Lit7204 = LList.list2(Lit233, Lit231);
    static final SimpleSymbol Lit7205 = new SimpleSymbol("lblModLTP");
    /**
     * p$refreshQuotes: 7200 is the REPL binding, 7201 the thunk and 7202 the app copy. p$onQuote
     * follows the same pattern with 7203 to 7205.
     */
    static final ModuleMethod lambda$Fn7200 = new ModuleMethod(statics, 7200, Lit7200, 4097);
    static final ModuleMethod lambda$Fn7201 = new ModuleMethod(statics, 7201, null, 0);
    static final ModuleMethod lambda$Fn7202 = new ModuleMethod(statics, 7202, Lit7200, 4097);
    static final ModuleMethod lambda$Fn7203 = new ModuleMethod(statics, 7203, Lit7203, 4097);
    static final ModuleMethod lambda$Fn7204 = new ModuleMethod(statics, 7204, null, 0);
    static final ModuleMethod lambda$Fn7205 = new ModuleMethod(statics, 7205, Lit7203, 4097);
    /**
     * The per-quote body that Web1$GotText hands to yailForEach.
     */
    static final ModuleMethod proc$Fn7206 = new ModuleMethod(statics, 7206, Lit458, 4097);

    // orders (literals, ModuleMethods)
    static final SimpleSymbol Lit7400 = new SimpleSymbol("p$updateOrders");
    static final SimpleSymbol Lit7401 = new SimpleSymbol("p$openOrderPanel");
    static final SimpleSymbol Lit7402 = new SimpleSymbol("g$orderInstrument");
    static final SimpleSymbol Lit7403 = new SimpleSymbol("g$modifyKey");
    static final SimpleSymbol Lit7404 = new SimpleSymbol("txtQty");
    static final SimpleSymbol Lit7405 = new SimpleSymbol("swLimit");
    static final SimpleSymbol Lit7406 = new SimpleSymbol("btnPlace");
    static final SimpleSymbol Lit7407 = new SimpleSymbol("btnModify");
    static final SimpleSymbol Lit7408 = new SimpleSymbol("lblOpenPL");
    static final SimpleSymbol Lit7409 = new SimpleSymbol("Button");
    static final SimpleSymbol Lit7410 = new SimpleSymbol("any$Label");
    static final SimpleSymbol Lit7411 = new SimpleSymbol("any$Label$Click");
    static final SimpleSymbol Lit7412 = new SimpleSymbol("Click");
    static final SimpleSymbol Lit7413 = new SimpleSymbol("Changed");
    static final SimpleSymbol Lit7414 = new SimpleSymbol("swLimit$Changed");
    static final SimpleSymbol Lit7415 = new SimpleSymbol("btnPlace$Click");
    static final SimpleSymbol Lit7416 = new SimpleSymbol("btnModify$Click");
    static final SimpleSymbol Lit7417 = new SimpleSymbol("GetId");
    static final SimpleSymbol Lit7418 = new SimpleSymbol("Clickable");
    static final SimpleSymbol Lit7419 = new SimpleSymbol("SystemTime");
    static final LList Lit7420 = LList.list1(Lit242);
    static final LList Lit7421 = LList.list3(Lit232, Lit232, Lit232);
    static final LList Lit7422 = LList.makeList(Arrays.asList(Lit241, Lit241, Lit241, Lit241, Lit241, Lit241, Lit241, Lit241, Lit241, Lit241));
    static final SimpleSymbol Lit7423 = new SimpleSymbol("swBuySell$Changed");
    /**
     * p$updateOrders (7400 to 7402) and p$openOrderPanel (7403 to 7405) follow the same REPL,
     * thunk and app-copy pattern, each taking one argument.
     */
    static final ModuleMethod lambda$Fn7400 = new ModuleMethod(statics, 7400, Lit7400, 4097);
    static final ModuleMethod lambda$Fn7401 = new ModuleMethod(statics, 7401, null, 0);
    static final ModuleMethod lambda$Fn7402 = new ModuleMethod(statics, 7402, Lit7400, 4097);
    static final ModuleMethod lambda$Fn7403 = new ModuleMethod(statics, 7403, Lit7401, 4097);
    static final ModuleMethod lambda$Fn7404 = new ModuleMethod(statics, 7404, null, 0);
    static final ModuleMethod lambda$Fn7405 = new ModuleMethod(statics, 7405, Lit7401, 4097);
    /**
     * Initial values of g$orderInstrument and g$modifyKey.
     */
    static final ModuleMethod lambda$Fn7406 = new ModuleMethod(statics, 7406, null, 0);
    static final ModuleMethod lambda$Fn7407 = new ModuleMethod(statics, 7407, null, 0);
    /**
     * The per-quote P/L body for GotText's /quotes branch.
     */
    static final ModuleMethod proc$Fn7408 = new ModuleMethod(statics, 7408, Lit458, 4097);
    /**
     * 7409 to 7413 are the designer properties of txtQty, swLimit, btnPlace, btnModify and
     * lblOpenPL.
     */
    static final ModuleMethod lambda$Fn7409 = new ModuleMethod(statics, 7409, null, 0);
    static final ModuleMethod lambda$Fn7410 = new ModuleMethod(statics, 7410, null, 0);
    static final ModuleMethod lambda$Fn7411 = new ModuleMethod(statics, 7411, null, 0);
    static final ModuleMethod lambda$Fn7412 = new ModuleMethod(statics, 7412, null, 0);
    static final ModuleMethod lambda$Fn7413 = new ModuleMethod(statics, 7413, null, 0);

    // option chain: p$loadOptionChain, p$showOptionChain (REPL copy, thunk, app copy), g$chainInstrument
    static final ModuleMethod lambda$Fn7700 = new ModuleMethod(statics, 7700, Lit7700, 8194);
    static final ModuleMethod lambda$Fn7701 = new ModuleMethod(statics, 7701, null, 0);
    static final ModuleMethod lambda$Fn7702 = new ModuleMethod(statics, 7702, Lit7700, 8194);
    static final ModuleMethod lambda$Fn7703 = new ModuleMethod(statics, 7703, Lit7702, 8194);
    static final ModuleMethod lambda$Fn7704 = new ModuleMethod(statics, 7704, null, 0);
    static final ModuleMethod lambda$Fn7705 = new ModuleMethod(statics, 7705, Lit7702, 8194);
    /**
     * g$chainInstrument's initial value.
     */
    static final ModuleMethod lambda$Fn7706 = new ModuleMethod(statics, 7706, null, 0);

    // ------------------------------------------------------------------ static lambdas

    /** p$toNumber, app copy: the thunk that gives the procedure */
    static Object lambda3() {
        // Run once by addToGlobalVars at start-up, this binds p$toNumber to lambda$Fn3, the
        // one-argument method whose selector 142 runs lambda4.
        return lambda$Fn3;
    }

    /**
     * p$toNumber(x): x rounded to 2 decimals when it is a number (or numeric text), otherwise 0.
     */
    static Object lambda4(Object x) throws Throwable {
        // Multiply by 100, round, divide by 100: 12.3456 becomes 1234.56, then 1235, then 12.35.
        // Text that is not a number, such as "abc" or "", gives 0.
        return runtime.callYailPrimitive(runtime.is$Mnnumber$Qu, LList.list1(x), Lit1, "is number?") != Boolean.FALSE
            ? runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnround, LList.list1(runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(x, Lit1070), Lit2, "*")), Lit3, "round"), Lit1070), Lit2, "yail-divide")
            : Lit173;
    }

    /** p$numberOr, app copy: the thunk that gives the procedure */
    static Object lambda6() {
        // Binds p$numberOr to lambda$Fn6, which takes two arguments and runs lambda7.
        return lambda$Fn6;
    }

    /**
     * p$numberOr(x, orElse): x when it is a number (or numeric text), otherwise orElse.
     */
    static Object lambda7(Object x, Object orElse) throws Throwable {
        // x comes back unchanged, so numeric text stays text: p$numberOr("12", 0) gives "12",
        // while p$numberOr("", 0) gives 0.
        return runtime.callYailPrimitive(runtime.is$Mnnumber$Qu, LList.list1(x), Lit1, "is number?") != Boolean.FALSE ? x : orElse;
    }

    /** p$plColor, app copy: the thunk that gives the procedure */
    static Object lambda9() {
        // Binds p$plColor to lambda$Fn9.
        return lambda$Fn9;
    }

    /**
     * p$plColor(n): the font colour of a profit or loss: green from 0 up, red below.
     */
    static Object lambda10(Object n) throws Throwable {
        // n goes through p$numberOr(n, 0) first, so anything that is not a number counts as 0 and
        // shows green; -0.01 gives red. p$numberOr is looked up by name on each call.
        return runtime.callYailPrimitive(Scheme.numGEq, LList.list2(Scheme.applyToArgs.apply3(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit1073, runtime.$Stthe$Mnnull$Mnvalue$St), n, Lit173), Lit173), Lit2, ">=") != Boolean.FALSE ? "green" : "red";
    }

    /** p$fillTemplate, app copy: the thunk that gives the procedure */
    static Object lambda12() {
        // Binds p$fillTemplate to lambda$Fn12.
        return lambda$Fn12;
    }

    /**
     * p$fillTemplate(template, keys, values): the template with every keys[i] replaced by values[i].
     */
    static Object lambda13(Object template, Object keys, Object values) throws Throwable {
        // text starts as the template and takes one replacement per key.
        Object text = template;
        // for each number i from 1 to the length of keys
        long n = ((Number) runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(keys), Lit4, "length of list")).longValue();
        for (long i = 1; i <= n; i++) {
            // Each replacement works on the text left by the earlier ones, in key order. Template
            // "{a} and {b}" with keys ({a}, {b}) and values (1, 2) gives "1 and 2".
            text = runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(text,
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(keys, i), Lit5, "select list item"),
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(values, i), Lit5, "select list item")), Lit6, "replace all");
        }
        // An empty keys list returns the template unchanged.
        return text;
    }

    /** p$fillFromItem, app copy: the thunk that gives the procedure */
    static Object lambda15() {
        // Binds p$fillFromItem to lambda$Fn15.
        return lambda$Fn15;
    }

    /**
     * p$fillFromItem(template, keys, item): the template with each "{key}" replaced by the item's value for key ("" when missing).
     */
    static Object lambda16(Object template, Object keys, Object item) throws Throwable {
        Object text = template;
        // the item (a list of pairs, or a dictionary) as a dictionary: a null value reads as missing
        Object dict = runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnalist$Mnto$Mndict, LList.list1(item), Lit4, "convert an alist to a dictionary");
        // for each key in keys
        for (Object key : (List<?>) keys) {
            // Each key is wrapped in braces first, so key title replaces "{title}". A key the item
            // lacks replaces its placeholder with "".
            text = runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(text,
                runtime.callYailPrimitive(strings.string$Mnappend, LList.list3("{", key, "}"), Lit6, "join"),
                runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3(key, dict, ""), Lit7, "dictionary lookup")), Lit6, "replace all");
        }
        // Placeholders whose keys are not listed stay in the text.
        return text;
    }

    /** p$expiryFromSearchId, app copy: the thunk that gives the procedure */
    static Object lambda18() {
        // Binds p$expiryFromSearchId to lambda$Fn18.
        return lambda$Fn18;
    }

    /**
     * p$expiryFromSearchId(searchId): the expiry of a contract whose search id reads
     * "<name>-<dd>-<mon>-'<yy>[-...]", as the instant <dd> <mon> 20<yy> 15:30 (the market's close).
     */
    static Object lambda19(Object searchId) throws Throwable {
        // Hyphens become commas and the text is read as a CSV row, so the name part must contain
        // no hyphen. "NIFTY-30-dec-'27-24000-ce" gives (NIFTY, 30, dec, '27, 24000, ce).
        Object parts = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mnrow, LList.list1(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(searchId, "-", ","), Lit6, "replace all")), Lit10, "list from csv row");
        // index in list gives the month's 1-based position, so dec gives 12; the result is 0 when
        // the third field is none of those twelve names.
        Object month = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnindex, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(parts, Lit13), Lit5, "select list item"),
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mnrow, LList.list1("jan,feb,mar,apr,may,jun,jul,aug,sep,oct,nov,dec"), Lit10, "list from csv row")), Lit11, "index in list");
        // Clock1.MakeInstant gets "month/day/20year 15:30", with the ' stripped from the year; the
        // example becomes "12/30/2027 15:30".
        return runtime.callComponentMethod(Lit319, Lit9, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.makeList(Arrays.asList(month, "/",
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(parts, Lit412), Lit5, "select list item"), "/20",
            runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(parts, Lit14), Lit5, "select list item"), "'", ""), Lit6, "replace all"),
            " 15:30")), Lit12, "join")), Lit10);
    }

    /** p$createRow, app copy: the thunk that gives the procedure */
    static Object lambda21() {
        // Binds p$createRow to lambda$Fn21.
        return lambda$Fn21;
    }

    /**
     * p$createRow(id, data, container): a row in the container, made with DynamicComponents: the row
     * (id; "W~"+id in the watchlist) holding a label "L"+row id (what the data is) and a label "R"+row id (an order's
     * booked P/L; live figures later). data is an order (it has a "symbol") or an instrument.
     */
    static Object lambda22(Object id, Object data, Object container) throws Throwable {
        // Only rows in vaWatchlist get the "W~" prefix: id RELIANCE there gives row W~RELIANCE and
        // labels LW~RELIANCE and RW~RELIANCE, which any$Label$Click splits at the first ~. Other
        // containers use the id as given, so an order row's id has to begin with "O~" for a tap to
        // reach the modify panel.
        Object rowId = runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(container, runtime.lookupInCurrentFormEnvironment(Lit512)), Lit18, "=") != Boolean.FALSE
            ? runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("W~", id), Lit19, "join") : id;
        // The left and right labels share the row id behind an L or R.
        Object leftId = runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("L", rowId), Lit19, "join");
        Object rightId = runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("R", rowId), Lit19, "join");
        // DynamicComponents creates the row under rowId, and GetComponent then fetches it as the
        // parent for the two labels.
        runtime.callComponentMethod(Lit379, Lit15, LList.list3(container, "HorizontalArrangement", rowId), Lit20);
        Object row = runtime.callComponentMethod(Lit379, Lit529, LList.list1(rowId), Lit10);
        runtime.callComponentMethod(Lit379, Lit15, LList.list3(row, "Label", leftId), Lit20);
        runtime.callComponentMethod(Lit379, Lit15, LList.list3(row, "Label", rightId), Lit20);
        // The labels are fetched back by id so their properties can be set.
        Object left = runtime.callComponentMethod(Lit379, Lit529, LList.list1(leftId), Lit10);
        Object right = runtime.callComponentMethod(Lit379, Lit529, LList.list1(rightId), Lit10);
        // HTML format on both labels lets the <b>, <small> and <font> markup below render.
        runtime.setAndCoercePropertyAndCheck$Ex(left, Lit599, Lit16, Boolean.TRUE, Lit234);
        runtime.setAndCoercePropertyAndCheck$Ex(right, Lit599, Lit16, Boolean.TRUE, Lit234);
        // a tap on the row opens the order (watchlist) or modify (open order) panel
        runtime.setAndCoercePropertyAndCheck$Ex(left, Lit599, Lit7418, Boolean.TRUE, Lit234);
        // -1070 gives the left label 70 percent of the width.
        runtime.setAndCoercePropertyAndCheck$Ex(left, Lit599, Lit17, Lit23, Lit232);
        // p$fillTemplate, looked up once and used for every label text here.
        Object fill = runtime.lookupGlobalVarInCurrentFormEnvironment(Lit615, runtime.$Stthe$Mnnull$Mnvalue$St);
        // An empty symbol marks an instrument. Orders made by btnPlace$Click always carry the
        // instrument under symbol.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("symbol", data, ""), Lit7, "dictionary lookup"), ""), Lit18, "=") != Boolean.FALSE) {
            // an instrument: its title and type
            return runtime.setAndCoercePropertyAndCheck$Ex(left, Lit599, Lit333, Scheme.applyToArgs.apply4(fill, "<b>{title}</b><br><small><font color=gray>{type}</font></small>",
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mnrow, LList.list1("{title},{type}"), Lit10, "list from csv row"),
                runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2(runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("title", data, ""), Lit7, "dictionary lookup"),
                    runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("entity_type", data, ""), Lit7, "dictionary lookup")), Lit18, "make a list")), Lit230);
        }
        // an order: instrument, side, lots and price; once exited, its booked P/L on the right
        runtime.setAndCoercePropertyAndCheck$Ex(left, Lit599, Lit333, Scheme.applyToArgs.apply4(fill, "<b>{name}</b><br><small>{side} {qty} lot(s) @ {price}</small>",
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mnrow, LList.list1("{name},{side},{qty},{price}"), Lit10, "list from csv row"),
            runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list4(
                runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnrecursive$Mnlookup, LList.list3(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mnrow, LList.list1("symbol,title"), Lit10, "list from csv row"), data,
                    runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnrecursive$Mnlookup, LList.list3(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mnrow, LList.list1("symbol,id"), Lit10, "list from csv row"), data, ""), Lit21, "dictionary recursive lookup")), Lit21, "dictionary recursive lookup"),
                runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("transtype", data, ""), Lit7, "dictionary lookup"),
                runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("Qty", data, ""), Lit7, "dictionary lookup"),
                runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("EntryLTP", data, runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("pendingLTP", data, ""), Lit7, "dictionary lookup")), Lit7, "dictionary lookup")), Lit22, "make a list")), Lit230);
        // Without ExitLTP the order is still open. The right label stays as created, and live
        // figures fill it later.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("ExitLTP", data, ""), Lit7, "dictionary lookup"), ""), Lit18, "=") != Boolean.FALSE) {
            return Values.empty;
        }
        // totPL defaults to 0, which shows as a green 0.
        Object totPL = runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("totPL", data, Lit173), Lit7, "dictionary lookup");
        // Example: totPL -1250.5 gives "<font color=red>-1250.5</font>".
        return runtime.setAndCoercePropertyAndCheck$Ex(right, Lit599, Lit333, Scheme.applyToArgs.apply4(fill, "<font color={color}>{PL}</font>",
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mnrow, LList.list1("{color},{PL}"), Lit10, "list from csv row"),
            runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2(Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit1681, runtime.$Stthe$Mnnull$Mnvalue$St), totPL),
                Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit440, runtime.$Stthe$Mnnull$Mnvalue$St), totPL)), Lit18, "make a list")), Lit230);
    }

    /** p$orderAlert, app copy: the thunk that gives the procedure */
    static Object lambda24() {
        // Binds p$orderAlert to lambda$Fn24.
        return lambda$Fn24;
    }

    /**
     * p$orderAlert(ltp, message): acts on the order whose tag is in g$alertOrderKey at the price ltp: a PENDING
     * (limit) order fills and becomes ACTIVE; an ACTIVE order exits (SL or target) with its booked P/L and becomes
     * CLOSED. The order is stored again under its new tag, the message shown, the order book rebuilt.
     */
    static Object lambda25(Object ltp, Object message) throws Throwable {
        // Callers must set g$alertOrderKey to the order's tag before calling. The tag is the JSON
        // text of the order header.
        Object key = runtime.lookupGlobalVarInCurrentFormEnvironment(Lit38, runtime.$Stthe$Mnnull$Mnvalue$St);
        // A missing tag reads as an empty dictionary.
        Object order = runtime.callComponentMethod(Lit383, Lit239, LList.list2(key, runtime.callYailPrimitive(runtime.make$Mnyail$Mndictionary, LList.Empty, LList.Empty, "make a dictionary")), Lit28);
        // Web2 decodes the tag back into the header {id, status, symbol}.
        Object header = runtime.callComponentMethod(Lit414, Lit385, LList.list1(key), Lit10);
        // The fill or exit time, in the same format btnPlace$Click uses for EntryTS.
        Object now = runtime.callComponentMethod(Lit319, Lit429, LList.list2(runtime.callComponentMethod(Lit319, Lit324, LList.Empty, LList.Empty), "MM/dd/yyyy HH:mm:ss"), Lit29);
        // Any status other than PENDING takes the exit branch below.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("status", header, ""), Lit7, "dictionary lookup"), "PENDING"), Lit18, "=") != Boolean.FALSE) {
            // combine merges the second dictionary into the first in place. Its result is not
            // used, so order and header are changed where they stand.
            runtime.callYailPrimitive(runtime.yail$Mndictionary$Mncombine$Mndicts, LList.list2(order, runtime.callYailPrimitive(runtime.make$Mnyail$Mndictionary, LList.list2(
                runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("EntryLTP", ltp), Lit30, "make a pair"),
                runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("EntryTS", now), Lit30, "make a pair")), Lit31, "make a dictionary")), Lit32, "combine 2 dictionaries");
            runtime.callYailPrimitive(runtime.yail$Mndictionary$Mncombine$Mndicts, LList.list2(header, runtime.callYailPrimitive(runtime.make$Mnyail$Mndictionary, LList.list1(
                runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("status", "ACTIVE"), Lit30, "make a pair")), Lit34, "make a dictionary")), Lit32, "combine 2 dictionaries");
        } else {
            // booked P/L: (ltp - entry) x lots x lot size, the other way round for a SELL
            Object toNumber = runtime.lookupGlobalVarInCurrentFormEnvironment(Lit440, runtime.$Stthe$Mnnull$Mnvalue$St);
            Object numberOr = runtime.lookupGlobalVarInCurrentFormEnvironment(Lit1073, runtime.$Stthe$Mnnull$Mnvalue$St);
            // Booked P/L for a BUY with entry 100, exit 110 and 2 lots of 50 is 10 × 1 × 2 × 50 =
            // 1000; as a SELL it is -1000. A missing Qty counts as 0, a missing lotsize as 1, and
            // the product is rounded to 2 decimals.
            Object totPL = Scheme.applyToArgs.apply2(toNumber, runtime.callYailPrimitive(MultiplyOp.$St, LList.list4(
                runtime.callYailPrimitive(AddOp.$Mn, LList.list2(ltp, Scheme.applyToArgs.apply2(toNumber, runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("EntryLTP", order, Lit173), Lit7, "dictionary lookup"))), Lit2, "-"),
                runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("transtype", order, ""), Lit7, "dictionary lookup"), "SELL"), Lit18, "=") != Boolean.FALSE ? Lit40 : Lit170,
                Scheme.applyToArgs.apply3(numberOr, runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("Qty", order, Lit173), Lit7, "dictionary lookup"), Lit173),
                Scheme.applyToArgs.apply3(numberOr, runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("lotsize", order, Lit170), Lit7, "dictionary lookup"), Lit170)), Lit35, "*"));
            runtime.callYailPrimitive(runtime.yail$Mndictionary$Mncombine$Mndicts, LList.list2(order, runtime.callYailPrimitive(runtime.make$Mnyail$Mndictionary, LList.list3(
                runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("ExitLTP", ltp), Lit30, "make a pair"),
                runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("ExitTS", now), Lit30, "make a pair"),
                runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("totPL", totPL), Lit30, "make a pair")), Lit39, "make a dictionary")), Lit32, "combine 2 dictionaries");
            runtime.callYailPrimitive(runtime.yail$Mndictionary$Mncombine$Mndicts, LList.list2(header, runtime.callYailPrimitive(runtime.make$Mnyail$Mndictionary, LList.list1(
                runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("status", "CLOSED"), Lit30, "make a pair")), Lit34, "make a dictionary")), Lit32, "combine 2 dictionaries");
        }
        // The tag contains the status, so the updated header gives a new tag. Clearing the old tag
        // first keeps exactly one stored copy of the order.
        runtime.callComponentMethod(Lit383, Lit402, LList.list1(key), Lit10);
        // Stored again under the JSON of the updated header, made by Web2.JsonObjectEncode.
        runtime.callComponentMethod(Lit383, Lit310, LList.list2(runtime.callComponentMethod(Lit414, Lit25, LList.list1(header), Lit1), order), Lit28);
        // The caller's message is shown as an alert.
        runtime.callComponentMethod(Lit1091, Lit26, LList.list1(message), Lit10);
        // Rebuilding the order book moves the order to its new section.
        return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit27, runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    /** REPL copy of p$showOrders() */
    static Object lambda26() throws Throwable {
        // REPL copy: the same steps as lambda28, using frame2's closures.
        Screen1$frame2 frame = new Screen1$frame2();
        frame.$ActiveEmpty = Boolean.TRUE;
        frame.$totP = Lit173;
        frame.$cntP = Lit173;
        frame.$totL = Lit173;
        frame.$cntL = Lit173;
        runtime.yailForEach(proc$Fn79, runtime.get$Mnproperty.apply2(Lit379, Lit41));
        runtime.yailForEach(proc$Fn80, runtime.callComponentMethod(Lit383, Lit42, LList.Empty, LList.Empty));
        runtime.yailForEach(frame.proc$Fn84, runtime.callComponentMethod(Lit383, Lit43, LList.Empty, LList.Empty));
        runtime.setAndCoerceProperty$Ex(Lit44, Lit237, frame.$ActiveEmpty, Lit234);
        return runtime.setAndCoerceProperty$Ex(Lit45, Lit333, Scheme.applyToArgs.apply4(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit615, runtime.$Stthe$Mnnull$Mnvalue$St),
            "Booked profit <font color=green>{totP}</font> ({cntP}), loss <font color=red>{totL}</font> ({cntL})",
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mnrow, LList.list1("{totP},{cntP},{totL},{cntL}"), Lit10, "list from csv row"),
            runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list4(frame.$totP, frame.$cntP, frame.$totL, frame.$cntL), Lit22, "make a list")), Lit230);
    }

    /** p$showOrders, app copy: the thunk that gives the procedure */
    static Object lambda27() {
        return lambda$Fn27;
    }

    /**
     * p$showOrders(): the order book rebuilt from the Orders store (frames 2/5): old order rows removed, expired
     * open F&O orders purged, a row per ACTIVE, PENDING and today's closed order, the booked totals and the
     * empty state shown.
     */
    static Object lambda28() throws Throwable {
        // frame5 holds the counters and the empty flag that its per-entry body updates.
        Screen1$frame5 frame = new Screen1$frame5();
        // Starts true. lblNoActive's visibility follows this flag, so the label shows unless an
        // entry clears it.
        frame.$ActiveEmpty = Boolean.TRUE;
        // The booked profit and loss totals and their counts start at 0 and are summed by the
        // per-entry body.
        frame.$totP = Lit173;
        frame.$cntP = Lit173;
        frame.$totL = Lit173;
        frame.$cntL = Lit173;
        // First, every component DynamicComponents has made is offered to proc$Fn89, which removes
        // the old order rows, so the book is rebuilt from no rows.
        runtime.yailForEach(proc$Fn89, runtime.get$Mnproperty.apply2(Lit379, Lit41));
        // Then expired orders are purged by tag, before any entry is read.
        runtime.yailForEach(proc$Fn90, runtime.callComponentMethod(Lit383, Lit42, LList.Empty, LList.Empty));
        // GetEntries is called only now, so purged orders get no row.
        runtime.yailForEach(frame.proc$Fn94, runtime.callComponentMethod(Lit383, Lit43, LList.Empty, LList.Empty));
        runtime.setAndCoerceProperty$Ex(Lit44, Lit237, frame.$ActiveEmpty, Lit234);
        // Example: profits totalling 1500 over 2 orders and losses of -400 over 1 read "Booked
        // profit 1500 (2), loss -400 (1)", with the amounts coloured.
        return runtime.setAndCoerceProperty$Ex(Lit45, Lit333, Scheme.applyToArgs.apply4(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit615, runtime.$Stthe$Mnnull$Mnvalue$St),
            "Booked profit <font color=green>{totP}</font> ({cntP}), loss <font color=red>{totL}</font> ({cntL})",
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mnrow, LList.list1("{totP},{cntP},{totL},{cntL}"), Lit10, "list from csv row"),
            runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list4(frame.$totP, frame.$cntP, frame.$totL, frame.$cntL), Lit22, "make a list")), Lit230);
    }

    /** REPL copy of p$showWatchlist() */
    static Object lambda29() throws Throwable {
        // REPL copy: the same steps as lambda31, using frame8.
        Screen1$frame8 frame = new Screen1$frame8();
        frame.$name = runtime.callComponentMethod(Lit238, Lit239, LList.list2("Watchlist", runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")), Lit28);
        runtime.yailForEach(proc$Fn104, runtime.get$Mnproperty.apply2(Lit379, Lit41));
        runtime.yailForEach(frame.proc$Fn105, frame.$name);
        return runtime.yailForEach(proc$Fn108, frame.$name);
    }

    /** p$showWatchlist, app copy: the thunk that gives the procedure */
    static Object lambda30() {
        return lambda$Fn30;
    }

    /**
     * p$showWatchlist(): the saved watchlist rebuilt (frames 8/10): old W~ rows removed, expired F&O
     * contracts dropped (and the list saved), a row per remaining entry.
     */
    static Object lambda31() throws Throwable {
        // The watchlist from TinyDB1, or an empty list when none is saved.
        Screen1$frame10 frame = new Screen1$frame10();
        frame.$name = runtime.callComponentMethod(Lit238, Lit239, LList.list2("Watchlist", runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")), Lit28);
        // Old watchlist rows are removed first.
        runtime.yailForEach(proc$Fn111, runtime.get$Mnproperty.apply2(Lit379, Lit41));
        // Expired contracts are dropped. This body is a frame closure, so it can replace
        // frame.$name.
        runtime.yailForEach(frame.proc$Fn112, frame.$name);
        // frame.$name is read again here, so rows are made from the pruned list.
        return runtime.yailForEach(proc$Fn115, frame.$name);
    }

    /** g$refreshOn: live quotes refresh */
    static Object lambda32() throws Throwable {
        // Starts true, so the throttle allows refreshes from the start.
        return Boolean.TRUE;
    }

    /** g$lastRefresh: the instant of the last quotes refresh, "" before the first */
    static Object lambda33() throws Throwable {
        return "";
    }

    /** g$orderType: MKT or LMT */
    static Object lambda34() throws Throwable {
        // MKT matches swLimit being off at start, since the designer does not set its On;
        // swLimit$Changed keeps the two in step.
        return "MKT";
    }

    /** g$searchMode: "" or OPTION_CHAIN */
    static Object lambda35() throws Throwable {
        // Set by ToggleGroup1$Checked and read by lvSearch$AfterPicking.
        return "";
    }

    /** g$selectedSid: the instrument open in the order or modify panel */
    static Object lambda36() throws Throwable {
        // Set by p$openOrderPanel and by the modify path of any$Label$Click; lambda7208 adds it to
        // the ids it asks quotes for.
        return "";
    }

    /** g$alertOrderKey: the tag of the order an alert acts on */
    static Object lambda37() throws Throwable {
        // The tag that p$orderAlert acts on.
        return "";
    }

    /** g$entityTypes: the search results kept (keys: entity_type) */
    static Object lambda38() throws Throwable {
        // Four pairs, matching the four pair types of Lit47.
        return runtime.callYailPrimitive(runtime.make$Mnyail$Mndictionary, LList.list4(
            runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("Stocks", "Stock"), Lit30, "make a pair"),
            runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("Index", "Index"), Lit30, "make a pair"),
            runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("Future", "Future"), Lit30, "make a pair"),
            runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("Option", "Option"), Lit30, "make a pair")), Lit47, "make a dictionary");
    }

    /** g$searchResults */
    static Object lambda39() throws Throwable {
        // Refilled for each search answer in the same order as lvSearch's Elements, so a
        // SelectionIndex picks the matching result.
        return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
    }

    /** g$currPLByOrder */
    static Object lambda40() throws Throwable {
        // Reset to an empty dictionary for each quotes answer and filled quote by quote.
        return runtime.callYailPrimitive(runtime.make$Mnyail$Mndictionary, LList.Empty, LList.Empty, "make a dictionary");
    }

    /** g$baseUrl: the market-data service, the setting MarketDataURL of TinyDB1 */
    static Object lambda41() throws Throwable {
        // TinyDB1's MarketDataURL, or a fixed default address when none is stored. It is computed
        // once when the globals are made, and nothing in this class assigns g$baseUrl again.
        return runtime.callComponentMethod(Lit238, Lit239, LList.list2("MarketDataURL", "http://127.0.0.1:8765"), Lit28);
    }

    /**
     * Screen1's own properties: scrolling on, and the title.
     */
    static Object lambda42() {
        // Lit7950 is declared further down. This runs only after the form is created, by which
        // time static initialisation has set it.
        runtime.setAndCoerceProperty$Ex(Lit0, Lit7950, Boolean.TRUE, Lit234);
        return runtime.setAndCoerceProperty$Ex(Lit0, Lit49, "FnO Virtual Trading", Lit230);
    }

    /** hzTickers: designer properties */
    static Object lambda43() {
        // Fill-parent width for the ticker row.
        return runtime.setAndCoerceProperty$Ex(Lit50, Lit17, Lit51, Lit232);
    }

    /** lblNifty: designer properties */
    static Object lambda44() {
        // HTML format lets the <big> markup render.
        runtime.setAndCoerceProperty$Ex(Lit3629, Lit16, Boolean.TRUE, Lit234);
        // 50 percent each, so the two tickers sit side by side.
        runtime.setAndCoerceProperty$Ex(Lit3629, Lit17, Lit53, Lit232);
        return runtime.setAndCoerceProperty$Ex(Lit3629, Lit333, "<big>NIFTY</big>", Lit230);
    }

    /** lblBankNifty: designer properties */
    static Object lambda45() {
        runtime.setAndCoerceProperty$Ex(Lit3638, Lit16, Boolean.TRUE, Lit234);
        runtime.setAndCoerceProperty$Ex(Lit3638, Lit17, Lit53, Lit232);
        return runtime.setAndCoerceProperty$Ex(Lit3638, Lit333, "<big>BANKNIFTY</big>", Lit230);
    }

    /** lblMarketStatus: designer properties */
    static Object lambda46() {
        // HTML format for the status text Web1$GotText writes.
        return runtime.setAndCoerceProperty$Ex(Lit54, Lit16, Boolean.TRUE, Lit234);
    }

    /** ToggleGroup1: designer properties */
    static Object lambda47() {
        // Fill-parent width. The toggle group's FlexContainer wraps its tab buttons within it.
        return runtime.setAndCoerceProperty$Ex(Lit2951, Lit17, Lit51, Lit232);
    }

    /** vaWatchlistPage: designer properties */
    static Object lambda48() {
        return runtime.setAndCoerceProperty$Ex(Lit56, Lit17, Lit51, Lit232);
    }

    /** vaWatchlist: designer properties */
    static Object lambda49() {
        return runtime.setAndCoerceProperty$Ex(Lit512, Lit17, Lit51, Lit232);
    }

    /** vaOrdersPage: designer properties */
    static Object lambda50() {
        runtime.setAndCoerceProperty$Ex(Lit57, Lit17, Lit51, Lit232);
        // Hidden at start; ToggleGroup1$Checked shows one page at a time.
        return runtime.setAndCoerceProperty$Ex(Lit57, Lit237, Boolean.FALSE, Lit234);
    }

    /** lblPLSummary: designer properties */
    static Object lambda51() {
        // HTML format for the coloured totals p$showOrders writes.
        return runtime.setAndCoerceProperty$Ex(Lit45, Lit16, Boolean.TRUE, Lit234);
    }

    /** lblActiveTitle: designer properties */
    static Object lambda52() {
        return runtime.setAndCoerceProperty$Ex(Lit58, Lit333, "Open positions", Lit230);
    }

    /** lblNoActive: designer properties */
    static Object lambda53() {
        return runtime.setAndCoerceProperty$Ex(Lit44, Lit333, "No open positions", Lit230);
    }

    /** vaActive: designer properties */
    static Object lambda54() {
        // Fill-parent width for the open positions' rows.
        return runtime.setAndCoerceProperty$Ex(Lit422, Lit17, Lit51, Lit232);
    }

    /** lblPendingTitle: designer properties */
    static Object lambda55() {
        return runtime.setAndCoerceProperty$Ex(Lit59, Lit333, "Pending orders", Lit230);
    }

    /** vaPending: designer properties */
    static Object lambda56() {
        return runtime.setAndCoerceProperty$Ex(Lit427, Lit17, Lit51, Lit232);
    }

    /** lblClosedTitle: designer properties */
    static Object lambda57() {
        return runtime.setAndCoerceProperty$Ex(Lit60, Lit333, "Closed today", Lit230);
    }

    /** vaClosed: designer properties */
    static Object lambda58() {
        return runtime.setAndCoerceProperty$Ex(Lit436, Lit17, Lit51, Lit232);
    }

    /** vaOptionChainPage: designer properties */
    static Object lambda59() {
        runtime.setAndCoerceProperty$Ex(Lit61, Lit17, Lit51, Lit232);
        // Hidden until its tab is chosen.
        return runtime.setAndCoerceProperty$Ex(Lit61, Lit237, Boolean.FALSE, Lit234);
    }

    /** vaOrderPanel: designer properties */
    static Object lambda60() {
        runtime.setAndCoerceProperty$Ex(Lit2426, Lit17, Lit51, Lit232);
        // Hidden until p$openOrderPanel shows it.
        return runtime.setAndCoerceProperty$Ex(Lit2426, Lit237, Boolean.FALSE, Lit234);
    }

    /** swBuySell: designer properties */
    static Object lambda61() {
        runtime.setAndCoerceProperty$Ex(Lit2133, Lit333, "BUY", Lit230);
        // On, with text BUY: the pairing swBuySell$Changed and btnPlace$Click keep.
        return runtime.setAndCoerceProperty$Ex(Lit2133, Lit2134, Boolean.TRUE, Lit234);
    }

    /** txtLimitPrice: designer properties */
    static Object lambda74() {
        runtime.setAndCoerceProperty$Ex(Lit2139, Lit65, "Limit price", Lit230);
        // Numbers only, so the box's text is numeric or empty for p$toNumber.
        return runtime.setAndCoerceProperty$Ex(Lit2139, Lit66, Boolean.TRUE, Lit234);
    }

    /** txtSL: designer properties */
    static Object lambda75() {
        runtime.setAndCoerceProperty$Ex(Lit2226, Lit65, "Stop loss", Lit230);
        return runtime.setAndCoerceProperty$Ex(Lit2226, Lit66, Boolean.TRUE, Lit234);
    }

    /** txtTGT: designer properties */
    static Object lambda76() {
        runtime.setAndCoerceProperty$Ex(Lit2228, Lit65, "Target", Lit230);
        return runtime.setAndCoerceProperty$Ex(Lit2228, Lit66, Boolean.TRUE, Lit234);
    }

    /** vaModifyPanel: designer properties */
    static Object lambda77() {
        runtime.setAndCoerceProperty$Ex(Lit2652, Lit17, Lit51, Lit232);
        // Hidden until a tap on an ACTIVE order's row opens it.
        return runtime.setAndCoerceProperty$Ex(Lit2652, Lit237, Boolean.FALSE, Lit234);
    }

    /** txtModSL: designer properties */
    static Object lambda78() {
        runtime.setAndCoerceProperty$Ex(Lit2596, Lit65, "Stop loss", Lit230);
        return runtime.setAndCoerceProperty$Ex(Lit2596, Lit66, Boolean.TRUE, Lit234);
    }

    /** txtModTGT: designer properties */
    static Object lambda88() {
        runtime.setAndCoerceProperty$Ex(Lit2599, Lit65, "Target", Lit230);
        return runtime.setAndCoerceProperty$Ex(Lit2599, Lit66, Boolean.TRUE, Lit234);
    }

    /** TinyDB2: designer properties */
    static Object lambda99() {
        // The "Orders" namespace keeps order tags apart from TinyDB1, which sets no Namespace.
        return runtime.setAndCoerceProperty$Ex(Lit383, Lit71, "Orders", Lit230);
    }

    // live quotes (procedures p$refreshQuotes, p$onQuote)

    /** REPL copy of p$refreshQuotes(Immediate): the throttle of frame0 */
    static Object lambda7201(Object $Immediate) throws Throwable {
        // REPL copy with frame0's closures; otherwise the same as lambda7203.
        Screen1$frame0 frame = new Screen1$frame0();
        frame.$Immediate = $Immediate;
        // The same and-test as in lambda7203, with the REPL copy's operands.
        return runtime.processAndDelayed$V(lambda$Fn62, frame.lambda$Fn63) != Boolean.FALSE ? lambda7208() : Values.empty;
    }

    /** p$refreshQuotes, app copy: the thunk that gives the procedure */
    static Object lambda7202() {
        return lambda$Fn7202;
    }

    /**
     * p$refreshQuotes(Immediate): when g$refreshOn and (Immediate, or Lit329 seconds or more since g$lastRefresh,
     * "" before the first) (frame1), the quotes are asked for now.
     */
    static Object lambda7203(Object $Immediate) throws Throwable {
        // frame1 captures Immediate for the throttle's second operand.
        Screen1$frame1 frame = new Screen1$frame1();
        frame.$Immediate = $Immediate;
        // processAndDelayed$V is App Inventor's and: it runs each thunk in turn and stops at the
        // first false, so the frame's timing test runs only while g$refreshOn is true. When both
        // pass, lambda7208 sends the request.
        return runtime.processAndDelayed$V(lambda$Fn68, frame.lambda$Fn69) != Boolean.FALSE ? lambda7208() : Values.empty;
    }

    /** REPL copy of p$onQuote(item) (frame36) */
    static Object lambda7204(Object $item) throws Throwable {
        // REPL copy with frame36; otherwise the same as lambda7206.
        Screen1$frame36 frame = new Screen1$frame36();
        frame.$item = $item;
        Object price = runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("price", $item, ""), Lit7, "dictionary lookup");
        if (runtime.processAndDelayed$V(frame.lambda$Fn305, lambda$Fn306) != Boolean.FALSE) {
            return runtime.setAndCoerceProperty$Ex(Lit2140, Lit333, price, Lit230);
        }
        return runtime.processAndDelayed$V(frame.lambda$Fn307, lambda$Fn308) != Boolean.FALSE ? runtime.setAndCoerceProperty$Ex(Lit7205, Lit333, price, Lit230) : Values.empty;
    }

    /** p$onQuote, app copy: the thunk that gives the procedure */
    static Object lambda7205() {
        return lambda$Fn7205;
    }

    /**
     * p$onQuote(item): a quote {sid, price, ...} goes to the panel showing its instrument (frame37): the order
     * panel's lblLTP, or the modify panel's lblModLTP.
     */
    static Object lambda7206(Object $item) throws Throwable {
        // frame37 captures the quote for the frame halves of the panel tests.
        Screen1$frame37 frame = new Screen1$frame37();
        frame.$item = $item;
        // A quote without a price writes "" to the label.
        Object price = runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("price", $item, ""), Lit7, "dictionary lookup");
        // The order panel is tested first, and the modify panel only when the order panel does not
        // take the price, so one quote updates at most one label.
        if (runtime.processAndDelayed$V(frame.lambda$Fn313, lambda$Fn314) != Boolean.FALSE) {
            return runtime.setAndCoerceProperty$Ex(Lit2140, Lit333, price, Lit230);
        }
        return runtime.processAndDelayed$V(frame.lambda$Fn315, lambda$Fn316) != Boolean.FALSE ? runtime.setAndCoerceProperty$Ex(Lit7205, Lit333, price, Lit230) : Values.empty;
    }

    /** for each quote: call p$onQuote */
    static Object lambda7207proc(Object $item) throws Throwable {
        // p$onQuote is looked up at each call, so whichever copy $define bound is the one that
        // runs.
        return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit7203, runtime.$Stthe$Mnnull$Mnvalue$St), $item);
    }

    /**
     * The throttle's then-branch: g$lastRefresh := now, and Web1 asks for the quotes of .NSEI, .NSEBANK, the
     * ACTIVE orders' symbols (frame43), and the PENDING orders', the watchlist's and the panel's instruments when
     * not yet listed.
     */
    static Object lambda7208() throws Throwable {
        // The time is stamped before asking, so the throttle counts from the request even if no
        // answer comes.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit24, runtime.callComponentMethod(Lit319, Lit324, LList.Empty, LList.Empty));
        // frame43 holds the id list in $x for its per-tag closure.
        Screen1$frame43 ids = new Screen1$frame43();
        ids.$x = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2(".NSEI", ".NSEBANK"), Lit18, "make a list");
        // frame43's per-tag body adds the ACTIVE orders' symbols.
        runtime.yailForEach(ids.proc$Fn365, runtime.callComponentMethod(Lit383, Lit42, LList.Empty, LList.Empty));
        // the PENDING orders' instruments, once: a limit order fills on its own quote wherever it was placed
        for (Object tag : (List<?>) runtime.callComponentMethod(Lit383, Lit42, LList.Empty, LList.Empty)) {
            // Each tag is the JSON text of an order header; Web1 decodes it.
            Object header = runtime.callComponentMethod(Lit245, Lit385, LList.list1(tag), Lit10);
            // The instrument id under symbol, or "" when it is missing.
            Object id = runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnrecursive$Mnlookup, LList.list3(
                runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("symbol", "id"), Lit18, "make a list"), header, ""),
                Lit21, "dictionary recursive lookup");
            // Only a PENDING order whose id is not yet listed is added, so no id appears twice.
            if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup,
                    LList.list3("status", header, ""), Lit7, "dictionary lookup"), "PENDING"), Lit18, "=") != Boolean.FALSE
                    && runtime.callYailPrimitive(runtime.yail$Mnlist$Mnmember$Qu, LList.list2(id, ids.$x), Lit11, "is in list?") == Boolean.FALSE) {
                // Adds the id to the list in place.
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(ids.$x, id), Lit7204, "add items to list");
            }
        }
        // The saved watchlist, or an empty list when none is saved.
        Object watchlist = runtime.callComponentMethod(Lit238, Lit239, LList.list2("Watchlist", runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")), Lit28);
        // for each number i from 1 to the length of the watchlist: its id, once
        long n = ((Number) runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(watchlist), Lit4, "length of list")).longValue();
        for (long i = 1; i <= n; i++) {
            // Each entry's id; an entry without one contributes "" once.
            Object id = runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("id", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(watchlist, i), Lit5, "select list item"), ""), Lit7, "dictionary lookup");
            if (runtime.callYailPrimitive(runtime.yail$Mnlist$Mnmember$Qu, LList.list2(id, ids.$x), Lit11, "is in list?") == Boolean.FALSE) {
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(ids.$x, id), Lit7204, "add items to list");
            }
        }
        // and the instrument open in a panel, once
        Object selected = runtime.lookupGlobalVarInCurrentFormEnvironment(Lit37, runtime.$Stthe$Mnnull$Mnvalue$St);
        // An empty g$selectedSid adds nothing.
        if (runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(selected), Lit10, "is text empty?") == Boolean.FALSE
                && runtime.callYailPrimitive(runtime.yail$Mnlist$Mnmember$Qu, LList.list2(selected, ids.$x), Lit11, "is in list?") == Boolean.FALSE) {
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(ids.$x, selected), Lit7204, "add items to list");
        }
        // list to csv row quotes each item, and removing the quotes leaves a plain comma list:
        // (.NSEI, .NSEBANK, INFY) becomes "/quotes?ids=.NSEI,.NSEBANK,INFY". The ids are joined as
        // they are, without URI encoding.
        runtime.setAndCoerceProperty$Ex(Lit245, Lit75, runtime.callYailPrimitive(strings.string$Mnappend, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit48, runtime.$Stthe$Mnnull$Mnvalue$St), "/quotes?ids=",
            runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnto$Mncsv$Mnrow, LList.list1(ids.$x), Lit4, "list to csv row"), "\"", ""), Lit6, "replace all")), Lit6, "join"), Lit230);
        // The answer arrives in Web1$GotText's /quotes? branch.
        return runtime.callComponentMethod(Lit245, Lit76, LList.Empty, LList.Empty);
    }

    // orders (procedures p$updateOrders, p$openOrderPanel; per-quote P/L; designer properties)

    /** REPL copy of p$updateOrders(item) (frame40) */
    static Object lambda7401(Object $item) throws Throwable {
        // REPL copy with frame40; otherwise the same as lambda7403.
        Screen1$frame40 frame = new Screen1$frame40();
        frame.$item = $item;
        frame.$name = runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("symbol", $item, ""), Lit7, "dictionary lookup");
        frame.$ltp = runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("price", $item, Lit173), Lit7, "dictionary lookup");
        frame.$lotsize = runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("lotsize", $item, Lit170), Lit7, "dictionary lookup");
        runtime.yailForEach(frame.proc$Fn331, runtime.callComponentMethod(Lit383, Lit43, LList.Empty, LList.Empty));
        // the order or modify panel open on this symbol shows its price
        if (runtime.processAndDelayed$V(lambda$Fn327, frame.lambda$Fn328) != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Lit2140, Lit333, frame.$ltp, Lit230);
        }
        if (runtime.processAndDelayed$V(lambda$Fn329, frame.lambda$Fn330) != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Lit7205, Lit333, frame.$ltp, Lit230);
        }
        return Values.empty;
    }

    /** p$updateOrders, app copy: the thunk that gives the procedure */
    static Object lambda7402() {
        return lambda$Fn7402;
    }

    /**
     * p$updateOrders(item): for the quote {symbol, price, lotsize}, each stored ACTIVE or PENDING order on that
     * symbol (frame41): its row label (P/L, or LIMIT), and its SL hit / target / limit fill through p$orderAlert;
     * then the price on the panel open on that symbol.
     */
    static Object lambda7403(Object $item) throws Throwable {
        // frame41 captures the quote's symbol, its price (0 when missing) and its lot size (1 when
        // missing) for the per-order body.
        Screen1$frame41 frame = new Screen1$frame41();
        frame.$item = $item;
        frame.$name = runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("symbol", $item, ""), Lit7, "dictionary lookup");
        frame.$ltp = runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("price", $item, Lit173), Lit7, "dictionary lookup");
        frame.$lotsize = runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("lotsize", $item, Lit170), Lit7, "dictionary lookup");
        // Every stored order goes through frame41's body, which acts on those whose symbol matches
        // this quote.
        runtime.yailForEach(frame.proc$Fn338, runtime.callComponentMethod(Lit383, Lit43, LList.Empty, LList.Empty));
        // the order or modify panel open on this symbol shows its price
        if (runtime.processAndDelayed$V(lambda$Fn334, frame.lambda$Fn335) != Boolean.FALSE) {
            // Unlike p$onQuote, both panel tests run here, each an and of a static panel-open test
            // and frame41's test, so both labels can change.
            runtime.setAndCoerceProperty$Ex(Lit2140, Lit333, frame.$ltp, Lit230);
        }
        if (runtime.processAndDelayed$V(lambda$Fn336, frame.lambda$Fn337) != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Lit7205, Lit333, frame.$ltp, Lit230);
        }
        // The work is all on labels, the store and alerts, so nothing useful is returned.
        return Values.empty;
    }

    /**
     * p$openOrderPanel(instrument) (REPL and app copies run this closure-free body): the order panel on the
     * instrument {id, title, entity_type, search_id, lotsize}, its price boxes cleared, and quotes asked for now.
     */
    static Object lambda7404(Object $instrument) throws Throwable {
        // The instrument's id becomes the selected sid.
        Object sid = runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("id", $instrument, ""), Lit7, "dictionary lookup");
        // btnPlace$Click reads the instrument back from g$orderInstrument.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit7402, $instrument);
        // Setting g$selectedSid before the refresh below makes lambda7208 include this instrument.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit37, sid);
        runtime.setAndCoerceProperty$Ex(Lit2411, Lit333, sid, Lit230);
        // Clearing lblLTP blocks btnPlace$Click, which refuses an empty price, until a quote for
        // this instrument arrives.
        runtime.setAndCoerceProperty$Ex(Lit2140, Lit333, "", Lit230);
        // The three price boxes are cleared; txtQty keeps its last value.
        runtime.setAndCoerceProperty$Ex(Lit2139, Lit333, "", Lit230);
        runtime.setAndCoerceProperty$Ex(Lit2226, Lit333, "", Lit230);
        runtime.setAndCoerceProperty$Ex(Lit2228, Lit333, "", Lit230);
        // Only one of the two panels is visible at a time.
        runtime.setAndCoerceProperty$Ex(Lit2652, Lit237, Boolean.FALSE, Lit234);
        runtime.setAndCoerceProperty$Ex(Lit2426, Lit237, Boolean.TRUE, Lit234);
        // Immediate true skips the waiting time, but g$refreshOn must still be true.
        return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit7200, runtime.$Stthe$Mnnull$Mnvalue$St), Boolean.TRUE);
    }

    /** p$openOrderPanel, app copy: the thunk that gives the procedure */
    static Object lambda7405() {
        return lambda$Fn7405;
    }

    /** g$orderInstrument: the instrument the order panel is open on */
    static Object lambda7407() throws Throwable {
        // Empty until p$openOrderPanel sets it.
        return runtime.callYailPrimitive(runtime.make$Mnyail$Mndictionary, LList.Empty, LList.Empty, "make a dictionary");
    }

    /** g$modifyKey: the tag of the order the modify panel is open on */
    static Object lambda7408() throws Throwable {
        // Empty until a tap on an ACTIVE order's row sets it.
        return "";
    }

    /**
     * for each quote {sid, price, ...}: frame48's tick for symbol sid at price ltp (the orders' rows, alerts and
     * g$currPLByOrder, whose total shows), then p$updateOrders(quote).
     */
    static Object lambda7409proc(Object $item) throws Throwable {
        // frame48 captures the quote's sid as $symbol, and its price, 0 when missing.
        Screen1$frame48 tick = new Screen1$frame48();
        tick.$symbol = runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("sid", $item, ""), Lit7, "dictionary lookup");
        tick.$ltp = runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("price", $item, Lit173), Lit7, "dictionary lookup");
        // frame48's body walks every stored order for this quote: the rows, the alerts and
        // g$currPLByOrder.
        runtime.yailForEach(tick.proc$Fn1325, runtime.callComponentMethod(Lit383, Lit43, LList.Empty, LList.Empty));
        // the order or modify panel open on this symbol shows its price
        if (runtime.processAndDelayed$V(lambda$Fn1321, tick.lambda$Fn1322) != Boolean.FALSE) {
            // As in p$updateOrders, both panels are tested and both can be updated.
            runtime.setAndCoerceProperty$Ex(Lit2140, Lit333, tick.$ltp, Lit230);
        }
        if (runtime.processAndDelayed$V(lambda$Fn1323, tick.lambda$Fn1324) != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Lit7205, Lit333, tick.$ltp, Lit230);
        }
        // The total restarts at 0 for each quote.
        tick.$totCurrPL = Lit173;
        // g$currPLByOrder was emptied before this quotes answer's loop, so the sum covers the
        // entries added by the quotes handled so far.
        runtime.yailForEach(tick.proc$Fn1326, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit166, runtime.$Stthe$Mnnull$Mnvalue$St));
        // lblOpenPL is written here after each quote, and again at the end of GotText's /quotes
        // branch from frame46's sum.
        lambda7415(tick.$totCurrPL);
        // Then p$updateOrders handles the same quote.
        return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit7400, runtime.$Stthe$Mnnull$Mnvalue$St), $item);
    }

    /** txtQty: designer properties */
    static Object lambda7410() {
        runtime.setAndCoerceProperty$Ex(Lit7404, Lit65, "Lots", Lit230);
        runtime.setAndCoerceProperty$Ex(Lit7404, Lit66, Boolean.TRUE, Lit234);
        // The quantity starts at 1 lot.
        return runtime.setAndCoerceProperty$Ex(Lit7404, Lit333, "1", Lit230);
    }

    /** swLimit: designer properties */
    static Object lambda7411() {
        return runtime.setAndCoerceProperty$Ex(Lit7405, Lit333, "Limit order", Lit230);
    }

    /** btnPlace: designer properties */
    static Object lambda7412() {
        return runtime.setAndCoerceProperty$Ex(Lit7406, Lit333, "Place order", Lit230);
    }

    /** btnModify: designer properties */
    static Object lambda7413() {
        return runtime.setAndCoerceProperty$Ex(Lit7407, Lit333, "Modify", Lit230);
    }

    /** lblOpenPL: designer properties */
    static Object lambda7414() {
        return runtime.setAndCoerceProperty$Ex(Lit7408, Lit16, Boolean.TRUE, Lit234);
    }

    /** The total open P/L shown in lblOpenPL, coloured by its sign. */
    static Object lambda7415(Object $total) throws Throwable {
        // Example: a total of -3.456 shows "Open P/L <font color=red>-3.46</font>"; a non-number
        // shows a green 0.
        return runtime.setAndCoerceProperty$Ex(Lit7408, Lit333, Scheme.applyToArgs.apply4(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit615, runtime.$Stthe$Mnnull$Mnvalue$St), "Open P/L <font color={color}>{PL}</font>",
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mnrow, LList.list1("{color},{PL}"), Lit10, "list from csv row"),
            runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2(Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit1681, runtime.$Stthe$Mnnull$Mnvalue$St), $total),
                Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit440, runtime.$Stthe$Mnnull$Mnvalue$St), $total)), Lit18, "make a list")), Lit230);
    }

    // option chain

    /** p$loadOptionChain, app copy: the thunk that gives the procedure */
    static Object lambda7701() {
        // Binds p$loadOptionChain to lambda$Fn7702, which takes two arguments and runs lambda7702.
        return lambda$Fn7702;
    }

    /**
     * p$loadOptionChain(instrument, expiry): asks the market data for the option chain of an index or stock (its
     * search_id) at the expiry ("" for its first); the instrument is kept in g$chainInstrument. Web1.GotText shows it.
     */
    static Object lambda7702(Object instrument, Object expiry) throws Throwable {
        // Kept so the answer's page, spExpiry's handler and a tapped contract all use the same
        // instrument.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit7701, instrument);
        // Both values are URI-encoded by Web1.UriEncode. An expiry of "" sends "&expiry=" with
        // nothing after it.
        runtime.setAndCoerceProperty$Ex(Lit245, Lit75, runtime.callYailPrimitive(strings.string$Mnappend, LList.makeList(Arrays.asList(
            runtime.lookupGlobalVarInCurrentFormEnvironment(Lit48, runtime.$Stthe$Mnnull$Mnvalue$St), "/optionchain?symbol=",
            runtime.callComponentMethod(Lit245, Lit7712, LList.list1(runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("search_id", instrument, ""), Lit7, "dictionary lookup")), Lit10),
            "&expiry=", runtime.callComponentMethod(Lit245, Lit7712, LList.list1(expiry), Lit10))), Lit7715, "join"), Lit230);
        // The answer arrives in Web1$GotText's /optionchain? branch.
        return runtime.callComponentMethod(Lit245, Lit76, LList.Empty, LList.Empty);
    }

    /** REPL copy of p$showOptionChain(json, currentExpiry) */
    static Object lambda7703(Object json, Object currentExpiry) throws Throwable {
        // REPL copy with frame32 and proc$Fn295; otherwise the same as lambda7705.
        Screen1$frame32 chain = new Screen1$frame32();
        chain.$json = json;
        // the expiry goes into the page's myFunction('...') calls: a ' in it (30-dec-'27) escaped for JavaScript
        chain.$currentExpiry = runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(currentExpiry, "'", "\\'"), Lit6, "replace all");
        chain.$x = "<html><head><meta name=\"viewport\" content=\"width=device-width\"><script>function myFunction(s) { AppInventor.setWebViewString(s); }</script></head><body onload=\"var c = document.getElementById('content'); if (c) c.scrollIntoView();\"><table style=\"width:100%\"><tr> <th></th> <th>OI</th> <th>CALL</th> <th>STRIKE</th> <th>PUT</th> <th>OI</th> <th></th> </tr>";
        chain.$once = Boolean.TRUE;
        runtime.yailForEach(chain.proc$Fn295, runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("optionChains", runtime.callComponentMethod(Lit245, Lit385, LList.list1(json), Lit10),
            runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")), Lit7, "dictionary lookup"));
        Object instrument = runtime.lookupGlobalVarInCurrentFormEnvironment(Lit7701, runtime.$Stthe$Mnnull$Mnvalue$St);
        Object sid = runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("search_id", instrument, ""), Lit7, "dictionary lookup");
        return runtime.callComponentMethod(Lit63, Lit7711, LList.list1(Scheme.applyToArgs.apply4(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit615, runtime.$Stthe$Mnnull$Mnvalue$St),
            runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(chain.$x, "</table></body></html>"), Lit19, "join"),
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mnrow, LList.list1("{C_sid},{P_sid},{instrument}"), Lit10, "list from csv row"),
            runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3(sid, sid, runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("nse_scrip_code", instrument, ""), Lit7, "dictionary lookup")), Lit77, "make a list"))), Lit10);
    }

    /** p$showOptionChain, app copy: the thunk that gives the procedure */
    static Object lambda7704() {
        // Binds p$showOptionChain to lambda$Fn7705.
        return lambda$Fn7705;
    }

    /**
     * p$showOptionChain(json, currentExpiry): the option chain answer as a page in WebViewer1: a row per strike
     * (frame34), the live-price row before the first strike at or above it, and the tap payload's underlying
     * ({C_sid}, {P_sid}: its search_id; {instrument}: its nse_scrip_code) from g$chainInstrument.
     */
    static Object lambda7705(Object json, Object currentExpiry) throws Throwable {
        // frame34 holds the JSON, the escaped expiry, the page built so far in $x, and the once
        // flag for its per-strike body.
        Screen1$frame34 chain = new Screen1$frame34();
        chain.$json = json;
        // the expiry goes into the page's myFunction('...') calls: a ' in it (30-dec-'27) escaped for JavaScript
        chain.$currentExpiry = runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(currentExpiry, "'", "\\'"), Lit6, "replace all");
        // The page's myFunction passes a tapped string to AppInventor.setWebViewString, which
        // WebViewer1$WebViewStringChange receives. On load, the page scrolls to the element with
        // id content when there is one.
        chain.$x = "<html><head><meta name=\"viewport\" content=\"width=device-width\"><script>function myFunction(s) { AppInventor.setWebViewString(s); }</script></head><body onload=\"var c = document.getElementById('content'); if (c) c.scrollIntoView();\"><table style=\"width:100%\"><tr> <th></th> <th>OI</th> <th>CALL</th> <th>STRIKE</th> <th>PUT</th> <th>OI</th> <th></th> </tr>";
        // Starts true; the per-strike body uses it to insert the live-price row only once.
        chain.$once = Boolean.TRUE;
        // Each entry of optionChains adds a row to $x. A missing key gives an empty list and a
        // table holding only its header.
        runtime.yailForEach(chain.proc$Fn300, runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("optionChains", runtime.callComponentMethod(Lit245, Lit385, LList.list1(json), Lit10),
            runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")), Lit7, "dictionary lookup"));
        // The instrument that p$loadOptionChain kept.
        Object instrument = runtime.lookupGlobalVarInCurrentFormEnvironment(Lit7701, runtime.$Stthe$Mnnull$Mnvalue$St);
        Object sid = runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("search_id", instrument, ""), Lit7, "dictionary lookup");
        // The placeholders are filled after the table is closed, across the whole page: {C_sid}
        // and {P_sid} both become the underlying's search_id, and {instrument} becomes its
        // nse_scrip_code.
        return runtime.callComponentMethod(Lit63, Lit7711, LList.list1(Scheme.applyToArgs.apply4(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit615, runtime.$Stthe$Mnnull$Mnvalue$St),
            runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(chain.$x, "</table></body></html>"), Lit19, "join"),
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mnrow, LList.list1("{C_sid},{P_sid},{instrument}"), Lit10, "list from csv row"),
            runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3(sid, sid, runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("nse_scrip_code", instrument, ""), Lit7, "dictionary lookup")), Lit77, "make a list"))), Lit10);
    }

    /** g$chainInstrument: the index or stock whose option chain shows */
    static Object lambda7706() throws Throwable {
        // Empty until p$loadOptionChain sets it.
        return runtime.callYailPrimitive(runtime.make$Mnyail$Mndictionary, LList.Empty, LList.Empty, "make a dictionary");
    }

    // ------------------------------------------------------------------ event handlers

    /** Runs this screen's handlers: its $main is this screen. */
    final Screen1$frame frame = new Screen1$frame();
    /**
     * Handler ModuleMethods are instance fields built on frame, whose $main is this screen.
     */
    final ModuleMethod Screen1$Initialize;
    final ModuleMethod Web1$GotText;

    /**
     * Field initialisers have already created frame and the handler fields declared with
     * initialisers. $main is set first here, before the two handlers below are built on frame.
     */
    public Screen1() {
        frame.$main = this;
        Screen1$Initialize = new ModuleMethod(frame, 250, Lit74, 0);
        // 16388 = 4 + (4 << 12): exactly four arguments.
        Web1$GotText = new ModuleMethod(frame, 251, Lit79, 16388);
    }

    /** Screen1.Initialize: the tab bar (frame44), the saved watchlist and order book, and a request for the market status. */
    public Object Screen1$Initialize() throws Throwable {
        // frame44 holds the tab icons and labels, matched by position, for its per-icon body.
        Screen1$frame44 tabs = new Screen1$frame44();
        tabs.$icon = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3("ic_watchlist.png", "ic_orders.png", "ic_chain.png"), Lit77, "make a list");
        tabs.$lbtn = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3("Watchlist", "Orders", "Option Chain"), Lit77, "make a list");
        // frame44's body runs once per icon, three tabs in all.
        runtime.yailForEach(tabs.proc$Fn371, tabs.$icon);
        // The watchlist and the order book are built from the stores before any quote arrives.
        Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit46, runtime.$Stthe$Mnnull$Mnvalue$St));
        Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit27, runtime.$Stthe$Mnnull$Mnvalue$St));
        // Web1.Url is overwritten for each request, and Web1$GotText tells the answers apart by
        // URL.
        runtime.setAndCoerceProperty$Ex(Lit245, Lit75, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit48, runtime.$Stthe$Mnnull$Mnvalue$St), "/marketstatus"), Lit19, "join"), Lit230);
        return runtime.callComponentMethod(Lit245, Lit76, LList.Empty, LList.Empty);
    }

    /** Web1.GotText: the market data's answers: the market status line (frame45), search results, quotes, option chain. */
    public Object Web1$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable {
        // The branches are tried in order, and the first URL match wins.
        if (runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(url, "/marketstatus"), Lit19, "contains") != Boolean.FALSE) {
            Screen1$frame45 status = new Screen1$frame45();
            // frame45's per-item body builds the status text in $name, starting from "".
            status.$name = "";
            runtime.yailForEach(status.proc$Fn1306, runtime.callComponentMethod(Lit245, Lit385, LList.list1(responseContent), Lit10));
            return runtime.setAndCoerceProperty$Ex(Lit54, Lit333, status.$name, Lit230);
        }
        // search results (frame46), one line per kept result in lvSearch
        if (runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(url, "/search?"), Lit7020, "contains") != Boolean.FALSE) {
            Screen1$frame46 results = new Screen1$frame46();
            // results.$name collects the lines for lvSearch.
            results.$name = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
            results.$currPL = Lit173;
            // Emptied before the per-result body refills it, so it stays aligned with lvSearch's
            // Elements.
            runtime.addGlobalVarToCurrentFormEnvironment(Lit130, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"));
            // The results sit under "content" in the decoded answer; a missing key gives no
            // results.
            runtime.yailForEach(results.proc$Fn1315, runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("content", runtime.callComponentMethod(Lit245, Lit7009, LList.list1(responseContent), Lit7024),
                runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")), Lit7018, "dictionary lookup"));
            // Setting Elements replaces the whole list.
            return runtime.setAndCoerceProperty$Ex(Lit7003, Lit7011, results.$name, Lit233);
        }
        // live quotes: the tickers (frame46), each quote to the panel showing it (frames 36/37)
        if (runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(url, "/quotes?"), Lit19, "contains") != Boolean.FALSE) {
            Screen1$frame46 quotes = new Screen1$frame46();
            // quotes.$currPL starts at 0, and frame46's row body sums the open P/L into it.
            quotes.$currPL = Lit173;
            // The quotes are decoded once, and every pass below uses the same list.
            Object items = runtime.callComponentMethod(Lit245, Lit385, LList.list1(responseContent), Lit10);
            // First the index tickers, then each quote goes to the panel showing it.
            runtime.yailForEach(proc$Fn1311, items);
            runtime.yailForEach(proc$Fn7206, items);
            // each quote's orders (frames 48, 40/41), then the open P/L of the ACTIVE rows (frame46)
            runtime.addGlobalVarToCurrentFormEnvironment(Lit166, runtime.callYailPrimitive(runtime.make$Mnyail$Mndictionary, LList.Empty, LList.Empty, "make a dictionary"));
            runtime.yailForEach(proc$Fn7408, items);
            // Every DynamicComponents component goes through frame46's body, which sums the open
            // P/L of the ACTIVE rows.
            runtime.yailForEach(quotes.proc$Fn1312, runtime.get$Mnproperty.apply2(Lit379, Lit41));
            // This last write to lblOpenPL is the value that stays.
            return lambda7415(quotes.$currPL);
        }
        // the option chain: its expiries in spExpiry (the served one selected), its table in WebViewer1
        if (runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(url, "/optionchain?"), Lit19, "contains") != Boolean.FALSE) {
            // Decoded here for the expiries; p$showOptionChain decodes the text again for the
            // table.
            Object chain = runtime.callComponentMethod(Lit245, Lit385, LList.list1(responseContent), Lit10);
            Object expiry = runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("expiry", chain, ""), Lit7, "dictionary lookup");
            // A missing expiries key empties the spinner.
            runtime.setAndCoerceProperty$Ex(Lit7703, Lit7709, runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("expiries", chain,
                runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")), Lit7, "dictionary lookup"), Lit233);
            // The served expiry is selected by its position; index in list gives 0 when it is not
            // among the expiries.
            runtime.setAndCoerceProperty$Ex(Lit7703, Lit7710, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnindex, LList.list2(expiry, runtime.get$Mnproperty.apply2(Lit7703, Lit7709)), Lit11, "index in list"), Lit232);
            // The raw text and the served expiry go to p$showOptionChain.
            return Scheme.applyToArgs.apply3(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit7702, runtime.$Stthe$Mnnull$Mnvalue$St), responseContent, expiry);
        }
        // An answer whose URL matches no branch is ignored.
        return Values.empty;
    }

    // search and watchlist
    static final SimpleSymbol Lit7000 = new SimpleSymbol("txtSearch");
    static final SimpleSymbol Lit7001 = new SimpleSymbol("btnSearch");
    static final SimpleSymbol Lit7002 = new SimpleSymbol("Button");
    static final SimpleSymbol Lit7003 = new SimpleSymbol("lvSearch");
    static final SimpleSymbol Lit7004 = new SimpleSymbol("ListView");
    static final SimpleSymbol Lit7005 = new SimpleSymbol("btnSearch$Click");
    static final SimpleSymbol Lit7006 = new SimpleSymbol("Click");
    static final SimpleSymbol Lit7007 = new SimpleSymbol("lvSearch$AfterPicking");
    static final SimpleSymbol Lit7008 = new SimpleSymbol("AfterPicking");
    static final SimpleSymbol Lit7009 = new SimpleSymbol("JsonTextDecode");
    static final SimpleSymbol Lit7010 = new SimpleSymbol("UriEncode");
    static final SimpleSymbol Lit7011 = new SimpleSymbol("Elements");
    static final SimpleSymbol Lit7012 = new SimpleSymbol("SelectionIndex");
    static final LList Lit7013 = LList.list1(Lit230);
    static final LList Lit7014 = LList.list1(Lit230);
    static final LList Lit7015 = LList.list3(Lit230, Lit230, Lit230);
    static final LList Lit7016 = LList.list1(Lit230);
    static final LList Lit7017 = LList.list2(Lit230, Lit231);
    static final LList Lit7018 = LList.list3(Lit235, Lit231, Lit231);
    static final LList Lit7019 = LList.list2(Lit233, Lit232);
    static final LList Lit7020 = LList.list2(Lit230, Lit230);
    static final LList Lit7021 = LList.list2(Lit231, Lit233);
    static final LList Lit7022 = LList.list2(Lit233, Lit231);
    static final LList Lit7023 = LList.list2(Lit230, Lit231);
    static final LList Lit7024 = LList.list1(Lit230);

    /**
     * 7000 to 7002 are the designer properties of txtSearch, btnSearch and lvSearch.
     */
    static final ModuleMethod lambda$Fn7000 = new ModuleMethod(statics, 7000, null, 0);
    static final ModuleMethod lambda$Fn7001 = new ModuleMethod(statics, 7001, null, 0);
    static final ModuleMethod lambda$Fn7002 = new ModuleMethod(statics, 7002, null, 0);

    /** txtSearch: designer properties */
    static Object lambda7001() {
        return runtime.setAndCoerceProperty$Ex(Lit7000, Lit65, "Search: name or symbol", Lit230);
    }

    /** btnSearch: designer properties */
    static Object lambda7002() {
        return runtime.setAndCoerceProperty$Ex(Lit7001, Lit333, "Search", Lit230);
    }

    /** lvSearch: designer properties */
    static Object lambda7003() {
        // 240 pixels high, with HTML format for the result lines.
        runtime.setAndCoerceProperty$Ex(Lit7003, Lit7951, Lit7952, Lit232);
        return runtime.setAndCoerceProperty$Ex(Lit7003, Lit16, Boolean.TRUE, Lit234);
    }

    /**
     * Zero-argument handlers on the per-screen frame.
     */
    final ModuleMethod btnSearch$Click = new ModuleMethod(frame, 7010, Lit7005, 0);
    final ModuleMethod lvSearch$AfterPicking = new ModuleMethod(frame, 7011, Lit7007, 0);

    /** btnSearch.Click: an empty query is refused with an alert; otherwise Web1 asks the market data's search. */
    public Object btnSearch$Click() throws Throwable {
        // An empty query shows an alert and sends nothing.
        if (runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.get$Mnproperty.apply2(Lit7000, Lit333)), Lit7013, "is text empty?") != Boolean.FALSE) {
            return runtime.callComponentMethod(Lit1091, Lit26, LList.list1("Type a name or symbol to search"), Lit7014);
        }
        // The query is URI-encoded by Web1.UriEncode and joined to g$baseUrl.
        runtime.setAndCoerceProperty$Ex(Lit245, Lit75, runtime.callYailPrimitive(strings.string$Mnappend, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit48, runtime.$Stthe$Mnnull$Mnvalue$St), "/search?q=",
            runtime.callComponentMethod(Lit245, Lit7010, LList.list1(runtime.get$Mnproperty.apply2(Lit7000, Lit333)), Lit7016)), Lit7015, "join"), Lit230);
        // The answer fills lvSearch in Web1$GotText's /search? branch.
        return runtime.callComponentMethod(Lit245, Lit76, LList.Empty, LList.Empty);
    }

    /** lvSearch.AfterPicking: the picked result joins the saved watchlist (once), which is then rebuilt. */
    public Object lvSearch$AfterPicking() throws Throwable {
        // SelectionIndex is 1-based and picks the result at the same position in g$searchResults.
        Object item = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit130, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.get$Mnproperty.apply2(Lit7003, Lit7012)), Lit7019, "select list item");
        // in option-chain mode the picked index or stock's option chain shows instead
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit36, runtime.$Stthe$Mnnull$Mnvalue$St), "OPTION_CHAIN"), Lit18, "=") != Boolean.FALSE) {
            // An expiry of "" asks for the chain at its first expiry.
            return Scheme.applyToArgs.apply3(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit7700, runtime.$Stthe$Mnnull$Mnvalue$St), item, "");
        }
        // The saved watchlist, or an empty list when none is saved.
        Object watchlist = runtime.callComponentMethod(Lit238, Lit239, LList.list2("Watchlist", runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")), Lit7017);
        // is in list? compares whole entries, so the same entry is not saved twice.
        if (runtime.callYailPrimitive(runtime.yail$Mnlist$Mnmember$Qu, LList.list2(item, watchlist), Lit7021, "is in list?") == Boolean.FALSE) {
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(watchlist, item), Lit7022, "add items to list");
            // Saved only when the list changed.
            runtime.callComponentMethod(Lit238, Lit310, LList.list2("Watchlist", watchlist), Lit7023);
        }
        // The watchlist is rebuilt either way.
        return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit46, runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    // pages, the PRO check, the report screen
    static final SimpleSymbol Lit7900 = new SimpleSymbol("btnReport");
    static final SimpleSymbol Lit7901 = new SimpleSymbol("btnReport$Click");
    static final SimpleSymbol Lit7902 = new SimpleSymbol("ToggleGroup1$Checked");
    static final SimpleSymbol Lit7903 = new SimpleSymbol("Checked");
    static final LList Lit7904 = LList.list1(Lit230);
    static final LList Lit7905 = LList.list3(Lit231, Lit231, Lit231);
    static final LList Lit7906 = LList.list2(Lit233, Lit232);
    static final LList Lit7907 = LList.list1(Lit230);
    static final SimpleSymbol Lit7950 = new SimpleSymbol("Scrollable");
    static final SimpleSymbol Lit7951 = new SimpleSymbol("Height");
    static final Long Lit7952 = 240L;

    /**
     * btnReport's designer properties.
     */
    static final ModuleMethod lambda$Fn7900 = new ModuleMethod(statics, 7900, null, 0);

    /** btnReport: designer properties */
    static Object lambda7901() {
        return runtime.setAndCoerceProperty$Ex(Lit7900, Lit333, "P/L Report", Lit230);
    }

    /**
     * 7911 takes one argument, the tab id.
     */
    final ModuleMethod btnReport$Click = new ModuleMethod(frame, 7910, Lit7901, 0);
    final ModuleMethod ToggleGroup1$Checked = new ModuleMethod(frame, 7911, Lit7902, 4097);

    /** btnReport.Click: the report screen opens. */
    public Object btnReport$Click() throws Throwable {
        // Opens the screen named scrReport.
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("scrReport"), Lit7904, "open another screen");
    }

    /**
     * ToggleGroup1.Checked(id): every page hidden (frame49), then tab id's page shown; but when it is the premium
     * page (Lit313) and PRO is not true, the subscription screen opens and the page shown stays.
     */
    public Object ToggleGroup1$Checked(Object id) throws Throwable {
        Screen1$frame49 page = new Screen1$frame49();
        // frame49 captures the tab id for its operand of the or.
        page.$id = id;
        // Tab ids 1, 2 and 3 select these pages by position.
        Object pages = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3(runtime.lookupInCurrentFormEnvironment(Lit56), runtime.lookupInCurrentFormEnvironment(Lit57), runtime.lookupInCurrentFormEnvironment(Lit61)), Lit7905, "make a list");
        // processOrDelayed$V is App Inventor's or: the frame's test on the id runs first, and the
        // PRO operand runs only when that test is false.
        if (runtime.processOrDelayed$V(new Object[]{page.lambda$Fn1333, lambda$Fn1334}) != Boolean.FALSE) {
            // Every page is hidden first, so only the chosen one ends up visible.
            runtime.yailForEach(proc$Fn1332, pages);
            // the search finds option chains while the Option Chain tab is shown
            runtime.addGlobalVarToCurrentFormEnvironment(Lit36, runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(id, Lit313), Lit18, "=") != Boolean.FALSE ? "OPTION_CHAIN" : "");
            // Example: id 2 shows vaOrdersPage and leaves the search mode as "". The setter checks
            // that the picked component is a VerticalArrangement.
            return runtime.setAndCoercePropertyAndCheck$Ex(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(pages, page.$id), Lit7906, "select list item"), Lit6142, Lit237, Boolean.TRUE, Lit234);
        }
        // Opens the screen named subscription; no page is hidden on this path.
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("subscription"), Lit7907, "open another screen");
    }

    // live quotes (handler)
    final ModuleMethod Clock1$Timer = new ModuleMethod(frame, 7210, Lit7201, 0);

    /** Clock1.Timer: the quotes, when the throttle allows */
    public Object Clock1$Timer() throws Throwable {
        // Immediate false: the timer respects g$refreshOn and the waiting time.
        return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit7200, runtime.$Stthe$Mnnull$Mnvalue$St), Boolean.FALSE);
    }

    // orders (handlers)
    final ModuleMethod any$Label$Click = new ModuleMethod(frame, 7450, Lit7411, 8194);
    /**
     * These four handlers take no arguments and read the panels' components directly.
     */
    final ModuleMethod swLimit$Changed = new ModuleMethod(frame, 7451, Lit7414, 0);
    final ModuleMethod btnPlace$Click = new ModuleMethod(frame, 7452, Lit7415, 0);
    final ModuleMethod btnModify$Click = new ModuleMethod(frame, 7453, Lit7416, 0);
    final ModuleMethod swBuySell$Changed = new ModuleMethod(frame, 7454, Lit7423, 0);

    /**
     * any Label.Click: a row label made by p$createRow: "LW~id" opens the order panel on that watchlist entry,
     * "LO~tag" of an ACTIVE order the modify panel on that order.
     */
    public Object any$Label$Click(Object $component, Object $notAlreadyHandled) throws Throwable {
        // Splits the label's DynamicComponents id at its first ~ only. "LW~RELIANCE" gives (LW,
        // RELIANCE), and a tag after "LO~" stays whole even if it holds more ~.
        Object parts = runtime.callYailPrimitive(runtime.string$Mnsplit$Mnat$Mnfirst, LList.list2(runtime.callComponentMethod(Lit379, Lit7417, LList.list1($component), Lit7420), "~"), Lit19, "split at first");
        // The kind: LW for a watchlist row's left label, LO for an order row's.
        Object kind = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(parts, Lit170), Lit5, "select list item");
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(kind, "LW"), Lit18, "=") != Boolean.FALSE) {
            Object watchlist = runtime.callComponentMethod(Lit238, Lit239, LList.list2("Watchlist", runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")), Lit28);
            // for each number i from 1 to the length of the watchlist
            long n = ((Number) runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(watchlist), Lit4, "length of list")).longValue();
            // Positions run from 1, and the first entry whose id matches wins.
            for (long i = 1; i <= n; i++) {
                Object entry = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(watchlist, i), Lit5, "select list item");
                if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("id", entry, ""), Lit7, "dictionary lookup"),
                        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(parts, Lit412), Lit5, "select list item")), Lit18, "=") != Boolean.FALSE) {
                    // Opens the order panel on the stored entry itself.
                    return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit7401, runtime.$Stthe$Mnnull$Mnvalue$St), entry);
                }
            }
            // No entry matched, so nothing happens.
            return Values.empty;
        }
        // Any other kind, such as the right-hand R labels, is ignored.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(kind, "LO"), Lit18, "=") == Boolean.FALSE) {
            return Values.empty;
        }
        // The rest of the id is the order's tag in TinyDB2.
        Object key = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(parts, Lit412), Lit5, "select list item");
        // Only ACTIVE orders open the modify panel; pending and closed rows do nothing.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("status", runtime.callComponentMethod(Lit414, Lit385, LList.list1(key), Lit10), ""), Lit7, "dictionary lookup"), "ACTIVE"), Lit18, "=") == Boolean.FALSE) {
            return Values.empty;
        }
        // The stored order, or an empty dictionary when the tag is missing.
        Object order = runtime.callComponentMethod(Lit383, Lit239, LList.list2(key, runtime.callYailPrimitive(runtime.make$Mnyail$Mndictionary, LList.Empty, LList.Empty, "make a dictionary")), Lit28);
        // btnModify$Click stores the change under this tag.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit7403, key);
        // The order's instrument id, taken from symbol, so quotes for it reach the panel.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit37, runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnrecursive$Mnlookup, LList.list3(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("symbol", "id"), Lit18, "make a list"), order, ""), Lit21, "dictionary recursive lookup"));
        // For example "SELL INFY": the side, a space, then the id.
        runtime.setAndCoerceProperty$Ex(Lit2601, Lit333, runtime.callYailPrimitive(strings.string$Mnappend, LList.list3(runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("transtype", order, ""), Lit7, "dictionary lookup"), " ",
            runtime.lookupGlobalVarInCurrentFormEnvironment(Lit37, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit6, "join"), Lit230);
        runtime.setAndCoerceProperty$Ex(Lit2596, Lit333, runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("SL", order, ""), Lit7, "dictionary lookup"), Lit230);
        runtime.setAndCoerceProperty$Ex(Lit2599, Lit333, runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("TGT", order, ""), Lit7, "dictionary lookup"), Lit230);
        // the entry price until a quote comes
        runtime.setAndCoerceProperty$Ex(Lit7205, Lit333, runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("EntryLTP", order, ""), Lit7, "dictionary lookup"), Lit230);
        // Only one of the two panels is visible at a time.
        runtime.setAndCoerceProperty$Ex(Lit2426, Lit237, Boolean.FALSE, Lit234);
        runtime.setAndCoerceProperty$Ex(Lit2652, Lit237, Boolean.TRUE, Lit234);
        // Asks for quotes now, so the panel gets a live price.
        return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit7200, runtime.$Stthe$Mnnull$Mnvalue$St), Boolean.TRUE);
    }

    /** swBuySell.Changed: the switch reads the side the order will take, BUY when on, SELL when off */
    public Object swBuySell$Changed() throws Throwable {
        // The text follows On, so the switch always reads the side btnPlace$Click will record.
        return runtime.setAndCoerceProperty$Ex(Lit2133, Lit333,
            runtime.get$Mnproperty.apply2(Lit2133, Lit2134) != Boolean.FALSE ? "BUY" : "SELL", Lit230);
    }

    /** swLimit.Changed: the order type, LMT or MKT */
    public Object swLimit$Changed() throws Throwable {
        // Only g$orderType changes; no panel is touched.
        return runtime.addGlobalVarToCurrentFormEnvironment(Lit33, runtime.get$Mnproperty.apply2(Lit7405, Lit2134) != Boolean.FALSE ? "LMT" : "MKT");
    }

    /**
     * btnPlace.Click: frame42's checks refuse an SL, a target or a limit price on the wrong side of the price for
     * the direction; otherwise the order is stored (TinyDB2, tag = JSON of {id, status, symbol}): ACTIVE at the
     * last price, or PENDING at its limit price; then the order book and the quotes.
     */
    public Object btnPlace$Click() throws Throwable {
        // The price is the text in lblLTP, which p$openOrderPanel clears and quotes fill.
        Object ltp = runtime.get$Mnproperty.apply2(Lit2140, Lit333);
        if (runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(ltp), Lit10, "is text empty?") != Boolean.FALSE) {
            return runtime.callComponentMethod(Lit1091, Lit26, LList.list1("No price yet: wait for the quote"), Lit10);
        }
        // Each check is an and of static thunks from frame42. The first check that holds shows its
        // alert and stops the order.
        if (runtime.processAndDelayed$V(lambda$Fn354, lambda$Fn355) != Boolean.FALSE) {
            return runtime.callComponentMethod(Lit1091, Lit26, LList.list1("Stop loss must be below the price for a BUY, above it for a SELL"), Lit10);
        }
        if (runtime.processAndDelayed$V(lambda$Fn356, lambda$Fn357) != Boolean.FALSE) {
            return runtime.callComponentMethod(Lit1091, Lit26, LList.list1("Target must be above the price for a BUY, below it for a SELL"), Lit10);
        }
        if (runtime.processAndDelayed$V(lambda$Fn358, lambda$Fn359, lambda$Fn360) != Boolean.FALSE) {
            return runtime.callComponentMethod(Lit1091, Lit26, LList.list1("Limit price must be below the price for a BUY, above it for a SELL"), Lit10);
        }
        Object toNumber = runtime.lookupGlobalVarInCurrentFormEnvironment(Lit440, runtime.$Stthe$Mnnull$Mnvalue$St);
        // Lots go through p$toNumber: text that is not a number gives 0 and is refused below, and
        // 2.5 stays 2.5.
        Object qty = Scheme.applyToArgs.apply2(toNumber, runtime.get$Mnproperty.apply2(Lit7404, Lit333));
        if (runtime.callYailPrimitive(Scheme.numLEq, LList.list2(qty, Lit173), Lit2, "<=") != Boolean.FALSE) {
            return runtime.callComponentMethod(Lit1091, Lit26, LList.list1("Enter the number of lots"), Lit10);
        }
        Object instrument = runtime.lookupGlobalVarInCurrentFormEnvironment(Lit7402, runtime.$Stthe$Mnnull$Mnvalue$St);
        // The instrument's lot size, or 1 when it is missing or not a number.
        Object lotsize = Scheme.applyToArgs.apply3(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit1073, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("lotsize", instrument, Lit170), Lit7, "dictionary lookup"), Lit170);
        // Clock1.SystemTime, in milliseconds, becomes the order id.
        Object id = runtime.callComponentMethod(Lit319, Lit7419, LList.Empty, LList.Empty);
        // The first two operands of the limit check decide PENDING; they are evaluated again here,
        // after all the checks have passed.
        Object pending = runtime.processAndDelayed$V(lambda$Fn358, lambda$Fn359);
        // Ten pairs, matching Lit7422; symbol holds the whole instrument dictionary. margin is
        // price × lot size × lots, so 250.5 × 50 × 2 = 25050.
        Object order = runtime.callYailPrimitive(runtime.make$Mnyail$Mndictionary, LList.makeList(Arrays.asList(
            runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("id", id), Lit30, "make a pair"),
            runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("sid", runtime.get$Mnproperty.apply2(Lit2411, Lit333)), Lit30, "make a pair"),
            runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("symbol", instrument), Lit30, "make a pair"),
            runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("transtype", runtime.get$Mnproperty.apply2(Lit2133, Lit2134) != Boolean.FALSE ? "BUY" : "SELL"), Lit30, "make a pair"),
            runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("Qty", qty), Lit30, "make a pair"),
            runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("lotsize", lotsize), Lit30, "make a pair"),
            runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("SL", Scheme.applyToArgs.apply2(toNumber, runtime.get$Mnproperty.apply2(Lit2226, Lit333))), Lit30, "make a pair"),
            runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("TGT", Scheme.applyToArgs.apply2(toNumber, runtime.get$Mnproperty.apply2(Lit2228, Lit333))), Lit30, "make a pair"),
            runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("EntryTS", runtime.callComponentMethod(Lit319, Lit429, LList.list2(runtime.callComponentMethod(Lit319, Lit324, LList.Empty, LList.Empty), "MM/dd/yyyy HH:mm:ss"), Lit29)), Lit30, "make a pair"),
            runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("margin", runtime.callYailPrimitive(MultiplyOp.$St, LList.list3(Scheme.applyToArgs.apply2(toNumber, ltp), lotsize, qty), Lit7421, "*")), Lit30, "make a pair"))),
            Lit7422, "make a dictionary");
        // a limit order waits at its limit price; a market order enters at the last price
        runtime.callYailPrimitive(runtime.yail$Mndictionary$Mncombine$Mndicts, LList.list2(order, runtime.callYailPrimitive(runtime.make$Mnyail$Mndictionary, LList.list1(pending != Boolean.FALSE
            ? runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("pendingLTP", Scheme.applyToArgs.apply2(toNumber, runtime.get$Mnproperty.apply2(Lit2139, Lit333))), Lit30, "make a pair")
            : runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("EntryLTP", Scheme.applyToArgs.apply2(toNumber, ltp)), Lit30, "make a pair")), Lit34, "make a dictionary")), Lit32, "combine 2 dictionaries");
        // The tag is made from this header. Because the status is part of it, p$orderAlert re-tags
        // the order when the status changes.
        Object header = runtime.callYailPrimitive(runtime.make$Mnyail$Mndictionary, LList.list3(
            runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("id", id), Lit30, "make a pair"),
            runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("status", pending != Boolean.FALSE ? "PENDING" : "ACTIVE"), Lit30, "make a pair"),
            runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("symbol", instrument), Lit30, "make a pair")), Lit39, "make a dictionary");
        // Stored under the header's JSON text, made by Web2.JsonObjectEncode.
        runtime.callComponentMethod(Lit383, Lit310, LList.list2(runtime.callComponentMethod(Lit414, Lit25, LList.list1(header), Lit1), order), Lit28);
        // The panel closes, the book is rebuilt, and quotes are asked for now so the new order
        // gets priced.
        runtime.setAndCoerceProperty$Ex(Lit2426, Lit237, Boolean.FALSE, Lit234);
        Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit27, runtime.$Stthe$Mnnull$Mnvalue$St));
        return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit7200, runtime.$Stthe$Mnnull$Mnvalue$St), Boolean.TRUE);
    }

    /**
     * btnModify.Click: frame42's modify checks against the price in lblModLTP refuse a wrong-side SL or target;
     * otherwise the order under g$modifyKey keeps the new SL and target.
     */
    public Object btnModify$Click() throws Throwable {
        Screen1$frame42 checks = new Screen1$frame42();
        // The price comes from lblModLTP, which holds the entry price until a quote arrives.
        checks.$ltp = runtime.get$Mnproperty.apply2(Lit7205, Lit333);
        // SL and target checks for the modify panel, each an and of a static thunk and a frame42
        // lambda that reads checks.$ltp.
        if (runtime.processAndDelayed$V(lambda$Fn361, checks.lambda$Fn362) != Boolean.FALSE) {
            return runtime.callComponentMethod(Lit1091, Lit26, LList.list1("Stop loss must be below the price for a BUY, above it for a SELL"), Lit10);
        }
        if (runtime.processAndDelayed$V(lambda$Fn363, checks.lambda$Fn364) != Boolean.FALSE) {
            return runtime.callComponentMethod(Lit1091, Lit26, LList.list1("Target must be above the price for a BUY, below it for a SELL"), Lit10);
        }
        Object key = runtime.lookupGlobalVarInCurrentFormEnvironment(Lit7403, runtime.$Stthe$Mnnull$Mnvalue$St);
        // The order under g$modifyKey, or an empty dictionary when it is missing.
        Object order = runtime.callComponentMethod(Lit383, Lit239, LList.list2(key, runtime.callYailPrimitive(runtime.make$Mnyail$Mndictionary, LList.Empty, LList.Empty, "make a dictionary")), Lit28);
        Object toNumber = runtime.lookupGlobalVarInCurrentFormEnvironment(Lit440, runtime.$Stthe$Mnnull$Mnvalue$St);
        // SL and TGT go through p$toNumber, so an empty box stores 0.
        runtime.callYailPrimitive(runtime.yail$Mndictionary$Mncombine$Mndicts, LList.list2(order, runtime.callYailPrimitive(runtime.make$Mnyail$Mndictionary, LList.list2(
            runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("SL", Scheme.applyToArgs.apply2(toNumber, runtime.get$Mnproperty.apply2(Lit2596, Lit333))), Lit30, "make a pair"),
            runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("TGT", Scheme.applyToArgs.apply2(toNumber, runtime.get$Mnproperty.apply2(Lit2599, Lit333))), Lit30, "make a pair")), Lit31, "make a dictionary")), Lit32, "combine 2 dictionaries");
        // The status is unchanged, so the same tag stays valid and the order is overwritten in
        // place.
        runtime.callComponentMethod(Lit383, Lit310, LList.list2(key, order), Lit28);
        runtime.setAndCoerceProperty$Ex(Lit2652, Lit237, Boolean.FALSE, Lit234);
        runtime.callComponentMethod(Lit1091, Lit26, LList.list1("Order modified"), Lit10);
        // The book is rebuilt so the row shows the change.
        return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit27, runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    // option chain
    final ModuleMethod WebViewer1$WebViewStringChange = new ModuleMethod(frame, 7707, Lit7705, 4097);
    /**
     * Both handlers take one argument.
     */
    final ModuleMethod spExpiry$AfterSelecting = new ModuleMethod(frame, 7708, Lit7707, 4097);

    /**
     * WebViewer1.WebViewStringChange: a tapped price of the option chain, "<contract>~<sid>~<expiry>~<strike>~CE|PE~
     * <instrument>", opens the order panel on that contract (search_id "<sid>-<expiry>-<strike>-ce|pe", the lot size
     * of the chain's index or stock).
     */
    public Object WebViewer1$WebViewStringChange(Object value) throws Throwable {
        // The string's ~ become commas and the result is read as a CSV row, so no field may
        // contain a comma.
        Object parts = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mnrow, LList.list1(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(value, "~", ","), Lit6, "replace all")), Lit10, "list from csv row");
        // Example: "C1~NIFTY~30-dec-'27~24000~CE~Nifty 50" gives sid NIFTY, expiry 30-dec-'27,
        // strike 24000 and type CE.
        Object sid = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(parts, Lit412), Lit5, "select list item");
        Object expiry = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(parts, Lit13), Lit5, "select list item");
        Object strike = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(parts, Lit14), Lit5, "select list item");
        Object type = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(parts, Lit329), Lit5, "select list item");
        // The example opens the order panel on id C1, with title "Nifty 50 30-dec-'27 24000 CE"
        // and search_id "NIFTY-30-dec-'27-24000-ce", the form p$expiryFromSearchId reads. Any type
        // other than CE gives the -pe suffix. The lot size is the chain instrument's, or 1 when
        // missing.
        return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit7401, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.make$Mnyail$Mndictionary, LList.makeList(Arrays.asList(
            runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("id", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(parts, Lit170), Lit5, "select list item")), Lit30, "make a pair"),
            runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("title", runtime.callYailPrimitive(strings.string$Mnappend, LList.makeList(Arrays.asList(
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(parts, Lit7717), Lit5, "select list item"), " ", expiry, " ", strike, " ", type)), Lit7714, "join")), Lit30, "make a pair"),
            runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("entity_type", "Option"), Lit30, "make a pair"),
            runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("search_id", runtime.callYailPrimitive(strings.string$Mnappend, LList.makeList(Arrays.asList(sid, "-", expiry, "-", strike,
                runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(type, "CE"), Lit18, "=") != Boolean.FALSE ? "-ce" : "-pe")), Lit12, "join")), Lit30, "make a pair"),
            runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("lotsize", runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("lotsize",
                runtime.lookupGlobalVarInCurrentFormEnvironment(Lit7701, runtime.$Stthe$Mnnull$Mnvalue$St), Lit170), Lit7, "dictionary lookup")), Lit30, "make a pair"))), Lit7716, "make a dictionary"));
    }

    /** spExpiry.AfterSelecting: the chain of the same index or stock at the chosen expiry. */
    public Object spExpiry$AfterSelecting(Object selection) throws Throwable {
        // The instrument stays g$chainInstrument; only the expiry changes.
        return Scheme.applyToArgs.apply3(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit7700, runtime.$Stthe$Mnnull$Mnvalue$St),
            runtime.lookupGlobalVarInCurrentFormEnvironment(Lit7701, runtime.$Stthe$Mnnull$Mnvalue$St), selection);
    }

    /**
     * Registers everything with the form, then lets the Form's own $define run last.
     */
    @Override
    public void $define() {
        // Screen1's own properties, run after the form is created.
        addToFormDoAfterCreation(lambda$Fn41);
        // global variables
        addToGlobalVars(Lit8, lambda$Fn31);  // g$refreshOn
        // Each pair names a global and the thunk that gives its initial value.
        addToGlobalVars(Lit24, lambda$Fn32);  // g$lastRefresh
        addToGlobalVars(Lit33, lambda$Fn33);  // g$orderType
        addToGlobalVars(Lit36, lambda$Fn34);  // g$searchMode
        addToGlobalVars(Lit37, lambda$Fn35);  // g$selectedSid
        addToGlobalVars(Lit38, lambda$Fn36);  // g$alertOrderKey
        addToGlobalVars(Lit82, lambda$Fn37);  // g$entityTypes
        addToGlobalVars(Lit130, lambda$Fn38);  // g$searchResults
        addToGlobalVars(Lit166, lambda$Fn39);  // g$currPLByOrder
        addToGlobalVars(Lit48, lambda$Fn40);  // g$baseUrl
        // global procedures
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL the procedure is bound at once. In the app, addToGlobalVars registers
            // the thunk, and its result, the app copy, becomes the binding. Either way, callers
            // find the procedure by name.
            runtime.addGlobalVarToCurrentFormEnvironment(Lit440, lambda$Fn1);
        } else {
            addToGlobalVars(Lit440, lambda$Fn2);  // p$toNumber
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addGlobalVarToCurrentFormEnvironment(Lit1073, lambda$Fn4);
        } else {
            addToGlobalVars(Lit1073, lambda$Fn5);  // p$numberOr
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addGlobalVarToCurrentFormEnvironment(Lit1681, lambda$Fn7);
        } else {
            addToGlobalVars(Lit1681, lambda$Fn8);  // p$plColor
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addGlobalVarToCurrentFormEnvironment(Lit615, lambda$Fn10);
        } else {
            addToGlobalVars(Lit615, lambda$Fn11);  // p$fillTemplate
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addGlobalVarToCurrentFormEnvironment(Lit644, lambda$Fn13);
        } else {
            addToGlobalVars(Lit644, lambda$Fn14);  // p$fillFromItem
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addGlobalVarToCurrentFormEnvironment(Lit397, lambda$Fn16);
        } else {
            addToGlobalVars(Lit397, lambda$Fn17);  // p$expiryFromSearchId
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addGlobalVarToCurrentFormEnvironment(Lit419, lambda$Fn19);
        } else {
            addToGlobalVars(Lit419, lambda$Fn20);  // p$createRow
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addGlobalVarToCurrentFormEnvironment(Lit1045, lambda$Fn22);
        } else {
            addToGlobalVars(Lit1045, lambda$Fn23);  // p$orderAlert
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addGlobalVarToCurrentFormEnvironment(Lit27, lambda$Fn25);
        } else {
            addToGlobalVars(Lit27, lambda$Fn26);  // p$showOrders
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addGlobalVarToCurrentFormEnvironment(Lit46, lambda$Fn28);
        } else {
            addToGlobalVars(Lit46, lambda$Fn29);  // p$showWatchlist
        }
        // live quotes
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addGlobalVarToCurrentFormEnvironment(Lit7200, lambda$Fn7200);
        } else {
            addToGlobalVars(Lit7200, lambda$Fn7201);  // p$refreshQuotes
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addGlobalVarToCurrentFormEnvironment(Lit7203, lambda$Fn7203);
        } else {
            addToGlobalVars(Lit7203, lambda$Fn7204);  // p$onQuote
        }
        // orders
        addToGlobalVars(Lit7402, lambda$Fn7406);  // g$orderInstrument
        // The orders feature's two globals.
        addToGlobalVars(Lit7403, lambda$Fn7407);  // g$modifyKey
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addGlobalVarToCurrentFormEnvironment(Lit7400, lambda$Fn7400);
        } else {
            addToGlobalVars(Lit7400, lambda$Fn7401);  // p$updateOrders
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addGlobalVarToCurrentFormEnvironment(Lit7401, lambda$Fn7403);
        } else {
            addToGlobalVars(Lit7401, lambda$Fn7404);  // p$openOrderPanel
        }
        // option chain
        addToGlobalVars(Lit7701, lambda$Fn7706);  // g$chainInstrument
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addGlobalVarToCurrentFormEnvironment(Lit7700, lambda$Fn7700);
        } else {
            addToGlobalVars(Lit7700, lambda$Fn7701);  // p$loadOptionChain
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addGlobalVarToCurrentFormEnvironment(Lit7702, lambda$Fn7703);
        } else {
            addToGlobalVars(Lit7702, lambda$Fn7704);  // p$showOptionChain
        }
        // components, in designer order
        addToComponents(null, Lit52, Lit50, lambda$Fn42);  // hzTickers
        // addToComponents takes the container (null for the screen), the component type, the name
        // and the designer-property thunk, in designer order, so each container precedes its
        // children.
        addToComponents(Lit50, Lit599, Lit3629, lambda$Fn43);  // lblNifty
        addToComponents(Lit50, Lit599, Lit3638, lambda$Fn44);  // lblBankNifty
        addToComponents(null, Lit599, Lit54, lambda$Fn45);  // lblMarketStatus
        // The extension is registered by its full class name, Lit55.
        addToComponents(null, Lit55, Lit2951, lambda$Fn46);  // ToggleGroup1
        addToComponents(null, Lit7002, Lit7900, lambda$Fn7900);  // btnReport
        // the search above the pages: on the Option Chain tab it finds option chains
        addToComponents(null, Lit67, Lit7000, lambda$Fn7000);  // txtSearch
        addToComponents(null, Lit7002, Lit7001, lambda$Fn7001);  // btnSearch
        addToComponents(null, Lit7004, Lit7003, lambda$Fn7002);  // lvSearch
        addToComponents(null, Lit6142, Lit56, lambda$Fn47);  // vaWatchlistPage
        addToComponents(Lit56, Lit6142, Lit512, lambda$Fn48);  // vaWatchlist
        addToComponents(null, Lit6142, Lit57, lambda$Fn49);  // vaOrdersPage
        addToComponents(Lit57, Lit599, Lit45, lambda$Fn50);  // lblPLSummary
        addToComponents(Lit57, Lit599, Lit7408, lambda$Fn7413);  // lblOpenPL
        addToComponents(Lit57, Lit599, Lit58, lambda$Fn51);  // lblActiveTitle
        addToComponents(Lit57, Lit599, Lit44, lambda$Fn52);  // lblNoActive
        addToComponents(Lit57, Lit6142, Lit422, lambda$Fn53);  // vaActive
        addToComponents(Lit57, Lit599, Lit59, lambda$Fn54);  // lblPendingTitle
        addToComponents(Lit57, Lit6142, Lit427, lambda$Fn55);  // vaPending
        addToComponents(Lit57, Lit599, Lit60, lambda$Fn56);  // lblClosedTitle
        addToComponents(Lit57, Lit6142, Lit436, lambda$Fn57);  // vaClosed
        addToComponents(null, Lit6142, Lit61, lambda$Fn58);  // vaOptionChainPage
        // Components without designer properties pass Boolean.FALSE.
        addToComponents(Lit61, Lit7704, Lit7703, Boolean.FALSE);  // spExpiry
        addToComponents(Lit61, Lit62, Lit63, Boolean.FALSE);  // WebViewer1
        addToComponents(null, Lit6142, Lit2426, lambda$Fn59);  // vaOrderPanel
        addToComponents(Lit2426, Lit599, Lit2411, Boolean.FALSE);  // lblOrderSymbol
        addToComponents(Lit2426, Lit599, Lit2140, Boolean.FALSE);  // lblLTP
        addToComponents(Lit2426, Lit64, Lit2133, lambda$Fn60);  // swBuySell
        addToComponents(Lit2426, Lit67, Lit2139, lambda$Fn73);  // txtLimitPrice
        addToComponents(Lit2426, Lit67, Lit2226, lambda$Fn74);  // txtSL
        addToComponents(Lit2426, Lit67, Lit2228, lambda$Fn75);  // txtTGT
        addToComponents(Lit2426, Lit67, Lit7404, lambda$Fn7409);  // txtQty
        addToComponents(Lit2426, Lit64, Lit7405, lambda$Fn7410);  // swLimit
        addToComponents(Lit2426, Lit7409, Lit7406, lambda$Fn7411);  // btnPlace
        addToComponents(null, Lit6142, Lit2652, lambda$Fn76);  // vaModifyPanel
        addToComponents(Lit2652, Lit599, Lit2601, Boolean.FALSE);  // lblModType
        addToComponents(Lit2652, Lit67, Lit2596, lambda$Fn77);  // txtModSL
        addToComponents(Lit2652, Lit67, Lit2599, lambda$Fn87);  // txtModTGT
        addToComponents(Lit2652, Lit599, Lit7205, Boolean.FALSE);  // lblModLTP
        addToComponents(Lit2652, Lit7409, Lit7407, lambda$Fn7412);  // btnModify
        // Components that are not visible come last.
        addToComponents(null, Lit68, Lit319, Boolean.FALSE);  // Clock1
        addToComponents(null, Lit69, Lit245, Boolean.FALSE);  // Web1
        addToComponents(null, Lit69, Lit414, Boolean.FALSE);  // Web2
        addToComponents(null, Lit70, Lit238, Boolean.FALSE);  // TinyDB1
        addToComponents(null, Lit70, Lit383, lambda$Fn98);  // TinyDB2
        addToComponents(null, Lit72, Lit1091, Boolean.FALSE);  // Notifier1
        // DynamicComponents1 creates the watchlist and order rows at run time.
        addToComponents(null, Lit73, Lit379, Boolean.FALSE);  // DynamicComponents1
        // events
        addToEvents(Lit0, Lit78);
        // addToEvents names a component and one of its events; addToFormEnvironment binds the
        // handler under "Component$Event", the name the dispatcher looks up.
        addToFormEnvironment(Lit74, Screen1$Initialize);
        addToEvents(Lit245, Lit80);
        addToFormEnvironment(Lit79, Web1$GotText);
        // search and watchlist
        addToEvents(Lit7001, Lit7006);
        addToFormEnvironment(Lit7005, btnSearch$Click);
        addToEvents(Lit7003, Lit7008);
        addToFormEnvironment(Lit7007, lvSearch$AfterPicking);
        // pages and the report screen
        addToEvents(Lit2951, Lit7903);
        addToFormEnvironment(Lit7902, ToggleGroup1$Checked);
        addToEvents(Lit7900, Lit7006);
        addToFormEnvironment(Lit7901, btnReport$Click);
        // live quotes
        addToEvents(Lit319, Lit7202);
        addToFormEnvironment(Lit7201, Clock1$Timer);
        // orders
        addToEvents(Lit7410, Lit7412);
        // any$Label registers the generic Click for every Label, including those DynamicComponents
        // creates; row taps arrive this way.
        addToFormEnvironment(Lit7411, any$Label$Click);
        addToEvents(Lit7405, Lit7413);
        addToFormEnvironment(Lit7414, swLimit$Changed);
        addToEvents(Lit2133, Lit7413);
        addToFormEnvironment(Lit7423, swBuySell$Changed);
        addToEvents(Lit7406, Lit7412);
        addToFormEnvironment(Lit7415, btnPlace$Click);
        addToEvents(Lit7407, Lit7412);
        addToFormEnvironment(Lit7416, btnModify$Click);
        // option chain
        addToEvents(Lit63, Lit7706);
        addToFormEnvironment(Lit7705, WebViewer1$WebViewStringChange);
        addToEvents(Lit7703, Lit7708);
        addToFormEnvironment(Lit7707, spExpiry$AfterSelecting);
        // Called last, after every registration above.
        super.$define();
    }
}
