package backup;

import android.content.Context;

import java.io.File;
import java.io.IOException;

/**
 * One part of the backup to the backup app: writes its files into its own folder of the backup
 * (backup), and reads them back from that folder (restore). The folder name also tells restore which
 * part a folder belongs to.
 */
public interface BackupModule {
    boolean backup(Context context, File folder) throws IOException;

    /**
     * Must differ between modules, since restore matches each folder to its part by this name.
     */
    String getFolderName();

    void restore(Context context, File folder) throws IOException;
}
