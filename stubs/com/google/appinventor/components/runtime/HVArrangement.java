// Stand-in for App Inventor's HVArrangement: the horizontal and vertical arrangements (optionally scrolling),
// a LinearLayout that holds the views of the components created in it.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import com.google.appinventor.components.annotations.SimpleProperty;

public abstract class HVArrangement extends AndroidViewComponent implements ComponentContainer {
  protected final LinearLayout layout;
  private final View view;

  protected HVArrangement(ComponentContainer container, int orientation, boolean scrollable) {
    super(container);
    layout = new LinearLayout(container.$context());
    layout.setOrientation(orientation);
    if (scrollable) {
      ViewGroup scroller = orientation == LinearLayout.VERTICAL ? new ScrollView(container.$context())
          : new HorizontalScrollView(container.$context());
      scroller.addView(layout);
      view = scroller;
    } else {
      view = layout;
    }
    container.$add(this);
  }

  @Override
  public View getView() { return view; }

  @Override
  public Activity $context() { return container.$context(); }

  @Override
  public Form $form() { return container.$form(); }

  /**
   * Children join the LinearLayout with its default layout params. App Inventor's arrangements
   * also place children by AlignHorizontal, AlignVertical and each child's Width and Height, and
   * none of these exist in this stub.
   */
  @Override
  public void $add(AndroidViewComponent component) { layout.addView(component.getView()); }

  @SimpleProperty
  public void BackgroundColor(int argb) { view.setBackgroundColor(argb); }
}
