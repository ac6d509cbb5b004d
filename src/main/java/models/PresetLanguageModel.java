package models;

import android.content.Context;

import app.keyboard.layouts.AppLocale;
import app.keyboard.layouts.InputLanguage;

import java.util.ArrayList;
import java.util.List;

import keyboard.language.ItemTitle;
import keyboard.language.PrimaryLanguageInfo;

/**
 * The preset keyboards of one enabled language: the language's model as keyboard.language's
 * PrimaryLanguageInfo gives it.
 */
public final class PresetLanguageModel implements ItemTitle {
    /**
     * Every ItemTitle method below hands on to this object; this class keeps no state of its own.
     */
    public final PrimaryLanguageInfo info;

    public PresetLanguageModel(InputLanguage language, Context context, ArrayList enabledLanguages) {
        // The language, context and enabled list all go to PrimaryLanguageInfo unchanged.
        this.info = new PrimaryLanguageInfo(language, context, enabledLanguages);
    }

    /** The language's keyboards, built on first use. */
    public List getLanguageItems() {
        // Makes the same call as getItems, so both return whatever info gives.
        return info.getItems();
    }

    @Override
    public String getLocalizedName(Context context) {
        return info.getLocalizedName(context);
    }

    @Override
    public String getName() {
        return info.getName();
    }

    @Override
    public boolean isSystem() {
        return info.isSystem();
    }

    @Override
    public List getItems() {
        // Makes the same call as getLanguageItems.
        return info.getItems();
    }

    @Override
    public String getLabel() {
        return info.getLabel();
    }

    @Override
    public InputLanguage getLanguage() {
        return info.getLanguage();
    }

    @Override
    public AppLocale getLocale() {
        return info.getLocale();
    }

    @Override
    public String getPrimaryName() {
        return info.getPrimaryName();
    }

    @Override
    public boolean isCustom() {
        return info.isCustom();
    }
}
