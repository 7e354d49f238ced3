// Stand-in for Firebase Realtime Database's DataSnapshot (not served by the registry): a JSON node as HashMap/ArrayList/Long/Double/Boolean/String.
package com.google.firebase.database;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Unlike Firebase's DataSnapshot, this stub offers only getValue, with no getKey, child, exists or
 * getChildren.
 */
public final class DataSnapshot {
    private final Object value;

    DataSnapshot(Object json) {
        this.value = toValue(json);
    }

    public Object getValue() {
        return value;
    }

    private static Object toValue(Object json) {
        if (json instanceof JSONObject) {
            JSONObject object = (JSONObject) json;
            HashMap<String, Object> map = new HashMap<>();
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                Object child = toValue(object.opt(key));
                if (child != null) {
                    map.put(key, child);
                }
            }
            return map;
        }
        if (json instanceof JSONArray) {
            JSONArray array = (JSONArray) json;
            ArrayList<Object> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                list.add(toValue(array.opt(i)));
            }
            return list;
        }
        if (json instanceof Integer || json instanceof Long) {
            return ((Number) json).longValue();
        }
        if (json instanceof Number) {
            return ((Number) json).doubleValue();
        }
        return json == JSONObject.NULL ? null : json;
    }
}
