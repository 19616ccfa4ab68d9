package com.google.appinventor.components.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.YailDictionary;
import com.google.appinventor.components.runtime.util.YailList;
import com.sun.net.httpserver.HttpServer;
import com.yusufcihan.DynamicComponents.DynamicComponents;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The rules the screens' jobs rest on, tried through components that a small screen creates. */
@RunWith(RobolectricTestRunner.class)
public class ComponentStandInsTest {
  public static class TestScreen extends Form {
    public VerticalArrangement Rows;
    public Clock Clock1;
    public Web Web1;
    public TinyDB TinyDB1;
    public DynamicComponents DynamicComponents1;
    final List<List<Object>> events = new ArrayList<>();

    @Override
    public void $define() {
      for (String[] c : new String[][] {{"VerticalArrangement", "Rows"}, {"Clock", "Clock1"}, {"Web", "Web1"},
          {"TinyDB", "TinyDB1"}, {"com.yusufcihan.DynamicComponents.DynamicComponents", "DynamicComponents1"}}) {
        addToComponents(null, new SimpleSymbol(c[0]), new SimpleSymbol(c[1]), Boolean.FALSE);
      }
      for (String handler : new String[] {"Clock1$Timer", "Web1$GotText"}) {
        addToFormEnvironment(new SimpleSymbol(handler), new Procedure() {
          @Override
          public Object applyN(Object[] args) {
            events.add(Arrays.asList(args));
            return null;
          }
        });
      }
      super.$define();
    }
  }

  private final TestScreen screen = Robolectric.buildActivity(TestScreen.class).setup().get();

  private static YailList list(Object... items) { return new YailList(Arrays.asList(items)); }

  @Test
  public void tinyDbKeepsDictionariesAndListsAndGivesTheDefault() {
    YailDictionary order = new YailDictionary();
    order.put("status", "ACTIVE");
    order.put("Qty", 2L);
    order.put("EntryLTP", 101.5);
    order.put("symbol", list("NIFTY", true));
    screen.TinyDB1.StoreValue("{\"status\":\"ACTIVE\"}", order);
    screen.TinyDB1.StoreValue("Watchlist", list(order));

    assertEquals(order, screen.TinyDB1.GetValue("{\"status\":\"ACTIVE\"}", ""));
    assertEquals(list(order), screen.TinyDB1.GetValue("Watchlist", list()));
    assertEquals(false, screen.TinyDB1.GetValue("PRO", false));
    assertEquals(list("Watchlist", "{\"status\":\"ACTIVE\"}"), screen.TinyDB1.GetTags());
    assertEquals(order, screen.TinyDB1.GetEntries().get("{\"status\":\"ACTIVE\"}"));

    screen.TinyDB1.Namespace("Orders");
    assertEquals("none", screen.TinyDB1.GetValue("Watchlist", "none"));
    screen.TinyDB1.Namespace("TinyDB1");
    screen.TinyDB1.ClearTag("Watchlist");
    assertEquals(list("{\"status\":\"ACTIVE\"}"), screen.TinyDB1.GetTags());
  }

  @Test
  public void jsonDecodingGivesDictionariesOrPairs() {
    String json = "{\"livePrice\":{\"ltp\":22150.5,\"oi\":12},\"rows\":[\"a\",null,false]}";
    YailDictionary decoded = (YailDictionary) screen.Web1.JsonTextDecodeWithDictionaries(json);
    assertEquals(22150.5, ((YailDictionary) decoded.get("livePrice")).get("ltp"));
    assertEquals(12L, ((YailDictionary) decoded.get("livePrice")).get("oi"));
    assertEquals(list("a", null, false), decoded.get("rows"));
    assertEquals(list(list("Feature", "Charts"), list("Pro", 1L)),
        screen.Web1.JsonTextDecode("{\"Feature\":\"Charts\",\"Pro\":1}"));
    assertThrows(YailRuntimeError.class, () -> screen.Web1.JsonTextDecode("{\"Feature\":"));
  }

  @Test
  public void clockDatesAndDurations() {
    Clock clock = screen.Clock1;
    Calendar day = clock.MakeInstant("03/11/2024");
    assertEquals("03/11/2024 00:00:00", clock.FormatDate(day, "MM/dd/yyyy HH:mm:ss"));
    assertEquals(clock.MakeInstant("03/12/2024"), clock.AddDays(day, 1));
    assertEquals("9", clock.FormatDate(clock.AddDays(day, -2), "d"));
    assertEquals("10:05", clock.FormatDate(clock.MakeInstant("03/11/2024 10:05:00"), "HH:mm"));
    long hour = 3600_000L;
    assertEquals(0L, clock.DurationToDays(-23 * hour));
    assertEquals(-1L, clock.DurationToDays(-25 * hour));
    assertEquals(2L * 24 * 3600, clock.DurationToSeconds(clock.Duration(day, clock.AddDays(day, 2))));
    assertThrows(YailRuntimeError.class, () -> clock.MakeInstant("2024-03-11"));
  }

  @Test
  public void timerFiresEachIntervalWhileEnabled() {
    screen.Clock1.TimerInterval(500);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
    assertEquals(2, screen.events.size());
    screen.Clock1.TimerEnabled(false);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    assertEquals(2, screen.events.size());
  }

  @Test
  public void webGetAnswersWithGotTextOnTheMainThread() throws Exception {
    screen.Clock1.TimerEnabled(false);
    HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext("/quotes", exchange -> {
      byte[] body = ("{\"q\":\"" + exchange.getRequestURI().getQuery() + "\"}").getBytes(StandardCharsets.UTF_8);
      exchange.getResponseHeaders().add("Content-Type", "application/json");
      exchange.sendResponseHeaders(200, body.length);
      exchange.getResponseBody().write(body);
      exchange.close();
    });
    server.start();
    try {
      String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/quotes?s="
          + screen.Web1.UriEncode("NIFTY 50");
      screen.Web1.Url(url);
      screen.Web1.Get();
      for (int i = 0; i < 250 && screen.events.isEmpty(); i++) {
        Thread.sleep(20);
        shadowOf(Looper.getMainLooper()).idle();
      }
      assertEquals(Arrays.asList(url, 200L, "application/json", "{\"q\":\"s=NIFTY+50\"}"), screen.events.get(0));
    } finally {
      server.stop(0);
    }
  }

  @Test
  public void dynamicRowsAreCreatedFoundAndRemovedById() {
    DynamicComponents dynamic = screen.DynamicComponents1;
    dynamic.Create(screen.Rows, "Label", "RO~1");
    dynamic.Create(screen.Rows, "Button", "W~2");
    Label label = (Label) dynamic.GetComponent("RO~1");
    label.HTMLFormat(true);
    label.Text("<font color=green>250.5</font><BR>(1.2%)");
    assertEquals("250.5\n(1.2%)", label.Text());
    assertEquals(list("RO~1", "W~2"), dynamic.UsedIDs());
    assertThrows(YailRuntimeError.class, () -> dynamic.Create(screen.Rows, "Label", "RO~1"));

    dynamic.Remove("RO~1");
    assertNull(dynamic.GetComponent("RO~1"));
    assertEquals(1, ((android.view.ViewGroup) screen.Rows.getView()).getChildCount());
  }
}
