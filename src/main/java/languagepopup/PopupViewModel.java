/*
 * Holds the state and click handlers a preview popup binds to: an observable title, two observable
 * visibility flags, the selected item position, button options taken from a PreviewPopupParam, and
 * one PreviewClickListener for each action. The listeners forward to the PreviewActions given at
 * construction and read position, which PreviewPageListener updates as pages change. Several
 * fields alias one another so the binding can read the same state under other names.
 */
package languagepopup;

import android.content.Context;
import android.view.animation.CycleInterpolator;
import android.view.animation.ScaleAnimation;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.samsung.android.renviren.honeytea.utils.ConfigurationUtil;

import extensions.LoggerFactory;
import feature.AppFeatureFlags;
import app.inputmethod.InputMethodMonitor;
import logging.Logger;
import logging.TaggedLogger;
import popup.PopupClickListener;
import popup.PopupOptions;
import preview.PreviewActionHandler;

public final class PopupViewModel {
    public final PreviewActions actions;
    /**
     * True only when the feature flag is on, the context is not a cover display and
     * InputMethodMonitor.hbdVersion is at least 8.
     */
    public final boolean canShowPreview;
    public final ScaleAnimation animation;
    public final TaggedLogger logger;
    public final PreviewPopupParam params;
    /**
     * Item index of the selected page, already mapped for right-to-left layouts; it stays 0 until
     * a page is selected.
     */
    public int position;
    public final ObservableField<String> titleField;
    public final ObservableBoolean mainTypeVisible;
    public final ObservableBoolean splitVisible;
    public final PreviewClickListener editClickListener;
    public final PreviewClickListener applyClickListener;
    public final PreviewClickListener shareClickListener;
    public final PreviewClickListener splitClickListener;
    public final PreviewClickListener exportClickListener;
    // The names the preview popup's binding (OnboardingPageBinding) reads: the title, the split
    // row (state, shown), the rows' options and the row buttons.
    public final ObservableField<String> subTitle;
    public final ObservableBoolean passwordMode;
    public final ObservableBoolean defaultMode;
    public final boolean footerVisible;
    public final PopupOptions options = new PopupOptions();
    public final PopupClickListener rootClickListener;
    public final PopupClickListener layout2ClickListener;
    public final PopupClickListener layout3ClickListener;
    public final PopupClickListener layout6ClickListener;
    public final PopupClickListener icon5ClickListener;

    public PopupViewModel(PreviewActionHandler previewActions, PreviewPopupParam previewPopupParam, Context context) {
        this.actions = previewActions;
        this.params = previewPopupParam;
        // Grows toward 1.1 times size; CycleInterpolator(1) runs one sine cycle, so over 300 ms
        // the scale goes 1.0 to 1.1, back through 1.0 to 0.9, and ends at 1.0. The split listener
        // plays it on the clicked view.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f, 0.5f, 0.5f);
        scaleAnimation.setDuration(300L);
        scaleAnimation.setInterpolator(new CycleInterpolator(1.0f));
        this.animation = scaleAnimation;
        this.logger = LoggerFactory.create(Logger.INSTANCE, PopupViewModel.class);
        this.canShowPreview = AppFeatureFlags.featureEnabled && !ConfigurationUtil.INSTANCE.isCoverDisplay(context) && InputMethodMonitor.hbdVersion >= 8;
        ObservableField<String> field = new ObservableField<>();
        // The title starts at a fixed placeholder until PreviewPageListener sets the language
        // title.
        if ("hello" != field.get()) {
            field.set("hello");
        }
        this.titleField = field;
        this.mainTypeVisible = new ObservableBoolean(false);
        this.splitVisible = new ObservableBoolean(false);
        // The number picks the action in PreviewClickListener: 0 edit, 1 split, 2 apply or clear,
        // 3 share, 4 export.
        this.editClickListener = new PreviewClickListener(this, 0);
        this.splitClickListener = new PreviewClickListener(this, 1);
        this.applyClickListener = new PreviewClickListener(this, 2);
        this.shareClickListener = new PreviewClickListener(this, 3);
        this.exportClickListener = new PreviewClickListener(this, 4);
        // These are the same objects, not copies, so setting titleField, splitVisible or
        // mainTypeVisible also updates subTitle, passwordMode and defaultMode.
        this.subTitle = titleField;
        this.passwordMode = splitVisible;
        this.defaultMode = mainTypeVisible;
        this.footerVisible = previewPopupParam.canSplit;
        // Copied once at construction; PreviewPopupParam's fields are final, so these never need
        // refreshing.
        options.checked = previewPopupParam.canClear;
        options.checkVisible = previewPopupParam.canApply;
        options.secondaryVisible = previewPopupParam.canEdit;
        options.extraVisible = previewPopupParam.canShare;
        // Each row listener delegates to one PreviewClickListener: the root row applies or clears,
        // layout2 edits, layout6 shares, layout3 exports and icon5 splits.
        this.rootClickListener = applyClickListener::onClick;
        this.layout2ClickListener = editClickListener::onClick;
        this.layout6ClickListener = shareClickListener::onClick;
        this.layout3ClickListener = exportClickListener::onClick;
        this.icon5ClickListener = splitClickListener::onClick;
    }
}
