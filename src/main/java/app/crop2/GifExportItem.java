/*
 * Shows an animated image inside the item's bounds and exports the cropped region as a new
 * animated GIF. onLoad decodes the source into animatedDrawable, which onStart, onStop,
 * onBoundsChanged and onDraw then drive. onExport needs that drawable and the inherited bounds, so
 * onLoad must succeed first. Export decodes the source again as a Movie, asks Glide for the frame
 * count, renders up to 20 evenly spaced frames of the crop at a longer side of 720, and feeds them
 * to the encoder writing to the destination path.
 */
package app.crop2;

import com.bumptech.glide.request.RequestFutureTarget;

import com.bumptech.glide.Glide;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ImageDecoder;
import android.graphics.Movie;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Size;

import com.bumptech.glide.RequestBuilder;
import com.quramsoft.agifEncoder.QuramAGIFEncoder;

import errors.UnsupportedImageException;
import extensions.LoggerFactory;
import logging.Logger;
import logging.LoggerRegistry;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutionException;

public final class GifExportItem extends EntryAdapter {
    public final Logger logger;
    /**
     * Stays null until onLoad succeeds, so the playback and drawing methods skip it, and onExport
     * throws instead.
     */
    public AnimatedImageDrawable animatedDrawable;

    public GifExportItem(Context context) {
        super(context);
        this.logger = LoggerFactory.create(LoggerRegistry.INSTANCE, GifExportItem.class);
    }

    @Override // app.crop2.EntryAdapter
    public void onStart() {
        AnimatedImageDrawable animatedImageDrawable = this.animatedDrawable;
        if (animatedImageDrawable != null) {
            animatedImageDrawable.start();
        }
        invalidate();
    }

    @Override // app.crop2.EntryAdapter
    public void onExport(ImageInfo imageInfo, RectF cropRect) throws FileNotFoundException, InterruptedException, ExecutionException {
        // Scales the crop so its longer side becomes 720; a 360x240 crop gives times 2 and a
        // 720x480 output.
        float times = 720f / Math.max(cropRect.width(), cropRect.height());
        Size size = new Size((int) (cropRect.width() * times), (int) (cropRect.height() * times));
        AnimatedImageDrawable drawable = this.animatedDrawable;
        if (drawable == null) {
            throw new NullPointerException("null drawable");
        }
        String path = imageInfo.dstUri.getPath();
        if (path == null) {
            throw new NullPointerException("null output path");
        }
        // Ratio of source pixels to view units along the width, used to turn the crop's view
        // offset into source pixels.
        float intrinsicScale = ((float) drawable.getIntrinsicWidth()) / ((RectF) this.bounds).width();
        float boundsToCropRatio = Math.min(((RectF) this.bounds).width(), ((RectF) this.bounds).height()) / Math.min(cropRect.width(), cropRect.height());
        // Output pixels per source pixel: the shorter output side over the shorter intrinsic side,
        // corrected by how much smaller the crop is than the bounds.
        float drawScale = ((float) Math.min(size.getWidth(), size.getHeight()) / Math.min(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight())) * boundsToCropRatio;
        // Crop origin relative to the bounds, converted into output pixels; the draw call divides
        // by drawScale again because the canvas is already scaled.
        float offsetX = (cropRect.left - ((RectF) this.bounds).left) * intrinsicScale * drawScale;
        float offsetY = (cropRect.top - ((RectF) this.bounds).top) * intrinsicScale * drawScale;
        Context context = this.context;
        ContentResolver contentResolver = context.getContentResolver();
        Uri uri = imageInfo.srcUri;
        InputStream inputStream = contentResolver.openInputStream(uri);
        // A separate Movie is decoded so frames can be picked by time, without touching the
        // on-screen drawable's playback.
        Movie movie = Movie.decodeStream(inputStream);
        if (movie == null) {
            throw new IllegalStateException("GIF: Can not open movie ".concat(path));
        }
        int duration = movie.duration();
        RequestBuilder request = Glide.with(context).asGif().load(uri);
        // Blocks until Glide has decoded the GIF, only to read its frame count.
        RequestFutureTarget future = (RequestFutureTarget) request.submit();
        int frameCount = ((GifDrawable) future.get()).getFrameCount();
        // At most 20 frames are exported, so long animations are sampled rather than copied frame
        // by frame.
        if (frameCount > 20) {
            frameCount = 20;
        }
        // Integer milliseconds per exported frame; a 2000 ms movie with 50 frames is capped at 20
        // and gives 100 ms.
        int frameDelay = duration / frameCount;
        QuramAGIFEncoder encoder = new QuramAGIFEncoder();
        encoder.setDelay(frameDelay);
        encoder.setDispose(0);
        encoder.setPosition(0, 0);
        encoder.setRepeat(0);
        encoder.setGlobalSize(size.getWidth(), size.getHeight());
        encoder.setSize(size.getWidth(), size.getHeight());
        encoder.setTransparent(-1);
        encoder.setWriteFunc(2);
        encoder.setDither(1);
        if (frameCount > 3) {
            encoder.setMaxTaskTP(3);
        }
        this.logger.i("onExport: start ".concat(path), new Object[0]);
        // The destination URI path is passed to the encoder with a leading "/root" removed.
        if (!encoder.start(kotlin.text.StringsKt.removePrefix(path, "/root"))) {
            throw new IllegalStateException("GIF: start Failed");
        }
        for (int frame = 0; frame < frameCount; frame++) {
            // A fresh bitmap per frame, recycled only after the encoder accepts it; a failed frame
            // throws before recycling.
            Bitmap bitmapAlloc = Bitmap.createBitmap(size.getWidth(), size.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmapAlloc);
            // Fills the frame with the same colour the on-screen filter puts behind transparent
            // pixels.
            canvas.drawColor(-328966);
            canvas.scale(drawScale, drawScale);
            movie.setTime(frameDelay * frame);
            // The movie is drawn with its top-left moved so the crop origin lands at the canvas
            // origin.
            movie.draw(canvas, -(offsetX / drawScale), -(offsetY / drawScale));
            if (!encoder.addFrameTP(bitmapAlloc)) {
                throw new IllegalStateException("GIF: add " + frame + " th Frame Failed ");
            }
            bitmapAlloc.recycle();
        }
        // The output is complete only after finish returns true.
        if (!encoder.finish()) {
            throw new IllegalStateException("GIF: finish failed");
        }
        this.logger.i("onExport: finished");
    }

    @Override // app.crop2.EntryAdapter
    public void onLoad(ImageInfo imageInfo) throws IOException {
        // ImageDecoder yields an AnimatedImageDrawable for animated sources, and the check below
        // rejects every other result.
        ImageDecoder.Source source = ImageDecoder.createSource(this.context.getContentResolver(), imageInfo.srcUri);
        Drawable decodedDrawable = ImageDecoder.decodeDrawable(source);
        AnimatedImageDrawable animatedImageDrawable = decodedDrawable instanceof AnimatedImageDrawable ? (AnimatedImageDrawable) decodedDrawable : null;
        if (animatedImageDrawable == null) {
            throw new UnsupportedImageException("it seems NOT GIF file : " + imageInfo.srcUri + " " + decodedDrawable.getClass().getName());
        }
        WeakReference weakReference = (WeakReference) this.callback;
        // The drawable reports redraws to whatever callback the weak reference still holds, or to
        // none if it is gone.
        animatedImageDrawable.setCallback(weakReference != null ? (Drawable.Callback) weakReference.get() : null);
        // DST_ATOP with an opaque filter colour lays the image over that colour, so transparent
        // areas show it.
        animatedImageDrawable.setColorFilter(new PorterDuffColorFilter(-328966, PorterDuff.Mode.DST_ATOP));
        this.animatedDrawable = animatedImageDrawable;
    }

    @Override // app.crop2.EntryAdapter
    public void onBoundsChanged(RectF oldBounds, RectF newBounds) {
        AnimatedImageDrawable animatedImageDrawable = this.animatedDrawable;
        if (animatedImageDrawable != null) {
            Rect rect = new Rect();
            // Drawable bounds are integers, so the float bounds are rounded before being applied.
            newBounds.round(rect);
            animatedImageDrawable.setBounds(rect);
        }
        invalidate();
    }

    @Override // app.crop2.EntryAdapter
    public void onDraw(Canvas canvas) {
        AnimatedImageDrawable animatedImageDrawable = this.animatedDrawable;
        if (animatedImageDrawable != null) {
            animatedImageDrawable.draw(canvas);
        }
    }

    @Override // app.crop2.EntryAdapter
    public void onStop() {
        AnimatedImageDrawable animatedImageDrawable = this.animatedDrawable;
        if (animatedImageDrawable != null) {
            animatedImageDrawable.stop();
        }
        invalidate();
    }
}
