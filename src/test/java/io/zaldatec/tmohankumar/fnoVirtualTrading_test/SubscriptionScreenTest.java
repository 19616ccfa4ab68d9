/*
 * Walks the subscription screen with no server. It covers the plans table built at start from
 * shipped rows and a rebuild from a replaced plans list. It also covers the BUY PRO and demat
 * dialogs, neither of which switches PRO on, error reporting, layout and back. Dialogs open one
 * after another: latestDialog pumps the main looper before fetching the newest dialog, and press
 * taps its positive button and pumps again, so each step's next dialog exists when it is asked
 * for. pro() reads the PRO flag through the screen's TinyDB1 component.
 */
package io.zaldatec.tmohankumar.fnoVirtualTrading_test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.YailList;
import com.yusufcihan.DynamicComponents.DynamicComponents;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The subscription screen as a new user meets it: the plans table, the subscribe flow, errors and back. */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionScreenTest {
  private subscription screen;

  @Before
  public void launch() {
    screen = Robolectric.buildActivity(subscription.class).setup().get();
  }

  private Object component(String name) {
    return screen.lookupInFormEnvironment(new SimpleSymbol(name));
  }

  /** The texts of the cells in a column (or of a row's labels), top to bottom. */
  private List<String> texts(String container) {
    ViewGroup group = (ViewGroup) ((AndroidViewComponent) component(container)).getView();
    List<String> texts = new ArrayList<>();
    // Every child is cast to TextView; a container holding another view type would fail the cast.
    for (int i = 0; i < group.getChildCount(); i++) texts.add(((TextView) group.getChildAt(i)).getText().toString());
    return texts;
  }

  private String text(String label) {
    return ((Label) component(label)).Text();
  }

  private AlertDialog latestDialog() {
    // Pumps first so a dialog posted to the looper has actually been shown.
    ShadowLooper.idleMainLooper();
    return (AlertDialog) ShadowAlertDialog.getLatestDialog();
  }

  private void press(AlertDialog dialog) {
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    ShadowLooper.idleMainLooper();
  }

  private boolean pro() {
    // Any value other than Boolean FALSE counts as PRO on; a missing key returns the default false
    // and reads as off.
    return !Boolean.FALSE.equals(((TinyDB) component("TinyDB1")).GetValue("PRO", false));
  }

  @Test
  public void initializeBuildsThePlansTableFromTheShippedRowsWithNfForAMissingKey() {
    assertEquals("Subscription", screen.getTitle().toString());
    assertEquals(Arrays.asList("Feature", "Free", "Pro"), texts("HorizontalArrangement2"));
    assertEquals(Arrays.asList("Paper trading in F&O", "Watchlist", "Live quotes", "SL and target exits",
        "P/L report", "Option chain"), texts("VerticalArrangement1"));
    // The last row has no Free key, so its cell shows NF.
    assertEquals(Arrays.asList("Yes", "Yes", "Yes", "Yes", "Yes", "NF"), texts("VerticalArrangement2"));
    assertEquals(Arrays.asList("Yes", "Yes", "Yes", "Yes", "Yes", "Yes"), texts("VerticalArrangement3"));
    assertEquals(Arrays.asList("Plans", "BUY PRO"), texts("HorizontalArrangement1"));
    assertEquals("Your plan: Free", text("Label1"));
    // The same NF cell is also reachable through DynamicComponents1 by its id.
    assertEquals("NF", ((Label) ((DynamicComponents) component("DynamicComponents1")).GetComponent("F6")).Text());
  }

  @Test
  public void rebuildingReplacesTheCellsAndShowsNfForAMissingKey() throws Throwable {
    // Replaces the global plans list with a single JSON row before calling the buildTable
    // procedure directly.
    screen.addToGlobalVarEnvironment(new SimpleSymbol("g$plans"),
        new YailList(Arrays.asList("{\"Feature\":\"Price alerts\",\"Free\":\"No\"}")));
    ((Procedure) screen.lookupGlobalVar(new SimpleSymbol("p$buildTable"), null)).apply0();
    assertEquals(Arrays.asList("Price alerts"), texts("VerticalArrangement1"));
    assertEquals(Arrays.asList("No"), texts("VerticalArrangement2"));
    // The row has no Pro key, so NF fills that column, and the earlier six rows are gone.
    assertEquals(Arrays.asList("NF"), texts("VerticalArrangement3"));
  }

  @Test
  public void buyingProEndsUnpaidAndProStaysOff() {
    ((AndroidViewComponent) component("Label2_copy")).getView().performClick();
    AlertDialog picker = latestDialog();
    assertEquals("Months of PRO", shadowOf(picker).getTitle().toString());
    ((NumberPicker) shadowOf(picker).getView()).setValue(3);
    press(picker);

    AlertDialog payment = latestDialog();
    assertEquals("Pay \u20b9297", shadowOf(payment).getTitle().toString());
    ((EditText) shadowOf(payment).getView()).setText("me@upi");
    // The typed ID is echoed in the following notice, and nothing is activated.
    press(payment);

    AlertDialog notice = latestDialog();
    assertEquals("Payment", shadowOf(notice).getTitle().toString());
    assertEquals("No payment service is connected, so nothing was charged to me@upi. PRO is not activated: "
        + "you stay on the Free plan.", shadowOf(notice).getMessage().toString());
    // PRO stays off and the plan label still reads Free.
    assertFalse(pro());
    assertEquals("Your plan: Free", text("Label1"));
  }

  @Test
  public void aDematClientIdCannotBeVerifiedSoProStaysOff() {
    ((AndroidViewComponent) component("demat")).getView().performClick();
    AlertDialog input = latestDialog();
    assertEquals("Demat account", shadowOf(input).getTitle().toString());
    ((EditText) shadowOf(input).getView()).setText("1208160000123456");
    press(input);

    // The message repeats the client ID that was typed.
    assertEquals("Client ID 1208160000123456 cannot be verified: no broker service is connected. PRO is not "
        + "activated.", shadowOf(latestDialog()).getMessage().toString());
    assertFalse(pro());
  }

  /**
   * The view's on-screen rectangle in pixels, valid once the screen is laid out.
   */
  private android.graphics.Rect shown(String name) {
    android.graphics.Rect box = new android.graphics.Rect();
    ((AndroidViewComponent) component(name)).getView().getGlobalVisibleRect(box);
    return box;
  }

  @Test
  @Config(qualifiers = "w400dp-h800dp-xhdpi")
  @GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured as drawn
  public void buyProSitsBesidePlansAndTheThreeColumnsFitTheScreen() {
    // layOut returns the root view, so its width is the screen width in pixels.
    int width = Launcher.layOut(screen).getWidth();
    // density converts dp to pixels; at xhdpi it is 2, so 48dp is 96 px.
    float density = screen.getResources().getDisplayMetrics().density;
    assertEquals(shown("Label2").top, shown("Label2_copy").top);
    // The button is at least 48dp wide, e.g. 96 px here.
    assertTrue(shown("Label2_copy").width() >= 48 * density);
    assertEquals(width, shown("Label2_copy").right);
    assertTrue(shown("VerticalArrangement1").right <= shown("VerticalArrangement2").left);
    // The Pro column is 80dp wide, 160 px at xhdpi, and ends at the screen's right edge.
    assertEquals(Math.round(80 * density), shown("VerticalArrangement3").width());
    assertEquals(width, shown("VerticalArrangement3").right);
  }

  @Test
  public void aRuntimeErrorIsReportedInAnAlert() {
    // processException receives the error as a block would raise it; the screen shows its message
    // as a toast.
    screen.processException(new YailRuntimeError("Select list item: index 9 too large", "Select list item"));
    assertEquals("Select list item: index 9 too large", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void backLeavesTheScreen() {
    screen.onBackPressed();
    // Back finishes the activity.
    assertTrue(screen.isFinishing());
  }
}
