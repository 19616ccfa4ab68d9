// Stand-in for App Inventor's JsonUtil: block values to JSON text and back (TinyDB's storage, Web's JSON blocks).
package com.google.appinventor.components.runtime.util;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public final class JsonUtil {
  private JsonUtil() {}

  /** JSON text of a block value: dictionaries become objects, lists arrays, anything else its text. */
  public static String getJsonRepresentation(Object value) {
    if (value == null) return "null";
    if (value instanceof Boolean || value instanceof Number) return value.toString();
    StringBuilder json = new StringBuilder();
    if (value instanceof Map) {
      for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
        json.append(json.length() == 0 ? "{" : ",").append(JSONObject.quote(String.valueOf(entry.getKey())))
            .append(':').append(getJsonRepresentation(entry.getValue()));
      }
      return json.length() == 0 ? "{}" : json.append('}').toString();
    }
    if (value instanceof Collection) {
      for (Object item : (Collection<?>) value) {
        json.append(json.length() == 0 ? "[" : ",").append(getJsonRepresentation(item));
      }
      return json.length() == 0 ? "[]" : json.append(']').toString();
    }
    return JSONObject.quote(value.toString());
  }

  /**
   * The block value of a JSON text: arrays become lists, objects dictionaries (useDicts) or lists of
   * [key, value] pairs, whole numbers Long, other numbers Double, null the null value; "" stays "".
   */
  public static Object getObjectFromJson(String text, boolean useDicts) throws JSONException {
    if (text == null || text.isEmpty()) return "";
    return convert(new JSONTokener(text).nextValue(), useDicts);
  }

  private static Object convert(Object json, boolean useDicts) throws JSONException {
    if (json == JSONObject.NULL) return null;
    if (json instanceof Integer) return ((Integer) json).longValue();
    if (json instanceof Number && !(json instanceof Long)) return ((Number) json).doubleValue();
    if (json instanceof JSONArray) {
      JSONArray array = (JSONArray) json;
      YailList list = new YailList();
      for (int i = 0; i < array.length(); i++) list.add(convert(array.get(i), useDicts));
      return list;
    }
    if (json instanceof JSONObject) {
      JSONObject object = (JSONObject) json;
      YailDictionary dict = new YailDictionary();
      YailList pairs = new YailList();
      for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
        String key = keys.next();
        Object value = convert(object.get(key), useDicts);
        if (useDicts) dict.put(key, value);
        else pairs.add(new YailList(Arrays.asList(key, value)));
      }
      return useDicts ? dict : pairs;
    }
    return json;
  }
}
