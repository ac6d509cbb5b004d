package x4;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.samsung.android.honeyboard.forms.model.builders.KeyBuilder;
import com.samsung.android.honeyboard.forms.presenter.context.PresenterContext;
import com.samsung.android.renviren.R;

import state.StateManager;

/**
 * Draws a key's background on the editing board: the key's own colour (white by default) with
 * rounded corners, an outline while it is selected or highlighted, and dimmed while pressed.
 */
public final class KeyViewBinder {
    public static final int DEFAULT_BACKGROUND = 0xFFFFFFFF;
    public static final int SELECTED_STROKE = 0xFF1E88E5;
    public static final int HIGHLIGHT_STROKE = 0xFFFB8C00;
    public static final int BORDER_STROKE = 0xFFBDBDBD;
    public static final float PRESSED_ALPHA = 0.6f;

    public final KeyBuilder key;
    public final PresenterContext presenterContext;
    public final StateManager state;

    public KeyViewBinder(KeyBuilder key, PresenterContext presenterContext, StateManager state) {
        this.key = key;
        this.presenterContext = presenterContext;
        this.state = state;
    }

    public void bind(View view, boolean changedLayout) {
        // A new drawable on every bind, so keys never share background state.
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(view.getResources().getDimension(R.dimen.honeyboard_key_corner));
        Integer color = key.getBackgroundColor();
        background.setColor(color != null ? color : DEFAULT_BACKGROUND);
        float density = view.getResources().getDisplayMetrics().density;
        // Selected wins over highlighted when both are set.
        if (state.selected) {
            // 2 dp in pixels, truncated: density 2.75 gives (int) 5.5 = 5 px.
            background.setStroke((int) (2 * density), SELECTED_STROKE);
        } else if (state.highlighted) {
            background.setStroke((int) (2 * density), HIGHLIGHT_STROKE);
        } else {
            // At least 1 px: density 0.75 truncates to 0, which max raises to 1.
            background.setStroke(Math.max(1, (int) density), BORDER_STROKE);
        }
        view.setBackground(background);
        view.setAlpha(state.pressed ? PRESSED_ALPHA : 1f);
        view.setSelected(state.selected);
        view.setPressed(state.pressed);
        // A new measure pass is requested only when the caller reports a layout change.
        if (changedLayout) {
            view.requestLayout();
        }
    }
}
