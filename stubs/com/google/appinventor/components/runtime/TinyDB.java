// Stand-in for App Inventor's TinyDB: values kept as JSON text in the SharedPreferences named by Namespace,
// read back as block values (lists, dictionaries, numbers, text, booleans).
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleProperty;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.JsonUtil;
import com.google.appinventor.components.runtime.util.YailDictionary;
import com.google.appinventor.components.runtime.util.YailList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.json.JSONException;

public class TinyDB extends AndroidNonvisibleComponent {
  private SharedPreferences preferences;

  public TinyDB(ComponentContainer container) {
    super(container.$form());
    Namespace("TinyDB1");
  }

  @SimpleProperty
  public void Namespace(String namespace) {
    preferences = form.getSharedPreferences(namespace, Context.MODE_PRIVATE);
  }

  @SimpleFunction
  public void StoreValue(String tag, Object valueToStore) {
    preferences.edit().putString(tag, JsonUtil.getJsonRepresentation(valueToStore)).commit();
  }

  @SimpleFunction
  public Object GetValue(String tag, Object valueIfTagNotThere) {
    String json = preferences.getString(tag, "");
    return json.isEmpty() ? valueIfTagNotThere : decode(json);
  }

  /** The stored tags, sorted. */
  @SimpleFunction
  public YailList GetTags() {
    List<String> tags = new ArrayList<>(preferences.getAll().keySet());
    Collections.sort(tags);
    return new YailList(tags);
  }

  /** Every tag with its value, in tag order. */
  @SimpleFunction
  public YailDictionary GetEntries() {
    YailDictionary entries = new YailDictionary();
    for (Object tag : GetTags()) entries.put(tag, decode(preferences.getString((String) tag, "")));
    return entries;
  }

  /**
   * App Inventor's TinyDB also has ClearAll, which this stub lacks.
   */
  @SimpleFunction
  public void ClearTag(String tag) { preferences.edit().remove(tag).commit(); }

  private static Object decode(String json) {
    try {
      return JsonUtil.getObjectFromJson(json, true);
    } catch (JSONException e) {
      throw new YailRuntimeError("Value failed to convert from JSON.", "JSON Creation Error.");
    }
  }
}
