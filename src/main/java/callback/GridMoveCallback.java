package callback;

import android.view.View;

import com.samsung.android.renviren.icecafe.cropper.CropActivity;

import loader.GridMoveListener;

/**
 * Moving the crop frame by a handle makes it a frame of the user's own: the crop screen switches
 * to mode 1 and selects that mode's button (view).
 */
public final class GridMoveCallback implements GridMoveListener {
    public final int kind;
    public final CropActivity activity;
    public final View view;

    public GridMoveCallback(int kind, CropActivity activity, View view) {
        this.kind = kind;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void onCropGridMove() {
        // The mode is set before selectView, so it is already 1 when the button is selected.
        activity.cropMode = 1;
        activity.selectView(view);
    }
}
