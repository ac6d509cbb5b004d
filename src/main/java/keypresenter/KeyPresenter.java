/*
 * Base presenter that binds a key's label to a TextView and later reports whether that view needs
 * a rebind. bindView pulls text, colour, visibility and gravity from the subclass hooks and
 * records the values it pushed. hasChanged compares fresh values against those records, so it
 * returns false until bindView has run. getTextColor prefers the key's own colour and otherwise
 * uses the colour style, dimmed for keys with no entry at the current multi-key index.
 */
package keypresenter;

import runtime.Intrinsics;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import app.state.AppState;

import keycontext.ApplyDao;
import factory.KeyPresenterFactory;
import style.KeyLabelStyle;
import forms.keystyle.KeyStyle;
import state.StateManager;
import presenter.KeyPresenterBase;

import com.samsung.android.honeyboard.forms.model.builders.KeyBuilder;
import com.samsung.android.honeyboard.forms.model.type.key.KeyType;
import com.samsung.android.honeyboard.forms.presenter.context.PresenterContext;

public abstract class KeyPresenter extends KeyPresenterBase {

    public final KeyBuilder key;

    /**
     * Built by KeyPresenterFactory from the same key and context; subclasses read labels and state
     * providers through it.
     */
    public final ApplyDao keyContext;

    public final PresenterContext presenterContext;

    public final StateManager stateManager;

    /**
     * This and the next three fields record the last values pushed to the view; null means
     * bindView has not set them, and hasChanged then skips that check.
     */
    public CharSequence lastText = null;

    public Integer lastTextColor = null;

    public Integer lastVisibility = null;

    public Integer lastMaxTextSize = null;

    public KeyPresenter(KeyBuilder keyBuilder, PresenterContext presenterContext, StateManager stateManager) {
        Intrinsics.checkNotNullParameter(keyBuilder, "key");
        Intrinsics.checkNotNullParameter(presenterContext, "presenterContext");
        Intrinsics.checkNotNullParameter(stateManager, "stateManager");
        this.key = keyBuilder;
        this.presenterContext = presenterContext;
        this.stateManager = stateManager;
        this.keyContext = KeyPresenterFactory.create(keyBuilder, presenterContext);
    }

    @Override
    public final boolean hasChanged() {
        CharSequence charSequence = this.lastText;
        // The text record is refreshed only when it was already set, and the method returns at the
        // first difference, so later records wait for the next call.
        if (charSequence != null && !Intrinsics.areEqual(charSequence, this.lastText = getText())) {
            return true;
        }
        Integer num = this.lastTextColor;
        // getTextColor also stores the colour it computes in lastTextColor.
        if (num != null && num.intValue() != getTextColor()) {
            return true;
        }
        Integer num2 = this.lastVisibility;
        if (num2 != null) {
            int intValue = num2.intValue();
            int visibility = getVisibility();
            // The visibility record is updated before the comparison, so a reported change is
            // counted only once.
            this.lastVisibility = Integer.valueOf(visibility);
            if (intValue != visibility) {
                return true;
            }
        }
        Integer num3 = this.lastMaxTextSize;
        if (num3 == null) {
            return false;
        }
        int intValue2 = num3.intValue();
        refresh();
        int maxTextSize = 0 | 1000;
        this.lastMaxTextSize = Integer.valueOf(maxTextSize);
        return intValue2 != maxTextSize;
    }

    @Override
    public final void bindView(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Views other than TextView are left untouched and leave the records null.
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            CharSequence text = getText();
            this.lastText = text;
            textView.setText(text);
            textView.setTextColor(getTextColor());
            int visibility = getVisibility();
            this.lastVisibility = Integer.valueOf(visibility);
            textView.setVisibility(visibility);
            refresh();
            int maxTextSize = 0 | 1000;
            this.lastMaxTextSize = Integer.valueOf(maxTextSize);
            refresh();
            int maxTextSize2 = 0 | 1000;
            this.lastMaxTextSize = Integer.valueOf(maxTextSize2);
            // Uniform auto-size with a minimum of 1, a maximum of 1000, a step of 2 and unit 0,
            // which is pixels.
            textView.setAutoSizeTextTypeUniformWithConfiguration(1, maxTextSize2, 2, 0);
            // The view's gravity takes the value of the gravity style's getLabelSize.
            textView.setGravity(getGravityStyle().getLabelSize());
        }
    }

    public final int getTextColor() {
        KeyBuilder keyBuilder = this.key;
        // An explicit label colour on the key wins and is returned without being stored in
        // lastTextColor.
        Integer labelColor = keyBuilder.getLabelColor();
        if (labelColor != null) {
            return labelColor.intValue();
        }
        KeyLabelStyle colorStyle = getColorStyle();
        this.stateManager.getClass();
        int color = colorStyle.getLabelColor();
        // Dimming keeps the RGB bits and replaces alpha with 0x33, about 20% opaque, so 0xFF112233
        // becomes 0x33112233. Class 4 keys and a counter of 0 are never dimmed.
        if (AppState.isEnabled && KeyType.Companion.getClass(keyBuilder.getKeyType()) != 4 && AppState.counter > 0
                && keyBuilder.getMultiKeys().get(AppState.counter) == null) {
            // make the label translucent for keys without an entry at the current multi-key index
            color = 0xffffff & color | 0x33000000;
        }
        this.lastTextColor = Integer.valueOf(color);
        return color;
    }

    public abstract KeyLabelStyle getColorStyle();

    public abstract KeyStyle getGravityStyle();

    public abstract CharSequence getText();

    public abstract void refresh();

    public int getVisibility() {
        CharSequence text = getText();
        // 8 is View.GONE and 0 is View.VISIBLE; the state manager's hideLabels flag hides the
        // label even when the text is present.
        return (TextUtils.isEmpty(text) || this.stateManager.hideLabels) ? 8 : 0;
    }

    @Override // java.lang.Object
    public final String toString() {
        ApplyDao applyDao = this.keyContext;
        // Three lines, each giving the simple class name of the key context, the colour style and
        // the gravity style.
        return " - " + applyDao.getClass().getSimpleName() + '\n' + (" - " + getColorStyle().getClass().getSimpleName() + '\n') + (" - " + getGravityStyle().getClass().getSimpleName());
    }
}
