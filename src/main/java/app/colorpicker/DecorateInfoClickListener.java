/*
 * Opens the preview popup for one decoration when its item is tapped. PopupHelper gets the tapped
 * view, the decoration, display settings, and a DecoratePopupListener that carries the fragment,
 * view and animate flag for later actions.
 */
package app.colorpicker;

import android.view.View;
import android.widget.PopupWindow;

import com.samsung.android.renviren.decorateKeyboard.DecorateFragment;

import decorate.DecorateInfo;
import decorate.DecorateManager;

import decoratepopup.DecoratePopupListener;

import languagepopup.PreviewPopupParam;
import languagepopup.PopupHelper;

import kotlin.jvm.internal.Intrinsics;

public final class DecorateInfoClickListener implements View.OnClickListener {
    public final boolean $animate;
    public final DecorateInfo $decorateInfo;
    public final DecorateFragment $fragment;
    public final View $this_apply;

    public DecorateInfoClickListener(DecorateInfo decorateInfo, DecorateFragment fragment, View view, boolean z10) {
        this.$decorateInfo = decorateInfo;
        this.$fragment = fragment;
        this.$this_apply = view;
        this.$animate = z10;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        DecorateInfo decorateInfo = this.$decorateInfo;
        Intrinsics.checkNotNullParameter(decorateInfo, "$decorateInfo");
        DecorateFragment this$0 = this.$fragment;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        View this_apply = this.$this_apply;
        Intrinsics.checkNotNullParameter(this_apply, "$this_apply");
        PopupWindow popupWindow = PopupHelper.popupWindow;
        // it is the tapped view and anchors the popup; the null check throws NullPointerException
        // if a null view arrives.
        Intrinsics.checkNotNull(it);
        DecorateManager decorateManager = this$0.dataSource;
        if (decorateManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dataSource");
            throw null;
        }
        // The applied state is looked up again by name rather than read from the captured
        // decorateInfo, so the popup reflects the manager's current record; a name no longer found
        // gives false.
        DecorateInfo findByPrimaryName = decorateManager.findByPrimaryName(decorateInfo.primaryName);
        PopupHelper.INSTANCE.showPopup(it, decorateInfo, new PreviewPopupParam(true, findByPrimaryName != null ? findByPrimaryName.isApplied : false, false, false, 3000L, 3000L, 28), new DecoratePopupListener(this$0, it, decorateInfo, this_apply, this.$animate));
    }
}
