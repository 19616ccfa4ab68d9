// Stand-in for App Inventor's AndroidViewComponent: a component shown as an Android view inside its container.
package com.google.appinventor.components.runtime;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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

  /**
   * -1 automatic; -2 fill parent: along its arrangement's direction a share of what the others leave, across it the
   * arrangement's size; -10xx xx percent of the screen; otherwise pixels, scaled by the screen's density.
   */
  private void setLength(int length, boolean width) {
    View view = getView();
    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
    boolean along = (((LinearLayout) view.getParent()).getOrientation() == LinearLayout.HORIZONTAL) == width;
    DisplayMetrics metrics = view.getResources().getDisplayMetrics();
    int pixels = length == LENGTH_PREFERRED ? ViewGroup.LayoutParams.WRAP_CONTENT
        : length == LENGTH_FILL_PARENT ? (along ? 0 : ViewGroup.LayoutParams.MATCH_PARENT)
        : length <= -1000 ? (-length - 1000) * (width ? metrics.widthPixels : metrics.heightPixels) / 100
        : Math.round(length * metrics.density);
    if (width) params.width = pixels; else params.height = pixels;
    if (along) params.weight = length == LENGTH_FILL_PARENT ? 1 : 0;
    view.setLayoutParams(params);
  }
}
