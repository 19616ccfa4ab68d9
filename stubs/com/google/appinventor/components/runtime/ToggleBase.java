// Stand-in for App Inventor's ToggleBase: a Switch, raising Changed when its state changes.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.CompoundButton;
import com.google.appinventor.components.annotations.SimpleEvent;
import com.google.appinventor.components.annotations.SimpleProperty;

public abstract class ToggleBase<T extends CompoundButton> extends AndroidViewComponent {
  protected final T view;

  protected ToggleBase(ComponentContainer container, T view) {
    super(container);
    this.view = view;
    view.setOnCheckedChangeListener((button, checked) -> Changed());
    container.$add(this);
  }

  @Override
  public View getView() { return view; }

  /**
   * Text is the only property here; App Inventor's toggles also have Enabled, font and colour
   * properties.
   */
  @SimpleProperty
  public void Text(String text) { view.setText(text); }

  @SimpleEvent
  public void Changed() { EventDispatcher.dispatchEvent(this, "Changed"); }
}
