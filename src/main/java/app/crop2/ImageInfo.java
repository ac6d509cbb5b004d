/*
 * Gathers what a crop screen needs to know about one image from the Intent that launched it: the
 * source and destination URIs, fixed output limits, batch position extras, and properties read by
 * querying the source URI. The constructor grants read access on the source to the calling
 * package. It then reads size, path, MIME type and orientation from the cursor, falling back to
 * BitmapFactory bounds and BitmapUtils when cursor values are missing or unparseable. Its finally
 * block always settles rotation, the two origin sizes and the final mimetype, even when the query
 * fails.
 */
package app.crop2;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Binder;
import android.provider.MediaStore;
import android.provider.MediaStore.MediaColumns;
import android.text.TextUtils;
import android.util.Size;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util.CursorUtil;
import app.util.ExtraUtils;
import app.util.KeyboardLayoutUtils;
import app.util.Logger;
import app.util.Logger2;
import app.util.LoggerFactory;

import java.util.concurrent.TimeUnit;

public final class ImageInfo
{
  public static final Logger2 log = LoggerFactory.getLogger(Logger.DEFAULT, ImageInfo.class);

  public final @NonNull Uri srcUri;

  public final Uri dstUri;

  /** Original image size (before crop). */
  public final Size originImageSize;
  /**
   * Width and height are swapped when rotation % 180 is 90, so 4000x3000 at 90 or 270 degrees
   * becomes 3000x4000. An unknown rotation of -1 gives -1 % 180 = -1, which keeps the order.
   */
  public final Size originImageRotatedSize;

  public boolean isLargeBitmap;

  public @Nullable String imagePath;

  /**
   * The rotation angle of the image, -1 while unknown.
   */
  public int rotation = -1;
  public int imageWidth;
  public int imageHeight;

  /**
   * Mime type of the original image.
   */
  public String mimetype = "unknown";

  /**
   * This is a fixed 512 KiB (524,288 bytes), not the source file's size, which is only logged.
   */
  public final int fileSize;

  public Size outputSize;
  public final Size outputGifSize;
  public final int itemSize;
  public final int itemIndex;

  public ImageInfo(@NonNull Context context,
    @NonNull Intent intent)
  {

    final long mstart = System.nanoTime();

    // Extract source and destination uris from intent
    final Uri src = intent.getData();
    // A missing data URI aborts construction before any permission grant or query takes place.
    if (src == null) {
      throw new NullPointerException("null src uri");
    }
    this.srcUri = src;

    final Uri dst = (Uri) intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
    if (dst == null) {
      throw new NullPointerException("no dst URI");
    }
    this.dstUri = dst;

    // Set the nominal output size, at this point, the real output size can
    // still be adjusted.
    this.fileSize = 512 * 1024;
    this.outputSize = new Size(720, 720);
    this.outputGifSize = new Size(480, 480);
    this.itemSize = intent.getIntExtra("number_of_items", 0);
    this.itemIndex = intent.getIntExtra("current_item_index", 0);

    final boolean isGif = intent.getBooleanExtra("is_gif", false);

    // Read permission goes to the package name of Binder.getCallingUid(). Any failure is printed
    // and rethrown, so the object is never built without the grant.
    try {
      context.grantUriPermission(context.getPackageManager()
        .getNameForUid(Binder.getCallingUid()), //
        srcUri,
        Intent.FLAG_GRANT_READ_URI_PERMISSION);
    } catch (Exception e) {
      e.printStackTrace();
      throw e;
    }

    // Load the rest of the image properties.
    try {
      log.d("loadImageProperties: "+srcUri);
      // A null projection requests every column. If the cursor is null, the loop is skipped and
      // the fields keep their defaults: width and height 0, rotation -1 and imagePath null.
      final Cursor cursor = context.getContentResolver().query(srcUri, null, null, null, null);
      if (cursor != null) {
        Throwable cause = null;
        try {
          // Each row overwrites the same fields, so with several rows the last one wins.
          while (cursor.moveToNext()) {
            String image_mimetype =
              cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.MIME_TYPE));
            imagePath = cursor.getString(cursor.getColumnIndex(MediaColumns.DATA));
            long image_filesize = cursor.getLong(cursor.getColumnIndex(MediaColumns.SIZE));
            int params_image_width = 0;
            int  params_image_height = 0;
            if (TextUtils.isEmpty(imagePath)) {
              imagePath = KeyboardLayoutUtils.getPathFromUri(context, srcUri);
              log.d("loadImageProperties: path from cursor is null, reload path : " + imagePath, new Object[0]);
            }
            // The dimension columns are read as strings. A null or non-numeric value throws
            // NumberFormatException, and the catch then decodes only the bounds from imagePath
            // without allocating pixels.
            try {
              params_image_width = Integer.parseInt(cursor.getString(cursor.getColumnIndex(MediaColumns.WIDTH)));
              params_image_height = Integer.parseInt(cursor.getString(cursor.getColumnIndex(MediaColumns.HEIGHT)));
              log.d("loadImageProperties: image size from cursor : " + params_image_width+ " x " +params_image_height);
            } catch (NumberFormatException e) {
              final BitmapFactory.Options bfOptions = new BitmapFactory.Options();
              bfOptions.inJustDecodeBounds = true;
              BitmapFactory.decodeFile(imagePath, bfOptions);
              params_image_height = bfOptions.outHeight;
              params_image_width = bfOptions.outWidth;
              log.d("loadImageProperties: image size from file path: " + params_image_width+ " x " +params_image_height);
            }
            rotation = cursor.getInt(cursor.getColumnIndex(MediaStore.Images.Media.ORIENTATION));

            log.i("Image Properties : imgWidth:" + params_image_width + " imgHeight:"
              + params_image_height + " mimeType:" + image_mimetype
              + " fileSize:" + image_filesize / (1024 * 1024) + " Mb rotation = "
              + rotation);

            imageWidth = params_image_width;
            imageHeight = params_image_height;
            // A bitmap counts as large above 6,553,600 pixels or above 20 whole MiB. For example,
            // 3000x3000 = 9,000,000 qualifies, and so does a 21 MiB file because 21 > 20 after
            // integer division.
            isLargeBitmap =
              ((imageWidth * imageHeight > (2560 * 2560))
                || image_filesize / (1024 * 1024) > 20);
            // Matching is by substring on the lower-cased type, and "wbmp" is tested first. Both
            // "jpg" and "jpeg" map to "jpg", and an unmatched type keeps the previous value.
            if (!TextUtils.isEmpty(image_mimetype)) {
              if (ExtraUtils.contains(image_mimetype.toLowerCase(),
                "wbmp")) {
                mimetype = "wbmp";

              } else if (ExtraUtils.contains(
                image_mimetype.toLowerCase(), "gif")) {
                mimetype = "gif";

              } else if (ExtraUtils.contains(
                image_mimetype.toLowerCase(), "png")) {
                mimetype = "png";

              } else if (ExtraUtils.contains(
                image_mimetype.toLowerCase(), "jpg")) {
                mimetype = "jpg";

              } else if (ExtraUtils.contains(
                image_mimetype.toLowerCase(), "jpeg")) {
                mimetype = "jpg";
              }
            }
            // Images with a known shorter side of 16 or less are rejected, so 800x16 throws while
            // 800x17 passes. When either dimension is 0 (unknown), the check is skipped.
            if (imageWidth > 0 && imageHeight > 0 && Math.min(imageWidth, imageHeight) <= 16) {
              throw new IllegalArgumentException("too small for crop");
            }
          }
        } catch (Throwable t) {
          // The throwable is kept so that closeWithSuppressed can attach any close failure to it
          // before it propagates.
          cause = t;
          throw t;
        } finally {
          CursorUtil.closeWithSuppressed(cursor, cause);
        }
      }
    } catch (Exception e) {
      // Every other failure is only logged and construction continues. The too-small exception
      // thrown inside the loop also lands here and is rethrown wrapped with that exception as its
      // cause.
      log.warn(e.toString());
      if (imageWidth > 0 && imageHeight > 0 && Math.min(imageWidth, imageHeight) <= 16) {
        throw new IllegalArgumentException("too small for crop", e);
      }
    } finally {
      // At this point originImageSize and originImageRotatedSize are not yet assigned, so toString
      // prints them as null.
      log.i("loadImageProperties: fin "+this);

      // Rotation is still -1 only if no row supplied an orientation column, so BitmapUtils is
      // asked instead.
      if (-1 == rotation) {

        rotation = BitmapUtils.getBitmapOrientation(context, srcUri);

        log.i("loadImageProperties: load imageRotation again : "+rotation);
      }

      // The origin sizes come from BitmapUtils, not from imageWidth and imageHeight, so the two
      // pairs can differ.
      final Size size = BitmapUtils.getImageSize(context, srcUri);
      log.d("loadImageProperties: image size from Uri: "+size.getWidth()+ " x "+size.getHeight());

      originImageRotatedSize =
        (90 == rotation % 180) ? new Size(size.getHeight(), size.getWidth())
          : new Size(size.getWidth(), size.getHeight());
      originImageSize = size;

      // The is_gif extra decides the final mimetype and replaces any type read from the cursor.
      // Only GIFs shrink outputSize to 480x480; everything else keeps 720x720.
      if (isGif) {
        outputSize = new Size(480, 480);
        mimetype = "gif";
      } else {
        mimetype = "png";
      }

      log.i("Image Properties : mOriginImageSize " + originImageSize
        + "/ mOriginImageRotatedSize " + originImageRotatedSize);
    }

    log.d("ImageInfo : took :"+TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - mstart)+"ms");
  }

  @Override
  public String toString()
  {
    // All fields are included, including the mutable ones, so the result reflects the state at the
    // moment of the call.
    return "ImageInfo("
      + "imagePath=" + imagePath
      + ", imageRotation=" + rotation
      + ", srcUri=" + srcUri
      + ", dstUri=" + dstUri
      + ", imageWidth=" + imageWidth
      + ", imageHeight=" + imageHeight
      + ", isLargeBitmap=" + isLargeBitmap
      + ", originImageSize=" + originImageSize
      + ", originImageRotatedSize=" + originImageRotatedSize
      + ", mimetype='" + mimetype + '\''
      + ", fileSize=" + fileSize
      + ", outputSize=" + outputSize
      + ", outputGifSize=" + outputGifSize
      + ", itemSize=" + itemSize
      + ", itemIndex=" + itemIndex
      + ')';
  }
}
