/*
 * Declares the common view of a language entry implemented by LanguageModel, PrimaryLanguageInfo
 * and SuggestionLanguageModel: names and label, locale, input language, custom and system flags,
 * and items.
 */
package keyboard.language;

import android.content.Context;

import app.keyboard.layouts.AppLocale;
import app.keyboard.layouts.InputLanguage;

import java.util.List;

public interface ItemTitle {
    public abstract String getLocalizedName(Context context);

    public abstract String getName();

    public abstract boolean isSystem();

    public abstract List getItems();

    public abstract String getLabel();

    public abstract InputLanguage getLanguage();

    public abstract AppLocale getLocale();

    public abstract String getPrimaryName();

    public abstract boolean isCustom();
}
