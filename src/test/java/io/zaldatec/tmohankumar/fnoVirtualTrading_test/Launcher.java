package io.zaldatec.tmohankumar.fnoVirtualTrading_test;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Paths;
import java.time.Duration;
import marketdata.MarketDataServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app: the market-data stand-in on 127.0.0.1 (port -Dport, 8765 by default) with the data file
 * -Dmarketdata (stubs/marketdata/sample-data.json), the app's MarketDataURL setting pointing at it, then Screen1 as
 * Android launches it. Once it has settled, prints what the screen shows and saves a PNG of it
 * (-Dpng, target/screen1.png). Not a test of its own: `mvn test` leaves it out; README gives the command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
public class Launcher {
  @Test
  public void start() throws Exception {
    MarketDataServer market = new MarketDataServer(
        Paths.get(System.getProperty("marketdata", "stubs/marketdata/sample-data.json")), Integer.getInteger("port", 8765));
    try {
      RuntimeEnvironment.getApplication().getSharedPreferences("TinyDB1", Context.MODE_PRIVATE).edit()
          .putString("MarketDataURL", "\"" + market.baseUrl() + "\"").commit(); // the app's setting, as TinyDB keeps it
      Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
      for (int i = 0; i < 40; i++) { // 2 s of the app's time: the Clock's first Timer asks the quotes; answers arrive
        Thread.sleep(50);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
      }
      View decor = layOut(screen);
      System.out.println("Screen1 shows:");
      print(decor, "");
      Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
      decor.draw(new Canvas(bitmap));
      String png = System.getProperty("png", "target/screen1.png");
      try (OutputStream out = new FileOutputStream(png)) {
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
      }
      System.out.println("Saved " + png);
    } finally {
      market.stop();
    }
  }

  /** Lays the screen's window out on the whole display, as Android does before it draws; gives its top view. */
  static View layOut(Activity screen) {
    View decor = screen.getWindow().getDecorView();
    int width = screen.getResources().getDisplayMetrics().widthPixels;
    int height = screen.getResources().getDisplayMetrics().heightPixels;
    decor.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
    decor.layout(0, 0, width, height);
    return decor;
  }

  /** The texts of the views shown, one a line, indented by nesting; [x] marks a checked toggle. */
  private static void print(View view, String indent) {
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    if (view instanceof TextView) {
      TextView text = (TextView) view;
      String shown = text.getText().toString().replace('\n', ' ');
      if (view instanceof EditText && shown.isEmpty()) {
        shown = "[" + text.getHint() + "]";
      }
      if (view instanceof CompoundButton) {
        shown = (((CompoundButton) view).isChecked() ? "[x] " : "[ ] ") + shown;
      }
      if (!shown.isEmpty()) {
        System.out.println(indent + shown);
      }
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        print(group.getChildAt(i), indent + (group.getChildCount() > 1 ? "  " : ""));
      }
    }
  }
}
