/*
 * Decodes images from android.resource, content, file or plain-path URIs into bitmaps, reads their
 * EXIF rotation, and renders drawables into bitmaps. loadBitmap is the shared decoder.
 * getImageSize calls it in bounds-only mode to read dimensions, while a pixel load can be rotated
 * and is decoded again at a coarser sample size when it is too large. getBitmapOrientation reads
 * the EXIF tag through a file descriptor first and, when that fails, through a scheme-specific
 * stream; both paths map the tag to 0, 90, 180 or 270 degrees. The static logger is shared with
 * DummyRsMessageHandler.
 */
package app.crop2;

import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.Size;
import android.util.TypedValue;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import logging.Logger;
import logging.Logger2;
import util.LoggerFactory;

public abstract class BitmapUtils {

    /**
     * Shared with DummyRsMessageHandler, which logs through this field.
     */
    public static final Logger2 logger;

    static {
        logger = LoggerFactory.forClass(Logger.DEFAULT, BitmapUtils.class);
        // The handler is constructed and not stored; nothing here refers to it afterwards.
        new DummyRsMessageHandler();
    }

    /**
     * Returns null for a null drawable, the drawable's own bitmap when it has one, and otherwise a
     * new ARGB_8888 bitmap with the drawable rendered into it.
     */
    public static Bitmap toBitmap(Drawable drawable) {
        if (drawable == null) {
            return null;
        }
        Bitmap bitmap = null;
        if (drawable instanceof BitmapDrawable) {
            Bitmap drawableBitmap = ((BitmapDrawable) drawable).getBitmap();
            if (drawableBitmap != null) {
                // This is the drawable's backing bitmap, not a copy, so pixel changes made through
                // the result also show in the drawable.
                return drawableBitmap;
            }
        }
        // When either intrinsic dimension is zero or negative, a 1×1 bitmap is used instead, so
        // the drawable is drawn into a single pixel.
        if (drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
            bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        } else {
            bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(bitmap);
        // Setting the bounds to the canvas size makes the drawable fill the bitmap; the drawable
        // keeps these bounds after the method returns.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * Loads a bitmap from the given uri and rotates it by the given orientation in degrees.
     * When the decoded bitmap is too large to draw, it is loaded again with a larger sample size.
     */
    public static Bitmap loadBitmap(Context context, Uri uri, BitmapFactory.Options options, int bitmapOrientation) {
        InputStream inputStream = null;
        String uriScheme;
        Bitmap bitmap = null;

        Uri photoUri = uri;
        // A null uri fails here with a NullPointerException before anything is logged or opened.
        kotlin.jvm.internal.Intrinsics.checkNotNull(photoUri);
        uriScheme = photoUri.getScheme();
        logger.debug("getBitmapFromUri: " + uri + " options " + options + " bitmapOrientation:" + bitmapOrientation);
        // For android.resource URIs the authority is the package whose resources are loaded.
        if (kotlin.jvm.internal.Intrinsics.areEqual(ContentResolver.SCHEME_ANDROID_RESOURCE, uriScheme)) {
            try {
                String androidResourceUriAuthority = uri.getAuthority();
                Resources res;
                try {
                    PackageManager packageManager = context.getPackageManager();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(androidResourceUriAuthority);
                    res = packageManager.getResourcesForApplication(androidResourceUriAuthority);
                    kotlin.jvm.internal.Intrinsics.checkNotNull(res);
                } catch (PackageManager.NameNotFoundException e) {
                    throw new FileNotFoundException("No package found for authority: " + uri);
                }
                // A single segment is read as a numeric resource id and two segments as type and
                // name. For example, drawable/icon looks up the name icon of type drawable in that
                // package.
                List<String> path = uri.getPathSegments();
                if (path == null) {
                    throw new FileNotFoundException("No path: " + uri);
                }
                int len = path.size();
                int id;
                if (len == 1) {
                    try {
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(path.get(0), "get(...)");
                        id = Integer.parseInt(path.get(0));
                    } catch (NumberFormatException e2) {
                        throw new FileNotFoundException("Single path segment is not a resource ID: " + uri);
                    }
                } else if (len == 2) {
                    id = res.getIdentifier(path.get(1), path.get(0), androidResourceUriAuthority);
                } else {
                    throw new FileNotFoundException("More than two path segments: " + uri);
                }
                // getIdentifier returns 0 when nothing matches.
                if (id == 0) {
                    throw new FileNotFoundException("No resource found for: " + uri);
                }
                bitmap = BitmapFactory.decodeResource(res, id, options);

            } catch (Exception ex) {
                // Every failure in this branch, including the FileNotFoundExceptions thrown above,
                // is logged here and leaves bitmap null.
                logger.warn("Unable to open content: " + uri, ex);
            }
        } else if (ContentResolver.SCHEME_CONTENT.equals(uriScheme) || ContentResolver.SCHEME_FILE.equals(uriScheme)) {
            try {
                inputStream = context.getContentResolver().openInputStream(uri);
                bitmap = BitmapFactory.decodeStream(inputStream, null, options);
            } catch (Exception e) {
                logger.warn("Unable to open content: " + uri, e);
            } finally {
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (IOException e) {
                        logger.warn("Unable to close content: " + uri, e);
                    }
                }
            }
        } else {
            // Any other scheme, including a URI with no scheme, is handed to decodeFile as a
            // filesystem path string.
            bitmap = BitmapFactory.decodeFile(uri.toString(), options);
        }
        // A bounds-only decode yields no bitmap, and an orientation of 0 skips the rotated copy
        // entirely.
        if (bitmap != null && !options.inJustDecodeBounds && bitmapOrientation != 0) {
            Matrix matrix = new Matrix();

            switch (bitmapOrientation) {
                case 90:
                    matrix.setRotate(90);
                    break;
                case 180:
                    matrix.setRotate(180);
                    break;
                case 270:
                    // Rotating by -90 gives the same result as 270.
                    matrix.setRotate(-90);
                    break;
                default:
                    // Other values, such as 45, still produce a copy, but with an identity
                    // rotation.
                    matrix.setRotate(0);
                    break;
            }
            // Create a new bitmap after rotating it correctly
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        }
        if (bitmap != null) {
            logger.debug("getBitmapFromUri: loaded size " + bitmap.getWidth() + " x " + bitmap.getHeight() + " option size:" + options.outWidth + " x " + options.outHeight);
            // The limit is 20,971,520 bytes, so a 4000×3000 ARGB_8888 bitmap of 48,000,000 bytes
            // is reloaded. The check runs after rotation, which does not change the byte count.
            if (bitmap.getByteCount() > 20 * 1024 * 1024) {
                logger.warn("getBitmapFromUri: bitmap is too large to draw on canvas " + bitmap.getByteCount() + "bytes increase sampleSize " + options.inSampleSize + " to " + options.inSampleSize * 2);
                // The sample size grows by 2 per retry, so 1 becomes 3 and then 5. options is
                // changed in place, so the caller sees the final value. The recursion repeats
                // until the bitmap is at or under the limit or decoding yields null.
                options.inSampleSize = options.inSampleSize + 2;
                return loadBitmap(context, uri, options, bitmapOrientation);
            }
        }
        return bitmap;
    }

    /**
     * Returns the rotation in degrees from the image's EXIF orientation tag, or 0 when the tag is
     * absent, unsupported or unreadable.
     */
    public static int getBitmapOrientation(Context context, Uri photoUri) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(photoUri, "photoUri");

        int degree = 0;
        try {
            ParcelFileDescriptor parcelFileDescriptor = context.getContentResolver().openFileDescriptor(photoUri, "r");
            kotlin.jvm.internal.Intrinsics.checkNotNull(parcelFileDescriptor);
            final FileDescriptor fd = parcelFileDescriptor.getFileDescriptor();
            kotlin.jvm.internal.Intrinsics.checkNotNull(fd);
            // getBitmapOrientationFromExif handles its own IOException and returns 0. The fallback
            // below therefore runs only when opening the descriptor, one of the null checks, or
            // closing fails.
            degree = getBitmapOrientationFromExif(fd);
            parcelFileDescriptor.close();
        } catch (Exception e) {
            logger.error("getBitmapOrientation: " + e.getMessage());
            // Every early exit from the fallback returns this 0.
            degree = 0;

            InputStream inputStream = null;
            // A known scheme that fails to open is not retried as a plain file path.
            boolean schemeHandled = false;
            String uriScheme = photoUri.getScheme();
            if (uriScheme != null) {
                // Cases are chosen by the scheme's hash, and each one confirms the match with
                // equals against the ContentResolver constant.
                switch (uriScheme.hashCode()) {
                    case 3143036:
                        if (uriScheme.equals(ContentResolver.SCHEME_FILE)) {
                            schemeHandled = true;
                            try {
                                inputStream = context.getContentResolver().openInputStream(photoUri);
                            } catch (Exception ex) {
                                logger.warn("Unable to open content: " + photoUri, ex);
                            }
                            break;
                        }
                    case 951530617:
                        if (uriScheme.equals(ContentResolver.SCHEME_CONTENT)) {
                            schemeHandled = true;
                            try {
                                inputStream = context.getContentResolver().openInputStream(photoUri);
                            } catch (Exception ex) {
                                logger.warn("Unable to open content: " + photoUri, ex);
                            }
                            break;
                        }
                    case -368816979:
                        if (uriScheme.equals(ContentResolver.SCHEME_ANDROID_RESOURCE)) {
                            schemeHandled = true;
                            try {
                                String androidResourceUriAuthority = photoUri.getAuthority();
                                Resources res;
                                try {
                                    PackageManager packageManager = context.getPackageManager();
                                    kotlin.jvm.internal.Intrinsics.checkNotNull(androidResourceUriAuthority);
                                    res = packageManager.getResourcesForApplication(androidResourceUriAuthority);
                                    kotlin.jvm.internal.Intrinsics.checkNotNull(res);
                                } catch (PackageManager.NameNotFoundException e1) {
                                    throw new FileNotFoundException("No package found for authority: " + photoUri);
                                }
                                List<String> path = photoUri.getPathSegments();
                                if (path == null) {
                                    throw new FileNotFoundException("No path: " + photoUri);
                                }
                                int len = path.size();
                                int id;
                                if (len == 1) {
                                    try {
                                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(path.get(0), "get(...)");
                                        id = Integer.parseInt(path.get(0));
                                    } catch (NumberFormatException e2) {
                                        throw new FileNotFoundException("Single path segment inputStream not a resource ID: " + photoUri);
                                    }
                                } else if (len == 2) {
                                    id = res.getIdentifier(path.get(1), path.get(0), androidResourceUriAuthority);
                                } else {
                                    throw new FileNotFoundException("More than two path segments: " + photoUri);
                                }
                                if (id == 0) {
                                    throw new FileNotFoundException("No resource found for: " + photoUri);
                                }
                                // The resource is opened as a raw stream so its EXIF data can be
                                // read in the same way as a file's.
                                inputStream = res.openRawResource(id, new TypedValue());

                            } catch (Exception ex) {
                                logger.warn("Unable to open resource: " + photoUri, ex);
                            }
                            break;
                        }
                }
            }
            // A missing or unrecognised scheme is read as a plain filesystem path.
            if (!schemeHandled) {
                try {
                    inputStream = new FileInputStream(photoUri.toString());
                } catch (Exception ex) {
                    logger.warn("Unable to open file " + photoUri, ex);
                }
            }
            // A null stream means nothing could be opened, so 0 is returned.
            if (inputStream == null) {
                return degree;
            }
            ExifInterface exif = null;
            try {
                kotlin.jvm.internal.Intrinsics.checkNotNull(inputStream);
                exif = new ExifInterface(inputStream);
                // The stream is closed once ExifInterface has read it.
                inputStream.close();
            } catch (IOException e1) {
                logger.error("getBitmapOrientationFromExif: " + e1.getMessage(), e1);
                // A read failure also yields 0.
                return degree;
            }
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED);
            switch (orientation) {
                case ExifInterface.ORIENTATION_UNDEFINED:
                case ExifInterface.ORIENTATION_NORMAL:
                    degree = 0;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_90:
                    degree = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    degree = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    degree = 270;
                    break;
                // Tags outside the four handled cases, such as mirrored orientations, are logged
                // and leave degree at 0.
                default:
                    logger.warn("getBitmapOrientationFromExif : this orientation tag is not supported " + orientation + " uri " + photoUri);
                    break;
            }
        }
        return degree;
    }

    /**
     * Reads the EXIF orientation from an open descriptor and maps it to 0, 90, 180 or 270; a read
     * failure or an unsupported tag gives 0. The descriptor is not closed here, so the caller owns
     * it.
     */
    public static int getBitmapOrientationFromExif(FileDescriptor fileDescriptor) {
        ExifInterface exif = null;
        try {
            exif = new ExifInterface(fileDescriptor);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // exif is null only when the constructor above threw.
        if (exif == null) {
            logger.error("getBitmapOrientationFromExif: fileDescriptor is NULL");
            return 0;
        }
        int exifOrientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION,
            ExifInterface.ORIENTATION_UNDEFINED);
        switch (exifOrientation) {
            case ExifInterface.ORIENTATION_UNDEFINED:
            case ExifInterface.ORIENTATION_NORMAL:
                return 0;
            case ExifInterface.ORIENTATION_ROTATE_90:
                return 90;
            case ExifInterface.ORIENTATION_ROTATE_180:
                return 180;
            case ExifInterface.ORIENTATION_ROTATE_270:
                return 270;
            default:
                logger.warn(LoggerFactory.appendInt(exifOrientation, "getBitmapOrientationFromExif : this orientation tag is not supported "));
                return 0;
        }
    }

    /**
     * Reads only the stored dimensions. inJustDecodeBounds makes loadBitmap fill outWidth and
     * outHeight without allocating pixels, and orientation 0 applies no EXIF rotation, so a photo
     * tagged as rotated 90 reports its unrotated size. loadBitmap returns null in this mode, so
     * its size guard never reruns the decode.
     */
    public static Size getImageSize(Context context, Uri uri) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        options.inDither = false;
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;

        loadBitmap(context, uri, options, 0);

        return new Size(options.outWidth, options.outHeight);
    }
}
