// Stand-in for the dynamic-components extension's DynamicComponents: creates components by type into an
// arrangement under an id, finds them by id and removes them.
package com.yusufcihan.DynamicComponents;

import android.view.View;
import android.view.ViewGroup;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleProperty;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.YailList;
import java.util.LinkedHashMap;
import java.util.Map;

public class DynamicComponents extends AndroidNonvisibleComponent {
  private final Map<String, Component> components = new LinkedHashMap<>();

  public DynamicComponents(ComponentContainer container) { super(container.$form()); }

  /** A new component in `in` (an arrangement or the screen); componentName is its type name ("Label"). */
  @SimpleFunction
  public void Create(Object in, Object componentName, String id) {
    if (components.containsKey(id)) throw new YailRuntimeError("ID '" + id + "' is already used.", "Create");
    components.put(id, form.createComponent(componentName.toString(), (ComponentContainer) in));
  }

  /** The component created under id, or null. */
  @SimpleFunction
  public Object GetComponent(String id) { return components.get(id); }

  /** The id a component was created under, or "". */
  @SimpleFunction
  public String GetId(Component component) {
    for (Map.Entry<String, Component> entry : components.entrySet()) {
      if (entry.getValue() == component) return entry.getKey();
    }
    return "";
  }

  /** Removes the component created under id from its arrangement; an unknown id does nothing. */
  @SimpleFunction
  public void Remove(String id) {
    Component component = components.remove(id);
    if (component instanceof AndroidViewComponent) {
      View view = ((AndroidViewComponent) component).getView();
      if (view.getParent() != null) ((ViewGroup) view.getParent()).removeView(view);
    }
  }

  /** The ids in use, in creation order. */
  @SimpleProperty
  public YailList UsedIDs() { return new YailList(components.keySet()); }
}
