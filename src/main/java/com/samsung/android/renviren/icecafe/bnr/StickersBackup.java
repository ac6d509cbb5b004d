/*
 * Backs up and restores sticker packs through the sticker center's content provider and bound
 * service. On backup (importData) each pack from StickerRepository is looked up in the provider,
 * its APK is copied into the folder, and the folder and pack list then go to a further step before
 * a delete/apk request is sent. On restore (exportData) the service is bound,
 * sticker_backup_list.json is parsed, and each listed file inside the folder is installed before
 * the service is unbound.
 */
package com.samsung.android.renviren.icecafe.bnr;

import app.transfer.BackupModule;

import app.util.CursorUtil;

import files.FileUtils;

import stickercenter.IStickerCenter;

import logfactory.LoggerFactory;

import logging.Logger;
import logging.TaggedLogger;

import app.imagepicker.FileProviderUris;

import sticker.data.StickerRepository;
import sticker.data.StickerServiceClient;

import app.sticker.ServiceConnectionHandler;

import app.emoji.sticker.StickerPackInfo;

import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;

import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONException;

public final class StickersBackup implements BackupModule, backup.BackupModule {
    public final TaggedLogger logger = LoggerFactory.getLogger(Logger.tag, StickersBackup.class);

    @Override
    public final String getName() {
        return "stickers";
    }

    @Override
    public final boolean importData(Context context, File exportDir) throws JSONException {
        this.logger.info("doBackup", new Object[0]);
        ContentResolver resolver = context.getContentResolver();
        StickerRepository repository = new StickerRepository();
        ArrayList<StickerPackInfo> packInfoList = repository.loadStickerPacks(resolver);
        try {
            if (!exportDir.exists()) {
                exportDir.mkdirs();
            }
            for (StickerPackInfo packageName : packInfoList) {
                // Adds type=TypeB1 and the pack's package name as the pkgName query parameters to
                // the make/apk request.
                Cursor c = resolver.query(Uri.parse("content://com.samsung.android.stickercenter.provider/request/make/apk/").buildUpon().appendQueryParameter("type", "TypeB1").appendQueryParameter("pkgName", packageName.packageName).build(), (String[]) null, (String) null, (String[]) null, (String) null);
                // A null cursor copies nothing and logs nothing for this pack.
                if (c != null) {
                    boolean hasSticker;
                    try {
                        hasSticker = c.moveToFirst();
                        if (hasSticker) {
                            // Only the first row's uri column is read, and the APK is written as
                            // <packageName>.apk, so two packs with the same name would share one
                            // file.
                            Uri parse = Uri.parse(c.getString(c.getColumnIndex("uri")));
                            FileUtils.copyFromUri(context, parse, new File(exportDir, packageName.packageName + ".apk"));
                        } else {
                            this.logger.warn("There is no sticker");
                        }
                    } catch (Throwable th) {
                        CursorUtil.closeWithSuppressed(c, th);
                        throw th;
                    }
                    // The cursor is closed on the normal path before the hasSticker check, so the
                    // skip below does not leave it open.
                    CursorUtil.closeWithSuppressed(c, (Throwable) null);
                    if (!hasSticker) {
                        // A pack without a sticker is skipped, and the loop goes on.
                        continue;
                    }
                }
            }
            // Reached only after every pack with a sticker has had its APK copied.
            android.support.v4.media.session.f_2.c(exportDir, packInfoList);
            // Sent only after every copy and the list step succeed.
            resolver.query(Uri.parse("content://com.samsung.android.stickercenter.provider/request/delete/apk/"), (String[]) null, (String) null, (String[]) null, (String) null);
            return true;
        } catch (IOException e) {
            this.logger.error(e, "sticker backup fail");
            return false;
        }
    }

    @Override
    public final void exportData(Context context, File importDir) {
        this.logger.info("doRestore", new Object[0]);
        StickerRepository repository = new StickerRepository();
        Intent stickerIntent = new Intent();
        stickerIntent.setComponent(new ComponentName("com.samsung.android.stickercenter", "com.samsung.android.stickercenter.StickerCenterService"));
        Context applicationContext = context.getApplicationContext();
        ServiceConnectionHandler connection = (ServiceConnectionHandler) repository.helper;
        // Flag 1 is Context.BIND_AUTO_CREATE. The same connection object is passed to
        // unbindService at the end.
        applicationContext.bindService(stickerIntent, connection, 1);
        String readText = new StickerServiceClient(0).readText(new File(importDir, "sticker_backup_list.json"));
        for (StickerBackupJsonVO.DataPair pair : new Gson().fromJson(readText, StickerBackupJsonVO.class).getItems()) {
            String title = pair.getTitle();
            new CopyOnWriteArrayList<>();
            String packageName = pair.getPackageName();
            File source = new File(importDir, pair.getInstallFileName());
            // Entries whose install file name points outside the folder, such as ../x.apk, are
            // skipped with a warning, and the loop goes on.
            if (!isWithinDirectory(importDir, source)) {
                this.logger.warn("Sticker install file is outside the restore folder");
                continue;
            }
            StickerInstallCallback installCallback = new StickerInstallCallback();
            TaggedLogger repositoryLogger = (TaggedLogger) repository.owner;
            // Failures are handled per item, so an exception while building the URI or installing
            // is logged and the next item is tried.
            try {
                Uri fileUri = FileProviderUris.makeFileProviderUri(context, "com.samsung.android.stickercenter", source);
                // A null URI or a null service delegate skips the item without any log line.
                if (fileUri != null) {
                    repositoryLogger.debug("installSticker fileProvider uri :" + fileUri);
                    IStickerCenter stickerInstaller = (IStickerCenter) repository.delegate;
                    if (stickerInstaller != null) {
                        stickerInstaller.installSticker("free", "TypeB1", title, packageName, fileUri, installCallback);
                    }
                }
            } catch (Exception e) {
                repositoryLogger.error(e, "installSticker failed");
            }
        }
        context.getApplicationContext().unbindService(connection);
    }

    /** The backup app's folder part: the folder is named "stickers". */
    @Override
    public final String getFolderName() {
        return getName();
    }

    /** Writes the sticker backup into the folder (importData); false when it fails. */
    @Override
    public final boolean backup(Context context, File folder) {
        try {
            return importData(context, folder);
        } catch (JSONException e) {
            this.logger.error(e, "sticker backup fail");
            return false;
        }
    }

    /** Installs the packs backed up in the folder (exportData). */
    @Override
    public final void restore(Context context, File folder) {
        exportData(context, folder);
    }

    /**
     * Compares canonical paths, which resolve .. and symbolic links. A separator is added to the
     * base, so with base /r the file /r2/x fails the prefix /r/. The folder itself also gives
     * false, and an IOException counts as outside.
     */
    private static boolean isWithinDirectory(File dir, File file) {
        try {
            String base = dir.getCanonicalPath();
            String path = file.getCanonicalPath();
            return path.startsWith(base.endsWith(File.separator) ? base : base + File.separator);
        } catch (IOException e) {
            return false;
        }
    }
}
