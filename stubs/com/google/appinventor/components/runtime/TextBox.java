// Stand-in for App Inventor's TextBox: an EditText, optionally for numbers only.
package com.google.appinventor.components.runtime;

import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import com.google.appinventor.components.annotations.SimpleProperty;

/**
 * App Inventor's TextBox MultiLine, ReadOnly and HideKeyboard blocks are absent here.
 */
public class TextBox extends AndroidViewComponent {
  private final EditText view;

  public TextBox(ComponentContainer container) {
    super(container);
    view = new EditText(container.$context());
    container.$add(this);
  }

  @Override
  public View getView() { return view; }

  @SimpleProperty
  public String Text() { return view.getText().toString(); }

  @SimpleProperty
  public void Text(String text) { view.setText(text); }

  @SimpleProperty
  public void Hint(String hint) { view.setHint(hint); }

  /** Numbers only: the keyboard offers signed decimal numbers. */
  @SimpleProperty
  public void NumbersOnly(boolean numbersOnly) {
    view.setInputType(numbersOnly
        ? InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED | InputType.TYPE_NUMBER_FLAG_DECIMAL
        : InputType.TYPE_CLASS_TEXT);
  }
}
