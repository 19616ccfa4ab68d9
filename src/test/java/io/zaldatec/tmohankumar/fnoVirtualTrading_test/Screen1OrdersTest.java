/*
 * Each test writes a price file, serves it with MarketDataServer, seeds Screen1's watchlist with
 * RELIANCE and TCS through TinyDB1 and launches the screen; prices() can rewrite the file mid-test
 * and reload the server. Orders are read back from the "Orders" preferences, whose keys are JSON
 * tags holding the status and the instrument id, so tag() finds one by substring. Quote requests
 * are answered off the test thread, so every action that asks for quotes goes through answered(),
 * which idles the main looper until the answer is applied; exits, limit fills and P/L show up
 * after such an answered request.
 */
package io.zaldatec.tmohankumar.fnoVirtualTrading_test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.Toast;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Switch;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.WebViewer;
import com.yusufcihan.DynamicComponents.DynamicComponents;
import gnu.mapping.SimpleSymbol;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;
import java.util.Set;
import java.util.function.BooleanSupplier;
import marketdata.MarketDataServer;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Orders placed, modified, listed and exited through Screen1, priced by the market-data stand-in. */
@RunWith(RobolectricTestRunner.class)
public class Screen1OrdersTest {
  @Rule public TemporaryFolder folder = new TemporaryFolder();
  private Path data;
  private MarketDataServer market;
  private Screen1 screen;

  @Before
  public void launch() throws Exception {
    // This first prices() call runs before market exists, so it only writes the file.
    data = folder.newFile("data.json").toPath();
    prices("1000", "2000");
    market = new MarketDataServer(data, 0);
    // Watchlist entries are the open instrument dictionaries closed with "}"; MarketDataURL is
    // quoted in TinyDB's stored form, as in Launcher.
    RuntimeEnvironment.getApplication().getSharedPreferences("TinyDB1", Context.MODE_PRIVATE).edit()
        .putString("MarketDataURL", "\"" + market.baseUrl() + "\"")
        .putString("Watchlist", "[" + stock("RELIANCE") + "}," + stock("TCS") + "}]").commit();
    screen = Robolectric.buildActivity(Screen1.class).setup().get();
  }

  @After
  public void stop() {
    market.stop();
  }

  /** An instrument, its dictionary left open. */
  private static String stock(String id) {
    return "{\"id\": \"" + id + "\", \"title\": \"" + id + "\", \"entity_type\": \"Stocks\", \"search_id\": \""
        + id.toLowerCase() + "\", \"lotsize\": 1";
  }

  /** The stand-in's prices from now on; a NIFTY call, not in the watchlist, at RELIANCE's price. */
  private void prices(String reliance, String tcs) throws Exception {
    // Index prices stay at 24500 and 51000; NIFTY24500CE takes RELIANCE's price, so prices("989",
    // ...) also moves the option.
    Files.writeString(data, "{\"marketStatus\": [], \"optionChains\": {}, \"instruments\": ["
        + "{\"id\": \".NSEI\", \"price\": 24500, \"change\": 1, \"dyChange\": 0.1},"
        + "{\"id\": \".NSEBANK\", \"price\": 51000, \"change\": 1, \"dyChange\": 0.1},"
        + stock("RELIANCE") + ", \"price\": " + reliance + ", \"change\": 1, \"dyChange\": 0.1},"
        + stock("TCS") + ", \"price\": " + tcs + ", \"change\": 1, \"dyChange\": 0.1},"
        + "{\"id\": \"NIFTY24500CE\", \"price\": " + reliance + ", \"change\": 1, \"dyChange\": 0.1}]}");
    // Null only during launch(); later calls make the running server read the new file.
    if (market != null) {
      market.reload();
    }
  }

  /**
   * Unchecked cast; the caller's type argument picks the component type.
   */
  private <T> T component(String name) {
    return (T) screen.lookupInFormEnvironment(new SimpleSymbol(name));
  }

  private Label row(String id) {
    return (Label) ((DynamicComponents) component("DynamicComponents1")).GetComponent(id);
  }

  private int rows(String container) {
    return ((ViewGroup) ((AndroidViewComponent) component(container)).getView()).getChildCount();
  }

  private static SharedPreferences orders() {
    return RuntimeEnvironment.getApplication().getSharedPreferences("Orders", Context.MODE_PRIVATE);
  }

  /**
   * Returns the first key containing both the quoted status and the id pair, or null when none
   * matches; with one order per symbol and status in these tests that key is unique.
   */
  private String tag(String status, String symbol) {
    for (String tag : orders().getAll().keySet()) {
      if (tag.contains("\"" + status + "\"") && tag.contains("\"id\":\"" + symbol + "\"")) {
        return tag;
      }
    }
    return null;
  }

  private JSONObject order(String status, String symbol) throws Exception {
    // A missing tag reads as "", which JSONObject rejects, so a missing order fails the test with
    // an exception.
    return new JSONObject(orders().getString(tag(status, symbol), ""));
  }

  private int alerts(String text) {
    int shown = 0;
    // Counts over every toast shown since the test began, so a count of 1 after a second trigger
    // proves the alert was not repeated; each toast's view is cast to a TextView.
    for (Toast toast : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
      shown += ((TextView) toast.getView()).getText().toString().equals(text) ? 1 : 0;
    }
    return shown;
  }

  private boolean waitFor(BooleanSupplier condition) throws InterruptedException {
    for (int waited = 0; waited < 4000 && !condition.getAsBoolean(); waited += 10) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(10);
    }
    return condition.getAsBoolean();
  }

  private void click(String name) {
    ((AndroidViewComponent) component(name)).getView().performClick();
  }

  /** A user action that asks for quotes, and its answer let through (each answer sets the NIFTY ticker anew). */
  private void answered(Runnable action) throws InterruptedException {
    TextView nifty = (TextView) ((AndroidViewComponent) component("lblNifty")).getView();
    CharSequence before = nifty.getText();
    action.run();
    // Compared by identity, not content: the index price never changes in these files, so only a
    // newly set text marks the answer.
    assertTrue(waitFor(() -> nifty.getText() != before));
  }

  /** A tap on a row label: a watchlist row opens the order panel, an open order's the modify panel. */
  private void tap(String id) throws InterruptedException {
    // LW~ plus a symbol names a watchlist row; LO~ and RO~ plus an order tag name an order row's
    // left and right labels.
    answered(() -> row(id).getView().performClick());
  }

  /** Through the order panel: BUY (or SELL) lots of the watchlist stock, with SL and target. */
  private void place(String symbol, boolean buy, String lots, String sl, String target) throws Exception {
    tap("LW~" + symbol);
    this.<Switch>component("swBuySell").On(buy);
    this.<TextBox>component("txtQty").Text(lots);
    this.<TextBox>component("txtSL").Text(sl);
    this.<TextBox>component("txtTGT").Text(target);
    // Placing asks for quotes too, so it is awaited like the tap.
    answered(() -> click("btnPlace"));
  }

  @Test
  public void ordersArePlacedThroughThePanelAndAWrongSideStopLossIsRefused() throws Exception {
    // With the side left as the panel opened it, an SL of 1050 above the 1000 price is refused and
    // nothing is saved.
    tap("LW~RELIANCE");
    this.<TextBox>component("txtSL").Text("1050");
    click("btnPlace");
    assertEquals(1, alerts("Stop loss must be below the price for a BUY, above it for a SELL"));
    assertTrue(orders().getAll().isEmpty());
    place("RELIANCE", true, "2", "950", "1100");
    place("TCS", false, "1", "2100", "1900");
    // The switch's text follows its state: SELL after the TCS order, BUY once turned on.
    TextView side = (TextView) this.<Switch>component("swBuySell").getView();
    assertEquals("SELL", side.getText().toString());
    this.<Switch>component("swBuySell").On(true);
    assertEquals("BUY", side.getText().toString());
    assertEquals(2, rows("vaActive"));
    assertFalse(((AndroidViewComponent) component("vaOrderPanel")).Visible());
    // EntryLTP is the quoted price, 1000, and the entry time starts with today's month-first date.
    JSONObject buy = order("ACTIVE", "RELIANCE");
    assertEquals("BUY", buy.getString("transtype"));
    assertEquals(1000, buy.getInt("EntryLTP"));
    assertEquals(2, buy.getInt("Qty"));
    assertEquals(950, buy.getInt("SL"));
    assertTrue(buy.getString("EntryTS").startsWith(new SimpleDateFormat("MM/dd/yyyy").format(new Date())));
    assertEquals("SELL", order("ACTIVE", "TCS").getString("transtype"));
    // The open order's left label shows side, lots and entry price.
    assertTrue(row("LO~" + tag("ACTIVE", "TCS")).Text().contains("SELL 1 lot(s) @ 2000"));
  }

  @Test
  public void quotesMoveOneOrderToItsTargetAndTheOtherToItsStopLoss() throws Exception {
    place("RELIANCE", true, "2", "950", "1100");
    place("TCS", false, "1", "2100", "1900");
    prices("1100", "2100"); // at the target and at the SL: equality never exits
    tap("LW~RELIANCE");
    // Open P/L: RELIANCE (1100 - 1000) × 2 = 200; TCS as a SELL loses 2100 - 2000 = 100; together
    // 100.
    assertTrue(row("RO~" + tag("ACTIVE", "RELIANCE")).Text().startsWith("200\n(9.09%)"));
    assertTrue(row("RO~" + tag("ACTIVE", "TCS")).Text().startsWith("-100\n"));
    assertEquals("Open P/L 100", this.<Label>component("lblOpenPL").Text());
    // One past each level: RELIANCE exits at its 1101 quote for 2 × 101 = 202 and TCS at 2101 for
    // -101, both moving from ACTIVE to CLOSED.
    prices("1101", "2101");
    tap("LW~TCS");
    assertEquals(1, alerts("\uD83C\uDF1F Target Achieved \uD83C\uDF1F: RELIANCE"));
    assertEquals(1, alerts("\u274C SL Hit \u274C: TCS"));
    assertEquals(0, rows("vaActive"));
    assertEquals(2, rows("vaClosed"));
    assertEquals(1101, order("CLOSED", "RELIANCE").getInt("ExitLTP"));
    assertEquals("Booked profit 202 (1), loss -101 (1)", this.<Label>component("lblPLSummary").Text());
    assertTrue(this.<Label>component("lblNoActive").Visible());
    // Another quote round repeats no alert, since both orders are closed.
    tap("LW~RELIANCE");
    assertEquals(1, alerts("\uD83C\uDF1F Target Achieved \uD83C\uDF1F: RELIANCE"));
    assertEquals(1, alerts("\u274C SL Hit \u274C: TCS"));
  }

  @Test
  public void aLimitOrderFromTheOptionChainWaitsAndFillsWhenThePriceCrossesIt() throws Exception {
    // Plays a tap on an option-chain price: the payload opens the order panel on NIFTY24500CE,
    // priced 1000 like RELIANCE.
    answered(() -> ((WebViewer.WebViewInterface) shadowOf((WebView) this.<WebViewer>component("WebViewer1").getView())
        .getJavascriptInterface("AppInventor")).setWebViewString("NIFTY24500CE~nifty~30-dec-'27~24500~CE~NIFTY"));
    // A BUY limit of 1010 above the 1000 price is refused; 990 below it is accepted and the order
    // waits as PENDING.
    this.<Switch>component("swLimit").On(true);
    this.<TextBox>component("txtLimitPrice").Text("1010");
    click("btnPlace");
    assertEquals(1, alerts("Limit price must be below the price for a BUY, above it for a SELL"));
    this.<TextBox>component("txtLimitPrice").Text("990");
    answered(() -> click("btnPlace"));
    assertEquals(1, rows("vaPending"));
    tap("LW~TCS");
    // The pending row shows its limit and the last price; the P/L map holds that pending order as
    // its only key.
    assertEquals("LIMIT\n990\nLTP 1000", row("RO~" + tag("PENDING", "NIFTY24500CE")).Text());
    assertEquals(Set.of(tag("PENDING", "NIFTY24500CE")),
        ((Map<?, ?>) screen.lookupGlobalVar(new SimpleSymbol("g$currPLByOrder"), null)).keySet());
    // 989 drops below the 990 limit, so the next quote round fills it; the entry is the 989 quote,
    // not the limit.
    prices("989", "2000");
    tap("LW~TCS");
    assertEquals(1, alerts("\uD83D\uDC4D LMT Executed \uD83D\uDC4D:NIFTY24500CE"));
    assertEquals(0, rows("vaPending"));
    assertEquals(1, rows("vaActive"));
    assertEquals(989, order("ACTIVE", "NIFTY24500CE").getInt("EntryLTP"));
  }

  @Test
  public void aModifyWithAWrongSideStopLossIsRefusedAndAGoodOneKept() throws Exception {
    // Tapping the open order's left label opens the modify panel captioned with side and symbol.
    place("RELIANCE", true, "1", "950", "1100");
    tap("LO~" + tag("ACTIVE", "RELIANCE"));
    assertTrue(((AndroidViewComponent) component("vaModifyPanel")).Visible());
    assertEquals("BUY RELIANCE", this.<Label>component("lblModType").Text());
    // 1010 is above the 1000 price for a BUY, so the stored SL stays 950; 960 is then saved at
    // once, the target keeps 1100 and the panel closes.
    this.<TextBox>component("txtModSL").Text("1010");
    click("btnModify");
    assertEquals(1, alerts("Stop loss must be below the price for a BUY, above it for a SELL"));
    assertEquals(950, order("ACTIVE", "RELIANCE").getInt("SL"));
    this.<TextBox>component("txtModSL").Text("960");
    click("btnModify");
    assertEquals(960, order("ACTIVE", "RELIANCE").getInt("SL"));
    assertEquals(1100, order("ACTIVE", "RELIANCE").getInt("TGT"));
    assertFalse(((AndroidViewComponent) component("vaModifyPanel")).Visible());
  }
}


