/*
 * Handles three kinds of click in the crop screen, chosen by the action code given at
 * construction. Action 0 closes the activity. Action 1 switches the activity to crop mode 2 and
 * resets the crop overlay to its initial rectangle. Any other code starts saving the cropped
 * image. The save path checks that the image view has its image info, model and file listener,
 * then launches a SaveImageTask coroutine that does the work off the main thread.
 */
package app.cropper;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import app.coroutine.context.FoldOperation;

import android.graphics.RectF;
import android.view.View;

import com.samsung.android.renviren.icecafe.cropper.CropActivity;
import com.samsung.android.renviren.icecafe.cropper.view.CropImageView;

import app.coroutine.BuildersKt;
import app.coroutine.Dispatchers;
import app.coroutine.SupervisorJob;

import kotlinx.coroutines.internal.ContextScope;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlinx.coroutines.scheduling.DefaultScheduler;

import crop.CropModel;
import app.crop2.CropOverlayView;
import app.crop2.ImageInfo;

import loader.FileTaskListener;
import app.cropper.save.SaveImageTask;

import listener.ViewImageLoadListener;

public final class CropClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 closes, 1 resets, and every other value saves.
     */
    public final int action;
    public final CropActivity activity;

    public CropClickListener(CropActivity cropActivity, int i) {
        this.action = i;
        this.activity = cropActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        CropActivity activity = this.activity;
        switch (i) {
            case 0:
                int i2 = CropActivity.RESULT_CANCELED;
                // Closes the screen without touching the image view, so nothing is saved.
                activity.finish();
                return;
            case 1:
                int i3 = CropActivity.RESULT_CANCELED;
                CropImageView cropImageView = activity.cropImageView;
                // The mode and the view selection are updated before the null check, so they
                // change even when no image view is attached.
                activity.cropMode = 2;
                activity.selectView(view);
                if (cropImageView != null) {
                    cropImageView.setGridRatio(2);
                }
                CropImageView currentView = activity.cropImageView;
                if (currentView != null) {
                    // reset() runs before the initial rectangle is reapplied, so the overlay ends
                    // on that rectangle; when initialRect is null the overlay keeps whatever
                    // reset() left.
                    currentView.reset();
                    CropOverlayView overlayView = currentView.cropController;
                    RectF initialRect = overlayView.initialRect;
                    if (initialRect != null) {
                        overlayView.setCropRect(initialRect);
                    }
                }
                return;
            default:
                int i4 = CropActivity.RESULT_CANCELED;
                CropImageView cropImageView2 = activity.cropImageView;
                // With no image view the save branch does nothing and just returns.
                if (cropImageView2 != null) {
                    ImageInfo imageInfo = cropImageView2.imageInfo;
                    // Each prerequisite fails fast with a NullPointerException naming what is
                    // missing, before any logging or coroutine is started.
                    if (imageInfo == null) {
                        throw new NullPointerException("no imageInfo");
                    }
                    CropModel cropModel = cropImageView2.cropModel;
                    if (cropModel == null) {
                        throw new NullPointerException("no image");
                    }
                    // The listener is later cast to ViewImageLoadListener, and its primary to
                    // CropActivity, so any other implementation would throw ClassCastException.
                    FileTaskListener listener = cropImageView2.fileTaskListener;
                    if (listener == null) {
                        throw new NullPointerException("no file listener");
                    }
                    ((CropActivity) ((ViewImageLoadListener) listener).primary).logger.debug("onImageSaveStarted: ");
                    // Each click builds a new SupervisorJob, so every save gets its own parent job
                    // and a failing child does not cancel its siblings.
                    CoroutineContext job = new SupervisorJob(null);
                    DefaultScheduler defaultScheduler = Dispatchers.Default;
                    // If the loader yields the empty context, the fold is skipped and the job
                    // alone becomes the scope's context.
                    CoroutineContext mainDispatcher = MainDispatcherLoader.dispatcher;
                    // combines the job with the main dispatcher the way CoroutineContext.plus does
                    CoroutineContext context = mainDispatcher != EmptyCoroutineContext.INSTANCE
                            ? (CoroutineContext) mainDispatcher.fold(job, FoldOperation.INSTANCE)
                            : job;
                    // Dispatchers.IO is passed as the launch context, so the task body runs on IO
                    // threads while the scope's job stays its parent. The task gets the model,
                    // info, view and listener it needs to save and report back.
                    BuildersKt.launch(new ContextScope(context), Dispatchers.IO, new SaveImageTask(cropModel, imageInfo, cropImageView2, listener, null), 2);
                }
                return;
        }
    }
}
