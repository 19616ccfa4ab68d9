// Stand-in for App Inventor's CheckBox: a box the user checks or unchecks.
package com.google.appinventor.components.runtime;

import com.google.appinventor.components.annotations.SimpleProperty;

public class CheckBox extends ToggleBase<android.widget.CheckBox> {
  public CheckBox(ComponentContainer container) {
    super(container, new android.widget.CheckBox(container.$context()));
  }

  @SimpleProperty
  public boolean Checked() { return view.isChecked(); }

  @SimpleProperty
  public void Checked(boolean checked) { view.setChecked(checked); }
}
