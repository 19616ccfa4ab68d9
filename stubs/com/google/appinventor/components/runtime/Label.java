// Stand-in for App Inventor's Label (with Kodular's Clickable and Click): a TextView whose text may be HTML.
package com.google.appinventor.components.runtime;

import android.text.Html;
import android.view.View;
import android.widget.TextView;
import com.google.appinventor.components.annotations.SimpleEvent;
import com.google.appinventor.components.annotations.SimpleProperty;

public class Label extends AndroidViewComponent {
  private final TextView view;
  private boolean htmlFormat;
  private String text = "";

  public Label(ComponentContainer container) {
    super(container);
    view = new TextView(container.$context());
    container.$add(this);
  }

  @Override
  public View getView() { return view; }

  /** The text as shown: with HTMLFormat on, the rendered text (a <br> is a line break). */
  @SimpleProperty
  public String Text() { return view.getText().toString(); }

  @SimpleProperty
  public void Text(String text) {
    this.text = text;
    view.setText(htmlFormat ? Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY) : text);
  }

  @SimpleProperty
  public void HTMLFormat(boolean htmlFormat) {
    this.htmlFormat = htmlFormat;
    Text(text);
  }

  @SimpleProperty
  public void TextColor(int argb) { view.setTextColor(argb); }

  @SimpleProperty
  public void FontSize(float size) { view.setTextSize(size); }

  @SimpleProperty
  public void BackgroundColor(int argb) { view.setBackgroundColor(argb); }

  @SimpleProperty
  public void Clickable(boolean clickable) { view.setOnClickListener(clickable ? v -> Click() : null); }

  @SimpleEvent
  public void Click() { EventDispatcher.dispatchEvent(this, "Click"); }
}
