/*
 * Describes a suggestion-resource language entry for a locale, reported as system and not custom.
 * The constructor derives the input language from the locale, an identifier from the locale tag
 * and resource key, and a display name from the resource's string id. getPrimaryName returns that
 * identifier, while getName and getLabel return the display name. getItems reads a Kotlin Lazy
 * computed on first access.
 */
package keyboard.language;

import kotlin.Lazy;

import app.functions.DispatchingFunction;
import app.keyboard.layouts.AppLocale;
import app.keyboard.layouts.InputLanguage;
import app.keyboard.layouts.SuggestionResource;
import app.util.CursorUtil;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import java.util.List;

public final class SuggestionLanguageModel implements ItemTitle {
    public final InputLanguage language;
    public final AppLocale locale;
    public final SuggestionResource resource;
    public final Context context;
    public final String primaryName;
    public final String uniqueId;
    public final Lazy lazyItems;

    /**
     * No argument is null-checked; a null locale, resource or context throws when it is
     * dereferenced below.
     */
    public SuggestionLanguageModel(AppLocale locale, SuggestionResource resource, Context context) {
        this.locale = locale;
        this.resource = resource;
        this.context = context;
        this.lazyItems = CursorUtil.createUnsafeLazy(new DispatchingFunction(26, this));
        this.language = com.bumptech.glide.a_2.l(locale);
        // Joining locale tag and resource key keeps ids distinct for two resources of one locale,
        // as long as their keys differ.
        this.uniqueId = locale.toLocaleTag() + "_" + resource.key;
        // Resolved once with the constructor's context; getLocalizedName resolves the same string
        // id again with the caller's context.
        String string = this.context.getString(resource.stringId);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        this.primaryName = string;
    }

    @Override
    public final List getItems() {
        return (List) this.lazyItems.getValue();
    }

    @Override
    public final boolean isCustom() {
        return false;
    }

    @Override
    public final boolean isSystem() {
        return true;
    }

    @Override
    public final AppLocale getLocale() {
        return this.locale;
    }

    @Override
    public final InputLanguage getLanguage() {
        return this.language;
    }

    @Override
    public final String getLabel() {
        return this.primaryName;
    }

    @Override
    public final String getLocalizedName(final Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        SuggestionResource suggestionResource = this.resource;
        // Kotlin's null-check idiom: throws NullPointerException if resource is null.
        suggestionResource.getClass();
        String string = context.getString(suggestionResource.stringId);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    @Override
    public final String getName() {
        return this.primaryName;
    }

    @Override
    public final String getPrimaryName() {
        // Returns uniqueId, not the display text held in primaryName.
        return this.uniqueId;
    }
}
