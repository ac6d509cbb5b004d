/*
 * Helpers that turn picked image content into bitmaps sized for the picker and into PNG files.
 * getImageSize reads only an image's bounds and caps its longer side at 360 pixels.
 * scaleAndCacheImage uses that size to decode, scale and write a PNG copy into the crop cache
 * folder, and falls back to the input string on I/O errors. saveBitmapAsPng writes a bitmap to a
 * given file and returns a file-provider URI that another package may read and write.
 */
package app.imagepicker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Size;

import androidx.core.content.FileProvider;

import files.FileUtils;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

import logging.Logger;
import logging.Logger2;

import support.LoggerFactory;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public abstract class BitmapUtils {
    public static final Logger2 log = LoggerFactory.getLogger(Logger.DEFAULT, BitmapUtils.class);
    public static final float[] grayscaleMatrix = {0.2989f, 0.5800f, 0.1140f, 0.0f, 0.0f, 0.2989f, 0.5800f, 0.1140f, 0.0f, 0.0f, 0.2989f, 0.5800f, 0.1140f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f};

    /**
     * Opens the stream once with inJustDecodeBounds set, so no pixels are allocated. It then keeps
     * the aspect ratio while capping the longer side at 360, using integer division. For 1080x720
     * the width branch gives 360x240, and for 400x800 the height branch gives 180x360. 200x300 is
     * returned unchanged. A square larger than 360 takes the width branch, because width >=
     * height.
     */
    public static Size getImageSize(Context context, Uri uri) throws FileNotFoundException {
        int scaledHeight;
        int scaledWidth;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeStream(context.getContentResolver().openInputStream(uri), null, options);
        Size size = new Size(options.outWidth, options.outHeight);
        int width = size.getWidth();
        int height = size.getHeight();
        if (width > 360 && width >= height) {
            scaledHeight = (height * 360) / width;
            scaledWidth = 360;
        } else if (height > 360) {
            scaledWidth = (width * 360) / height;
            scaledHeight = 360;
        } else {
            return new Size(width, height);
        }
        return new Size(scaledWidth, scaledHeight);
    }

    /**
     * Writes the bitmap as PNG, closing the stream on both the success path and the failure path,
     * then maps the file to a content URI through the fixed provider authority. The quality
     * argument of 100 does not change lossless PNG output. Any failure, checked or not, leaves
     * through rethrowUnchecked, so callers see it without a throws clause.
     */
    public static Uri saveBitmapAsPng(Context context, Bitmap bitmap, File file) {
        try {
            Intrinsics.checkNotNullParameter(context, "context");
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            try {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
            } catch (Throwable throwable) {
                try {
                    throw throwable;
                } finally {
                    CloseableKt.closeFinally(fileOutputStream, throwable);
                }
            }
            CloseableKt.closeFinally(fileOutputStream, null);
            Uri fileUri = FileProvider.getUriForFile(context, "com.samsung.android.renviren.fileprovider", file);
            // Flag 3 combines the read and write URI grant flags, so the receiving package can
            // both read and overwrite the file.
            context.grantUriPermission("com.samsung.android.gts", fileUri, 3);
            Intrinsics.checkNotNull(fileUri);
            return fileUri;
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * Returns the string form of a file URI for a scaled PNG copy of the image at str. It returns
     * str itself when an IOException occurs, including a missing source or a stream that cannot be
     * decoded. The bounds pass in getImageSize consumes its own stream, so the content is opened a
     * second time here for the full decode.
     */
    public static String scaleAndCacheImage(Context context, String str) {
        Intrinsics.checkNotNullParameter(context, "context");
        Uri parse = Uri.parse(str);
        try {
            Uri sizeUri = Uri.parse(str);
            Intrinsics.checkNotNullExpressionValue(sizeUri, "parse(...)");
            Size imageSize = getImageSize(context, sizeUri);
            Logger2 fileUtilsLog = FileUtils.log;
            // The timestamp suffix gives each call its own cover_ file in the crop folder.
            File createFile = FileUtils.createFile(context, "/crop", "cover_" + System.currentTimeMillis());
            InputStream openInputStream = context.getContentResolver().openInputStream(parse);
            if (openInputStream != null) {
                try {
                    FileOutputStream fileOutputStream = new FileOutputStream(createFile);
                    try {
                        Bitmap decodeStream = BitmapFactory.decodeStream(openInputStream);
                        // A null decode result is reported as an IOException, so the input string
                        // is returned.
                        if (decodeStream == null) {
                            throw new IOException("Unable to decode bitmap");
                        }
                        Bitmap createScaledBitmap = Bitmap.createScaledBitmap(decodeStream, imageSize.getWidth(), imageSize.getHeight(), true);
                        Intrinsics.checkNotNullExpressionValue(createScaledBitmap, "createScaledBitmap(...)");
                        createScaledBitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                        // Both bitmaps are recycled once the PNG is written, so neither may be
                        // used after this point.
                        decodeStream.recycle();
                        createScaledBitmap.recycle();
                    } catch (Throwable throwable) {
                        try {
                            throw throwable;
                        } finally {
                            CloseableKt.closeFinally(fileOutputStream, throwable);
                        }
                    }
                    CloseableKt.closeFinally(fileOutputStream, null);
                } catch (Throwable throwable) {
                    try {
                        throw throwable;
                    } finally {
                        CloseableKt.closeFinally(openInputStream, throwable);
                    }
                }
                CloseableKt.closeFinally(openInputStream, null);
            }
            return String.valueOf(Uri.fromFile(createFile));
        } catch (IOException e) {
            log.error(e, "isGif IOException", new Object[0]);
            return str;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
