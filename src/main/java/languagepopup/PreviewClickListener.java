/*
 * Routes a click on a preview popup button to the matching PreviewActions call on the shared
 * PopupViewModel, choosing the action by the number given at construction. Every branch logs
 * first; edit and split pass the view model's current item position, while apply and clear pass a
 * display type.
 */
package languagepopup;

import android.content.Context;
import android.view.View;

import com.samsung.android.renviren.honeytea.utils.ConfigurationUtil;

import util.collections.Intrinsics;

public final class PreviewClickListener implements View.OnClickListener {
    public final PopupViewModel controller;
    /**
     * 0 edit, 1 split, 2 apply or clear, 3 share; any other value, including negative ones,
     * exports.
     */
    public final int actionType;

    public PreviewClickListener(PopupViewModel popupViewModel, int actionType) {
        this.actionType = actionType;
        this.controller = popupViewModel;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionType) {
            case 0:
                PopupViewModel popupViewModel = this.controller;
                Intrinsics.checkNotNullParameter(popupViewModel, "this$0");
                popupViewModel.logger.d("onEditClickListener", new Object[0]);
                // position is the item index PreviewPageListener last stored, or 0 if no page has
                // been selected.
                popupViewModel.actions.onEdit(popupViewModel.position);
                return;
            case 1:
                PopupViewModel popupViewModel2 = this.controller;
                Intrinsics.checkNotNullParameter(popupViewModel2, "this$0");
                popupViewModel2.logger.d("onplitClickListener", new Object[0]);
                view.startAnimation(popupViewModel2.animation);
                popupViewModel2.actions.onSplit(popupViewModel2.position);
                return;
            case 2:
                PopupViewModel popupViewModel3 = this.controller;
                Intrinsics.checkNotNullParameter(popupViewModel3, "this$0");
                popupViewModel3.logger.d("onApplyOrClearItemClickListener", new Object[0]);
                // canClear turns this button into clear: when it is set, onClear runs and onApply
                // never does; onApply's boolean result is ignored.
                if (popupViewModel3.params.canClear) {
                    PreviewActions previewActions = popupViewModel3.actions;
                    Context context = view.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                    // Display type 2 on a cover display and 1 otherwise; onApply below gets the
                    // same choice.
                    previewActions.onClear(ConfigurationUtil.INSTANCE.isCoverDisplay(context) ? 2 : 1);
                    return;
                }
                PreviewActions previewActions2 = popupViewModel3.actions;
                Context context2 = view.getContext();
                Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
                previewActions2.onApply(ConfigurationUtil.INSTANCE.isCoverDisplay(context2) ? 2 : 1);
                return;
            case 3:
                PopupViewModel popupViewModel4 = this.controller;
                Intrinsics.checkNotNullParameter(popupViewModel4, "this$0");
                popupViewModel4.logger.d("onShareClickListener", new Object[0]);
                popupViewModel4.actions.onShare();
                return;
            default:
                PopupViewModel popupViewModel5 = this.controller;
                Intrinsics.checkNotNullParameter(popupViewModel5, "this$0");
                popupViewModel5.logger.d("onExportClickListener", new Object[0]);
                popupViewModel5.actions.onExport();
                return;
        }
    }
}
