// Stand-in for App Inventor's AndroidViewComponent: a component shown as an Android view inside its container.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import com.google.appinventor.components.annotations.SimpleProperty;

public abstract class AndroidViewComponent implements Component {
  public static final int LENGTH_PREFERRED = -1;
  public static final int LENGTH_FILL_PARENT = -2;

  protected final ComponentContainer container;

  protected AndroidViewComponent(ComponentContainer container) { this.container = container; }

  public abstract View getView();

  @Override
  public HandlesEventDispatching getDispatchDelegate() { return container.$form(); }

  @SimpleProperty
  public boolean Visible() { return getView().getVisibility() == View.VISIBLE; }

  @SimpleProperty
  public void Visible(boolean visible) { getView().setVisibility(visible ? View.VISIBLE : View.GONE); }

  @SimpleProperty
  public void Width(int width) { setLength(width, true); }

  @SimpleProperty
  public void Height(int height) { setLength(height, false); }

  /** -1 automatic, -2 fill parent, -10xx xx percent of the screen, otherwise pixels. */
  private void setLength(int length, boolean width) {
    View view = getView();
    ViewGroup.LayoutParams params = view.getLayoutParams();
    if (params == null) params = new ViewGroup.LayoutParams(-2, -2);
    int pixels = length == LENGTH_PREFERRED ? ViewGroup.LayoutParams.WRAP_CONTENT
        : length == LENGTH_FILL_PARENT ? ViewGroup.LayoutParams.MATCH_PARENT
        : length <= -1000 ? (-length - 1000) * (width ? view.getResources().getDisplayMetrics().widthPixels
            : view.getResources().getDisplayMetrics().heightPixels) / 100
        : length;
    if (width) params.width = pixels; else params.height = pixels;
    view.setLayoutParams(params);
  }
}
