package B5

import org.json.JSONArray
import org.json.JSONObject

/** Reads and writes the values of a settings backup (a JSON object). */
object JsonUtils {
    /** The text under [key], or "" when there is none. */
    @JvmStatic
    fun getString(jsonObject: JSONObject, key: String): String = jsonObject.optString(key, "")

    /** The whole numbers of the array under [key], or null when there is no array. */
    @JvmStatic
    fun getIntArrayList(jsonObject: JSONObject, key: String): ArrayList<Int>? {
        // A key that holds something other than an array also gives null.
        val array = jsonObject.optJSONArray(key) ?: return null
        val list = ArrayList<Int>(array.length())
        for (i in 0 until array.length()) {
            // optInt gives 0 for an entry that is not a number, so the list always has the array's
            // length.
            list.add(array.optInt(i))
        }
        return list
    }

    /** Puts [list] under [key] as a JSON array. */
    @JvmStatic
    fun putIntArrayList(jsonObject: JSONObject, key: String, list: List<Int>) {
        jsonObject.put(key, JSONArray(list))
    }
}
