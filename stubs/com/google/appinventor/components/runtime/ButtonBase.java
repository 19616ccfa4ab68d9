// Stand-in for App Inventor's ButtonBase: a button (Button, DatePicker) whose tap runs click().
package com.google.appinventor.components.runtime;

import android.view.View;
import com.google.appinventor.components.annotations.SimpleProperty;

/**
 * An Android button, added to its container, whose tap runs the subclass's click().
 */
public abstract class ButtonBase extends AndroidViewComponent {
  protected final android.widget.Button view;

  protected ButtonBase(ComponentContainer container) {
    super(container);
    view = new android.widget.Button(container.$context());
    view.setOnClickListener(v -> click());
    container.$add(this);
  }

  protected abstract void click();

  @Override
  public View getView() { return view; }

  @SimpleProperty
  public void Text(String text) { view.setText(text); }

  @SimpleProperty
  public void BackgroundColor(int argb) { view.setBackgroundColor(argb); }

  @SimpleProperty
  public void TextColor(int argb) { view.setTextColor(argb); }
}
