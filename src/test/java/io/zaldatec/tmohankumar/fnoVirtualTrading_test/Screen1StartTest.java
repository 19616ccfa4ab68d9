/*
 * Launches Screen1 over the state a returning user would have saved and checks what start-up
 * builds from it: the three-tab bar, the market status line from the server, the watchlist without
 * expired contracts, and the order book sorted by status with a profit summary. Each test must
 * call launch() first; it saves the URL and watchlist in TinyDB1 and the orders in the Orders
 * namespace, builds the activity, then pumps the main looper until lblMarketStatus has text, the
 * sign that the server's first answer was applied. The server is started and stopped around every
 * test.
 */
package io.zaldatec.tmohankumar.fnoVirtualTrading_test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ToggleButton;
import com.bravabex.togglegroup.repack.FlexItem;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Label;
import com.yusufcihan.DynamicComponents.DynamicComponents;
import gnu.mapping.SimpleSymbol;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.Date;
import marketdata.MarketDataServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Screen1, launched as Android launches it, with a saved watchlist and saved orders. */
@RunWith(RobolectricTestRunner.class)
public class Screen1StartTest {
  private MarketDataServer market;
  private Screen1 screen;

  @Before
  public void startMarketData() throws Exception {
    // Serves test-data.json from the test resources rather than the sample data the other tests
    // use.
    market = new MarketDataServer(Paths.get("src/test/resources/marketdata/test-data.json"), 0);
  }

  @After
  public void stopMarketData() {
    market.stop();
  }

  /**
   * Each TinyDB namespace is its own shared-preferences file, here TinyDB1 or Orders.
   */
  private static SharedPreferences tinyDb(String namespace) {
    return RuntimeEnvironment.getApplication().getSharedPreferences(namespace, Context.MODE_PRIVATE);
  }

  private static String order(String id, String status, String symbol, String more) {
    // Builds an order JSON object; more is appended inside the closing brace, so it must be empty
    // or begin with a comma. order("o3", "CLOSED", "HDFCBANK", "") gives only id, status and
    // symbol, the short form used as a key.
    return "{\"id\":\"" + id + "\",\"status\":\"" + status + "\",\"symbol\":{\"id\":\"" + symbol
        + "\",\"entity_type\":\"Stocks\",\"search_id\":\"" + symbol.toLowerCase() + "\"}" + more + "}";
  }

  /**
   * Saves what a user had: a watchlist with an expired option, and an ACTIVE, a PENDING and a closed order, and an
   * ACTIVE order on an expired option.
   */
  private void launch() {
    // Today's date in MM/dd/yyyy, put into the entry and exit times of the saved orders.
    String today = new SimpleDateFormat("MM/dd/yyyy").format(new Date());
    tinyDb("TinyDB1").edit()
        .putString("MarketDataURL", "\"" + market.baseUrl() + "\"")
        .putString("Watchlist", "[{\"id\":\"NIFTY24JAN21500CE\",\"title\":\"NIFTY 25 Jan 21500 CE\","
            + "\"entity_type\":\"Option\",\"search_id\":\"nifty-25-jan-'24-21500-ce\"},"
            + "{\"id\":\"RELIANCE\",\"title\":\"Reliance Industries\",\"entity_type\":\"Stocks\","
            + "\"search_id\":\"reliance-industries-ltd\"}]")
        .commit();
    // Each order's short form is its key in Orders and its full form the value; the tests rebuild
    // row ids from the same short form.
    String closed = order("o3", "CLOSED", "HDFCBANK", "");
    // Written out by hand because its symbol is an Option, not the Stocks type order() always
    // sets; it is stored with itself as key.
    String expired = "{\"id\":\"o4\",\"status\":\"ACTIVE\",\"symbol\":{\"id\":\"NIFTY24JAN21500CE\","
        + "\"entity_type\":\"Option\",\"search_id\":\"nifty-25-jan-'24-21500-ce\"}}";
    // One preference per order, so getAll().size() counts orders: four saved here, three once the
    // expired one is removed.
    tinyDb("Orders").edit()
        .putString(order("o1", "ACTIVE", "RELIANCE", ""), order("o1", "ACTIVE", "RELIANCE",
            ",\"transtype\":\"BUY\",\"Qty\":2,\"lotsize\":1,\"EntryLTP\":2900,\"EntryTS\":\"" + today + " 09:20:00\""))
        .putString(order("o2", "PENDING", "TCS", ""), order("o2", "PENDING", "TCS",
            ",\"transtype\":\"BUY\",\"Qty\":1,\"lotsize\":1,\"pendingLTP\":4000,\"EntryTS\":\"" + today + " 09:25:00\""))
        .putString(closed, order("o3", "CLOSED", "HDFCBANK", ",\"transtype\":\"SELL\",\"Qty\":3,\"lotsize\":1,"
            + "\"EntryLTP\":1700,\"ExitLTP\":1200,\"totPL\":1500,\"EntryTS\":\"" + today + " 09:30:00\","
            + "\"ExitTS\":\"" + today + " 11:00:00\""))
        .putString(expired, expired)
        .commit();
    screen = Robolectric.buildActivity(Screen1.class).setup().get();
    Label status = (Label) component("lblMarketStatus");
    // Waits up to about 4 s, 400 rounds of 10 ms, for the first market answer; timing out does not
    // fail here, the later asserts do.
    for (int i = 0; i < 400 && status.Text().isEmpty(); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      try {
        Thread.sleep(10);
      } catch (InterruptedException e) {
        // launch declares no checked exceptions, so an interrupt becomes a test failure.
        throw new AssertionError(e);
      }
    }
  }

  private Object component(String name) {
    return screen.lookupInFormEnvironment(new SimpleSymbol(name));
  }

  private ViewGroup view(String name) {
    return (ViewGroup) ((AndroidViewComponent) component(name)).getView();
  }

  /**
   * Rows are created at run time by DynamicComponents1 and looked up by id, such as LW~RELIANCE
   * for a watchlist row.
   */
  private String text(String dynamicId) {
    DynamicComponents dynamic = (DynamicComponents) component("DynamicComponents1");
    return ((Label) dynamic.GetComponent(dynamicId)).Text();
  }

  @Test
  public void tabBarIsBuiltWithTheFirstTabChecked() {
    launch();
    ViewGroup tabs = view("ToggleGroup1");
    assertEquals(3, tabs.getChildCount());
    String[] names = {"Watchlist", "Orders", "Option Chain"};
    for (int i = 0; i < 3; i++) {
      ToggleButton tab = (ToggleButton) tabs.getChildAt(i);
      assertEquals(names[i], tab.getText().toString());
      // Only the first tab starts checked.
      assertEquals(i == 0, tab.isChecked());
      // FlexItem layout params show the buttons were placed by the toggle group's flex layout.
      assertTrue(tab.getLayoutParams() instanceof FlexItem);
    }
  }

  @Test
  public void marketStatusLineComesFromTheMarketData() {
    launch();
    TextView line = (TextView) ((AndroidViewComponent) component("lblMarketStatus")).getView();
    // toString() drops the HTML colours and leaves only the words.
    assertEquals("NSE: Open | BSE: Closed", line.getText().toString());
    Spanned html = (Spanned) line.getText();
    for (ForegroundColorSpan span : html.getSpans(0, html.length(), ForegroundColorSpan.class)) {
      String word = html.subSequence(html.getSpanStart(span), html.getSpanEnd(span)).toString();
      // Each coloured word must be red if it is Closed and green otherwise, compared with alpha
      // forced to FF.
      assertEquals(word, word.equals("Closed") ? 0xFFFF0000 : 0xFF00FF00, span.getForegroundColor() | 0xFF000000);
    }
    // Exactly two coloured spans, one per exchange.
    assertEquals(2, html.getSpans(0, html.length(), ForegroundColorSpan.class).length);
  }

  @Test
  public void savedWatchlistIsRebuiltWithoutExpiredContracts() {
    launch();
    ViewGroup rows = view("vaWatchlist");
    // The expired option's row is left out, leaving only RELIANCE.
    assertEquals(1, rows.getChildCount());
    assertTrue(text("LW~RELIANCE").startsWith("Reliance Industries"));
    String saved = tinyDb("TinyDB1").getString("Watchlist", "");
    assertTrue(saved.contains("RELIANCE"));
    // The rebuild also rewrites the saved watchlist without the expired contract.
    assertFalse(saved.contains("NIFTY24JAN21500CE"));
  }

  @Test
  public void orderBookIsRebuiltFromSavedOrders() {
    launch();
    assertEquals(1, view("vaActive").getChildCount());
    // Four orders were saved; the ACTIVE order on the expired option is deleted from storage.
    assertEquals("the expired option's order purged", 3, tinyDb("Orders").getAll().size());
    assertEquals(1, view("vaPending").getChildCount());
    assertEquals(1, view("vaClosed").getChildCount());
    // LO~ rows use the short order as id and show Qty lots at EntryLTP for an active order, at
    // pendingLTP for a pending one.
    assertTrue(text("LO~" + order("o1", "ACTIVE", "RELIANCE", "")).contains("BUY 2 lot(s) @ 2900"));
    assertTrue(text("LO~" + order("o2", "PENDING", "TCS", "")).contains("BUY 1 lot(s) @ 4000"));
    // The RO~ label of a closed order shows its totPL.
    assertEquals("1500", text("RO~" + order("o3", "CLOSED", "HDFCBANK", "")));
    assertFalse(((Label) component("lblNoActive")).Visible());
    // One closed order with a profit of 1500 and none with a loss give this summary.
    assertEquals("Booked profit 1500 (1), loss 0 (0)", ((Label) component("lblPLSummary")).Text());
  }
}
