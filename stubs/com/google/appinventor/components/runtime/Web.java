// Stand-in for App Inventor's Web: an HTTP GET of Url on a background thread, answered by GotText on the main
// thread, and the JSON and URI text blocks.
package com.google.appinventor.components.runtime;

import com.google.appinventor.components.annotations.SimpleEvent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleProperty;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.JsonUtil;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import org.json.JSONException;

public class Web extends AndroidNonvisibleComponent {
  private String url = "";

  public Web(ComponentContainer container) { super(container.$form()); }

  @SimpleProperty
  public String Url() { return url; }

  @SimpleProperty
  public void Url(String url) { this.url = url; }

  /** Asks Url; GotText follows with the response, or the screen's ErrorOccurred when there is none. */
  @SimpleFunction
  public void Get() {
    // This stub sends only a plain GET, with no headers, cookies or timeout. App Inventor's Web
    // also has RequestHeaders, AllowCookies, Timeout and SaveResponse, and the PostText, PutText
    // and Delete blocks.
    final String requested = url;
    new Thread(() -> {
      try {
        HttpURLConnection connection = (HttpURLConnection) new URL(requested).openConnection();
        try {
          long code = connection.getResponseCode();
          InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
          String type = connection.getContentType() == null ? "" : connection.getContentType();
          String content = in == null ? "" : read(in);
          form.runOnUiThread(() -> GotText(requested, code, type, content));
        } finally {
          connection.disconnect();
        }
      } catch (IOException | RuntimeException e) {
        form.runOnUiThread(() -> form.processException(
            new YailRuntimeError("Unable to get a response with the specified URL: " + requested, "Get")));
      }
    }).start();
  }

  private static String read(InputStream in) throws IOException {
    try (InputStream stream = in) {
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      byte[] buffer = new byte[8192];
      for (int n; (n = stream.read(buffer)) > 0; ) bytes.write(buffer, 0, n);
      return bytes.toString(StandardCharsets.UTF_8.name());
    }
  }

  @SimpleEvent
  public void GotText(String url, long responseCode, String responseType, String responseContent) {
    EventDispatcher.dispatchEvent(this, "GotText", url, responseCode, responseType, responseContent);
  }

  /** JSON objects become lists of [key, value] pairs. */
  @SimpleFunction
  public Object JsonTextDecode(String jsonText) { return decode(jsonText, false, "JsonTextDecode"); }

  /** JSON objects become dictionaries. */
  @SimpleFunction
  public Object JsonTextDecodeWithDictionaries(String jsonText) {
    return decode(jsonText, true, "JsonTextDecodeWithDictionaries");
  }

  /** The JSON text of a list or dictionary. */
  @SimpleFunction
  public String JsonObjectEncode(Object jsonObject) { return JsonUtil.getJsonRepresentation(jsonObject); }

  private static Object decode(String jsonText, boolean useDicts, String block) {
    try {
      return JsonUtil.getObjectFromJson(jsonText, useDicts);
    } catch (JSONException e) {
      throw new YailRuntimeError("Unable to decode the JSON text: " + jsonText, block);
    }
  }

  /**
   * App Inventor's Web also has UriDecode, HtmlTextDecode and XMLTextDecode, which are absent
   * here.
   */
  @SimpleFunction
  public String UriEncode(String text) {
    try {
      return URLEncoder.encode(text, "UTF-8");
    } catch (UnsupportedEncodingException e) {
      throw new IllegalStateException(e);
    }
  }
}
