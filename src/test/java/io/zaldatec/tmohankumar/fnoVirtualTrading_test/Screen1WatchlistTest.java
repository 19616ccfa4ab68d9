/*
 * Exercises search and the watchlist on Screen1 with a MarketDataServer serving the sample data.
 * search() types a query and taps Search; only if Web1's URL changed does it pump the looper until
 * lvSearch's elements differ. pick() taps a result as a user would, adding it to the watchlist,
 * whose rows are then read back through DynamicComponents1 and TinyDB1. The second test builds a
 * new Screen1 to check that the watchlist survives a restart.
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
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Web;
import com.yusufcihan.DynamicComponents.DynamicComponents;
import gnu.mapping.SimpleSymbol;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;
import marketdata.MarketDataServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Search and the watchlist, on Screen1 with the market-data stand-in serving the sample data. */
@RunWith(RobolectricTestRunner.class)
public class Screen1WatchlistTest {
  private MarketDataServer market;
  private Screen1 screen;

  @Before
  public void launch() throws Exception {
    market = new MarketDataServer(Paths.get("stubs/marketdata/sample-data.json"), 0);
    // Saved as a JSON string before Screen1 is built, since start-up reads it.
    tinyDb().edit().putString("MarketDataURL", "\"" + market.baseUrl() + "\"").commit();
    screen = Robolectric.buildActivity(Screen1.class).setup().get();
  }

  @After
  public void stop() {
    market.stop();
  }

  private static SharedPreferences tinyDb() {
    return RuntimeEnvironment.getApplication().getSharedPreferences("TinyDB1", Context.MODE_PRIVATE);
  }

  private Object component(String name) {
    return screen.lookupInFormEnvironment(new SimpleSymbol(name));
  }

  /**
   * Generic only to spare casts at the call sites; a wrong T fails with ClassCastException where
   * the value is used.
   */
  private <T> T view(String name) {
    @SuppressWarnings("unchecked")
    T view = (T) ((AndroidViewComponent) component(name)).getView();
    return view;
  }

  /** Types the query, taps Search and waits for the result lines when a request went out. */
  private List<?> search(String query) throws InterruptedException {
    this.<EditText>view("txtSearch").setText(query);
    // Kept to detect new results: the loop keeps waiting while the elements still equal this list.
    List<?> before = results().Elements();
    String url = ((Web) component("Web1")).Url();
    this.<TextView>view("btnSearch").performClick();
    // A changed Web1 URL is taken as proof that a request went out; an empty query leaves it
    // unchanged and the loop is skipped.
    boolean asked = !url.equals(((Web) component("Web1")).Url());
    // At most 400 rounds of 10 ms; a reply that repeats the previous results waits the full time.
    for (int i = 0; i < 400 && asked && results().Elements().equals(before); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(10);
    }
    return results().Elements();
  }

  private com.google.appinventor.components.runtime.ListView results() {
    return (com.google.appinventor.components.runtime.ListView) component("lvSearch");
  }

  private void pick(int position) {
    ListView list = view("lvSearch");
    // performItemClick needs a row view, so one is built from the adapter for that position.
    list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
  }

  private String row(String id) {
    return ((Label) ((DynamicComponents) component("DynamicComponents1")).GetComponent("LW~" + id)).Text();
  }

  @Test
  @Config(qualifiers = "w400dp-h800dp-xhdpi")
  public void searchShowsTheResultsOfAcceptedTypesAndRefusesAnEmptyQuery() throws Exception {
    String asked = ((Web) component("Web1")).Url();
    // An empty query gives no results, a toast, and no request, which the unchanged URL shows.
    assertTrue(search("").isEmpty());
    assertEquals("Type a name or symbol to search",
        ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
    assertEquals(asked, ((Web) component("Web1")).Url());

    // "bank": NIFTY BANK (Index), HDFC Bank (Stocks); the BANKNIFTY option chain is not an accepted type
    assertEquals(Arrays.asList(
        "NIFTY BANK <small>BANKNIFTY</small> <br><small><font color=gray>Index</font></small>",
        "HDFC Bank <small>HDFCBANK</small> <br><small><font color=gray>Stocks</font></small>"), search("bank"));
    ListView list = view("lvSearch");
    // The adapter item is the HTML rendered as text, so the tags vanish and br becomes a newline.
    assertEquals("HDFC Bank HDFCBANK \nStocks", list.getAdapter().getItem(1).toString());
    // g$searchResults holds the raw result maps in list order, so position 1 maps to HDFCBANK.
    List<?> kept = (List<?>) screen.lookupGlobalVar(new SimpleSymbol("g$searchResults"), null);
    assertEquals(2, kept.size());
    assertEquals("HDFCBANK", ((java.util.Map<?, ?>) kept.get(1)).get("id"));

    assertEquals(3, search("NIFTY27DEC").size());
    // Launcher.layOut measures and lays out the screen, so child counts and heights are real.
    Launcher.layOut(screen);
    assertEquals("every result shows", 3, list.getChildCount());
    // The third row ends inside the list's height, so all results fit on an 800dp screen.
    assertTrue(list.getChildAt(2).getBottom() <= list.getHeight());
  }

  @Test
  public void pickedResultsJoinTheWatchlistExpiredOnesDropAndItSurvivesARestart() throws Exception {
    search("bank");
    pick(0);
    pick(1);
    // Picking HDFC Bank a second time still leaves two rows, so a duplicate is not added.
    pick(1);
    ViewGroup rows = view("vaWatchlist");
    assertEquals(2, rows.getChildCount());
    assertTrue(row(".NSEBANK").startsWith("NIFTY BANK"));
    assertTrue(row("HDFCBANK").startsWith("HDFC Bank"));

    // a contract that expired in Jan 2024: saved, then dropped by the rebuild that follows
    assertEquals(1, search("21500").size());
    // The expired contract is saved and then removed by the rebuild, so the count stays at 2.
    pick(0);
    assertEquals(2, this.<ViewGroup>view("vaWatchlist").getChildCount());
    String saved = tinyDb().getString("Watchlist", "");
    assertFalse(saved.contains("NIFTY24JAN21500CE"));
    assertTrue(saved.contains("HDFCBANK"));

    // The new activity reads the saved watchlist from TinyDB1, whose preferences persist within
    // the test.
    screen = Robolectric.buildActivity(Screen1.class).setup().get();
    assertEquals(2, this.<ViewGroup>view("vaWatchlist").getChildCount());
    assertTrue(row("HDFCBANK").startsWith("HDFC Bank"));
    assertEquals("no runtime error shown", 0, ShadowToast.shownToastCount());
  }
}
