package listener;

import android.widget.TextView;

import com.samsung.android.renviren.icecafe.cropper.CropActivity;

import app.emoji.sticker.DispatchHolder;
import loader.FileTaskListener;

/**
 * The crop screen's listener of picture loading and saving: primary is the crop activity,
 * secondary its done button (enabled once the picture is loaded). The load and save steps read
 * both from the DispatchHolder fields.
 */
public final class ViewImageLoadListener extends DispatchHolder implements FileTaskListener {

    public ViewImageLoadListener(int kind, CropActivity activity, TextView doneButton) {
        super(kind, activity, doneButton);
    }

    /**
     * Logs the start and disables the done button until loading finishes. The casts hold because
     * the constructor takes only these two types.
     */
    @Override
    public void onImageLoadStarted() {
        ((CropActivity) this.primary).logger.d("onImageLoadStarted");
        ((TextView) this.secondary).setEnabled(false);
    }
}
