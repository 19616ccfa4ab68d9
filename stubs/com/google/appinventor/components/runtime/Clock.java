// Stand-in for App Inventor's Clock: instants (Calendar), durations in milliseconds, and a Timer event
// posted on the main looper every TimerInterval ms while TimerEnabled.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import com.google.appinventor.components.annotations.SimpleEvent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleProperty;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class Clock extends AndroidNonvisibleComponent {
  private static final String[] INSTANT_PATTERNS = {"MM/dd/yyyy HH:mm:ss", "MM/dd/yyyy HH:mm", "MM/dd/yyyy"};
  private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;

  private final Handler handler = new Handler(Looper.getMainLooper());
  private final Runnable tick = this::tick;
  private int interval = 1000;
  private boolean enabled = true;

  public Clock(ComponentContainer container) {
    super(container.$form());
    handler.postDelayed(tick, interval);
  }

  private void tick() {
    if (form.isDestroyed()) return;
    handler.postDelayed(tick, interval);
    Timer();
  }

  private void restart() {
    handler.removeCallbacks(tick);
    if (enabled) handler.postDelayed(tick, interval);
  }

  @SimpleEvent
  public void Timer() { EventDispatcher.dispatchEvent(this, "Timer"); }

  @SimpleProperty
  public void TimerInterval(int interval) {
    this.interval = interval;
    restart();
  }

  @SimpleProperty
  public void TimerEnabled(boolean enabled) {
    this.enabled = enabled;
    restart();
  }

  @SimpleFunction
  public Calendar Now() { return Calendar.getInstance(); }

  @SimpleFunction
  public long SystemTime() { return System.currentTimeMillis(); }

  /** The instant of a text "MM/dd/yyyy", with an optional " HH:mm" or " HH:mm:ss" (local time). */
  @SimpleFunction
  public Calendar MakeInstant(String from) {
    for (String pattern : INSTANT_PATTERNS) {
      try {
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        format.setLenient(false);
        Calendar instant = Calendar.getInstance();
        instant.setTime(format.parse(from));
        return instant;
      } catch (ParseException e) {
        // try the next, shorter pattern
      }
    }
    // Unlike App Inventor's Clock, which also accepts a time on its own such as "14:30", this stub
    // only tries patterns that begin with a date, so a time-only text ends up at this error.
    throw new YailRuntimeError("Argument to MakeInstant should have form MM/dd/YYYY hh:mm:ss, or MM/dd/YYYY "
        + "or hh:mm", "Sorry to be so picky.");
  }

  @SimpleFunction
  public Calendar AddDays(Calendar instant, int quantity) {
    Calendar result = (Calendar) instant.clone();
    result.add(Calendar.DATE, quantity);
    return result;
  }

  /** Milliseconds from start to end. */
  @SimpleFunction
  public long Duration(Calendar start, Calendar end) { return end.getTimeInMillis() - start.getTimeInMillis(); }

  /** Whole days, truncated toward zero: -23 hours gives 0. */
  @SimpleFunction
  public long DurationToDays(long duration) { return duration / DAY_MILLIS; }

  @SimpleFunction
  public long DurationToSeconds(long duration) { return duration / 1000; }

  @SimpleFunction
  public String FormatDate(Calendar instant, String pattern) {
    return new SimpleDateFormat(pattern.isEmpty() ? "MMM d, yyyy" : pattern).format(instant.getTime());
  }
}
