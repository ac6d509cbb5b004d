package app.keyboard.layouts;

import android.content.Context;

import app.emoji.sticker.HerbDao;

import com.samsung.android.honeyboard.forms.common.RenviRenInputType;
import com.samsung.android.honeyboard.forms.model.KeyboardGroup;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import keyboard.language.LanguageItem;

import layouts.Alphabet;

/**
 * The languages keyboards can be made for. Each has its locale, the layout forms offered for it
 * on phones (defaultSet) and on large screens (largeScreenSet), and its alphabet. SYMBOL stands
 * for the symbol keyboards, NONE for a locale no language has.
 */
public enum InputLanguage {
    NONE(new AppLocale(""), null, null, Alphabet.LATIN),
    SYMBOL(new AppLocale("symbol"), null, null, Alphabet.LATIN),
    EN_US(new AppLocale("en", "US"), ConstantRegistry.standardLayouts1, ConstantRegistry2.englishLayoutPair, Alphabet.LATIN),
    EN_GB(new AppLocale("en", "GB"), ConstantRegistry.standardLayouts2, ConstantRegistry2.englishLayoutPair, Alphabet.LATIN),
    KO(new AppLocale("ko", "KR"), ConstantRegistry2.koreanLayoutPair, ConstantRegistry2.koreanLayoutPair, Alphabet.LATIN),
    JA(new AppLocale("ja", "JP"), ConstantRegistry2.flickLayoutPair, ConstantRegistry2.flickLayoutPair, Alphabet.LATIN),
    ZH_CN(new AppLocale("zh", "CN"), ConstantRegistry2.defaultLayoutPair, ConstantRegistry2.defaultLayoutPair, Alphabet.LATIN),
    ZH_HK(new AppLocale("zh", "HK"), ConstantRegistry2.cangjieLayoutPair, ConstantRegistry2.cangjieLayoutPair, Alphabet.LATIN),
    ZH_TW(new AppLocale("zh", "TW"), ConstantRegistry2.defaultLayoutPair, ConstantRegistry2.defaultLayoutPair, Alphabet.LATIN),
    DE(new AppLocale("de", "DE"), ConstantRegistry.standardLayouts3, ConstantRegistry2.germanLayoutPair, Alphabet.LATIN),
    FR(new AppLocale("fr", "FR"), ConstantRegistry.azertyLayouts, ConstantRegistry2.azertyLayoutPair, Alphabet.LATIN),
    ES_ES(new AppLocale("es", "ES"), ConstantRegistry.spanishLayouts1, ConstantRegistry2.defaultLayoutPair, Alphabet.LATIN),
    IT(new AppLocale("it", "IT"), ConstantRegistry.standardLayouts4, ConstantRegistry2.defaultLayoutPair, Alphabet.LATIN),
    DA(new AppLocale("da", "DK"), ConstantRegistry.danishLayouts, ConstantRegistry2.danishLayoutPair, Alphabet.LATIN),
    TR(new AppLocale("tr", "TR"), ConstantRegistry.turkishLayouts1, ConstantRegistry2.defaultLayoutPair, Alphabet.LATIN);

    /** Holds the lookups by locale. */
    public static final Companion Companion = new Companion();
    public static final Companion companion = Companion;

    /*
     * The key-size edit session: the key of the language being edited in languages (its layouts
     * by key), the input type edited, whether the compact size is shown, and the keyboard group of
     * the last preview.
     */
    public static String currentKey;
    public static final LinkedHashMap<String, List<LanguageItem>> languages = new LinkedHashMap<>();
    public static RenviRenInputType currentInputType;
    public static boolean compactMode;
    public static KeyboardGroup previewGroup;

    public final AppLocale locale;
    public final HerbDao defaultSet;
    public final HerbDao largeScreenSet;
    public final Alphabet alphabet;

    InputLanguage(AppLocale locale, HerbDao defaultSet, HerbDao largeScreenSet, Alphabet alphabet) {
        this.locale = locale;
        this.defaultSet = defaultSet;
        this.largeScreenSet = largeScreenSet;
        this.alphabet = alphabet;
    }

    /** The language's name in the language the device shows. */
    public final String getLocalizedName(Context context) {
        if (this == SYMBOL || this == NONE) {
            return name();
        }
        Locale shown = context.getResources().getConfiguration().getLocales().get(0);
        return new Locale(locale.languageCode, locale.countryCode).getDisplayName(shown);
    }

    public final String getDisplayName(Context context) {
        return getLocalizedName(context);
    }

    public final String displayName(Context context) {
        return getLocalizedName(context);
    }

    /** Finds languages by locale. */
    public static final class Companion {
        Companion() {
        }

        /** The language of a locale, or NONE. */
        public InputLanguage fromLocale(AppLocale locale) {
            for (InputLanguage language : values()) {
                if (language.locale.equals(locale)) {
                    return language;
                }
            }
            return NONE;
        }
    }
}
