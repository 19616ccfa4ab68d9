/*
 * Seeds the "Orders" preferences before each test with five orders, four closed and one active,
 * spread over today, two days ago and ten days ago, then launches scrReport and checks its labels,
 * dynamic rows, chart series, dialogs and CSV file. Components are reached by name through the
 * form environment. Helpers that act on the screen idle the main looper afterwards, so the work
 * the app posts runs before the assertions read the result. Expected dates come from the current
 * clock, built with the same patterns the screen shows (dd/MM/yyyy) or the orders store
 * (MM/dd/yyyy).
 */
package io.zaldatec.tmohankumar.fnoVirtualTrading_test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.ChartData2D;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListView;
import com.yusufcihan.DynamicComponents.DynamicComponents;
import gnu.mapping.SimpleSymbol;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The report screen over orders saved as Screen1 saves them (TinyDB namespace "Orders"). */
@RunWith(RobolectricTestRunner.class)
public class ReportScreenTest {
  private scrReport screen;

  /**
   * Now, moved back `days` whole days with the time of day kept; 0 gives the current moment.
   */
  private static Calendar daysAgo(int days) {
    Calendar day = Calendar.getInstance();
    day.add(Calendar.DATE, -days);
    return day;
  }

  /**
   * Formats that day with the default locale, so expected strings match whatever the same pattern
   * yields in the app.
   */
  private static String date(int days, String pattern) {
    return new SimpleDateFormat(pattern).format(daysAgo(days).getTime());
  }

  /**
   * The preference key of an order, e.g. tag("o1", "CLOSED") gives {"id":"o1","status":"CLOSED"};
   * the screen's dynamic components are looked up by this key behind a prefix such as O~, LO~ or
   * RO~.
   */
  private static String tag(String id, String status) {
    return "{\"id\":\"" + id + "\",\"status\":\"" + status + "\"}";
  }

  /** An order entered `days` ago at 10:05 under its header tag; closed ones also have exit and P/L. */
  private static void store(String id, String status, int days, String sid, long totPL) {
    // Entry is always 10:05:00 on that day; closed orders exit at 14:00:00 at 110 after entering
    // at 100, and totPL is stored as given rather than derived from those prices.
    String entry = date(days, "MM/dd/yyyy") + " 10:05:00";
    String value = "{\"id\":\"" + id + "\",\"sid\":\"" + sid + "\",\"symbol\":{\"id\":\"" + sid + "\"},"
        + "\"transtype\":\"BUY\",\"Qty\":50,\"lotsize\":50,\"EntryLTP\":100,\"SL\":80,\"TGT\":120,"
        + "\"margin\":25000,\"EntryTS\":\"" + entry + "\""
        + (status.equals("ACTIVE") ? "" : ",\"ExitTS\":\"" + date(days, "MM/dd/yyyy") + " 14:00:00\","
            + "\"ExitLTP\":110,\"totPL\":" + totPL) + "}";
    // commit() writes synchronously, so a screen built afterwards reads every stored order.
    RuntimeEnvironment.getApplication().getSharedPreferences("Orders", Context.MODE_PRIVATE).edit()
        .putString(tag(id, status), value).commit();
  }

  /**
   * Orders by day: today o1 +500 and o2 -200 (closed) and o3 (active); two days ago o4 +150; ten
   * days ago o5 -75.
   */
  @Before
  public void launch() {
    store("o1", "CLOSED", 0, "NIFTY24MAR22000CE", 500);
    store("o2", "CLOSED", 0, "BANKNIFTY24MAR47000PE", -200);
    store("o3", "ACTIVE", 0, "RELIANCE", 0);
    store("o4", "CLOSED", 2, "TCS", 150);
    store("o5", "CLOSED", 10, "INFY", -75);
    screen = Robolectric.buildActivity(scrReport.class).setup().get();
  }

  /**
   * Resolves a designer component by its name, as a symbol, in the form's environment.
   */
  private Object component(String name) {
    return screen.lookupInFormEnvironment(new SimpleSymbol(name));
  }

  private View view(String name) {
    return ((AndroidViewComponent) component(name)).getView();
  }

  private String text(String label) {
    return ((Label) component(label)).Text();
  }

  /**
   * vsRows holds one arrangement whose children are the trade rows, so the count is taken one
   * level down.
   */
  private int rows() {
    return ((ViewGroup) ((ViewGroup) view("vsRows")).getChildAt(0)).getChildCount();
  }

  /**
   * idle() runs what the click posted to the main looper before the caller asserts.
   */
  private void click(String name) {
    view(name).performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  /**
   * Clicks the row component that DynamicComponents holds under O~ plus the tag; no idle follows,
   * so callers check the handler's effect as soon as it returns.
   */
  private void tapTrade(String id, String status) {
    DynamicComponents dynamic = (DynamicComponents) component("DynamicComponents1");
    ((AndroidViewComponent) dynamic.GetComponent("O~" + tag(id, status))).getView().performClick();
  }

  /**
   * Position 1 sets From to six days ago and 2 to twenty-nine days ago, both with To today, as the
   * assertions below expect; idling lets the selection's work run.
   */
  private void choosePreset(int position) {
    android.widget.Spinner spinner = (android.widget.Spinner) view("Spinner1");
    spinner.setSelection(position);
    shadowOf(Looper.getMainLooper()).idle();
  }

  /**
   * Opens the card's date picker, moves it to the wanted day and confirms with the positive
   * button, which is what updates the label and the report.
   */
  private void pickDate(String card, int days) {
    click(card);
    DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
    Calendar day = daysAgo(days);
    dialog.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  /**
   * Checks the row count, both totals under their captions, both trade counts, and whether the
   * no-open-orders label is visible.
   */
  private void assertReport(int rows, String profit, String loss, String profits, String losses, boolean noOpen) {
    assertEquals(rows, rows());
    assertEquals("Profits\n" + profit, text("lblProfit"));
    assertEquals("Losses\n" + loss, text("lblLoss"));
    assertEquals(profits, text("lblProfitCount"));
    assertEquals(losses, text("lblLossCount"));
    assertEquals(noOpen, ((Label) component("lblNoOpen")).Visible());
  }

  @Test
  public void reportForTodayThenForThirtyDays() {
    // By default both ends are today: only o1 and o2 count, since o3 is active, giving 2 rows,
    // profit 500 and loss -200.
    assertEquals(date(0, "dd/MM/yyyy"), text("lblFrom"));
    assertReport(2, "500", "-200", "1 trades", "1 trades", false);
    DynamicComponents dynamic = (DynamicComponents) component("DynamicComponents1");
    // The left label shows symbol and side over the entry time; the right label shows the P/L with
    // two decimals.
    assertEquals("NIFTY24MAR22000CE BUY\n" + date(0, "MM/dd/yyyy") + " 10:05:00",
        ((Label) dynamic.GetComponent("LO~" + tag("o1", "CLOSED"))).Text());
    assertEquals("-200.00", ((Label) dynamic.GetComponent("RO~" + tag("o2", "CLOSED"))).Text());

    // Twenty-nine days ago to today takes in o4 and o5 as well: profit 500 + 150 = 650, loss -200
    // + -75 = -275.
    choosePreset(2);
    assertEquals(date(29, "dd/MM/yyyy"), text("lblFrom"));
    assertReport(4, "650", "-275", "2 trades", "2 trades", false);
    // The chart global holds one entry per day, oldest first: index 29 is today (o1 and o2), 27 is
    // two days ago (o4), 19 is ten days ago (o5 with its -75 loss); day labels are day-of-month
    // numbers and trade counts are longs.
    Map<?, ?> chart = (Map<?, ?>) screen.lookupGlobalVar(new SimpleSymbol("chart"), null);
    List<?> dates = (List<?>) chart.get("dates");
    List<?> trades = (List<?>) chart.get("trades");
    assertEquals(30, dates.size());
    assertEquals(date(0, "d"), dates.get(29));
    assertEquals(2L, trades.get(29));
    assertEquals(1L, trades.get(27));
    assertEquals(1L, trades.get(19));
    assertEquals(-75.0, ((Number) ((List<?>) chart.get("loss")).get(19)).doubleValue(), 0);
  }

  /** The chart series' points as "x:y x:y ...". */
  private String points(String data) {
    // Each entry's x and y are truncated to whole numbers before printing.
    StringBuilder points = new StringBuilder();
    for (double[] entry : ((ChartData2D) component(data)).entries()) {
      points.append(' ').append((long) entry[0]).append(':').append((long) entry[1]);
    }
    return points.toString().trim();
  }

  @Test
  public void theChartShowsEachDaysProfitAndLoss() {
    // Today alone gives one point per series, at x 1.
    assertEquals("1:500", points("ProfitData"));
    assertEquals("1:-200", points("LossData"));
    // Seven days give x 1 to 7 with today at 7, so o4 from two days ago lands at 5; days without
    // trades still get a 0 point.
    choosePreset(1);
    assertEquals("1:0 2:0 3:0 4:0 5:150 6:0 7:500", points("ProfitData"));
    assertEquals("1:0 2:0 3:0 4:0 5:0 6:0 7:-200", points("LossData"));
  }

  @Test
  public void datePickersAndPresetsSetTheRange() {
    // Ten days ago to today holds o1, o2, o4 and o5, the same totals as the thirty-day preset.
    pickDate("cvDT1", 10);
    assertEquals(date(10, "dd/MM/yyyy"), text("lblFrom"));
    assertReport(4, "650", "-275", "2 trades", "2 trades", false);
    // With To two days ago, today's trades drop out, leaving o4 +150 and o5 -75, and lblNoOpen is
    // expected visible.
    pickDate("cvDT2", 2);
    assertEquals(date(2, "dd/MM/yyyy"), text("lblTo"));
    assertReport(2, "150", "-75", "1 trades", "1 trades", true);

    // A preset resets both ends, the picked To included: six days ago to today holds o1, o2 and
    // o4, profit 650 over two trades and one loss of -200.
    choosePreset(1);
    assertEquals(date(6, "dd/MM/yyyy"), text("lblFrom"));
    assertEquals(date(0, "dd/MM/yyyy"), text("lblTo"));
    assertReport(3, "650", "-200", "2 trades", "1 trades", false);
  }

  @Test
  public void tappingATradeListsItsFilledColumns() {
    // The details area starts hidden and appears only once a trade is tapped.
    assertFalse(view("vaDetails").isShown());
    tapTrade("o1", "CLOSED");
    List<?> lines = ((ListView) component("lvDetails")).Elements();
    String today = date(0, "MM/dd/yyyy");
    // Eleven lines, each a bold caption then its value; those checked are entry, exit, instrument,
    // quantity and net P/L.
    assertEquals(11, lines.size());
    assertEquals("<B>Enter Date: </B>" + today + " 10:05:00", lines.get(0));
    assertEquals("<B> Exit Date: </B>" + today + " 14:00:00", lines.get(1));
    assertEquals("<B> Instrument: </B>NIFTY24MAR22000CE", lines.get(2));
    assertEquals("<B> Quantity: </B>50", lines.get(5));
    assertEquals("<B> NET P/L: </B>500", lines.get(10));
    assertTrue(view("vaDetails").isShown());
  }

  @Test
  @Config(qualifiers = "w400dp-h800dp-xhdpi")
  public void aTradeShowsItsNetPLUnderTheHeaderAndAllItsDetailLines() {
    // The config qualifier fixes the display, so layout gives real positions; the net P/L label
    // must sit in the same column as header Label10 and below it.
    Launcher.layOut(screen);
    View netPL = ((AndroidViewComponent) ((DynamicComponents) component("DynamicComponents1"))
        .GetComponent("RO~" + tag("o1", "CLOSED"))).getView();
    int[] header = new int[2];
    int[] row = new int[2];
    view("Label10").getLocationInWindow(header);
    netPL.getLocationInWindow(row);
    assertEquals(header[0], row[0]);
    assertTrue(row[1] > header[1]);
    tapTrade("o1", "CLOSED");
    // Laid out again after the tap so the details list has measured its eleven lines; the last
    // one's bottom within the list's height means all of them show without scrolling.
    Launcher.layOut(screen);
    ViewGroup lines = (ViewGroup) view("lvDetails");
    assertEquals(11, lines.getChildCount());
    assertTrue(lines.getChildAt(10).getBottom() <= lines.getHeight());
  }

  @Test
  public void downloadSavesTheCsvAndSaysWhere() throws Exception {
    // Only today's two closed trades are exported after a header line; every field is quoted,
    // empty ones as "", with the order's values where the assertion puts them (margin 25000, Qty
    // 50, TGT 120, SL 80, entry 100, exit 110, P/L 500).
    click("cvDownload");
    File file = new File(screen.getFilesDir(), "Download/PL_Report.csv");
    List<String> lines = Files.readAllLines(file.toPath(), StandardCharsets.UTF_8);
    assertEquals(3, lines.size());
    assertTrue(lines.get(0).startsWith("Enter Date, Exit Date, Instrument,"));
    String today = date(0, "MM/dd/yyyy");
    assertEquals("\"" + today + " 10:05:00\",\"" + today + " 14:00:00\",\"NIFTY24MAR22000CE\",\"BUY\",\"25000\",\"\",\"\","
        + "\"50\",\"120\",\"80\",\"100\",\"110\",\"\",\"\",\"\",\"\",\"\",\"\",\"\",\"500\",\"\",\"\",\"\",\"\",\"\"",
        lines.get(1));
    assertTrue(lines.get(2).contains("\"BANKNIFTY24MAR47000PE\""));
    assertEquals("Report saved to " + file.getAbsolutePath(), ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void backAndLeftOverScrollLeaveTheScreen() {
    // A back press alone finishes the screen.
    screen.onBackPressed();
    assertTrue(screen.isFinishing());

    // On a fresh screen, a down then a 290-pixel move to the right within 50 ms on the table also
    // finishes it, while the down alone does not.
    screen = Robolectric.buildActivity(scrReport.class).setup().get();
    View table = view("HorizontalScrollArrangement1");
    long now = SystemClock.uptimeMillis();
    table.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
    assertFalse(screen.isFinishing());
    table.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, 300, 12, 0));
    assertTrue(screen.isFinishing());
  }

  @Test
  public void buttonsAndTotalsCardActOnTheScreen() {
    // Button3 toggles the range bar; Card_View3 hides the trade table.
    click("Button3");
    assertFalse(view("vaRange").isShown());
    click("Button3");
    assertTrue(view("vaRange").isShown());
    click("Card_View3");
    assertFalse(view("HorizontalScrollArrangement1").isShown());

    // o6 is stored after launch, so only Button1's refresh brings it in: profit 500 + 40 = 540
    // over two profitable trades.
    store("o6", "CLOSED", 0, "SBIN", 40);
    click("Button1");
    assertReport(3, "540", "-200", "2 trades", "1 trades", false);

    tapTrade("o6", "CLOSED");
    assertTrue(view("vaDetails").isShown());
    // Button2 empties the details list and hides its area.
    click("Button2");
    assertTrue(((ListView) component("lvDetails")).Elements().isEmpty());
    assertFalse(view("vaDetails").isShown());
  }

  @Test
  public void aBadOrderDateIsReported() {
    // This EntryTS puts the day first, so its month field is out of range for month-first parsing,
    // and launching must show the MakeInstant error in a toast.
    RuntimeEnvironment.getApplication().getSharedPreferences("Orders", Context.MODE_PRIVATE).edit()
        .putString(tag("o7", "CLOSED"), "{\"EntryTS\":\"31/12/2024 10:00:00\",\"totPL\":1}").commit();
    screen = Robolectric.buildActivity(scrReport.class).setup().get();
    assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Error in MakeInstant: Argument to MakeInstant"));
  }
}
