// Stand-in for App Inventor's Spinner: a drop-down of texts; choosing one raises AfterSelecting(selection).
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import com.google.appinventor.components.annotations.SimpleEvent;
import com.google.appinventor.components.annotations.SimpleProperty;
import com.google.appinventor.components.runtime.util.YailList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Spinner extends AndroidViewComponent implements AdapterView.OnItemSelectedListener {
  private final android.widget.Spinner view;
  private final ArrayAdapter<String> adapter;
  private YailList elements = new YailList();
  private int selectionIndex;

  public Spinner(ComponentContainer container) {
    super(container);
    view = new android.widget.Spinner(container.$context(), android.widget.Spinner.MODE_DROPDOWN);
    adapter = new ArrayAdapter<>(container.$context(), android.R.layout.simple_spinner_item, new ArrayList<>());
    view.setAdapter(adapter);
    view.setOnItemSelectedListener(this);
    container.$add(this);
  }

  @Override
  public View getView() { return view; }

  @SimpleProperty
  public YailList Elements() { return new YailList(elements); }

  /** The choices; the first is shown selected, without an AfterSelecting. */
  @SimpleProperty
  public void Elements(List<?> items) {
    elements = new YailList(items);
    adapter.clear();
    for (Object item : elements) adapter.add(String.valueOf(item));
    SelectionIndex(elements.isEmpty() ? 0 : 1);
  }

  /** Comma-separated elements. */
  @SimpleProperty
  public void ElementsFromString(String items) {
    Elements(items.isEmpty() ? new YailList() : Arrays.asList(items.split(" *, *")));
  }

  /**
   * Selection can only be read here, while App Inventor's Spinner also lets the blocks set the
   * selection by its text.
   */
  @SimpleProperty
  public String Selection() { return selectionIndex == 0 ? "" : String.valueOf(elements.get(selectionIndex - 1)); }

  /** 1-based; setting it selects without raising AfterSelecting. */
  @SimpleProperty
  public void SelectionIndex(int index) {
    selectionIndex = index < 1 || index > elements.size() ? 0 : index;
    if (selectionIndex > 0) view.setSelection(selectionIndex - 1);
  }

  @Override
  public void onItemSelected(AdapterView<?> parent, View item, int position, long id) {
    if (position + 1 == selectionIndex) return;
    selectionIndex = position + 1;
    AfterSelecting(Selection());
  }

  @Override
  public void onNothingSelected(AdapterView<?> parent) {}

  @SimpleEvent
  public void AfterSelecting(String selection) { EventDispatcher.dispatchEvent(this, "AfterSelecting", selection); }
}
