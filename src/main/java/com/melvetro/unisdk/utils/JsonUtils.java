/*
 * Copies the top level of an org.json object into a HashMap, with one get per key that keys()
 * yields.
 */
package com.melvetro.unisdk.utils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonUtils {
    private JsonUtils() {
    }

    /**
     * The object's own keys and values; nested objects stay JSONObjects.
     */
    public static Map<String, Object> toMap(JSONObject json) throws JSONException {
        Map<String, Object> map = new HashMap<String, Object>();
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            // For an explicit JSON null, get returns JSONObject.NULL, so such keys map to that
            // marker and not to Java null.
            map.put(key, json.get(key));
        }
        return map;
    }
}
