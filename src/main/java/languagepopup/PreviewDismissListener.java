/*
 * When the preview popup closes, ends the swipe gesture of the SwypePreviewAdapter held in
 * PopupHelper, if one exists.
 */
package languagepopup;

import android.widget.PopupWindow;

import util.collections.Intrinsics;
import swype.SwypeKeyboardView;

public final class PreviewDismissListener implements PopupWindow.OnDismissListener {
    @Override
    public final void onDismiss() {
        // Logs 1 when an adapter is held and null otherwise.
        PopupHelper.logger.d("close preview popup - deleted number of swype=" + (PopupHelper.itemAdapter != null ? Integer.valueOf(1) : null));
        SwypePreviewAdapter swypePreviewAdapter = PopupHelper.itemAdapter;
        if (swypePreviewAdapter != null) {
            SwypeKeyboardView swypeKeyboardView = swypePreviewAdapter.swypePresenter;
            if (swypeKeyboardView != null) {
                swypeKeyboardView.finishGesture();
            } else {
                // An adapter whose page was never instantiated has no swypePresenter, so
                // dismissing in that state ends in a throw.
                Intrinsics.throwUninitializedPropertyAccessException("swypePresenter");
                throw null;
            }
        }
    }
}
