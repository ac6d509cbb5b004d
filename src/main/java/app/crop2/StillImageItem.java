/*
 * Shows a still image inside the item's bounds and exports the cropped region as a PNG whose
 * longer side is 720 pixels. onLoad decodes a downsampled bitmap, sets the inherited bounds to the
 * bitmap's size and keeps it in drawable for onBoundsChanged and onDraw. onExport maps the crop
 * from bounds coordinates into bitmap pixels, so it relies on drawable and bounds describing the
 * same image. If nothing was loaded, export still writes a blank bitmap of the crop's size.
 */
package app.crop2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Size;

import extensions.LoggerFactory;
import logging.Logger;
import logging.LoggerRegistry;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.util.concurrent.TimeUnit;

public final class StillImageItem extends EntryAdapter {
    public final Logger logger;
    /**
     * Null until onLoad decodes a bitmap; every user checks for null first.
     */
    public BitmapDrawable drawable;

    public StillImageItem(Context context) {
        super(context);
        this.logger = LoggerFactory.create(LoggerRegistry.INSTANCE, StillImageItem.class);
    }

    @Override // app.crop2.EntryAdapter
    public void onExport(ImageInfo imageInfo, RectF cropRect) throws IOException {
        // Same sizing as the GIF export: a 360x240 crop becomes a 720x480 output bitmap.
        float times = 720f / Math.max(cropRect.width(), cropRect.height());
        Size size = new Size((int) (cropRect.width() * times), (int) (cropRect.height() * times));
        Bitmap bitmapAlloc = Bitmap.createBitmap(size.getWidth(), size.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmapAlloc);
        BitmapDrawable drawable = this.drawable;
        Bitmap bitmap;
        if (drawable != null && (bitmap = drawable.getBitmap()) != null) {
            // Bitmap pixels per view unit; right after onLoad the bounds match the bitmap, so this
            // starts at 1.
            float scale = ((float) bitmap.getWidth()) / ((RectF) this.bounds).width();
            RectF srcRect = new RectF(cropRect);
            // Moves the crop into bounds-relative coordinates, then scales it into bitmap pixels.
            srcRect.offset(-((RectF) this.bounds).left, -((RectF) this.bounds).top);
            srcRect.left = srcRect.left * scale;
            srcRect.top = srcRect.top * scale;
            srcRect.right = srcRect.right * scale;
            srcRect.bottom = srcRect.bottom * scale;
            Rect rect = new Rect();
            // roundOut takes every partly covered pixel, so the source rectangle never falls short
            // of the crop.
            srcRect.roundOut(rect);
            canvas.drawBitmap(bitmap, rect, new Rect(0, 0, size.getWidth(), size.getHeight()), new Paint(1));
        }
        // When the resolver returns no stream, nothing is written and no error is raised.
        OutputStream stream = this.context.getContentResolver().openOutputStream(imageInfo.dstUri);
        if (stream != null) {
            try (OutputStream output = stream) {
                ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                bitmapAlloc.compress(Bitmap.CompressFormat.PNG, 100, buffer);
                output.write(buffer.toByteArray());
            }
        }
    }

    @Override // app.crop2.EntryAdapter
    public void onLoad(ImageInfo imageInfo) {
        Logger logger = BitmapUtils.logger;
        Context context = this.context;
        long startNanos = System.nanoTime();
        StringBuffer sb = new StringBuffer("getBitmapUri: ");
        Uri srcUri = imageInfo.srcUri;
        // A size of -1 in either dimension means the size could not be read; then nothing is
        // decoded, and only invalidate runs.
        Size imageSize = BitmapUtils.getImageSize(context, srcUri);
        int width = imageSize.getWidth();
        int height = imageSize.getHeight();
        boolean hasSize = width != -1 && height != -1;
        Bitmap loadedBitmap = null;
        if (hasSize) {
            sb.append(" w:").append(width).append(" h:").append(height).append(" rotationDegree=").append(0);
            int rotation = imageInfo.rotation;
            float reqSize = 720;
            if (90 == rotation || 270 == rotation) {
                if (reqSize > reqSize) {
                    reqSize *= 1.0f;
                } else {
                    reqSize /= 1.0f;
                }
            }
            int reqPixels = (int) reqSize;
            int sampleSize;
            // Doubles the sample size while both halved sides still reach 720; a 4000x3000 image
            // gives halves 2000 and 1500, passes at 1 and 2, and stops at 4.
            if (height <= reqPixels && width <= reqPixels) {
                sampleSize = 1;
            } else {
                int halfHeight = height / 2;
                int halfWidth = width / 2;
                // Double the sample size while both halves still cover the requested size
                for (sampleSize = 1; halfHeight / sampleSize >= reqPixels && halfWidth / sampleSize >= reqPixels; sampleSize *= 2) {
                }
            }
            // Estimated ARGB_8888 size of the sampled bitmap; the loop keeps doubling the sample
            // size until it fits the byte limit. For 4000x3000 at 4 it is 750x1000x4 = 3000000
            // bytes.
            int byteCount = (height / sampleSize) * (width / sampleSize) * 4;
            while (true) {
                logger = BitmapUtils.logger;
                if (byteCount <= 20971520) {
                    break;
                }
                int previousSampleSize = sampleSize;
                sampleSize *= 2;
                logger.i("calculateInSampleSize: too large to draw on canvas " + byteCount + "bytes. increase sampleSize " + previousSampleSize + " to " + sampleSize);
                byteCount = (height / sampleSize) * (width / sampleSize) * 4;
            }
            float pixelCount = (float) width * height;
            // A second sample estimate from the total pixel count: 12000000 pixels over 518400
            // gives sqrt 4.81 plus 0.5, so 5.31.
            float rescaleRatio = pixelCount > 518400.0f ? ((float) Math.sqrt(pixelCount / 518400)) + 0.5f : 1.0f;
            sb.append(" sampleSize:").append(sampleSize).append(" OOMRescaleRatio:").append(rescaleRatio);
            BitmapFactory.Options options = new BitmapFactory.Options();
            int highestOneBit = Integer.highestOneBit((int) Math.floor(rescaleRatio));
            // The rescale ratio is floored and cut to a power of two (5.31 gives 4); the larger of
            // that and the computed sample size wins.
            options.inSampleSize = Math.max(highestOneBit == 0 ? 1 : highestOneBit, sampleSize);
            sb.append(" final sampleSize:").append(options.inSampleSize);
            options.inDither = false;
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;
            loadedBitmap = BitmapUtils.loadBitmap(context, srcUri, options, imageInfo.rotation);
            logger.d("getBitmapUri : took :" + TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNanos) + "ms " + ((Object) sb));
        }
        if (loadedBitmap != null) {
            BitmapDrawable bitmapDrawable = new BitmapDrawable(this.context.getResources(), loadedBitmap);
            ((RectF) this.bounds).set(new RectF(0.0f, 0.0f, loadedBitmap.getWidth(), loadedBitmap.getHeight()));
            this.drawable = bitmapDrawable;
            if (bitmapDrawable != null) {
                WeakReference weakReference = (WeakReference) this.callback;
                bitmapDrawable.setCallback(weakReference != null ? (Drawable.Callback) weakReference.get() : null);
            }
            BitmapDrawable loaded = this.drawable;
            Rect drawableBounds;
            // Writes the rounded bounds into the Rect that getBounds returns, aligning the
            // drawable with the new bounds.
            if (loaded != null && (drawableBounds = loaded.getBounds()) != null) {
                Rect rect = new Rect();
                ((RectF) this.bounds).round(rect);
                drawableBounds.set(rect);
            }
        }
        // Runs even when decoding failed or the size was unknown.
        invalidate();
    }

    @Override // app.crop2.EntryAdapter
    public void onBoundsChanged(RectF oldBounds, RectF newBounds) {
        BitmapDrawable bitmapDrawable = this.drawable;
        if (bitmapDrawable != null) {
            Rect rect = new Rect();
            newBounds.round(rect);
            bitmapDrawable.setBounds(rect);
            invalidate();
        }
    }

    @Override // app.crop2.EntryAdapter
    public void onDraw(Canvas canvas) {
        BitmapDrawable current = this.drawable;
        // Logs the drawable's bounds on every draw call.
        this.logger.i("onDraw: " + (current != null ? current.getBounds() : null), new Object[0]);
        BitmapDrawable bitmapDrawable = this.drawable;
        if (bitmapDrawable != null) {
            bitmapDrawable.draw(canvas);
        }
    }
}
