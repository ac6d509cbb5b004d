/*
 * Wraps a file in a content URI from this app's own file provider, whose authority is the package
 * name plus ".fileprovider", and grants the target package read and write access (flag 3) to it.
 */
package app.imagepicker;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import kotlin.jvm.internal.Intrinsics;

import logging.Logger;
import logging.Logger2;

import support.LoggerFactory;

import java.io.File;

public abstract class FileProviderUris {
    public static final Logger2 log = LoggerFactory.getLogger(Logger.DEFAULT, FileProviderUris.class);

    public static Uri makeFileProviderUri(Context context, String targetPackage, File file) {
        Uri uri = null;
        Intrinsics.checkNotNullParameter(context, "context");
        log.debug("makeFileProviderUri file : " + file, new Object[0]);
        try {
            Uri fileUri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
            Intrinsics.checkNotNullExpressionValue(fileUri, "getUriForFile(...)");
            log.debug("makeFileProviderUri fileUri : " + fileUri);
            context.grantUriPermission(targetPackage, fileUri, 3);
            return fileUri;
        } catch (Exception e) {
            log.error(e, "makeFileProviderUri failed : " + file);
            return uri;
        }
    }
}
