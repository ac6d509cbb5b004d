/*
 * Backs up and restores a single custom footprint icon image under the "contents" folder. backup
 * copies the icon that FootPrintIconProvider points to into the given directory as foot_print.png,
 * when that icon exists. restore scans a directory for a file of exactly that name, copies it back
 * to the provider's location, and then announces the change by a broadcast and an EventBus event.
 */
package backup;

import backup.BackupModule;

import fileutil.FileUtils;

import logfactory.LoggerFactory;

import logging.Logger;
import logging.Logger2;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import com.samsung.android.renviren.honeytea.event.HoneyTeaEvent;
import com.samsung.android.renviren.honeytea.model.HoneyTeaSettingBroadcastSender;
import com.samsung.android.renviren.honeytea.utils.FootPrintIconProvider;

import java.io.File;

import org.greenrobot.eventbus.EventBus;

import app.di2.ContainerOwner;
import app.di2.DiContainer;

public final class FootPrintBackup implements BackupModule, ContainerOwner {
    public final Logger2 log = LoggerFactory.getLogger(Logger.TAG, FootPrintBackup.class);

    @Override
    public final boolean backup(Context context, File file) {
        // When no custom icon exists, nothing is written, yet backup still logs and reports
        // success.
        File customIconFile = FootPrintIconProvider.INSTANCE.getCustomIconFile(context);
        if (!customIconFile.exists()) {
            customIconFile = null;
        }
        if (customIconFile != null) {
            // Creates the target directory when it is missing so the copy below has somewhere to
            // write.
            File directory = new File(file.getAbsolutePath());
            File missingDirectory = !directory.exists() ? directory : null;
            if (missingDirectory != null) {
                missingDirectory.mkdirs();
            }
            File iconFile = new File(directory, "foot_print.png");
            // The parent of iconFile is the directory just handled, so this second check only
            // creates it if it still does not exist.
            File parentFile = iconFile.getParentFile();
            if (parentFile != null) {
                if (parentFile.exists()) {
                    parentFile = null;
                }
                if (parentFile != null) {
                    parentFile.mkdirs();
                }
            }
            FileUtils.copyFile(customIconFile, iconFile);
        }
        this.log.info("doBackup", new Object[0]);
        return true;
    }

    @Override
    public final String getFolderName() {
        return "contents";
    }

    @Override
    public final void restore(Context context, File file) {
        this.log.debug("[KKC] file path : " + file.getPath(), new Object[0]);
        Logger2 logger = this.log;
        File[] files = file.listFiles();
        // listFiles returns null when the path is not a listable directory, so the count is logged
        // as null in that case.
        logger.debug("[KKC] models size : " + (files != null ? Integer.valueOf(files.length) : null));
        File[] contentFiles = file.listFiles();
        // A null listing skips the loop, so restore only logs and returns.
        if (contentFiles != null) {
            for (File contentFile : contentFiles) {
                // Only an exact name match is restored; every other entry is only logged.
                if (Intrinsics.areEqual(contentFile.getName(), "foot_print.png")) {
                    FileUtils.copyFile(contentFile, FootPrintIconProvider.INSTANCE.getCustomIconFile(context));
                    // Both notifications follow the copy, so they fire only once the icon is in
                    // place.
                    HoneyTeaSettingBroadcastSender.INSTANCE.notifySettingChange(context);
                    EventBus.getDefault().post(new HoneyTeaEvent.HoneyTeaSettingChangeEvent(context));
                }
                this.log.debug("[KKC] content name : " + contentFile.getName());
            }
        }
        this.log.info("doRestore", new Object[0]);
    }

    @Override
    public final DiContainer getKoin() {
        throw null;
    }
}
