/*
 * Drives Screen1 under Robolectric against a local MarketDataServer. It checks that each tab shows
 * exactly one page and that the third tab opens the subscription screen unless PRO is true in
 * TinyDB1. It also checks that the report screen opens and that back returns control to Screen1.
 * launch writes the server's base URL into TinyDB1 before the activity is built, so Screen1 finds
 * it at start, and stop shuts the server down after each test.
 */
package io.zaldatec.tmohankumar.fnoVirtualTrading_test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Form;
import gnu.mapping.SimpleSymbol;
import java.nio.file.Paths;
import marketdata.MarketDataServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Pages and the PRO check, and the way to the report screen and back. */
@RunWith(RobolectricTestRunner.class)
public class Screen1PagesTest {
  /**
   * The pages tab() inspects; their order does not matter, since tab() only checks that at most
   * one of them is visible.
   */
  private static final String[] PAGES = {"vaWatchlistPage", "vaOrdersPage", "vaOptionChainPage"};
  private MarketDataServer market;
  private ActivityController<Screen1> controller;
  private Screen1 screen;

  @Before
  public void launch() throws Exception {
    market = new MarketDataServer(Paths.get("stubs/marketdata/sample-data.json"), 0);
    // TinyDB1 entries hold JSON text, so the URL is stored wrapped in quotes as a JSON string.
    tinyDb("MarketDataURL", "\"" + market.baseUrl() + "\"");
    // setup() runs create, start and resume, so Screen1 has read the saved URL before any test
    // step.
    controller = Robolectric.buildActivity(Screen1.class).setup();
    screen = controller.get();
  }

  @After
  public void stop() {
    market.stop();
  }

  /**
   * Writes straight into the shared-preferences file named TinyDB1 with commit(), so the value is
   * in place before Screen1 reads it; json must be JSON text, e.g. "true" for PRO.
   */
  private static void tinyDb(String tag, String json) {
    RuntimeEnvironment.getApplication().getSharedPreferences("TinyDB1", Context.MODE_PRIVATE).edit()
        .putString(tag, json).commit();
  }

  private View view(String name) {
    // Resolves a designer component by name in the form environment; the cast fails if the name is
    // not a visible component.
    return ((AndroidViewComponent) screen.lookupInFormEnvironment(new SimpleSymbol(name))).getView();
  }

  /** Taps tab n (1-based) and gives the name of the one page then shown ("" for none). */
  private String tab(int n) {
    ((ViewGroup) view("ToggleGroup1")).getChildAt(n - 1).performClick();
    // The empty string means no page is visible; the assert inside the loop fails as soon as a
    // second visible page turns up.
    String shown = "";
    for (String page : PAGES) {
      if (view(page).getVisibility() == View.VISIBLE) {
        assertEquals("one page at a time", "", shown);
        shown = page;
      }
    }
    return shown;
  }

  private String nextScreen() {
    // Takes the next started intent off the shadow's queue, so each call consumes one; null when
    // nothing was started.
    Intent next = shadowOf(screen).getNextStartedActivity();
    return next == null ? null : next.getComponent().getShortClassName();
  }

  @Test
  public void eachTabShowsItsPageAloneAndThePremiumPageNeedsPro() {
    assertEquals("vaOrdersPage", tab(2));
    assertEquals("vaWatchlistPage", tab(1));
    assertNull(nextScreen());

    // Without PRO the watchlist page stays shown and the subscription screen is started instead.
    assertEquals("vaWatchlistPage", tab(3));
    assertEquals(".subscription", nextScreen());

    // PRO is written after launch, so the check has to read TinyDB when the tab is tapped, not
    // only at start.
    tinyDb("PRO", "true");
    assertEquals("vaOptionChainPage", tab(3));
    assertNull(nextScreen());
  }

  @Test
  public void reportScreenOpensAndBackReturns() {
    view("btnReport").performClick();
    Intent next = shadowOf(screen).getNextStartedActivity();
    assertEquals(".scrReport", next.getComponent().getShortClassName());
    // Screen1 is paused and stopped as it would be when covered, then restarted and resumed after
    // back, so Form.activeForm can be checked to point at Screen1 again.
    controller.pause().stop();
    // Building the report from the captured intent hands it whatever extras Screen1 put in.
    ActivityController<scrReport> report = Robolectric.buildActivity(scrReport.class, next).setup();
    report.get().onBackPressed();
    assertTrue(report.get().isFinishing());
    controller.restart().resume();
    assertSame(screen, Form.activeForm);
  }
}
