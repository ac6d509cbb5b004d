package decoratepopup;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.samsung.android.renviren.decorateKeyboard.DecorateFragment;
import app.colorpicker.HoneyTeaState;
import com.samsung.android.renviren.decorateKeyboard.DecorateNewActivity;

import colorpicker.DecorateState;
import decorate.DecorateInfo;
import decorate.DecorateManager;
import languagepopup.LanguageCallback;
import languagepopup.PopupHelper;

/**
 * The buttons of the popup of one saved decoration on the Design tab: apply it, take it off
 * again (clear), or open it in the decorate editor (edit).
 */
public final class DecoratePopupListener implements LanguageCallback {
    public final DecorateFragment fragment;
    public final View anchor;
    public final DecorateInfo decorateInfo;
    public final View itemView;
    public final boolean animate;

    public DecoratePopupListener(DecorateFragment fragment, View anchor, DecorateInfo decorateInfo, View itemView, boolean animate) {
        this.fragment = fragment;
        this.anchor = anchor;
        this.decorateInfo = decorateInfo;
        this.itemView = itemView;
        this.animate = animate;
    }

    @Override
    public boolean onApply(int displayType) {
        Context context = fragment.requireContext();
        // Logged before applying, with 0 for apply. onEdit logs 1.
        fragment.logSelection(0, itemView, decorateInfo);
        // The decoration stays saved while it is applied.
        new DecorateManager(context).applyDecorate(context, decorateInfo, true);
        // The list is refreshed after the change so that it shows the new applied state.
        fragment.refreshItems();
        return true;
    }

    @Override
    public void onClear(int displayType) {
        Context context = fragment.requireContext();
        // This clears whatever decoration is applied. decorateInfo is not passed.
        new DecorateManager(context).resetDecorate(context, true);
        fragment.refreshItems();
    }

    @Override
    public void onEdit(int position) {
        fragment.logSelection(1, itemView, decorateInfo);
        openEditor(fragment.requireContext(), decorateInfo);
    }

    /** The editor opens on the prepared decoration, under its name (saving keeps the name). */
    public static void openEditor(Context context, DecorateInfo decorateInfo) {
        // The editor's shared state is set before the activity starts. The intent itself carries
        // only isNew.
        DecorateState.setSelectedTheme(decorateInfo);
        DecorateState.prepare(decorateInfo);
        HoneyTeaState.applyDecorateInfo(decorateInfo);
        // The popup closes as the editor opens over the Design tab.
        PopupHelper.INSTANCE.dismissPopup();
        // This needs an Activity context, since FLAG_ACTIVITY_NEW_TASK is not set.
        context.startActivity(new Intent(context, DecorateNewActivity.class).putExtra("isNew", false));
    }

    /**
     * Export, share and split do nothing for a saved decoration.
     */
    @Override
    public void onExport() {
    }

    @Override
    public void onShare() {
    }

    @Override
    public void onSplit(int position) {
    }
}
