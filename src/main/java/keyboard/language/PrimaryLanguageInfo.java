/*
 * Wraps a built-in input language for display, reported as neither custom nor system. The display
 * name is resolved once from the constructor's context and reused as label, name and primary name.
 * getLocalizedName instead asks the language again with the context it is given. getItems reads a
 * Kotlin Lazy, so its list is computed on the first call and then reused.
 */
package keyboard.language;

import kotlin.Lazy;

import app.functions.DispatchingFunction;
import app.keyboard.layouts.AppLocale;
import app.keyboard.layouts.InputLanguage;
import app.util.CursorUtil;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class PrimaryLanguageInfo implements ItemTitle {
    public final Context context;
    public final InputLanguage language;
    /**
     * Stored as passed and not null-checked; getItems returns the lazy value rather than reading
     * this field directly.
     */
    public final List items;
    public final String name;
    public final String primaryName;
    public final Lazy lazyItems;
    public final AppLocale locale;

    public PrimaryLanguageInfo(InputLanguage language, Context context, ArrayList items) {
        Intrinsics.checkNotNullParameter(language, "language");
        Intrinsics.checkNotNullParameter(context, "context");
        this.language = language;
        this.context = context;
        this.items = items;
        this.lazyItems = CursorUtil.createUnsafeLazy(new DispatchingFunction(25, this));
        this.locale = language.locale;
        // Fixed at construction with this context; getName, getLabel and getPrimaryName return
        // this stored text, while getLocalizedName asks the language again with the caller's
        // context.
        this.name = language.getLocalizedName(context);
        this.primaryName = this.name;
    }

    @Override
    public final List getItems() {
        return (List) this.lazyItems.getValue();
    }


    @Override
    public final InputLanguage getLanguage() {
        return this.language;
    }

    @Override
    public final AppLocale getLocale() {
        return this.locale;
    }

    @Override
    public final boolean isCustom() {
        return false;
    }

    @Override
    public final boolean isSystem() {
        return false;
    }

    @Override
    public final String getLabel() {
        return this.name;
    }

    @Override
    public final String getLocalizedName(final Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return this.language.getLocalizedName(context);
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final String getPrimaryName() {
        return this.primaryName;
    }
}
