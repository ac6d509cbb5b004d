/*
 * Runs one backup or restore pass for the app's data, chosen by the mode given at construction,
 * and reports success or failure through a permission-restricted broadcast. Backup collects a list
 * of BackupModule instances, each writing into its own folder under cache/smart_switch. It then
 * zips that folder, encrypts the zip with the request's version and pairing key, and writes the
 * result to the first request URI. Restore copies the requested documents into that same folder,
 * decrypts and unzips ResultData.zip, then restores each module whose folder name appears at the
 * top level. Both paths start by deleting the whole cache directory and run a repeating
 * ProgressTimerTask while they work.
 */
package app.backup;

import app.db.migration.StatisticsBackup;

import collections.BaseIterator;
import app.functions.CollectionUtils2;

import app.ui.clicks.BackupRequest;

import app.inputmethod.InputMethodMonitor;

import logging.Logger2;

import fileio.FileDeleteKt;
import fileio.FileWalk;
import fileio.FileWalkIterator;
import fileio.WalkDirection;

import internal.LottieBaseBinding;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.DocumentsContract;

import com.samsung.android.renviren.icecafe.bnr.StickersBackup;

import app.imagepicker.DeviceInfo;

import backup.FootPrintBackup;
import backup.ModelBackup;

import sticker.data.StickerRepository;

import settings.SettingsBackup;

import logs.SmartSwitchLog;

import archive.FileUtils;

import util.KkcConstants;

import app.transfer.ApplyDao;
import backup.BackupModule;
import app.transfer.ProgressTimerTask;
import core.StreamCopier;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Timer;
import java.util.regex.Pattern;

/**
 * Holds the request and the mode in final fields so the whole pass can be handed to any thread or
 * executor as a plain Runnable.
 */
public final class SmartSwitchBackupTask implements Runnable {
    /**
     * A value of 0 selects backup; every other value selects restore.
     */
    public final int mode;
    public final Context context;
    /**
     * Its source, exportSessionTime, pairingKey and uris fields are cast to String, List and Uri
     * where read, so they must hold those types or a ClassCastException follows.
     */
    public final BackupRequest params;

    public SmartSwitchBackupTask(Context context, BackupRequest params, int mode) {
        this.mode = mode;
        this.context = context;
        this.params = params;
    }

    @Override
    public final void run() {
        try {
            switch (mode) {
                case 0:
                    startBackup(context, params);
                    break;
                default:
                    startRestore(context, params);
                    break;
            }
        } catch (IOException exception) {
            // An IOException from either path leaves run() unchecked through sneakyThrow; the
            // throw keyword only tells the compiler that this branch never completes normally.
            throw SmartSwitchBackupTask.<RuntimeException>sneakyThrow(exception);
        }
    }

    // Rethrows the exception unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so nothing is checked and the original exception
        // object is thrown as it is, checked or not.
        throw (T) thrown;
    }

    // Tells whether the file lies below the given directory once both paths are resolved
    private static boolean isInsideDir(File dir, File file) throws IOException {
        // Canonical paths resolve '..' segments and symbolic links, so a path such as
        // base/../other is judged by where it really points.
        String dirPath = dir.getCanonicalPath();
        String filePath = file.getCanonicalPath();
        // The separator is appended before the prefix test so that dir /a/b rejects /a/bc/x but
        // accepts /a/b/c/x; the directory itself does not count as inside.
        return filePath.startsWith(dirPath.endsWith(File.separator) ? dirPath : dirPath + File.separator);
    }

    /**
     * Exceptions from stream setup or copying propagate to run() before any broadcast is sent.
     */
    private static void startBackup(final Context context, final BackupRequest param) throws IOException {
        // Wipes the entire cache directory, not only the backup folder, so files left by an
        // earlier run cannot end up in the archive.
        FileDeleteKt.deleteRecursively(new File(context.getCacheDir().getAbsolutePath()));
        ArrayList list = new ArrayList();
        list.add(new SettingsBackup());
        list.add(new ModelBackup());
        list.add(new FootPrintBackup());
        // Sticker data is added only when the device reports apiVersion 9 or higher; otherwise the
        // skip is only logged.
        if (new DeviceInfo(context).apiVersion >= 9) {
            list.add(new StickersBackup());
        } else {
            SmartSwitchLog.log.warn("api version: " + new DeviceInfo(context).apiVersion);
        }
        // Statistics are included only from hbdVersion 16 onward; restore applies the same
        // threshold.
        if (InputMethodMonitor.hbdVersion >= 16) {
            list.add(new StatisticsBackup());
        }
        Iterable<BackupModule> modules = CollectionUtils2.toList(list);
        File baseDir = new File(context.getCacheDir(), "smart_switch");
        if (!baseDir.exists()) {
            baseDir.mkdirs();
        }
        StickerRepository stickerRepository = new StickerRepository();
        ContentResolver contentResolver = context.getContentResolver();
        // The progress scale is 100 units per loaded sticker, so 5 stickers give 500, and with no
        // stickers the maximum is 0.
        int maximum = stickerRepository.loadStickerList(contentResolver).size() * 100;
        LottieBaseBinding progressUpdate = new LottieBaseBinding();
        Timer timer = new Timer();
        // Fires at once and then every 30 seconds; it is cancelled only on the successful path
        // further down.
        timer.schedule(new ProgressTimerTask(progressUpdate, maximum, context, timer, 0), 0L, 30000L);
        for (BackupModule module : modules) {
            // Each module's boolean result is only logged, so a failing module stops neither the
            // others nor the archive step.
            boolean succeed = module.backup(context, new File(baseDir, module.getFolderName()));
            KkcLog.log.debug("[KKC] " + module.getFolderName() + " success : " + succeed);
        }
        File tarJsonZip = new File(context.getCacheDir(), "temp.zip");
        KkcLog.log.debug("[KKC_SS] start main zip compress");
        String absolutePath = baseDir.getAbsolutePath();
        // Packs every module folder into one plain archive, temp.zip, which is encrypted next.
        FileUtils.zip(absolutePath, tarJsonZip.getAbsolutePath());
        KkcLog.log.debug("[KKC_SS] end main zip compress");
        String source = (String) param.source;
        String exportSessionTime = (String) param.exportSessionTime;
        // Reached when zipping produced no archive; control falls through to the failure
        // broadcast.
        if (!tarJsonZip.exists()) {
            KkcLog.log.error("[KKC] startBackup srcFile.exists()");
        } else {
            File resultDataZip = new File(context.getCacheDir(), "ResultData.zip");
            String pairingKey = (String) param.pairingKey;
            int version = param.version;
            KkcLog.log.debug("[KKC] path " + resultDataZip.getPath());
            FileInputStream inputStream = new FileInputStream(tarJsonZip);
            try {
                FileInputStream fileInputStream = inputStream;
                FileOutputStream outputStream = new FileOutputStream(resultDataZip);
                try {
                    // Bytes from temp.zip pass through the encrypting stream into ResultData.zip,
                    // keyed by the request's version and pairingKey; the restore side needs the
                    // same pair to decrypt.
                    OutputStream encryptStream = new ApplyDao().openEncryptStream(outputStream, version, pairingKey);
                    try {
                        OutputStream out = encryptStream;
                        byte[] buffer = new byte[1024];
                        while (true) {
                            // Copies in 1024-byte chunks until read returns -1; only the count
                            // actually read is written, so the last partial chunk is not padded.
                            int bytesRead = fileInputStream.read(buffer, 0, 1024);
                            if (bytesRead == -1) {
                                break;
                            }
                            out.write(buffer, 0, bytesRead);
                        }
                    } catch (Throwable throwable) {
                        try {
                            throw throwable;
                        } catch (Throwable th) {
                            // On failure the stream is closed with the caught throwable, which is
                            // then rethrown; the normal path below closes it with null.
                            KkcConstants.closeFinally(encryptStream, throwable);
                            throw th;
                        }
                    }
                    // The encrypting stream is closed before its underlying file stream, so
                    // buffered data reaches the file first.
                    KkcConstants.closeFinally(encryptStream, null);
                } catch (Throwable throwable2) {
                    try {
                        throw throwable2;
                    } catch (Throwable th) {
                        KkcConstants.closeFinally(outputStream, throwable2);
                        throw th;
                    }
                }
                KkcConstants.closeFinally(outputStream, null);
            } catch (Throwable throwable3) {
                try {
                    throw throwable3;
                } catch (Throwable th2) {
                    KkcConstants.closeFinally(inputStream, throwable3);
                    throw th2;
                }
            }
            KkcConstants.closeFinally(inputStream, null);
            // The plain archive is deleted once the encrypted copy exists.
            FileDeleteKt.deleteRecursively(tarJsonZip);
            if (resultDataZip.exists()) {
                // Only the first URI of the request is used as the destination.
                Uri uri = (Uri) ((List) param.uris).get(0);
                BackupFileWriter.write(context, uri, resultDataZip);
                timer.cancel();
                KkcLog.log.info("[KKC] startBackup success backup");
                Intent intent = new Intent("com.samsung.android.intent.action.RESPONSE_BACKUP_KEYS_CAFE");
                // RESULT 0 with ERR_CODE 0 marks success; the caller's source and session time are
                // echoed back, and only receivers holding the named permission get the broadcast.
                intent.putExtra("RESULT", 0);
                intent.putExtra("ERR_CODE", 0);
                intent.putExtra("REQ_SIZE", 0);
                intent.putExtra("SOURCE", source);
                intent.putExtra("EXPORT_SESSION_TIME", exportSessionTime);
                context.sendBroadcast(intent, "com.wssnps.permission.COM_WSSNPS");
                return;
            }
            KkcLog.log.error("[KKC] startBackup Failed to encrypt file");
        }
        // Reached when the zip was not produced or encryption left no file; reports RESULT 1 with
        // ERR_CODE 3.
        Intent intent2 = new Intent("com.samsung.android.intent.action.RESPONSE_BACKUP_KEYS_CAFE");
        intent2.putExtra("RESULT", 1);
        intent2.putExtra("ERR_CODE", 3);
        intent2.putExtra("REQ_SIZE", 0);
        intent2.putExtra("SOURCE", source);
        intent2.putExtra("EXPORT_SESSION_TIME", exportSessionTime);
        context.sendBroadcast(intent2, "com.wssnps.permission.COM_WSSNPS");
    }

    private static void startRestore(final Context context, final BackupRequest param) throws IOException {
        FileDeleteKt.deleteRecursively(new File(context.getCacheDir().getAbsolutePath()));
        // The first URI names the base document and every later URI is a file to bring in; with
        // one URI or fewer, copy, decrypt and restore are skipped and the method goes straight to
        // the success broadcast at the end.
        List uris = (List) param.uris;
        String source = (String) param.source;
        if (uris.size() > 1) {
            File baseDir = new File(context.getCacheDir(), "smart_switch");
            Uri baseUri = (Uri) uris.get(0);
            List<Uri> srcUris = uris.subList(1, uris.size());
            long startTime = SystemClock.elapsedRealtime();
            String baseDocId;
            // A document URI yields its own id; otherwise the tree URI's root id is used as the
            // prefix to strip.
            if (DocumentsContract.isDocumentUri(context, baseUri)) {
                baseDocId = DocumentsContract.getDocumentId(baseUri);
            } else {
                baseDocId = DocumentsContract.getTreeDocumentId(baseUri);
            }
            String basePath = baseDir.getAbsolutePath();
            BackupFileWriter.log.debug("moveUrisToDir src[" + baseDocId + "] > dst[" + basePath + "]");
            int movedCount = 0;
            // URIs that are not document URIs are skipped without a log entry.
            for (Uri srcUri : srcUris) {
                if (DocumentsContract.isDocumentUri(context, srcUri)) {
                    String docId = DocumentsContract.getDocumentId(srcUri);
                    // Replaces the base document id prefix with the local directory path
                    Pattern pattern = Pattern.compile(baseDocId);
                    // Maps a document id to a local file by replacing the first match of the base
                    // id with the local folder path. For example, base id root:B with docId
                    // root:B/ResultData.zip becomes basePath/ResultData.zip. The base id is
                    // compiled as a regular expression here.
                    String localPath = pattern.matcher(docId).replaceFirst(basePath);
                    File dstFile = new File(localPath);
                    // A mapped path that resolves outside the backup folder is skipped and its
                    // source document is left untouched.
                    if (!isInsideDir(baseDir, dstFile)) {
                        BackupFileWriter.log.warn("moveUrisToDir skip docId[" + docId + "] > localPath[" + localPath + "]");
                        continue;
                    }
                    File parentFile = dstFile.getParentFile();
                    // A failed mkdirs is only logged; opening the output file then throws, and the
                    // catch below records the file as not copied.
                    if (parentFile != null && !parentFile.exists() && !parentFile.mkdirs()) {
                        BackupFileWriter.log.warn("ParentFile mkdirs failed");
                    }
                    boolean copied = false;
                    // copied stays false if opening or copying throws, and the catch swallows the
                    // error so the loop moves on to the next URI.
                    try {
                        InputStream input = context.getContentResolver().openInputStream(srcUri);
                        try {
                            FileOutputStream output = new FileOutputStream(dstFile);
                            try {
                                BufferedInputStream bufferedInput = new BufferedInputStream(input);
                                try {
                                    BufferedOutputStream bufferedOutput = new BufferedOutputStream(output);
                                    try {
                                        copied = StreamCopier.copy(bufferedInput, bufferedOutput);
                                        StreamCopier.log.debug("cpUriToFile result :" + copied + ", srcUri : "
                                                + srcUri + "), dstFile : "
                                                + dstFile.getAbsolutePath() + "("
                                                + dstFile.length() + ")");
                                    } catch (Throwable copyError) {
                                        KkcConstants.closeFinally(bufferedOutput, copyError);
                                        throw copyError;
                                    }
                                    KkcConstants.closeFinally(bufferedOutput, null);
                                } catch (Throwable bufferedInputError) {
                                    KkcConstants.closeFinally(bufferedInput, bufferedInputError);
                                    throw bufferedInputError;
                                }
                                KkcConstants.closeFinally(bufferedInput, null);
                            } catch (Throwable outputError) {
                                KkcConstants.closeFinally(output, outputError);
                                throw outputError;
                            }
                            KkcConstants.closeFinally(output, null);
                        } catch (Throwable inputError) {
                            KkcConstants.closeFinally(input, inputError);
                            throw inputError;
                        }
                        KkcConstants.closeFinally(input, null);
                    } catch (Exception exception) {
                        StreamCopier.log.exception(exception, "cpUriToFile");
                    }
                    boolean deleted;
                    try {
                        // The source document is deleted only when the copy succeeded.
                        deleted = copied && DocumentsContract.deleteDocument(context.getContentResolver(), srcUri);
                    } catch (FileNotFoundException exception) {
                        BackupFileWriter.log.exception(exception, "moveUrisToDir delete FileNotFoundException [" + docId + "]");
                        deleted = false;
                    }
                    // movedCount counts only documents that were both copied and deleted.
                    if (copied && deleted) {
                        movedCount++;
                    }
                    BackupFileWriter.log.debug("moveUrisToDir docId[" + docId + "] > localPath[" + localPath + "], copy["
                            + copied + "], del[" + deleted + "]");
                }
            }
            BackupFileWriter.log.debug("moveUrisToDir done [" + movedCount + "] files moved, time["
                    + (SystemClock.elapsedRealtime() - startTime) + ']');
            long dirSize = baseDir.length();
            // Integer division rounds the size down to whole KiB before scaling by 20; for
            // example, 3000 bytes give 2*1024*20+1 = 40961, and the +1 turns a zero result into 1.
            int maximum = (int) ((dirSize / 1024) * 1024 * 20) + 1;
            LottieBaseBinding progressUpdate = new LottieBaseBinding();
            Timer timer = new Timer();
            timer.schedule(new ProgressTimerTask(progressUpdate, maximum, context, timer, 1), 0L, 30000L);
            // Walks the folder top-down only to log each entry's name and whether it is a
            // directory; nothing is changed.
            FileWalk fileWalk = new FileWalk(0, baseDir, WalkDirection.TOP_DOWN);
            BaseIterator fileIterator = new FileWalkIterator(fileWalk);
            while (fileIterator.hasNext()) {
                File file = (File) fileIterator.next();
                StreamCopier.log.debug("fN : " + file.getName() + " , type : " + (file.isDirectory() ? "d" : "f"));
            }
            KkcLog.log.info("[KKC] SmartSwitch request restore, cpCount = " + movedCount);
            // ResultData.zip is expected directly in the folder after the copy step; if it is
            // missing, the FileInputStream throws and restore ends with no broadcast.
            File resultDataZip = new File(baseDir, "ResultData.zip");
            File restoreDataZip = new File(baseDir, "RestoreData.zip");
            int version = param.version;
            String pairingKey = (String) param.pairingKey;
            FileInputStream inputStream = new FileInputStream(resultDataZip);
            try {
                FileInputStream fileInputStream = inputStream;
                // Must receive the same version and pairingKey as the backup that produced the
                // file.
                InputStream decryptInput = new ApplyDao().openDecryptStream(fileInputStream, version, pairingKey);
                try {
                    InputStream src = decryptInput;
                    FileOutputStream outputStream = new FileOutputStream(restoreDataZip);
                    try {
                        OutputStream out = outputStream;
                        KkcLog.log.debug("[KKC] decryptFile, src : " + resultDataZip.getPath());
                        KkcLog.log.debug("[KKC] decryptFile, dest :  " + restoreDataZip.getPath());
                        byte[] buf = new byte[1024];
                        // A null decrypting stream is only logged, leaving RestoreData.zip created
                        // but empty.
                        if (src == null) {
                            KkcLog.log.error("[KKC] decryptFile, InputStream is null");
                        } else {
                            while (true) {
                                int length = src.read(buf, 0, 1024);
                                if (length == -1) {
                                    break;
                                } else {
                                    out.write(buf, 0, length);
                                }
                            }
                        }
                    } catch (Throwable throwable) {
                        try {
                            throw throwable;
                        } catch (Throwable th) {
                            KkcConstants.closeFinally(outputStream, throwable);
                            throw th;
                        }
                    }
                    KkcConstants.closeFinally(outputStream, null);
                } catch (Throwable throwable2) {
                    try {
                        throw throwable2;
                    } catch (Throwable th2) {
                        KkcConstants.closeFinally(decryptInput, throwable2);
                        throw th2;
                    }
                }
                KkcConstants.closeFinally(decryptInput, null);
            } catch (Throwable throwable3) {
                try {
                    throw throwable3;
                } catch (Throwable th3) {
                    KkcConstants.closeFinally(inputStream, throwable3);
                    throw th3;
                }
            }
            KkcConstants.closeFinally(inputStream, null);
            // The encrypted copy is removed once its decrypted form has been written.
            FileDeleteKt.deleteRecursively(resultDataZip);
            // Same path as baseDir, so unpacked module folders land where the restore loop below
            // reads them.
            File unzipDir = new File(context.getCacheDir(), "smart_switch");
            if (!unzipDir.exists()) {
                unzipDir.mkdirs();
            }
            Logger2 smartSwitchLog = SmartSwitchLog.log;
            smartSwitchLog.debug("[KKC] unzip path : " + unzipDir.getPath() + " , exist : " + unzipDir.exists());
            FileUtils.unzip(restoreDataZip, unzipDir);
            // The decrypted archive is deleted after unpacking; only the extracted folders remain.
            FileDeleteKt.deleteRecursively(restoreDataZip);
            ArrayList list = new ArrayList();
            smartSwitchLog.debug("[KKC] unzip file list size : " + unzipDir.listFiles().length);
            for (File child : unzipDir.listFiles()) {
                smartSwitchLog.debug("[KKC] name : " + child.getName());
                String name = child.getName();
                if (name != null) {
                    // Each case is entered on the name's hash and then confirmed with equals, so
                    // only the exact folder names add a module and any other entry adds nothing.
                    switch (name.hashCode()) {
                        case -1068799382:
                            if (!name.equals("models")) {
                                break;
                            } else {
                                list.add(new ModelBackup());
                                break;
                            }
                        case -567321830:
                            if (!name.equals("contents")) {
                                break;
                            } else {
                                list.add(new FootPrintBackup());
                                break;
                            }
                        case -94588637:
                            // Statistics are restored only when hbdVersion is 16 or higher, the
                            // same threshold backup uses.
                            if (!name.equals("statistics") || InputMethodMonitor.hbdVersion < 16) {
                                break;
                            } else {
                                list.add(new StatisticsBackup());
                                break;
                            }
                        case 1434631203:
                            if (!name.equals("settings")) {
                                break;
                            } else {
                                list.add(new SettingsBackup());
                                break;
                            }
                        case 1531715286:
                            // Stickers are restored whenever their folder is present, with no
                            // apiVersion check.
                            if (!name.equals("stickers")) {
                                break;
                            } else {
                                list.add(new StickersBackup());
                                break;
                            }
                    }
                }
            }
            // No recognised folder means nothing to restore: reports RESULT 1 with ERR_CODE 3 and
            // returns before the cache wipe below.
            if (list.isEmpty()) {
                KkcLog.log.error("[KKC] backup data is empty");
                Intent intent = new Intent("com.samsung.android.intent.action.RESPONSE_RESTORE_KEYS_CAFE");
                intent.putExtra("RESULT", 1);
                intent.putExtra("ERR_CODE", 3);
                intent.putExtra("REQ_SIZE", 0);
                intent.putExtra("SOURCE", source);
                intent.putExtra("EXPORT_SESSION_TIME", (String) null);
                context.sendBroadcast(intent, "com.wssnps.permission.COM_WSSNPS");
                return;
            }
            // Modules restore in the order listFiles returned their folders, and File.listFiles
            // guarantees no particular order.
            Iterator<BackupModule> it = list.iterator();
            while (it.hasNext()) {
                BackupModule module = it.next();
                KkcLog.log.info("doRestore : " + module.getFolderName());
                module.restore(context, new File(baseDir, module.getFolderName()));
            }
            timer.cancel();
        }
        // Deletes the copied, decrypted and unpacked files before reporting success.
        FileDeleteKt.deleteRecursively(new File(context.getCacheDir().getAbsolutePath()));
        KkcLog.log.info("[KKC] startRestore success restore");
        // Restore responses send EXPORT_SESSION_TIME as null; only backup echoes the request's
        // session time.
        Intent intent2 = new Intent("com.samsung.android.intent.action.RESPONSE_RESTORE_KEYS_CAFE");
        intent2.putExtra("RESULT", 0);
        intent2.putExtra("ERR_CODE", 0);
        intent2.putExtra("REQ_SIZE", 0);
        intent2.putExtra("SOURCE", source);
        intent2.putExtra("EXPORT_SESSION_TIME", (String) null);
        context.sendBroadcast(intent2, "com.wssnps.permission.COM_WSSNPS");
    }
}
