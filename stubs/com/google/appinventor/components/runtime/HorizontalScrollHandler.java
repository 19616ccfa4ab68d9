// Stand-in for the HorizontalScrollHandler component the report screen uses (an add-on whose package is unknown,
// so it sits with the components): given a HorizontalScrollArrangement, it raises OverScrollLeft(distance) when
// the user drags right while the arrangement is at its left edge.
package com.google.appinventor.components.runtime;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import com.google.appinventor.components.annotations.SimpleEvent;
import com.google.appinventor.components.annotations.SimpleProperty;

public class HorizontalScrollHandler extends AndroidNonvisibleComponent {
  private float downX;
  private boolean raised;

  public HorizontalScrollHandler(ComponentContainer container) { super(container.$form()); }

  /** The arrangement to watch; its touches still scroll it. */
  @SimpleProperty
  public void HorizontalScrollArrangement(HorizontalScrollArrangement arrangement) {
    int slop = ViewConfiguration.get(form).getScaledTouchSlop();
    arrangement.getView().setOnTouchListener((View view, MotionEvent event) -> {
      if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
        downX = event.getX();
        raised = false;
      } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && !raised
          && !view.canScrollHorizontally(-1) && event.getX() - downX > slop) {
        raised = true;
        OverScrollLeft(Math.round(event.getX() - downX));
      }
      return false;
    });
  }

  @SimpleEvent
  public void OverScrollLeft(long distance) { EventDispatcher.dispatchEvent(this, "OverScrollLeft", distance); }
}
