// Stand-in for App Inventor's WebViewer (with Kodular's LoadHtml): a WebView whose pages may call
// AppInventor.setWebViewString(text) from JavaScript, raising WebViewStringChange.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import com.google.appinventor.components.annotations.SimpleEvent;
import com.google.appinventor.components.annotations.SimpleFunction;

public class WebViewer extends AndroidViewComponent {
  private final WebView view;

  public WebViewer(ComponentContainer container) {
    super(container);
    view = new WebView(container.$context());
    view.getSettings().setJavaScriptEnabled(true);
    view.setWebViewClient(new WebViewClient());
    view.addJavascriptInterface(new WebViewInterface(), "AppInventor");
    container.$add(this);
  }

  @Override
  public View getView() { return view; }

  /** Shows an HTML page given as text. */
  @SimpleFunction
  public void LoadHtml(String html) { view.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null); }

  @SimpleEvent
  public void WebViewStringChange(String value) {
    EventDispatcher.dispatchEvent(this, "WebViewStringChange", value);
  }

  /** What the page's JavaScript sees as window.AppInventor. */
  public class WebViewInterface {
    @JavascriptInterface
    public void setWebViewString(String text) { container.$form().runOnUiThread(() -> WebViewStringChange(text)); }
  }
}
