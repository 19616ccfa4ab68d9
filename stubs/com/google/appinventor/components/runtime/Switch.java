// Stand-in for App Inventor's Switch: an on/off switch.
package com.google.appinventor.components.runtime;

import com.google.appinventor.components.annotations.SimpleProperty;

/**
 * App Inventor's Switch has thumb and track colour properties that are absent here.
 */
public class Switch extends ToggleBase<android.widget.Switch> {
  public Switch(ComponentContainer container) { super(container, new android.widget.Switch(container.$context())); }

  @SimpleProperty
  public boolean On() { return view.isChecked(); }

  @SimpleProperty
  public void On(boolean on) { view.setChecked(on); }
}
