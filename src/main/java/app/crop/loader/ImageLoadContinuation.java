/*
 * Coroutine block that runs once an image load finishes. It reads the load outcome from a shared
 * boolean ref and logs it on the crop activity. If the load failed, it shows a short toast and
 * finishes the activity. Either way it then enables the save button. The listener is cast to a
 * DispatchHolder whose primary must be the CropActivity and whose secondary the save TextView.
 */
package app.crop.loader;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import android.widget.TextView;
import android.widget.Toast;

import com.samsung.android.renviren.icecafe.cropper.CropActivity;

import app.emoji.sticker.DispatchHolder;

import kotlinx.coroutines.CoroutineScope;

import app.crop2.ImageInfo;

import kotlin.ResultKt;

public final class ImageLoadContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ImageTaskListener listener;
    /**
     * Shared ref whose value is read when the block runs, not when it is created, so any write
     * made before the block runs is seen.
     */
    public final Ref.BooleanRef loadResult;

    public final ImageInfo imageInfo;

    public ImageLoadContinuation(ImageTaskListener listener, Ref.BooleanRef loadResult, ImageInfo imageInfo, Continuation continuation) {
        super(2, continuation);
        this.listener = listener;
        this.loadResult = loadResult;
        this.imageInfo = imageInfo;
    }

    /**
     * Each run gets a fresh instance holding the same captured listener, ref and image info; the
     * scope argument is ignored.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Ref.BooleanRef loadResult = this.loadResult;
        ImageInfo imageInfo = this.imageInfo;
        return new ImageLoadContinuation(this.listener, loadResult, imageInfo, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a new instance and runs its body at once, with Unit as the resumed value.
        return ((ImageLoadContinuation) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object suspendResult) {
        boolean imageLoaded;

        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any UI is touched.
        ResultKt.throwOnFailure(suspendResult);
        imageLoaded = this.loadResult.element;
        DispatchHolder dispatchHolder = (DispatchHolder) this.listener;

        ImageInfo kApp = this.imageInfo;
        // A null imageInfo throws here, before the activity is looked up.
        Intrinsics.checkNotNullParameter(kApp, "imageInfo");

        CropActivity cropActivity = (CropActivity) dispatchHolder.primary;

        cropActivity.logger.d("onImageLoadFinished: " + imageLoaded);
        // finish() does not return from this method; the save button below is still enabled after
        // a failure.
        if (!imageLoaded) {
            Toast.makeText(cropActivity.getApplicationContext(), "load failed.", Toast.LENGTH_SHORT).show();
            cropActivity.finish();
        }

        TextView cropSaveButton = (TextView) dispatchHolder.secondary;
        // Enabled for both outcomes, once loading is over.
        cropSaveButton.setEnabled(true);
        return Unit.INSTANCE;
    }
}
