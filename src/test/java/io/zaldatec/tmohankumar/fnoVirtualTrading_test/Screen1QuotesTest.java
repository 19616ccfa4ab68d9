/*
 * Checks Screen1's live quotes, served by a MarketDataServer from a temporary JSON file, requested
 * by the Clock's timer and shown in coloured ticker labels and the order panel. launch writes the
 * file, starts the server, and saves its URL and a two-stock watchlist in TinyDB1 before Screen1
 * is built; prices() rewrites the file and makes the running server reload it. tick advances the
 * main looper's clock so the timer fires, and waitFor pumps the looper while answers arrive from
 * another thread. The global g$lastRefresh, compared by identity, tells whether a tick sent a
 * request.
 */
package io.zaldatec.tmohankumar.fnoVirtualTrading_test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Label;
import com.yusufcihan.DynamicComponents.DynamicComponents;
import gnu.mapping.SimpleSymbol;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import marketdata.MarketDataServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Live quotes on Screen1, from the market-data stand-in, asked for by the Clock's timer within the throttle. */
@RunWith(RobolectricTestRunner.class)
public class Screen1QuotesTest {
  /**
   * TemporaryFolder gives each test its own data file, deleted afterwards.
   */
  @Rule public TemporaryFolder folder = new TemporaryFolder();
  private Path data;
  private MarketDataServer market;
  private Screen1 screen;

  @Before
  public void launch() throws Exception {
    data = folder.newFile("data.json").toPath();
    // Runs before market exists, so the null check in prices skips the reload here.
    prices("24512.35", "2948.6");
    market = new MarketDataServer(data, 0);
    // TinyDB values are JSON text: the URL is a quoted string, and Watchlist is an array of
    // symbols with id, title, entity type, search id and lot size.
    RuntimeEnvironment.getApplication().getSharedPreferences("TinyDB1", Context.MODE_PRIVATE).edit()
        .putString("MarketDataURL", "\"" + market.baseUrl() + "\"")
        .putString("Watchlist", "[{\"id\":\"RELIANCE\",\"title\":\"Reliance\",\"entity_type\":\"Stocks\","
            + "\"search_id\":\"reliance\",\"lotsize\":1},{\"id\":\"TCS\",\"title\":\"TCS\",\"entity_type\":\"Stocks\","
            + "\"search_id\":\"tcs\",\"lotsize\":1}]")
        .commit();
    screen = Robolectric.buildActivity(Screen1.class).setup().get();
  }

  @After
  public void stop() {
    market.stop();
  }

  /** Writes the stand-in's data: NIFTY up, BANKNIFTY down, RELIANCE, TCS; the stand-in reads it again. */
  private void prices(String nifty, String reliance) throws Exception {
    // Replaces the whole file; NIFTY's change is positive and BANKNIFTY's negative, which the
    // colour checks rely on.
    Files.writeString(data, "{\"marketStatus\": [], \"optionChains\": {}, \"instruments\": ["
        + "{\"id\": \".NSEI\", \"price\": " + nifty + ", \"change\": 120.4, \"dyChange\": 0.49},"
        + "{\"id\": \".NSEBANK\", \"price\": 51200.1, \"change\": -80.5, \"dyChange\": -0.16},"
        + "{\"id\": \"RELIANCE\", \"lotsize\": 1, \"price\": " + reliance + ", \"change\": 1, \"dyChange\": 0.1},"
        + "{\"id\": \"TCS\", \"lotsize\": 1, \"price\": 4105.25, \"change\": -1, \"dyChange\": -0.1}]}");
    // market is null only during launch; afterwards the running server is made to read the new
    // file.
    if (market != null) {
      market.reload();
    }
  }

  private Object component(String name) {
    return screen.lookupInFormEnvironment(new SimpleSymbol(name));
  }

  private String text(String name) {
    return ((Label) component(name)).Text();
  }

  private Object lastRefresh() {
    // Read by the throttle test, which compares the returned object by identity to see whether a
    // new request was made.
    return screen.lookupGlobalVar(new SimpleSymbol("g$lastRefresh"), null);
  }

  /** The Clock's next Timer event. */
  private void tick() {
    // Moves the paused main looper one second of fake time ahead, running any Clock timer events
    // that fall due; the request this sends is answered on another thread.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
  }

  /** Lets the answers of the stand-in (another thread) reach the screen until the condition holds. */
  private boolean waitFor(BooleanSupplier condition, int millis) throws InterruptedException {
    // Polls in 10 ms steps, pumping the looper each time so posted answers run; with millis 4000
    // that is at most 400 rounds.
    for (int waited = 0; waited < millis && !condition.getAsBoolean(); waited += 10) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(10);
    }
    // One last pump after the loop, so an answer that came in during the final sleep is applied
    // before the result is read.
    shadowOf(Looper.getMainLooper()).idle();
    return condition.getAsBoolean();
  }

  private int colourOf(String labelName, String word) {
    // The label's HTML text arrives as a Spanned; only foreground-colour spans are searched.
    Spanned html = (Spanned) ((TextView) ((AndroidViewComponent) component(labelName)).getView()).getText();
    for (ForegroundColorSpan span : html.getSpans(0, html.length(), ForegroundColorSpan.class)) {
      if (html.subSequence(html.getSpanStart(span), html.getSpanEnd(span)).toString().contains(word)) {
        // OR-ing in 0xFF000000 forces full alpha, so the result compares with opaque constants
        // such as 0xFF00FF00 whatever alpha the span had.
        return span.getForegroundColor() | 0xFF000000;
      }
    }
    // Fails when no coloured span covers the word, e.g. a price drawn as plain text.
    throw new AssertionError(word + " has no colour in " + html);
  }

  @Test
  public void tickersShowTheServedIndexPricesAfterTheTimer() throws Exception {
    // Before any tick the label still holds its design-time text.
    assertEquals("NIFTY", text("lblNifty"));
    tick();
    assertTrue(waitFor(() -> text("lblNifty").contains("24512.35"), 4000));
    assertTrue(waitFor(() -> text("lblBankNifty").contains("51200.1"), 4000));
    assertTrue(text("lblNifty").startsWith("NIFTY 24512.35"));
    assertTrue(text("lblNifty").contains("120.4 (0.49 %)"));
    assertTrue(text("lblBankNifty").contains("-80.5 (-0.16 %)"));
    // NIFTY's change of 120.4 is positive and shows green; BANKNIFTY's -80.5 is negative and shows
    // red.
    assertEquals(0xFF00FF00, colourOf("lblNifty", "24512.35"));
    assertEquals(0xFFFF0000, colourOf("lblBankNifty", "51200.1"));
  }

  @Test
  public void theTimerGoesOnForScreen1WhileTheReportIsOnTop() throws Exception {
    // The report is built while Screen1 is never paused, so Screen1's Clock keeps ticking behind
    // it.
    Robolectric.buildActivity(scrReport.class).setup();
    prices("24600", "2948.6");
    for (int second = 0; second < 5; second++) {
      tick();
      // A condition that never holds makes waitFor simply pump the looper for about 100 ms after
      // each tick.
      waitFor(() -> false, 100);
    }
    assertTrue(waitFor(() -> text("lblNifty").contains("24600"), 4000));
    // An error raised by Screen1 while the report is on top would appear as a toast; none may.
    assertEquals("no alert", 0, ShadowToast.shownToastCount());
  }

  @Test
  public void aTickInsideTheThrottleAsksNothingAndAnImmediateRefreshDoes() throws Exception {
    // Empty before the first request has been made.
    assertEquals("", lastRefresh());
    tick();
    assertTrue(waitFor(() -> text("lblNifty").contains("24512.35"), 4000));
    // Kept for an identity check: the same object later means the throttled tick sent nothing.
    Object first = lastRefresh();
    prices("24600", "2948.6");
    tick();
    // A short wait that is expected to time out; its result is ignored, and the next asserts
    // confirm the old price stayed.
    waitFor(() -> text("lblNifty").contains("24600"), 500);
    assertSame(first, lastRefresh());
    assertTrue(text("lblNifty").contains("24512.35"));
    // a tap on the watchlist row opens the order panel, which asks for the quotes at once
    DynamicComponents rows = (DynamicComponents) component("DynamicComponents1");
    ((AndroidViewComponent) rows.GetComponent("LW~RELIANCE")).getView().performClick();
    // The tap asks for quotes at once, despite the throttle, so the new price arrives and
    // lastRefresh is replaced.
    assertTrue(waitFor(() -> text("lblNifty").contains("24600"), 4000));
    assertNotSame(first, lastRefresh());
  }

  @Test
  public void aQuoteGoesToTheOpenOrderPanelOfItsSymbol() throws Exception {
    DynamicComponents rows = (DynamicComponents) component("DynamicComponents1");
    ((AndroidViewComponent) rows.GetComponent("LW~RELIANCE")).getView().performClick();
    // Tapping a watchlist row shows the order panel filled with that row's symbol.
    assertTrue(((AndroidViewComponent) component("vaOrderPanel")).Visible());
    assertEquals("RELIANCE", text("lblOrderSymbol"));
    // TCS's quote, answered after RELIANCE's, does not reach the panel
    assertTrue(waitFor(() -> text("lblLTP").equals("2948.6"), 4000));
    // lblModLTP stays empty, since RELIANCE's quote goes only to lblLTP of the panel for its
    // symbol.
    assertEquals("", text("lblModLTP"));
  }
}
