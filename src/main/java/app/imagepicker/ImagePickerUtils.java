/*
 * Resolves picked image URIs to local files and prepares the intent that opens the in-app cropper.
 * getFileFromUri maps a URI to a File by its scheme and authority, copying content to a temp file
 * for some authorities. createTempImageFile uses it only to borrow the source's extension for an
 * output file name in the external cache. createCropIntent copies the source into the crop folder,
 * builds that output file, exposes it through FileProviderUris, and returns null whenever a step
 * fails.
 */
package app.imagepicker;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.widget.Toast;

import com.samsung.android.renviren.R;
import com.samsung.android.renviren.icecafe.common.AbsImagePickerActivity;
import com.samsung.android.renviren.icecafe.cropper.CropActivity;

import files.FileUtils;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import logging.Logger;
import logging.Logger2;

import kotlin.io.FilesKt;

import support.LoggerFactory;

import java.io.File;
import java.util.List;

public abstract class ImagePickerUtils {
    public static final Logger2 log = LoggerFactory.getLogger(Logger.DEFAULT, ImagePickerUtils.class);

    /**
     * Returns a File, or null when the URI cannot be resolved. URIs from the app's own provider
     * and file: URIs already carry a usable path. The sticker and downloads authorities are copied
     * into a fresh temp file. Other document URIs are looked up by id, and any remaining URI is
     * queried for its _data column.
     */
    public static File getFileFromUri(Context context, Uri uri) {
        File file = null;
        if (Intrinsics.areEqual(uri.getAuthority(), "com.samsung.android.renviren.fileprovider") || StringsKt.startsWith(uri.toString(), "file:/", false)) {
            return new File(uri.getPath());
        }
        if (!Intrinsics.areEqual(uri.getAuthority(), "com.samsung.android.stickercenter.provider") && !Intrinsics.areEqual(uri.getAuthority(), "com.android.providers.downloads.documents")) {
            if (!DocumentsContract.isDocumentUri(context, uri)) {
                String[] projection = {"_data"};
                Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null);
                if (cursor != null) {
                    if (cursor.moveToFirst()) {
                        // Only the first row is read; if the cursor is null or empty, the method
                        // falls through and returns null.
                        String string = cursor.getString(cursor.getColumnIndex(projection[0]));
                        cursor.close();
                        return new File(string);
                    }
                    cursor.close();
                }
            } else {
                String documentId = DocumentsContract.getDocumentId(uri);
                Intrinsics.checkNotNull(documentId);
                // Document ids look like "type:id"
                List parts = StringsKt.split(documentId, new String[]{":"}, false, 0);
                if (parts.isEmpty() || parts.size() == 1) {
                    log.warn("uri format is wrong", new Object[0]);
                    return null;
                }
                String id = (String) parts.get(1);
                String path = null;
                if (Intrinsics.areEqual(uri.getAuthority(), "com.android.providers.media.documents")) {
                    String[] mediaProjection = {"_data"};
                    // Media documents are resolved by querying the external MediaStore files table
                    // for the row whose _id matches the document id.
                    Cursor mediaCursor = context.getContentResolver().query(MediaStore.Files.getContentUri("external"), mediaProjection, "_id = ?", new String[]{id}, null);
                    if (mediaCursor != null) {
                        mediaCursor.moveToFirst();
                    }
                    if (mediaCursor != null) {
                        path = mediaCursor.getString(0);
                        mediaCursor.close();
                    }
                } else if (Intrinsics.areEqual(uri.getAuthority(), "com.android.externalstorage.documents")) {
                    path = context.getExternalFilesDir(null) + "/" + id;
                }
                file = path != null ? new File(path) : null;
            }
        } else {
            String uriString = uri.toString();
            Intrinsics.checkNotNullExpressionValue(uriString, "toString(...)");
            // The copy keeps the text after the last dot of the URI as its extension; this is
            // empty when the URI has no dot.
            String extension = StringsKt.substringAfterLast(uriString, '.', "");
            Logger2 fileUtilsLog = FileUtils.log;
            File createFile = FileUtils.createFile(context, "/icecafe_temp_file/", "temp_" + ("_" + System.currentTimeMillis()) + "." + extension);
            if (createFile != null) {
                FileUtils.copyUriToFile(context, uri, createFile);
                file = createFile;
            }
        }
        return file;
    }

    /**
     * The data URI points at a private copy in the crop folder, and the output extra carries a
     * provider URI for a separate temp file that the cropper writes into. is_gif tells the cropper
     * whether that copy is a GIF. The method logs and returns null when the temp file is missing,
     * when the provider URI cannot be made, or when any exception is thrown.
     */
    public static Intent createCropIntent(AbsImagePickerActivity absImagePickerActivity, Uri uri) {
        Logger2 logger2 = log;
        Intrinsics.checkNotNullParameter(absImagePickerActivity, "context");
        try {
            Logger2 fileUtilsLog = FileUtils.log;
            File createFile = FileUtils.createFile(absImagePickerActivity, "/crop", String.valueOf(System.currentTimeMillis()));
            boolean isGif = false;
            // Stays an empty URI if the crop copy could not be created; the intent is still built
            // with it.
            Uri parse = Uri.parse("");
            if (createFile != null) {
                FileUtils.copyUriToFile(absImagePickerActivity, uri, createFile);
                String absolutePath = createFile.getAbsolutePath();
                Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
                isGif = FileUtils.isGifFile(absolutePath);
                parse = Uri.fromFile(createFile);
            }
            File createTempImageFile = createTempImageFile(absImagePickerActivity, uri);
            // unit only records that the provider branch has already logged its warning, so the
            // temp-file warning below is logged only when createTempImageFile returned null.
            Unit unit = null;
            if (createTempImageFile != null) {
                Uri makeFileProviderUri = FileProviderUris.makeFileProviderUri(absImagePickerActivity, "com.samsung.android.renviren.icecafe.cropper", createTempImageFile);
                if (makeFileProviderUri != null) {
                    Intrinsics.checkNotNullExpressionValue(parse, "element");
                    Intent intent = new Intent("com.android.camera.action.CROP");
                    intent.setDataAndType(parse, "image/*");
                    Class cls = CropActivity.class;
                    intent.setClass(absImagePickerActivity, cls);
                    ClipData.newRawUri("output", makeFileProviderUri);
                    intent.putExtra("output", makeFileProviderUri);
                    intent.putExtra("is_gif", isGif);
                    // Flag 3 adds the read and write URI grant flags, so the cropper may read the
                    // data and write the output.
                    intent.addFlags(3);
                    return intent;
                }
                logger2.warn("Cropper getIntent makeFileProviderUri failed");
                unit = Unit.INSTANCE;
            }
            if (unit == null) {
                logger2.warn("Cropper getIntent getTempImageFile failed");
            }
        } catch (Exception e) {
            logger2.error(e, "Cropper getIntent failed");
        }
        return null;
    }

    /**
     * Returns a File path only; nothing is created on disk. The name is temp_<millis>.<extension
     * of the resolved source>, under the external cache directory, and any leftover file with that
     * name is deleted first. Returns null if creating the camera folder or deleting the old file
     * throws, and shows a short toast in the first case.
     */
    public static File createTempImageFile(AbsImagePickerActivity absImagePickerActivity, Uri uri) {
        File cacheDir = new File(String.valueOf(absImagePickerActivity.getExternalCacheDir()));
        long currentTimeMillis = System.currentTimeMillis();
        File fileFromUri = getFileFromUri(absImagePickerActivity, uri);
        File cameraDir = new File("/sdcard/DCIM/camera");
        if (!cameraDir.exists()) {
            try {
                cameraDir.mkdirs();
            } catch (Exception e) {
                Toast.makeText(absImagePickerActivity, absImagePickerActivity.getResources().getString(R.string.no_sufficient_space), 0).show();
                log.error(e, cameraDir + " mkdir failed for Cropper folder.");
                return null;
            }
        }
        File tempFile = new File(cacheDir.getAbsolutePath(), "temp_" + currentTimeMillis + '.' + (fileFromUri != null ? FilesKt.getExtension(fileFromUri) : null));
        if (tempFile.exists()) {
            try {
                tempFile.delete();
            } catch (Exception e2) {
                log.error(e2, tempFile + " file deletion failed");
                return null;
            }
        }
        return tempFile;
    }
}
