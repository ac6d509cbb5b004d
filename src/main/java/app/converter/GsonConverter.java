package app.converter;

import com.google.gson.Gson;

/**
 * Turns stored values into JSON text and back with Gson.
 */
public class GsonConverter {
    public final Gson gson;

    public GsonConverter() {
        // One Gson per converter, shared by all of its conversions.
        this.gson = new Gson();
    }
}
