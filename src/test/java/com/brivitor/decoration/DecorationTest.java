/*
 * Runs a Decoration component inside a Robolectric activity and checks what it does to one card
 * view. The $define method of DecoratedScreen registers the card and Decoration1 as components. It
 * adds an Initialize handler that styles the card, and handlers that record Decoration1's click,
 * long-click and touch events. setup() builds the screen, and the styling checks show that
 * Initialize has run before any test reads the view. The tests inspect the card's background,
 * elevation, padding and margins, then feed it clicks and touches and read the events list.
 */
package com.brivitor.decoration;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.GradientDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.VerticalArrangement;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Decoration in a small screen: a card styled on Initialize, its taps and touches reaching the handlers. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "hdpi")
public class DecorationTest {
  /** The example screen: a card arrangement, Decoration1, and handlers that record what they get. */
  public static class DecoratedScreen extends Form {
    public VerticalArrangement Card1;
    public Decoration Decoration1;
    final List<String> events = new ArrayList<>();

    @Override
    public void $define() {
      addToComponents(null, new SimpleSymbol("VerticalArrangement"), new SimpleSymbol("Card1"), Boolean.FALSE);
      addToComponents(null, new SimpleSymbol("com.brivitor.decoration.Decoration"),
          new SimpleSymbol("Decoration1"), Boolean.FALSE);
      handle("DecoratedScreen", "Initialize", args -> {
        Decoration1.Decoration(Card1, "10,10,5,0", 0xFFFFFFFF, 2, 0xFFCCCCCC);
        Decoration1.SetElevation(Card1, 6);
        Decoration1.SetPadding(Card1, 1, 2, 3, 4);
        Decoration1.SetMargin(Card1, 5, 6, 7, 8);
        Decoration1.SetClickable(Card1, true);
        Decoration1.SetOnTouchListener(Card1, true);
      });
      for (String event : new String[] {"OnClick", "OnLongClick", "OnTouch"}) {
        handle("Decoration1", event, args -> {
          // The first argument must be the card itself; any other component fails the test from
          // inside the handler.
          if (args[0] != Card1) throw new AssertionError("not the card: " + args[0]);
          // The event name is followed by the arguments after the first, so a tap records
          // OnClick[] and a touch records, for example, OnTouch[ACTION_DOWN, 3.0, 4.0].
          events.add(event + Arrays.asList(args).subList(1, args.length));
        });
      }
      super.$define();
    }

    /**
     * Registers the event for the component and binds a procedure named component$event in the
     * form environment, whose applyN passes all arguments to the Java handler and returns null.
     */
    private void handle(String component, String event, Handler handler) {
      addToEvents(new SimpleSymbol(component), new SimpleSymbol(event));
      addToFormEnvironment(new SimpleSymbol(component + "$" + event), new Procedure() {
        @Override
        public Object applyN(Object[] args) {
          handler.run(args);
          return null;
        }
      });
    }

    interface Handler {
      void run(Object[] args);
    }
  }

  /**
   * JUnit makes a new instance for each test method, so each test gets a fresh screen and an empty
   * events list; card must stay declared after screen because field initializers run in textual
   * order.
   */
  private final DecoratedScreen screen = Robolectric.buildActivity(DecoratedScreen.class).setup().get();
  private final View card = screen.Card1.getView();

  @Test
  public void stylesTheCardWithDensityScaledCorners() {
    // The four corners given as 10,10,5,0 each become an x,y pair, which makes eight radii.
    GradientDrawable background = (GradientDrawable) card.getBackground();
    // hdpi: density 1.5, so 10 -> 15 and 5 -> 7.5 rounded to 8; the stroke is not scaled.
    assertArrayEquals(new float[] {15, 15, 15, 15, 8, 8, 0, 0}, background.getCornerRadii(), 0f);
    assertEquals(0xFFFFFFFF, background.getColor().getDefaultColor());
    assertEquals(2, shadowOf(background).getStrokeWidth());
    assertEquals(0xFFCCCCCC, shadowOf(background).getStrokeColor());
    // Elevation 6 is applied as 6, with no density scaling.
    assertEquals(6f, card.getElevation(), 0f);
    // The blocks give top, bottom, left, right.
    assertEquals(Arrays.asList(3, 1, 4, 2),
        Arrays.asList(card.getPaddingLeft(), card.getPaddingTop(), card.getPaddingRight(), card.getPaddingBottom()));
    // Margins follow the same order as padding, so 5,6,7,8 gives left 7, top 5, right 8 and bottom
    // 6; neither padding nor margins are scaled by density.
    LinearLayout.LayoutParams margins = (LinearLayout.LayoutParams) card.getLayoutParams();
    assertEquals(Arrays.asList(7, 5, 8, 6),
        Arrays.asList(margins.leftMargin, margins.topMargin, margins.rightMargin, margins.bottomMargin));
  }

  @Test
  public void clickAndLongClickReachTheirHandlers() {
    // SetClickable on Initialize makes both kinds of tap raise events, recorded in the order they
    // are performed.
    card.performClick();
    card.performLongClick();
    assertEquals(Arrays.asList("OnClick[]", "OnLongClick[]"), screen.events);
  }

  @Test
  public void touchesReachOnTouchWithActionAndCoordinates() {
    long now = SystemClock.uptimeMillis();
    // MotionEvent.obtain takes down time, event time, action, x, y and meta state; the three
    // events form one down, move and up gesture that starts at (3, 4).
    card.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 3f, 4f, 0));
    card.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_MOVE, 5f, 6f, 0));
    card.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_UP, 5f, 6f, 0));
    assertEquals(Arrays.asList("OnTouch[ACTION_DOWN, 3.0, 4.0]", "OnTouch[ACTION_MOVE, 5.0, 6.0]",
        "OnTouch[ACTION_UP, 5.0, 6.0]"), screen.events.subList(0, 3));
  }

  @Test
  public void cornerRadiusTextNeedsFourNumbers() {
    // With only two numbers, Decoration fails with ArrayIndexOutOfBoundsException rather than
    // styling the card.
    assertThrows(ArrayIndexOutOfBoundsException.class,
        () -> screen.Decoration1.Decoration(screen.Card1, "8,8", 0xFFFFFFFF, 1, 0xFF000000));
  }
}
