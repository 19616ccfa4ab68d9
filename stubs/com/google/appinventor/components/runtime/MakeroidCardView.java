// Stand-in for Kodular's MakeroidCardView (Card View): a vertical arrangement that raises Click when tapped.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;
import com.google.appinventor.components.annotations.SimpleEvent;

public class MakeroidCardView extends HVArrangement {
  public MakeroidCardView(ComponentContainer container) {
    super(container, LinearLayout.VERTICAL, false);
    layout.setOnClickListener(view -> Click());
  }

  @SimpleEvent
  public void Click() { EventDispatcher.dispatchEvent(this, "Click"); }
}
