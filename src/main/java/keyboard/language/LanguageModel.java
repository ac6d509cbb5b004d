/*
 * Represents a custom language entry built either from a single LanguageItem or from a stored
 * keyboard record. Both constructors derive the locale, an input language from that locale, input
 * type and range, and a primary name. The label starts empty and backs getName, getLabel and
 * getLocalizedName. Only the LanguageItem constructor adds an item to models, while the
 * stored-keyboard constructor keeps its record in source. getItems returns the value of a Kotlin
 * Lazy, computed on first access and then reused.
 */
package keyboard.language;

import kotlin.Lazy;

import app.functions.DispatchingFunction;
import app.keyboard.layouts.AppLocale;
import app.keyboard.layouts.InputLanguage;
import app.util.CursorUtil;

import com.samsung.android.honeyboard.forms.common.RenviRenInputRange;
import com.samsung.android.honeyboard.forms.common.RenviRenInputType;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import app.keyboard.storage.MyKeyboardInfo;
import app.keyboard.storage.MyKeyboardWithFileInfo;

public class LanguageModel implements ItemTitle {
    /**
     * Filled with one LanguageItem by the first constructor and left empty by the second.
     */
    public final ArrayList models;
    public final Lazy itemsLazy;
    public final boolean custom;
    public final boolean enabled;
    public String label;
    public final AppLocale locale;
    public final InputLanguage language;
    public final RenviRenInputType inputType;
    public final RenviRenInputRange inputRange;
    /**
     * Set only by the stored-keyboard constructor, so it stays null for models built from a
     * LanguageItem.
     */
    public MyKeyboardWithFileInfo source;
    public final String primaryName;

    public LanguageModel(final LanguageItem model) {
        Intrinsics.checkNotNullParameter(model, "model");
        this.models = new ArrayList();
        this.itemsLazy = CursorUtil.createUnsafeLazy(new DispatchingFunction(27, this));
        this.custom = true;
        this.enabled = true;
        this.label = "";
        this.locale = model.language.locale;
        // Derived from the locale; the item added below uses this derived language rather than
        // model.language.
        this.language = com.bumptech.glide.a_2.l(this.getLocale());
        this.inputType = model.inputType;
        this.inputRange = model.inputRange;
        // Joins the locale tag, an underscore and the current time in milliseconds, so two models
        // for the same locale created in different milliseconds get distinct names.
        final StringBuilder sb = new StringBuilder();
        sb.append(this.getLocale().toLocaleTag());
        sb.append("_");
        sb.append(System.currentTimeMillis());
        this.primaryName = sb.toString();
        this.models.add(new LanguageItem(this.getLanguage(), this.inputType, this.inputRange, model.viewType, model.index, model.keyboardModel));
    }

    public LanguageModel(final MyKeyboardWithFileInfo keyboardInfo) {
        this.models = new ArrayList();
        this.itemsLazy = CursorUtil.createUnsafeLazy(new DispatchingFunction(27, this));
        this.custom = true;
        this.enabled = true;
        this.label = "";
        this.source = keyboardInfo;
        final MyKeyboardInfo keyboard = keyboardInfo.keyboard;
        this.locale = new AppLocale(keyboard.languageCode, keyboard.countryCode);
        this.language = com.bumptech.glide.a_2.l(this.getLocale());
        // Input type and range are looked up from the stored values through each Companion.find.
        this.inputType = RenviRenInputType.Companion.find(keyboard.inputType);
        this.inputRange = RenviRenInputRange.Companion.find(keyboard.inputRange);
        this.primaryName = keyboard.primaryName;
    }

    @Override
    public final List getItems() {
        return (List) this.itemsLazy.getValue();
    }

    @Override
    public final boolean isCustom() {
        return this.custom;
    }

    @Override
    public final boolean isSystem() {
        // Returns the enabled flag, which both constructors set to true.
        return this.enabled;
    }

    @Override
    public final AppLocale getLocale() {
        final AppLocale locale = this.locale;
        if (locale != null) {
            return locale;
        }
        // Kotlin's helper throws UninitializedPropertyAccessException here, so the null return
        // below is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("locale");
        return null;
    }

    @Override
    public final InputLanguage getLanguage() {
        final InputLanguage language = this.language;
        if (language != null) {
            return language;
        }
        Intrinsics.throwUninitializedPropertyAccessException("language");
        return null;
    }

    @Override
    public final String getLabel() {
        return this.label;
    }

    @Override
    public final String getLocalizedName(final Context context) {
        // The context is only null-checked; the result is the label, which is empty until a caller
        // assigns it.
        Intrinsics.checkNotNullParameter(context, "context");
        return this.label;
    }

    @Override
    public final String getName() {
        return this.label;
    }

    @Override
    public final String getPrimaryName() {
        final String primaryName = this.primaryName;
        if (primaryName != null) {
            return primaryName;
        }
        Intrinsics.throwUninitializedPropertyAccessException("primaryName");
        return null;
    }
}
