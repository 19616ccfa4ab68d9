// Stand-in for App Inventor's Button: raises Click when tapped.
package com.google.appinventor.components.runtime;

import com.google.appinventor.components.annotations.SimpleEvent;

public class Button extends ButtonBase {
  public Button(ComponentContainer container) { super(container); }

  @Override
  protected void click() { Click(); }

  @SimpleEvent
  public void Click() { EventDispatcher.dispatchEvent(this, "Click"); }
}
