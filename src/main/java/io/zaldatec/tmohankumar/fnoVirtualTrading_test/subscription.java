/*
 * Builds a screen that shows the user's current plan, fills a three-column Free vs Pro table at
 * start-up from a fixed list of JSON rows, and runs two dialog chains that never switch the plan
 * on. $define registers the global procedures, designer properties and event handlers with the
 * form runtime, each in a REPL copy and an app copy. On Initialize, the status procedure reads the
 * PRO key from TinyDB1, and the table builder removes old dynamic labels before making new ones.
 * Tapping BUY PRO opens a month picker that leads to a payment dialog with id 1, while the demat
 * button opens a dialog with id 2. GotTextInputFromDialog tells the two apart by that id, shows a
 * message and refreshes the status label. Handlers reach procedures only by looking up their
 * global names when they run, so those names must stay registered under the same symbols.
 */
package io.zaldatec.tmohankumar.fnoVirtualTrading_test;

import com.google.appinventor.components.runtime.Form;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.kawa.functions.MultiplyOp;
import gnu.lists.LList;
import gnu.mapping.SimpleSymbol;

import kawa.lib.strings;
import kawa.standard.Scheme;

import java.util.Arrays;

/**
 * The subscription screen: the Free vs Pro plans table, built from the plan rows on Initialize, and the subscribe
 * flow (months, then payment; or a demat account), which ends unpaid because no payment service is connected.
 */
public class subscription extends Form {
  /**
   * Each SimpleSymbol names something the runtime resolves by name: the screen, a component, a
   * property, an event, a handler, a global or a type tag. Property and method calls below pass
   * these symbols rather than component objects, so renaming a component means changing its symbol
   * here as well.
   */
  static final SimpleSymbol Lit0 = new SimpleSymbol("subscription");
  static final SimpleSymbol Lit1 = new SimpleSymbol("Title");
  /**
   * The tags "text", "number", "boolean", "any" and "component" tell the runtime which type to
   * coerce each property value or argument to.
   */
  static final SimpleSymbol Lit2 = new SimpleSymbol("text");
  static final SimpleSymbol Lit3 = new SimpleSymbol("*the-null-value*");
  static final SimpleSymbol Lit4 = new SimpleSymbol("BackgroundColor");
  static final SimpleSymbol Lit5 = new SimpleSymbol("number");
  static final SimpleSymbol Lit6 = new SimpleSymbol("HorizontalArrangement1");
  static final SimpleSymbol Lit7 = new SimpleSymbol("Width");
  /**
   * Width -2 is App Inventor's fill-parent length, so every component given Lit8 as its Width
   * stretches across its container.
   */
  static final Long Lit8 = -2L;
  static final SimpleSymbol Lit9 = new SimpleSymbol("HorizontalArrangement");
  static final SimpleSymbol Lit10 = new SimpleSymbol("Label2");
  static final SimpleSymbol Lit11 = new SimpleSymbol("Label");
  static final SimpleSymbol Lit12 = new SimpleSymbol("FontSize");
  static final Long Lit13 = 20L;
  static final SimpleSymbol Lit14 = new SimpleSymbol("Text");
  static final SimpleSymbol Lit15 = new SimpleSymbol("TextColor");
  /**
   * Colors are 32-bit ARGB numbers, and every color here starts with FF, so each one is fully
   * opaque.
   */
  static final Long Lit16 = 0xFFFFFFFFL;
  static final SimpleSymbol Lit17 = new SimpleSymbol("Label2_copy");
  static final SimpleSymbol Lit18 = new SimpleSymbol("Clickable");
  static final SimpleSymbol Lit19 = new SimpleSymbol("boolean");
  static final SimpleSymbol Lit20 = new SimpleSymbol("Label2_copy$Click");
  static final SimpleSymbol Lit21 = new SimpleSymbol("Click");
  static final SimpleSymbol Lit22 = new SimpleSymbol("Label1");
  static final Long Lit23 = 16L;
  static final SimpleSymbol Lit24 = new SimpleSymbol("HorizontalArrangement2");
  static final Long Lit25 = 0xFFEEEEEEL;
  static final SimpleSymbol Lit26 = new SimpleSymbol("Label3");
  static final SimpleSymbol Lit27 = new SimpleSymbol("Label4");
  static final Long Lit28 = 80L;
  static final SimpleSymbol Lit29 = new SimpleSymbol("Label5");
  static final SimpleSymbol Lit30 = new SimpleSymbol("HorizontalArrangement3");
  static final SimpleSymbol Lit31 = new SimpleSymbol("VerticalArrangement");
  static final SimpleSymbol Lit32 = new SimpleSymbol("Label6");
  static final SimpleSymbol Lit33 = new SimpleSymbol("demat");
  static final SimpleSymbol Lit34 = new SimpleSymbol("Button");
  static final SimpleSymbol Lit35 = new SimpleSymbol("demat$Click");
  static final SimpleSymbol Lit36 = new SimpleSymbol("Label7");
  static final Long Lit37 = 12L;
  static final SimpleSymbol Lit38 = new SimpleSymbol("Notifier1");
  static final SimpleSymbol Lit39 = new SimpleSymbol("Notifier");
  static final Long Lit40 = 0xFFD32F2FL;
  static final SimpleSymbol Lit41 = new SimpleSymbol("Notifier1$NumberPickerSelection");
  static final SimpleSymbol Lit42 = new SimpleSymbol("NumberPickerSelection");
  static final SimpleSymbol Lit43 = new SimpleSymbol("Notifier1$GotTextInputFromDialog");
  static final SimpleSymbol Lit44 = new SimpleSymbol("GotTextInputFromDialog");
  static final SimpleSymbol Lit45 = new SimpleSymbol("TinyDB1");
  static final SimpleSymbol Lit46 = new SimpleSymbol("TinyDB");
  static final SimpleSymbol Lit47 = new SimpleSymbol("Web");
  static final SimpleSymbol Lit48 = new SimpleSymbol("com.yusufcihan.DynamicComponents.DynamicComponents");
  static final SimpleSymbol Lit49 = new SimpleSymbol("HorizontalArrangement4");
  static final SimpleSymbol Lit50 = new SimpleSymbol("Label8");
  static final SimpleSymbol Lit51 = new SimpleSymbol("subscription$Initialize");
  static final SimpleSymbol Lit52 = new SimpleSymbol("Initialize");
  static final SimpleSymbol Lit53 = new SimpleSymbol("subscription$ErrorOccurred");
  static final SimpleSymbol Lit54 = new SimpleSymbol("ErrorOccurred");
  static final SimpleSymbol Lit55 = new SimpleSymbol("subscription$BackPressed");
  static final SimpleSymbol Lit56 = new SimpleSymbol("BackPressed");
  static final SimpleSymbol Lit57 = new SimpleSymbol("g$plans");
  static final SimpleSymbol Lit58 = new SimpleSymbol("any");
  /**
   * Type list for the make-a-list call in lambda3: it holds one "any" per plan row, six in all,
   * matching the six strings passed with it.
   */
  static final LList Lit59 = LList.makeList(Arrays.asList(Lit58, Lit58, Lit58, Lit58, Lit58, Lit58));
  static final SimpleSymbol Lit60 = new SimpleSymbol("p$showStatus");
  static final SimpleSymbol Lit61 = new SimpleSymbol("GetValue");
  /**
   * Argument type lists go with each runtime call, one tag per argument in the same order; this
   * one declares GetValue's key as text and its default value as any type.
   */
  static final LList Lit62 = LList.list2(Lit2, Lit58);
  static final LList Lit63 = LList.list2(Lit2, Lit2);
  static final SimpleSymbol Lit64 = new SimpleSymbol("Create");
  static final SimpleSymbol Lit65 = new SimpleSymbol("component");
  static final SimpleSymbol Lit66 = new SimpleSymbol("GetComponent");
  static final LList Lit67 = LList.list1(Lit2);
  static final SimpleSymbol Lit68 = new SimpleSymbol("$container");
  static final SimpleSymbol Lit69 = new SimpleSymbol("$text");
  static final SimpleSymbol Lit70 = new SimpleSymbol("$color");
  static final SimpleSymbol Lit71 = new SimpleSymbol("p$askMonths");
  static final SimpleSymbol Lit72 = new SimpleSymbol("ShowNumberPicker");
  /**
   * Seven tags for the seven ShowNumberPicker arguments: a number, three texts, then three
   * numbers.
   */
  static final LList Lit73 = LList.makeList(Arrays.asList(Lit5, Lit2, Lit2, Lit2, Lit5, Lit5, Lit5));
  static final LList Lit74 = LList.list3(Lit65, Lit58, Lit2);
  static final SimpleSymbol Lit75 = new SimpleSymbol("p$notify");
  static final SimpleSymbol Lit76 = new SimpleSymbol("ShowMessageDialog");
  static final LList Lit77 = LList.list3(Lit2, Lit2, Lit2);
  static final SimpleSymbol Lit78 = new SimpleSymbol("$title");
  static final SimpleSymbol Lit79 = new SimpleSymbol("$message");
  static final SimpleSymbol Lit80 = new SimpleSymbol("$button");
  static final SimpleSymbol Lit81 = new SimpleSymbol("p$buildTable");
  static final SimpleSymbol Lit82 = new SimpleSymbol("ShowAlert");
  static final SimpleSymbol Lit83 = new SimpleSymbol("ShowTextInputDialog");
  /**
   * Six tags for ShowTextInputDialog: the dialog id as a number, followed by five texts.
   */
  static final LList Lit84 = LList.makeList(Arrays.asList(Lit5, Lit2, Lit2, Lit2, Lit2, Lit2));
  /**
   * Dialog id of the demat prompt. Notifier1$GotTextInputFromDialog compares the incoming id
   * against this same constant, so the two uses must change together.
   */
  static final Long Lit85 = 2L;
  static final SimpleSymbol Lit86 = new SimpleSymbol("$number");
  /**
   * Monthly PRO price: NumberPickerSelection shows 99 times the number of months picked. Label6
   * states the same price in a literal string, so a price change has to touch both places.
   */
  static final Long Lit87 = 99L;
  static final LList Lit88 = LList.list2(Lit5, Lit5);
  static final LList Lit89 = LList.list2(Lit58, Lit58);
  static final SimpleSymbol Lit90 = new SimpleSymbol("key");
  static final Long Lit105 = 0xFF1565C0L;
  static final SimpleSymbol Lit166 = new SimpleSymbol("p$addCell");
  static final SimpleSymbol Lit167 = new SimpleSymbol("DynamicComponents1");
  static final SimpleSymbol Lit171 = new SimpleSymbol("$id");
  static final SimpleSymbol Lit238 = new SimpleSymbol("Remove");
  static final SimpleSymbol Lit239 = new SimpleSymbol("$item");
  static final LList Lit240 = LList.list1(Lit2);
  static final SimpleSymbol Lit241 = new SimpleSymbol("UsedIDs");
  /**
   * Lit242 = 1 serves as the first cell id in the table builders, as the id of the payment dialog,
   * and as three of the picker's numeric arguments.
   */
  static final Long Lit242 = 1L;
  static final SimpleSymbol Lit243 = new SimpleSymbol("Web1");
  static final SimpleSymbol Lit244 = new SimpleSymbol("JsonTextDecodeWithDictionaries");
  static final LList Lit245 = LList.list1(Lit2);
  static final SimpleSymbol Lit246 = new SimpleSymbol("VerticalArrangement1");
  static final LList Lit247 = LList.list2(Lit2, Lit2);
  static final SimpleSymbol Lit248 = new SimpleSymbol("$json");
  static final LList Lit249 = LList.list3(Lit90, Lit58, Lit58);
  static final Long Lit250 = 0xFF424242L;
  static final SimpleSymbol Lit251 = new SimpleSymbol("VerticalArrangement2");
  static final LList Lit252 = LList.list2(Lit2, Lit2);
  static final LList Lit253 = LList.list3(Lit90, Lit58, Lit58);
  static final SimpleSymbol Lit254 = new SimpleSymbol("VerticalArrangement3");
  static final LList Lit255 = LList.list2(Lit2, Lit2);
  static final LList Lit256 = LList.list3(Lit90, Lit58, Lit58);
  static final LList Lit257 = LList.list2(Lit5, Lit5);
  static final LList Lit258 = LList.list2(Lit5, Lit5);
  static final SimpleSymbol Lit259 = new SimpleSymbol("proc");
  static final LList Lit260 = LList.list1(Lit2);
  static final LList Lit261 = LList.list1(Lit2);
  static final LList Lit262 = LList.list2(Lit2, Lit2);
  static final LList Lit263 = LList.list3(Lit90, Lit58, Lit58);
  static final LList Lit264 = LList.list2(Lit2, Lit2);
  static final LList Lit265 = LList.list3(Lit90, Lit58, Lit58);
  static final LList Lit266 = LList.list2(Lit2, Lit2);
  static final LList Lit267 = LList.list3(Lit90, Lit58, Lit58);
  static final LList Lit268 = LList.list2(Lit5, Lit5);
  static final LList Lit269 = LList.list2(Lit5, Lit5);

  /**
   * Procedure objects for the global-variable thunks, the designer-property thunks and the table
   * builder's loop bodies; the constructor builds each one with its own selector number.
   */
  static ModuleMethod lambda$Fn1, lambda$Fn2, lambda$Fn3, lambda$Fn4, lambda$Fn5, lambda$Fn6, lambda$Fn7, lambda$Fn8;
  static ModuleMethod lambda$Fn9, lambda$Fn10, lambda$Fn11, lambda$Fn12, lambda$Fn13, lambda$Fn14, lambda$Fn15;
  static ModuleMethod proc$Fn16, lambda$Fn18, lambda$Fn19, proc$Fn20, lambda$Fn22;
  static ModuleMethod lambda$Fn23, lambda$Fn24, lambda$Fn25, lambda$Fn26, lambda$Fn27, lambda$Fn28, lambda$Fn29;
  static ModuleMethod lambda$Fn30, lambda$Fn31, lambda$Fn32, lambda$Fn33, lambda$Fn34, lambda$Fn35, lambda$Fn36;
  static ModuleMethod lambda$Fn37, lambda$Fn38, lambda$Fn39, lambda$Fn40, lambda$Fn41, lambda$Fn42, lambda$Fn43;
  static ModuleMethod lambda$Fn44, lambda$Fn45, lambda$Fn46, lambda$Fn47, lambda$Fn48, lambda$Fn49, lambda$Fn50;
  static ModuleMethod lambda$Fn51, lambda$Fn52, lambda$Fn53, lambda$Fn54, lambda$Fn55, lambda$Fn56, lambda$Fn57;
  static ModuleMethod lambda$Fn58;
  /**
   * Handles the form runtime uses to call this screen's support functions and event handlers by
   * name; they are final and are set once in the constructor.
   */
  public final ModuleMethod get$Mnsimple$Mnname, android$Mnlog$Mnform, add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment, is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment, add$Mnto$Mnevents, add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars, add$Mnto$Mnform$Mndo$Mnafter$Mncreation, send$Mnerror;
  public final ModuleMethod process$Mnexception, dispatchEvent, dispatchGenericEvent, lookup$Mnhandler, $define;
  public final ModuleMethod subscription$Initialize, subscription$ErrorOccurred, subscription$BackPressed;
  public final ModuleMethod Label2_copy$Click, demat$Click;
  public final ModuleMethod Notifier1$NumberPickerSelection, Notifier1$GotTextInputFromDialog;

  /**
   * Builds one ModuleMethod per callable body, all sharing one frame. In each call, the second
   * argument is the selector the frame uses to choose which body runs, and the third is the name
   * given to the runtime, or null for anonymous thunks. The last argument packs the argument count
   * as maximum times 4096 plus minimum: 4097 means exactly one, 8193 one or two, 8194 two, 12291
   * three, 16388 four, and 0 none.
   */
  public subscription() {
    subscription$frame frame = new subscription$frame();
    // Points the frame back at this screen, so that bodies dispatched through it can reach this
    // screen's instance methods.
    frame.$main = this;
    get$Mnsimple$Mnname = new ModuleMethod(frame, 3, "get-simple-name", 4097);
    android$Mnlog$Mnform = new ModuleMethod(frame, 4, "android-log-form", 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 5, "add-to-form-environment", 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, "lookup-in-form-environment", 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 8, "is-bound-in-form-environment", 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 9, "add-to-global-var-environment", 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 10, "add-to-events", 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 11, "add-to-components", 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 12, "add-to-global-vars", 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 13, "add-to-form-do-after-creation", 4097);
    send$Mnerror = new ModuleMethod(frame, 14, "send-error", 4097);
    process$Mnexception = new ModuleMethod(frame, 15, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 16, "dispatchEvent", 16388);
    dispatchGenericEvent = new ModuleMethod(frame, 17, "dispatchGenericEvent", 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 18, "lookup-handler", 8194);
    lambda$Fn1 = new ModuleMethod(frame, 19, null, 0);
    $define = new ModuleMethod(frame, 20, "$define", 0);
    lambda$Fn2 = new ModuleMethod(frame, 21, null, 0);
    lambda$Fn3 = new ModuleMethod(frame, 22, null, 0);
    lambda$Fn5 = new ModuleMethod(frame, 23, null, 0);
    lambda$Fn4 = new ModuleMethod(frame, 24, null, 0);
    lambda$Fn6 = new ModuleMethod(frame, 25, null, 16388);
    lambda$Fn8 = new ModuleMethod(frame, 26, null, 16388);
    lambda$Fn7 = new ModuleMethod(frame, 27, null, 0);
    lambda$Fn9 = new ModuleMethod(frame, 28, null, 0);
    lambda$Fn11 = new ModuleMethod(frame, 29, null, 0);
    lambda$Fn10 = new ModuleMethod(frame, 30, null, 0);
    lambda$Fn12 = new ModuleMethod(frame, 31, null, 12291);
    lambda$Fn14 = new ModuleMethod(frame, 32, null, 12291);
    lambda$Fn13 = new ModuleMethod(frame, 33, null, 0);
    // Both table-builder loop bodies take exactly one argument, the current list item, and carry
    // the name proc.
    proc$Fn16 = new ModuleMethod(frame, 34, Lit259, 4097);
    lambda$Fn15 = new ModuleMethod(frame, 35, null, 0);
    proc$Fn20 = new ModuleMethod(frame, 36, Lit259, 4097);
    lambda$Fn19 = new ModuleMethod(frame, 37, null, 0);
    lambda$Fn18 = new ModuleMethod(frame, 38, null, 0);
    lambda$Fn22 = new ModuleMethod(frame, 39, null, 0);
    subscription$Initialize = new ModuleMethod(frame, 40, Lit51, 0);
    subscription$ErrorOccurred = new ModuleMethod(frame, 41, Lit53, 16388);
    subscription$BackPressed = new ModuleMethod(frame, 42, Lit55, 0);
    lambda$Fn23 = new ModuleMethod(frame, 43, null, 0);
    lambda$Fn24 = new ModuleMethod(frame, 44, null, 0);
    lambda$Fn25 = new ModuleMethod(frame, 45, null, 0);
    lambda$Fn26 = new ModuleMethod(frame, 46, null, 0);
    lambda$Fn27 = new ModuleMethod(frame, 47, null, 0);
    lambda$Fn28 = new ModuleMethod(frame, 48, null, 0);
    Label2_copy$Click = new ModuleMethod(frame, 49, Lit20, 0);
    lambda$Fn29 = new ModuleMethod(frame, 50, null, 0);
    lambda$Fn30 = new ModuleMethod(frame, 51, null, 0);
    lambda$Fn31 = new ModuleMethod(frame, 52, null, 0);
    lambda$Fn32 = new ModuleMethod(frame, 53, null, 0);
    lambda$Fn33 = new ModuleMethod(frame, 54, null, 0);
    lambda$Fn34 = new ModuleMethod(frame, 55, null, 0);
    lambda$Fn35 = new ModuleMethod(frame, 56, null, 0);
    lambda$Fn36 = new ModuleMethod(frame, 57, null, 0);
    lambda$Fn37 = new ModuleMethod(frame, 58, null, 0);
    lambda$Fn38 = new ModuleMethod(frame, 59, null, 0);
    lambda$Fn39 = new ModuleMethod(frame, 60, null, 0);
    lambda$Fn40 = new ModuleMethod(frame, 61, null, 0);
    lambda$Fn41 = new ModuleMethod(frame, 62, null, 0);
    lambda$Fn42 = new ModuleMethod(frame, 63, null, 0);
    lambda$Fn43 = new ModuleMethod(frame, 64, null, 0);
    lambda$Fn44 = new ModuleMethod(frame, 65, null, 0);
    lambda$Fn45 = new ModuleMethod(frame, 66, null, 0);
    lambda$Fn46 = new ModuleMethod(frame, 67, null, 0);
    lambda$Fn47 = new ModuleMethod(frame, 68, null, 0);
    lambda$Fn48 = new ModuleMethod(frame, 69, null, 0);
    lambda$Fn49 = new ModuleMethod(frame, 70, null, 0);
    lambda$Fn50 = new ModuleMethod(frame, 71, null, 0);
    demat$Click = new ModuleMethod(frame, 72, Lit35, 0);
    lambda$Fn51 = new ModuleMethod(frame, 73, null, 0);
    lambda$Fn52 = new ModuleMethod(frame, 74, null, 0);
    lambda$Fn53 = new ModuleMethod(frame, 75, null, 0);
    lambda$Fn54 = new ModuleMethod(frame, 76, null, 0);
    // The picker handler and the text-dialog handler each take exactly two arguments: the dialog
    // id and the value that was chosen or entered.
    Notifier1$NumberPickerSelection = new ModuleMethod(frame, 77, Lit41, 8194);
    Notifier1$GotTextInputFromDialog = new ModuleMethod(frame, 78, Lit43, 8194);
    lambda$Fn55 = new ModuleMethod(frame, 79, null, 0);
    lambda$Fn56 = new ModuleMethod(frame, 80, null, 0);
    lambda$Fn57 = new ModuleMethod(frame, 81, null, 0);
    lambda$Fn58 = new ModuleMethod(frame, 82, null, 0);
  }

  /**
   * Registers, in designer order, the global variables and procedures (REPL copy or app copy), the screen's
   * properties, its components with their designer-property thunks, and the event handlers; then creates them.
   */
  @Override
  public void $define() {
    // Any value other than Boolean.FALSE counts as true, following Scheme's truth rule; this flag
    // picks the REPL copy or the app copy for every registration below.
    boolean repl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE;
    addToGlobalVars(Lit3, lambda$Fn1);
    // In the REPL branch g$plans gets its value right away, because lambda3() is called on the
    // spot, while the app branch passes lambda$Fn2 to be run later. The table builder looks the
    // list up by the name g$plans when it runs.
    if (repl) runtime.addGlobalVarToCurrentFormEnvironment(Lit57, lambda3()); else addToGlobalVars(Lit57, lambda$Fn2);
    // Procedures are stored under their global names. The handlers look them up when they run, so
    // they call whichever copy was stored here.
    if (repl) runtime.addGlobalVarToCurrentFormEnvironment(Lit60, lambda$Fn3); else addToGlobalVars(Lit60, lambda$Fn4);
    if (repl) runtime.addGlobalVarToCurrentFormEnvironment(Lit166, lambda$Fn6); else addToGlobalVars(Lit166, lambda$Fn7);
    if (repl) runtime.addGlobalVarToCurrentFormEnvironment(Lit71, lambda$Fn9); else addToGlobalVars(Lit71, lambda$Fn10);
    if (repl) runtime.addGlobalVarToCurrentFormEnvironment(Lit75, lambda$Fn12); else addToGlobalVars(Lit75, lambda$Fn13);
    if (repl) runtime.addGlobalVarToCurrentFormEnvironment(Lit81, lambda$Fn15); else addToGlobalVars(Lit81, lambda$Fn18);
    // Queues lambda$Fn22 to run once the form has been created.
    addToFormDoAfterCreation(lambda$Fn22);
    // Each event takes two steps: binding the handler method under its component$Event name, then
    // registering the component and event pair with addToEvents. Every handler below is paired the
    // same way.
    addToFormEnvironment(Lit51, subscription$Initialize);
    addToEvents(Lit0, Lit52);
    addToFormEnvironment(Lit53, subscription$ErrorOccurred);
    addToEvents(Lit0, Lit54);
    addToFormEnvironment(Lit55, subscription$BackPressed);
    addToEvents(Lit0, Lit56);
    // A null first argument places the component directly on the screen; otherwise the first
    // symbol names its container, which is always registered earlier. The last argument is the
    // thunk that sets the component's designer properties.
    addToComponents(null, Lit9, Lit6, repl ? lambda$Fn23 : lambda$Fn24);
    addToComponents(Lit6, Lit11, Lit10, repl ? lambda$Fn25 : lambda$Fn26);
    addToComponents(Lit6, Lit11, Lit17, repl ? lambda$Fn27 : lambda$Fn28);
    addToFormEnvironment(Lit20, Label2_copy$Click);
    addToEvents(Lit17, Lit21);
    addToComponents(null, Lit11, Lit22, repl ? lambda$Fn29 : lambda$Fn30);
    addToComponents(null, Lit9, Lit24, repl ? lambda$Fn31 : lambda$Fn32);
    addToComponents(Lit24, Lit11, Lit26, repl ? lambda$Fn33 : lambda$Fn34);
    addToComponents(Lit24, Lit11, Lit27, repl ? lambda$Fn35 : lambda$Fn36);
    addToComponents(Lit24, Lit11, Lit29, repl ? lambda$Fn37 : lambda$Fn38);
    addToComponents(null, Lit9, Lit30, repl ? lambda$Fn39 : lambda$Fn40);
    // The three table columns share HorizontalArrangement3. Their widths (fill, 80, 80) match the
    // header labels Label3, Label4 and Label5, so each column lines up under its heading.
    addToComponents(Lit30, Lit31, Lit246, repl ? lambda$Fn41 : lambda$Fn42);
    addToComponents(Lit30, Lit31, Lit251, repl ? lambda$Fn43 : lambda$Fn44);
    addToComponents(Lit30, Lit31, Lit254, repl ? lambda$Fn45 : lambda$Fn46);
    addToComponents(null, Lit11, Lit32, repl ? lambda$Fn47 : lambda$Fn48);
    addToComponents(null, Lit34, Lit33, repl ? lambda$Fn49 : lambda$Fn50);
    addToFormEnvironment(Lit35, demat$Click);
    addToEvents(Lit33, Lit21);
    addToComponents(null, Lit11, Lit36, repl ? lambda$Fn51 : lambda$Fn52);
    addToComponents(null, Lit39, Lit38, repl ? lambda$Fn53 : lambda$Fn54);
    addToFormEnvironment(Lit41, Notifier1$NumberPickerSelection);
    addToEvents(Lit38, Lit42);
    addToFormEnvironment(Lit43, Notifier1$GotTextInputFromDialog);
    addToEvents(Lit38, Lit44);
    // The non-visible components TinyDB1, Web1 and DynamicComponents1 get Boolean.FALSE instead of
    // a property thunk, because no designer properties are set on them.
    addToComponents(null, Lit46, Lit45, Boolean.FALSE);
    addToComponents(null, Lit47, Lit243, Boolean.FALSE);
    addToComponents(null, Lit48, Lit167, Boolean.FALSE);
    addToComponents(null, Lit9, Lit49, repl ? lambda$Fn55 : lambda$Fn56);
    addToComponents(Lit49, Lit11, Lit50, repl ? lambda$Fn57 : lambda$Fn58);
    // Runs last so that every registration above is in place before the superclass creates the
    // screen's contents.
    super.$define();
  }

  // Global variables and procedures

  static Object lambda2() {
    // Zero-argument thunk that yields Java null.
    return null;
  }

  /**
   * g$plans: the plan rows that ship with the app, one JSON text per row of the Free vs Pro table (a missing key
   * shows NF).
   */
  static Object lambda3() {
    // Rows stay as JSON text, not dictionaries. The Option chain row leaves out the Free key,
    // which is how a Pro-only feature is expressed; adding a plan row means adding a string here
    // and a tag to Lit59.
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.makeList(Arrays.asList(
        "{\"Feature\":\"Paper trading in F&O\",\"Free\":\"Yes\",\"Pro\":\"Yes\"}",
        "{\"Feature\":\"Watchlist\",\"Free\":\"Yes\",\"Pro\":\"Yes\"}",
        "{\"Feature\":\"Live quotes\",\"Free\":\"Yes\",\"Pro\":\"Yes\"}",
        "{\"Feature\":\"SL and target exits\",\"Free\":\"Yes\",\"Pro\":\"Yes\"}",
        "{\"Feature\":\"P/L report\",\"Free\":\"Yes\",\"Pro\":\"Yes\"}",
        "{\"Feature\":\"Option chain\",\"Pro\":\"Yes\"}")), Lit59, "make a list");
  }

  /** p$showStatus, REPL copy: the plan the saved PRO flag gives. */
  static Object lambda4() {
    // GetValue("PRO", false) falls back to false when the key is absent, which gives "Your plan:
    // Free". Any stored value other than Boolean false, such as a number or a non-empty text,
    // gives "Your plan: PRO". The joined text is written to Label1's Text property.
    return runtime.setAndCoerceProperty$Ex(Lit22, Lit14, runtime.callYailPrimitive(strings.string$Mnappend,
        LList.list2("Your plan: ", runtime.callComponentMethod(Lit45, Lit61, LList.list2("PRO", Boolean.FALSE), Lit62)
            != Boolean.FALSE ? "PRO" : "Free"), Lit63, "join"), Lit2);
  }

  static Object lambda5() {
    // Returns the procedure object itself, not its result, so the value bound to a global name is
    // something Scheme.applyToArgs can call later.
    return lambda$Fn5;
  }

  /** p$showStatus, app copy. */
  static Object lambda6() {
    // Must build the same label text as the REPL copy, because which copy runs depends only on the
    // REPL flag.
    return runtime.setAndCoerceProperty$Ex(Lit22, Lit14, runtime.callYailPrimitive(strings.string$Mnappend,
        LList.list2("Your plan: ", runtime.callComponentMethod(Lit45, Lit61, LList.list2("PRO", Boolean.FALSE), Lit62)
            != Boolean.FALSE ? "PRO" : "Free"), Lit63, "join"), Lit2);
  }

  /** p$addCell(container, id, text, color), REPL copy: a Label with that id and text in the column container. */
  static Object lambda7(Object $container, Object $id, Object $text, Object $color) {
    // Creates a Label through DynamicComponents1 inside $container, with $id as its key. Every
    // argument first goes through the same check: if the value is a Package object, an Unbound
    // Variable runtime error naming the parameter is signalled; otherwise the value passes on
    // unchanged.
    runtime.callComponentMethod(Lit167, Lit64, LList.list3($container instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit68), " is not bound in the current context"), "Unbound Variable") : $container, "Label", $id instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit171), " is not bound in the current context"), "Unbound Variable") : $id), Lit74);
    // The new label is fetched again by $id, so the id must be unique among live dynamic
    // components. Text is coerced to text, and the checking setter is told to expect a Label.
    runtime.setAndCoercePropertyAndCheck$Ex(runtime.callComponentMethod(Lit167, Lit66, LList.list1($id instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit171), " is not bound in the current context"), "Unbound Variable") : $id), Lit67), Lit11, Lit14, $text instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit69), " is not bound in the current context"), "Unbound Variable") : $text, Lit2);
    // A second GetComponent by $id sets TextColor, coerced to a number; the result of this
    // property set is what the procedure returns.
    return runtime.setAndCoercePropertyAndCheck$Ex(runtime.callComponentMethod(Lit167, Lit66, LList.list1($id instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit171), " is not bound in the current context"), "Unbound Variable") : $id), Lit67), Lit11, Lit15, $color instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit70), " is not bound in the current context"), "Unbound Variable") : $color, Lit5);
  }

  static Object lambda8() {
    // Returns the four-argument procedure object lambda$Fn8.
    return lambda$Fn8;
  }

  /** p$addCell, app copy. */
  static Object lambda9(Object $container, Object $id, Object $text, Object $color) {
    // Same steps as the REPL copy; keep the two in step whenever the way cells are made changes.
    runtime.callComponentMethod(Lit167, Lit64, LList.list3($container instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit68), " is not bound in the current context"), "Unbound Variable") : $container, "Label", $id instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit171), " is not bound in the current context"), "Unbound Variable") : $id), Lit74);
    runtime.setAndCoercePropertyAndCheck$Ex(runtime.callComponentMethod(Lit167, Lit66, LList.list1($id instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit171), " is not bound in the current context"), "Unbound Variable") : $id), Lit67), Lit11, Lit14, $text instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit69), " is not bound in the current context"), "Unbound Variable") : $text, Lit2);
    return runtime.setAndCoercePropertyAndCheck$Ex(runtime.callComponentMethod(Lit167, Lit66, LList.list1($id instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit171), " is not bound in the current context"), "Unbound Variable") : $id), Lit67), Lit11, Lit15, $color instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit70), " is not bound in the current context"), "Unbound Variable") : $color, Lit5);
  }

  /** p$askMonths, REPL copy: how many months of PRO (1 to 12). */
  static Object lambda10() {
    // Shows the picker on Notifier1 with 1 as its first argument. The picked value comes back
    // through Notifier1$NumberPickerSelection, which turns it into a price.
    return runtime.callComponentMethod(Lit38, Lit72, LList.makeList(Arrays.asList(Lit242, "Months of PRO", "OK", "Cancel", Lit242, Lit37, Lit242)), Lit73);
  }

  static Object lambda11() {
    // Returns the zero-argument procedure object lambda$Fn11.
    return lambda$Fn11;
  }

  /** p$askMonths, app copy. */
  static Object lambda12() {
    return runtime.callComponentMethod(Lit38, Lit72, LList.makeList(Arrays.asList(Lit242, "Months of PRO", "OK", "Cancel", Lit242, Lit37, Lit242)), Lit73);
  }

  /** p$notify(title, message, button), REPL copy: a message dialog. */
  static Object lambda13(Object $title, Object $message, Object $button) {
    // ShowMessageDialog takes the message first, then the title, then the button text, so this
    // call reorders the procedure's title, message, button parameters. The Unbound Variable checks
    // run in that same call order.
    return runtime.callComponentMethod(Lit38, Lit76, LList.list3($message instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit79), " is not bound in the current context"), "Unbound Variable") : $message, $title instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit78), " is not bound in the current context"), "Unbound Variable") : $title, $button instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit80), " is not bound in the current context"), "Unbound Variable") : $button), Lit77);
  }

  static Object lambda14() {
    // Returns the three-argument procedure object lambda$Fn14.
    return lambda$Fn14;
  }

  /** p$notify, app copy. */
  static Object lambda15(Object $title, Object $message, Object $button) {
    // Same reordering of title and message as the REPL copy.
    return runtime.callComponentMethod(Lit38, Lit76, LList.list3($message instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit79), " is not bound in the current context"), "Unbound Variable") : $message, $title instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit78), " is not bound in the current context"), "Unbound Variable") : $title, $button instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit80), " is not bound in the current context"), "Unbound Variable") : $button), Lit77);
  }

  /**
   * p$buildTable, REPL copy: removes the cells made before (every id in use), then adds one row of three cells
   * per plan row, with ids counting from 1.
   */
  static Object lambda16() throws Throwable {
    // Each call makes a fresh frame holding $json and $id, which are shared by the row loop. The
    // id therefore counts on from row to row but restarts at 1 on every build. That restart is why
    // the old cells are removed first: otherwise the new ids would repeat ones still in use. Six
    // plan rows of three cells give eighteen cells.
    subscription$frame0 frame = new subscription$frame0();
    frame.$json = "";
    frame.$id = Lit242;
    // Removal runs over the ids listed in DynamicComponents1's UsedIDs before any row is added.
    runtime.yailForEach(proc$Fn16, runtime.get$Mnproperty.apply2(Lit167, Lit241));
    // g$plans is looked up by name when this runs; if it is unbound, the runtime's null value is
    // handed to the for-each instead.
    return runtime.yailForEach(frame.proc$Fn17, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit57, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  static Object lambda19() {
    // Returns the zero-argument procedure object lambda$Fn19.
    return lambda$Fn19;
  }

  /** p$buildTable, app copy. */
  static Object lambda20() throws Throwable {
    // Same setup as the REPL copy: a new frame per call, so ids start again at 1 on every build.
    subscription$frame1 frame = new subscription$frame1();
    frame.$json = "";
    frame.$id = Lit242;
    runtime.yailForEach(proc$Fn20, runtime.get$Mnproperty.apply2(Lit167, Lit241));
    return runtime.yailForEach(frame.proc$Fn21, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit57, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  // Designer properties: the screen, then each component (REPL copy, app copy)

  static Object lambda23() {
    // Screen title, coerced to text.
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit1, "Subscription", Lit2);
  }

  static Object lambda24() {
    // The Lit105 background and fill width make this the full-width header bar; the footer bar and
    // the demat button use the same Lit105 color.
    runtime.setAndCoerceProperty$Ex(Lit6, Lit4, Lit105, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit6, Lit7, Lit8, Lit5);
  }

  static Object lambda25() {
    runtime.setAndCoerceProperty$Ex(Lit6, Lit4, Lit105, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit6, Lit7, Lit8, Lit5);
  }

  static Object lambda26() {
    // Header label at size 20, white (Lit16) on the Lit105 bar, filling the bar's width.
    runtime.setAndCoerceProperty$Ex(Lit10, Lit12, Lit13, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit10, Lit14, "Plans", Lit2);
    runtime.setAndCoerceProperty$Ex(Lit10, Lit15, Lit16, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit10, Lit7, Lit8, Lit5);
  }

  static Object lambda27() {
    runtime.setAndCoerceProperty$Ex(Lit10, Lit12, Lit13, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit10, Lit14, "Plans", Lit2);
    runtime.setAndCoerceProperty$Ex(Lit10, Lit15, Lit16, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit10, Lit7, Lit8, Lit5);
  }

  static Object lambda28() {
    // Clickable is turned on because this label is the BUY PRO control whose Click handler opens
    // the month picker.
    runtime.setAndCoerceProperty$Ex(Lit17, Lit18, Boolean.TRUE, Lit19);
    runtime.setAndCoerceProperty$Ex(Lit17, Lit12, Lit13, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit17, Lit14, "BUY PRO", Lit2);
    return runtime.setAndCoerceProperty$Ex(Lit17, Lit15, Lit16, Lit5);
  }

  static Object lambda29() {
    runtime.setAndCoerceProperty$Ex(Lit17, Lit18, Boolean.TRUE, Lit19);
    runtime.setAndCoerceProperty$Ex(Lit17, Lit12, Lit13, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit17, Lit14, "BUY PRO", Lit2);
    return runtime.setAndCoerceProperty$Ex(Lit17, Lit15, Lit16, Lit5);
  }

  static Object lambda30() {
    // The starting text is the Free wording; p$showStatus replaces it on Initialize with whatever
    // the saved PRO key gives.
    runtime.setAndCoerceProperty$Ex(Lit22, Lit12, Lit23, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit22, Lit14, "Your plan: Free", Lit2);
  }

  static Object lambda31() {
    runtime.setAndCoerceProperty$Ex(Lit22, Lit12, Lit23, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit22, Lit14, "Your plan: Free", Lit2);
  }

  static Object lambda32() {
    // Light background for the header row of the plans table, filling the screen width.
    runtime.setAndCoerceProperty$Ex(Lit24, Lit4, Lit25, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit24, Lit7, Lit8, Lit5);
  }

  static Object lambda33() {
    runtime.setAndCoerceProperty$Ex(Lit24, Lit4, Lit25, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit24, Lit7, Lit8, Lit5);
  }

  static Object lambda34() {
    // The Feature header fills whatever width the two 80-wide Free and Pro headers leave.
    runtime.setAndCoerceProperty$Ex(Lit26, Lit14, "Feature", Lit2);
    return runtime.setAndCoerceProperty$Ex(Lit26, Lit7, Lit8, Lit5);
  }

  static Object lambda35() {
    runtime.setAndCoerceProperty$Ex(Lit26, Lit14, "Feature", Lit2);
    return runtime.setAndCoerceProperty$Ex(Lit26, Lit7, Lit8, Lit5);
  }

  static Object lambda36() {
    // Free header, 80 wide; VerticalArrangement2 below it uses the same width, so the column
    // aligns with it.
    runtime.setAndCoerceProperty$Ex(Lit27, Lit14, "Free", Lit2);
    return runtime.setAndCoerceProperty$Ex(Lit27, Lit7, Lit28, Lit5);
  }

  static Object lambda37() {
    runtime.setAndCoerceProperty$Ex(Lit27, Lit14, "Free", Lit2);
    return runtime.setAndCoerceProperty$Ex(Lit27, Lit7, Lit28, Lit5);
  }

  static Object lambda38() {
    runtime.setAndCoerceProperty$Ex(Lit29, Lit14, "Pro", Lit2);
    return runtime.setAndCoerceProperty$Ex(Lit29, Lit7, Lit28, Lit5);
  }

  static Object lambda39() {
    runtime.setAndCoerceProperty$Ex(Lit29, Lit14, "Pro", Lit2);
    return runtime.setAndCoerceProperty$Ex(Lit29, Lit7, Lit28, Lit5);
  }

  static Object lambda40() {
    // Row holding the three column arrangements; it fills the width so the Feature column can
    // stretch.
    return runtime.setAndCoerceProperty$Ex(Lit30, Lit7, Lit8, Lit5);
  }

  static Object lambda41() {
    return runtime.setAndCoerceProperty$Ex(Lit30, Lit7, Lit8, Lit5);
  }

  static Object lambda42() {
    // The Feature column fills the width, matching the Feature header above it.
    return runtime.setAndCoerceProperty$Ex(Lit246, Lit7, Lit8, Lit5);
  }

  static Object lambda43() {
    return runtime.setAndCoerceProperty$Ex(Lit246, Lit7, Lit8, Lit5);
  }

  static Object lambda44() {
    // The Free column is 80 wide, the same as the Free header.
    return runtime.setAndCoerceProperty$Ex(Lit251, Lit7, Lit28, Lit5);
  }

  static Object lambda45() {
    return runtime.setAndCoerceProperty$Ex(Lit251, Lit7, Lit28, Lit5);
  }

  static Object lambda46() {
    // The Pro column is 80 wide, like the Pro header.
    return runtime.setAndCoerceProperty$Ex(Lit254, Lit7, Lit28, Lit5);
  }

  static Object lambda47() {
    return runtime.setAndCoerceProperty$Ex(Lit254, Lit7, Lit28, Lit5);
  }

  static Object lambda48() {
    runtime.setAndCoerceProperty$Ex(Lit32, Lit12, Lit23, Lit5);
    // The price text is a literal that repeats the 99 used for the payment total in
    // Notifier1$NumberPickerSelection.
    return runtime.setAndCoerceProperty$Ex(Lit32, Lit14, "PRO: \u20b999 a month", Lit2);
  }

  static Object lambda49() {
    runtime.setAndCoerceProperty$Ex(Lit32, Lit12, Lit23, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit32, Lit14, "PRO: \u20b999 a month", Lit2);
  }

  static Object lambda50() {
    // The demat button shares the header's Lit105 background and white text, and fills the width.
    runtime.setAndCoerceProperty$Ex(Lit33, Lit4, Lit105, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit33, Lit14, "I have a demat account", Lit2);
    runtime.setAndCoerceProperty$Ex(Lit33, Lit15, Lit16, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit33, Lit7, Lit8, Lit5);
  }

  static Object lambda51() {
    runtime.setAndCoerceProperty$Ex(Lit33, Lit4, Lit105, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit33, Lit14, "I have a demat account", Lit2);
    runtime.setAndCoerceProperty$Ex(Lit33, Lit15, Lit16, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit33, Lit7, Lit8, Lit5);
  }

  static Object lambda52() {
    runtime.setAndCoerceProperty$Ex(Lit36, Lit12, Lit37, Lit5);
    // Small note at size 12 under the demat button.
    return runtime.setAndCoerceProperty$Ex(Lit36, Lit14, "PRO comes with a demat account opened through the app.", Lit2);
  }

  static Object lambda53() {
    runtime.setAndCoerceProperty$Ex(Lit36, Lit12, Lit37, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit36, Lit14, "PRO comes with a demat account opened through the app.", Lit2);
  }

  static Object lambda54() {
    // Sets Notifier1's BackgroundColor; every dialog and alert on this screen comes from
    // Notifier1.
    return runtime.setAndCoerceProperty$Ex(Lit38, Lit4, Lit40, Lit5);
  }

  static Object lambda55() {
    return runtime.setAndCoerceProperty$Ex(Lit38, Lit4, Lit40, Lit5);
  }

  static Object lambda56() {
    // Footer bar in the same Lit105 color and fill width as the header bar.
    runtime.setAndCoerceProperty$Ex(Lit49, Lit4, Lit105, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit49, Lit7, Lit8, Lit5);
  }

  static Object lambda57() {
    runtime.setAndCoerceProperty$Ex(Lit49, Lit4, Lit105, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit49, Lit7, Lit8, Lit5);
  }

  static Object lambda58() {
    runtime.setAndCoerceProperty$Ex(Lit50, Lit12, Lit37, Lit5);
    // White footer text at size 12.
    runtime.setAndCoerceProperty$Ex(Lit50, Lit14, "Virtual trading: no real money is involved.", Lit2);
    return runtime.setAndCoerceProperty$Ex(Lit50, Lit15, Lit16, Lit5);
  }

  static Object lambda59() {
    runtime.setAndCoerceProperty$Ex(Lit50, Lit12, Lit37, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit50, Lit14, "Virtual trading: no real money is involved.", Lit2);
    return runtime.setAndCoerceProperty$Ex(Lit50, Lit15, Lit16, Lit5);
  }

  // Event handlers

  public Object subscription$Initialize() throws Throwable {
    // Shows the plan status first, then builds the table. Both procedures are fetched from the
    // form environment by name and called with no arguments. The status step does not depend on
    // the table.
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit60, runtime.$Stthe$Mnnull$Mnvalue$St));
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit81, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  public Object subscription$ErrorOccurred(Object $component, Object $functionName, Object $errorNumber, Object $message) {
    // Only the error message is shown, as a Notifier1 alert; the component, function name and
    // error number are dropped.
    return runtime.callComponentMethod(Lit38, Lit82, LList.list1($message instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit79), " is not bound in the current context"), "Unbound Variable") : $message), Lit67);
  }

  public Object subscription$BackPressed() {
    // Closes this screen when Back is pressed, calling close-screen with no arguments.
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  public Object Label2_copy$Click() throws Throwable {
    // The BUY PRO label starts the purchase by asking for a number of months; nothing more happens
    // until the picker answers.
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit71, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  public Object demat$Click() {
    // Dialog id 2 marks this as the demat prompt; the answer arrives in
    // Notifier1$GotTextInputFromDialog, which branches on that id.
    return runtime.callComponentMethod(Lit38, Lit83, LList.makeList(Arrays.asList(Lit85, "Demat account", "Enter the client ID of your demat account", "Client ID", "OK", "Cancel")), Lit84);
  }

  /** Months picked: the price of that many months, paid with a UPI ID. */
  public Object Notifier1$NumberPickerSelection(Object $id, Object $number) {
    // The picked count is multiplied by 99 and joined after "Pay ₹": 3 months gives "Pay ₹297" and
    // 12 gives "Pay ₹1188". $id is never read. The next dialog gets id 1, so its answer takes the
    // payment branch of Notifier1$GotTextInputFromDialog.
    return runtime.callComponentMethod(Lit38, Lit83, LList.makeList(Arrays.asList(Lit242, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Pay \u20b9", runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(Lit87, $number instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit86), " is not bound in the current context"), "Unbound Variable") : $number), Lit88, "*")), Lit63, "join"), "Enter your UPI ID to pay for PRO", "name@bank", "Pay", "Cancel")), Lit84);
  }

  /** A UPI ID (dialog 1) or a demat client ID (dialog 2): neither can be checked here, so PRO stays off. */
  public Object Notifier1$GotTextInputFromDialog(Object $id, Object $text) throws Throwable {
    // Branches on the dialog id with the runtime's = test: id 2 is the demat prompt, and every
    // other id, including the payment dialog's 1, gets the payment wording.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2($id instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit171), " is not bound in the current context"), "Unbound Variable") : $id, Lit85), Lit89, "=") != Boolean.FALSE) {
      // The entered text goes into the message unchanged: for "AB123" the message reads "Client ID
      // AB123 cannot be verified: no broker service is connected. PRO is not activated."
      Scheme.applyToArgs.apply4(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit75, runtime.$Stthe$Mnnull$Mnvalue$St), "Demat account", runtime.callYailPrimitive(strings.string$Mnappend, LList.list3("Client ID ", $text instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit69), " is not bound in the current context"), "Unbound Variable") : $text, " cannot be verified: no broker service is connected. PRO is not activated."), Lit77, "join"), "OK");
    } else {
      // Same pattern for payment: for the text "abc", the message is "No payment service is
      // connected, so nothing was charged to abc. PRO is not activated: you stay on the Free
      // plan."
      Scheme.applyToArgs.apply4(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit75, runtime.$Stthe$Mnnull$Mnvalue$St), "Payment", runtime.callYailPrimitive(strings.string$Mnappend, LList.list3("No payment service is connected, so nothing was charged to ", $text instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit69), " is not bound in the current context"), "Unbound Variable") : $text, ". PRO is not activated: you stay on the Free plan."), Lit77, "join"), "OK");
    }
    // Refreshes the status label after either branch. Neither branch writes the PRO key, so the
    // label keeps showing what TinyDB1 already held.
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit60, runtime.$Stthe$Mnnull$Mnvalue$St));
  }
}
