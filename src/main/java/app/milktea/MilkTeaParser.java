/*
 * Deserializes JSON into MilkTeaData with a new Gson on each call.
 */
package app.milktea;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.samsung.android.renviren.milktea.model.MilkTeaData;

public final class MilkTeaParser  {
    public static MilkTeaData parse(String json) {
        Gson gson = new GsonBuilder().create();
        Object data = gson.fromJson(json, MilkTeaData.class);
        // Gson returns null for null or empty input, and this check turns that into a
        // NullPointerException.
        Intrinsics.checkNotNullExpressionValue(data, "fromJson(...)");
        return (MilkTeaData) data;
    }
}
