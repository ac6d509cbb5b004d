/*
 * Coroutine block that runs after an image save and ends the crop activity. It logs the outcome.
 * On success it sets RESULT_OK with the destination URI as intent data and the current crop mode
 * as the current_crop_mode extra. On failure it shows a short toast. The activity is finished in
 * both cases. The listener is cast to a DispatchHolder whose primary must be the CropActivity.
 */
package app.crop.loader;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.widget.Toast;

import com.samsung.android.renviren.icecafe.cropper.CropActivity;

import app.emoji.sticker.DispatchHolder;

import kotlinx.coroutines.CoroutineScope;

import app.crop2.ImageInfo;

import kotlin.ResultKt;

public final class ImageSaveContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ImageTaskListener listener;
    /**
     * Outcome captured by value when the block is created, unlike the shared ref read by
     * ImageLoadContinuation.
     */
    public final boolean saveSucceeded;
    public final ImageInfo imageInfo;

    public ImageSaveContinuation(ImageTaskListener listener, boolean saveSucceeded, ImageInfo imageInfo, Continuation continuation) {
        super(2, continuation);
        this.listener = listener;
        this.saveSucceeded = saveSucceeded;
        this.imageInfo = imageInfo;
    }

    /**
     * Copies the captured outcome, listener and image info into a fresh instance; the scope
     * argument is ignored.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        boolean saveSucceeded = this.saveSucceeded;
        ImageInfo imageInfo = this.imageInfo;
        return new ImageSaveContinuation(this.listener, saveSucceeded, imageInfo, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ImageSaveContinuation) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object suspendResult) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume before the result is set or the activity finished.
        ResultKt.throwOnFailure(suspendResult);
        DispatchHolder dispatchHolder = (DispatchHolder) this.listener;

        ImageInfo kApp = this.imageInfo;
        // dstUri is read from this object on success, so it must not be null.
        Intrinsics.checkNotNullParameter(kApp, "imageInfo");

        CropActivity cropActivity = (CropActivity) dispatchHolder.primary;
        cropActivity.logger.d("onImageSaveFinished: " + saveSucceeded);
        if (this.saveSucceeded) {
            Intent intent = new Intent();
            intent.setData(kApp.dstUri);
            intent.putExtra("current_crop_mode", cropActivity.cropMode);
            // -1 is Activity.RESULT_OK. The caller receives dstUri as the intent data and the crop
            // mode under the current_crop_mode extra.
            cropActivity.setResult(-1, intent);
        } else {
            // No result is set on this path; the user only sees the toast.
            Toast.makeText(cropActivity.getApplicationContext(), "save failed.", Toast.LENGTH_SHORT).show();
        }
        // finish runs after setResult in the success path, which is the order Android needs for
        // the result to reach the caller.
        cropActivity.finish();
        return Unit.INSTANCE;
    }
}
