/*
 * Serializes a map to JSON text through the JSONObject map constructor.
 */
package com.torrodor.sdk;

import java.util.Map;

import org.json.JSONObject;

public class JsonUtil {
	public static String getMapToJsonString(Map<String, Object> map) {
		return new JSONObject(map).toString();
	}
}
