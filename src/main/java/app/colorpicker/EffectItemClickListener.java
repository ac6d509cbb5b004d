/*
 * Opens effect chooser dialogs from an effect item list, with an action code choosing which one.
 * Code 0 shows a new icon chooser on each tap. Any other code shows the color chooser, reusing the
 * instance stored on the fragment and showing it only when it is neither showing nor added. If no
 * instance is stored yet, it creates, shows and stores one. Each path then logs an analytics
 * event.
 */
package app.colorpicker;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import app.config.AppFeatureFlags;
import app.keyboard.settings.EventLogger;
import app.keyboard.settings.ThemeKeys;
import app.logging.Logger2;
import com.samsung.android.renviren.decorateKeyboard.EffectItemListFragment;
import com.samsung.android.renviren.honeytea.setting.dialog.HoneyTeaEffectColorChooserDialog;
import com.samsung.android.renviren.honeytea.setting.dialog.HoneyTeaEffectIconChooserDialog;

import kotlin.jvm.internal.Intrinsics;

public final class EffectItemClickListener implements View.OnClickListener {

    public final int action;

    public final EffectItemListFragment fragment;

    public EffectItemClickListener(EffectItemListFragment fragment1, int action1)
    {
        action = action1;
        fragment = fragment1;
    }
    @Override
    public final void onClick(View v) {

        EffectItemListFragment listFragment = fragment;
        if (action == 0) {
            Intrinsics.checkNotNullParameter(listFragment, "this$0");
            new HoneyTeaEffectIconChooserDialog().show(listFragment.getParentFragmentManager(), "HoneyTeaEffectIconChooserDialog");
            Logger2 logger;
            // The feature flag only changes which event key is logged.
            if (AppFeatureFlags.featureEnabled) {
                logger = EventLogger.logger;
                EventLogger.logEvent(ThemeKeys.themeKey1238);
            } else {
                logger = EventLogger.logger;
                EventLogger.logEvent(ThemeKeys.themeKey0344);
            }
        } else {

            Intrinsics.checkNotNullParameter(listFragment, "this$0");
            DialogFragment colorDialog = listFragment.getColorChooserDialog();
            if (colorDialog != null) {
                // A show still pending from an earlier tap runs first, so isAdded sees it.
                listFragment.getParentFragmentManager().executePendingTransactions();
                // getDialog() is null until the dialog fragment has built its dialog, so null
                // counts as not showing.
                Dialog shownDialog = colorDialog.getDialog();
                boolean showing;
                if (shownDialog != null && shownDialog.isShowing()) {
                    showing = true;
                } else {
                    showing = false;
                }

                // Both checks are needed: a dialog fragment can be added but not yet showing, and
                // showing it again while it is added would throw IllegalStateException.
                if (!showing && !colorDialog.isAdded()) {
                    colorDialog.show(listFragment.getParentFragmentManager(), "HoneyTeaEffectColorChooserDialog");
                }
            } else {
                HoneyTeaEffectColorChooserDialog chooserDialog = new HoneyTeaEffectColorChooserDialog();
                // A fresh instance is never added, so this check always passes and the new dialog
                // is shown.
                if (!chooserDialog.isAdded()) {
                    chooserDialog.show(listFragment.getParentFragmentManager(), "HoneyTeaEffectColorChooserDialog");
                }

                // Stored so that later taps reuse this instance instead of creating another.
                listFragment.setColorChooserDialog(chooserDialog);
            }
            Logger2 logger = EventLogger.logger;
            EventLogger.logEvent(ThemeKeys.themeKey1232);
        }
    }


}
