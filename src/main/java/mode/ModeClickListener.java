package mode;

import android.view.View;

import com.samsung.android.renviren.icecafe.cropper.CropActivity;
import com.samsung.android.renviren.icecafe.cropper.view.CropImageView;

/**
 * A crop mode button: makes mode the crop screen's mode, selects the button and gives the crop
 * frame that mode's ratio (mode 0 is square).
 */
public final class ModeClickListener implements View.OnClickListener {
    public final CropActivity activity;
    public final CropImageView cropView;
    public final int mode;

    public ModeClickListener(CropActivity activity, CropImageView cropView, int mode) {
        this.activity = activity;
        this.cropView = cropView;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        // The mode is recorded even when there is no crop view.
        activity.cropMode = mode;
        activity.selectView(view);
        // A null crop view is allowed. The mode and the selection still change, and only the frame
        // ratio is skipped.
        if (cropView != null) {
            cropView.setGridRatio(mode);
        }
    }
}
