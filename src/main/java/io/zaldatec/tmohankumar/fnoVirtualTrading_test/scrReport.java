/*
 * Runs the profit-and-loss report screen on App Inventor's Kawa runtime. $define registers the
 * global variables, procedures, events and components. Handlers never call the procedures as Java
 * methods: they look each one up by name in the form environment. The date range lives as
 * dd/MM/yyyy text in lblFrom and lblTo. Start-up, the period spinner and the two date pickers
 * change it through setRange or setDate, and each change ends in buildReport. buildReport resets
 * rowIds, walks the range a day at a time, stores the CSV text in report and the per-day series in
 * chart, then draws Chart1. A tapped card is matched to its line of report through its position in
 * rowIds, and the download writes HEADER followed by report.
 */
package io.zaldatec.tmohankumar.fnoVirtualTrading_test;

import com.google.appinventor.components.runtime.Form;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.lists.LList;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Values;

import java.util.Arrays;
import java.util.Collections;

import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * The P&L report screen: closed orders of a date range as trade cards, totals and counts, a chart of each day's
 * profit and loss, a CSV download and the details of one trade. scrReport$frame routes each selector to a lambda
 * or handler here.
 */
public class scrReport extends Form {
  // Types of the blocks' arguments
  static final SimpleSymbol Lit124 = new SimpleSymbol("text");
  /**
   * The type symbols go into the type lists below, and the runtime coerces each argument of a
   * primitive or component call to the matching type before making the call.
   */
  static final SimpleSymbol Lit76 = new SimpleSymbol("boolean");
  static final SimpleSymbol Lit61 = new SimpleSymbol("number");
  static final SimpleSymbol Lit62 = new SimpleSymbol("any");
  static final SimpleSymbol Lit63 = new SimpleSymbol("list");
  static final SimpleSymbol Lit64 = new SimpleSymbol("key");
  /**
   * The Clock's instant type, used for the arguments of Duration, FormatDate and AddDays.
   */
  static final SimpleSymbol Lit65 = new SimpleSymbol("InstantInTime");
  static final SimpleSymbol Lit66 = new SimpleSymbol("component");
  /**
   * The element type of make-a-dictionary's arguments; Lit86 repeats it once for each of the chart
   * dictionary's four pairs.
   */
  static final SimpleSymbol Lit67 = new SimpleSymbol("pair");

  // Global variables and procedures
  static final SimpleSymbol Lit0 = new SimpleSymbol("scrReport");
  /**
   * HEADER holds the first CSV row; both the saved file and the table parsed on a card tap put it
   * in front of report.
   */
  static final SimpleSymbol Lit1 = new SimpleSymbol("HEADER");
  static final SimpleSymbol Lit2 = new SimpleSymbol("report");
  /**
   * The trade cards' ids in the order createRow made them; a card's 1-based position in this list
   * picks its line of report.
   */
  static final SimpleSymbol Lit3 = new SimpleSymbol("rowIds");
  /**
   * A dictionary with the keys "dates", "profit", "loss" and "trades". buildReport builds it at
   * its end, and each call that draws a chart day reads it.
   */
  static final SimpleSymbol Lit4 = new SimpleSymbol("chart");
  static final SimpleSymbol Lit5 = new SimpleSymbol("buildReport");
  static final SimpleSymbol Lit6 = new SimpleSymbol("createRow");
  static final SimpleSymbol Lit10 = new SimpleSymbol("setRange");
  static final SimpleSymbol Lit11 = new SimpleSymbol("setDate");
  static final SimpleSymbol Lit12 = new SimpleSymbol("unhighlight");
  static final SimpleSymbol Lit13 = new SimpleSymbol("addLabel");
  static final SimpleSymbol Lit14 = new SimpleSymbol("addCard");
  static final SimpleSymbol Lit15 = new SimpleSymbol("saveReport");
  static final SimpleSymbol Lit16 = new SimpleSymbol("closeDetails");
  static final SimpleSymbol Lit144 = new SimpleSymbol("round2");
  static final SimpleSymbol Lit307 = new SimpleSymbol("toDate");

  // Local variable names (for the frames' unbound-variable messages)
  static final SimpleSymbol Lit7 = new SimpleSymbol("item");
  static final SimpleSymbol Lit310 = new SimpleSymbol("number");
  static final SimpleSymbol Lit312 = new SimpleSymbol("value");
  static final SimpleSymbol Lit320 = new SimpleSymbol("key");
  static final SimpleSymbol Lit326 = new SimpleSymbol("reportItem");
  static final SimpleSymbol Lit343 = new SimpleSymbol("totP");
  static final SimpleSymbol Lit346 = new SimpleSymbol("dateP");
  static final SimpleSymbol Lit349 = new SimpleSymbol("cntP");
  static final SimpleSymbol Lit351 = new SimpleSymbol("dateT");
  static final SimpleSymbol Lit353 = new SimpleSymbol("totL");
  static final SimpleSymbol Lit356 = new SimpleSymbol("dateL");
  static final SimpleSymbol Lit359 = new SimpleSymbol("cntL");
  static final SimpleSymbol Lit365 = new SimpleSymbol("ActiveEmpty");
  static final SimpleSymbol Lit369 = new SimpleSymbol("Plist");
  static final SimpleSymbol Lit371 = new SimpleSymbol("Tlist");
  static final SimpleSymbol Lit373 = new SimpleSymbol("Llist");
  static final SimpleSymbol Lit375 = new SimpleSymbol("byDate");
  static final SimpleSymbol Lit381 = new SimpleSymbol("proc");
  static final SimpleSymbol Lit473 = new SimpleSymbol("cell");
  static final SimpleSymbol Lit745 = new SimpleSymbol("rows");
  static final SimpleSymbol Lit751 = new SimpleSymbol("targetList");

  // Component types
  static final SimpleSymbol Lit17 = new SimpleSymbol("VerticalArrangement");
  static final SimpleSymbol Lit18 = new SimpleSymbol("HorizontalArrangement");
  static final SimpleSymbol Lit19 = new SimpleSymbol("Button");
  static final SimpleSymbol Lit20 = new SimpleSymbol("Label");
  static final SimpleSymbol Lit21 = new SimpleSymbol("MakeroidCardView");
  static final SimpleSymbol Lit22 = new SimpleSymbol("Spinner");
  static final SimpleSymbol Lit23 = new SimpleSymbol("DatePicker");
  static final SimpleSymbol Lit24 = new SimpleSymbol("VerticalScrollArrangement");
  static final SimpleSymbol Lit25 = new SimpleSymbol("HorizontalScrollArrangement");
  static final SimpleSymbol Lit26 = new SimpleSymbol("ListView");
  static final SimpleSymbol Lit27 = new SimpleSymbol("Clock");
  static final SimpleSymbol Lit28 = new SimpleSymbol("TinyDB");
  static final SimpleSymbol Lit29 = new SimpleSymbol("Web");
  static final SimpleSymbol Lit30 = new SimpleSymbol("Notifier");
  /**
   * The extension that creates the trade cards, their rows and their labels at run time; it also
   * answers UsedIDs, GetComponent and GetId.
   */
  static final SimpleSymbol Lit31 = new SimpleSymbol("com.yusufcihan.DynamicComponents.DynamicComponents");
  static final SimpleSymbol Lit32 = new SimpleSymbol("HorizontalScrollHandler");
  static final SimpleSymbol Lit33 = new SimpleSymbol("File");
  static final SimpleSymbol Lit754 = new SimpleSymbol("Chart");
  static final SimpleSymbol Lit755 = new SimpleSymbol("ChartData2D");

  // Properties, methods and events
  static final SimpleSymbol Lit117 = new SimpleSymbol("Text");
  static final SimpleSymbol Lit170 = new SimpleSymbol("Visible");
  static final SimpleSymbol Lit35 = new SimpleSymbol("Width");
  static final SimpleSymbol Lit36 = new SimpleSymbol("Height");
  static final SimpleSymbol Lit37 = new SimpleSymbol("BackgroundColor");
  static final SimpleSymbol Lit38 = new SimpleSymbol("TextColor");
  static final SimpleSymbol Lit39 = new SimpleSymbol("FontSize");
  static final SimpleSymbol Lit40 = new SimpleSymbol("HTMLFormat");
  /**
   * The spinner's choices as one comma-separated text; each name must equal a key of the presets
   * in Spinner1$AfterSelecting, because the lookup compares the selected text.
   */
  static final SimpleSymbol Lit41 = new SimpleSymbol("ElementsFromString");
  static final SimpleSymbol Lit42 = new SimpleSymbol("TimerEnabled");
  static final SimpleSymbol Lit43 = new SimpleSymbol("Namespace");
  /**
   * The same name as the component type Lit25, but here it is the scroll handler's property;
   * lambda156 sets it to the trade table's scroll arrangement.
   */
  static final SimpleSymbol Lit44 = new SimpleSymbol("HorizontalScrollArrangement");
  static final SimpleSymbol Lit45 = new SimpleSymbol("Title");
  static final SimpleSymbol Lit768 = new SimpleSymbol("Scrollable");
  /**
   * The instant a DatePicker holds after a pick, read in any$DatePicker$AfterDateSet.
   */
  static final SimpleSymbol Lit46 = new SimpleSymbol("Instant");
  static final SimpleSymbol Lit47 = new SimpleSymbol("Elements");
  static final SimpleSymbol Lit48 = new SimpleSymbol("LaunchPicker");
  static final SimpleSymbol Lit49 = new SimpleSymbol("Now");
  static final SimpleSymbol Lit50 = new SimpleSymbol("SaveFile");
  static final SimpleSymbol Lit51 = new SimpleSymbol("ShowAlert");
  static final SimpleSymbol Lit52 = new SimpleSymbol("Create");
  static final SimpleSymbol Lit53 = new SimpleSymbol("GetComponent");
  /**
   * GetId returns the id that DynamicComponents created a component under; the card-tap handler
   * uses it to find the card in rowIds.
   */
  static final SimpleSymbol Lit54 = new SimpleSymbol("GetId");
  /**
   * UsedIDs lists the ids DynamicComponents has created; buildReport walks it before it makes any
   * new card.
   */
  static final SimpleSymbol Lit55 = new SimpleSymbol("UsedIDs");
  /**
   * Clock.Duration returns the second instant minus the first, in milliseconds; with Lit105 this
   * turns the range into a count of days.
   */
  static final SimpleSymbol Lit56 = new SimpleSymbol("Duration");
  static final SimpleSymbol Lit9 = new SimpleSymbol("Remove");
  static final SimpleSymbol Lit305 = new SimpleSymbol("AddDays");
  static final SimpleSymbol Lit306 = new SimpleSymbol("MakeInstant");
  static final SimpleSymbol Lit319 = new SimpleSymbol("JsonTextDecodeWithDictionaries");
  static final SimpleSymbol Lit363 = new SimpleSymbol("GetEntries");
  static final SimpleSymbol Lit376 = new SimpleSymbol("FormatDate");
  static final SimpleSymbol Lit759 = new SimpleSymbol("Labels");
  static final SimpleSymbol Lit760 = new SimpleSymbol("Color");
  static final SimpleSymbol Lit761 = new SimpleSymbol("Label");
  static final SimpleSymbol Lit762 = new SimpleSymbol("Clear");
  static final SimpleSymbol Lit763 = new SimpleSymbol("AddEntry");
  static final SimpleSymbol Lit57 = new SimpleSymbol("Click");
  static final SimpleSymbol Lit58 = new SimpleSymbol("AfterSelecting");
  static final SimpleSymbol Lit59 = new SimpleSymbol("AfterDateSet");
  static final SimpleSymbol Lit110 = new SimpleSymbol("AfterFileSaved");
  static final SimpleSymbol Lit111 = new SimpleSymbol("OverScrollLeft");
  static final SimpleSymbol Lit113 = new SimpleSymbol("ErrorOccurred");
  static final SimpleSymbol Lit114 = new SimpleSymbol("BackPressed");
  static final SimpleSymbol Lit115 = new SimpleSymbol("Initialize");
  /**
   * The component types of the generic "any component" events. Their handlers receive the
   * component and a notAlreadyHandled flag.
   */
  static final SimpleSymbol Lit116 = new SimpleSymbol("any$Button");
  static final SimpleSymbol Lit118 = new SimpleSymbol("any$DatePicker");
  static final SimpleSymbol Lit119 = new SimpleSymbol("any$MakeroidCardView");

  // Handlers, as the form environment names them
  static final SimpleSymbol Lit120 = new SimpleSymbol("scrReport$ErrorOccurred");
  static final SimpleSymbol Lit121 = new SimpleSymbol("scrReport$BackPressed");
  static final SimpleSymbol Lit122 = new SimpleSymbol("scrReport$Initialize");
  static final SimpleSymbol Lit123 = new SimpleSymbol("Button3$Click");
  static final SimpleSymbol Lit125 = new SimpleSymbol("Card_View3$Click");
  static final SimpleSymbol Lit126 = new SimpleSymbol("Spinner1$AfterSelecting");
  static final SimpleSymbol Lit127 = new SimpleSymbol("cvDT1$Click");
  static final SimpleSymbol Lit128 = new SimpleSymbol("cvDT2$Click");
  static final SimpleSymbol Lit129 = new SimpleSymbol("cvDownload$Click");
  static final SimpleSymbol Lit130 = new SimpleSymbol("Button1$Click");
  static final SimpleSymbol Lit131 = new SimpleSymbol("Button2$Click");
  static final SimpleSymbol Lit132 = new SimpleSymbol("HorizontalScrollHandler1$OverScrollLeft");
  static final SimpleSymbol Lit133 = new SimpleSymbol("File1$AfterFileSaved");
  static final SimpleSymbol Lit134 = new SimpleSymbol("any$Button$Click");
  static final SimpleSymbol Lit135 = new SimpleSymbol("any$DatePicker$AfterDateSet");
  static final SimpleSymbol Lit136 = new SimpleSymbol("any$MakeroidCardView$Click");

  // Components, in designer order
  static final SimpleSymbol Lit474 = new SimpleSymbol("VerticalArrangement1");
  static final SimpleSymbol Lit475 = new SimpleSymbol("HorizontalArrangement1");
  static final SimpleSymbol Lit476 = new SimpleSymbol("Button3");
  static final SimpleSymbol Lit477 = new SimpleSymbol("Label1");
  static final SimpleSymbol Lit478 = new SimpleSymbol("Card_View3");
  static final SimpleSymbol Lit479 = new SimpleSymbol("Label12");
  static final SimpleSymbol Lit480 = new SimpleSymbol("HorizontalArrangement2");
  static final SimpleSymbol Lit481 = new SimpleSymbol("VerticalArrangement2");
  static final SimpleSymbol Lit366 = new SimpleSymbol("lblProfit");
  static final SimpleSymbol Lit482 = new SimpleSymbol("lblProfitCount");
  static final SimpleSymbol Lit483 = new SimpleSymbol("VerticalArrangement3");
  static final SimpleSymbol Lit34 = new SimpleSymbol("lblLoss");
  static final SimpleSymbol Lit484 = new SimpleSymbol("lblLossCount");
  static final SimpleSymbol Lit364 = new SimpleSymbol("lblNoOpen");
  static final SimpleSymbol Lit756 = new SimpleSymbol("Chart1");
  static final SimpleSymbol Lit757 = new SimpleSymbol("ProfitData");
  static final SimpleSymbol Lit758 = new SimpleSymbol("LossData");
  static final SimpleSymbol Lit485 = new SimpleSymbol("Label2");
  static final SimpleSymbol Lit486 = new SimpleSymbol("vaRange");
  static final SimpleSymbol Lit487 = new SimpleSymbol("Label3");
  static final SimpleSymbol Lit488 = new SimpleSymbol("Spinner1");
  static final SimpleSymbol Lit489 = new SimpleSymbol("HorizontalArrangement3");
  static final SimpleSymbol Lit490 = new SimpleSymbol("cvDT1");
  static final SimpleSymbol Lit491 = new SimpleSymbol("Label13");
  static final SimpleSymbol Lit492 = new SimpleSymbol("Label4");
  static final SimpleSymbol Lit308 = new SimpleSymbol("lblFrom");
  static final SimpleSymbol Lit493 = new SimpleSymbol("DatePicker1");
  static final SimpleSymbol Lit494 = new SimpleSymbol("cvDT2");
  static final SimpleSymbol Lit495 = new SimpleSymbol("Label14");
  static final SimpleSymbol Lit496 = new SimpleSymbol("Label5");
  static final SimpleSymbol Lit497 = new SimpleSymbol("lblTo");
  static final SimpleSymbol Lit498 = new SimpleSymbol("DatePicker2");
  static final SimpleSymbol Lit499 = new SimpleSymbol("Label6");
  static final SimpleSymbol Lit500 = new SimpleSymbol("HorizontalArrangement4");
  static final SimpleSymbol Lit501 = new SimpleSymbol("cvDownload");
  static final SimpleSymbol Lit502 = new SimpleSymbol("Label7");
  static final SimpleSymbol Lit503 = new SimpleSymbol("Button1");
  static final SimpleSymbol Lit504 = new SimpleSymbol("Label8");
  static final SimpleSymbol Lit505 = new SimpleSymbol("HorizontalScrollArrangement1");
  static final SimpleSymbol Lit506 = new SimpleSymbol("VerticalArrangement4");
  static final SimpleSymbol Lit507 = new SimpleSymbol("HorizontalArrangement5");
  static final SimpleSymbol Lit508 = new SimpleSymbol("Label9");
  static final SimpleSymbol Lit509 = new SimpleSymbol("Label10");
  static final SimpleSymbol Lit510 = new SimpleSymbol("Label15");
  static final SimpleSymbol Lit112 = new SimpleSymbol("vsRows");
  static final SimpleSymbol Lit511 = new SimpleSymbol("Label16");
  /**
   * vaDetails is the panel that shows a tapped trade's fields. The card handler shows it and
   * closeDetails hides it.
   */
  static final SimpleSymbol Lit512 = new SimpleSymbol("vaDetails");
  static final SimpleSymbol Lit513 = new SimpleSymbol("Label11");
  /**
   * lvDetails holds one HTML line per filled column of the tapped trade.
   */
  static final SimpleSymbol Lit514 = new SimpleSymbol("lvDetails");
  static final SimpleSymbol Lit515 = new SimpleSymbol("Button2");
  static final SimpleSymbol Lit304 = new SimpleSymbol("Clock1");
  static final SimpleSymbol Lit362 = new SimpleSymbol("TinyDB1");
  static final SimpleSymbol Lit318 = new SimpleSymbol("Web1");
  static final SimpleSymbol Lit516 = new SimpleSymbol("Notifier1");
  static final SimpleSymbol Lit8 = new SimpleSymbol("DynamicComponents1");
  static final SimpleSymbol Lit517 = new SimpleSymbol("HorizontalScrollHandler1");
  static final SimpleSymbol Lit518 = new SimpleSymbol("File1");

  // Numbers (colours are ARGB)
  static final Long Lit60 = 0L;
  /**
   * 1 is the step of both range loops, the first x of the chart, the offset past the CSV header
   * row and the divider's height.
   */
  static final Long Lit164 = 1L;
  /**
   * 2 is the number of decimals round2 keeps, and also the length of the day and month segments in
   * toDate.
   */
  static final Long Lit85 = 2L;
  /**
   * App Inventor reads a size of -2 as "fill parent".
   */
  static final Long Lit92 = -2L;
  /**
   * App Inventor encodes a percent size as -1000 minus the percent, so -1050 is 50 percent; each
   * of the two total columns takes half the row.
   */
  static final Long Lit93 = -1050L;
  /**
   * Opaque white. It is the trade cards' normal background, which unhighlight restores, and the
   * text colour of the header bar.
   */
  static final Long Lit94 = (long) 0xFFFFFFFF;
  /**
   * The header bar, the menu button and the Notifier share this background.
   */
  static final Long Lit95 = (long) 0xFF0D47A1;
  /**
   * The profit series colour, also used as the download card's background.
   */
  static final Long Lit96 = (long) 0xFF2E7D32;
  /**
   * The grey of the trade counts and of the empty-range text, and the fill of the table's
   * one-pixel divider.
   */
  static final Long Lit97 = (long) 0xFF757575;
  /**
   * The background of the details panel; the tapped card takes the same colour, so the marked card
   * matches the panel.
   */
  static final Long Lit98 = (long) 0xFFE3F2FD;
  /**
   * The background of the table's heading row, which holds "Trade" and "Net P/L".
   */
  static final Long Lit99 = (long) 0xFFEEEEEE;
  /**
   * 12, 16 and 20 are the small, medium and title font sizes.
   */
  static final Long Lit100 = 12L;
  static final Long Lit101 = 16L;
  static final Long Lit102 = 20L;
  /**
   * "Last 7 Days" goes back 6 days; counting today, the day loop runs for offsets 0 to 6, which is
   * 7 passes.
   */
  static final Long Lit103 = 6L;
  /**
   * "Last 30 Days" goes back 29 days, so the day loop makes 30 passes, for offsets 0 to 29.
   */
  static final Long Lit104 = 29L;
  /**
   * Milliseconds in a day, 24 × 60 × 60 × 1000; a Duration divided by it gives days.
   */
  static final Long Lit105 = 86400000L;
  /**
   * -1070 is 70 percent. The trade text label of createRow, the "Trade" heading and the download
   * card use it, so the table's columns line up.
   */
  static final Long Lit106 = -1070L;
  /**
   * 4 and 7 are the 1-based start positions of the month and the year in dd/MM/yyyy text, as
   * toDate cuts it.
   */
  static final Long Lit107 = 4L;
  static final Long Lit108 = 7L;
  /**
   * The height, in pixels, of the blank spacer labels between sections.
   */
  static final Long Lit109 = 8L;
  /**
   * The fixed height, in pixels, of the details list.
   */
  static final Long Lit769 = 540L;
  /**
   * The loss series colour.
   */
  static final Long Lit764 = (long) 0xFFC62828;
  /**
   * The chart's height, in pixels.
   */
  static final Long Lit765 = 200L;

  // Type lists of the first-commit frames
  static final LList Lit299 = LList.list2(Lit124, Lit124);
  static final LList Lit300 = LList.list1(Lit124);
  static final LList Lit302 = LList.list2(Lit63, Lit61);
  static final LList Lit303 = LList.list2(Lit63, Lit61);
  static final LList Lit309 = LList.list1(Lit124);
  static final LList Lit311 = LList.list2(Lit65, Lit61);
  static final LList Lit313 = LList.list3(Lit64, Lit62, Lit62);
  static final LList Lit314 = LList.list1(Lit124);
  static final LList Lit315 = LList.list2(Lit63, Lit61);
  static final LList Lit316 = LList.list1(Lit124);
  static final LList Lit317 = LList.list2(Lit62, Lit62);
  static final LList Lit321 = LList.list1(Lit124);
  static final LList Lit322 = LList.list3(Lit64, Lit62, Lit62);
  static final LList Lit323 = LList.list1(Lit124);
  static final LList Lit324 = LList.list2(Lit62, Lit63);
  static final LList Lit325 = LList.list2(Lit124, Lit124);
  static final LList Lit327 = LList.list3(Lit64, Lit62, Lit62);
  /**
   * These names all point to one shared list object, so nothing may change that list in place.
   */
  static final LList Lit328 = Lit327, Lit329 = Lit327, Lit330 = Lit327, Lit331 = Lit327, Lit332 = Lit327,
      Lit333 = Lit327, Lit334 = Lit327, Lit335 = Lit327, Lit336 = Lit327, Lit337 = Lit327;
  /**
   * Twenty-five "any" entries, as many as HEADER has columns.
   */
  static final LList Lit338 = LList.makeList(Collections.nCopies(25, Lit62));
  static final LList Lit339 = LList.list1(Lit63);
  static final LList Lit340 = LList.list3(Lit124, Lit124, Lit124);
  static final LList Lit341 = Lit327, Lit344 = Lit327, Lit347 = Lit327, Lit354 = Lit327, Lit357 = Lit327;
  static final LList Lit342 = LList.list2(Lit61, Lit61);
  static final LList Lit345 = Lit342, Lit348 = Lit342, Lit350 = Lit342, Lit352 = Lit342, Lit355 = Lit342,
      Lit358 = Lit342, Lit360 = Lit342, Lit361 = Lit342;
  static final LList Lit367 = Lit340, Lit368 = Lit340;
  static final LList Lit370 = LList.list2(Lit63, Lit62);
  static final LList Lit372 = Lit370, Lit374 = Lit370, Lit380 = Lit370;
  static final LList Lit377 = LList.list1(Lit124);
  static final LList Lit378 = Lit311;
  static final LList Lit379 = LList.list2(Lit65, Lit124);
  static final LList Lit405 = Lit299, Lit406 = Lit300, Lit407 = Lit302, Lit408 = Lit302, Lit409 = Lit309,
      Lit410 = Lit311, Lit411 = Lit327, Lit412 = Lit309, Lit413 = Lit302, Lit414 = Lit309, Lit415 = Lit317,
      Lit416 = Lit309, Lit417 = Lit327, Lit418 = Lit309, Lit419 = Lit324, Lit420 = Lit299;
  static final LList Lit421 = Lit327, Lit422 = Lit327, Lit423 = Lit327, Lit424 = Lit327, Lit425 = Lit327,
      Lit426 = Lit327, Lit427 = Lit327, Lit428 = Lit327, Lit429 = Lit327, Lit430 = Lit327, Lit431 = Lit327;
  static final LList Lit432 = Lit338, Lit433 = Lit339, Lit434 = Lit340, Lit435 = Lit327, Lit437 = Lit327,
      Lit439 = Lit327, Lit443 = Lit327, Lit445 = Lit327;
  static final LList Lit436 = Lit342, Lit438 = Lit342, Lit440 = Lit342, Lit441 = Lit342, Lit442 = Lit342,
      Lit444 = Lit342, Lit446 = Lit342, Lit447 = Lit342, Lit448 = Lit342;
  static final LList Lit449 = Lit340, Lit450 = Lit340, Lit451 = Lit370, Lit452 = Lit370, Lit453 = Lit370,
      Lit454 = Lit309, Lit455 = Lit311, Lit456 = Lit379, Lit457 = Lit370;
  static final LList Lit746 = Lit309, Lit747 = Lit324, Lit748 = Lit302, Lit749 = Lit309;
  static final LList Lit750 = LList.list1(Lit76);
  /**
   * Four texts: the join of "Error in ", the function name, ": " and the message in
   * scrReport$ErrorOccurred.
   */
  static final LList Lit752 = LList.list4(Lit124, Lit124, Lit124, Lit124);
  static final LList Lit753 = Lit370;

  // Type lists of this screen's blocks
  static final LList Lit68 = Lit309;
  static final LList Lit69 = Lit299;
  static final LList Lit70 = Lit342;
  static final LList Lit71 = Lit317;
  static final LList Lit72 = Lit370;
  static final LList Lit73 = Lit379;
  static final LList Lit74 = Lit311;
  static final LList Lit75 = Lit327;
  /**
   * The argument types of DynamicComponents.Create: the parent component, the type name and the
   * new id.
   */
  static final LList Lit77 = LList.list3(Lit66, Lit62, Lit124);
  /**
   * Two instants, the start and the end passed to Clock.Duration.
   */
  static final LList Lit78 = LList.list2(Lit65, Lit65);
  static final LList Lit79 = LList.list1(Lit61);
  /**
   * Text, start and length, the argument types of the segment primitive in toDate.
   */
  static final LList Lit80 = LList.list3(Lit124, Lit61, Lit61);
  static final LList Lit81 = Lit324;
  static final LList Lit82 = Lit302;
  /**
   * Five texts: toDate joins segment, "/", segment, "/", segment, and createRow joins the font
   * tag, colour, ">", amount and closing tag.
   */
  static final LList Lit83 = LList.makeList(Collections.nCopies(5, Lit124));
  /**
   * Seven texts: createRow's join of "<b>", sid, "</b> ", transtype, "<br><small>", EntryTS and
   * "</small>".
   */
  static final LList Lit84 = LList.makeList(Collections.nCopies(7, Lit124));
  /**
   * Four pairs, one each for dates, profit, loss and trades in the chart dictionary.
   */
  static final LList Lit86 = LList.list4(Lit67, Lit67, Lit67, Lit67);
  /**
   * Key, list of pairs and default: the types of the lookup in pairs in Spinner1$AfterSelecting.
   */
  static final LList Lit88 = LList.list3(Lit62, Lit63, Lit62);
  static final LList Lit89 = LList.list2(Lit64, Lit62);
  static final LList Lit766 = Lit339;
  static final LList Lit767 = Lit299;

  /**
   * The procedure objects that the loops and $define pass around. yailForEach and yailForRange
   * take them as procedures, and the constructor assigns each one.
   */
  static ModuleMethod lambda$Fn2, lambda$Fn3, lambda$Fn4, lambda$Fn5, lambda$Fn6, lambda$Fn7, lambda$Fn8, lambda$Fn9;
  static ModuleMethod proc$Fn10, lambda$Fn13, lambda$Fn14, proc$Fn15, lambda$Fn18, lambda$Fn19, lambda$Fn20;
  static ModuleMethod lambda$Fn21, lambda$Fn22, lambda$Fn23, lambda$Fn24, lambda$Fn25, lambda$Fn26, lambda$Fn27;
  static ModuleMethod proc$Fn28, lambda$Fn30, lambda$Fn31, proc$Fn32, lambda$Fn34, lambda$Fn35, lambda$Fn36;
  static ModuleMethod lambda$Fn37, lambda$Fn39, lambda$Fn40, lambda$Fn42, lambda$Fn44, lambda$Fn45, lambda$Fn47;
  static ModuleMethod lambda$Fn48, lambda$Fn49, lambda$Fn50, lambda$Fn51, lambda$Fn52, lambda$Fn54, lambda$Fn55;
  static ModuleMethod lambda$Fn56, lambda$Fn57, lambda$Fn58, lambda$Fn59, lambda$Fn60, lambda$Fn61, lambda$Fn62;
  static ModuleMethod lambda$Fn63, lambda$Fn64, lambda$Fn65, lambda$Fn66, lambda$Fn67, lambda$Fn68, lambda$Fn69;
  static ModuleMethod lambda$Fn70, lambda$Fn71, lambda$Fn72, lambda$Fn73, lambda$Fn74, lambda$Fn75, lambda$Fn76;
  static ModuleMethod lambda$Fn77, lambda$Fn78, lambda$Fn79, lambda$Fn80, lambda$Fn81, lambda$Fn82, lambda$Fn83;
  static ModuleMethod lambda$Fn84, lambda$Fn85, lambda$Fn86, lambda$Fn87, lambda$Fn88, lambda$Fn89, lambda$Fn90;
  static ModuleMethod lambda$Fn91, lambda$Fn92, lambda$Fn93, lambda$Fn94, lambda$Fn95, lambda$Fn96, lambda$Fn97;
  static ModuleMethod lambda$Fn98, lambda$Fn99, lambda$Fn100, lambda$Fn101, lambda$Fn102, lambda$Fn103, lambda$Fn104;
  static ModuleMethod lambda$Fn105, lambda$Fn106, lambda$Fn107, lambda$Fn108, lambda$Fn109, lambda$Fn110;
  static ModuleMethod lambda$Fn111, lambda$Fn112, lambda$Fn113, lambda$Fn114, lambda$Fn115, lambda$Fn116;
  static ModuleMethod lambda$Fn117, lambda$Fn118, lambda$Fn119, lambda$Fn120, lambda$Fn121, lambda$Fn122;
  static ModuleMethod lambda$Fn123, lambda$Fn124, lambda$Fn125, lambda$Fn126, lambda$Fn127, lambda$Fn128;
  static ModuleMethod lambda$Fn129, lambda$Fn130, lambda$Fn131, lambda$Fn132, lambda$Fn133, lambda$Fn134;
  static ModuleMethod lambda$Fn135, lambda$Fn136, lambda$Fn137, lambda$Fn138, lambda$Fn139, lambda$Fn140;
  static ModuleMethod lambda$Fn141, lambda$Fn142, lambda$Fn143, lambda$Fn144, lambda$Fn145, lambda$Fn146;
  static ModuleMethod lambda$Fn147, lambda$Fn148, lambda$Fn149, lambda$Fn150, lambda$Fn151, lambda$Fn152;
  static ModuleMethod lambda$Fn153, lambda$Fn154, lambda$Fn155, lambda$Fn156, lambda$Fn157, lambda$Fn158;
  static ModuleMethod lambda$Fn159, lambda$Fn160, lambda$Fn161, lambda$Fn162, lambda$Fn163, lambda$Fn164;
  /**
   * These bind the runtime's form procedures and this screen's event handlers to selectors of one
   * frame, so the runtime can call them by name.
   */
  public final ModuleMethod get$Mnsimple$Mnname, android$Mnlog$Mnform, add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment, is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment, add$Mnto$Mnevents, add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars, add$Mnto$Mnform$Mndo$Mnafter$Mncreation, send$Mnerror;
  public final ModuleMethod process$Mnexception, dispatchEvent, dispatchGenericEvent, lookup$Mnhandler, $define;
  public final ModuleMethod any$Button$Click, any$DatePicker$AfterDateSet, any$MakeroidCardView$Click;
  public final ModuleMethod scrReport$ErrorOccurred, scrReport$BackPressed, scrReport$Initialize, Button3$Click;
  public final ModuleMethod Card_View3$Click, Spinner1$AfterSelecting, cvDT1$Click, cvDT2$Click, cvDownload$Click;
  public final ModuleMethod Button1$Click, Button2$Click, HorizontalScrollHandler1$OverScrollLeft;
  public final ModuleMethod File1$AfterFileSaved;

  /**
   * Each ModuleMethod pairs the frame with a selector number and packs its argument counts as max
   * << 12 | min. So 0 takes no arguments, 4097 exactly one, 8194 two, 12291 three and 16388 four,
   * while 8193 takes one or two.
   */
  public scrReport() {
    scrReport$frame frame = new scrReport$frame();
    // The event handlers are instance methods, so the frame keeps this screen as the object their
    // selectors are called on.
    frame.$main = this;
    // Selectors 10 to 25 serve the runtime's own form-environment procedures, from get-simple-name
    // to lookup-handler.
    get$Mnsimple$Mnname = new ModuleMethod(frame, 10, "get-simple-name", 4097);
    android$Mnlog$Mnform = new ModuleMethod(frame, 11, "android-log-form", 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 12, "add-to-form-environment", 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 13, "lookup-in-form-environment", 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 15, "is-bound-in-form-environment", 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 16, "add-to-global-var-environment", 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 17, "add-to-events", 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 18, "add-to-components", 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 19, "add-to-global-vars", 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 20, "add-to-form-do-after-creation", 4097);
    send$Mnerror = new ModuleMethod(frame, 21, "send-error", 4097);
    process$Mnexception = new ModuleMethod(frame, 22, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 23, "dispatchEvent", 16388);
    dispatchGenericEvent = new ModuleMethod(frame, 24, "dispatchGenericEvent", 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 25, "lookup-handler", 8194);
    lambda$Fn2 = new ModuleMethod(frame, 26, null, 0);
    $define = new ModuleMethod(frame, 27, "$define", 0);
    lambda$Fn3 = new ModuleMethod(frame, 28, null, 0);
    lambda$Fn4 = new ModuleMethod(frame, 29, null, 0);
    lambda$Fn5 = new ModuleMethod(frame, 30, null, 0);
    // The REPL copy and the app copy both carry the name createRow, so a runtime error names the
    // procedure; the thunk lambda$Fn7 needs no name.
    lambda$Fn6 = new ModuleMethod(frame, 31, Lit6, 12291);
    lambda$Fn8 = new ModuleMethod(frame, 32, Lit6, 12291);
    lambda$Fn7 = new ModuleMethod(frame, 33, null, 0);
    // These one-argument procedures are the bodies that buildReport's two copies use to walk
    // UsedIDs, the REPL one with proc$Fn10 and the app one with proc$Fn15.
    proc$Fn10 = new ModuleMethod(frame, 34, Lit381, 4097);
    lambda$Fn9 = new ModuleMethod(frame, 35, Lit5, 0);
    proc$Fn15 = new ModuleMethod(frame, 36, Lit381, 4097);
    lambda$Fn14 = new ModuleMethod(frame, 37, Lit5, 0);
    lambda$Fn13 = new ModuleMethod(frame, 38, null, 0);
    lambda$Fn18 = new ModuleMethod(frame, 39, Lit144, 4097);
    lambda$Fn20 = new ModuleMethod(frame, 40, Lit144, 4097);
    lambda$Fn19 = new ModuleMethod(frame, 41, null, 0);
    lambda$Fn21 = new ModuleMethod(frame, 42, Lit10, 8194);
    lambda$Fn23 = new ModuleMethod(frame, 43, Lit10, 8194);
    lambda$Fn22 = new ModuleMethod(frame, 44, null, 0);
    lambda$Fn24 = new ModuleMethod(frame, 45, Lit11, 8194);
    lambda$Fn26 = new ModuleMethod(frame, 46, Lit11, 8194);
    lambda$Fn25 = new ModuleMethod(frame, 47, null, 0);
    proc$Fn28 = new ModuleMethod(frame, 48, Lit381, 4097);
    lambda$Fn27 = new ModuleMethod(frame, 50, Lit12, 0);
    proc$Fn32 = new ModuleMethod(frame, 51, Lit381, 4097);
    lambda$Fn31 = new ModuleMethod(frame, 53, Lit12, 0);
    lambda$Fn30 = new ModuleMethod(frame, 54, null, 0);
    lambda$Fn34 = new ModuleMethod(frame, 55, Lit307, 4097);
    lambda$Fn36 = new ModuleMethod(frame, 56, Lit307, 4097);
    lambda$Fn35 = new ModuleMethod(frame, 57, null, 0);
    lambda$Fn37 = new ModuleMethod(frame, 58, Lit13, 12291);
    lambda$Fn40 = new ModuleMethod(frame, 59, Lit13, 12291);
    lambda$Fn39 = new ModuleMethod(frame, 60, null, 0);
    lambda$Fn42 = new ModuleMethod(frame, 61, Lit14, 12291);
    lambda$Fn45 = new ModuleMethod(frame, 62, Lit14, 12291);
    lambda$Fn44 = new ModuleMethod(frame, 63, null, 0);
    // Generic handlers take two arguments, the component and notAlreadyHandled, hence 8194.
    any$Button$Click = new ModuleMethod(frame, 64, Lit134, 8194);
    lambda$Fn47 = new ModuleMethod(frame, 65, Lit15, 0);
    lambda$Fn49 = new ModuleMethod(frame, 66, Lit15, 0);
    lambda$Fn48 = new ModuleMethod(frame, 67, null, 0);
    lambda$Fn50 = new ModuleMethod(frame, 68, Lit16, 0);
    lambda$Fn52 = new ModuleMethod(frame, 69, Lit16, 0);
    lambda$Fn51 = new ModuleMethod(frame, 70, null, 0);
    any$DatePicker$AfterDateSet = new ModuleMethod(frame, 71, Lit135, 8194);
    any$MakeroidCardView$Click = new ModuleMethod(frame, 72, Lit136, 8194);
    lambda$Fn54 = new ModuleMethod(frame, 73, null, 0);
    // ErrorOccurred receives the component, the function name, the error number and the message,
    // hence 16388.
    scrReport$ErrorOccurred = new ModuleMethod(frame, 74, Lit120, 16388);
    scrReport$BackPressed = new ModuleMethod(frame, 75, Lit121, 0);
    scrReport$Initialize = new ModuleMethod(frame, 76, Lit122, 0);
    lambda$Fn55 = new ModuleMethod(frame, 77, null, 0);
    lambda$Fn56 = new ModuleMethod(frame, 78, null, 0);
    lambda$Fn57 = new ModuleMethod(frame, 79, null, 0);
    lambda$Fn58 = new ModuleMethod(frame, 80, null, 0);
    lambda$Fn59 = new ModuleMethod(frame, 81, null, 0);
    lambda$Fn60 = new ModuleMethod(frame, 82, null, 0);
    Button3$Click = new ModuleMethod(frame, 83, Lit123, 0);
    lambda$Fn61 = new ModuleMethod(frame, 84, null, 0);
    lambda$Fn62 = new ModuleMethod(frame, 85, null, 0);
    lambda$Fn63 = new ModuleMethod(frame, 86, null, 0);
    lambda$Fn64 = new ModuleMethod(frame, 87, null, 0);
    lambda$Fn65 = new ModuleMethod(frame, 88, null, 0);
    lambda$Fn66 = new ModuleMethod(frame, 89, null, 0);
    lambda$Fn67 = new ModuleMethod(frame, 90, null, 0);
    lambda$Fn68 = new ModuleMethod(frame, 91, null, 0);
    lambda$Fn69 = new ModuleMethod(frame, 92, null, 0);
    lambda$Fn70 = new ModuleMethod(frame, 93, null, 0);
    lambda$Fn71 = new ModuleMethod(frame, 94, null, 0);
    lambda$Fn72 = new ModuleMethod(frame, 95, null, 0);
    Card_View3$Click = new ModuleMethod(frame, 96, Lit125, 0);
    lambda$Fn73 = new ModuleMethod(frame, 97, null, 0);
    lambda$Fn74 = new ModuleMethod(frame, 98, null, 0);
    Spinner1$AfterSelecting = new ModuleMethod(frame, 99, Lit126, 4097);
    lambda$Fn75 = new ModuleMethod(frame, 100, null, 0);
    lambda$Fn76 = new ModuleMethod(frame, 101, null, 0);
    cvDT1$Click = new ModuleMethod(frame, 102, Lit127, 0);
    lambda$Fn77 = new ModuleMethod(frame, 103, null, 0);
    lambda$Fn78 = new ModuleMethod(frame, 104, null, 0);
    lambda$Fn79 = new ModuleMethod(frame, 105, null, 0);
    lambda$Fn80 = new ModuleMethod(frame, 106, null, 0);
    lambda$Fn81 = new ModuleMethod(frame, 107, null, 0);
    lambda$Fn82 = new ModuleMethod(frame, 108, null, 0);
    cvDT2$Click = new ModuleMethod(frame, 109, Lit128, 0);
    lambda$Fn83 = new ModuleMethod(frame, 110, null, 0);
    lambda$Fn84 = new ModuleMethod(frame, 111, null, 0);
    lambda$Fn85 = new ModuleMethod(frame, 112, null, 0);
    lambda$Fn86 = new ModuleMethod(frame, 113, null, 0);
    lambda$Fn87 = new ModuleMethod(frame, 114, null, 0);
    lambda$Fn88 = new ModuleMethod(frame, 115, null, 0);
    cvDownload$Click = new ModuleMethod(frame, 116, Lit129, 0);
    lambda$Fn89 = new ModuleMethod(frame, 117, null, 0);
    lambda$Fn90 = new ModuleMethod(frame, 118, null, 0);
    Button1$Click = new ModuleMethod(frame, 119, Lit130, 0);
    lambda$Fn91 = new ModuleMethod(frame, 120, null, 0);
    lambda$Fn92 = new ModuleMethod(frame, 121, null, 0);
    lambda$Fn93 = new ModuleMethod(frame, 122, null, 0);
    lambda$Fn94 = new ModuleMethod(frame, 123, null, 0);
    lambda$Fn95 = new ModuleMethod(frame, 124, null, 0);
    lambda$Fn96 = new ModuleMethod(frame, 125, null, 0);
    lambda$Fn97 = new ModuleMethod(frame, 126, null, 0);
    lambda$Fn98 = new ModuleMethod(frame, 127, null, 0);
    lambda$Fn99 = new ModuleMethod(frame, 128, null, 0);
    lambda$Fn100 = new ModuleMethod(frame, 129, null, 0);
    lambda$Fn101 = new ModuleMethod(frame, 130, null, 0);
    lambda$Fn102 = new ModuleMethod(frame, 131, null, 0);
    lambda$Fn103 = new ModuleMethod(frame, 132, null, 0);
    lambda$Fn104 = new ModuleMethod(frame, 133, null, 0);
    lambda$Fn105 = new ModuleMethod(frame, 134, null, 0);
    lambda$Fn106 = new ModuleMethod(frame, 135, null, 0);
    lambda$Fn107 = new ModuleMethod(frame, 136, null, 0);
    lambda$Fn108 = new ModuleMethod(frame, 137, null, 0);
    lambda$Fn109 = new ModuleMethod(frame, 138, null, 0);
    lambda$Fn110 = new ModuleMethod(frame, 139, null, 0);
    lambda$Fn111 = new ModuleMethod(frame, 140, null, 0);
    lambda$Fn112 = new ModuleMethod(frame, 141, null, 0);
    lambda$Fn113 = new ModuleMethod(frame, 142, null, 0);
    lambda$Fn114 = new ModuleMethod(frame, 143, null, 0);
    lambda$Fn115 = new ModuleMethod(frame, 144, null, 0);
    lambda$Fn116 = new ModuleMethod(frame, 145, null, 0);
    lambda$Fn117 = new ModuleMethod(frame, 146, null, 0);
    lambda$Fn118 = new ModuleMethod(frame, 147, null, 0);
    lambda$Fn119 = new ModuleMethod(frame, 148, null, 0);
    lambda$Fn120 = new ModuleMethod(frame, 149, null, 0);
    lambda$Fn121 = new ModuleMethod(frame, 150, null, 0);
    lambda$Fn122 = new ModuleMethod(frame, 151, null, 0);
    lambda$Fn123 = new ModuleMethod(frame, 152, null, 0);
    lambda$Fn124 = new ModuleMethod(frame, 153, null, 0);
    lambda$Fn125 = new ModuleMethod(frame, 154, null, 0);
    lambda$Fn126 = new ModuleMethod(frame, 155, null, 0);
    lambda$Fn127 = new ModuleMethod(frame, 156, null, 0);
    lambda$Fn128 = new ModuleMethod(frame, 157, null, 0);
    lambda$Fn129 = new ModuleMethod(frame, 158, null, 0);
    lambda$Fn130 = new ModuleMethod(frame, 159, null, 0);
    lambda$Fn131 = new ModuleMethod(frame, 160, null, 0);
    lambda$Fn132 = new ModuleMethod(frame, 161, null, 0);
    lambda$Fn133 = new ModuleMethod(frame, 162, null, 0);
    lambda$Fn134 = new ModuleMethod(frame, 163, null, 0);
    Button2$Click = new ModuleMethod(frame, 164, Lit131, 0);
    lambda$Fn135 = new ModuleMethod(frame, 165, null, 0);
    lambda$Fn136 = new ModuleMethod(frame, 166, null, 0);
    lambda$Fn137 = new ModuleMethod(frame, 167, null, 0);
    lambda$Fn138 = new ModuleMethod(frame, 168, null, 0);
    lambda$Fn139 = new ModuleMethod(frame, 169, null, 0);
    lambda$Fn140 = new ModuleMethod(frame, 170, null, 0);
    lambda$Fn141 = new ModuleMethod(frame, 171, null, 0);
    lambda$Fn142 = new ModuleMethod(frame, 172, null, 0);
    lambda$Fn143 = new ModuleMethod(frame, 173, null, 0);
    lambda$Fn144 = new ModuleMethod(frame, 174, null, 0);
    lambda$Fn145 = new ModuleMethod(frame, 175, null, 0);
    lambda$Fn146 = new ModuleMethod(frame, 176, null, 0);
    lambda$Fn147 = new ModuleMethod(frame, 177, null, 0);
    lambda$Fn148 = new ModuleMethod(frame, 178, null, 0);
    lambda$Fn149 = new ModuleMethod(frame, 179, null, 0);
    lambda$Fn150 = new ModuleMethod(frame, 180, null, 0);
    lambda$Fn151 = new ModuleMethod(frame, 181, null, 0);
    lambda$Fn152 = new ModuleMethod(frame, 182, null, 0);
    HorizontalScrollHandler1$OverScrollLeft = new ModuleMethod(frame, 183, Lit132, 4097);
    lambda$Fn153 = new ModuleMethod(frame, 184, null, 0);
    lambda$Fn154 = new ModuleMethod(frame, 185, null, 0);
    File1$AfterFileSaved = new ModuleMethod(frame, 186, Lit133, 4097);
    lambda$Fn155 = new ModuleMethod(frame, 187, null, 0);
    lambda$Fn156 = new ModuleMethod(frame, 188, null, 0);
    // The one-argument chart-day bodies; buildReport passes lambda$Fn157 or lambda$Fn158 each day
    // number from 1 up.
    lambda$Fn157 = new ModuleMethod(frame, 189, null, 4097);
    lambda$Fn158 = new ModuleMethod(frame, 190, null, 4097);
    lambda$Fn159 = new ModuleMethod(frame, 191, null, 0);
    lambda$Fn160 = new ModuleMethod(frame, 192, null, 0);
    lambda$Fn161 = new ModuleMethod(frame, 193, null, 0);
    lambda$Fn162 = new ModuleMethod(frame, 194, null, 0);
    lambda$Fn163 = new ModuleMethod(frame, 195, null, 0);
    lambda$Fn164 = new ModuleMethod(frame, 196, null, 0);
  }

  /**
   * Registers, in the blocks' order, the global variables and procedures (REPL copy or app copy), the events,
   * the screen's properties and its components with their designer-property thunks; then creates them.
   */
  @Override
  public void $define() {
    // In the companion the flag is not FALSE, and each procedure object is bound into the form
    // environment at once. In the app, a thunk is registered instead, and its result becomes the
    // procedure when globals are set up.
    boolean repl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE;
    // The four globals get thunks, lambda2 to lambda5, whose results become the initial values.
    addToGlobalVars(Lit1, lambda$Fn2);
    addToGlobalVars(Lit2, lambda$Fn3);
    addToGlobalVars(Lit3, lambda$Fn4);
    addToGlobalVars(Lit4, lambda$Fn5);
    // The REPL branch binds lambda$Fn6 directly. The app branch registers lambda$Fn7, which
    // returns lambda$Fn8, so both end with a callable createRow.
    if (repl) runtime.addGlobalVarToCurrentFormEnvironment(Lit6, lambda$Fn6); else addToGlobalVars(Lit6, lambda$Fn7);
    if (repl) runtime.addGlobalVarToCurrentFormEnvironment(Lit5, lambda$Fn9); else addToGlobalVars(Lit5, lambda$Fn13);
    if (repl) runtime.addGlobalVarToCurrentFormEnvironment(Lit144, lambda$Fn18); else addToGlobalVars(Lit144, lambda$Fn19);
    if (repl) runtime.addGlobalVarToCurrentFormEnvironment(Lit10, lambda$Fn21); else addToGlobalVars(Lit10, lambda$Fn22);
    if (repl) runtime.addGlobalVarToCurrentFormEnvironment(Lit11, lambda$Fn24); else addToGlobalVars(Lit11, lambda$Fn25);
    if (repl) runtime.addGlobalVarToCurrentFormEnvironment(Lit12, lambda$Fn27); else addToGlobalVars(Lit12, lambda$Fn30);
    if (repl) runtime.addGlobalVarToCurrentFormEnvironment(Lit307, lambda$Fn34); else addToGlobalVars(Lit307, lambda$Fn35);
    if (repl) runtime.addGlobalVarToCurrentFormEnvironment(Lit13, lambda$Fn37); else addToGlobalVars(Lit13, lambda$Fn39);
    if (repl) runtime.addGlobalVarToCurrentFormEnvironment(Lit14, lambda$Fn42); else addToGlobalVars(Lit14, lambda$Fn44);
    // Each handler is registered twice: under its name in the form environment, and as a
    // (component or type, event) entry in the event list, so that dispatch can find it.
    addToFormEnvironment(Lit134, any$Button$Click);
    addToEvents(Lit116, Lit57);
    if (repl) runtime.addGlobalVarToCurrentFormEnvironment(Lit15, lambda$Fn47); else addToGlobalVars(Lit15, lambda$Fn48);
    if (repl) runtime.addGlobalVarToCurrentFormEnvironment(Lit16, lambda$Fn50); else addToGlobalVars(Lit16, lambda$Fn51);
    addToFormEnvironment(Lit135, any$DatePicker$AfterDateSet);
    addToEvents(Lit118, Lit59);
    addToFormEnvironment(Lit136, any$MakeroidCardView$Click);
    addToEvents(Lit119, Lit57);
    // The screen's own designer properties, Scrollable and Title, are applied by lambda54 after
    // the form is created.
    addToFormDoAfterCreation(lambda$Fn54);
    addToFormEnvironment(Lit120, scrReport$ErrorOccurred);
    addToEvents(Lit0, Lit113);
    addToFormEnvironment(Lit121, scrReport$BackPressed);
    addToEvents(Lit0, Lit114);
    addToFormEnvironment(Lit122, scrReport$Initialize);
    addToEvents(Lit0, Lit115);
    // Each component names its parent, type and name, plus a property thunk. A parent must be
    // registered before its children, so this order has to keep every container ahead of what it
    // holds.
    addToComponents(null, Lit17, Lit474, repl ? lambda$Fn55 : lambda$Fn56);
    addToComponents(Lit474, Lit18, Lit475, repl ? lambda$Fn57 : lambda$Fn58);
    addToComponents(Lit475, Lit19, Lit476, repl ? lambda$Fn59 : lambda$Fn60);
    addToFormEnvironment(Lit123, Button3$Click);
    addToEvents(Lit476, Lit57);
    addToComponents(Lit475, Lit20, Lit477, repl ? lambda$Fn61 : lambda$Fn62);
    addToComponents(Lit474, Lit21, Lit478, repl ? lambda$Fn63 : lambda$Fn64);
    addToFormEnvironment(Lit125, Card_View3$Click);
    addToEvents(Lit478, Lit57);
    addToComponents(Lit478, Lit20, Lit479, repl ? lambda$Fn65 : lambda$Fn66);
    addToComponents(Lit478, Lit18, Lit480, repl ? lambda$Fn67 : lambda$Fn68);
    addToComponents(Lit480, Lit17, Lit481, repl ? lambda$Fn69 : lambda$Fn70);
    addToComponents(Lit481, Lit20, Lit366, repl ? lambda$Fn71 : lambda$Fn72);
    addToComponents(Lit481, Lit20, Lit482, repl ? lambda$Fn73 : lambda$Fn74);
    addToComponents(Lit480, Lit17, Lit483, repl ? lambda$Fn75 : lambda$Fn76);
    addToComponents(Lit483, Lit20, Lit34, repl ? lambda$Fn77 : lambda$Fn78);
    addToComponents(Lit483, Lit20, Lit484, repl ? lambda$Fn79 : lambda$Fn80);
    addToComponents(Lit478, Lit20, Lit364, repl ? lambda$Fn81 : lambda$Fn82);
    // The chart sits in the main column after the totals card; its two data series follow as its
    // children.
    addToComponents(Lit474, Lit754, Lit756, repl ? lambda$Fn159 : lambda$Fn160);
    addToComponents(Lit756, Lit755, Lit757, repl ? lambda$Fn161 : lambda$Fn162);
    addToComponents(Lit756, Lit755, Lit758, repl ? lambda$Fn163 : lambda$Fn164);
    addToComponents(Lit474, Lit20, Lit485, repl ? lambda$Fn83 : lambda$Fn84);
    addToComponents(Lit474, Lit17, Lit486, repl ? lambda$Fn85 : lambda$Fn86);
    addToComponents(Lit486, Lit20, Lit487, repl ? lambda$Fn87 : lambda$Fn88);
    addToComponents(Lit486, Lit22, Lit488, repl ? lambda$Fn89 : lambda$Fn90);
    addToFormEnvironment(Lit126, Spinner1$AfterSelecting);
    addToEvents(Lit488, Lit58);
    addToComponents(Lit486, Lit18, Lit489, repl ? lambda$Fn91 : lambda$Fn92);
    addToComponents(Lit489, Lit21, Lit490, repl ? lambda$Fn93 : lambda$Fn94);
    addToFormEnvironment(Lit127, cvDT1$Click);
    addToEvents(Lit490, Lit57);
    addToComponents(Lit490, Lit20, Lit491, repl ? lambda$Fn95 : lambda$Fn96);
    addToComponents(Lit490, Lit20, Lit492, repl ? lambda$Fn97 : lambda$Fn98);
    addToComponents(Lit490, Lit20, Lit308, repl ? lambda$Fn99 : lambda$Fn100);
    addToComponents(Lit490, Lit23, Lit493, repl ? lambda$Fn101 : lambda$Fn102);
    addToComponents(Lit489, Lit21, Lit494, repl ? lambda$Fn103 : lambda$Fn104);
    addToFormEnvironment(Lit128, cvDT2$Click);
    addToEvents(Lit494, Lit57);
    addToComponents(Lit494, Lit20, Lit495, repl ? lambda$Fn105 : lambda$Fn106);
    addToComponents(Lit494, Lit20, Lit496, repl ? lambda$Fn107 : lambda$Fn108);
    addToComponents(Lit494, Lit20, Lit497, repl ? lambda$Fn109 : lambda$Fn110);
    addToComponents(Lit494, Lit23, Lit498, repl ? lambda$Fn111 : lambda$Fn112);
    addToComponents(Lit474, Lit20, Lit499, repl ? lambda$Fn113 : lambda$Fn114);
    addToComponents(Lit474, Lit18, Lit500, repl ? lambda$Fn115 : lambda$Fn116);
    addToComponents(Lit500, Lit21, Lit501, repl ? lambda$Fn117 : lambda$Fn118);
    addToFormEnvironment(Lit129, cvDownload$Click);
    addToEvents(Lit501, Lit57);
    addToComponents(Lit501, Lit20, Lit502, repl ? lambda$Fn119 : lambda$Fn120);
    addToComponents(Lit500, Lit19, Lit503, repl ? lambda$Fn121 : lambda$Fn122);
    addToFormEnvironment(Lit130, Button1$Click);
    addToEvents(Lit503, Lit57);
    addToComponents(Lit474, Lit20, Lit504, repl ? lambda$Fn123 : lambda$Fn124);
    addToComponents(Lit474, Lit25, Lit505, repl ? lambda$Fn125 : lambda$Fn126);
    addToComponents(Lit505, Lit17, Lit506, repl ? lambda$Fn127 : lambda$Fn128);
    addToComponents(Lit506, Lit18, Lit507, repl ? lambda$Fn129 : lambda$Fn130);
    addToComponents(Lit507, Lit20, Lit508, repl ? lambda$Fn131 : lambda$Fn132);
    addToComponents(Lit507, Lit20, Lit509, repl ? lambda$Fn133 : lambda$Fn134);
    addToComponents(Lit506, Lit20, Lit510, repl ? lambda$Fn135 : lambda$Fn136);
    addToComponents(Lit506, Lit24, Lit112, repl ? lambda$Fn137 : lambda$Fn138);
    addToComponents(Lit474, Lit20, Lit511, repl ? lambda$Fn139 : lambda$Fn140);
    addToComponents(Lit474, Lit17, Lit512, repl ? lambda$Fn141 : lambda$Fn142);
    addToComponents(Lit512, Lit20, Lit513, repl ? lambda$Fn143 : lambda$Fn144);
    addToComponents(Lit512, Lit26, Lit514, repl ? lambda$Fn145 : lambda$Fn146);
    addToComponents(Lit512, Lit19, Lit515, repl ? lambda$Fn147 : lambda$Fn148);
    addToFormEnvironment(Lit131, Button2$Click);
    addToEvents(Lit515, Lit57);
    // Non-visible components have no parent, which is why null is passed.
    addToComponents(null, Lit27, Lit304, repl ? lambda$Fn149 : lambda$Fn150);
    addToComponents(null, Lit28, Lit362, repl ? lambda$Fn151 : lambda$Fn152);
    addToComponents(null, Lit30, Lit516, repl ? lambda$Fn153 : lambda$Fn154);
    // The scroll handler's thunk, lambda156, looks up HorizontalScrollArrangement1, so it must
    // come after that arrangement was registered above.
    addToComponents(null, Lit32, Lit517, repl ? lambda$Fn155 : lambda$Fn156);
    addToFormEnvironment(Lit132, HorizontalScrollHandler1$OverScrollLeft);
    addToEvents(Lit517, Lit111);
    // FALSE in place of a thunk: Web1, DynamicComponents1 and File1 get no designer properties,
    // only their defaults.
    addToComponents(null, Lit29, Lit318, Boolean.FALSE);
    addToComponents(null, Lit31, Lit8, Boolean.FALSE);
    addToComponents(null, Lit33, Lit518, Boolean.FALSE);
    addToFormEnvironment(Lit133, File1$AfterFileSaved);
    addToEvents(Lit518, Lit110);
    // Comes after all the registrations above, since it creates what they describe.
    super.$define();
  }

  // Global variables: the CSV header, the CSV lines of the last report, the ids of its trade cards and the chart's
  // per-day series

  static Object lambda2() {
    // Twenty-five column names with no line break at the end. Any report text joined after it must
    // therefore supply the break that starts its first line, or the first line would run into the
    // header row.
    return "Enter Date, Exit Date, Instrument, Order Type, Margin Used, Hedge/Full Marg., Margin Credited, Quantity, Target, StopLoss, Entry Price, Exit Price, Brokerage, SEBI TT, NSE TT, SEBI Fee, Stamp Duty, GST, Total Tax, NET P/L, Trade Notes, Basket/Straddle Name, Basket/Straddle Exec. Date, Basket/Straddle Exec. Type, Basket Notes";
  }

  static Object lambda3() {
    // Empty until a build; while it stays empty, the download holds only the header.
    return "";
  }

  static Object lambda4() {
    // Empty until the first buildReport; unhighlight over an empty list does nothing.
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
  }

  static Object lambda5() {
    // Empty until the first buildReport fills the four keys that the chart days look up.
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mndictionary, LList.Empty, LList.Empty, "make a dictionary");
  }

  // Global procedures: the REPL copy, the thunk the app registers and the app copy it returns

  /** createRow(id, order, container), REPL copy: a card under id with the trade's line and, beside it, its net P/L. */
  static Object lambda6(Object $id, Object $order, Object $container) throws Throwable {
    // The REPL copy forwards to the app copy, so both behave alike.
    return lambda8($id, $order, $container);
  }

  /**
   * The app's registered value is the ModuleMethod this returns, not the thunk itself.
   */
  static Object lambda7() {
    return lambda$Fn8;
  }

  /** createRow, app copy. */
  static Object lambda8(Object $id, Object $order, Object $container) throws Throwable {
    // addCard is looked up at call time. Its result, a white card created under id inside the
    // container, becomes the parent of the row.
    Object card = Scheme.applyToArgs.apply4(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit14, runtime.$Stthe$Mnnull$Mnvalue$St), $container, $id, Lit94);
    // The row's id is "H" + id. For id abc the row is Habc and its labels are Labc and Rabc, so
    // every id must be unique among all dynamic components.
    runtime.callComponentMethod(Lit8, Lit52, LList.list3(card, "HorizontalArrangement", runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("H", $id), Lit69, "join")), Lit77);
    // The row is fetched back from DynamicComponents by its id with GetComponent, so that it can
    // be passed as a parent.
    Object row = runtime.callComponentMethod(Lit8, Lit53, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("H", $id), Lit69, "join")), Lit68);
    // Each lookup defaults to "", so a missing key leaves a gap instead of failing. With sid X,
    // transtype SELL and EntryTS t, the text is "<b>X</b> SELL<br><small>t</small>".
    Scheme.applyToArgs.apply4(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit13, runtime.$Stthe$Mnnull$Mnvalue$St), row,
        runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("L", $id), Lit69, "join"),
        runtime.callYailPrimitive(strings.string$Mnappend, LList.makeList(Arrays.asList("<b>",
            runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("sid", $order, ""), Lit75, "dictionary lookup"), "</b> ",
            runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("transtype", $order, ""), Lit75, "dictionary lookup"), "<br><small>",
            runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("EntryTS", $order, ""), Lit75, "dictionary lookup"), "</small>")), Lit84, "join"));
    // The left label takes 70 percent of the row, and the P/L label after it gets the rest.
    runtime.setAndCoercePropertyAndCheck$Ex(runtime.callComponentMethod(Lit8, Lit53, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("L", $id), Lit69, "join")), Lit68), Lit20, Lit35, Lit106, Lit61);
    // A missing totPL counts as 0.
    Object totPL = runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("totPL", $order, Lit60), Lit75, "dictionary lookup");
    // The test is >= 0, so a break-even trade shows in green, as "0.00".
    Object colour = runtime.callYailPrimitive(Scheme.numGEq, LList.list2(totPL, Lit60), Lit70, ">=") != Boolean.FALSE ? "green" : "red";
    // For totPL -12.5 the right label is "<font color=red>-12.50</font>"; round2 fixes the two
    // decimals.
    Scheme.applyToArgs.apply4(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit13, runtime.$Stthe$Mnnull$Mnvalue$St), row,
        runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("R", $id), Lit69, "join"),
        runtime.callYailPrimitive(strings.string$Mnappend, LList.makeList(Arrays.asList("<font color=", colour, ">",
            Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit144, runtime.$Stthe$Mnnull$Mnvalue$St), totPL), "</font>")), Lit83, "join"));
    // The id is added last, after its card exists. rowIds keeps creation order, which the card-tap
    // handler relies on to find the matching line of report.
    return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), $id), Lit72, "add items to list");
  }

  /** buildReport, REPL copy: as lambda14, with the closures of scrReport$frame0. */
  static Object lambda9() throws Throwable {
    // A new frame for each call, so totals, counts and lists never carry over from an earlier
    // build.
    scrReport$frame0 frame = new scrReport$frame0();
    frame.$ActiveEmpty = Boolean.TRUE;
    frame.$totP = frame.$totL = frame.$cntP = frame.$cntL = frame.$dateP = frame.$dateL = frame.$dateT = Lit60;
    frame.$Plist = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
    frame.$Tlist = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
    frame.$Llist = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
    frame.$byDate = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
    frame.$reportItem = "";
    runtime.addGlobalVarToCurrentFormEnvironment(Lit3, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"));
    // The REPL copy walks UsedIDs with proc$Fn10 before it builds anything.
    runtime.yailForEach(proc$Fn10, runtime.get$Mnproperty.apply2(Lit8, Lit55));
    runtime.yailForRange(frame.lambda$Fn10, Lit60, runtime.callYailPrimitive(runtime.yail$Mnround, LList.list1(runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(
        runtime.callComponentMethod(Lit304, Lit56, LList.list2(
            runtime.callComponentMethod(Lit304, Lit306, LList.list1(Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit307, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.get$Mnproperty.apply2(Lit308, Lit117))), Lit68),
            runtime.callComponentMethod(Lit304, Lit306, LList.list1(Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit307, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.get$Mnproperty.apply2(Lit497, Lit117))), Lit68)), Lit78),
        Lit105), Lit70, "/")), Lit79, "round"), Lit164);
    runtime.addGlobalVarToCurrentFormEnvironment(Lit2, frame.$reportItem);
    runtime.addGlobalVarToCurrentFormEnvironment(Lit4, runtime.callYailPrimitive(runtime.make$Mnyail$Mndictionary, LList.list4(
        runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("dates", frame.$byDate), Lit89, "make a pair"),
        runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("profit", frame.$Plist), Lit89, "make a pair"),
        runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("loss", frame.$Llist), Lit89, "make a pair"),
        runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("trades", frame.$Tlist), Lit89, "make a pair")), Lit86, "make a dictionary"));
    runtime.callComponentMethod(Lit757, Lit762, LList.Empty, LList.Empty);
    runtime.callComponentMethod(Lit758, Lit762, LList.Empty, LList.Empty);
    runtime.setAndCoerceProperty$Ex(Lit756, Lit759, frame.$byDate, Lit63);
    // Draws each day through lambda$Fn157, the REPL copy of the chart-day body.
    runtime.yailForRange(lambda$Fn157, Lit164,
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(frame.$Plist), Lit766, "length of list"),
        Lit164);
    runtime.setAndCoerceProperty$Ex(Lit482, Lit117, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(frame.$cntP, " trades"), Lit69, "join"), Lit124);
    return runtime.setAndCoerceProperty$Ex(Lit484, Lit117, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(frame.$cntL, " trades"), Lit69, "join"), Lit124);
  }

  static Object lambda13() {
    return lambda$Fn14;
  }

  /**
   * buildReport, app copy: removes the old trade cards, adds the closed trades of each day from the "from" date to
   * the "to" date (whole days, rounded so a daylight-saving hour does not count; scrReport$frame2), then keeps the
   * CSV lines, the chart series (drawn day by day in Chart1) and the counts.
   */
  static Object lambda14() throws Throwable {
    // One new frame per build; its fields are the shared state of the day loop's closure,
    // frame.lambda$Fn15.
    scrReport$frame2 frame = new scrReport$frame2();
    frame.$ActiveEmpty = Boolean.TRUE;
    // All seven numeric accumulators start at 0, so a range with no trades shows "0 trades" on
    // both sides.
    frame.$totP = frame.$totL = frame.$cntP = frame.$cntL = frame.$dateP = frame.$dateL = frame.$dateT = Lit60;
    // These four lists become the chart's "profit", "trades", "loss" and "dates" values, in the
    // order the dictionary below pairs them.
    frame.$Plist = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
    frame.$Tlist = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
    frame.$Llist = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
    frame.$byDate = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
    // The CSV lines of this build collect here; if no trade is found, report ends up as "".
    frame.$reportItem = "";
    // rowIds is reset before any card is made, so createRow appends only this build's ids.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit3, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"));
    // The walk over UsedIDs runs before the day loop, so it sees only the components left from the
    // previous build.
    runtime.yailForEach(proc$Fn15, runtime.get$Mnproperty.apply2(Lit8, Lit55));
    // Days = round(Duration(from, to) / 86400000), and the loop runs offsets 0 to days in steps of
    // 1. From six days before to today gives 518400000 ms, so 6 and seven passes; equal dates give
    // one pass. A from after the to gives a negative end, and the loop body never runs.
    runtime.yailForRange(frame.lambda$Fn15, Lit60, runtime.callYailPrimitive(runtime.yail$Mnround, LList.list1(runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(
        runtime.callComponentMethod(Lit304, Lit56, LList.list2(
            runtime.callComponentMethod(Lit304, Lit306, LList.list1(Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit307, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.get$Mnproperty.apply2(Lit308, Lit117))), Lit68),
            runtime.callComponentMethod(Lit304, Lit306, LList.list1(Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit307, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.get$Mnproperty.apply2(Lit497, Lit117))), Lit68)), Lit78),
        Lit105), Lit70, "/")), Lit79, "round"), Lit164);
    // report is stored only after the loop, so a card tap or a download during a build still sees
    // the previous text.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit2, frame.$reportItem);
    // The chart dictionary must be stored before the drawing loop below, because lambda158 reads
    // the lists from this global and not from the frame.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit4, runtime.callYailPrimitive(runtime.make$Mnyail$Mndictionary, LList.list4(
        runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("dates", frame.$byDate), Lit89, "make a pair"),
        runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("profit", frame.$Plist), Lit89, "make a pair"),
        runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("loss", frame.$Llist), Lit89, "make a pair"),
        runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("trades", frame.$Tlist), Lit89, "make a pair")), Lit86, "make a dictionary"));
    // Both series are cleared first, so points from an earlier range do not remain.
    runtime.callComponentMethod(Lit757, Lit762, LList.Empty, LList.Empty);
    runtime.callComponentMethod(Lit758, Lit762, LList.Empty, LList.Empty);
    // The x-axis labels come from the per-day date list.
    runtime.setAndCoerceProperty$Ex(Lit756, Lit759, frame.$byDate, Lit63);
    // One pass per entry of the profit list, x from 1 to its length; an empty list draws nothing.
    runtime.yailForRange(lambda$Fn158, Lit164,
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(frame.$Plist), Lit766, "length of list"),
        Lit164);
    // The counts are joined to text, so a cntP of 3 shows as "3 trades".
    runtime.setAndCoerceProperty$Ex(Lit482, Lit117, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(frame.$cntP, " trades"), Lit69, "join"), Lit124);
    return runtime.setAndCoerceProperty$Ex(Lit484, Lit117, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(frame.$cntL, " trades"), Lit69, "join"), Lit124);
  }

  /** A day of the chart, REPL copy: its profit and its loss (the global chart's lists) at x = number. */
  static Object lambda157(Object $number) {
    // The REPL copy forwards to the app copy.
    return lambda158($number);
  }

  /** A day of the chart, app copy. */
  static Object lambda158(Object $number) {
    // The chart global is read on every call, so buildReport must have stored it before the loop
    // starts.
    Object chart = runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St);
    // ProfitData gets the point (number, profit[number]); for number 2 that is the second day's
    // profit.
    runtime.callComponentMethod(Lit757, Lit763, LList.list2($number,
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(
            runtime.yail$Mndictionary$Mnlookup, LList.list3("profit", chart, ""), Lit75, "dictionary lookup"), $number),
            Lit82, "select list item")), Lit767);
    // LossData uses the same index, which assumes the loss list is at least as long as the profit
    // list.
    return runtime.callComponentMethod(Lit758, Lit763, LList.list2($number,
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(
            runtime.yail$Mndictionary$Mnlookup, LList.list3("loss", chart, ""), Lit75, "dictionary lookup"), $number),
            Lit82, "select list item")), Lit767);
  }

  /** round2(amount), REPL copy: the amount to two decimals. */
  static Object lambda18(Object $amount) {
    // Forwards to the app copy.
    return lambda20($amount);
  }

  /**
   * The app registers this thunk, and its result, lambda$Fn20, is the round2 procedure.
   */
  static Object lambda19() {
    return lambda$Fn20;
  }

  /** round2, app copy. */
  static Object lambda20(Object $amount) {
    // format-as-decimal with 2 places: 5 gives "5.00" and -12.5 gives "-12.50". The result is
    // text, used only for display.
    return runtime.callYailPrimitive(runtime.format$Mnas$Mndecimal, LList.list2($amount, Lit85), Lit70, "format as decimal");
  }

  /** setRange(from, to), REPL copy: shows both dates and rebuilds the report. */
  static Object lambda21(Object $from, Object $to) throws Throwable {
    // Forwards to the app copy.
    return lambda23($from, $to);
  }

  static Object lambda22() {
    return lambda$Fn23;
  }

  /** setRange, app copy. */
  static Object lambda23(Object $from, Object $to) throws Throwable {
    // Both labels are written before the rebuild, because buildReport reads the range back from
    // lblFrom and lblTo, not from these arguments.
    Scheme.applyToArgs.apply3(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit11, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupInCurrentFormEnvironment(Lit308), $from);
    Scheme.applyToArgs.apply3(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit11, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupInCurrentFormEnvironment(Lit497), $to);
    // The rebuild is the last step, so the report always matches the range just shown.
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /** setDate(label, instant), REPL copy: the label shows the date as dd/MM/yyyy. */
  static Object lambda24(Object $label, Object $instant) {
    // Forwards to the app copy.
    return lambda26($label, $instant);
  }

  static Object lambda25() {
    return lambda$Fn26;
  }

  /** setDate, app copy. */
  static Object lambda26(Object $label, Object $instant) {
    // FormatDate writes the instant as dd/MM/yyyy. toDate later cuts this exact layout, so the
    // pattern and toDate's positions must change together.
    return runtime.setAndCoercePropertyAndCheck$Ex($label, Lit20, Lit117, runtime.callComponentMethod(Lit304, Lit376, LList.list2($instant, "dd/MM/yyyy"), Lit73), Lit124);
  }

  /** unhighlight(), REPL copy: every trade card back to white. */
  static Object lambda27() {
    // The REPL copy passes the current rowIds to lambda29.
    return lambda29(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  static Object lambda28proc(Object $item) {
    return lambda32proc($item);
  }

  /**
   * Walks the ids with proc$Fn28, one card per id.
   */
  static Object lambda29(Object $ids) {
    return runtime.yailForEach(proc$Fn28, $ids);
  }

  static Object lambda30() {
    return lambda$Fn31;
  }

  /** unhighlight, app copy. */
  static Object lambda31() {
    // rowIds is read at call time, so this always covers the latest build's cards.
    return lambda33(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  static Object lambda32proc(Object $item) {
    // Each id is turned back into its card with GetComponent, and the card's background is set to
    // white. This expects every id in rowIds to still name a card.
    return runtime.setAndCoercePropertyAndCheck$Ex(runtime.callComponentMethod(Lit8, Lit53, LList.list1($item), Lit68), Lit21, Lit37, Lit94, Lit61);
  }

  /**
   * Walks the ids with proc$Fn32; an empty list changes nothing.
   */
  static Object lambda33(Object $ids) {
    return runtime.yailForEach(proc$Fn32, $ids);
  }

  /** toDate(text), REPL copy: "dd/MM/yyyy" as shown to "MM/dd/yyyy" for Clock.MakeInstant. */
  static Object lambda34(Object $text) {
    // Forwards to the app copy.
    return lambda36($text);
  }

  static Object lambda35() {
    return lambda$Fn36;
  }

  /** toDate, app copy. */
  static Object lambda36(Object $text) {
    // segment(text, 4, 2) takes the month, segment(text, 1, 2) the day and segment(text, 7, 4) the
    // year, so "dd/MM/yyyy" becomes "MM/dd/yyyy". This works only on the zero-padded ten-character
    // text that setDate writes.
    return runtime.callYailPrimitive(strings.string$Mnappend, LList.makeList(Arrays.asList(
        runtime.callYailPrimitive(runtime.string$Mnsubstring, LList.list3($text, Lit107, Lit85), Lit80, "segment"), "/",
        runtime.callYailPrimitive(runtime.string$Mnsubstring, LList.list3($text, Lit164, Lit85), Lit80, "segment"), "/",
        runtime.callYailPrimitive(runtime.string$Mnsubstring, LList.list3($text, Lit108, Lit107), Lit80, "segment"))), Lit83, "join");
  }

  /** addLabel(parent, id, html), REPL copy: an HTML label created in the parent under id. */
  static Object lambda37(Object $parent, Object $id, Object $html) {
    // Forwards to the app copy.
    return lambda40($parent, $id, $html);
  }

  static Object lambda39() {
    return lambda$Fn40;
  }

  /** addLabel, app copy. */
  static Object lambda40(Object $parent, Object $id, Object $html) {
    // Create places a Label under the parent with this id; the id must not already be in use.
    runtime.callComponentMethod(Lit8, Lit52, LList.list3($parent, "Label", $id), Lit77);
    Object label = runtime.callComponentMethod(Lit8, Lit53, LList.list1($id), Lit68);
    // HTMLFormat is switched on so that the tags in the text render as bold, small or coloured
    // text.
    runtime.setAndCoercePropertyAndCheck$Ex(label, Lit20, Lit40, Boolean.TRUE, Lit76);
    return runtime.setAndCoercePropertyAndCheck$Ex(label, Lit20, Lit117, $html, Lit124);
  }

  /** addCard(container, id, colour), REPL copy: a full-width card created in the container under id, returned. */
  static Object lambda42(Object $container, Object $id, Object $colour) {
    // Forwards to the app copy.
    return lambda45($container, $id, $colour);
  }

  static Object lambda44() {
    return lambda$Fn45;
  }

  /** addCard, app copy. */
  static Object lambda45(Object $container, Object $id, Object $colour) {
    // The card is created under id inside the container, then fetched back by that id.
    runtime.callComponentMethod(Lit8, Lit52, LList.list3($container, "MakeroidCardView", $id), Lit77);
    Object card = runtime.callComponentMethod(Lit8, Lit53, LList.list1($id), Lit68);
    // The card fills the container's width, so each trade gets its own full row.
    runtime.setAndCoercePropertyAndCheck$Ex(card, Lit21, Lit35, Lit92, Lit61);
    runtime.setAndCoercePropertyAndCheck$Ex(card, Lit21, Lit37, $colour, Lit61);
    // The card is returned so that createRow can put the row inside it.
    return card;
  }

  /** saveReport(), REPL copy: the header and the report's lines to a CSV file. */
  static Object lambda47() {
    // Forwards to the app copy.
    return lambda49();
  }

  static Object lambda48() {
    return lambda$Fn49;
  }

  /** saveReport, app copy. */
  static Object lambda49() {
    // SaveFile writes HEADER followed by report to /Download/PL_Report.csv, and
    // File1$AfterFileSaved reports the name. Each download uses the same file name.
    return runtime.callComponentMethod(Lit518, Lit50, LList.list2(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit1, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit2, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit69, "join"), "/Download/PL_Report.csv"), Lit69);
  }

  /** closeDetails(), REPL copy: hides the trade details and unmarks the trade cards. */
  static Object lambda50() throws Throwable {
    // Forwards to the app copy.
    return lambda52();
  }

  static Object lambda51() {
    return lambda$Fn52;
  }

  /** closeDetails, app copy. */
  static Object lambda52() throws Throwable {
    // The panel is hidden first, then every card goes back to white, so no card stays marked once
    // the details are gone.
    runtime.setAndCoerceProperty$Ex(Lit512, Lit170, Boolean.FALSE, Lit76);
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit12, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  // Designer properties: the screen, then each component (REPL copy, app copy)

  static Object lambda54() {
    // The screen scrolls as a whole; Title sets the name shown in the title bar.
    runtime.setAndCoerceProperty$Ex(Lit0, Lit768, Boolean.TRUE, Lit76);
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit45, "P&L Report", Lit124);
  }

  static Object lambda55() {
    return lambda56();
  }

  static Object lambda56() {
    // The main column fills the screen both ways.
    runtime.setAndCoerceProperty$Ex(Lit474, Lit35, Lit92, Lit61);
    return runtime.setAndCoerceProperty$Ex(Lit474, Lit36, Lit92, Lit61);
  }

  static Object lambda57() {
    return lambda58();
  }

  static Object lambda58() {
    runtime.setAndCoerceProperty$Ex(Lit475, Lit35, Lit92, Lit61);
    return runtime.setAndCoerceProperty$Ex(Lit475, Lit37, Lit95, Lit61);
  }

  static Object lambda59() {
    return lambda60();
  }

  static Object lambda60() {
    // The menu button shows a symbol, not a word; its click toggles the range panel.
    runtime.setAndCoerceProperty$Ex(Lit476, Lit117, "☰", Lit124);
    runtime.setAndCoerceProperty$Ex(Lit476, Lit37, Lit95, Lit61);
    return runtime.setAndCoerceProperty$Ex(Lit476, Lit38, Lit94, Lit61);
  }

  static Object lambda61() {
    return lambda62();
  }

  static Object lambda62() {
    runtime.setAndCoerceProperty$Ex(Lit477, Lit117, "P&L Report", Lit124);
    runtime.setAndCoerceProperty$Ex(Lit477, Lit39, Lit102, Lit61);
    return runtime.setAndCoerceProperty$Ex(Lit477, Lit38, Lit94, Lit61);
  }

  static Object lambda63() {
    return lambda64();
  }

  static Object lambda64() {
    // The totals card is full width with a white background, and Card_View3$Click folds the table
    // when it is tapped.
    runtime.setAndCoerceProperty$Ex(Lit478, Lit35, Lit92, Lit61);
    return runtime.setAndCoerceProperty$Ex(Lit478, Lit37, Lit94, Lit61);
  }

  static Object lambda65() {
    return lambda66();
  }

  static Object lambda66() {
    runtime.setAndCoerceProperty$Ex(Lit479, Lit117, "Closed trades", Lit124);
    return runtime.setAndCoerceProperty$Ex(Lit479, Lit39, Lit100, Lit61);
  }

  static Object lambda67() {
    return lambda68();
  }

  static Object lambda68() {
    return runtime.setAndCoerceProperty$Ex(Lit480, Lit35, Lit92, Lit61);
  }

  static Object lambda69() {
    return lambda70();
  }

  static Object lambda70() {
    // 50 percent: the profit column beside the loss column.
    return runtime.setAndCoerceProperty$Ex(Lit481, Lit35, Lit93, Lit61);
  }

  static Object lambda71() {
    return lambda72();
  }

  static Object lambda72() {
    // lblProfit renders HTML, so the text written into it may carry markup.
    return runtime.setAndCoerceProperty$Ex(Lit366, Lit40, Boolean.TRUE, Lit76);
  }

  static Object lambda73() {
    return lambda74();
  }

  static Object lambda74() {
    runtime.setAndCoerceProperty$Ex(Lit482, Lit39, Lit100, Lit61);
    // The profit count is small grey text under the profit total.
    return runtime.setAndCoerceProperty$Ex(Lit482, Lit38, Lit97, Lit61);
  }

  static Object lambda75() {
    return lambda76();
  }

  static Object lambda76() {
    return runtime.setAndCoerceProperty$Ex(Lit483, Lit35, Lit93, Lit61);
  }

  static Object lambda77() {
    return lambda78();
  }

  static Object lambda78() {
    return runtime.setAndCoerceProperty$Ex(Lit34, Lit40, Boolean.TRUE, Lit76);
  }

  static Object lambda79() {
    return lambda80();
  }

  static Object lambda80() {
    runtime.setAndCoerceProperty$Ex(Lit484, Lit39, Lit100, Lit61);
    return runtime.setAndCoerceProperty$Ex(Lit484, Lit38, Lit97, Lit61);
  }

  static Object lambda81() {
    return lambda82();
  }

  static Object lambda82() {
    // The text shown by the totals card when the range holds nothing to show.
    runtime.setAndCoerceProperty$Ex(Lit364, Lit117, "No open positions in this range", Lit124);
    runtime.setAndCoerceProperty$Ex(Lit364, Lit39, Lit100, Lit61);
    return runtime.setAndCoerceProperty$Ex(Lit364, Lit38, Lit97, Lit61);
  }

  static Object lambda159() {
    return lambda160();
  }

  static Object lambda160() {
    runtime.setAndCoerceProperty$Ex(Lit756, Lit35, Lit92, Lit61);
    // The chart fills the width at a fixed height of 200 pixels.
    return runtime.setAndCoerceProperty$Ex(Lit756, Lit36, Lit765, Lit61);
  }

  static Object lambda161() {
    return lambda162();
  }

  static Object lambda162() {
    // The profit series takes its colour and its legend text here.
    runtime.setAndCoerceProperty$Ex(Lit757, Lit760, Lit96, Lit61);
    return runtime.setAndCoerceProperty$Ex(Lit757, Lit761, "Profit", Lit124);
  }

  static Object lambda163() {
    return lambda164();
  }

  static Object lambda164() {
    // The loss series takes its colour and its legend text here.
    runtime.setAndCoerceProperty$Ex(Lit758, Lit760, Lit764, Lit61);
    return runtime.setAndCoerceProperty$Ex(Lit758, Lit761, "Loss", Lit124);
  }

  static Object lambda83() {
    return lambda84();
  }

  static Object lambda84() {
    return runtime.setAndCoerceProperty$Ex(Lit485, Lit36, Lit109, Lit61);
  }

  static Object lambda85() {
    return lambda86();
  }

  static Object lambda86() {
    return runtime.setAndCoerceProperty$Ex(Lit486, Lit35, Lit92, Lit61);
  }

  static Object lambda87() {
    return lambda88();
  }

  static Object lambda88() {
    runtime.setAndCoerceProperty$Ex(Lit487, Lit117, "Period", Lit124);
    return runtime.setAndCoerceProperty$Ex(Lit487, Lit39, Lit100, Lit61);
  }

  static Object lambda89() {
    return lambda90();
  }

  static Object lambda90() {
    // The three choices; Spinner1$AfterSelecting turns each into a number of days.
    runtime.setAndCoerceProperty$Ex(Lit488, Lit41, "Today, Last 7 Days, Last 30 Days", Lit124);
    return runtime.setAndCoerceProperty$Ex(Lit488, Lit35, Lit92, Lit61);
  }

  static Object lambda91() {
    return lambda92();
  }

  static Object lambda92() {
    return runtime.setAndCoerceProperty$Ex(Lit489, Lit35, Lit92, Lit61);
  }

  static Object lambda93() {
    return lambda94();
  }

  static Object lambda94() {
    // 70 percent for the "From" card, the remaining space being left for the "To" card beside it.
    return runtime.setAndCoerceProperty$Ex(Lit490, Lit35, Lit93, Lit61);
  }

  static Object lambda95() {
    return lambda96();
  }

  static Object lambda96() {
    return runtime.setAndCoerceProperty$Ex(Lit491, Lit117, "📅", Lit124);
  }

  static Object lambda97() {
    return lambda98();
  }

  static Object lambda98() {
    runtime.setAndCoerceProperty$Ex(Lit492, Lit117, "From", Lit124);
    return runtime.setAndCoerceProperty$Ex(Lit492, Lit39, Lit100, Lit61);
  }

  static Object lambda99() {
    return lambda100();
  }

  static Object lambda100() {
    return runtime.setAndCoerceProperty$Ex(Lit308, Lit39, Lit101, Lit61);
  }

  static Object lambda101() {
    return lambda102();
  }

  static Object lambda102() {
    // DatePicker1 stays hidden; cvDT1$Click opens it with LaunchPicker.
    return runtime.setAndCoerceProperty$Ex(Lit493, Lit170, Boolean.FALSE, Lit76);
  }

  static Object lambda103() {
    return lambda104();
  }

  static Object lambda104() {
    return runtime.setAndCoerceProperty$Ex(Lit494, Lit35, Lit93, Lit61);
  }

  static Object lambda105() {
    return lambda106();
  }

  static Object lambda106() {
    return runtime.setAndCoerceProperty$Ex(Lit495, Lit117, "📅", Lit124);
  }

  static Object lambda107() {
    return lambda108();
  }

  static Object lambda108() {
    runtime.setAndCoerceProperty$Ex(Lit496, Lit117, "To", Lit124);
    return runtime.setAndCoerceProperty$Ex(Lit496, Lit39, Lit100, Lit61);
  }

  static Object lambda109() {
    return lambda110();
  }

  static Object lambda110() {
    return runtime.setAndCoerceProperty$Ex(Lit497, Lit39, Lit101, Lit61);
  }

  static Object lambda111() {
    return lambda112();
  }

  static Object lambda112() {
    // DatePicker2 is hidden too, and cvDT2$Click opens it.
    return runtime.setAndCoerceProperty$Ex(Lit498, Lit170, Boolean.FALSE, Lit76);
  }

  static Object lambda113() {
    return lambda114();
  }

  static Object lambda114() {
    return runtime.setAndCoerceProperty$Ex(Lit499, Lit36, Lit109, Lit61);
  }

  static Object lambda115() {
    return lambda116();
  }

  static Object lambda116() {
    return runtime.setAndCoerceProperty$Ex(Lit500, Lit35, Lit92, Lit61);
  }

  static Object lambda117() {
    return lambda118();
  }

  static Object lambda118() {
    // The download card is 70 percent wide; the Refresh button beside it fills the rest.
    runtime.setAndCoerceProperty$Ex(Lit501, Lit35, Lit106, Lit61);
    return runtime.setAndCoerceProperty$Ex(Lit501, Lit37, Lit96, Lit61);
  }

  static Object lambda119() {
    return lambda120();
  }

  static Object lambda120() {
    runtime.setAndCoerceProperty$Ex(Lit502, Lit117, "⬇ Download CSV", Lit124);
    return runtime.setAndCoerceProperty$Ex(Lit502, Lit38, Lit94, Lit61);
  }

  static Object lambda121() {
    return lambda122();
  }

  static Object lambda122() {
    runtime.setAndCoerceProperty$Ex(Lit503, Lit117, "Refresh", Lit124);
    return runtime.setAndCoerceProperty$Ex(Lit503, Lit35, Lit92, Lit61);
  }

  static Object lambda123() {
    return lambda124();
  }

  static Object lambda124() {
    return runtime.setAndCoerceProperty$Ex(Lit504, Lit36, Lit109, Lit61);
  }

  static Object lambda125() {
    return lambda126();
  }

  static Object lambda126() {
    runtime.setAndCoerceProperty$Ex(Lit505, Lit35, Lit92, Lit61);
    return runtime.setAndCoerceProperty$Ex(Lit505, Lit36, Lit92, Lit61);
  }

  static Object lambda127() {
    return lambda128();
  }

  static Object lambda128() {
    return runtime.setAndCoerceProperty$Ex(Lit506, Lit37, Lit94, Lit61);
  }

  static Object lambda129() {
    return lambda130();
  }

  static Object lambda130() {
    return runtime.setAndCoerceProperty$Ex(Lit507, Lit37, Lit99, Lit61);
  }

  static Object lambda131() {
    return lambda132();
  }

  static Object lambda132() {
    runtime.setAndCoerceProperty$Ex(Lit508, Lit117, "Trade", Lit124);
    // The "Trade" heading is 70 percent wide, so it lines up with createRow's left labels.
    return runtime.setAndCoerceProperty$Ex(Lit508, Lit35, Lit106, Lit61);
  }

  static Object lambda133() {
    return lambda134();
  }

  static Object lambda134() {
    return runtime.setAndCoerceProperty$Ex(Lit509, Lit117, "Net P/L", Lit124);
  }

  static Object lambda135() {
    return lambda136();
  }

  static Object lambda136() {
    // A one-pixel grey line between the heading row and the rows.
    runtime.setAndCoerceProperty$Ex(Lit510, Lit36, Lit164, Lit61);
    return runtime.setAndCoerceProperty$Ex(Lit510, Lit37, Lit97, Lit61);
  }

  static Object lambda137() {
    return lambda138();
  }

  static Object lambda138() {
    // vsRows takes all the height left in the table and scrolls on its own.
    return runtime.setAndCoerceProperty$Ex(Lit112, Lit36, Lit92, Lit61);
  }

  static Object lambda139() {
    return lambda140();
  }

  static Object lambda140() {
    return runtime.setAndCoerceProperty$Ex(Lit511, Lit36, Lit109, Lit61);
  }

  static Object lambda141() {
    return lambda142();
  }

  static Object lambda142() {
    // The details panel is hidden at start and stays so until a card is tapped.
    runtime.setAndCoerceProperty$Ex(Lit512, Lit170, Boolean.FALSE, Lit76);
    runtime.setAndCoerceProperty$Ex(Lit512, Lit35, Lit92, Lit61);
    return runtime.setAndCoerceProperty$Ex(Lit512, Lit37, Lit98, Lit61);
  }

  static Object lambda143() {
    return lambda144();
  }

  static Object lambda144() {
    runtime.setAndCoerceProperty$Ex(Lit513, Lit117, "Trade details", Lit124);
    return runtime.setAndCoerceProperty$Ex(Lit513, Lit39, Lit101, Lit61);
  }

  static Object lambda145() {
    return lambda146();
  }

  static Object lambda146() {
    // The list is a fixed 540 pixels tall, and its lines render the <B> tags built on a card tap.
    runtime.setAndCoerceProperty$Ex(Lit514, Lit36, Lit769, Lit61);
    return runtime.setAndCoerceProperty$Ex(Lit514, Lit40, Boolean.TRUE, Lit76);
  }

  static Object lambda147() {
    return lambda148();
  }

  static Object lambda148() {
    return runtime.setAndCoerceProperty$Ex(Lit515, Lit117, "Close", Lit124);
  }

  static Object lambda149() {
    return lambda150();
  }

  static Object lambda150() {
    // The timer is off, so no Timer events fire; the Clock is used only for Now, MakeInstant,
    // Duration, AddDays and FormatDate.
    return runtime.setAndCoerceProperty$Ex(Lit304, Lit42, Boolean.FALSE, Lit76);
  }

  static Object lambda151() {
    return lambda152();
  }

  static Object lambda152() {
    // TinyDB1 reads and writes under the "Orders" namespace.
    return runtime.setAndCoerceProperty$Ex(Lit362, Lit43, "Orders", Lit124);
  }

  static Object lambda153() {
    return lambda154();
  }

  static Object lambda154() {
    return runtime.setAndCoerceProperty$Ex(Lit516, Lit37, Lit95, Lit61);
  }

  static Object lambda155() {
    return lambda156();
  }

  static Object lambda156() {
    // Ties the handler to HorizontalScrollArrangement1; the value is looked up as a component and
    // coerced as one.
    return runtime.setAndCoerceProperty$Ex(Lit517, Lit44, runtime.lookupInCurrentFormEnvironment(Lit505), Lit66);
  }

  // Event handlers

  public Object scrReport$Initialize() throws Throwable {
    // One Now serves as both ends, so the first report covers today alone.
    Object now = runtime.callComponentMethod(Lit304, Lit49, LList.Empty, LList.Empty);
    // setRange writes both labels and then builds.
    return Scheme.applyToArgs.apply3(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit10, runtime.$Stthe$Mnnull$Mnvalue$St), now, now);
  }

  public Object scrReport$BackPressed() {
    // Back closes this screen.
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  public Object scrReport$ErrorOccurred(Object $component, Object $functionName, Object $errorNumber, Object $message) {
    // The alert joins four parts, for example "Error in X: Y" for function name X and message Y;
    // the component and the error number are not shown.
    return runtime.callComponentMethod(Lit516, Lit51, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list4("Error in ", $functionName, ": ", $message), Lit752, "join")), Lit68);
  }

  /** The range panel shows or hides. */
  public Object Button3$Click() throws Throwable {
    // Flips the range panel's visibility. Button3 is a Button, so any$Button$Click also runs and
    // closes any open details.
    return runtime.setAndCoerceProperty$Ex(Lit486, Lit170, runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.get$Mnproperty.apply2(Lit486, Lit170)), Lit750, "not"), Lit76);
  }

  /** Tapping the totals folds or unfolds the trade table. */
  public Object Card_View3$Click() throws Throwable {
    // Folds or unfolds the table by flipping its scroll arrangement's Visible.
    return runtime.setAndCoerceProperty$Ex(Lit505, Lit170, runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.get$Mnproperty.apply2(Lit505, Lit170)), Lit750, "not"), Lit76);
  }

  /** A preset range: today back to the preset's number of days before. */
  public Object Spinner1$AfterSelecting(Object $selection) throws Throwable {
    // Pairs of name and day count: "Today" 0, "Last 7 Days" 6, "Last 30 Days" 29.
    Object presets = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3(
        runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("Today", Lit60), Lit71, "make a list"),
        runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("Last 7 Days", Lit103), Lit71, "make a list"),
        runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("Last 30 Days", Lit104), Lit71, "make a list")),
        LList.list3(Lit62, Lit62, Lit62), "make a list");
    // A selection that is not in the pairs gives the default 0, which is the same as "Today".
    Object days = runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3($selection, presets, Lit60), Lit88, "lookup in pairs");
    Object now = runtime.callComponentMethod(Lit304, Lit49, LList.Empty, LList.Empty);
    // AddDays is given 0 - days, so "Last 30 Days" moves back 29 days from now.
    Object from = runtime.callComponentMethod(Lit304, Lit305, LList.list2(now, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(Lit60, days), Lit70, "-")), Lit74);
    // The range runs from that earlier instant to now.
    return Scheme.applyToArgs.apply3(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit10, runtime.$Stthe$Mnnull$Mnvalue$St), from, now);
  }

  public Object cvDT1$Click() {
    // Opens the hidden picker; the picked date comes back in any$DatePicker$AfterDateSet.
    return runtime.callComponentMethod(Lit493, Lit48, LList.Empty, LList.Empty);
  }

  public Object cvDT2$Click() {
    // Opens the hidden "to" picker.
    return runtime.callComponentMethod(Lit498, Lit48, LList.Empty, LList.Empty);
  }

  /** A date picked: DatePicker1 sets the "from" date, DatePicker2 the "to" date; the report is rebuilt. */
  public Object any$DatePicker$AfterDateSet(Object $component, Object $notAlreadyHandled) throws Throwable {
    // Only DatePicker1 maps to lblFrom; any other picker, which here can only be DatePicker2, maps
    // to lblTo.
    Object label = runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2($component, runtime.lookupInCurrentFormEnvironment(Lit493)), Lit71, "=") != Boolean.FALSE
        ? runtime.lookupInCurrentFormEnvironment(Lit308) : runtime.lookupInCurrentFormEnvironment(Lit497);
    // Only the picked end changes, and the other label keeps its date.
    Scheme.applyToArgs.apply3(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit11, runtime.$Stthe$Mnnull$Mnvalue$St), label, runtime.getPropertyAndCheck($component, Lit23, Lit46));
    // The report is rebuilt from both labels.
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  public Object cvDownload$Click() throws Throwable {
    // Writes the last report, not a new one; the build has to run first for lines to exist.
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit15, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  public Object File1$AfterFileSaved(Object $fileName) {
    // Shows the name the File component reports, prefixed with "Report saved to ".
    return runtime.callComponentMethod(Lit516, Lit51, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Report saved to ", $fileName), Lit69, "join")), Lit68);
  }

  /** Refresh. */
  public Object Button1$Click() throws Throwable {
    // Refresh rebuilds from the dates already shown.
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /** The details' Close: clears the lines (any$Button$Click hides the panel). */
  public Object Button2$Click() {
    // Empties the details list.
    return runtime.setAndCoerceProperty$Ex(Lit514, Lit47, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"), Lit63);
  }

  /** Any button closes an open trade's details. */
  public Object any$Button$Click(Object $component, Object $notAlreadyHandled) throws Throwable {
    // notAlreadyHandled is ignored, so every button click closes the details, including Refresh,
    // the menu button and Close.
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit16, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  public Object HorizontalScrollHandler1$OverScrollLeft(Object $distance) {
    // An over-scroll to the left in the trade table closes the screen, as Back does.
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  /**
   * A trade card tapped (the named cards have their own handlers): it is marked and the details list shows
   * "<B>Header: </B>value" for each filled column of its report line.
   */
  public Object any$MakeroidCardView$Click(Object $component, Object $notAlreadyHandled) throws Throwable {
    // notAlreadyHandled is FALSE when the card also has its own Click handler (Card_View3, cvDT1,
    // cvDT2, cvDownload), so only the dynamic trade cards get past this check.
    if ($notAlreadyHandled == Boolean.FALSE) {
      return Values.empty;
    }
    // Every card goes white first, so only the tapped one stays marked.
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit12, runtime.$Stthe$Mnnull$Mnvalue$St));
    runtime.setAndCoercePropertyAndCheck$Ex($component, Lit21, Lit37, Lit98, Lit61);
    // The card's id is located in rowIds; index in list is 1-based and gives 0 when the id is not
    // there.
    Object position = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnindex, LList.list2(runtime.callComponentMethod(Lit8, Lit54, LList.list1($component), LList.list1(Lit66)), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit81, "index in list");
    // HEADER followed by report is parsed as a CSV table, with the header as row 1.
    Object table = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mntable, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit1, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit2, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit69, "join")), Lit68, "list from csv table");
    // Holds the loop's closure state: the chosen row, the current cell and the list of lines being
    // built.
    ReportRowFrame row = new ReportRowFrame();
    // position + 1 skips the header: the first card reads table row 2. An id missing from rowIds
    // gives position 0, which selects the header row itself.
    row.rows = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(table, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(position, Lit164), Lit70, "+")), Lit82, "select list item");
    row.cell = "";
    row.targetList = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
    // The loop walks the header's column names with row.lambdaProc, which fills row.targetList.
    runtime.yailForEach(row.lambdaProc, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mnrow, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit1, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit68, "list from csv row"));
    // The lines are set before the panel is shown, so it never appears with the previous trade's
    // fields.
    runtime.setAndCoerceProperty$Ex(Lit514, Lit47, row.targetList, Lit63);
    return runtime.setAndCoerceProperty$Ex(Lit512, Lit170, Boolean.TRUE, Lit76);
  }
}
