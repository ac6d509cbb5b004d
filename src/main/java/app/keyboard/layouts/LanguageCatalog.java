/*
 * Builds, once during class initialization, a single shared HerbDao from two lists of KeyboardForm
 * entries. Each entry comes from FormFactory.create with the same input type, the same 2131951912
 * value and the symbol input range. In both lists, the first two entries each carry a one-element
 * BubbleList, with KeyGroup.KOREA then KeyGroup.USA and 20000 each, and no languages. The third
 * entry carries neither, and every later entry carries an InputLanguage array and ends in 48
 * rather than 80 or 112. The two lists cover the same language groups, but MN and MNIMT swap
 * places between them.
 */
package app.keyboard.layouts;

import common.BubbleList;
import app.emoji.sticker.HerbDao;
import app.functions.ArrayUtils;
import app.functions.CollectionUtils;
import app.form.FormFactory;
import app.inputmethod.KeyGroup;

import java.util.List;

import static app.keyboard.layouts.InputLanguage.*;
import static com.samsung.android.honeyboard.forms.common.RenviRenInputRange.INPUT_RANGE_SYMBOL;
import static com.samsung.android.honeyboard.forms.common.RenviRenInputType.QWERTY_NUMBER_AND_SYMBOL;

/**
 * General language category catalog.
 */
public abstract class LanguageCatalog {
    // Both lists hold the same categories; the second one uses its own label resources for most entries.
    public static final HerbDao catalog = new HerbDao(
        (List) ArrayUtils.asList(new KeyboardForm[]{
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886445, INPUT_RANGE_SYMBOL, CollectionUtils.singletonList(new BubbleList(KeyGroup.KOREA, 20000)), null, 80),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886250, INPUT_RANGE_SYMBOL, CollectionUtils.singletonList(new BubbleList(KeyGroup.USA, 20000)), null, 80),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886248, INPUT_RANGE_SYMBOL, null, null, 112),

            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886261, INPUT_RANGE_SYMBOL, null, new InputLanguage[]{ES, ES_ES, ES_US, ES_MX, ES_LA}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886164, INPUT_RANGE_SYMBOL, null,
                new InputLanguage[]{BRX, DOI, KS, NE, HI, KOK, SAT, SA, SD}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886128, INPUT_RANGE_SYMBOL, null, new InputLanguage[]{AS}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886156, INPUT_RANGE_SYMBOL, null, new InputLanguage[]{BN}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886343, INPUT_RANGE_SYMBOL, null, new InputLanguage[]{GU}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886417, INPUT_RANGE_SYMBOL, null, new InputLanguage[]{KN, TCY}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886490, INPUT_RANGE_SYMBOL, null, new InputLanguage[]{MAI}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886497, INPUT_RANGE_SYMBOL, null, new InputLanguage[]{ML}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886507, INPUT_RANGE_SYMBOL, null, new InputLanguage[]{MNIMT}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886501, INPUT_RANGE_SYMBOL, null, new InputLanguage[]{MN}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886511, INPUT_RANGE_SYMBOL, null, new InputLanguage[]{MR}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886554, INPUT_RANGE_SYMBOL, null, new InputLanguage[]{NQO}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886556, INPUT_RANGE_SYMBOL, null, new InputLanguage[]{OR}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886563, INPUT_RANGE_SYMBOL, null, new InputLanguage[]{PA}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886607, INPUT_RANGE_SYMBOL, null, new InputLanguage[]{SATOC}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886664, INPUT_RANGE_SYMBOL, null, new InputLanguage[]{TA}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886672, INPUT_RANGE_SYMBOL, null, new InputLanguage[]{TE}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886225, INPUT_RANGE_SYMBOL, null, new InputLanguage[]{DTY, BHO, NEW_NP, MWR, KHN, UNR}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886653, INPUT_RANGE_SYMBOL, null, new InputLanguage[]{SYL, SI}, 48),

            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886116, INPUT_RANGE_SYMBOL, null, new InputLanguage[]{AR}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886283, INPUT_RANGE_SYMBOL, null, new InputLanguage[]{FA}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886092, INPUT_RANGE_SYMBOL, null, new InputLanguage[]{AF, XH, ZU}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886122, INPUT_RANGE_SYMBOL, null, new InputLanguage[]{ARQ, ARY, AEB, SND}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886126, INPUT_RANGE_SYMBOL, null, new InputLanguage[]{ARZ, APC}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886136, INPUT_RANGE_SYMBOL, null, new InputLanguage[]{AZ}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886144, INPUT_RANGE_SYMBOL, null, new InputLanguage[]{BAL, PNB}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886405, INPUT_RANGE_SYMBOL, null, new InputLanguage[]{KAS, SCL}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886159, INPUT_RANGE_SYMBOL, null, new InputLanguage[]{BO}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886230, INPUT_RANGE_SYMBOL, null, new InputLanguage[]{DZO}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886189, INPUT_RANGE_SYMBOL, null, new InputLanguage[]{CKB, MSA}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886235, INPUT_RANGE_SYMBOL, null, new InputLanguage[]{EL}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886332, INPUT_RANGE_SYMBOL, null, new InputLanguage[]{GLK}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886352, INPUT_RANGE_SYMBOL, null, new InputLanguage[]{HE}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886356, INPUT_RANGE_SYMBOL, null, new InputLanguage[]{HG_IN}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886367, INPUT_RANGE_SYMBOL, null, new InputLanguage[]{HY}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886385, INPUT_RANGE_SYMBOL, null, new InputLanguage[]{JA}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886397, INPUT_RANGE_SYMBOL, null, new InputLanguage[]{KA}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886408, INPUT_RANGE_SYMBOL, null, new InputLanguage[]{KK}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886414, INPUT_RANGE_SYMBOL, null, new InputLanguage[]{KM}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886420, INPUT_RANGE_SYMBOL, null, new InputLanguage[]{KNN}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886468, INPUT_RANGE_SYMBOL, null, new InputLanguage[]{LO}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886516, INPUT_RANGE_SYMBOL, null, new InputLanguage[]{MY_MM, MY_ZG, MY_ZW}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886525, INPUT_RANGE_SYMBOL, null, new InputLanguage[]{NAN_TW, YUE_HK}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886584, INPUT_RANGE_SYMBOL, null, new InputLanguage[]{PUS}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886601, INPUT_RANGE_SYMBOL, null, new InputLanguage[]{RU}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886614, INPUT_RANGE_SYMBOL, null, new InputLanguage[]{SGH}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886679, INPUT_RANGE_SYMBOL, null, new InputLanguage[]{TH}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886687, INPUT_RANGE_SYMBOL, null, new InputLanguage[]{TL}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886692, INPUT_RANGE_SYMBOL, null, new InputLanguage[]{TR}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886703, INPUT_RANGE_SYMBOL, null, new InputLanguage[]{UG}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886708, INPUT_RANGE_SYMBOL, null, new InputLanguage[]{UK}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886715, INPUT_RANGE_SYMBOL, null, new InputLanguage[]{UR}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886732, INPUT_RANGE_SYMBOL, null, new InputLanguage[]{VI}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886758, INPUT_RANGE_SYMBOL, null, new InputLanguage[]{WO}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886768, INPUT_RANGE_SYMBOL, null, new InputLanguage[]{ZH_CN, ZH_HK, ZH_TW}, 48)
        }),
        (List) ArrayUtils.asList(new KeyboardForm[]{
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886446, INPUT_RANGE_SYMBOL, CollectionUtils.singletonList(new BubbleList(KeyGroup.KOREA, 20000)), null, 80),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886251, INPUT_RANGE_SYMBOL, CollectionUtils.singletonList(new BubbleList(KeyGroup.USA, 20000)), null, 80),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886249, INPUT_RANGE_SYMBOL, null, null, 112),

            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886262, INPUT_RANGE_SYMBOL, null, new InputLanguage[]{ES, ES_ES, ES_US, ES_MX, ES_LA}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886164, INPUT_RANGE_SYMBOL, null,
                new InputLanguage[]{BRX, DOI, KS, NE, HI, KOK, SAT, SA, SD}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886128, INPUT_RANGE_SYMBOL, null, new InputLanguage[]{AS}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886156, INPUT_RANGE_SYMBOL, null, new InputLanguage[]{BN}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886343, INPUT_RANGE_SYMBOL, null, new InputLanguage[]{GU}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886417, INPUT_RANGE_SYMBOL, null, new InputLanguage[]{KN, TCY}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886490, INPUT_RANGE_SYMBOL, null, new InputLanguage[]{MAI}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886497, INPUT_RANGE_SYMBOL, null, new InputLanguage[]{ML}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886502, INPUT_RANGE_SYMBOL, null, new InputLanguage[]{MN}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886507, INPUT_RANGE_SYMBOL, null, new InputLanguage[]{MNIMT}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886511, INPUT_RANGE_SYMBOL, null, new InputLanguage[]{MR}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886555, INPUT_RANGE_SYMBOL, null, new InputLanguage[]{NQO}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886556, INPUT_RANGE_SYMBOL, null, new InputLanguage[]{OR}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886563, INPUT_RANGE_SYMBOL, null, new InputLanguage[]{PA}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886607, INPUT_RANGE_SYMBOL, null, new InputLanguage[]{SATOC}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886664, INPUT_RANGE_SYMBOL, null, new InputLanguage[]{TA}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886672, INPUT_RANGE_SYMBOL, null, new InputLanguage[]{TE}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886225, INPUT_RANGE_SYMBOL, null, new InputLanguage[]{DTY, BHO, NEW_NP, MWR, KHN, UNR}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886653, INPUT_RANGE_SYMBOL, null, new InputLanguage[]{SYL, SI}, 48),

            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886117, INPUT_RANGE_SYMBOL, null, new InputLanguage[]{AR}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886284, INPUT_RANGE_SYMBOL, null, new InputLanguage[]{FA}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886093, INPUT_RANGE_SYMBOL, null, new InputLanguage[]{AF, XH, ZU}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886123, INPUT_RANGE_SYMBOL, null, new InputLanguage[]{ARQ, ARY, AEB, SND}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886127, INPUT_RANGE_SYMBOL, null, new InputLanguage[]{ARZ, APC}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886137, INPUT_RANGE_SYMBOL, null, new InputLanguage[]{AZ}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886145, INPUT_RANGE_SYMBOL, null, new InputLanguage[]{BAL, PNB}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886406, INPUT_RANGE_SYMBOL, null, new InputLanguage[]{KAS, SCL}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886160, INPUT_RANGE_SYMBOL, null, new InputLanguage[]{BO}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886231, INPUT_RANGE_SYMBOL, null, new InputLanguage[]{DZO}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886190, INPUT_RANGE_SYMBOL, null, new InputLanguage[]{CKB, MSA}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886236, INPUT_RANGE_SYMBOL, null, new InputLanguage[]{EL}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886333, INPUT_RANGE_SYMBOL, null, new InputLanguage[]{GLK}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886353, INPUT_RANGE_SYMBOL, null, new InputLanguage[]{HE}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886357, INPUT_RANGE_SYMBOL, null, new InputLanguage[]{HG_IN}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886368, INPUT_RANGE_SYMBOL, null, new InputLanguage[]{HY}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886386, INPUT_RANGE_SYMBOL, null, new InputLanguage[]{JA}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886398, INPUT_RANGE_SYMBOL, null, new InputLanguage[]{KA}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886409, INPUT_RANGE_SYMBOL, null, new InputLanguage[]{KK}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886415, INPUT_RANGE_SYMBOL, null, new InputLanguage[]{KM}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886421, INPUT_RANGE_SYMBOL, null, new InputLanguage[]{KNN}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886469, INPUT_RANGE_SYMBOL, null, new InputLanguage[]{LO}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886517, INPUT_RANGE_SYMBOL, null, new InputLanguage[]{MY_MM, MY_ZG, MY_ZW}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886526, INPUT_RANGE_SYMBOL, null, new InputLanguage[]{NAN_TW, YUE_HK}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886585, INPUT_RANGE_SYMBOL, null, new InputLanguage[]{PUS}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886602, INPUT_RANGE_SYMBOL, null, new InputLanguage[]{RU}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886615, INPUT_RANGE_SYMBOL, null, new InputLanguage[]{SGH}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886680, INPUT_RANGE_SYMBOL, null, new InputLanguage[]{TH}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886688, INPUT_RANGE_SYMBOL, null, new InputLanguage[]{TL}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886693, INPUT_RANGE_SYMBOL, null, new InputLanguage[]{TR}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886704, INPUT_RANGE_SYMBOL, null, new InputLanguage[]{UG}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886709, INPUT_RANGE_SYMBOL, null, new InputLanguage[]{UK}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886716, INPUT_RANGE_SYMBOL, null, new InputLanguage[]{UR}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886733, INPUT_RANGE_SYMBOL, null, new InputLanguage[]{VI}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886759, INPUT_RANGE_SYMBOL, null, new InputLanguage[]{WO}, 48),
            FormFactory.create(QWERTY_NUMBER_AND_SYMBOL, 2131951912, 2131886769, INPUT_RANGE_SYMBOL, null, new InputLanguage[]{ZH_CN, ZH_HK, ZH_TW}, 48)
        })
    );

    /**
     * Get language catalog.
     *
     * @return catalog
     */
    public static final HerbDao getCatalog() {
        // Hands back the same object held in the public catalog field, so callers of this method
        // and direct readers of the field share one instance, and nothing is rebuilt or copied on
        // each call. The field is final and set during static initialization, so this method
        // returns that one object every time once the class has loaded.
        return catalog;
    }
}
