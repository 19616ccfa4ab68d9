// Stand-in for App Inventor's ListView (with an HTMLFormat for its lines): a list of texts; picking one
// raises AfterPicking.
package com.google.appinventor.components.runtime;

import android.text.Html;
import android.view.View;
import android.widget.ArrayAdapter;
import com.google.appinventor.components.annotations.SimpleEvent;
import com.google.appinventor.components.annotations.SimpleProperty;
import com.google.appinventor.components.runtime.util.YailList;
import java.util.ArrayList;
import java.util.List;

public class ListView extends AndroidViewComponent {
  private final android.widget.ListView view;
  private final ArrayAdapter<CharSequence> adapter;
  private YailList elements = new YailList();
  private boolean htmlFormat;
  private int selectionIndex;

  public ListView(ComponentContainer container) {
    super(container);
    view = new android.widget.ListView(container.$context());
    // Lines take the plain simple_list_item_1 look here. App Inventor's ListView also has
    // TextColor, TextSize, BackgroundColor and ShowFilterBar properties, which are absent in this
    // stub.
    adapter = new ArrayAdapter<>(container.$context(), android.R.layout.simple_list_item_1, new ArrayList<>());
    view.setAdapter(adapter);
    view.setOnItemClickListener((parent, item, position, id) -> {
      selectionIndex = position + 1;
      AfterPicking();
    });
    container.$add(this);
  }

  @Override
  public View getView() { return view; }

  @SimpleProperty
  public YailList Elements() { return new YailList(elements); }

  /** The lines shown, each element's text (rendered as HTML with HTMLFormat on). */
  @SimpleProperty
  public void Elements(List<?> items) {
    elements = new YailList(items);
    selectionIndex = 0;
    adapter.clear();
    for (Object item : elements) {
      adapter.add(htmlFormat ? Html.fromHtml(String.valueOf(item), Html.FROM_HTML_MODE_LEGACY)
          : String.valueOf(item));
    }
  }

  @SimpleProperty
  public void HTMLFormat(boolean htmlFormat) {
    this.htmlFormat = htmlFormat;
    Elements(elements);
  }

  /** 1-based; 0 when nothing is picked. */
  @SimpleProperty
  public int SelectionIndex() { return selectionIndex; }

  @SimpleEvent
  public void AfterPicking() { EventDispatcher.dispatchEvent(this, "AfterPicking"); }
}
