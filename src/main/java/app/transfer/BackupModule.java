/*
 * Contract for a named backup section that writes its data to a file and reads it back, with
 * import returning a boolean result.
 */
package app.transfer;

import android.content.Context;

import java.io.File;
import java.io.IOException;

import org.json.JSONException;

public interface BackupModule {

    public abstract String getName();

    void exportData(Context context, File file) throws IOException, JSONException;

    boolean importData(Context context, File file) throws IOException, JSONException;
}
