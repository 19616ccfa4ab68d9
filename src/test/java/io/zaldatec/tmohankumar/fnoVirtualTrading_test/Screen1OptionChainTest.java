/*
 * Builds a market-data file holding a NIFTY index and a NIFTY option-chain instrument with two
 * expiries, serves it through MarketDataServer, points the app's MarketDataURL at it with PRO set,
 * and drives Screen1 from the Option Chain tab. The chain arrives as HTML loaded into WebViewer1;
 * the test reads that HTML back from the WebView shadow, parses rows out of it with a regular
 * expression, and plays the page's taps by calling the JavaScript interface directly. Answers
 * arrive off the test thread, so waitFor keeps idling the main looper until the expected content
 * shows.
 */
package io.zaldatec.tmohankumar.fnoVirtualTrading_test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Spinner;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.WebViewer;
import gnu.mapping.SimpleSymbol;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import marketdata.MarketDataServer;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The option chain of an index, searched on the Option Chain tab, as a table; a tapped price opens the order panel. */
@RunWith(RobolectricTestRunner.class)
public class Screen1OptionChainTest {
  @Rule public TemporaryFolder folder = new TemporaryFolder();
  private MarketDataServer market;
  private Screen1 screen;

  /**
   * One chain row: strikePrice is the strike times 100 (2450000 for 24500), while the contract ids
   * and later the tap payload carry 24500; both sides share ltp, open interest and percent change,
   * and only dayChange differs, which decides the bar colours.
   */
  private static String strike(int strike, double callChange, double putChange) {
    String option = "{\"growwContractId\": \"NIFTY%d%s\", \"ltp\": 100.5, \"openInterest\": 1200, \"dayChange\": %s, \"dayChangePerc\": 1.5}";
    return "{\"strikePrice\": " + strike * 100 + ", \"callOption\": " + String.format(option, strike, "CE", callChange)
        + ", \"putOption\": " + String.format(option, strike, "PE", putChange) + "}";
  }

  @After
  public void stop() {
    market.stop();
  }

  private Object component(String name) {
    return screen.lookupInFormEnvironment(new SimpleSymbol(name));
  }

  /**
   * Polls up to 400 times, 10 ms apart, idling the main looper each round so posted callbacks run;
   * the final check decides the result, so a condition met on the last round still passes.
   */
  private boolean waitFor(BooleanSupplier condition) throws InterruptedException {
    for (int waited = 0; waited < 4000 && !condition.getAsBoolean(); waited += 10) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(10);
    }
    return condition.getAsBoolean();
  }

  private WebView web() {
    return (WebView) ((WebViewer) component("WebViewer1")).getView();
  }

  /**
   * Empty until the WebView has had data loaded with a base URL, so contains() checks simply fail
   * while waiting.
   */
  private String html() {
    return shadowOf(web()).getLastLoadDataWithBaseURL() == null ? "" : shadowOf(web()).getLastLoadDataWithBaseURL().data;
  }

  /** The row holding the contract: its call bar, its put bar and the payload its price's tap passes (as JS reads it). */
  private String[] row(String contract) {
    // Tempered dots keep every part inside one <tr>: group 1 is the first 2px cell's colour (the
    // call bar), group 2 the myFunction argument starting with the contract and a tilde, in which
    // an escaped quote \' may occur, group 3 the colour of the last cell (the put bar); the dot
    // does not cross newlines, so a row spread over lines would not match.
    Matcher row = Pattern.compile("<tr> <td style=\"width:2px; background-color:(\\w+)\">(?:(?!</tr>).)*"
        + "myFunction\\('(" + contract + "~(?:\\\\'|[^'])*)'\\)(?:(?!</tr>).)*background-color:(\\w+)\"></td> </tr>").matcher(html());
    assertTrue(contract, row.find());
    // Unescaping turns the JavaScript string form's \' back into the plain quote the page passes
    // when tapped.
    return new String[] {row.group(1), row.group(3), row.group(2).replace("\\'", "'")};
  }

  /** What the page's JavaScript does on a tap: AppInventor.setWebViewString(payload). */
  private Map<?, ?> tap(String payload) {
    ((WebViewer.WebViewInterface) shadowOf(web()).getJavascriptInterface("AppInventor")).setWebViewString(payload);
    // The app keeps the picked instrument in this global, expected set as soon as the interface
    // call returns.
    return (Map<?, ?>) screen.lookupGlobalVar(new SimpleSymbol("g$orderInstrument"), null);
  }

  @Test
  public void chainShowsAsATableAndATappedPriceOpensTheOrderPanel() throws Exception {
    // The second expiry gives its live price under ltp rather than value, so both keys must be
    // read.
    Path data = folder.newFile("data.json").toPath();
    Files.writeString(data, "{\"marketStatus\": [], \"instruments\": ["
        + "{\"id\": \".NSEI\", \"title\": \"NIFTY 50\", \"entity_type\": \"Index\", \"search_id\": \"nifty\"},"
        + "{\"id\": \"NIFTY-OC\", \"title\": \"NIFTY Option Chain\", \"nse_scrip_code\": \"NIFTY\", \"entity_type\": \"OPTION_CHAIN\","
        + " \"search_id\": \"nifty\", \"lotsize\": 75}], \"optionChains\": {\"nifty\": {"
        + "\"30-dec-'27\": {\"livePrice\": {\"value\": 24512.35}, \"optionChains\": [" + strike(24400, 21.4, -19.3) + ","
        + strike(24500, 18.2, -22.7) + "," + strike(24550, 0, 4) + "," + strike(24600, -3.1, 2.5) + "]},"
        + "\"27-jan-'28\": {\"livePrice\": {\"ltp\": 24512.35}, \"optionChains\": [" + strike(24400, 1, 1) + ","
        + strike(24700, 1, 1) + "]}}}}");
    market = new MarketDataServer(data, 0);
    RuntimeEnvironment.getApplication().getSharedPreferences("TinyDB1", Context.MODE_PRIVATE).edit()
        .putString("MarketDataURL", "\"" + market.baseUrl() + "\"").putString("PRO", "true").commit();
    screen = Robolectric.buildActivity(Screen1.class).setup().get();

    // the Option Chain tab; a search there finds option chains only; the picked one's chain shows
    ((ViewGroup) ((AndroidViewComponent) component("ToggleGroup1")).getView()).getChildAt(2).performClick();
    ((TextBox) component("txtSearch")).Text("nifty");
    ((AndroidViewComponent) component("btnSearch")).getView().performClick();
    // The search text matches both instruments' search_id, yet one result is expected: on this tab
    // only the OPTION_CHAIN entity is listed.
    android.widget.ListView results = (android.widget.ListView) ((AndroidViewComponent) component("lvSearch")).getView();
    assertTrue(waitFor(() -> results.getCount() > 0));
    assertEquals(1, results.getCount());
    // Picking the result loads the first expiry's chain; its last strike's contract showing means
    // the page is complete.
    results.performItemClick(null, 0, 0);
    assertTrue(waitFor(() -> html().contains("NIFTY24600CE")));

    // rows in strike order, the live price's row before the first strike at or above it, once
    String page = html();
    // Each index must be found and below the next, which also proves the live-price row exists;
    // 24512.35 falls between 24500 and 24550.
    int[] at = {page.indexOf("NIFTY24400CE"), page.indexOf("NIFTY24500CE"), page.indexOf("<tr id=\"content\">"),
        page.indexOf("NIFTY24550CE"), page.indexOf("NIFTY24600CE")};
    for (int i = 1; i < at.length; i++) assertTrue(at[i - 1] >= 0 && at[i - 1] < at[i]);
    // First and last occurrence being equal means the live row is written once.
    assertEquals(page.indexOf("<tr id=\"content\">"), page.lastIndexOf("<tr id=\"content\">"));
    assertTrue(page.contains("text-align:center\">24512.35</td>"));
    // green when the day change is above 0, else red (0 too)
    String[] r24400 = row("NIFTY24400CE");
    String[] r24550 = row("NIFTY24550CE");
    // 24400 has call +21.4 and put -19.3; 24550 has call 0 and put 4, so zero counts as red.
    assertEquals("green red", r24400[0] + " " + r24400[1]);
    assertEquals("red green", r24550[0] + " " + r24550[1]);
    assertEquals("red green", row("NIFTY24600CE")[0] + " " + row("NIFTY24600CE")[1]);
    // Expiries appear in the order the data lists them, the first one selected.
    assertEquals("[30-dec-'27, 27-jan-'28]", ((Spinner) component("spExpiry")).Elements().toString());
    assertEquals("30-dec-'27", ((Spinner) component("spExpiry")).Selection());

    // a tap on a call's price, then on a put's: the order panel on that contract
    assertEquals("NIFTY24500CE~nifty~30-dec-'27~24500~CE~NIFTY", row("NIFTY24500CE")[2]);
    // Payload fields split by tilde: contract, chain search id, expiry, strike, CE or PE, and the
    // chain's nse_scrip_code; the instrument built from it has entity type Option and takes
    // lotsize 75 from the chain instrument.
    Map<?, ?> call = tap(row("NIFTY24500CE")[2]);
    assertTrue(((AndroidViewComponent) component("vaOrderPanel")).Visible());
    assertEquals("NIFTY24500CE", ((Label) component("lblOrderSymbol")).Text());
    assertEquals("nifty-30-dec-'27-24500-ce", call.get("search_id"));
    assertEquals("NIFTY 30-dec-'27 24500 CE", call.get("title"));
    assertEquals("Option 75", call.get("entity_type") + " " + call.get("lotsize"));
    // A put tap replaces the panel's instrument.
    Map<?, ?> put = tap(row("NIFTY24550PE")[2]);
    assertEquals("NIFTY24550PE", ((Label) component("lblOrderSymbol")).Text());
    assertEquals("nifty-30-dec-'27-24550-pe", put.get("search_id"));

    // another expiry chosen: its chain, the live price from ltp, before 24700
    ((android.widget.Spinner) ((AndroidViewComponent) component("spExpiry")).getView()).setSelection(1);
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(waitFor(() -> html().contains("NIFTY24700CE")));
    // Here the live price comes from ltp; at 24512.35 it lands between 24400 and 24700.
    assertTrue(html().indexOf("NIFTY24400CE") < html().indexOf("<tr id=\"content\">"));
    assertTrue(html().indexOf("<tr id=\"content\">") < html().indexOf("NIFTY24700CE"));
    assertEquals("NIFTY24700PE~nifty~27-jan-'28~24700~PE~NIFTY", row("NIFTY24700PE")[2]);
  }
}
