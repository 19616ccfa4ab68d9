// Stand-in for App Inventor's DatePicker: a button that opens a DatePickerDialog; a date set raises AfterDateSet.
package com.google.appinventor.components.runtime;

import android.app.DatePickerDialog;
import com.google.appinventor.components.annotations.SimpleEvent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleProperty;
import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * A button that opens a date dialog preset to the held date, which starts at today; picking a date
 * replaces it and raises AfterDateSet.
 */
public class DatePicker extends ButtonBase {
  private Calendar date;

  /** Opens on today. */
  public DatePicker(ComponentContainer container) {
    super(container);
    Calendar now = Calendar.getInstance();
    date = new GregorianCalendar(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
  }

  @Override
  protected void click() { LaunchPicker(); }

  @SimpleFunction
  public void LaunchPicker() {
    new DatePickerDialog(container.$context(), (picker, year, month, day) -> {
      date = new GregorianCalendar(year, month, day);
      AfterDateSet();
    }, Year(), Month() - 1, Day()).show();
  }

  @SimpleEvent
  public void AfterDateSet() { EventDispatcher.dispatchEvent(this, "AfterDateSet"); }

  @SimpleProperty
  public int Year() { return date.get(Calendar.YEAR); }

  /** 1 for January. */
  @SimpleProperty
  public int Month() { return date.get(Calendar.MONTH) + 1; }

  @SimpleProperty
  public int Day() { return date.get(Calendar.DAY_OF_MONTH); }

  /** The chosen date at midnight. */
  @SimpleProperty
  public Calendar Instant() { return (Calendar) date.clone(); }
}
