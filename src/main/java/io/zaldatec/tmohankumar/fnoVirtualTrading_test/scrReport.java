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
 * The P&L report screen: closed orders of a date range as trade cards, totals and counts, a CSV download and the
 * details of one trade. scrReport$frame routes each selector to a lambda or handler here.
 */
public class scrReport extends Form {
   // Types of the blocks' arguments
   static final SimpleSymbol Lit124 = new SimpleSymbol("text");
   static final SimpleSymbol Lit76 = new SimpleSymbol("boolean");
   static final SimpleSymbol Lit61 = new SimpleSymbol("number");
   static final SimpleSymbol Lit62 = new SimpleSymbol("any");
   static final SimpleSymbol Lit63 = new SimpleSymbol("list");
   static final SimpleSymbol Lit64 = new SimpleSymbol("key");
   static final SimpleSymbol Lit65 = new SimpleSymbol("InstantInTime");
   static final SimpleSymbol Lit66 = new SimpleSymbol("component");
   static final SimpleSymbol Lit67 = new SimpleSymbol("pair");

   // Global variables and procedures
   static final SimpleSymbol Lit0 = new SimpleSymbol("scrReport");
   static final SimpleSymbol Lit1 = new SimpleSymbol("HEADER");
   static final SimpleSymbol Lit2 = new SimpleSymbol("report");
   static final SimpleSymbol Lit3 = new SimpleSymbol("rowIds");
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
   static final SimpleSymbol Lit31 = new SimpleSymbol("com.yusufcihan.DynamicComponents.DynamicComponents");
   static final SimpleSymbol Lit32 = new SimpleSymbol("HorizontalScrollHandler");
   static final SimpleSymbol Lit33 = new SimpleSymbol("File");

   // Properties, methods and events
   static final SimpleSymbol Lit117 = new SimpleSymbol("Text");
   static final SimpleSymbol Lit170 = new SimpleSymbol("Visible");
   static final SimpleSymbol Lit35 = new SimpleSymbol("Width");
   static final SimpleSymbol Lit36 = new SimpleSymbol("Height");
   static final SimpleSymbol Lit37 = new SimpleSymbol("BackgroundColor");
   static final SimpleSymbol Lit38 = new SimpleSymbol("TextColor");
   static final SimpleSymbol Lit39 = new SimpleSymbol("FontSize");
   static final SimpleSymbol Lit40 = new SimpleSymbol("HTMLFormat");
   static final SimpleSymbol Lit41 = new SimpleSymbol("ElementsFromString");
   static final SimpleSymbol Lit42 = new SimpleSymbol("TimerEnabled");
   static final SimpleSymbol Lit43 = new SimpleSymbol("Namespace");
   static final SimpleSymbol Lit44 = new SimpleSymbol("HorizontalScrollArrangement");
   static final SimpleSymbol Lit45 = new SimpleSymbol("Title");
   static final SimpleSymbol Lit46 = new SimpleSymbol("Instant");
   static final SimpleSymbol Lit47 = new SimpleSymbol("Elements");
   static final SimpleSymbol Lit48 = new SimpleSymbol("LaunchPicker");
   static final SimpleSymbol Lit49 = new SimpleSymbol("Now");
   static final SimpleSymbol Lit50 = new SimpleSymbol("SaveFile");
   static final SimpleSymbol Lit51 = new SimpleSymbol("ShowAlert");
   static final SimpleSymbol Lit52 = new SimpleSymbol("Create");
   static final SimpleSymbol Lit53 = new SimpleSymbol("GetComponent");
   static final SimpleSymbol Lit54 = new SimpleSymbol("GetId");
   static final SimpleSymbol Lit55 = new SimpleSymbol("UsedIDs");
   static final SimpleSymbol Lit56 = new SimpleSymbol("Duration");
   static final SimpleSymbol Lit9 = new SimpleSymbol("Remove");
   static final SimpleSymbol Lit305 = new SimpleSymbol("AddDays");
   static final SimpleSymbol Lit306 = new SimpleSymbol("MakeInstant");
   static final SimpleSymbol Lit319 = new SimpleSymbol("JsonTextDecodeWithDictionaries");
   static final SimpleSymbol Lit363 = new SimpleSymbol("GetEntries");
   static final SimpleSymbol Lit376 = new SimpleSymbol("FormatDate");
   static final SimpleSymbol Lit57 = new SimpleSymbol("Click");
   static final SimpleSymbol Lit58 = new SimpleSymbol("AfterSelecting");
   static final SimpleSymbol Lit59 = new SimpleSymbol("AfterDateSet");
   static final SimpleSymbol Lit110 = new SimpleSymbol("AfterFileSaved");
   static final SimpleSymbol Lit111 = new SimpleSymbol("OverScrollLeft");
   static final SimpleSymbol Lit113 = new SimpleSymbol("ErrorOccurred");
   static final SimpleSymbol Lit114 = new SimpleSymbol("BackPressed");
   static final SimpleSymbol Lit115 = new SimpleSymbol("Initialize");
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
   static final SimpleSymbol Lit512 = new SimpleSymbol("vaDetails");
   static final SimpleSymbol Lit513 = new SimpleSymbol("Label11");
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
   static final Long Lit164 = 1L;
   static final Long Lit85 = 2L;
   static final Long Lit92 = -2L;
   static final Long Lit93 = -1050L;
   static final Long Lit94 = (long) 0xFFFFFFFF;
   static final Long Lit95 = (long) 0xFF0D47A1;
   static final Long Lit96 = (long) 0xFF2E7D32;
   static final Long Lit97 = (long) 0xFF757575;
   static final Long Lit98 = (long) 0xFFE3F2FD;
   static final Long Lit99 = (long) 0xFFEEEEEE;
   static final Long Lit100 = 12L;
   static final Long Lit101 = 16L;
   static final Long Lit102 = 20L;
   static final Long Lit103 = 6L;
   static final Long Lit104 = 29L;
   static final Long Lit105 = 86400000L;
   static final Long Lit106 = -1070L;
   static final Long Lit107 = 4L;
   static final Long Lit108 = 7L;
   static final Long Lit109 = 8L;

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
   static final LList Lit328 = Lit327, Lit329 = Lit327, Lit330 = Lit327, Lit331 = Lit327, Lit332 = Lit327,
         Lit333 = Lit327, Lit334 = Lit327, Lit335 = Lit327, Lit336 = Lit327, Lit337 = Lit327;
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
   static final LList Lit77 = LList.list3(Lit66, Lit62, Lit124);
   static final LList Lit78 = LList.list2(Lit65, Lit65);
   static final LList Lit79 = LList.list1(Lit61);
   static final LList Lit80 = LList.list3(Lit124, Lit61, Lit61);
   static final LList Lit81 = Lit324;
   static final LList Lit82 = Lit302;
   static final LList Lit83 = LList.makeList(Collections.nCopies(5, Lit124));
   static final LList Lit84 = LList.makeList(Collections.nCopies(7, Lit124));
   static final LList Lit86 = LList.list4(Lit67, Lit67, Lit67, Lit67);
   static final LList Lit88 = LList.list3(Lit62, Lit63, Lit62);
   static final LList Lit89 = LList.list2(Lit64, Lit62);

   static ModuleMethod lambda$Fn2, lambda$Fn3, lambda$Fn4, lambda$Fn5, lambda$Fn6, lambda$Fn7, lambda$Fn8, lambda$Fn9,
         proc$Fn10, lambda$Fn13, lambda$Fn14, proc$Fn15, lambda$Fn18, lambda$Fn19, lambda$Fn20, lambda$Fn21,
         lambda$Fn22, lambda$Fn23, lambda$Fn24, lambda$Fn25, lambda$Fn26, lambda$Fn27, proc$Fn28, lambda$Fn29,
         lambda$Fn30, lambda$Fn31, proc$Fn32, lambda$Fn33, lambda$Fn34, lambda$Fn35, lambda$Fn36, lambda$Fn37,
         lambda$Fn39, lambda$Fn40, lambda$Fn42, lambda$Fn44, lambda$Fn45, lambda$Fn47, lambda$Fn48, lambda$Fn49,
         lambda$Fn50, lambda$Fn51, lambda$Fn52, lambda$Fn54;
   public final ModuleMethod get$Mnsimple$Mnname, android$Mnlog$Mnform, add$Mnto$Mnform$Mnenvironment,
         lookup$Mnin$Mnform$Mnenvironment, is$Mnbound$Mnin$Mnform$Mnenvironment, add$Mnto$Mnglobal$Mnvar$Mnenvironment,
         add$Mnto$Mnevents, add$Mnto$Mncomponents, add$Mnto$Mnglobal$Mnvars, add$Mnto$Mnform$Mndo$Mnafter$Mncreation,
         send$Mnerror, process$Mnexception, dispatchEvent, dispatchGenericEvent, lookup$Mnhandler, $define;
   public final ModuleMethod scrReport$ErrorOccurred, scrReport$BackPressed, scrReport$Initialize, Button3$Click,
         Card_View3$Click, Spinner1$AfterSelecting, cvDT1$Click, cvDT2$Click, cvDownload$Click, Button1$Click,
         Button2$Click, HorizontalScrollHandler1$OverScrollLeft, File1$AfterFileSaved, any$Button$Click,
         any$DatePicker$AfterDateSet, any$MakeroidCardView$Click;
   private final scrReport$frame frame = new scrReport$frame();

   public scrReport() {
      scrReport$frame f = frame;
      f.$main = this;
      get$Mnsimple$Mnname = new ModuleMethod(f, 10, "get-simple-name", 4097);
      android$Mnlog$Mnform = new ModuleMethod(f, 11, "android-log-form", 4097);
      add$Mnto$Mnform$Mnenvironment = new ModuleMethod(f, 12, "add-to-form-environment", 8194);
      lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(f, 13, "lookup-in-form-environment", 8193);
      is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(f, 15, "is-bound-in-form-environment", 4097);
      add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(f, 16, "add-to-global-var-environment", 8194);
      add$Mnto$Mnevents = new ModuleMethod(f, 17, "add-to-events", 8194);
      add$Mnto$Mncomponents = new ModuleMethod(f, 18, "add-to-components", 16388);
      add$Mnto$Mnglobal$Mnvars = new ModuleMethod(f, 19, "add-to-global-vars", 8194);
      add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(f, 20, "add-to-form-do-after-creation", 4097);
      send$Mnerror = new ModuleMethod(f, 21, "send-error", 4097);
      process$Mnexception = new ModuleMethod(f, 22, "process-exception", 4097);
      dispatchEvent = new ModuleMethod(f, 23, "dispatchEvent", 16388);
      dispatchGenericEvent = new ModuleMethod(f, 24, "dispatchGenericEvent", 16388);
      lookup$Mnhandler = new ModuleMethod(f, 25, "lookup-handler", 8194);
      $define = new ModuleMethod(f, 27, "$define", 0);
      lambda$Fn2 = new ModuleMethod(f, 26, null, 0);
      lambda$Fn3 = new ModuleMethod(f, 28, null, 0);
      lambda$Fn4 = new ModuleMethod(f, 29, null, 0);
      lambda$Fn5 = new ModuleMethod(f, 30, null, 0);
      lambda$Fn6 = new ModuleMethod(f, 31, Lit6, 12291);
      lambda$Fn8 = new ModuleMethod(f, 32, Lit6, 12291);
      lambda$Fn7 = new ModuleMethod(f, 33, null, 0);
      proc$Fn10 = new ModuleMethod(f, 34, Lit381, 4097);
      lambda$Fn9 = new ModuleMethod(f, 35, Lit5, 0);
      proc$Fn15 = new ModuleMethod(f, 36, Lit381, 4097);
      lambda$Fn14 = new ModuleMethod(f, 37, Lit5, 0);
      lambda$Fn13 = new ModuleMethod(f, 38, null, 0);
      lambda$Fn18 = new ModuleMethod(f, 39, Lit144, 4097);
      lambda$Fn20 = new ModuleMethod(f, 40, Lit144, 4097);
      lambda$Fn19 = new ModuleMethod(f, 41, null, 0);
      lambda$Fn21 = new ModuleMethod(f, 42, Lit10, 8194);
      lambda$Fn23 = new ModuleMethod(f, 43, Lit10, 8194);
      lambda$Fn22 = new ModuleMethod(f, 44, null, 0);
      lambda$Fn24 = new ModuleMethod(f, 45, Lit11, 8194);
      lambda$Fn26 = new ModuleMethod(f, 46, Lit11, 8194);
      lambda$Fn25 = new ModuleMethod(f, 47, null, 0);
      proc$Fn28 = new ModuleMethod(f, 48, Lit381, 4097);
      lambda$Fn29 = new ModuleMethod(f, 49, null, 4097);
      lambda$Fn27 = new ModuleMethod(f, 50, Lit12, 0);
      proc$Fn32 = new ModuleMethod(f, 51, Lit381, 4097);
      lambda$Fn33 = new ModuleMethod(f, 52, null, 4097);
      lambda$Fn31 = new ModuleMethod(f, 53, Lit12, 0);
      lambda$Fn30 = new ModuleMethod(f, 54, null, 0);
      lambda$Fn34 = new ModuleMethod(f, 55, Lit307, 4097);
      lambda$Fn36 = new ModuleMethod(f, 56, Lit307, 4097);
      lambda$Fn35 = new ModuleMethod(f, 57, null, 0);
      lambda$Fn37 = new ModuleMethod(f, 58, Lit13, 12291);
      lambda$Fn40 = new ModuleMethod(f, 59, Lit13, 12291);
      lambda$Fn39 = new ModuleMethod(f, 60, null, 0);
      lambda$Fn42 = new ModuleMethod(f, 61, Lit14, 12291);
      lambda$Fn45 = new ModuleMethod(f, 62, Lit14, 12291);
      lambda$Fn44 = new ModuleMethod(f, 63, null, 0);
      any$Button$Click = new ModuleMethod(f, 64, Lit134, 8194);
      lambda$Fn47 = new ModuleMethod(f, 65, Lit15, 0);
      lambda$Fn49 = new ModuleMethod(f, 66, Lit15, 0);
      lambda$Fn48 = new ModuleMethod(f, 67, null, 0);
      lambda$Fn50 = new ModuleMethod(f, 68, Lit16, 0);
      lambda$Fn52 = new ModuleMethod(f, 69, Lit16, 0);
      lambda$Fn51 = new ModuleMethod(f, 70, null, 0);
      any$DatePicker$AfterDateSet = new ModuleMethod(f, 71, Lit135, 8194);
      any$MakeroidCardView$Click = new ModuleMethod(f, 72, Lit136, 8194);
      lambda$Fn54 = new ModuleMethod(f, 73, null, 0);
      scrReport$ErrorOccurred = new ModuleMethod(f, 74, Lit120, 16388);
      scrReport$BackPressed = new ModuleMethod(f, 75, Lit121, 0);
      scrReport$Initialize = new ModuleMethod(f, 76, Lit122, 0);
      Button3$Click = new ModuleMethod(f, 83, Lit123, 0);
      Card_View3$Click = new ModuleMethod(f, 96, Lit125, 0);
      Spinner1$AfterSelecting = new ModuleMethod(f, 99, Lit126, 4097);
      cvDT1$Click = new ModuleMethod(f, 102, Lit127, 0);
      cvDT2$Click = new ModuleMethod(f, 109, Lit128, 0);
      cvDownload$Click = new ModuleMethod(f, 116, Lit129, 0);
      Button1$Click = new ModuleMethod(f, 119, Lit130, 0);
      Button2$Click = new ModuleMethod(f, 164, Lit131, 0);
      HorizontalScrollHandler1$OverScrollLeft = new ModuleMethod(f, 183, Lit132, 4097);
      File1$AfterFileSaved = new ModuleMethod(f, 186, Lit133, 4097);
   }

   /** Registers, in the blocks' order, the globals and procedures (app copies), the events and the components. */
   @Override
   public void $define() {
      addToGlobalVars(Lit1, lambda$Fn2);
      addToGlobalVars(Lit2, lambda$Fn3);
      addToGlobalVars(Lit3, lambda$Fn4);
      addToGlobalVars(Lit4, lambda$Fn5);
      addToGlobalVars(Lit6, lambda$Fn7);
      addToGlobalVars(Lit5, lambda$Fn13);
      addToGlobalVars(Lit144, lambda$Fn19);
      addToGlobalVars(Lit10, lambda$Fn22);
      addToGlobalVars(Lit11, lambda$Fn25);
      addToGlobalVars(Lit12, lambda$Fn30);
      addToGlobalVars(Lit307, lambda$Fn35);
      addToGlobalVars(Lit13, lambda$Fn39);
      addToGlobalVars(Lit14, lambda$Fn44);
      event(Lit116, Lit57, Lit134, any$Button$Click);
      addToGlobalVars(Lit15, lambda$Fn48);
      addToGlobalVars(Lit16, lambda$Fn51);
      event(Lit118, Lit59, Lit135, any$DatePicker$AfterDateSet);
      event(Lit119, Lit57, Lit136, any$MakeroidCardView$Click);
      addToFormDoAfterCreation(lambda$Fn54);
      event(Lit0, Lit113, Lit120, scrReport$ErrorOccurred);
      event(Lit0, Lit114, Lit121, scrReport$BackPressed);
      event(Lit0, Lit115, Lit122, scrReport$Initialize);
      component(null, Lit17, Lit474, 78);
      component(Lit474, Lit18, Lit475, 80);
      component(Lit475, Lit19, Lit476, 82);
      event(Lit476, Lit57, Lit123, Button3$Click);
      component(Lit475, Lit20, Lit477, 85);
      component(Lit474, Lit21, Lit478, 87);
      event(Lit478, Lit57, Lit125, Card_View3$Click);
      component(Lit478, Lit20, Lit479, 89);
      component(Lit478, Lit18, Lit480, 91);
      component(Lit480, Lit17, Lit481, 93);
      component(Lit481, Lit20, Lit366, 95);
      component(Lit481, Lit20, Lit482, 98);
      component(Lit480, Lit17, Lit483, 101);
      component(Lit483, Lit20, Lit34, 104);
      component(Lit483, Lit20, Lit484, 106);
      component(Lit478, Lit20, Lit364, 108);
      component(Lit474, Lit20, Lit485, 111);
      component(Lit474, Lit17, Lit486, 113);
      component(Lit486, Lit20, Lit487, 115);
      component(Lit486, Lit22, Lit488, 118);
      event(Lit488, Lit58, Lit126, Spinner1$AfterSelecting);
      component(Lit486, Lit18, Lit489, 121);
      component(Lit489, Lit21, Lit490, 123);
      event(Lit490, Lit57, Lit127, cvDT1$Click);
      component(Lit490, Lit20, Lit491, 125);
      component(Lit490, Lit20, Lit492, 127);
      component(Lit490, Lit20, Lit308, 129);
      component(Lit490, Lit23, Lit493, 131);
      component(Lit489, Lit21, Lit494, 133);
      event(Lit494, Lit57, Lit128, cvDT2$Click);
      component(Lit494, Lit20, Lit495, 135);
      component(Lit494, Lit20, Lit496, 137);
      component(Lit494, Lit20, Lit497, 139);
      component(Lit494, Lit23, Lit498, 141);
      component(Lit474, Lit20, Lit499, 143);
      component(Lit474, Lit18, Lit500, 145);
      component(Lit500, Lit21, Lit501, 147);
      event(Lit501, Lit57, Lit129, cvDownload$Click);
      component(Lit501, Lit20, Lit502, 149);
      component(Lit500, Lit19, Lit503, 151);
      event(Lit503, Lit57, Lit130, Button1$Click);
      component(Lit474, Lit20, Lit504, 153);
      component(Lit474, Lit25, Lit505, 155);
      component(Lit505, Lit17, Lit506, 157);
      component(Lit506, Lit18, Lit507, 159);
      component(Lit507, Lit20, Lit508, 161);
      component(Lit507, Lit20, Lit509, 163);
      component(Lit506, Lit20, Lit510, 166);
      component(Lit506, Lit24, Lit112, 168);
      component(Lit474, Lit20, Lit511, 170);
      component(Lit474, Lit17, Lit512, 172);
      component(Lit512, Lit20, Lit513, 174);
      component(Lit512, Lit26, Lit514, 176);
      component(Lit512, Lit19, Lit515, 178);
      event(Lit515, Lit57, Lit131, Button2$Click);
      component(null, Lit27, Lit304, 180);
      component(null, Lit28, Lit362, 182);
      component(null, Lit30, Lit516, 185);
      component(null, Lit32, Lit517, 188);
      event(Lit517, Lit111, Lit132, HorizontalScrollHandler1$OverScrollLeft);
      addToComponents(null, Lit29, Lit318, Boolean.FALSE);
      addToComponents(null, Lit31, Lit8, Boolean.FALSE);
      addToComponents(null, Lit33, Lit518, Boolean.FALSE);
      event(Lit518, Lit110, Lit133, File1$AfterFileSaved);
      super.$define();
   }

   private void event(SimpleSymbol component, SimpleSymbol event, SimpleSymbol handlerName, ModuleMethod handler) {
      addToEvents(component, event);
      addToFormEnvironment(handlerName, handler);
   }

   /** A component with its designer-property thunk: the app copy, whose selector is that of the REPL copy + 1. */
   private void component(SimpleSymbol container, SimpleSymbol type, SimpleSymbol name, int selector) {
      addToComponents(container, type, name, new ModuleMethod(frame, selector, null, 0));
   }

   private static Object global(SimpleSymbol name) {
      return runtime.lookupGlobalVarInCurrentFormEnvironment(name, runtime.$Stthe$Mnnull$Mnvalue$St);
   }

   private static Object emptyList() {
      return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
   }

   private static Object join(LList types, Object... parts) {
      return runtime.callYailPrimitive(strings.string$Mnappend, LList.makeList(Arrays.asList(parts)), types, "join");
   }

   // Global variables: the CSV header, the CSV lines of the last report, the ids of its trade cards and the per-day
   // series of the chart.

   public static Object lambda2() {
      return "Enter Date, Exit Date, Instrument, Order Type, Margin Used, Hedge/Full Marg., Margin Credited, Quantity, Target, StopLoss, Entry Price, Exit Price, Brokerage, SEBI TT, NSE TT, SEBI Fee, Stamp Duty, GST, Total Tax, NET P/L, Trade Notes, Basket/Straddle Name, Basket/Straddle Exec. Date, Basket/Straddle Exec. Type, Basket Notes";
   }

   public static Object lambda3() { return ""; }

   public static Object lambda4() { return emptyList(); }

   public static Object lambda5() {
      return runtime.callYailPrimitive(runtime.make$Mnyail$Mndictionary, LList.Empty, LList.Empty, "make a dictionary");
   }

   // Each global procedure: the REPL copy, the thunk the app registers and the app copy it returns.

   /** createRow(id, order, container): a card under id with the trade's line and its net P/L. */
   public static Object lambda6(Object id, Object order, Object container) throws Throwable {
      return lambda8(id, order, container);
   }

   public static Object lambda7() { return lambda$Fn8; }

   public static Object lambda8(Object id, Object order, Object container) throws Throwable {
      Object card = Scheme.applyToArgs.apply4(global(Lit14), container, id, Lit94);
      Scheme.applyToArgs.apply4(global(Lit13), card, join(Lit69, "L", id), join(Lit84, "<b>", lookup("sid", order, ""),
            "</b> ", lookup("transtype", order, ""), "<br><small>", lookup("EntryTS", order, ""), "</small>"));
      Object totPL = lookup("totPL", order, Lit60);
      Object colour = runtime.callYailPrimitive(Scheme.numGEq, LList.list2(totPL, Lit60), Lit70, ">=") != Boolean.FALSE ? "green" : "red";
      Scheme.applyToArgs.apply4(global(Lit13), card, join(Lit69, "R", id),
            join(Lit83, "<font color=", colour, ">", Scheme.applyToArgs.apply2(global(Lit144), totPL), "</font>"));
      return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(global(Lit3), id), Lit72, "add items to list");
   }

   private static Object lookup(String key, Object dictionary, Object notFound) {
      return runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3(key, dictionary, notFound), Lit75, "dictionary lookup");
   }

   /** buildReport (REPL copy): as lambda14, through scrReport$frame0. */
   public static Object lambda9() throws Throwable {
      scrReport$frame0 f = new scrReport$frame0();
      f.$ActiveEmpty = Boolean.TRUE;
      f.$totP = f.$totL = f.$cntP = f.$cntL = f.$dateP = f.$dateL = f.$dateT = Lit60;
      f.$Plist = emptyList();
      f.$Tlist = emptyList();
      f.$Llist = emptyList();
      f.$byDate = emptyList();
      f.$reportItem = "";
      runtime.addGlobalVarToCurrentFormEnvironment(Lit3, emptyList());
      runtime.yailForEach(proc$Fn10, runtime.get$Mnproperty.apply2(Lit8, Lit55));
      runtime.yailForRange(f.lambda$Fn10, Lit60, rangeDays(), Lit164);
      return keepReport(f.$reportItem, f.$byDate, f.$Plist, f.$Llist, f.$Tlist, f.$cntP, f.$cntL);
   }

   public static Object lambda13() { return lambda$Fn14; }

   /**
    * buildReport: removes the old trade cards, then for each day from the "from" date to the "to" date adds the
    * closed trades entered that day (scrReport$frame2), and keeps the CSV lines, the chart series and the counts.
    */
   public static Object lambda14() throws Throwable {
      scrReport$frame2 f = new scrReport$frame2();
      f.$ActiveEmpty = Boolean.TRUE;
      f.$totP = f.$totL = f.$cntP = f.$cntL = f.$dateP = f.$dateL = f.$dateT = Lit60;
      f.$Plist = emptyList();
      f.$Tlist = emptyList();
      f.$Llist = emptyList();
      f.$byDate = emptyList();
      f.$reportItem = "";
      runtime.addGlobalVarToCurrentFormEnvironment(Lit3, emptyList());
      runtime.yailForEach(proc$Fn15, runtime.get$Mnproperty.apply2(Lit8, Lit55));
      runtime.yailForRange(f.lambda$Fn15, Lit60, rangeDays(), Lit164);
      return keepReport(f.$reportItem, f.$byDate, f.$Plist, f.$Llist, f.$Tlist, f.$cntP, f.$cntL);
   }

   /** Whole days from the "from" date to the "to" date (rounded, so a daylight-saving hour does not count). */
   private static Object rangeDays() throws Throwable {
      Object from = runtime.callComponentMethod(Lit304, Lit306, LList.list1(Scheme.applyToArgs.apply2(global(Lit307), runtime.get$Mnproperty.apply2(Lit308, Lit117))), Lit68);
      Object to = runtime.callComponentMethod(Lit304, Lit306, LList.list1(Scheme.applyToArgs.apply2(global(Lit307), runtime.get$Mnproperty.apply2(Lit497, Lit117))), Lit68);
      Object millis = runtime.callComponentMethod(Lit304, Lit56, LList.list2(from, to), Lit78);
      return runtime.callYailPrimitive(runtime.yail$Mnround, LList.list1(runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(millis, Lit105), Lit70, "/")), Lit79, "round");
   }

   private static Object keepReport(Object reportItem, Object byDate, Object plist, Object llist, Object tlist, Object cntP, Object cntL) {
      runtime.addGlobalVarToCurrentFormEnvironment(Lit2, reportItem);
      runtime.addGlobalVarToCurrentFormEnvironment(Lit4, runtime.callYailPrimitive(runtime.make$Mnyail$Mndictionary,
            LList.list4(pair("dates", byDate), pair("profit", plist), pair("loss", llist), pair("trades", tlist)), Lit86, "make a dictionary"));
      runtime.setAndCoerceProperty$Ex(Lit482, Lit117, join(Lit69, cntP, " trades"), Lit124);
      return runtime.setAndCoerceProperty$Ex(Lit484, Lit117, join(Lit69, cntL, " trades"), Lit124);
   }

   private static Object pair(String key, Object value) {
      return runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2(key, value), Lit89, "make a pair");
   }

   /** round2(amount): the amount to two decimals. */
   public static Object lambda18(Object amount) { return lambda20(amount); }

   public static Object lambda19() { return lambda$Fn20; }

   public static Object lambda20(Object amount) {
      return runtime.callYailPrimitive(runtime.format$Mnas$Mndecimal, LList.list2(amount, Lit85), Lit70, "format as decimal");
   }

   /** setRange(from, to): shows both dates and rebuilds the report. */
   public static Object lambda21(Object from, Object to) throws Throwable { return lambda23(from, to); }

   public static Object lambda22() { return lambda$Fn23; }

   public static Object lambda23(Object from, Object to) throws Throwable {
      Scheme.applyToArgs.apply3(global(Lit11), runtime.lookupInCurrentFormEnvironment(Lit308), from);
      Scheme.applyToArgs.apply3(global(Lit11), runtime.lookupInCurrentFormEnvironment(Lit497), to);
      return Scheme.applyToArgs.apply1(global(Lit5));
   }

   /** setDate(label, instant): the label shows the date as dd/MM/yyyy. */
   public static Object lambda24(Object label, Object instant) { return lambda26(label, instant); }

   public static Object lambda25() { return lambda$Fn26; }

   public static Object lambda26(Object label, Object instant) {
      return runtime.setAndCoercePropertyAndCheck$Ex(label, Lit20, Lit117,
            runtime.callComponentMethod(Lit304, Lit376, LList.list2(instant, "dd/MM/yyyy"), Lit73), Lit124);
   }

   /** unhighlight(): every trade card back to white. */
   public static Object lambda27() { return lambda31(); }

   public static Object lambda28proc(Object item) { return lambda32proc(item); }

   public static Object lambda29(Object ids) { return lambda33(ids); }

   public static Object lambda30() { return lambda$Fn31; }

   public static Object lambda31() { return lambda33(global(Lit3)); }

   public static Object lambda32proc(Object item) {
      return runtime.setAndCoercePropertyAndCheck$Ex(runtime.callComponentMethod(Lit8, Lit53, LList.list1(item), Lit68), Lit21, Lit37, Lit94, Lit61);
   }

   public static Object lambda33(Object ids) { return runtime.yailForEach(proc$Fn32, ids); }

   /** toDate(text): "dd/MM/yyyy" as shown to "MM/dd/yyyy" for Clock.MakeInstant. */
   public static Object lambda34(Object text) { return lambda36(text); }

   public static Object lambda35() { return lambda$Fn36; }

   public static Object lambda36(Object text) {
      return join(Lit83, segment(text, Lit107, Lit85), "/", segment(text, Lit164, Lit85), "/", segment(text, Lit108, Lit107));
   }

   private static Object segment(Object text, Object start, Object length) {
      return runtime.callYailPrimitive(runtime.string$Mnsubstring, LList.list3(text, start, length), Lit80, "segment");
   }

   /** addLabel(parent, id, html): an HTML label created in the parent under id. */
   public static Object lambda37(Object parent, Object id, Object html) { return lambda40(parent, id, html); }

   public static Object lambda39() { return lambda$Fn40; }

   public static Object lambda40(Object parent, Object id, Object html) {
      runtime.callComponentMethod(Lit8, Lit52, LList.list3(parent, "Label", id), Lit77);
      Object label = runtime.callComponentMethod(Lit8, Lit53, LList.list1(id), Lit68);
      runtime.setAndCoercePropertyAndCheck$Ex(label, Lit20, Lit40, Boolean.TRUE, Lit76);
      return runtime.setAndCoercePropertyAndCheck$Ex(label, Lit20, Lit117, html, Lit124);
   }

   /** addCard(container, id, colour): a full-width card created in the container under id, returned. */
   public static Object lambda42(Object container, Object id, Object colour) { return lambda45(container, id, colour); }

   public static Object lambda44() { return lambda$Fn45; }

   public static Object lambda45(Object container, Object id, Object colour) {
      runtime.callComponentMethod(Lit8, Lit52, LList.list3(container, "MakeroidCardView", id), Lit77);
      Object card = runtime.callComponentMethod(Lit8, Lit53, LList.list1(id), Lit68);
      runtime.setAndCoercePropertyAndCheck$Ex(card, Lit21, Lit35, Lit92, Lit61);
      runtime.setAndCoercePropertyAndCheck$Ex(card, Lit21, Lit37, colour, Lit61);
      return card;
   }

   /** saveReport(): the header and the report's lines to a CSV file. */
   public static Object lambda47() { return lambda49(); }

   public static Object lambda48() { return lambda$Fn49; }

   public static Object lambda49() {
      return runtime.callComponentMethod(Lit518, Lit50, LList.list2(join(Lit69, global(Lit1), global(Lit2)), "/Download/PL_Report.csv"), Lit69);
   }

   /** closeDetails(): hides the trade details and unmarks the trade cards. */
   public static Object lambda50() throws Throwable { return lambda52(); }

   public static Object lambda51() { return lambda$Fn52; }

   public static Object lambda52() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit512, Lit170, Boolean.FALSE, Lit76);
      return Scheme.applyToArgs.apply1(global(Lit12));
   }

   public static Object lambda54() { return runtime.setAndCoerceProperty$Ex(Lit0, Lit45, "P&L Report", Lit124); }

   // Designer properties: per component the REPL copy, then the app copy that $define registers.

   public static Object lambda55() { return lambda56(); }
   public static Object lambda56() { set(Lit474, Lit35, Lit92, Lit61); return set(Lit474, Lit36, Lit92, Lit61); }
   public static Object lambda57() { return lambda58(); }
   public static Object lambda58() { set(Lit475, Lit35, Lit92, Lit61); return set(Lit475, Lit37, Lit95, Lit61); }
   public static Object lambda59() { return lambda60(); }
   public static Object lambda60() { set(Lit476, Lit117, "☰", Lit124); set(Lit476, Lit37, Lit95, Lit61); return set(Lit476, Lit38, Lit94, Lit61); }
   public static Object lambda61() { return lambda62(); }
   public static Object lambda62() { set(Lit477, Lit117, "P&L Report", Lit124); set(Lit477, Lit39, Lit102, Lit61); return set(Lit477, Lit38, Lit94, Lit61); }
   public static Object lambda63() { return lambda64(); }
   public static Object lambda64() { set(Lit478, Lit35, Lit92, Lit61); return set(Lit478, Lit37, Lit94, Lit61); }
   public static Object lambda65() { return lambda66(); }
   public static Object lambda66() { set(Lit479, Lit117, "Closed trades", Lit124); return set(Lit479, Lit39, Lit100, Lit61); }
   public static Object lambda67() { return lambda68(); }
   public static Object lambda68() { return set(Lit480, Lit35, Lit92, Lit61); }
   public static Object lambda69() { return lambda70(); }
   public static Object lambda70() { return set(Lit481, Lit35, Lit93, Lit61); }
   public static Object lambda71() { return lambda72(); }
   public static Object lambda72() { return set(Lit366, Lit40, Boolean.TRUE, Lit76); }
   public static Object lambda73() { return lambda74(); }
   public static Object lambda74() { set(Lit482, Lit39, Lit100, Lit61); return set(Lit482, Lit38, Lit97, Lit61); }
   public static Object lambda75() { return lambda76(); }
   public static Object lambda76() { return set(Lit483, Lit35, Lit93, Lit61); }
   public static Object lambda77() { return lambda78(); }
   public static Object lambda78() { return set(Lit34, Lit40, Boolean.TRUE, Lit76); }
   public static Object lambda79() { return lambda80(); }
   public static Object lambda80() { set(Lit484, Lit39, Lit100, Lit61); return set(Lit484, Lit38, Lit97, Lit61); }
   public static Object lambda81() { return lambda82(); }
   public static Object lambda82() { set(Lit364, Lit117, "No open positions in this range", Lit124); set(Lit364, Lit39, Lit100, Lit61); return set(Lit364, Lit38, Lit97, Lit61); }
   public static Object lambda83() { return lambda84(); }
   public static Object lambda84() { return set(Lit485, Lit36, Lit109, Lit61); }
   public static Object lambda85() { return lambda86(); }
   public static Object lambda86() { return set(Lit486, Lit35, Lit92, Lit61); }
   public static Object lambda87() { return lambda88(); }
   public static Object lambda88() { set(Lit487, Lit117, "Period", Lit124); return set(Lit487, Lit39, Lit100, Lit61); }
   public static Object lambda89() { return lambda90(); }
   public static Object lambda90() { set(Lit488, Lit41, "Today, Last 7 Days, Last 30 Days", Lit124); return set(Lit488, Lit35, Lit92, Lit61); }
   public static Object lambda91() { return lambda92(); }
   public static Object lambda92() { return set(Lit489, Lit35, Lit92, Lit61); }
   public static Object lambda93() { return lambda94(); }
   public static Object lambda94() { return set(Lit490, Lit35, Lit93, Lit61); }
   public static Object lambda95() { return lambda96(); }
   public static Object lambda96() { return set(Lit491, Lit117, "📅", Lit124); }
   public static Object lambda97() { return lambda98(); }
   public static Object lambda98() { set(Lit492, Lit117, "From", Lit124); return set(Lit492, Lit39, Lit100, Lit61); }
   public static Object lambda99() { return lambda100(); }
   public static Object lambda100() { return set(Lit308, Lit39, Lit101, Lit61); }
   public static Object lambda101() { return lambda102(); }
   public static Object lambda102() { return set(Lit493, Lit170, Boolean.FALSE, Lit76); }
   public static Object lambda103() { return lambda104(); }
   public static Object lambda104() { return set(Lit494, Lit35, Lit93, Lit61); }
   public static Object lambda105() { return lambda106(); }
   public static Object lambda106() { return set(Lit495, Lit117, "📅", Lit124); }
   public static Object lambda107() { return lambda108(); }
   public static Object lambda108() { set(Lit496, Lit117, "To", Lit124); return set(Lit496, Lit39, Lit100, Lit61); }
   public static Object lambda109() { return lambda110(); }
   public static Object lambda110() { return set(Lit497, Lit39, Lit101, Lit61); }
   public static Object lambda111() { return lambda112(); }
   public static Object lambda112() { return set(Lit498, Lit170, Boolean.FALSE, Lit76); }
   public static Object lambda113() { return lambda114(); }
   public static Object lambda114() { return set(Lit499, Lit36, Lit109, Lit61); }
   public static Object lambda115() { return lambda116(); }
   public static Object lambda116() { return set(Lit500, Lit35, Lit92, Lit61); }
   public static Object lambda117() { return lambda118(); }
   public static Object lambda118() { set(Lit501, Lit35, Lit106, Lit61); return set(Lit501, Lit37, Lit96, Lit61); }
   public static Object lambda119() { return lambda120(); }
   public static Object lambda120() { set(Lit502, Lit117, "⬇ Download CSV", Lit124); return set(Lit502, Lit38, Lit94, Lit61); }
   public static Object lambda121() { return lambda122(); }
   public static Object lambda122() { set(Lit503, Lit117, "Refresh", Lit124); return set(Lit503, Lit35, Lit92, Lit61); }
   public static Object lambda123() { return lambda124(); }
   public static Object lambda124() { return set(Lit504, Lit36, Lit109, Lit61); }
   public static Object lambda125() { return lambda126(); }
   public static Object lambda126() { set(Lit505, Lit35, Lit92, Lit61); return set(Lit505, Lit36, Lit92, Lit61); }
   public static Object lambda127() { return lambda128(); }
   public static Object lambda128() { return set(Lit506, Lit37, Lit94, Lit61); }
   public static Object lambda129() { return lambda130(); }
   public static Object lambda130() { return set(Lit507, Lit37, Lit99, Lit61); }
   public static Object lambda131() { return lambda132(); }
   public static Object lambda132() { set(Lit508, Lit117, "Trade", Lit124); return set(Lit508, Lit35, Lit106, Lit61); }
   public static Object lambda133() { return lambda134(); }
   public static Object lambda134() { return set(Lit509, Lit117, "Net P/L", Lit124); }
   public static Object lambda135() { return lambda136(); }
   public static Object lambda136() { set(Lit510, Lit36, Lit164, Lit61); return set(Lit510, Lit37, Lit97, Lit61); }
   public static Object lambda137() { return lambda138(); }
   public static Object lambda138() { return set(Lit112, Lit36, Lit92, Lit61); }
   public static Object lambda139() { return lambda140(); }
   public static Object lambda140() { return set(Lit511, Lit36, Lit109, Lit61); }
   public static Object lambda141() { return lambda142(); }
   public static Object lambda142() { set(Lit512, Lit170, Boolean.FALSE, Lit76); set(Lit512, Lit35, Lit92, Lit61); return set(Lit512, Lit37, Lit98, Lit61); }
   public static Object lambda143() { return lambda144(); }
   public static Object lambda144() { set(Lit513, Lit117, "Trade details", Lit124); return set(Lit513, Lit39, Lit101, Lit61); }
   public static Object lambda145() { return lambda146(); }
   public static Object lambda146() { return set(Lit514, Lit40, Boolean.TRUE, Lit76); }
   public static Object lambda147() { return lambda148(); }
   public static Object lambda148() { return set(Lit515, Lit117, "Close", Lit124); }
   public static Object lambda149() { return lambda150(); }
   public static Object lambda150() { return set(Lit304, Lit42, Boolean.FALSE, Lit76); }
   public static Object lambda151() { return lambda152(); }
   public static Object lambda152() { return set(Lit362, Lit43, "Orders", Lit124); }
   public static Object lambda153() { return lambda154(); }
   public static Object lambda154() { return set(Lit516, Lit37, Lit95, Lit61); }
   public static Object lambda155() { return lambda156(); }
   public static Object lambda156() {
      return set(Lit517, Lit44, runtime.lookupInCurrentFormEnvironment(Lit505), Lit66);
   }

   private static Object set(SimpleSymbol component, SimpleSymbol property, Object value, SimpleSymbol type) {
      return runtime.setAndCoerceProperty$Ex(component, property, value, type);
   }

   // Events

   public Object scrReport$Initialize() throws Throwable {
      Object now = runtime.callComponentMethod(Lit304, Lit49, LList.Empty, LList.Empty);
      return Scheme.applyToArgs.apply3(global(Lit10), now, now);
   }

   public Object scrReport$BackPressed() {
      return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
   }

   public Object scrReport$ErrorOccurred(Object component, Object functionName, Object errorNumber, Object message) {
      return runtime.callComponentMethod(Lit516, Lit51, LList.list1(join(Lit752, "Error in ", functionName, ": ", message)), Lit68);
   }

   /** The range panel shows or hides. */
   public Object Button3$Click() throws Throwable {
      return set(Lit486, Lit170, runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.get$Mnproperty.apply2(Lit486, Lit170)), Lit750, "not"), Lit76);
   }

   /** Tapping the totals folds or unfolds the trade table. */
   public Object Card_View3$Click() throws Throwable {
      return set(Lit505, Lit170, runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.get$Mnproperty.apply2(Lit505, Lit170)), Lit750, "not"), Lit76);
   }

   /** A preset range: today back to the preset's number of days before. */
   public Object Spinner1$AfterSelecting(Object selection) throws Throwable {
      Object presets = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3(
            runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("Today", Lit60), Lit71, "make a list"),
            runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("Last 7 Days", Lit103), Lit71, "make a list"),
            runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("Last 30 Days", Lit104), Lit71, "make a list")),
            LList.list3(Lit62, Lit62, Lit62), "make a list");
      Object days = runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3(selection, presets, Lit60), Lit88, "lookup in pairs");
      Object now = runtime.callComponentMethod(Lit304, Lit49, LList.Empty, LList.Empty);
      Object from = runtime.callComponentMethod(Lit304, Lit305, LList.list2(now, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(Lit60, days), Lit70, "-")), Lit74);
      return Scheme.applyToArgs.apply3(global(Lit10), from, now);
   }

   public Object cvDT1$Click() { return runtime.callComponentMethod(Lit493, Lit48, LList.Empty, LList.Empty); }

   public Object cvDT2$Click() { return runtime.callComponentMethod(Lit498, Lit48, LList.Empty, LList.Empty); }

   /** A date picked: DatePicker1 sets the "from" date, DatePicker2 the "to" date; the report is rebuilt. */
   public Object any$DatePicker$AfterDateSet(Object component, Object notAlreadyHandled) throws Throwable {
      Object label = runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(component, runtime.lookupInCurrentFormEnvironment(Lit493)), Lit71, "=") != Boolean.FALSE
            ? runtime.lookupInCurrentFormEnvironment(Lit308) : runtime.lookupInCurrentFormEnvironment(Lit497);
      Scheme.applyToArgs.apply3(global(Lit11), label, runtime.getPropertyAndCheck(component, Lit23, Lit46));
      return Scheme.applyToArgs.apply1(global(Lit5));
   }

   public Object cvDownload$Click() throws Throwable { return Scheme.applyToArgs.apply1(global(Lit15)); }

   public Object File1$AfterFileSaved(Object fileName) {
      return runtime.callComponentMethod(Lit516, Lit51, LList.list1(join(Lit69, "Report saved to ", fileName)), Lit68);
   }

   /** Refresh. */
   public Object Button1$Click() throws Throwable { return Scheme.applyToArgs.apply1(global(Lit5)); }

   /** The details' Close: clears the lines (any$Button$Click hides the panel). */
   public Object Button2$Click() { return set(Lit514, Lit47, emptyList(), Lit63); }

   /** Any button closes an open trade's details. */
   public Object any$Button$Click(Object component, Object notAlreadyHandled) throws Throwable {
      return Scheme.applyToArgs.apply1(global(Lit16));
   }

   public Object HorizontalScrollHandler1$OverScrollLeft(Object distance) {
      return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
   }

   /**
    * A trade card tapped (the named cards have their own handlers): it is marked and the details list shows
    * "<B>Header: </B>value" for each filled column of its report line.
    */
   public Object any$MakeroidCardView$Click(Object component, Object notAlreadyHandled) throws Throwable {
      if (notAlreadyHandled == Boolean.FALSE) return Values.empty;
      Scheme.applyToArgs.apply1(global(Lit12));
      runtime.setAndCoercePropertyAndCheck$Ex(component, Lit21, Lit37, Lit98, Lit61);
      Object position = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnindex, LList.list2(runtime.callComponentMethod(Lit8, Lit54, LList.list1(component), LList.list1(Lit66)), global(Lit3)), Lit81, "index in list");
      Object table = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mntable, LList.list1(join(Lit69, global(Lit1), global(Lit2))), Lit68, "list from csv table");
      ReportRowFrame row = new ReportRowFrame();
      row.rows = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(table, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(position, Lit164), Lit70, "+")), Lit82, "select list item");
      row.cell = "";
      row.targetList = emptyList();
      runtime.yailForEach(row.lambdaProc, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mnrow, LList.list1(global(Lit1)), Lit68, "list from csv row"));
      set(Lit514, Lit47, row.targetList, Lit63);
      return set(Lit512, Lit170, Boolean.TRUE, Lit76);
   }
}
