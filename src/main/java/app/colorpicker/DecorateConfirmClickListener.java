/*
 * Carries out the confirmed deletion of the decoration named primaryName. It logs the choice,
 * resets the keyboard decoration when that entry is the applied one, deletes its stored row, and
 * purges cached previews once no copy remains. For an applied entry it also briefly dims the
 * activity. It then shows a toast, refreshes the fragment's list and dismisses the dialog.
 */
package app.colorpicker;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewManager;
import android.view.WindowManager;
import android.widget.Toast;

import com.samsung.android.renviren.decorateKeyboard.DecorateFragment;

import app.settings.keyboard.KeyboardSettings;
import app.overlay.DelayedViewRemover;
import app.renviren.settings.DecorateType;
import app.renviren.settings.KeyboardPreviewCache;

import decorate.DecorateInfo;
import decorate.DecorateManager;

import kotlin.jvm.internal.Intrinsics;

public final class DecorateConfirmClickListener implements View.OnClickListener {

    public final DialogInterface dialog;
    public final DecorateFragment fragment;
    public final String primaryName;
    public final Context context;
    public final View view;

    public DecorateConfirmClickListener(DecorateFragment fragment, String primaryName, Context context, DialogInterface dialog, View view) {
        this.fragment = fragment;
        this.primaryName = primaryName;
        this.context = context;
        this.dialog = dialog;
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        DecorateFragment fragment = this.fragment;
        String primaryName = this.primaryName;
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "$context");
        View view = this.view;
        Intrinsics.checkNotNullParameter(view, "$view");

        // Each read of fragment.dataSource is checked on its own; a null value throws Kotlin's
        // uninitialized-property exception for dataSource, the same failure as reading an unset
        // lateinit property.
        DecorateManager manager = fragment.dataSource;
        if (manager != null) {
            DecorateInfo info = manager.findByPrimaryName(primaryName);
            if (info != null) {
                // The selection is logged with kind 3 only when the name is still found, and
                // before anything is changed.
                fragment.logSelection(3, view, info);
            }

            DecorateManager manager2 = fragment.dataSource;
            if (manager2 != null) {
                DecorateInfo info2 = manager2.findByPrimaryName(primaryName);
                // The applied state is captured before the delete below, because later lookups may
                // no longer find the entry; a name that is not found counts as not applied.
                boolean isInstalled = info2 != null && info2.isApplied;

                if (isInstalled) {
                    DecorateManager manager3 = fragment.dataSource;
                    if (manager3 != null) {
                        // Resetting comes before the delete, so the manager resets while the
                        // entry's row still exists; the toast formats the name into string
                        // resource 2131951690.
                        manager3.resetDecorate(context, true);
                        KeyboardSettings.initialized = true;
                        Toast.makeText(context, fragment.requireContext().getString(2131951690, primaryName), Toast.LENGTH_SHORT).show();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("dataSource");
                        throw null;
                    }
                }

                DecorateManager manager4 = fragment.dataSource;
                if (manager4 != null) {
                    manager4.getDao().deleteByPrimaryName(primaryName);

                    // The preview cache is purged only when the manager reports no installed copy
                    // after the delete, matching entries by the prefix built from this name and
                    // DecorateType.DECORATE.
                    if (!manager4.isInstalled(primaryName)) {
                        KeyboardPreviewCache.removeEntriesContaining(KeyboardPreviewCache.prefixFor(primaryName, DecorateType.DECORATE));
                    }

                    // The dim layer appears only after removing the applied decoration, which is
                    // also the only case where the keyboard was reset above.
                    if (isInstalled) {
                        Activity requireActivity = fragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                        ViewManager windowManager = requireActivity.getWindowManager();

                        // A non-focusable, translucent full-screen layer dims the activity.
                        // DelayedViewRemover is handed the view and the window manager to act on after 3
                        // seconds.
                        android.view.WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams(android.view.WindowManager.LayoutParams.MATCH_PARENT, android.view.WindowManager.LayoutParams.MATCH_PARENT, android.view.WindowManager.LayoutParams.TYPE_APPLICATION, android.view.WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, android.graphics.PixelFormat.TRANSLUCENT);

                        View view2 = new View(context);
                        view2.setBackgroundColor(android.graphics.Color.BLACK);
                        view2.setAlpha(0.5f);
                        windowManager.addView(view2, layoutParams);

                        // Posting through a Handler on the main looper runs the task on the UI
                        // thread, where the view was added.
                        new Handler(Looper.getMainLooper()).postDelayed(new DelayedViewRemover(view2, windowManager, false, requireActivity, 0), 3000L);
                    }

                    // The closing toast, list refresh and dismissal run whether or not the entry
                    // was applied; the dialog is dismissed last, so it stays open if any step
                    // above throws.
                    Toast.makeText(context, context.getString(2131952615), Toast.LENGTH_SHORT).show();
                    fragment.refreshItems();
                    this.dialog.dismiss();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("dataSource");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("dataSource");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("dataSource");
            throw null;
        }
    }
}
