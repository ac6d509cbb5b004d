package R4;

import android.content.Context;

import com.samsung.android.ixsabex.data.GtsExpression;
import com.samsung.android.ixsabex.data.GtsExpressionBuilder;
import com.samsung.android.ixsabex.data.GtsSupplier;

import keyboard.language.ItemTitle;

/**
 * How one keyboard layout looks in the settings-share app: its name (with its type when the
 * keyboard is in use) and the language it is for.
 */
public final class KeyboardFileDao implements GtsSupplier<GtsExpressionBuilder, GtsExpression> {
    public final Context context;
    public final ItemTitle title;
    public final String layoutName;

    /**
     * title must not be null, though it is first read only when get runs.
     */
    public KeyboardFileDao(Context context, ItemTitle title, String layoutName) {
        this.context = context;
        this.title = title;
        this.layoutName = layoutName;
    }

    @Override
    public GtsExpression get(GtsExpressionBuilder builder) {
        // The language name is localized when get runs, with this context, so it follows that
        // context's locale.
        return builder.setTitle(layoutName).setSubTitle(title.getLocalizedName(context)).build();
    }
}
