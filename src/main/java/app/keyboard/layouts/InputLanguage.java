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
    /**
     * The fallback of fromLocale. It has no real locale, so getLocalizedName shows its constant
     * name, and its forms stay null, so its sets must not be read unchecked.
     */
    NONE(new AppLocale(""), null, null, Alphabet.LATIN),
    /**
     * Built with null forms. The static block at the end gives it the catalog, so code that runs
     * during this enum's own initialisation sees SYMBOL.defaultSet as null.
     */
    SYMBOL(new AppLocale("symbol"), null, null, Alphabet.LATIN),
    /**
     * EN_US and EN_GB differ only in their phone forms; on large screens both use
     * englishLayoutPair.
     */
    EN_US(new AppLocale("en", "US"), ConstantRegistry.standardLayouts1, ConstantRegistry2.englishLayoutPair, Alphabet.LATIN),
    EN_GB(new AppLocale("en", "GB"), ConstantRegistry.standardLayouts2, ConstantRegistry2.englishLayoutPair, Alphabet.LATIN),
    KO(new AppLocale("ko", "KR"), ConstantRegistry2.koreanLayoutPair, ConstantRegistry2.koreanLayoutPair, Alphabet.LATIN),
    JA(new AppLocale("ja", "JP"), ConstantRegistry2.flickLayoutPair, ConstantRegistry2.flickLayoutPair, Alphabet.LATIN),
    ZH_CN(new AppLocale("zh", "CN"), ConstantRegistry2.defaultLayoutPair, ConstantRegistry2.defaultLayoutPair, Alphabet.LATIN),
    ZH_HK(new AppLocale("zh", "HK"), ConstantRegistry2.cangjieLayoutPair, ConstantRegistry2.cangjieLayoutPair, Alphabet.LATIN),
    ZH_TW(new AppLocale("zh", "TW"), ConstantRegistry2.defaultLayoutPair, ConstantRegistry2.defaultLayoutPair, Alphabet.LATIN),
    /**
     * DE, FR, ES_ES, IT, DA and TR take a phone list from ConstantRegistry and a large-screen pair
     * from ConstantRegistry2; every later constant uses one value for both.
     */
    DE(new AppLocale("de", "DE"), ConstantRegistry.standardLayouts3, ConstantRegistry2.germanLayoutPair, Alphabet.LATIN),
    FR(new AppLocale("fr", "FR"), ConstantRegistry.azertyLayouts, ConstantRegistry2.azertyLayoutPair, Alphabet.LATIN),
    ES_ES(new AppLocale("es", "ES"), ConstantRegistry.spanishLayouts1, ConstantRegistry2.defaultLayoutPair, Alphabet.LATIN),
    IT(new AppLocale("it", "IT"), ConstantRegistry.standardLayouts4, ConstantRegistry2.defaultLayoutPair, Alphabet.LATIN),
    DA(new AppLocale("da", "DK"), ConstantRegistry.danishLayouts, ConstantRegistry2.danishLayoutPair, Alphabet.LATIN),
    TR(new AppLocale("tr", "TR"), ConstantRegistry.turkishLayouts1, ConstantRegistry2.defaultLayoutPair, Alphabet.LATIN),
    AEB(new AppLocale("aeb", "TN"), ConstantRegistry2.defaultLayoutPair, ConstantRegistry2.defaultLayoutPair, Alphabet.LATIN),
    AF(new AppLocale("af", "ZA"), ConstantRegistry2.defaultLayoutPair, ConstantRegistry2.defaultLayoutPair, Alphabet.LATIN),
    APC(new AppLocale("apc", "SY"), ConstantRegistry2.defaultLayoutPair, ConstantRegistry2.defaultLayoutPair, Alphabet.LATIN),
    /**
     * Made from a language code alone, as are ES and MSA; fromLocale finds it only for a locale
     * equal to this one.
     */
    AR(new AppLocale("ar"), ConstantRegistry.arabic2Layouts, ConstantRegistry.arabic2Layouts, Alphabet.LATIN),
    ARQ(new AppLocale("arq", "DZ"), ConstantRegistry2.defaultLayoutPair, ConstantRegistry2.defaultLayoutPair, Alphabet.LATIN),
    ARY(new AppLocale("ary", "MA"), ConstantRegistry2.defaultLayoutPair, ConstantRegistry2.defaultLayoutPair, Alphabet.LATIN),
    ARZ(new AppLocale("arz", "EG"), ConstantRegistry2.defaultLayoutPair, ConstantRegistry2.defaultLayoutPair, Alphabet.LATIN),
    AS(new AppLocale("as", "IN"), ConstantRegistry2.defaultLayoutPair, ConstantRegistry2.defaultLayoutPair, Alphabet.LATIN),
    AZ(new AppLocale("az", "AZ"), ConstantRegistry2.azerbaijaniLayoutPair, ConstantRegistry2.azerbaijaniLayoutPair, Alphabet.LATIN),
    BAL(new AppLocale("bal", "PK"), ConstantRegistry2.defaultLayoutPair, ConstantRegistry2.defaultLayoutPair, Alphabet.LATIN),
    BHO(new AppLocale("bho", "IN"), ConstantRegistry2.defaultLayoutPair, ConstantRegistry2.defaultLayoutPair, Alphabet.LATIN),
    BN(new AppLocale("bn", "BD"), ConstantRegistry2.defaultLayoutPair, ConstantRegistry2.defaultLayoutPair, Alphabet.LATIN),
    BO(new AppLocale("bo", "CN"), ConstantRegistry.tibetanSmartLayouts, ConstantRegistry.tibetanSmartLayouts, Alphabet.LATIN),
    BRX(new AppLocale("brx", "IN"), ConstantRegistry2.defaultLayoutPair, ConstantRegistry2.defaultLayoutPair, Alphabet.LATIN),
    CKB(new AppLocale("ckb", "IQ"), ConstantRegistry.soraniLayouts, ConstantRegistry.soraniLayouts, Alphabet.LATIN),
    DOI(new AppLocale("doi", "IN"), ConstantRegistry2.defaultLayoutPair, ConstantRegistry2.defaultLayoutPair, Alphabet.LATIN),
    DTY(new AppLocale("dty", "NP"), ConstantRegistry2.defaultLayoutPair, ConstantRegistry2.defaultLayoutPair, Alphabet.LATIN),
    DZO(new AppLocale("dz", "BT"), ConstantRegistry2.defaultLayoutPair, ConstantRegistry2.defaultLayoutPair, Alphabet.LATIN),
    EL(new AppLocale("el", "GR"), ConstantRegistry2.defaultLayoutPair, ConstantRegistry2.defaultLayoutPair, Alphabet.LATIN),
    ES(new AppLocale("es"), ConstantRegistry2.defaultLayoutPair, ConstantRegistry2.defaultLayoutPair, Alphabet.LATIN),
    ES_LA(new AppLocale("es", "LA"), ConstantRegistry2.defaultLayoutPair, ConstantRegistry2.defaultLayoutPair, Alphabet.LATIN),
    ES_MX(new AppLocale("es", "MX"), ConstantRegistry2.defaultLayoutPair, ConstantRegistry2.defaultLayoutPair, Alphabet.LATIN),
    ES_US(new AppLocale("es", "US"), ConstantRegistry2.defaultLayoutPair, ConstantRegistry2.defaultLayoutPair, Alphabet.LATIN),
    FA(new AppLocale("fa", "IR"), ConstantRegistry2.farsiLayoutPair, ConstantRegistry2.farsiLayoutPair, Alphabet.LATIN),
    GLK(new AppLocale("glk", "IR"), ConstantRegistry.gilakiLayouts, ConstantRegistry.gilakiLayouts, Alphabet.LATIN),
    GU(new AppLocale("gu", "IN"), ConstantRegistry2.defaultLayoutPair, ConstantRegistry2.defaultLayoutPair, Alphabet.LATIN),
    HE(new AppLocale("he", "IL"), ConstantRegistry2.defaultLayoutPair, ConstantRegistry2.defaultLayoutPair, Alphabet.LATIN),
    HG_IN(new AppLocale("hg", "IN"), ConstantRegistry2.defaultLayoutPair, ConstantRegistry2.defaultLayoutPair, Alphabet.LATIN),
    HI(new AppLocale("hi", "IN"), ConstantRegistry2.defaultLayoutPair, ConstantRegistry2.defaultLayoutPair, Alphabet.LATIN),
    HY(new AppLocale("hy", "AM"), ConstantRegistry2.defaultLayoutPair, ConstantRegistry2.defaultLayoutPair, Alphabet.LATIN),
    KA(new AppLocale("ka", "GE"), ConstantRegistry.georgianWinLayouts, ConstantRegistry.georgianWinLayouts, Alphabet.LATIN),
    KAS(new AppLocale("kas", "IN"), ConstantRegistry2.defaultLayoutPair, ConstantRegistry2.defaultLayoutPair, Alphabet.LATIN),
    KHN(new AppLocale("khn", "IN"), ConstantRegistry2.defaultLayoutPair, ConstantRegistry2.defaultLayoutPair, Alphabet.LATIN),
    KK(new AppLocale("kk", "KZ"), ConstantRegistry2.defaultLayoutPair, ConstantRegistry2.defaultLayoutPair, Alphabet.LATIN),
    KM(new AppLocale("km", "KH"), ConstantRegistry2.defaultLayoutPair, ConstantRegistry2.defaultLayoutPair, Alphabet.LATIN),
    KN(new AppLocale("kn", "IN"), ConstantRegistry2.defaultLayoutPair, ConstantRegistry2.defaultLayoutPair, Alphabet.LATIN),
    KNN(new AppLocale("knn", "IN"), ConstantRegistry2.defaultLayoutPair, ConstantRegistry2.defaultLayoutPair, Alphabet.LATIN),
    KOK(new AppLocale("kok", "IN"), ConstantRegistry2.defaultLayoutPair, ConstantRegistry2.defaultLayoutPair, Alphabet.LATIN),
    KS(new AppLocale("ks", "IN"), ConstantRegistry2.defaultLayoutPair, ConstantRegistry2.defaultLayoutPair, Alphabet.LATIN),
    LO(new AppLocale("lo", "LA"), ConstantRegistry2.defaultLayoutPair, ConstantRegistry2.defaultLayoutPair, Alphabet.LATIN),
    MAI(new AppLocale("mai", "IN"), ConstantRegistry2.defaultLayoutPair, ConstantRegistry2.defaultLayoutPair, Alphabet.LATIN),
    ML(new AppLocale("ml", "IN"), ConstantRegistry2.defaultLayoutPair, ConstantRegistry2.defaultLayoutPair, Alphabet.LATIN),
    MN(new AppLocale("mn", "MN"), ConstantRegistry2.defaultLayoutPair, ConstantRegistry2.defaultLayoutPair, Alphabet.LATIN),
    MNIMT(new AppLocale("mni", "MT"), ConstantRegistry2.defaultLayoutPair, ConstantRegistry2.defaultLayoutPair, Alphabet.LATIN),
    MR(new AppLocale("mr", "IN"), ConstantRegistry2.defaultLayoutPair, ConstantRegistry2.defaultLayoutPair, Alphabet.LATIN),
    MSA(new AppLocale("msa"), ConstantRegistry2.defaultLayoutPair, ConstantRegistry2.defaultLayoutPair, Alphabet.LATIN),
    MWR(new AppLocale("mwr", "IN"), ConstantRegistry2.defaultLayoutPair, ConstantRegistry2.defaultLayoutPair, Alphabet.LATIN),
    MY_MM(new AppLocale("my", "MM"), ConstantRegistry2.defaultLayoutPair, ConstantRegistry2.defaultLayoutPair, Alphabet.LATIN),
    MY_ZG(new AppLocale("my", "ZG"), ConstantRegistry2.defaultLayoutPair, ConstantRegistry2.defaultLayoutPair, Alphabet.LATIN),
    MY_ZW(new AppLocale("my", "ZW"), ConstantRegistry2.defaultLayoutPair, ConstantRegistry2.defaultLayoutPair, Alphabet.LATIN),
    NAN_TW(new AppLocale("nan", "TW"), ConstantRegistry2.defaultLayoutPair, ConstantRegistry2.defaultLayoutPair, Alphabet.LATIN),
    NE(new AppLocale("ne", "NP"), ConstantRegistry2.defaultLayoutPair, ConstantRegistry2.defaultLayoutPair, Alphabet.LATIN),
    NEW_NP(new AppLocale("new", "NP"), ConstantRegistry2.defaultLayoutPair, ConstantRegistry2.defaultLayoutPair, Alphabet.LATIN),
    NQO(new AppLocale("nqo", "GN"), ConstantRegistry.nkoLayouts, ConstantRegistry.nkoLayouts, Alphabet.LATIN),
    OR(new AppLocale("or", "IN"), ConstantRegistry2.defaultLayoutPair, ConstantRegistry2.defaultLayoutPair, Alphabet.LATIN),
    PA(new AppLocale("pa", "IN"), ConstantRegistry2.defaultLayoutPair, ConstantRegistry2.defaultLayoutPair, Alphabet.LATIN),
    PNB(new AppLocale("pnb", "PK"), ConstantRegistry2.defaultLayoutPair, ConstantRegistry2.defaultLayoutPair, Alphabet.LATIN),
    PUS(new AppLocale("ps", "AF"), ConstantRegistry2.defaultLayoutPair, ConstantRegistry2.defaultLayoutPair, Alphabet.LATIN),
    RU(new AppLocale("ru", "RU"), ConstantRegistry2.defaultLayoutPair, ConstantRegistry2.defaultLayoutPair, Alphabet.LATIN),
    SA(new AppLocale("sa", "IN"), ConstantRegistry2.defaultLayoutPair, ConstantRegistry2.defaultLayoutPair, Alphabet.LATIN),
    SAT(new AppLocale("sat", "IN"), ConstantRegistry2.defaultLayoutPair, ConstantRegistry2.defaultLayoutPair, Alphabet.LATIN),
    SATOC(new AppLocale("sat", "OC"), ConstantRegistry2.defaultLayoutPair, ConstantRegistry2.defaultLayoutPair, Alphabet.LATIN),
    SCL(new AppLocale("scl", "PK"), ConstantRegistry2.defaultLayoutPair, ConstantRegistry2.defaultLayoutPair, Alphabet.LATIN),
    SD(new AppLocale("sd", "IN"), ConstantRegistry2.defaultLayoutPair, ConstantRegistry2.defaultLayoutPair, Alphabet.LATIN),
    SGH(new AppLocale("sgh", "TJ"), ConstantRegistry.shughnaniLayouts, ConstantRegistry.shughnaniLayouts, Alphabet.LATIN),
    SI(new AppLocale("si", "LK"), ConstantRegistry2.defaultLayoutPair, ConstantRegistry2.defaultLayoutPair, Alphabet.LATIN),
    SND(new AppLocale("snd", "PK"), ConstantRegistry2.defaultLayoutPair, ConstantRegistry2.defaultLayoutPair, Alphabet.LATIN),
    SYL(new AppLocale("syl", "BD"), ConstantRegistry2.defaultLayoutPair, ConstantRegistry2.defaultLayoutPair, Alphabet.LATIN),
    TA(new AppLocale("ta", "IN"), ConstantRegistry2.defaultLayoutPair, ConstantRegistry2.defaultLayoutPair, Alphabet.LATIN),
    TCY(new AppLocale("tcy", "IN"), ConstantRegistry2.defaultLayoutPair, ConstantRegistry2.defaultLayoutPair, Alphabet.LATIN),
    TE(new AppLocale("te", "IN"), ConstantRegistry2.defaultLayoutPair, ConstantRegistry2.defaultLayoutPair, Alphabet.LATIN),
    TH(new AppLocale("th", "TH"), ConstantRegistry2.defaultLayoutPair, ConstantRegistry2.defaultLayoutPair, Alphabet.LATIN),
    TL(new AppLocale("tl", "PH"), ConstantRegistry2.defaultLayoutPair, ConstantRegistry2.defaultLayoutPair, Alphabet.LATIN),
    UG(new AppLocale("ug", "CN"), ConstantRegistry2.defaultLayoutPair, ConstantRegistry2.defaultLayoutPair, Alphabet.LATIN),
    UK(new AppLocale("uk", "UA"), ConstantRegistry2.defaultLayoutPair, ConstantRegistry2.defaultLayoutPair, Alphabet.LATIN),
    UNR(new AppLocale("unr", "IN"), ConstantRegistry2.defaultLayoutPair, ConstantRegistry2.defaultLayoutPair, Alphabet.LATIN),
    UR(new AppLocale("ur", "PK"), ConstantRegistry.arabicUrduLayouts, ConstantRegistry.arabicUrduLayouts, Alphabet.LATIN),
    VI(new AppLocale("vi", "VN"), ConstantRegistry2.vietnameseLayoutPair, ConstantRegistry2.vietnameseLayoutPair, Alphabet.LATIN),
    WO(new AppLocale("wo", "SN"), ConstantRegistry2.defaultLayoutPair, ConstantRegistry2.defaultLayoutPair, Alphabet.LATIN),
    XH(new AppLocale("xh", "ZA"), ConstantRegistry2.defaultLayoutPair, ConstantRegistry2.defaultLayoutPair, Alphabet.LATIN),
    YUE_HK(new AppLocale("yue", "HK"), ConstantRegistry2.defaultLayoutPair, ConstantRegistry2.defaultLayoutPair, Alphabet.LATIN),
    /**
     * fromLocale walks the constants in this order and returns the first equal locale, so each
     * locale must stay unique or the later constant is never found.
     */
    ZU(new AppLocale("zu", "ZA"), ConstantRegistry2.defaultLayoutPair, ConstantRegistry2.defaultLayoutPair, Alphabet.LATIN);

    /** Holds the lookups by locale. */
    public static final Companion Companion = new Companion();
    /**
     * The same object as Companion, under a second name.
     */
    public static final Companion companion = Companion;

    /*
     * The key-size edit session: the key of the language being edited in languages (its layouts
     * by key), the input type edited, whether the compact size is shown, and the keyboard group of
     * the last preview.
     */
    public static String currentKey;
    /**
     * Insertion-ordered, so languages come back in the order they were put in. These static fields
     * hold one session's state, and a new session overwrites the last one's.
     */
    public static final LinkedHashMap<String, List<LanguageItem>> languages = new LinkedHashMap<>();
    /**
     * Null until a session sets it; compactMode starts false and previewGroup starts null.
     */
    public static RenviRenInputType currentInputType;
    public static boolean compactMode;
    public static KeyboardGroup previewGroup;

    /**
     * Never null for any constant; NONE's is an empty locale.
     */
    public final AppLocale locale;
    /**
     * Not final, so the static block can set SYMBOL's. Any code holding a constant can also
     * replace its sets for every user.
     */
    public HerbDao defaultSet;
    public HerbDao largeScreenSet;
    /**
     * Every constant here passes Alphabet.LATIN.
     */
    public final Alphabet alphabet;

    InputLanguage(AppLocale locale, HerbDao defaultSet, HerbDao largeScreenSet, Alphabet alphabet) {
        this.locale = locale;
        this.defaultSet = defaultSet;
        this.largeScreenSet = largeScreenSet;
        this.alphabet = alphabet;
    }

    /** The language's name in the language the device shows. */
    public final String getLocalizedName(Context context) {
        // Neither has a language to name, so the constant's name is shown, for example "SYMBOL".
        if (this == SYMBOL || this == NONE) {
            return name();
        }
        // The first locale in the configuration is the one the device shows first.
        // Configuration.getLocales needs API level 24.
        Locale shown = context.getResources().getConfiguration().getLocales().get(0);
        // For FR shown on an English device this gives "French (France)".
        return new Locale(locale.languageCode, locale.countryCode).getDisplayName(shown);
    }

    /**
     * getDisplayName and displayName both return getLocalizedName unchanged.
     */
    public final String getDisplayName(Context context) {
        return getLocalizedName(context);
    }

    public final String displayName(Context context) {
        return getLocalizedName(context);
    }

    /** Finds languages by locale. */
    public static final class Companion {
        /**
         * Package-private, so code outside this package uses the Companion field.
         */
        Companion() {
        }

        /** The language of a locale, or NONE. */
        public InputLanguage fromLocale(AppLocale locale) {
            // values() copies the array on every call, so each lookup allocates a copy and scans
            // all the constants.
            for (InputLanguage language : values()) {
                // Matches by AppLocale.equals. NONE comes first, so an equal empty locale returns
                // NONE.
                if (language.locale.equals(locale)) {
                    return language;
                }
            }
            // Never null: an unknown locale gives NONE, which callers must check for.
            return NONE;
        }
    }

    // The symbol keyboards' forms are the catalog's, set once every language exists (the catalog names them).
    static {
        // Runs after every constant and the static fields above exist. Phone and large screen
        // share the same catalog object.
        SYMBOL.defaultSet = LanguageCatalog.catalog;
        SYMBOL.largeScreenSet = LanguageCatalog.catalog;
    }
}
