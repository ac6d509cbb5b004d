/*
 * Static helpers for reading and writing backup JSON that turn a JSONException into a logged
 * message and a fallback value. String lists are stored as arrays of one-key objects, which
 * toJsonArray writes and getStringArrayList reads back.
 */
package app.transfer;

import util.collections.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import logsetup.LoggerFactory;
import logging.Logger;
import logging.Logger2;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class JsonUtils {

    public static final Logger2 logger = LoggerFactory.create(Logger.DEFAULT, JsonUtils.class);

    /**
     * Returns defValue when the key is missing or its value is not convertible to an int; only the
     * key name is logged.
     */
    public static int getIntOrDefault(JSONObject jsonObject, String item, int defValue) {
        try {
            return jsonObject.getInt(item);
        } catch (JSONException e) {
            String messageGenerator = "getInt : item = ".concat(item);
            Object[] args = new Object[0];
            logger.log(messageGenerator, args);
            return defValue;
        }
    }

    public static String getStringOrEmpty(JSONObject jsonObject, String item) {
        String item2 = item;
        Intrinsics.checkNotNullParameter(jsonObject, "json");
        try {
            String string = jsonObject.getString(item2);
            Intrinsics.checkNotNull(string);
            // An empty string and a failed lookup both end up returning the empty string.
            if (string.length() > 0) {
                return string;
            }
        } catch (JSONException e) {
            String messageGenerator = "getString : item = ".concat(item2);
            Object[] args = new Object[0];
            logger.log(messageGenerator, args);
        }
        return "";
    }

    /**
     * Returns null, not an empty list, when the array or any entry cannot be read, so callers must
     * tell absence from emptiness.
     */
    public static ArrayList<String> getStringArrayList(JSONObject jsonObject, String item) {
        Intrinsics.checkNotNullParameter(item, "item");
        try {
            JSONArray jsonArray = jsonObject.getJSONArray(item);
            ArrayList<String> arrayList = new ArrayList<>();
            int length = jsonArray.length();
            for (int i = 0; i < length; i++) {
                JSONObject entry = jsonArray.getJSONObject(i);
                Intrinsics.checkNotNullExpressionValue(entry, "getJSONObject(...)");
                // Each entry's value is read from the literal key "item", not from the item
                // parameter.
                arrayList.add(getStringOrEmpty(entry, "item"));
            }
            return arrayList;
        } catch (JSONException e) {
            String messageGenerator = "getStringArrayList : item = ".concat(item);
            Object[] args = new Object[0];
            logger.log(messageGenerator, args);
            return null;
        }
    }

    /**
     * For example ["a","b"] becomes [{"item":"a"},{"item":"b"}], the shape getStringArrayList
     * expects.
     */
    public static JSONArray toJsonArray(List<String> list) throws JSONException {
        JSONArray array = new JSONArray();
        for (String str : list) {
            JSONObject entry = new JSONObject();
            entry.put("item", str);
            array.put(entry);
        }
        return array;
    }
}
