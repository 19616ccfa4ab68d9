// Stand-in for App Inventor's Notifier (with Kodular's number picker and text input dialogs): a toast for
// alerts and AlertDialogs whose buttons raise the events.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.widget.Toast;
import com.google.appinventor.components.annotations.SimpleEvent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleProperty;

public class Notifier extends AndroidNonvisibleComponent {
  private int backgroundColor = 0xFF444444;

  public Notifier(ComponentContainer container) { super(container.$form()); }

  /** The background colour of alerts (not dialogs). */
  @SimpleProperty
  public void BackgroundColor(int argb) { backgroundColor = argb; }

  @SimpleFunction
  public void ShowAlert(String notice) {
    // Text is always white and the toast is always long in this stub. App Inventor's Notifier
    // takes both from its TextColor and NotifierLength properties, which default to white and
    // long.
    Toast toast = Toast.makeText(form, notice, Toast.LENGTH_LONG);
    TextView text = new TextView(form);
    text.setText(notice);
    text.setTextColor(0xFFFFFFFF);
    text.setBackgroundColor(backgroundColor);
    toast.setView(text);
    toast.show();
  }

  @SimpleFunction
  public void ShowMessageDialog(String message, String title, String buttonText) {
    new AlertDialog.Builder(form).setTitle(title).setMessage(message).setPositiveButton(buttonText, null).show();
  }

  /** A number from min to max; OK raises NumberPickerSelection(id, number). */
  @SimpleFunction
  public void ShowNumberPicker(int id, String title, String okText, String cancelText, int min, int max,
      int defaultValue) {
    NumberPicker picker = new NumberPicker(form);
    picker.setMinValue(min);
    picker.setMaxValue(max);
    picker.setValue(defaultValue);
    new AlertDialog.Builder(form).setTitle(title).setView(picker)
        .setPositiveButton(okText, (dialog, which) -> NumberPickerSelection(id, picker.getValue()))
        .setNegativeButton(cancelText, null).show();
  }

  @SimpleEvent
  public void NumberPickerSelection(long id, long number) {
    EventDispatcher.dispatchEvent(this, "NumberPickerSelection", id, number);
  }

  /** A line of text; OK raises GotTextInputFromDialog(id, text). */
  @SimpleFunction
  public void ShowTextInputDialog(int id, String title, String message, String hint, String okText,
      String cancelText) {
    EditText input = new EditText(form);
    input.setHint(hint);
    new AlertDialog.Builder(form).setTitle(title).setMessage(message).setView(input)
        .setPositiveButton(okText, (dialog, which) -> GotTextInputFromDialog(id, input.getText().toString()))
        .setNegativeButton(cancelText, null).show();
  }

  @SimpleEvent
  public void GotTextInputFromDialog(long id, String text) {
    EventDispatcher.dispatchEvent(this, "GotTextInputFromDialog", id, text);
  }
}
