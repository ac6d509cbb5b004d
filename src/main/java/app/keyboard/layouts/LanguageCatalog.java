package app.keyboard.layouts;

import app.bubble.BubbleList;
import app.emoji.sticker.HerbDao;
import app.functions.ArrayUtils;
import app.functions.CollectionUtils;
import app.keyboard.forms.FormFactory;
import app.region.Country;

import java.util.List;

import static app.keyboard.layouts.Language.*;
import static com.samsung.android.honeyboard.forms.common.RenviRenInputRange.INPUT_RANGE_SYMBOL;
import static com.samsung.android.honeyboard.forms.common.RenviRenInputType.QWERTY_NUMBER_AND_SYMBOL;

/**
 * General language category catalog.
 */
public abstract class LanguageCatalog {
    // Both lists hold the same categories; the second one uses its own label resources for most entries.
    public static final HerbDao catalog = new HerbDao(
        (List) ArrayUtils.asList(new LanguageCategory[]{
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886445, INPUT_RANGE_SYMBOL, CollectionUtils.singletonList(new BubbleList(Country.KOREA, 20000)), null, 80),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886250, INPUT_RANGE_SYMBOL, CollectionUtils.singletonList(new BubbleList(Country.USA, 20000)), null, 80),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886248, INPUT_RANGE_SYMBOL, null, null, 112),

            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886261, INPUT_RANGE_SYMBOL, null, new Language[]{ES, ES_ES, ES_US, ES_MX, ES_LA}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886164, INPUT_RANGE_SYMBOL, null,
                new Language[]{BRX, DOI, KS, NE, HI, KOK, SAT, SA, SD}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886128, INPUT_RANGE_SYMBOL, null, new Language[]{AS}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886156, INPUT_RANGE_SYMBOL, null, new Language[]{BN}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886343, INPUT_RANGE_SYMBOL, null, new Language[]{GU}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886417, INPUT_RANGE_SYMBOL, null, new Language[]{KN, TCY}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886490, INPUT_RANGE_SYMBOL, null, new Language[]{MAI}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886497, INPUT_RANGE_SYMBOL, null, new Language[]{ML}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886507, INPUT_RANGE_SYMBOL, null, new Language[]{MNIMT}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886501, INPUT_RANGE_SYMBOL, null, new Language[]{MN}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886511, INPUT_RANGE_SYMBOL, null, new Language[]{MR}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886554, INPUT_RANGE_SYMBOL, null, new Language[]{NQO}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886556, INPUT_RANGE_SYMBOL, null, new Language[]{OR}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886563, INPUT_RANGE_SYMBOL, null, new Language[]{PA}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886607, INPUT_RANGE_SYMBOL, null, new Language[]{SATOC}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886664, INPUT_RANGE_SYMBOL, null, new Language[]{TA}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886672, INPUT_RANGE_SYMBOL, null, new Language[]{TE}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886225, INPUT_RANGE_SYMBOL, null, new Language[]{DTY, BHO, NEW_NP, MWR, KHN, UNR}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886653, INPUT_RANGE_SYMBOL, null, new Language[]{SYL, SI}, 48),

            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886116, INPUT_RANGE_SYMBOL, null, new Language[]{AR}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886283, INPUT_RANGE_SYMBOL, null, new Language[]{FA}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886092, INPUT_RANGE_SYMBOL, null, new Language[]{AF, XH, ZU}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886122, INPUT_RANGE_SYMBOL, null, new Language[]{ARQ, ARY, AEB, SND}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886126, INPUT_RANGE_SYMBOL, null, new Language[]{ARZ, APC}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886136, INPUT_RANGE_SYMBOL, null, new Language[]{AZ}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886144, INPUT_RANGE_SYMBOL, null, new Language[]{BAL, PNB}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886405, INPUT_RANGE_SYMBOL, null, new Language[]{KAS, SCL}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886159, INPUT_RANGE_SYMBOL, null, new Language[]{BO}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886230, INPUT_RANGE_SYMBOL, null, new Language[]{DZO}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886189, INPUT_RANGE_SYMBOL, null, new Language[]{CKB, MSA}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886235, INPUT_RANGE_SYMBOL, null, new Language[]{EL}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886332, INPUT_RANGE_SYMBOL, null, new Language[]{GLK}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886352, INPUT_RANGE_SYMBOL, null, new Language[]{HE}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886356, INPUT_RANGE_SYMBOL, null, new Language[]{HG_IN}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886367, INPUT_RANGE_SYMBOL, null, new Language[]{HY}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886385, INPUT_RANGE_SYMBOL, null, new Language[]{JA}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886397, INPUT_RANGE_SYMBOL, null, new Language[]{KA}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886408, INPUT_RANGE_SYMBOL, null, new Language[]{KK}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886414, INPUT_RANGE_SYMBOL, null, new Language[]{KM}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886420, INPUT_RANGE_SYMBOL, null, new Language[]{KNN}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886468, INPUT_RANGE_SYMBOL, null, new Language[]{LO}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886516, INPUT_RANGE_SYMBOL, null, new Language[]{MY_MM, MY_ZG, MY_ZW}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886525, INPUT_RANGE_SYMBOL, null, new Language[]{NAN_TW, YUE_HK}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886584, INPUT_RANGE_SYMBOL, null, new Language[]{PUS}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886601, INPUT_RANGE_SYMBOL, null, new Language[]{RU}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886614, INPUT_RANGE_SYMBOL, null, new Language[]{SGH}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886679, INPUT_RANGE_SYMBOL, null, new Language[]{TH}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886687, INPUT_RANGE_SYMBOL, null, new Language[]{TL}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886692, INPUT_RANGE_SYMBOL, null, new Language[]{TR}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886703, INPUT_RANGE_SYMBOL, null, new Language[]{UG}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886708, INPUT_RANGE_SYMBOL, null, new Language[]{UK}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886715, INPUT_RANGE_SYMBOL, null, new Language[]{UR}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886732, INPUT_RANGE_SYMBOL, null, new Language[]{VI}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886758, INPUT_RANGE_SYMBOL, null, new Language[]{WO}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886768, INPUT_RANGE_SYMBOL, null, new Language[]{ZH_CN, ZH_HK, ZH_TW}, 48)
        }),
        (List) ArrayUtils.asList(new LanguageCategory[]{
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886446, INPUT_RANGE_SYMBOL, CollectionUtils.singletonList(new BubbleList(Country.KOREA, 20000)), null, 80),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886251, INPUT_RANGE_SYMBOL, CollectionUtils.singletonList(new BubbleList(Country.USA, 20000)), null, 80),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886249, INPUT_RANGE_SYMBOL, null, null, 112),

            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886262, INPUT_RANGE_SYMBOL, null, new Language[]{ES, ES_ES, ES_US, ES_MX, ES_LA}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886164, INPUT_RANGE_SYMBOL, null,
                new Language[]{BRX, DOI, KS, NE, HI, KOK, SAT, SA, SD}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886128, INPUT_RANGE_SYMBOL, null, new Language[]{AS}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886156, INPUT_RANGE_SYMBOL, null, new Language[]{BN}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886343, INPUT_RANGE_SYMBOL, null, new Language[]{GU}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886417, INPUT_RANGE_SYMBOL, null, new Language[]{KN, TCY}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886490, INPUT_RANGE_SYMBOL, null, new Language[]{MAI}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886497, INPUT_RANGE_SYMBOL, null, new Language[]{ML}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886502, INPUT_RANGE_SYMBOL, null, new Language[]{MN}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886507, INPUT_RANGE_SYMBOL, null, new Language[]{MNIMT}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886511, INPUT_RANGE_SYMBOL, null, new Language[]{MR}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886555, INPUT_RANGE_SYMBOL, null, new Language[]{NQO}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886556, INPUT_RANGE_SYMBOL, null, new Language[]{OR}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886563, INPUT_RANGE_SYMBOL, null, new Language[]{PA}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886607, INPUT_RANGE_SYMBOL, null, new Language[]{SATOC}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886664, INPUT_RANGE_SYMBOL, null, new Language[]{TA}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886672, INPUT_RANGE_SYMBOL, null, new Language[]{TE}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886225, INPUT_RANGE_SYMBOL, null, new Language[]{DTY, BHO, NEW_NP, MWR, KHN, UNR}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886653, INPUT_RANGE_SYMBOL, null, new Language[]{SYL, SI}, 48),

            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886117, INPUT_RANGE_SYMBOL, null, new Language[]{AR}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886284, INPUT_RANGE_SYMBOL, null, new Language[]{FA}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886093, INPUT_RANGE_SYMBOL, null, new Language[]{AF, XH, ZU}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886123, INPUT_RANGE_SYMBOL, null, new Language[]{ARQ, ARY, AEB, SND}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886127, INPUT_RANGE_SYMBOL, null, new Language[]{ARZ, APC}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886137, INPUT_RANGE_SYMBOL, null, new Language[]{AZ}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886145, INPUT_RANGE_SYMBOL, null, new Language[]{BAL, PNB}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886406, INPUT_RANGE_SYMBOL, null, new Language[]{KAS, SCL}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886160, INPUT_RANGE_SYMBOL, null, new Language[]{BO}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886231, INPUT_RANGE_SYMBOL, null, new Language[]{DZO}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886190, INPUT_RANGE_SYMBOL, null, new Language[]{CKB, MSA}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886236, INPUT_RANGE_SYMBOL, null, new Language[]{EL}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886333, INPUT_RANGE_SYMBOL, null, new Language[]{GLK}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886353, INPUT_RANGE_SYMBOL, null, new Language[]{HE}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886357, INPUT_RANGE_SYMBOL, null, new Language[]{HG_IN}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886368, INPUT_RANGE_SYMBOL, null, new Language[]{HY}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886386, INPUT_RANGE_SYMBOL, null, new Language[]{JA}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886398, INPUT_RANGE_SYMBOL, null, new Language[]{KA}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886409, INPUT_RANGE_SYMBOL, null, new Language[]{KK}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886415, INPUT_RANGE_SYMBOL, null, new Language[]{KM}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886421, INPUT_RANGE_SYMBOL, null, new Language[]{KNN}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886469, INPUT_RANGE_SYMBOL, null, new Language[]{LO}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886517, INPUT_RANGE_SYMBOL, null, new Language[]{MY_MM, MY_ZG, MY_ZW}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886526, INPUT_RANGE_SYMBOL, null, new Language[]{NAN_TW, YUE_HK}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886585, INPUT_RANGE_SYMBOL, null, new Language[]{PUS}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886602, INPUT_RANGE_SYMBOL, null, new Language[]{RU}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886615, INPUT_RANGE_SYMBOL, null, new Language[]{SGH}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886680, INPUT_RANGE_SYMBOL, null, new Language[]{TH}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886688, INPUT_RANGE_SYMBOL, null, new Language[]{TL}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886693, INPUT_RANGE_SYMBOL, null, new Language[]{TR}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886704, INPUT_RANGE_SYMBOL, null, new Language[]{UG}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886709, INPUT_RANGE_SYMBOL, null, new Language[]{UK}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886716, INPUT_RANGE_SYMBOL, null, new Language[]{UR}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886733, INPUT_RANGE_SYMBOL, null, new Language[]{VI}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886759, INPUT_RANGE_SYMBOL, null, new Language[]{WO}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886769, INPUT_RANGE_SYMBOL, null, new Language[]{ZH_CN, ZH_HK, ZH_TW}, 48)
        })
    );

    /**
     * Get language catalog.
     *
     * @return catalog
     */
    public static final HerbDao getCatalog() {
        // Every caller gets the same HerbDao object held in the static field, built once when the
        // class initializes, so changes made through it are seen by all callers. Its two lists
        // carry the same language groups, but the second uses its own label resource for most
        // entries while several Indic groups keep the same one in both. The MN and MNIMT entries
        // also sit in swapped order between the lists, so code should not pair entries by
        // position. When adding or removing a group, edit both lists. The three leading entries
        // have no language array: the Korea and USA entries take a single BubbleList with 20000
        // and the value 80, the third takes 112, and every entry after them takes 48.
        return catalog;
    }
}
