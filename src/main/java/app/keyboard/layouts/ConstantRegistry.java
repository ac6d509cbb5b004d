/*
 * Builds, once, when the class is initialized, a fixed table of HerbDao values, each made from two
 * parallel lists of KeyboardForm objects produced by layout.FormFactory.create for one or more
 * RenviRenInputType values. The static block first constructs every value under a descriptive name
 * such as standardLayouts1, twiLayouts3 or kabardianLayouts5. It then copies those references into
 * the numbered constantNNN fields and a few alternate names, so several fields can point at one
 * object. Callers read either the public fields or the static getters, which hand back the field
 * unchanged, and nothing is created after the static block finishes. Most values pair two lists
 * that use the same input types in the same order and differ only in the third create argument,
 * typically by one.
 */
package app.keyboard.layouts;

import app.emoji.sticker.HerbDao;
import app.functions.ArrayUtils;
import com.samsung.android.honeyboard.forms.common.RenviRenInputType;

import java.util.List;

// Holds a long run of constant fields, each one a HerbDao value.
// Keyboard layout constants; each one pairs two lists of keyboard forms built from the same input types.
// Holds shared HerbDao constants; each one is exposed through a static getter.
public abstract class ConstantRegistry {

    /**
     * Only value whose lists start with a QWERTY_AZERTY form. The static block builds it first,
     * and later points constant001 at the same object, so getConstant001 returns it.
     */
    public static final HerbDao azertyLayouts;

    /**
     * Like every constantNNN field, it gets no object of its own. The static block copies a
     * reference from a descriptively named field into it, standardLayouts1 here, so the two names
     * compare equal with ==.
     */
    public static final HerbDao constant002;

    public static final HerbDao constant003;

    public static final HerbDao constant004;

    /**
     * Points at standardLayouts4. All standardLayoutsN are built from identical arguments, so the
     * numbered aliases differ only by which object they reference.
     */
    public static final HerbDao constant005;

    public static final HerbDao constant006;

    public static final HerbDao constant007;

    public static final HerbDao constant008;

    public static final HerbDao constant009;

    public static final HerbDao constant010;

    public static final HerbDao constant011;

    /**
     * Points at standardLayouts12. Swapping which descriptive field it is assigned from would
     * change identity but not any construction argument, since the standard builders repeat the
     * same calls.
     */
    public static final HerbDao constant012;

    /**
     * Points at turkishLayouts1, the first numbered alias whose lists carry a language-specific
     * form before the DEFAULT, QWERTZ, AZERTY triple.
     */
    public static final HerbDao constant013;

    public static final HerbDao constant014;

    public static final HerbDao constant015;

    public static final HerbDao constant016;

    public static final HerbDao constant017;

    public static final HerbDao constant018;

    public static final HerbDao constant019;

    public static final HerbDao constant020;

    public static final HerbDao constant021;

    public static final HerbDao constant022;

    public static final HerbDao constant023;

    public static final HerbDao constant024;

    public static final HerbDao constant025;

    public static final HerbDao constant026;

    public static final HerbDao constant027;

    public static final HerbDao constant028;

    public static final HerbDao constant029;

    public static final HerbDao constant030;

    public static final HerbDao constant031;

    public static final HerbDao constant032;

    public static final HerbDao constant033;

    public static final HerbDao constant034;

    public static final HerbDao constant035;

    public static final HerbDao constant036;

    public static final HerbDao constant037;

    public static final HerbDao constant038;

    public static final HerbDao constant039;

    public static final HerbDao constant040;

    public static final HerbDao constant041;

    public static final HerbDao constant042;

    public static final HerbDao constant043;

    public static final HerbDao constant044;

    public static final HerbDao constant045;

    public static final HerbDao constant046;

    public static final HerbDao constant047;

    public static final HerbDao constant048;

    public static final HerbDao constant049;

    public static final HerbDao constant050;

    public static final HerbDao constant051;

    public static final HerbDao constant052;

    public static final HerbDao constant053;

    public static final HerbDao constant054;

    public static final HerbDao constant055;

    public static final HerbDao constant056;

    public static final HerbDao constant057;

    public static final HerbDao constant058;

    public static final HerbDao constant059;

    /**
     * Aliases apostropheLayoutsH0. apostropheLayoutsSecond and altApostropheLayouts both alias
     * apostropheLayoutsI0 instead, so this object is different from theirs despite identical
     * construction arguments.
     */
    public static final HerbDao apostropheLayouts;

    /**
     * Shares its object with altApostropheLayouts, because the static block assigns
     * apostropheLayoutsI0 to both.
     */
    public static final HerbDao apostropheLayoutsSecond;

    public static final HerbDao constant062;

    public static final HerbDao constant063;

    public static final HerbDao constant064;

    public static final HerbDao constant065;

    public static final HerbDao constant066;

    public static final HerbDao constant067;

    public static final HerbDao constant068;

    public static final HerbDao constant069;

    public static final HerbDao constant070;

    public static final HerbDao constant071;

    public static final HerbDao constant072;

    public static final HerbDao constant073;

    public static final HerbDao constant074;

    public static final HerbDao constant075;

    public static final HerbDao constant076;

    public static final HerbDao constant077;

    public static final HerbDao constant078;

    public static final HerbDao constant079;

    public static final HerbDao constant080;

    public static final HerbDao constant081;

    public static final HerbDao constant082;

    public static final HerbDao constant083;

    public static final HerbDao constant084;

    public static final HerbDao constant085;

    public static final HerbDao constant086;

    /**
     * Built from two one-element lists, each holding a single QWERTY_AMHARIC form, and constant087
     * later aliases it.
     */
    public static final HerbDao amharicLayouts;

    /**
     * Built from one QWERTY_AMHARIC_SMART form per list. No numbered constant is assigned from it,
     * so only this field and getAmharicSmartLayouts reach it.
     */
    public static final HerbDao amharicSmartLayouts;

    /**
     * Constructed directly, and constant089 points at it. Its twin arabic2LayoutsL0 is built with
     * the same arguments but is a separate object, reached through arabic2LayoutsSecond and
     * constant090.
     */
    public static final HerbDao arabic2Layouts;

    /**
     * Has no construction of its own. It is assigned arabic2LayoutsL0, which constant090 also
     * aliases.
     */
    public static final HerbDao arabic2LayoutsSecond;

    /**
     * One of three separately constructed values with the same QWERTY_ARABIC2_WESTERN arguments,
     * the others being arabic2WesternLayoutsN0 and arabic2WesternLayoutsO0. constant091 aliases
     * this one.
     */
    public static final HerbDao arabic2WesternLayouts;

    /**
     * Alias of arabic2WesternLayoutsN0, which constant092 also references.
     */
    public static final HerbDao arabic2WesternLayoutsSecond;

    /**
     * Alias of arabic2WesternLayoutsO0. In the alias section no numbered constant is pointed at
     * that object, so this field is its only other name.
     */
    public static final HerbDao arabic2WesternLayoutsThird;

    /**
     * Built with QWERTY_ARABIC_URDU and third arguments 2131886142 and 2131886143, and constant094
     * aliases it. arabicUrduLayoutsM2 repeats those arguments as a separate object.
     */
    public static final HerbDao arabicUrduLayouts;

    /**
     * Alias of arabicUrduLayoutsQ0, which uses third arguments 2131886403 and 2131886404 rather
     * than those of arabicUrduLayouts. constant095 points at the same object.
     */
    public static final HerbDao arabicUrduLayoutsSecond;

    /**
     * Alias of arabicUrduLayoutsR0, built with the same arguments as arabicUrduLayoutsQ0 but as
     * its own object.
     */
    public static final HerbDao arabicUrduLayoutsThird;

    /**
     * Built from one QWERTY_CHECHEN form per list and not copied into any numbered constant, so
     * only this field and getChechenLayouts reach it.
     */
    public static final HerbDao chechenLayouts;

    public static final HerbDao constant098;

    public static final HerbDao constant099;

    public static final HerbDao constant100;

    public static final HerbDao constant101;

    public static final HerbDao constant102;

    public static final HerbDao constant103;

    public static final HerbDao constant104;

    public static final HerbDao constant105;

    public static final HerbDao constant106;

    public static final HerbDao constant107;

    public static final HerbDao constant108;

    public static final HerbDao constant109;

    public static final HerbDao constant110;

    public static final HerbDao constant111;

    public static final HerbDao constant112;

    public static final HerbDao constant113;

    public static final HerbDao constant114;

    public static final HerbDao constant115;

    public static final HerbDao constant116;

    public static final HerbDao constant117;

    public static final HerbDao constant118;

    public static final HerbDao constant119;

    public static final HerbDao constant120;

    public static final HerbDao constant121;

    public static final HerbDao constant122;

    public static final HerbDao constant123;

    public static final HerbDao constant124;

    public static final HerbDao constant125;

    public static final HerbDao constant126;

    public static final HerbDao constant127;

    public static final HerbDao constant128;

    public static final HerbDao constant129;

    public static final HerbDao constant130;

    public static final HerbDao constant131;

    public static final HerbDao constant132;

    public static final HerbDao constant133;

    public static final HerbDao constant134;

    public static final HerbDao constant135;

    public static final HerbDao constant136;

    public static final HerbDao constant137;

    public static final HerbDao constant138;

    public static final HerbDao constant139;

    public static final HerbDao constant140;

    public static final HerbDao constant141;

    public static final HerbDao constant142;

    public static final HerbDao constant143;

    public static final HerbDao constant144;

    public static final HerbDao constant145;

    public static final HerbDao constant146;

    public static final HerbDao constant147;

    public static final HerbDao constant148;

    public static final HerbDao constant149;

    public static final HerbDao constant150;

    public static final HerbDao constant151;

    public static final HerbDao constant152;

    public static final HerbDao constant153;

    public static final HerbDao constant154;

    public static final HerbDao constant155;

    public static final HerbDao constant156;

    public static final HerbDao constant157;

    public static final HerbDao constant158;

    public static final HerbDao constant159;

    public static final HerbDao constant160;

    public static final HerbDao constant161;

    public static final HerbDao constant162;

    public static final HerbDao constant163;

    public static final HerbDao constant164;

    public static final HerbDao constant165;

    public static final HerbDao constant166;

    public static final HerbDao constant167;

    public static final HerbDao constant168;

    public static final HerbDao constant169;

    public static final HerbDao constant170;

    public static final HerbDao constant171;

    public static final HerbDao constant172;

    public static final HerbDao constant173;

    public static final HerbDao constant174;

    public static final HerbDao constant175;

    public static final HerbDao constant176;

    public static final HerbDao constant177;

    public static final HerbDao constant178;

    public static final HerbDao constant179;

    public static final HerbDao constant180;

    public static final HerbDao constant181;

    public static final HerbDao constant182;

    public static final HerbDao constant183;

    public static final HerbDao constant184;

    public static final HerbDao constant185;

    public static final HerbDao constant186;

    public static final HerbDao constant187;

    public static final HerbDao constant188;

    public static final HerbDao constant189;

    public static final HerbDao constant190;

    public static final HerbDao constant191;

    public static final HerbDao constant192;

    public static final HerbDao constant193;

    public static final HerbDao constant194;

    public static final HerbDao constant195;

    public static final HerbDao constant196;

    /**
     * First descriptively named value assigned after azertyLayouts. Every standardLayoutsN is
     * built from the same DEFAULT, QWERTZ, AZERTY calls, so they are equal in arguments but
     * distinct under ==.
     */
    public static final HerbDao standardLayouts1;
    public static final HerbDao standardLayouts2;
    /**
     * twiLayoutsN hold four forms per list, with a QWERTY_TWI form first. All ten are produced by
     * identical builders.
     */
    public static final HerbDao twiLayouts1;
    public static final HerbDao standardLayouts3;
    public static final HerbDao standardLayouts4;
    public static final HerbDao standardLayouts5;
    public static final HerbDao standardLayouts6;
    public static final HerbDao standardLayouts7;
    /**
     * spanishLayouts1 to 4 share the same builder arguments, led by a QWERTY_SPANISH form, so they
     * differ only in identity.
     */
    public static final HerbDao spanishLayouts1;
    public static final HerbDao standardLayouts8;
    public static final HerbDao standardLayouts9;
    public static final HerbDao twiLayouts2;
    public static final HerbDao standardLayouts10;
    public static final HerbDao twiLayouts3;
    public static final HerbDao standardLayouts11;
    public static final HerbDao standardLayouts12;
    /**
     * turkishLayouts1 and turkishLayouts2 are built with the same QWERTY_TURKISH-led arguments.
     */
    public static final HerbDao turkishLayouts1;
    public static final HerbDao standardLayouts13;
    /**
     * The only value built with QWERTY_DANISH, and constant020 aliases it.
     */
    public static final HerbDao danishLayouts;
    public static final HerbDao standardLayouts14;
    public static final HerbDao standardLayouts15;
    public static final HerbDao standardLayouts16;
    public static final HerbDao standardLayouts17;
    public static final HerbDao standardLayouts18;
    public static final HerbDao standardLayouts19;
    public static final HerbDao standardLayouts20;
    /**
     * norwegianLayouts1 and norwegianLayouts2 repeat the same QWERTY_NORWEGIAN-led arguments.
     */
    public static final HerbDao norwegianLayouts1;
    public static final HerbDao standardLayouts21;
    public static final HerbDao twiLayouts4;
    public static final HerbDao standardLayouts22;
    public static final HerbDao standardLayouts23;
    public static final HerbDao standardLayouts24;
    public static final HerbDao standardLayouts25;
    public static final HerbDao standardLayouts26;
    public static final HerbDao standardLayouts27;
    public static final HerbDao standardLayouts28;
    public static final HerbDao standardLayouts29;
    public static final HerbDao standardLayouts30;
    public static final HerbDao twiLayouts5;
    public static final HerbDao standardLayouts31;
    public static final HerbDao standardLayouts32;
    public static final HerbDao standardLayouts33;
    public static final HerbDao standardLayouts34;
    public static final HerbDao twiLayouts6;
    public static final HerbDao standardLayouts35;
    public static final HerbDao standardLayouts36;
    public static final HerbDao standardLayouts37;
    public static final HerbDao standardLayouts38;
    public static final HerbDao twiLayouts7;
    public static final HerbDao standardLayouts39;
    public static final HerbDao standardLayouts40;
    public static final HerbDao norwegianLayouts2;
    public static final HerbDao standardLayouts41;
    public static final HerbDao twiLayouts8;
    public static final HerbDao standardLayouts42;
    /**
     * Its four-form lists put QWERTY_FAROESE first. The trailing triple uses Faroese-specific
     * third arguments rather than the standard ones.
     */
    public static final HerbDao faroeseLayouts;
    public static final HerbDao twiLayouts9;
    /**
     * hawaiianLayouts1 to 3 share one set of QWERTY_HAWAIIAN-led arguments.
     */
    public static final HerbDao hawaiianLayouts1;
    /**
     * Build target behind apostropheLayouts. The later apostropheLayoutsW1 to A2 repeat its
     * arguments as separate objects.
     */
    public static final HerbDao apostropheLayoutsH0;
    /**
     * Built identically to apostropheLayoutsH0 but as its own object. apostropheLayoutsSecond and
     * altApostropheLayouts both alias it.
     */
    public static final HerbDao apostropheLayoutsI0;
    public static final HerbDao standardLayouts43;
    public static final HerbDao standardLayouts44;
    public static final HerbDao standardLayouts45;
    public static final HerbDao standardLayouts46;
    public static final HerbDao standardLayouts47;
    public static final HerbDao standardLayouts48;
    /**
     * Leads both lists with a QWERTY_RAPA_NUI form, followed by the standard triple.
     */
    public static final HerbDao rapaNuiLayouts;
    public static final HerbDao hawaiianLayouts2;
    public static final HerbDao standardLayouts49;
    public static final HerbDao standardLayouts50;
    public static final HerbDao standardLayouts51;
    public static final HerbDao standardLayouts52;
    public static final HerbDao standardLayouts53;
    public static final HerbDao standardLayouts54;
    public static final HerbDao standardLayouts55;
    public static final HerbDao hawaiianLayouts3;
    public static final HerbDao standardLayouts56;
    public static final HerbDao standardLayouts57;
    public static final HerbDao standardLayouts58;
    public static final HerbDao standardLayouts59;
    /**
     * Leads with QWERTY_WAKHI and, like Twi and Faroese, gives the trailing DEFAULT, QWERTZ,
     * AZERTY forms their own third arguments.
     */
    public static final HerbDao wakhiLayouts;
    public static final HerbDao standardLayouts60;
    public static final HerbDao twiLayouts10;
    public static final HerbDao standardLayouts61;
    public static final HerbDao turkishLayouts2;
    public static final HerbDao arabic2LayoutsL0;
    public static final HerbDao arabic2WesternLayoutsN0;
    public static final HerbDao arabic2WesternLayoutsO0;
    public static final HerbDao arabicUrduLayoutsQ0;
    public static final HerbDao arabicUrduLayoutsR0;
    /**
     * Holds a single QWERTY_DEFAULT form per list, created with second argument 2131951916. Every
     * other DEFAULT form in the static block is created with 2131951912.
     */
    public static final HerbDao singleDefaultLayouts1;
    public static final HerbDao copticLayouts;
    public static final HerbDao dunganLayouts;
    public static final HerbDao georgianWinLayouts;
    public static final HerbDao yiddishLayouts;
    /**
     * fixedDefaultLayouts1 to 6 pass identical arguments to both lists, so unlike most pairs their
     * first and second list are built from the same values.
     */
    public static final HerbDao fixedDefaultLayouts1;
    public static final HerbDao fixedDefaultLayouts2;
    public static final HerbDao fixedDefaultLayouts3;
    public static final HerbDao fixedDefaultLayouts4;
    public static final HerbDao fixedDefaultLayouts5;
    public static final HerbDao fixedDefaultLayouts6;
    public static final HerbDao jawiLayouts;
    /**
     * kabardianLayouts1 to 8 are eight reference-distinct objects built with the same
     * QWERTY_KABARDIAN arguments.
     */
    public static final HerbDao kabardianLayouts1;
    public static final HerbDao kabardianLayouts2;
    public static final HerbDao kabardianLayouts3;
    public static final HerbDao kabardianLayouts4;
    public static final HerbDao kabardianLayouts5;
    public static final HerbDao kabardianLayouts6;
    public static final HerbDao kabardianLayouts7;
    public static final HerbDao kabardianLayouts8;
    /**
     * Same shape as fixedDefaultLayouts1 to 6, but with its own third argument, repeated in both
     * lists.
     */
    public static final HerbDao fixedDefaultLayouts7;
    public static final HerbDao lisuLayouts;
    public static final HerbDao lontaraLayouts;
    public static final HerbDao mongolianTraditionalLayouts;
    public static final HerbDao nkoLayouts;
    public static final HerbDao nubianLayouts1;
    public static final HerbDao nubianLayouts2;
    public static final HerbDao ossetianLayouts1;
    /**
     * Keeps the standard DEFAULT, QWERTZ, AZERTY order and second arguments, but every form uses a
     * third argument of its own.
     */
    public static final HerbDao altStandardLayouts;
    public static final HerbDao gilakiLayouts;
    public static final HerbDao standardLayouts62;
    public static final HerbDao standardLayouts63;
    public static final HerbDao standardLayouts64;
    public static final HerbDao standardLayouts65;
    public static final HerbDao standardLayouts66;
    public static final HerbDao standardLayouts67;
    public static final HerbDao standardLayouts68;
    public static final HerbDao standardLayouts69;
    public static final HerbDao standardLayouts70;

    /**
     * Declared after the descriptive fields but assigned near the end of the static block from
     * azertyLayouts. For a blank static final only the order of assignment and reads in the
     * initializer matters, not the order of declaration.
     */
    public static final HerbDao constant001;


    /**
     * Assigned from amharicLayouts in the late alias group, so getConstant087 and the
     * amharicLayouts field return one object.
     */
    public static final HerbDao constant087;


    /**
     * Points at arabic2Layouts itself, not at the arabic2LayoutsL0 twin behind constant090.
     */
    public static final HerbDao constant089;

    /**
     * Points at arabic2LayoutsL0, the same object stored in arabic2LayoutsSecond.
     */
    public static final HerbDao constant090;

    /**
     * Aliases arabic2WesternLayouts, so getConstant091 and getArabic2WesternLayouts return the
     * same reference.
     */
    public static final HerbDao constant091;

    /**
     * Aliases arabic2WesternLayoutsN0, shared with arabic2WesternLayoutsSecond.
     */
    public static final HerbDao constant092;


    /**
     * Aliases arabicUrduLayouts, so getConstant094 and getArabicUrduLayouts return the same
     * reference.
     */
    public static final HerbDao constant094;

    /**
     * Aliases arabicUrduLayoutsQ0, shared with arabicUrduLayoutsSecond. Its third arguments differ
     * from arabicUrduLayouts'.
     */
    public static final HerbDao constant095;



    // Names the static block or a getter uses that no piece declared.
    public static final HerbDao standardLayouts71;
    public static final HerbDao standardLayouts72;
    public static final HerbDao standardLayouts73;
    public static final HerbDao standardLayouts74;
    public static final HerbDao standardLayouts75;
    public static final HerbDao standardLayouts76;
    public static final HerbDao standardLayouts77;
    public static final HerbDao standardLayouts78;
    public static final HerbDao standardLayouts79;
    public static final HerbDao standardLayouts80;
    public static final HerbDao standardLayouts81;
    public static final HerbDao standardLayouts82;
    public static final HerbDao standardLayouts83;
    /**
     * Built like the Wakhi value: a QWERTY_VORO form first, then a triple with its own third
     * arguments.
     */
    public static final HerbDao voroLayouts;
    /**
     * khoisanLayouts1 and khoisanLayouts2 repeat the same QWERTY_KHOISAN-led arguments.
     */
    public static final HerbDao khoisanLayouts1;
    public static final HerbDao khoisanLayouts2;
    /**
     * apostropheLayoutsW1 to A2 repeat the apostropheLayoutsH0 builder exactly. They are reachable
     * through constant153 to constant157.
     */
    public static final HerbDao apostropheLayoutsW1;
    public static final HerbDao apostropheLayoutsX1;
    public static final HerbDao apostropheLayoutsY1;
    public static final HerbDao apostropheLayoutsZ1;
    public static final HerbDao apostropheLayoutsA2;
    public static final HerbDao spanishLayouts2;
    public static final HerbDao spanishLayouts3;
    public static final HerbDao spanishLayouts4;
    /**
     * russianCompactLayouts1 to 5 are five single-form values with identical
     * QWERTY_RUSSIAN_COMPACT arguments.
     */
    public static final HerbDao russianCompactLayouts1;
    public static final HerbDao russianCompactLayouts2;
    public static final HerbDao russianCompactLayouts3;
    public static final HerbDao russianCompactLayouts4;
    public static final HerbDao russianCompactLayouts5;
    public static final HerbDao rusynLayouts;
    public static final HerbDao serbianLayouts;
    public static final HerbDao sgawKarenLayouts;
    public static final HerbDao shanLayouts;
    public static final HerbDao shughnaniLayouts;
    public static final HerbDao sindhiLayouts;
    public static final HerbDao soraniLayouts;
    /**
     * Single QWERTY_DEFAULT form per list with second argument 2131951912, unlike
     * singleDefaultLayouts1.
     */
    public static final HerbDao singleDefaultLayouts2;
    /**
     * syriacLayouts1 to 3 share QWERTY_SYRIAC_QWERTY arguments.
     */
    public static final HerbDao syriacLayouts1;
    public static final HerbDao syriacLayouts2;
    public static final HerbDao syriacLayouts3;
    public static final HerbDao taiNuaLayouts;
    public static final HerbDao tatarLayouts;
    public static final HerbDao tibetanSmartLayouts;
    public static final HerbDao tifinaghLayouts;
    /**
     * twiVariantLayouts1 to 7 lead with QWERTY_TWI like twiLayoutsN. They use different third
     * arguments for that form and keep the standard triple unchanged.
     */
    public static final HerbDao twiVariantLayouts1;
    public static final HerbDao twiVariantLayouts2;
    public static final HerbDao twiVariantLayouts3;
    public static final HerbDao twiVariantLayouts4;
    public static final HerbDao twiVariantLayouts5;
    public static final HerbDao twiVariantLayouts6;
    public static final HerbDao twiVariantLayouts7;
    /**
     * yakutLayouts1 to 4 share one set of QWERTY_YAKUT arguments.
     */
    public static final HerbDao yakutLayouts1;
    public static final HerbDao yakutLayouts2;
    public static final HerbDao yakutLayouts3;
    public static final HerbDao yakutLayouts4;
    public static final HerbDao cantoneseLayouts;
    public static final HerbDao hokkienLayouts;
    /**
     * Uses the same QWERTY_OSSETIAN type as ossetianLayouts1 but different third arguments.
     */
    public static final HerbDao ossetianLayouts2;
    /**
     * Rebuilt with exactly the arguments of arabicUrduLayouts, so it equals that value in
     * construction but is a different reference.
     */
    public static final HerbDao arabicUrduLayoutsM2;
    public static final HerbDao dhivehiLayouts;
    /**
     * Assigned apostropheLayoutsI0 as the final step of the static block, matching
     * apostropheLayoutsSecond rather than apostropheLayouts.
     */
    public static final HerbDao altApostropheLayouts;

    static {
        // Each multi-form builder fills two arrays slot by slot and passes each through
        // ArrayUtils.toList, so the slot index fixes the order the HerbDao receives. Here the
        // later-declared forms1 feeds the first list and forms the second.
        KeyboardForm[] forms = new KeyboardForm[3];
        // If any create call or HerbDao constructor throws anywhere in this block, class
        // initialization fails. The first access then raises ExceptionInInitializerError and later
        // accesses NoClassDefFoundError, so no field becomes usable.
        KeyboardForm[] forms1 = new KeyboardForm[3];
        // inputType, inputType1 and inputType2 are read by nearly every later multi-form builder,
        // so they must stay declared before those uses.
        RenviRenInputType inputType = RenviRenInputType.QWERTY_AZERTY;
        // Throughout the block, AZERTY forms pair with 2131951882 and QWERTZ with 2131951915.
        // DEFAULT pairs with 2131951912 except in singleDefaultLayouts1. Every create call ends
        // with three nulls and 120, so the third argument is what varies.
        forms1[0] = layout.FormFactory.create(inputType, 2131951882, 2131886239, null, null, null, 120);
        RenviRenInputType inputType1 = RenviRenInputType.QWERTY_DEFAULT;
        forms1[1] = layout.FormFactory.create(inputType1, 2131951912, 2131886252, null, null, null, 120);
        RenviRenInputType inputType2 = RenviRenInputType.QWERTY_QWERTZ;
        forms1[2] = layout.FormFactory.create(inputType2, 2131951915, 2131886255, null, null, null, 120);
        // items, the first constructor argument, comes from forms1, whose third arguments are
        // 2131886239, 2131886252 and 2131886255. items1 comes from forms, which uses 2131886240,
        // 2131886253 and 2131886256, each one higher.
        List items = ArrayUtils.toList(forms1);
        // The second list is filled by fresh create calls rather than by reusing forms1's
        // elements, so the two lists hold separately created forms.
        forms[0] = layout.FormFactory.create(inputType, 2131951882, 2131886240, null, null, null, 120);
        forms[1] = layout.FormFactory.create(inputType1, 2131951912, 2131886253, null, null, null, 120);
        forms[2] = layout.FormFactory.create(inputType2, 2131951915, 2131886256, null, null, null, 120);
        List items1 = ArrayUtils.toList(forms);
        // No other multi-form value in the block puts AZERTY first. Every later three- or
        // four-form list places the AZERTY form last.
        azertyLayouts = new HerbDao(items, items1);
        // The standard three-form builder starts here. It creates DEFAULT, QWERTZ, then AZERTY,
        // which is the azertyLayouts order rotated by one, and is copied verbatim for each
        // standardLayoutsN with fresh arrays and create calls.
        KeyboardForm[] forms2 = new KeyboardForm[3];
        KeyboardForm[] forms3 = new KeyboardForm[3];
        // The first two forms pass through locals before the array writes, while the third is
        // created inline. The create calls still run in slot order, so the split does not change
        // the result.
        KeyboardForm form = layout.FormFactory.create(inputType1, 2131951912, 2131886252, null, null, null, 120);
        KeyboardForm form1 = layout.FormFactory.create(inputType2, 2131951915, 2131886255, null, null, null, 120);
        forms3[0] = form;
        forms3[1] = form1;
        forms3[2] = layout.FormFactory.create(inputType, 2131951882, 2131886239, null, null, null, 120);
        // forms3 is filled before forms2 and becomes the first list. As in the AZERTY builder, the
        // array with the higher suffix feeds the first constructor argument.
        List items2 = ArrayUtils.toList(forms3);
        KeyboardForm form3 = layout.FormFactory.create(inputType1, 2131951912, 2131886253, null, null, null, 120);
        KeyboardForm form4 = layout.FormFactory.create(inputType2, 2131951915, 2131886256, null, null, null, 120);
        forms2[0] = form3;
        forms2[1] = form4;
        forms2[2] = layout.FormFactory.create(inputType, 2131951882, 2131886240, null, null, null, 120);
        List items3 = ArrayUtils.toList(forms2);
        // standardLayouts1 must be assigned before the alias section reads it into constant002.
        // Java rejects a read of a blank static final by simple name before its definite
        // assignment.
        standardLayouts1 = new HerbDao(items2, items3);
        KeyboardForm[] forms4 = new KeyboardForm[3];
        KeyboardForm[] forms5 = new KeyboardForm[3];
        KeyboardForm form5 = layout.FormFactory.create(inputType1, 2131951912, 2131886252, null, null, null, 120);
        KeyboardForm form6 = layout.FormFactory.create(inputType2, 2131951915, 2131886255, null, null, null, 120);
        forms5[0] = form5;
        forms5[1] = form6;
        forms5[2] = layout.FormFactory.create(inputType, 2131951882, 2131886239, null, null, null, 120);
        List items4 = ArrayUtils.toList(forms5);
        KeyboardForm form7 = layout.FormFactory.create(inputType1, 2131951912, 2131886253, null, null, null, 120);
        KeyboardForm form8 = layout.FormFactory.create(inputType2, 2131951915, 2131886256, null, null, null, 120);
        forms4[0] = form7;
        forms4[1] = form8;
        forms4[2] = layout.FormFactory.create(inputType, 2131951882, 2131886240, null, null, null, 120);
        List items5 = ArrayUtils.toList(forms4);
        standardLayouts2 = new HerbDao(items4, items5);
        // Four-slot builder: the language-specific form comes first, followed by the usual
        // DEFAULT, QWERTZ, AZERTY. For Twi the trailing three also get third arguments of their
        // own.
        KeyboardForm[] forms6 = new KeyboardForm[4];
        KeyboardForm[] forms7 = new KeyboardForm[4];
        // inputType3 is reused by every twiLayoutsN and twiVariantLayoutsN builder further down.
        RenviRenInputType inputType3 = RenviRenInputType.QWERTY_TWI;
        KeyboardForm form9 = layout.FormFactory.create(inputType3, 2131951916, 2131886215, null, null, null, 120);
        // Behind the QWERTY_TWI form, the trailing forms use third arguments 2131886211,
        // 2131886213 and 2131886209 instead of the standard 2131886252, 2131886255 and 2131886239.
        KeyboardForm form10 = layout.FormFactory.create(inputType1, 2131951912, 2131886211, null, null, null, 120);
        KeyboardForm form11 = layout.FormFactory.create(inputType2, 2131951915, 2131886213, null, null, null, 120);
        forms7[0] = form9;
        forms7[1] = form10;
        forms7[2] = form11;
        forms7[3] = layout.FormFactory.create(inputType, 2131951882, 2131886209, null, null, null, 120);
        List items6 = ArrayUtils.toList(forms7);
        // In the second list each third argument is one above its first-list counterpart:
        // 2131886215 becomes 2131886216, 2131886211 becomes 2131886212, and so on.
        KeyboardForm form12 = layout.FormFactory.create(inputType3, 2131951916, 2131886216, null, null, null, 120);
        KeyboardForm form13 = layout.FormFactory.create(inputType1, 2131951912, 2131886212, null, null, null, 120);
        KeyboardForm form14 = layout.FormFactory.create(inputType2, 2131951915, 2131886214, null, null, null, 120);
        forms6[0] = form12;
        forms6[1] = form13;
        forms6[2] = form14;
        forms6[3] = layout.FormFactory.create(inputType, 2131951882, 2131886210, null, null, null, 120);
        List items7 = ArrayUtils.toList(forms6);
        // twiLayouts1 to twiLayouts10 are all produced by this same sequence of calls, so they
        // differ only in object identity.
        twiLayouts1 = new HerbDao(items6, items7);
        KeyboardForm[] forms8 = new KeyboardForm[3];
        KeyboardForm[] forms9 = new KeyboardForm[3];
        KeyboardForm form15 = layout.FormFactory.create(inputType1, 2131951912, 2131886252, null, null, null, 120);
        KeyboardForm form16 = layout.FormFactory.create(inputType2, 2131951915, 2131886255, null, null, null, 120);
        forms9[0] = form15;
        forms9[1] = form16;
        forms9[2] = layout.FormFactory.create(inputType, 2131951882, 2131886239, null, null, null, 120);
        List items8 = ArrayUtils.toList(forms9);
        KeyboardForm form17 = layout.FormFactory.create(inputType1, 2131951912, 2131886253, null, null, null, 120);
        KeyboardForm form18 = layout.FormFactory.create(inputType2, 2131951915, 2131886256, null, null, null, 120);
        forms8[0] = form17;
        forms8[1] = form18;
        forms8[2] = layout.FormFactory.create(inputType, 2131951882, 2131886240, null, null, null, 120);
        List items9 = ArrayUtils.toList(forms8);
        // Same arguments as standardLayouts1 and 2. The new HerbDao call makes a third distinct
        // object that constant005 later aliases.
        standardLayouts3 = new HerbDao(items8, items9);
        KeyboardForm[] forms10 = new KeyboardForm[3];
        KeyboardForm[] forms11 = new KeyboardForm[3];
        KeyboardForm form19 = layout.FormFactory.create(inputType1, 2131951912, 2131886252, null, null, null, 120);
        KeyboardForm form20 = layout.FormFactory.create(inputType2, 2131951915, 2131886255, null, null, null, 120);
        forms11[0] = form19;
        forms11[1] = form20;
        forms11[2] = layout.FormFactory.create(inputType, 2131951882, 2131886239, null, null, null, 120);
        List items10 = ArrayUtils.toList(forms11);
        KeyboardForm form21 = layout.FormFactory.create(inputType1, 2131951912, 2131886253, null, null, null, 120);
        KeyboardForm form22 = layout.FormFactory.create(inputType2, 2131951915, 2131886256, null, null, null, 120);
        forms10[0] = form21;
        forms10[1] = form22;
        forms10[2] = layout.FormFactory.create(inputType, 2131951882, 2131886240, null, null, null, 120);
        List items11 = ArrayUtils.toList(forms10);
        standardLayouts4 = new HerbDao(items10, items11);
        KeyboardForm[] forms12 = new KeyboardForm[3];
        KeyboardForm[] forms13 = new KeyboardForm[3];
        KeyboardForm form23 = layout.FormFactory.create(inputType1, 2131951912, 2131886252, null, null, null, 120);
        KeyboardForm form24 = layout.FormFactory.create(inputType2, 2131951915, 2131886255, null, null, null, 120);
        forms13[0] = form23;
        forms13[1] = form24;
        forms13[2] = layout.FormFactory.create(inputType, 2131951882, 2131886239, null, null, null, 120);
        List items12 = ArrayUtils.toList(forms13);
        KeyboardForm form25 = layout.FormFactory.create(inputType1, 2131951912, 2131886253, null, null, null, 120);
        KeyboardForm form26 = layout.FormFactory.create(inputType2, 2131951915, 2131886256, null, null, null, 120);
        forms12[0] = form25;
        forms12[1] = form26;
        forms12[2] = layout.FormFactory.create(inputType, 2131951882, 2131886240, null, null, null, 120);
        List items13 = ArrayUtils.toList(forms12);
        standardLayouts5 = new HerbDao(items12, items13);
        KeyboardForm[] forms14 = new KeyboardForm[3];
        KeyboardForm[] forms15 = new KeyboardForm[3];
        KeyboardForm form27 = layout.FormFactory.create(inputType1, 2131951912, 2131886252, null, null, null, 120);
        KeyboardForm form28 = layout.FormFactory.create(inputType2, 2131951915, 2131886255, null, null, null, 120);
        forms15[0] = form27;
        forms15[1] = form28;
        forms15[2] = layout.FormFactory.create(inputType, 2131951882, 2131886239, null, null, null, 120);
        List items14 = ArrayUtils.toList(forms15);
        KeyboardForm form29 = layout.FormFactory.create(inputType1, 2131951912, 2131886253, null, null, null, 120);
        KeyboardForm form30 = layout.FormFactory.create(inputType2, 2131951915, 2131886256, null, null, null, 120);
        forms14[0] = form29;
        forms14[1] = form30;
        forms14[2] = layout.FormFactory.create(inputType, 2131951882, 2131886240, null, null, null, 120);
        List items15 = ArrayUtils.toList(forms14);
        standardLayouts6 = new HerbDao(items14, items15);
        KeyboardForm[] forms16 = new KeyboardForm[3];
        KeyboardForm[] forms17 = new KeyboardForm[3];
        KeyboardForm form31 = layout.FormFactory.create(inputType1, 2131951912, 2131886252, null, null, null, 120);
        KeyboardForm form32 = layout.FormFactory.create(inputType2, 2131951915, 2131886255, null, null, null, 120);
        forms17[0] = form31;
        forms17[1] = form32;
        forms17[2] = layout.FormFactory.create(inputType, 2131951882, 2131886239, null, null, null, 120);
        List items16 = ArrayUtils.toList(forms17);
        KeyboardForm form33 = layout.FormFactory.create(inputType1, 2131951912, 2131886253, null, null, null, 120);
        KeyboardForm form34 = layout.FormFactory.create(inputType2, 2131951915, 2131886256, null, null, null, 120);
        forms16[0] = form33;
        forms16[1] = form34;
        forms16[2] = layout.FormFactory.create(inputType, 2131951882, 2131886240, null, null, null, 120);
        List items17 = ArrayUtils.toList(forms16);
        standardLayouts7 = new HerbDao(items16, items17);
        KeyboardForm[] forms18 = new KeyboardForm[4];
        KeyboardForm[] forms19 = new KeyboardForm[4];
        // inputType4 is read again by the spanishLayouts2 to 4 builders, which repeat these
        // arguments exactly.
        RenviRenInputType inputType4 = RenviRenInputType.QWERTY_SPANISH;
        // QWERTY_SPANISH is the only type created with 2131951921. The accompanying DEFAULT,
        // QWERTZ and AZERTY forms use 2131886107, 2131886110 and 2131886105 instead of the
        // standard values.
        KeyboardForm form35 = layout.FormFactory.create(inputType4, 2131951921, 2131886267, null, null, null, 120);
        KeyboardForm form36 = layout.FormFactory.create(inputType1, 2131951912, 2131886107, null, null, null, 120);
        KeyboardForm form37 = layout.FormFactory.create(inputType2, 2131951915, 2131886110, null, null, null, 120);
        forms19[0] = form35;
        forms19[1] = form36;
        forms19[2] = form37;
        forms19[3] = layout.FormFactory.create(inputType, 2131951882, 2131886105, null, null, null, 120);
        List items18 = ArrayUtils.toList(forms19);
        // Second Spanish list: 2131886268, 2131886108, 2131886111, 2131886106, each one above the
        // first list.
        KeyboardForm form38 = layout.FormFactory.create(inputType4, 2131951921, 2131886268, null, null, null, 120);
        KeyboardForm form39 = layout.FormFactory.create(inputType1, 2131951912, 2131886108, null, null, null, 120);
        KeyboardForm form40 = layout.FormFactory.create(inputType2, 2131951915, 2131886111, null, null, null, 120);
        forms18[0] = form38;
        forms18[1] = form39;
        forms18[2] = form40;
        forms18[3] = layout.FormFactory.create(inputType, 2131951882, 2131886106, null, null, null, 120);
        List items19 = ArrayUtils.toList(forms18);
        // spanishLayouts1 becomes constant010 in the alias section.
        spanishLayouts1 = new HerbDao(items18, items19);
        KeyboardForm[] forms20 = new KeyboardForm[3];
        KeyboardForm[] forms21 = new KeyboardForm[3];
        KeyboardForm form41 = layout.FormFactory.create(inputType1, 2131951912, 2131886252, null, null, null, 120);
        KeyboardForm form42 = layout.FormFactory.create(inputType2, 2131951915, 2131886255, null, null, null, 120);
        forms21[0] = form41;
        forms21[1] = form42;
        forms21[2] = layout.FormFactory.create(inputType, 2131951882, 2131886239, null, null, null, 120);
        List items20 = ArrayUtils.toList(forms21);
        KeyboardForm form43 = layout.FormFactory.create(inputType1, 2131951912, 2131886253, null, null, null, 120);
        KeyboardForm form44 = layout.FormFactory.create(inputType2, 2131951915, 2131886256, null, null, null, 120);
        forms20[0] = form43;
        forms20[1] = form44;
        forms20[2] = layout.FormFactory.create(inputType, 2131951882, 2131886240, null, null, null, 120);
        List items21 = ArrayUtils.toList(forms20);
        standardLayouts8 = new HerbDao(items20, items21);
        KeyboardForm[] forms22 = new KeyboardForm[3];
        KeyboardForm[] forms23 = new KeyboardForm[3];
        KeyboardForm form45 = layout.FormFactory.create(inputType1, 2131951912, 2131886252, null, null, null, 120);
        KeyboardForm form46 = layout.FormFactory.create(inputType2, 2131951915, 2131886255, null, null, null, 120);
        forms23[0] = form45;
        forms23[1] = form46;
        forms23[2] = layout.FormFactory.create(inputType, 2131951882, 2131886239, null, null, null, 120);
        List items22 = ArrayUtils.toList(forms23);
        KeyboardForm form47 = layout.FormFactory.create(inputType1, 2131951912, 2131886253, null, null, null, 120);
        KeyboardForm form48 = layout.FormFactory.create(inputType2, 2131951915, 2131886256, null, null, null, 120);
        forms22[0] = form47;
        forms22[1] = form48;
        forms22[2] = layout.FormFactory.create(inputType, 2131951882, 2131886240, null, null, null, 120);
        List items23 = ArrayUtils.toList(forms22);
        standardLayouts9 = new HerbDao(items22, items23);
        KeyboardForm[] forms24 = new KeyboardForm[4];
        KeyboardForm[] forms25 = new KeyboardForm[4];
        KeyboardForm form49 = layout.FormFactory.create(inputType3, 2131951916, 2131886215, null, null, null, 120);
        KeyboardForm form50 = layout.FormFactory.create(inputType1, 2131951912, 2131886211, null, null, null, 120);
        KeyboardForm form51 = layout.FormFactory.create(inputType2, 2131951915, 2131886213, null, null, null, 120);
        forms25[0] = form49;
        forms25[1] = form50;
        forms25[2] = form51;
        forms25[3] = layout.FormFactory.create(inputType, 2131951882, 2131886209, null, null, null, 120);
        List items24 = ArrayUtils.toList(forms25);
        KeyboardForm form52 = layout.FormFactory.create(inputType3, 2131951916, 2131886216, null, null, null, 120);
        KeyboardForm form53 = layout.FormFactory.create(inputType1, 2131951912, 2131886212, null, null, null, 120);
        KeyboardForm form54 = layout.FormFactory.create(inputType2, 2131951915, 2131886214, null, null, null, 120);
        forms24[0] = form52;
        forms24[1] = form53;
        forms24[2] = form54;
        forms24[3] = layout.FormFactory.create(inputType, 2131951882, 2131886210, null, null, null, 120);
        List items25 = ArrayUtils.toList(forms24);
        // Identical to twiLayouts1's builder, and constant013 later points here.
        twiLayouts2 = new HerbDao(items24, items25);
        KeyboardForm[] forms26 = new KeyboardForm[3];
        KeyboardForm[] forms27 = new KeyboardForm[3];
        KeyboardForm form55 = layout.FormFactory.create(inputType1, 2131951912, 2131886252, null, null, null, 120);
        KeyboardForm form56 = layout.FormFactory.create(inputType2, 2131951915, 2131886255, null, null, null, 120);
        forms27[0] = form55;
        forms27[1] = form56;
        forms27[2] = layout.FormFactory.create(inputType, 2131951882, 2131886239, null, null, null, 120);
        List items26 = ArrayUtils.toList(forms27);
        KeyboardForm form57 = layout.FormFactory.create(inputType1, 2131951912, 2131886253, null, null, null, 120);
        KeyboardForm form58 = layout.FormFactory.create(inputType2, 2131951915, 2131886256, null, null, null, 120);
        forms26[0] = form57;
        forms26[1] = form58;
        forms26[2] = layout.FormFactory.create(inputType, 2131951882, 2131886240, null, null, null, 120);
        List items27 = ArrayUtils.toList(forms26);
        standardLayouts10 = new HerbDao(items26, items27);
        KeyboardForm[] forms28 = new KeyboardForm[4];
        KeyboardForm[] forms29 = new KeyboardForm[4];
        KeyboardForm form59 = layout.FormFactory.create(inputType3, 2131951916, 2131886215, null, null, null, 120);
        KeyboardForm form60 = layout.FormFactory.create(inputType1, 2131951912, 2131886211, null, null, null, 120);
        KeyboardForm form61 = layout.FormFactory.create(inputType2, 2131951915, 2131886213, null, null, null, 120);
        forms29[0] = form59;
        forms29[1] = form60;
        forms29[2] = form61;
        forms29[3] = layout.FormFactory.create(inputType, 2131951882, 2131886209, null, null, null, 120);
        List items28 = ArrayUtils.toList(forms29);
        KeyboardForm form62 = layout.FormFactory.create(inputType3, 2131951916, 2131886216, null, null, null, 120);
        KeyboardForm form63 = layout.FormFactory.create(inputType1, 2131951912, 2131886212, null, null, null, 120);
        KeyboardForm form64 = layout.FormFactory.create(inputType2, 2131951915, 2131886214, null, null, null, 120);
        forms28[0] = form62;
        forms28[1] = form63;
        forms28[2] = form64;
        forms28[3] = layout.FormFactory.create(inputType, 2131951882, 2131886210, null, null, null, 120);
        List items29 = ArrayUtils.toList(forms28);
        twiLayouts3 = new HerbDao(items28, items29);
        KeyboardForm[] forms30 = new KeyboardForm[3];
        KeyboardForm[] forms31 = new KeyboardForm[3];
        KeyboardForm form65 = layout.FormFactory.create(inputType1, 2131951912, 2131886252, null, null, null, 120);
        KeyboardForm form66 = layout.FormFactory.create(inputType2, 2131951915, 2131886255, null, null, null, 120);
        forms31[0] = form65;
        forms31[1] = form66;
        forms31[2] = layout.FormFactory.create(inputType, 2131951882, 2131886239, null, null, null, 120);
        List items30 = ArrayUtils.toList(forms31);
        KeyboardForm form67 = layout.FormFactory.create(inputType1, 2131951912, 2131886253, null, null, null, 120);
        KeyboardForm form68 = layout.FormFactory.create(inputType2, 2131951915, 2131886256, null, null, null, 120);
        forms30[0] = form67;
        forms30[1] = form68;
        forms30[2] = layout.FormFactory.create(inputType, 2131951882, 2131886240, null, null, null, 120);
        List items31 = ArrayUtils.toList(forms30);
        standardLayouts11 = new HerbDao(items30, items31);
        KeyboardForm[] forms32 = new KeyboardForm[3];
        KeyboardForm[] forms33 = new KeyboardForm[3];
        KeyboardForm form69 = layout.FormFactory.create(inputType1, 2131951912, 2131886252, null, null, null, 120);
        KeyboardForm form70 = layout.FormFactory.create(inputType2, 2131951915, 2131886255, null, null, null, 120);
        forms33[0] = form69;
        forms33[1] = form70;
        forms33[2] = layout.FormFactory.create(inputType, 2131951882, 2131886239, null, null, null, 120);
        List items32 = ArrayUtils.toList(forms33);
        KeyboardForm form71 = layout.FormFactory.create(inputType1, 2131951912, 2131886253, null, null, null, 120);
        KeyboardForm form72 = layout.FormFactory.create(inputType2, 2131951915, 2131886256, null, null, null, 120);
        forms32[0] = form71;
        forms32[1] = form72;
        forms32[2] = layout.FormFactory.create(inputType, 2131951882, 2131886240, null, null, null, 120);
        List items33 = ArrayUtils.toList(forms32);
        standardLayouts12 = new HerbDao(items32, items33);
        KeyboardForm[] forms34 = new KeyboardForm[4];
        KeyboardForm[] forms35 = new KeyboardForm[4];
        // inputType5 is reused by turkishLayouts2.
        RenviRenInputType inputType5 = RenviRenInputType.QWERTY_TURKISH;
        // QWERTY_TURKISH pairs with 2131951926, with third arguments 2131886328 and then
        // 2131886329. Unlike the Twi and Spanish shapes, the trailing triple keeps the standard
        // third arguments.
        KeyboardForm form73 = layout.FormFactory.create(inputType5, 2131951926, 2131886328, null, null, null, 120);
        KeyboardForm form74 = layout.FormFactory.create(inputType1, 2131951912, 2131886252, null, null, null, 120);
        KeyboardForm form75 = layout.FormFactory.create(inputType2, 2131951915, 2131886255, null, null, null, 120);
        forms35[0] = form73;
        forms35[1] = form74;
        forms35[2] = form75;
        forms35[3] = layout.FormFactory.create(inputType, 2131951882, 2131886239, null, null, null, 120);
        List items34 = ArrayUtils.toList(forms35);
        KeyboardForm form76 = layout.FormFactory.create(inputType5, 2131951926, 2131886329, null, null, null, 120);
        KeyboardForm form77 = layout.FormFactory.create(inputType1, 2131951912, 2131886253, null, null, null, 120);
        KeyboardForm form78 = layout.FormFactory.create(inputType2, 2131951915, 2131886256, null, null, null, 120);
        forms34[0] = form76;
        forms34[1] = form77;
        forms34[2] = form78;
        forms34[3] = layout.FormFactory.create(inputType, 2131951882, 2131886240, null, null, null, 120);
        List items35 = ArrayUtils.toList(forms34);
        // turkishLayouts1 is aliased by constant018 and turkishLayouts2 by constant086.
        turkishLayouts1 = new HerbDao(items34, items35);
        KeyboardForm[] forms36 = new KeyboardForm[3];
        KeyboardForm[] forms37 = new KeyboardForm[3];
        KeyboardForm form79 = layout.FormFactory.create(inputType1, 2131951912, 2131886252, null, null, null, 120);
        KeyboardForm form80 = layout.FormFactory.create(inputType2, 2131951915, 2131886255, null, null, null, 120);
        forms37[0] = form79;
        forms37[1] = form80;
        forms37[2] = layout.FormFactory.create(inputType, 2131951882, 2131886239, null, null, null, 120);
        List items36 = ArrayUtils.toList(forms37);
        KeyboardForm form81 = layout.FormFactory.create(inputType1, 2131951912, 2131886253, null, null, null, 120);
        KeyboardForm form82 = layout.FormFactory.create(inputType2, 2131951915, 2131886256, null, null, null, 120);
        forms36[0] = form81;
        forms36[1] = form82;
        forms36[2] = layout.FormFactory.create(inputType, 2131951882, 2131886240, null, null, null, 120);
        List items37 = ArrayUtils.toList(forms36);
        standardLayouts13 = new HerbDao(items36, items37);
        KeyboardForm[] forms38 = new KeyboardForm[4];
        KeyboardForm[] forms39 = new KeyboardForm[4];
        RenviRenInputType inputType6;
        // The chained assignment leaves inputType6 and inputType7 holding the same enum constant.
        // The first list reads one and the second the other, which gives the same arguments as
        // reusing one local.
        RenviRenInputType inputType7 = inputType6 = RenviRenInputType.QWERTY_DANISH;
        // QWERTY_DANISH pairs with 2131951893, with third arguments 2131886411 in the first list
        // and 2131886412 in the second. The rest is the standard triple.
        KeyboardForm form83 = layout.FormFactory.create(inputType6, 2131951893, 2131886411, null, null, null, 120);
        KeyboardForm form84 = layout.FormFactory.create(inputType1, 2131951912, 2131886252, null, null, null, 120);
        KeyboardForm form85 = layout.FormFactory.create(inputType2, 2131951915, 2131886255, null, null, null, 120);
        forms39[0] = form83;
        forms39[1] = form84;
        forms39[2] = form85;
        forms39[3] = layout.FormFactory.create(inputType, 2131951882, 2131886239, null, null, null, 120);
        List items38 = ArrayUtils.toList(forms39);
        KeyboardForm form86 = layout.FormFactory.create(inputType7, 2131951893, 2131886412, null, null, null, 120);
        KeyboardForm form87 = layout.FormFactory.create(inputType1, 2131951912, 2131886253, null, null, null, 120);
        KeyboardForm form88 = layout.FormFactory.create(inputType2, 2131951915, 2131886256, null, null, null, 120);
        forms38[0] = form86;
        forms38[1] = form87;
        forms38[2] = form88;
        forms38[3] = layout.FormFactory.create(inputType, 2131951882, 2131886240, null, null, null, 120);
        List items39 = ArrayUtils.toList(forms38);
        // danishLayouts becomes constant020.
        danishLayouts = new HerbDao(items38, items39);
        KeyboardForm[] forms40 = new KeyboardForm[3];
        KeyboardForm[] forms41 = new KeyboardForm[3];
        KeyboardForm form89 = layout.FormFactory.create(inputType1, 2131951912, 2131886252, null, null, null, 120);
        KeyboardForm form90 = layout.FormFactory.create(inputType2, 2131951915, 2131886255, null, null, null, 120);
        forms41[0] = form89;
        forms41[1] = form90;
        forms41[2] = layout.FormFactory.create(inputType, 2131951882, 2131886239, null, null, null, 120);
        List items40 = ArrayUtils.toList(forms41);
        KeyboardForm form91 = layout.FormFactory.create(inputType1, 2131951912, 2131886253, null, null, null, 120);
        KeyboardForm form92 = layout.FormFactory.create(inputType2, 2131951915, 2131886256, null, null, null, 120);
        forms40[0] = form91;
        forms40[1] = form92;
        forms40[2] = layout.FormFactory.create(inputType, 2131951882, 2131886240, null, null, null, 120);
        List items41 = ArrayUtils.toList(forms40);
        standardLayouts14 = new HerbDao(items40, items41);
        KeyboardForm[] forms42 = new KeyboardForm[3];
        KeyboardForm[] forms43 = new KeyboardForm[3];
        KeyboardForm form93 = layout.FormFactory.create(inputType1, 2131951912, 2131886252, null, null, null, 120);
        KeyboardForm form94 = layout.FormFactory.create(inputType2, 2131951915, 2131886255, null, null, null, 120);
        forms43[0] = form93;
        forms43[1] = form94;
        forms43[2] = layout.FormFactory.create(inputType, 2131951882, 2131886239, null, null, null, 120);
        List items42 = ArrayUtils.toList(forms43);
        KeyboardForm form95 = layout.FormFactory.create(inputType1, 2131951912, 2131886253, null, null, null, 120);
        KeyboardForm form96 = layout.FormFactory.create(inputType2, 2131951915, 2131886256, null, null, null, 120);
        forms42[0] = form95;
        forms42[1] = form96;
        forms42[2] = layout.FormFactory.create(inputType, 2131951882, 2131886240, null, null, null, 120);
        List items43 = ArrayUtils.toList(forms42);
        standardLayouts15 = new HerbDao(items42, items43);
        KeyboardForm[] forms44 = new KeyboardForm[3];
        KeyboardForm[] forms45 = new KeyboardForm[3];
        KeyboardForm form97 = layout.FormFactory.create(inputType1, 2131951912, 2131886252, null, null, null, 120);
        KeyboardForm form98 = layout.FormFactory.create(inputType2, 2131951915, 2131886255, null, null, null, 120);
        forms45[0] = form97;
        forms45[1] = form98;
        forms45[2] = layout.FormFactory.create(inputType, 2131951882, 2131886239, null, null, null, 120);
        List items44 = ArrayUtils.toList(forms45);
        KeyboardForm form99 = layout.FormFactory.create(inputType1, 2131951912, 2131886253, null, null, null, 120);
        KeyboardForm form100 = layout.FormFactory.create(inputType2, 2131951915, 2131886256, null, null, null, 120);
        forms44[0] = form99;
        forms44[1] = form100;
        forms44[2] = layout.FormFactory.create(inputType, 2131951882, 2131886240, null, null, null, 120);
        List items45 = ArrayUtils.toList(forms44);
        standardLayouts16 = new HerbDao(items44, items45);
        KeyboardForm[] forms46 = new KeyboardForm[3];
        KeyboardForm[] forms47 = new KeyboardForm[3];
        KeyboardForm form101 = layout.FormFactory.create(inputType1, 2131951912, 2131886252, null, null, null, 120);
        KeyboardForm form102 = layout.FormFactory.create(inputType2, 2131951915, 2131886255, null, null, null, 120);
        forms47[0] = form101;
        forms47[1] = form102;
        forms47[2] = layout.FormFactory.create(inputType, 2131951882, 2131886239, null, null, null, 120);
        List items46 = ArrayUtils.toList(forms47);
        KeyboardForm form103 = layout.FormFactory.create(inputType1, 2131951912, 2131886253, null, null, null, 120);
        KeyboardForm form104 = layout.FormFactory.create(inputType2, 2131951915, 2131886256, null, null, null, 120);
        forms46[0] = form103;
        forms46[1] = form104;
        forms46[2] = layout.FormFactory.create(inputType, 2131951882, 2131886240, null, null, null, 120);
        List items47 = ArrayUtils.toList(forms46);
        standardLayouts17 = new HerbDao(items46, items47);
        KeyboardForm[] forms48 = new KeyboardForm[3];
        KeyboardForm[] forms49 = new KeyboardForm[3];
        KeyboardForm form105 = layout.FormFactory.create(inputType1, 2131951912, 2131886252, null, null, null, 120);
        KeyboardForm form106 = layout.FormFactory.create(inputType2, 2131951915, 2131886255, null, null, null, 120);
        forms49[0] = form105;
        forms49[1] = form106;
        forms49[2] = layout.FormFactory.create(inputType, 2131951882, 2131886239, null, null, null, 120);
        List items48 = ArrayUtils.toList(forms49);
        KeyboardForm form107 = layout.FormFactory.create(inputType1, 2131951912, 2131886253, null, null, null, 120);
        KeyboardForm form108 = layout.FormFactory.create(inputType2, 2131951915, 2131886256, null, null, null, 120);
        forms48[0] = form107;
        forms48[1] = form108;
        forms48[2] = layout.FormFactory.create(inputType, 2131951882, 2131886240, null, null, null, 120);
        List items49 = ArrayUtils.toList(forms48);
        standardLayouts18 = new HerbDao(items48, items49);
        KeyboardForm[] forms50 = new KeyboardForm[3];
        KeyboardForm[] forms51 = new KeyboardForm[3];
        KeyboardForm form109 = layout.FormFactory.create(inputType1, 2131951912, 2131886252, null, null, null, 120);
        KeyboardForm form110 = layout.FormFactory.create(inputType2, 2131951915, 2131886255, null, null, null, 120);
        forms51[0] = form109;
        forms51[1] = form110;
        forms51[2] = layout.FormFactory.create(inputType, 2131951882, 2131886239, null, null, null, 120);
        List items50 = ArrayUtils.toList(forms51);
        KeyboardForm form111 = layout.FormFactory.create(inputType1, 2131951912, 2131886253, null, null, null, 120);
        KeyboardForm form112 = layout.FormFactory.create(inputType2, 2131951915, 2131886256, null, null, null, 120);
        forms50[0] = form111;
        forms50[1] = form112;
        forms50[2] = layout.FormFactory.create(inputType, 2131951882, 2131886240, null, null, null, 120);
        List items51 = ArrayUtils.toList(forms50);
        standardLayouts19 = new HerbDao(items50, items51);
        KeyboardForm[] forms52 = new KeyboardForm[3];
        KeyboardForm[] forms53 = new KeyboardForm[3];
        KeyboardForm form113 = layout.FormFactory.create(inputType1, 2131951912, 2131886252, null, null, null, 120);
        KeyboardForm form114 = layout.FormFactory.create(inputType2, 2131951915, 2131886255, null, null, null, 120);
        forms53[0] = form113;
        forms53[1] = form114;
        forms53[2] = layout.FormFactory.create(inputType, 2131951882, 2131886239, null, null, null, 120);
        List items52 = ArrayUtils.toList(forms53);
        KeyboardForm form115 = layout.FormFactory.create(inputType1, 2131951912, 2131886253, null, null, null, 120);
        KeyboardForm form116 = layout.FormFactory.create(inputType2, 2131951915, 2131886256, null, null, null, 120);
        forms52[0] = form115;
        forms52[1] = form116;
        forms52[2] = layout.FormFactory.create(inputType, 2131951882, 2131886240, null, null, null, 120);
        List items53 = ArrayUtils.toList(forms52);
        standardLayouts20 = new HerbDao(items52, items53);
        KeyboardForm[] forms54 = new KeyboardForm[4];
        KeyboardForm[] forms55 = new KeyboardForm[4];
        // inputType8 is reused by norwegianLayouts2, so both Norwegian values share 2131951909 and
        // third arguments 2131886549 and 2131886550.
        RenviRenInputType inputType8 = RenviRenInputType.QWERTY_NORWEGIAN;
        KeyboardForm form117 = layout.FormFactory.create(inputType8, 2131951909, 2131886549, null, null, null, 120);
        KeyboardForm form118 = layout.FormFactory.create(inputType1, 2131951912, 2131886252, null, null, null, 120);
        KeyboardForm form119 = layout.FormFactory.create(inputType2, 2131951915, 2131886255, null, null, null, 120);
        forms55[0] = form117;
        forms55[1] = form118;
        forms55[2] = form119;
        forms55[3] = layout.FormFactory.create(inputType, 2131951882, 2131886239, null, null, null, 120);
        List items54 = ArrayUtils.toList(forms55);
        KeyboardForm form120 = layout.FormFactory.create(inputType8, 2131951909, 2131886550, null, null, null, 120);
        KeyboardForm form121 = layout.FormFactory.create(inputType1, 2131951912, 2131886253, null, null, null, 120);
        KeyboardForm form122 = layout.FormFactory.create(inputType2, 2131951915, 2131886256, null, null, null, 120);
        forms54[0] = form120;
        forms54[1] = form121;
        forms54[2] = form122;
        forms54[3] = layout.FormFactory.create(inputType, 2131951882, 2131886240, null, null, null, 120);
        List items55 = ArrayUtils.toList(forms54);
        // norwegianLayouts1 becomes constant028.
        norwegianLayouts1 = new HerbDao(items54, items55);
        KeyboardForm[] forms56 = new KeyboardForm[3];
        KeyboardForm[] forms57 = new KeyboardForm[3];
        KeyboardForm form123 = layout.FormFactory.create(inputType1, 2131951912, 2131886252, null, null, null, 120);
        KeyboardForm form124 = layout.FormFactory.create(inputType2, 2131951915, 2131886255, null, null, null, 120);
        forms57[0] = form123;
        forms57[1] = form124;
        forms57[2] = layout.FormFactory.create(inputType, 2131951882, 2131886239, null, null, null, 120);
        List items56 = ArrayUtils.toList(forms57);
        KeyboardForm form125 = layout.FormFactory.create(inputType1, 2131951912, 2131886253, null, null, null, 120);
        KeyboardForm form126 = layout.FormFactory.create(inputType2, 2131951915, 2131886256, null, null, null, 120);
        forms56[0] = form125;
        forms56[1] = form126;
        forms56[2] = layout.FormFactory.create(inputType, 2131951882, 2131886240, null, null, null, 120);
        List items57 = ArrayUtils.toList(forms56);
        standardLayouts21 = new HerbDao(items56, items57);
        KeyboardForm[] forms58 = new KeyboardForm[4];
        KeyboardForm[] forms59 = new KeyboardForm[4];
        KeyboardForm form127 = layout.FormFactory.create(inputType3, 2131951916, 2131886215, null, null, null, 120);
        KeyboardForm form128 = layout.FormFactory.create(inputType1, 2131951912, 2131886211, null, null, null, 120);
        KeyboardForm form129 = layout.FormFactory.create(inputType2, 2131951915, 2131886213, null, null, null, 120);
        forms59[0] = form127;
        forms59[1] = form128;
        forms59[2] = form129;
        forms59[3] = layout.FormFactory.create(inputType, 2131951882, 2131886209, null, null, null, 120);
        List items58 = ArrayUtils.toList(forms59);
        KeyboardForm form130 = layout.FormFactory.create(inputType3, 2131951916, 2131886216, null, null, null, 120);
        KeyboardForm form131 = layout.FormFactory.create(inputType1, 2131951912, 2131886212, null, null, null, 120);
        KeyboardForm form132 = layout.FormFactory.create(inputType2, 2131951915, 2131886214, null, null, null, 120);
        forms58[0] = form130;
        forms58[1] = form131;
        forms58[2] = form132;
        forms58[3] = layout.FormFactory.create(inputType, 2131951882, 2131886210, null, null, null, 120);
        List items59 = ArrayUtils.toList(forms58);
        twiLayouts4 = new HerbDao(items58, items59);
        KeyboardForm[] forms60 = new KeyboardForm[3];
        KeyboardForm[] forms61 = new KeyboardForm[3];
        KeyboardForm form133 = layout.FormFactory.create(inputType1, 2131951912, 2131886252, null, null, null, 120);
        KeyboardForm form134 = layout.FormFactory.create(inputType2, 2131951915, 2131886255, null, null, null, 120);
        forms61[0] = form133;
        forms61[1] = form134;
        forms61[2] = layout.FormFactory.create(inputType, 2131951882, 2131886239, null, null, null, 120);
        List items60 = ArrayUtils.toList(forms61);
        KeyboardForm form135 = layout.FormFactory.create(inputType1, 2131951912, 2131886253, null, null, null, 120);
        KeyboardForm form136 = layout.FormFactory.create(inputType2, 2131951915, 2131886256, null, null, null, 120);
        forms60[0] = form135;
        forms60[1] = form136;
        forms60[2] = layout.FormFactory.create(inputType, 2131951882, 2131886240, null, null, null, 120);
        List items61 = ArrayUtils.toList(forms60);
        standardLayouts22 = new HerbDao(items60, items61);
        KeyboardForm[] forms62 = new KeyboardForm[3];
        KeyboardForm[] forms63 = new KeyboardForm[3];
        KeyboardForm form137 = layout.FormFactory.create(inputType1, 2131951912, 2131886252, null, null, null, 120);
        KeyboardForm form138 = layout.FormFactory.create(inputType2, 2131951915, 2131886255, null, null, null, 120);
        forms63[0] = form137;
        forms63[1] = form138;
        forms63[2] = layout.FormFactory.create(inputType, 2131951882, 2131886239, null, null, null, 120);
        List items62 = ArrayUtils.toList(forms63);
        KeyboardForm form139 = layout.FormFactory.create(inputType1, 2131951912, 2131886253, null, null, null, 120);
        KeyboardForm form140 = layout.FormFactory.create(inputType2, 2131951915, 2131886256, null, null, null, 120);
        forms62[0] = form139;
        forms62[1] = form140;
        forms62[2] = layout.FormFactory.create(inputType, 2131951882, 2131886240, null, null, null, 120);
        List items63 = ArrayUtils.toList(forms62);
        standardLayouts23 = new HerbDao(items62, items63);
        KeyboardForm[] forms64 = new KeyboardForm[3];
        KeyboardForm[] forms65 = new KeyboardForm[3];
        KeyboardForm form141 = layout.FormFactory.create(inputType1, 2131951912, 2131886252, null, null, null, 120);
        KeyboardForm form142 = layout.FormFactory.create(inputType2, 2131951915, 2131886255, null, null, null, 120);
        forms65[0] = form141;
        forms65[1] = form142;
        forms65[2] = layout.FormFactory.create(inputType, 2131951882, 2131886239, null, null, null, 120);
        List items64 = ArrayUtils.toList(forms65);
        KeyboardForm form143 = layout.FormFactory.create(inputType1, 2131951912, 2131886253, null, null, null, 120);
        KeyboardForm form144 = layout.FormFactory.create(inputType2, 2131951915, 2131886256, null, null, null, 120);
        forms64[0] = form143;
        forms64[1] = form144;
        forms64[2] = layout.FormFactory.create(inputType, 2131951882, 2131886240, null, null, null, 120);
        List items65 = ArrayUtils.toList(forms64);
        standardLayouts24 = new HerbDao(items64, items65);
        KeyboardForm[] forms66 = new KeyboardForm[3];
        KeyboardForm[] forms67 = new KeyboardForm[3];
        KeyboardForm form145 = layout.FormFactory.create(inputType1, 2131951912, 2131886252, null, null, null, 120);
        KeyboardForm form146 = layout.FormFactory.create(inputType2, 2131951915, 2131886255, null, null, null, 120);
        forms67[0] = form145;
        forms67[1] = form146;
        forms67[2] = layout.FormFactory.create(inputType, 2131951882, 2131886239, null, null, null, 120);
        List items66 = ArrayUtils.toList(forms67);
        KeyboardForm form147 = layout.FormFactory.create(inputType1, 2131951912, 2131886253, null, null, null, 120);
        KeyboardForm form148 = layout.FormFactory.create(inputType2, 2131951915, 2131886256, null, null, null, 120);
        forms66[0] = form147;
        forms66[1] = form148;
        forms66[2] = layout.FormFactory.create(inputType, 2131951882, 2131886240, null, null, null, 120);
        List items67 = ArrayUtils.toList(forms66);
        standardLayouts25 = new HerbDao(items66, items67);
        KeyboardForm[] forms68 = new KeyboardForm[3];
        KeyboardForm[] forms69 = new KeyboardForm[3];
        KeyboardForm form149 = layout.FormFactory.create(inputType1, 2131951912, 2131886252, null, null, null, 120);
        KeyboardForm form150 = layout.FormFactory.create(inputType2, 2131951915, 2131886255, null, null, null, 120);
        forms69[0] = form149;
        forms69[1] = form150;
        forms69[2] = layout.FormFactory.create(inputType, 2131951882, 2131886239, null, null, null, 120);
        List items68 = ArrayUtils.toList(forms69);
        KeyboardForm form151 = layout.FormFactory.create(inputType1, 2131951912, 2131886253, null, null, null, 120);
        KeyboardForm form152 = layout.FormFactory.create(inputType2, 2131951915, 2131886256, null, null, null, 120);
        forms68[0] = form151;
        forms68[1] = form152;
        forms68[2] = layout.FormFactory.create(inputType, 2131951882, 2131886240, null, null, null, 120);
        List items69 = ArrayUtils.toList(forms68);
        standardLayouts26 = new HerbDao(items68, items69);
        KeyboardForm[] forms70 = new KeyboardForm[3];
        KeyboardForm[] forms71 = new KeyboardForm[3];
        KeyboardForm form153 = layout.FormFactory.create(inputType1, 2131951912, 2131886252, null, null, null, 120);
        KeyboardForm form154 = layout.FormFactory.create(inputType2, 2131951915, 2131886255, null, null, null, 120);
        forms71[0] = form153;
        forms71[1] = form154;
        forms71[2] = layout.FormFactory.create(inputType, 2131951882, 2131886239, null, null, null, 120);
        List items70 = ArrayUtils.toList(forms71);
        KeyboardForm form155 = layout.FormFactory.create(inputType1, 2131951912, 2131886253, null, null, null, 120);
        KeyboardForm form156 = layout.FormFactory.create(inputType2, 2131951915, 2131886256, null, null, null, 120);
        forms70[0] = form155;
        forms70[1] = form156;
        forms70[2] = layout.FormFactory.create(inputType, 2131951882, 2131886240, null, null, null, 120);
        List items71 = ArrayUtils.toList(forms70);
        standardLayouts27 = new HerbDao(items70, items71);
        KeyboardForm[] forms72 = new KeyboardForm[3];
        KeyboardForm[] forms73 = new KeyboardForm[3];
        KeyboardForm form157 = layout.FormFactory.create(inputType1, 2131951912, 2131886252, null, null, null, 120);
        KeyboardForm form158 = layout.FormFactory.create(inputType2, 2131951915, 2131886255, null, null, null, 120);
        forms73[0] = form157;
        forms73[1] = form158;
        forms73[2] = layout.FormFactory.create(inputType, 2131951882, 2131886239, null, null, null, 120);
        List items72 = ArrayUtils.toList(forms73);
        KeyboardForm form159 = layout.FormFactory.create(inputType1, 2131951912, 2131886253, null, null, null, 120);
        KeyboardForm form160 = layout.FormFactory.create(inputType2, 2131951915, 2131886256, null, null, null, 120);
        forms72[0] = form159;
        forms72[1] = form160;
        forms72[2] = layout.FormFactory.create(inputType, 2131951882, 2131886240, null, null, null, 120);
        List items73 = ArrayUtils.toList(forms72);
        standardLayouts28 = new HerbDao(items72, items73);
        KeyboardForm[] forms74 = new KeyboardForm[3];
        KeyboardForm[] forms75 = new KeyboardForm[3];
        KeyboardForm form161 = layout.FormFactory.create(inputType1, 2131951912, 2131886252, null, null, null, 120);
        KeyboardForm form162 = layout.FormFactory.create(inputType2, 2131951915, 2131886255, null, null, null, 120);
        forms75[0] = form161;
        forms75[1] = form162;
        forms75[2] = layout.FormFactory.create(inputType, 2131951882, 2131886239, null, null, null, 120);
        List items74 = ArrayUtils.toList(forms75);
        KeyboardForm form163 = layout.FormFactory.create(inputType1, 2131951912, 2131886253, null, null, null, 120);
        KeyboardForm form164 = layout.FormFactory.create(inputType2, 2131951915, 2131886256, null, null, null, 120);
        forms74[0] = form163;
        forms74[1] = form164;
        forms74[2] = layout.FormFactory.create(inputType, 2131951882, 2131886240, null, null, null, 120);
        List items75 = ArrayUtils.toList(forms74);
        standardLayouts29 = new HerbDao(items74, items75);
        KeyboardForm[] forms76 = new KeyboardForm[3];
        KeyboardForm[] forms77 = new KeyboardForm[3];
        KeyboardForm form165 = layout.FormFactory.create(inputType1, 2131951912, 2131886252, null, null, null, 120);
        KeyboardForm form166 = layout.FormFactory.create(inputType2, 2131951915, 2131886255, null, null, null, 120);
        forms77[0] = form165;
        forms77[1] = form166;
        forms77[2] = layout.FormFactory.create(inputType, 2131951882, 2131886239, null, null, null, 120);
        List items76 = ArrayUtils.toList(forms77);
        KeyboardForm form167 = layout.FormFactory.create(inputType1, 2131951912, 2131886253, null, null, null, 120);
        KeyboardForm form168 = layout.FormFactory.create(inputType2, 2131951915, 2131886256, null, null, null, 120);
        forms76[0] = form167;
        forms76[1] = form168;
        forms76[2] = layout.FormFactory.create(inputType, 2131951882, 2131886240, null, null, null, 120);
        List items77 = ArrayUtils.toList(forms76);
        standardLayouts30 = new HerbDao(items76, items77);
        KeyboardForm[] forms78 = new KeyboardForm[4];
        KeyboardForm[] forms79 = new KeyboardForm[4];
        KeyboardForm form169 = layout.FormFactory.create(inputType3, 2131951916, 2131886215, null, null, null, 120);
        KeyboardForm form170 = layout.FormFactory.create(inputType1, 2131951912, 2131886211, null, null, null, 120);
        KeyboardForm form171 = layout.FormFactory.create(inputType2, 2131951915, 2131886213, null, null, null, 120);
        forms79[0] = form169;
        forms79[1] = form170;
        forms79[2] = form171;
        forms79[3] = layout.FormFactory.create(inputType, 2131951882, 2131886209, null, null, null, 120);
        List items78 = ArrayUtils.toList(forms79);
        KeyboardForm form172 = layout.FormFactory.create(inputType3, 2131951916, 2131886216, null, null, null, 120);
        KeyboardForm form173 = layout.FormFactory.create(inputType1, 2131951912, 2131886212, null, null, null, 120);
        KeyboardForm form174 = layout.FormFactory.create(inputType2, 2131951915, 2131886214, null, null, null, 120);
        forms78[0] = form172;
        forms78[1] = form173;
        forms78[2] = form174;
        forms78[3] = layout.FormFactory.create(inputType, 2131951882, 2131886210, null, null, null, 120);
        List items79 = ArrayUtils.toList(forms78);
        twiLayouts5 = new HerbDao(items78, items79);
        KeyboardForm[] forms80 = new KeyboardForm[3];
        KeyboardForm[] forms81 = new KeyboardForm[3];
        KeyboardForm form175 = layout.FormFactory.create(inputType1, 2131951912, 2131886252, null, null, null, 120);
        KeyboardForm form176 = layout.FormFactory.create(inputType2, 2131951915, 2131886255, null, null, null, 120);
        forms81[0] = form175;
        forms81[1] = form176;
        forms81[2] = layout.FormFactory.create(inputType, 2131951882, 2131886239, null, null, null, 120);
        List items80 = ArrayUtils.toList(forms81);
        KeyboardForm form177 = layout.FormFactory.create(inputType1, 2131951912, 2131886253, null, null, null, 120);
        KeyboardForm form178 = layout.FormFactory.create(inputType2, 2131951915, 2131886256, null, null, null, 120);
        forms80[0] = form177;
        forms80[1] = form178;
        forms80[2] = layout.FormFactory.create(inputType, 2131951882, 2131886240, null, null, null, 120);
        List items81 = ArrayUtils.toList(forms80);
        standardLayouts31 = new HerbDao(items80, items81);
        KeyboardForm[] forms82 = new KeyboardForm[3];
        KeyboardForm[] forms83 = new KeyboardForm[3];
        KeyboardForm form179 = layout.FormFactory.create(inputType1, 2131951912, 2131886252, null, null, null, 120);
        KeyboardForm form180 = layout.FormFactory.create(inputType2, 2131951915, 2131886255, null, null, null, 120);
        forms83[0] = form179;
        forms83[1] = form180;
        forms83[2] = layout.FormFactory.create(inputType, 2131951882, 2131886239, null, null, null, 120);
        List items82 = ArrayUtils.toList(forms83);
        KeyboardForm form181 = layout.FormFactory.create(inputType1, 2131951912, 2131886253, null, null, null, 120);
        KeyboardForm form182 = layout.FormFactory.create(inputType2, 2131951915, 2131886256, null, null, null, 120);
        forms82[0] = form181;
        forms82[1] = form182;
        forms82[2] = layout.FormFactory.create(inputType, 2131951882, 2131886240, null, null, null, 120);
        List items83 = ArrayUtils.toList(forms82);
        standardLayouts32 = new HerbDao(items82, items83);
        KeyboardForm[] forms84 = new KeyboardForm[3];
        KeyboardForm[] forms85 = new KeyboardForm[3];
        KeyboardForm form183 = layout.FormFactory.create(inputType1, 2131951912, 2131886252, null, null, null, 120);
        KeyboardForm form184 = layout.FormFactory.create(inputType2, 2131951915, 2131886255, null, null, null, 120);
        forms85[0] = form183;
        forms85[1] = form184;
        forms85[2] = layout.FormFactory.create(inputType, 2131951882, 2131886239, null, null, null, 120);
        List items84 = ArrayUtils.toList(forms85);
        KeyboardForm form185 = layout.FormFactory.create(inputType1, 2131951912, 2131886253, null, null, null, 120);
        KeyboardForm form186 = layout.FormFactory.create(inputType2, 2131951915, 2131886256, null, null, null, 120);
        forms84[0] = form185;
        forms84[1] = form186;
        forms84[2] = layout.FormFactory.create(inputType, 2131951882, 2131886240, null, null, null, 120);
        List items85 = ArrayUtils.toList(forms84);
        standardLayouts33 = new HerbDao(items84, items85);
        KeyboardForm[] forms86 = new KeyboardForm[3];
        KeyboardForm[] forms87 = new KeyboardForm[3];
        KeyboardForm form187 = layout.FormFactory.create(inputType1, 2131951912, 2131886252, null, null, null, 120);
        KeyboardForm form188 = layout.FormFactory.create(inputType2, 2131951915, 2131886255, null, null, null, 120);
        forms87[0] = form187;
        forms87[1] = form188;
        forms87[2] = layout.FormFactory.create(inputType, 2131951882, 2131886239, null, null, null, 120);
        List items86 = ArrayUtils.toList(forms87);
        KeyboardForm form189 = layout.FormFactory.create(inputType1, 2131951912, 2131886253, null, null, null, 120);
        KeyboardForm form190 = layout.FormFactory.create(inputType2, 2131951915, 2131886256, null, null, null, 120);
        forms86[0] = form189;
        forms86[1] = form190;
        forms86[2] = layout.FormFactory.create(inputType, 2131951882, 2131886240, null, null, null, 120);
        List items87 = ArrayUtils.toList(forms86);
        standardLayouts34 = new HerbDao(items86, items87);
        KeyboardForm[] forms88 = new KeyboardForm[4];
        KeyboardForm[] forms89 = new KeyboardForm[4];
        KeyboardForm form191 = layout.FormFactory.create(inputType3, 2131951916, 2131886215, null, null, null, 120);
        KeyboardForm form192 = layout.FormFactory.create(inputType1, 2131951912, 2131886211, null, null, null, 120);
        KeyboardForm form193 = layout.FormFactory.create(inputType2, 2131951915, 2131886213, null, null, null, 120);
        forms89[0] = form191;
        forms89[1] = form192;
        forms89[2] = form193;
        forms89[3] = layout.FormFactory.create(inputType, 2131951882, 2131886209, null, null, null, 120);
        List items88 = ArrayUtils.toList(forms89);
        KeyboardForm form194 = layout.FormFactory.create(inputType3, 2131951916, 2131886216, null, null, null, 120);
        KeyboardForm form195 = layout.FormFactory.create(inputType1, 2131951912, 2131886212, null, null, null, 120);
        KeyboardForm form196 = layout.FormFactory.create(inputType2, 2131951915, 2131886214, null, null, null, 120);
        forms88[0] = form194;
        forms88[1] = form195;
        forms88[2] = form196;
        forms88[3] = layout.FormFactory.create(inputType, 2131951882, 2131886210, null, null, null, 120);
        List items89 = ArrayUtils.toList(forms88);
        twiLayouts6 = new HerbDao(items88, items89);
        KeyboardForm[] forms90 = new KeyboardForm[3];
        KeyboardForm[] forms91 = new KeyboardForm[3];
        KeyboardForm form197 = layout.FormFactory.create(inputType1, 2131951912, 2131886252, null, null, null, 120);
        KeyboardForm form198 = layout.FormFactory.create(inputType2, 2131951915, 2131886255, null, null, null, 120);
        forms91[0] = form197;
        forms91[1] = form198;
        forms91[2] = layout.FormFactory.create(inputType, 2131951882, 2131886239, null, null, null, 120);
        List items90 = ArrayUtils.toList(forms91);
        KeyboardForm form199 = layout.FormFactory.create(inputType1, 2131951912, 2131886253, null, null, null, 120);
        KeyboardForm form200 = layout.FormFactory.create(inputType2, 2131951915, 2131886256, null, null, null, 120);
        forms90[0] = form199;
        forms90[1] = form200;
        forms90[2] = layout.FormFactory.create(inputType, 2131951882, 2131886240, null, null, null, 120);
        List items91 = ArrayUtils.toList(forms90);
        standardLayouts35 = new HerbDao(items90, items91);
        KeyboardForm[] forms92 = new KeyboardForm[3];
        KeyboardForm[] forms93 = new KeyboardForm[3];
        KeyboardForm form201 = layout.FormFactory.create(inputType1, 2131951912, 2131886252, null, null, null, 120);
        KeyboardForm form202 = layout.FormFactory.create(inputType2, 2131951915, 2131886255, null, null, null, 120);
        forms93[0] = form201;
        forms93[1] = form202;
        forms93[2] = layout.FormFactory.create(inputType, 2131951882, 2131886239, null, null, null, 120);
        List items92 = ArrayUtils.toList(forms93);
        KeyboardForm form203 = layout.FormFactory.create(inputType1, 2131951912, 2131886253, null, null, null, 120);
        KeyboardForm form204 = layout.FormFactory.create(inputType2, 2131951915, 2131886256, null, null, null, 120);
        forms92[0] = form203;
        forms92[1] = form204;
        forms92[2] = layout.FormFactory.create(inputType, 2131951882, 2131886240, null, null, null, 120);
        List items93 = ArrayUtils.toList(forms92);
        standardLayouts36 = new HerbDao(items92, items93);
        KeyboardForm[] forms94 = new KeyboardForm[3];
        KeyboardForm[] forms95 = new KeyboardForm[3];
        KeyboardForm form205 = layout.FormFactory.create(inputType1, 2131951912, 2131886252, null, null, null, 120);
        KeyboardForm form206 = layout.FormFactory.create(inputType2, 2131951915, 2131886255, null, null, null, 120);
        forms95[0] = form205;
        forms95[1] = form206;
        forms95[2] = layout.FormFactory.create(inputType, 2131951882, 2131886239, null, null, null, 120);
        List items94 = ArrayUtils.toList(forms95);
        KeyboardForm form207 = layout.FormFactory.create(inputType1, 2131951912, 2131886253, null, null, null, 120);
        KeyboardForm form208 = layout.FormFactory.create(inputType2, 2131951915, 2131886256, null, null, null, 120);
        forms94[0] = form207;
        forms94[1] = form208;
        forms94[2] = layout.FormFactory.create(inputType, 2131951882, 2131886240, null, null, null, 120);
        List items95 = ArrayUtils.toList(forms94);
        standardLayouts37 = new HerbDao(items94, items95);
        KeyboardForm[] forms96 = new KeyboardForm[3];
        KeyboardForm[] forms97 = new KeyboardForm[3];
        KeyboardForm form209 = layout.FormFactory.create(inputType1, 2131951912, 2131886252, null, null, null, 120);
        KeyboardForm form210 = layout.FormFactory.create(inputType2, 2131951915, 2131886255, null, null, null, 120);
        forms97[0] = form209;
        forms97[1] = form210;
        forms97[2] = layout.FormFactory.create(inputType, 2131951882, 2131886239, null, null, null, 120);
        List items96 = ArrayUtils.toList(forms97);
        KeyboardForm form211 = layout.FormFactory.create(inputType1, 2131951912, 2131886253, null, null, null, 120);
        KeyboardForm form212 = layout.FormFactory.create(inputType2, 2131951915, 2131886256, null, null, null, 120);
        forms96[0] = form211;
        forms96[1] = form212;
        forms96[2] = layout.FormFactory.create(inputType, 2131951882, 2131886240, null, null, null, 120);
        List items97 = ArrayUtils.toList(forms96);
        standardLayouts38 = new HerbDao(items96, items97);
        KeyboardForm[] forms98 = new KeyboardForm[4];
        KeyboardForm[] forms99 = new KeyboardForm[4];
        KeyboardForm form213 = layout.FormFactory.create(inputType3, 2131951916, 2131886215, null, null, null, 120);
        KeyboardForm form214 = layout.FormFactory.create(inputType1, 2131951912, 2131886211, null, null, null, 120);
        KeyboardForm form215 = layout.FormFactory.create(inputType2, 2131951915, 2131886213, null, null, null, 120);
        forms99[0] = form213;
        forms99[1] = form214;
        forms99[2] = form215;
        forms99[3] = layout.FormFactory.create(inputType, 2131951882, 2131886209, null, null, null, 120);
        List items98 = ArrayUtils.toList(forms99);
        KeyboardForm form216 = layout.FormFactory.create(inputType3, 2131951916, 2131886216, null, null, null, 120);
        KeyboardForm form217 = layout.FormFactory.create(inputType1, 2131951912, 2131886212, null, null, null, 120);
        KeyboardForm form218 = layout.FormFactory.create(inputType2, 2131951915, 2131886214, null, null, null, 120);
        forms98[0] = form216;
        forms98[1] = form217;
        forms98[2] = form218;
        forms98[3] = layout.FormFactory.create(inputType, 2131951882, 2131886210, null, null, null, 120);
        List items99 = ArrayUtils.toList(forms98);
        twiLayouts7 = new HerbDao(items98, items99);
        KeyboardForm[] forms100 = new KeyboardForm[3];
        KeyboardForm[] forms101 = new KeyboardForm[3];
        KeyboardForm form219 = layout.FormFactory.create(inputType1, 2131951912, 2131886252, null, null, null, 120);
        KeyboardForm form220 = layout.FormFactory.create(inputType2, 2131951915, 2131886255, null, null, null, 120);
        forms101[0] = form219;
        forms101[1] = form220;
        forms101[2] = layout.FormFactory.create(inputType, 2131951882, 2131886239, null, null, null, 120);
        List items100 = ArrayUtils.toList(forms101);
        KeyboardForm form221 = layout.FormFactory.create(inputType1, 2131951912, 2131886253, null, null, null, 120);
        KeyboardForm form222 = layout.FormFactory.create(inputType2, 2131951915, 2131886256, null, null, null, 120);
        forms100[0] = form221;
        forms100[1] = form222;
        forms100[2] = layout.FormFactory.create(inputType, 2131951882, 2131886240, null, null, null, 120);
        List items101 = ArrayUtils.toList(forms100);
        standardLayouts39 = new HerbDao(items100, items101);
        KeyboardForm[] forms102 = new KeyboardForm[3];
        KeyboardForm[] forms103 = new KeyboardForm[3];
        KeyboardForm form223 = layout.FormFactory.create(inputType1, 2131951912, 2131886252, null, null, null, 120);
        KeyboardForm form224 = layout.FormFactory.create(inputType2, 2131951915, 2131886255, null, null, null, 120);
        forms103[0] = form223;
        forms103[1] = form224;
        forms103[2] = layout.FormFactory.create(inputType, 2131951882, 2131886239, null, null, null, 120);
        List items102 = ArrayUtils.toList(forms103);
        KeyboardForm form225 = layout.FormFactory.create(inputType1, 2131951912, 2131886253, null, null, null, 120);
        KeyboardForm form226 = layout.FormFactory.create(inputType2, 2131951915, 2131886256, null, null, null, 120);
        forms102[0] = form225;
        forms102[1] = form226;
        forms102[2] = layout.FormFactory.create(inputType, 2131951882, 2131886240, null, null, null, 120);
        List items103 = ArrayUtils.toList(forms102);
        standardLayouts40 = new HerbDao(items102, items103);
        KeyboardForm[] forms104 = new KeyboardForm[4];
        KeyboardForm[] forms105 = new KeyboardForm[4];
        // Repeats norwegianLayouts1's arguments, which yields a second, reference-distinct
        // Norwegian value that constant053 later aliases.
        KeyboardForm form227 = layout.FormFactory.create(inputType8, 2131951909, 2131886549, null, null, null, 120);
        KeyboardForm form228 = layout.FormFactory.create(inputType1, 2131951912, 2131886252, null, null, null, 120);
        KeyboardForm form229 = layout.FormFactory.create(inputType2, 2131951915, 2131886255, null, null, null, 120);
        forms105[0] = form227;
        forms105[1] = form228;
        forms105[2] = form229;
        forms105[3] = layout.FormFactory.create(inputType, 2131951882, 2131886239, null, null, null, 120);
        List items104 = ArrayUtils.toList(forms105);
        KeyboardForm form230 = layout.FormFactory.create(inputType8, 2131951909, 2131886550, null, null, null, 120);
        KeyboardForm form231 = layout.FormFactory.create(inputType1, 2131951912, 2131886253, null, null, null, 120);
        KeyboardForm form232 = layout.FormFactory.create(inputType2, 2131951915, 2131886256, null, null, null, 120);
        forms104[0] = form230;
        forms104[1] = form231;
        forms104[2] = form232;
        forms104[3] = layout.FormFactory.create(inputType, 2131951882, 2131886240, null, null, null, 120);
        List items105 = ArrayUtils.toList(forms104);
        norwegianLayouts2 = new HerbDao(items104, items105);
        KeyboardForm[] forms106 = new KeyboardForm[3];
        KeyboardForm[] forms107 = new KeyboardForm[3];
        KeyboardForm form233 = layout.FormFactory.create(inputType1, 2131951912, 2131886252, null, null, null, 120);
        KeyboardForm form234 = layout.FormFactory.create(inputType2, 2131951915, 2131886255, null, null, null, 120);
        forms107[0] = form233;
        forms107[1] = form234;
        forms107[2] = layout.FormFactory.create(inputType, 2131951882, 2131886239, null, null, null, 120);
        List items106 = ArrayUtils.toList(forms107);
        KeyboardForm form235 = layout.FormFactory.create(inputType1, 2131951912, 2131886253, null, null, null, 120);
        KeyboardForm form236 = layout.FormFactory.create(inputType2, 2131951915, 2131886256, null, null, null, 120);
        forms106[0] = form235;
        forms106[1] = form236;
        forms106[2] = layout.FormFactory.create(inputType, 2131951882, 2131886240, null, null, null, 120);
        List items107 = ArrayUtils.toList(forms106);
        standardLayouts41 = new HerbDao(items106, items107);
        KeyboardForm[] forms108 = new KeyboardForm[4];
        KeyboardForm[] forms109 = new KeyboardForm[4];
        KeyboardForm form237 = layout.FormFactory.create(inputType3, 2131951916, 2131886215, null, null, null, 120);
        KeyboardForm form238 = layout.FormFactory.create(inputType1, 2131951912, 2131886211, null, null, null, 120);
        KeyboardForm form239 = layout.FormFactory.create(inputType2, 2131951915, 2131886213, null, null, null, 120);
        forms109[0] = form237;
        forms109[1] = form238;
        forms109[2] = form239;
        forms109[3] = layout.FormFactory.create(inputType, 2131951882, 2131886209, null, null, null, 120);
        List items108 = ArrayUtils.toList(forms109);
        KeyboardForm form240 = layout.FormFactory.create(inputType3, 2131951916, 2131886216, null, null, null, 120);
        KeyboardForm form241 = layout.FormFactory.create(inputType1, 2131951912, 2131886212, null, null, null, 120);
        KeyboardForm form242 = layout.FormFactory.create(inputType2, 2131951915, 2131886214, null, null, null, 120);
        forms108[0] = form240;
        forms108[1] = form241;
        forms108[2] = form242;
        forms108[3] = layout.FormFactory.create(inputType, 2131951882, 2131886210, null, null, null, 120);
        List items109 = ArrayUtils.toList(forms108);
        twiLayouts8 = new HerbDao(items108, items109);
        KeyboardForm[] forms110 = new KeyboardForm[3];
        KeyboardForm[] forms111 = new KeyboardForm[3];
        KeyboardForm form243 = layout.FormFactory.create(inputType1, 2131951912, 2131886252, null, null, null, 120);
        KeyboardForm form244 = layout.FormFactory.create(inputType2, 2131951915, 2131886255, null, null, null, 120);
        forms111[0] = form243;
        forms111[1] = form244;
        forms111[2] = layout.FormFactory.create(inputType, 2131951882, 2131886239, null, null, null, 120);
        List items110 = ArrayUtils.toList(forms111);
        KeyboardForm form245 = layout.FormFactory.create(inputType1, 2131951912, 2131886253, null, null, null, 120);
        KeyboardForm form246 = layout.FormFactory.create(inputType2, 2131951915, 2131886256, null, null, null, 120);
        forms110[0] = form245;
        forms110[1] = form246;
        forms110[2] = layout.FormFactory.create(inputType, 2131951882, 2131886240, null, null, null, 120);
        List items111 = ArrayUtils.toList(forms110);
        standardLayouts42 = new HerbDao(items110, items111);
        KeyboardForm[] forms112 = new KeyboardForm[4];
        KeyboardForm[] forms113 = new KeyboardForm[4];
        RenviRenInputType inputType9;
        // As with Danish, both locals end up holding QWERTY_FAROESE.
        RenviRenInputType inputType10 = inputType9 = RenviRenInputType.QWERTY_FAROESE;
        // Faroese uses 2131951916 with 2131886300. Like Twi, it also gives the trailing triple its
        // own third arguments: 2131886303, 2131886305 and 2131886298.
        KeyboardForm form247 = layout.FormFactory.create(inputType9, 2131951916, 2131886300, null, null, null, 120);
        KeyboardForm form248 = layout.FormFactory.create(inputType1, 2131951912, 2131886303, null, null, null, 120);
        KeyboardForm form249 = layout.FormFactory.create(inputType2, 2131951915, 2131886305, null, null, null, 120);
        forms113[0] = form247;
        forms113[1] = form248;
        forms113[2] = form249;
        forms113[3] = layout.FormFactory.create(inputType, 2131951882, 2131886298, null, null, null, 120);
        List items112 = ArrayUtils.toList(forms113);
        // Second Faroese list: 2131886301, 2131886304, 2131886306, 2131886299, each one higher
        // than the first.
        KeyboardForm form250 = layout.FormFactory.create(inputType10, 2131951916, 2131886301, null, null, null, 120);
        KeyboardForm form251 = layout.FormFactory.create(inputType1, 2131951912, 2131886304, null, null, null, 120);
        KeyboardForm form252 = layout.FormFactory.create(inputType2, 2131951915, 2131886306, null, null, null, 120);
        forms112[0] = form250;
        forms112[1] = form251;
        forms112[2] = form252;
        forms112[3] = layout.FormFactory.create(inputType, 2131951882, 2131886299, null, null, null, 120);
        List items113 = ArrayUtils.toList(forms112);
        faroeseLayouts = new HerbDao(items112, items113);
        KeyboardForm[] forms114 = new KeyboardForm[4];
        KeyboardForm[] forms115 = new KeyboardForm[4];
        KeyboardForm form253 = layout.FormFactory.create(inputType3, 2131951916, 2131886215, null, null, null, 120);
        KeyboardForm form254 = layout.FormFactory.create(inputType1, 2131951912, 2131886211, null, null, null, 120);
        KeyboardForm form255 = layout.FormFactory.create(inputType2, 2131951915, 2131886213, null, null, null, 120);
        forms115[0] = form253;
        forms115[1] = form254;
        forms115[2] = form255;
        forms115[3] = layout.FormFactory.create(inputType, 2131951882, 2131886209, null, null, null, 120);
        List items114 = ArrayUtils.toList(forms115);
        KeyboardForm form256 = layout.FormFactory.create(inputType3, 2131951916, 2131886216, null, null, null, 120);
        KeyboardForm form257 = layout.FormFactory.create(inputType1, 2131951912, 2131886212, null, null, null, 120);
        KeyboardForm form258 = layout.FormFactory.create(inputType2, 2131951915, 2131886214, null, null, null, 120);
        forms114[0] = form256;
        forms114[1] = form257;
        forms114[2] = form258;
        forms114[3] = layout.FormFactory.create(inputType, 2131951882, 2131886210, null, null, null, 120);
        List items115 = ArrayUtils.toList(forms114);
        twiLayouts9 = new HerbDao(items114, items115);
        KeyboardForm[] forms116 = new KeyboardForm[4];
        KeyboardForm[] forms117 = new KeyboardForm[4];
        // inputType11 is read again by hawaiianLayouts2 and 3. All three Hawaiian values use
        // 2131886348 and 2131886349 for the lead form plus the standard triple.
        RenviRenInputType inputType11 = RenviRenInputType.QWERTY_HAWAIIAN;
        KeyboardForm form259 = layout.FormFactory.create(inputType11, 2131951916, 2131886348, null, null, null, 120);
        KeyboardForm form260 = layout.FormFactory.create(inputType1, 2131951912, 2131886252, null, null, null, 120);
        KeyboardForm form261 = layout.FormFactory.create(inputType2, 2131951915, 2131886255, null, null, null, 120);
        forms117[0] = form259;
        forms117[1] = form260;
        forms117[2] = form261;
        forms117[3] = layout.FormFactory.create(inputType, 2131951882, 2131886239, null, null, null, 120);
        List items116 = ArrayUtils.toList(forms117);
        KeyboardForm form262 = layout.FormFactory.create(inputType11, 2131951916, 2131886349, null, null, null, 120);
        KeyboardForm form263 = layout.FormFactory.create(inputType1, 2131951912, 2131886253, null, null, null, 120);
        KeyboardForm form264 = layout.FormFactory.create(inputType2, 2131951915, 2131886256, null, null, null, 120);
        forms116[0] = form262;
        forms116[1] = form263;
        forms116[2] = form264;
        forms116[3] = layout.FormFactory.create(inputType, 2131951882, 2131886240, null, null, null, 120);
        List items117 = ArrayUtils.toList(forms116);
        hawaiianLayouts1 = new HerbDao(items116, items117);
        KeyboardForm[] forms118 = new KeyboardForm[4];
        KeyboardForm[] forms119 = new KeyboardForm[4];
        // inputType12 serves every apostrophe builder. H0, I0 and W1 to A2 all lead with this type
        // and third arguments 2131886112 and 2131886113.
        RenviRenInputType inputType12 = RenviRenInputType.QWERTY_APOSTROPHE;
        KeyboardForm form265 = layout.FormFactory.create(inputType12, 2131951916, 2131886112, null, null, null, 120);
        KeyboardForm form266 = layout.FormFactory.create(inputType1, 2131951912, 2131886252, null, null, null, 120);
        KeyboardForm form267 = layout.FormFactory.create(inputType2, 2131951915, 2131886255, null, null, null, 120);
        forms119[0] = form265;
        forms119[1] = form266;
        forms119[2] = form267;
        forms119[3] = layout.FormFactory.create(inputType, 2131951882, 2131886239, null, null, null, 120);
        List items118 = ArrayUtils.toList(forms119);
        KeyboardForm form268 = layout.FormFactory.create(inputType12, 2131951916, 2131886113, null, null, null, 120);
        KeyboardForm form269 = layout.FormFactory.create(inputType1, 2131951912, 2131886253, null, null, null, 120);
        KeyboardForm form270 = layout.FormFactory.create(inputType2, 2131951915, 2131886256, null, null, null, 120);
        forms118[0] = form268;
        forms118[1] = form269;
        forms118[2] = form270;
        forms118[3] = layout.FormFactory.create(inputType, 2131951882, 2131886240, null, null, null, 120);
        List items119 = ArrayUtils.toList(forms118);
        // apostropheLayoutsH0 later stands behind apostropheLayouts. The identical I0 built next
        // stands behind apostropheLayoutsSecond and altApostropheLayouts.
        apostropheLayoutsH0 = new HerbDao(items118, items119);
        KeyboardForm[] forms120 = new KeyboardForm[4];
        KeyboardForm[] forms121 = new KeyboardForm[4];
        KeyboardForm form271 = layout.FormFactory.create(inputType12, 2131951916, 2131886112, null, null, null, 120);
        KeyboardForm form272 = layout.FormFactory.create(inputType1, 2131951912, 2131886252, null, null, null, 120);
        KeyboardForm form273 = layout.FormFactory.create(inputType2, 2131951915, 2131886255, null, null, null, 120);
        forms121[0] = form271;
        forms121[1] = form272;
        forms121[2] = form273;
        forms121[3] = layout.FormFactory.create(inputType, 2131951882, 2131886239, null, null, null, 120);
        List items120 = ArrayUtils.toList(forms121);
        KeyboardForm form274 = layout.FormFactory.create(inputType12, 2131951916, 2131886113, null, null, null, 120);
        KeyboardForm form275 = layout.FormFactory.create(inputType1, 2131951912, 2131886253, null, null, null, 120);
        KeyboardForm form276 = layout.FormFactory.create(inputType2, 2131951915, 2131886256, null, null, null, 120);
        forms120[0] = form274;
        forms120[1] = form275;
        forms120[2] = form276;
        forms120[3] = layout.FormFactory.create(inputType, 2131951882, 2131886240, null, null, null, 120);
        List items121 = ArrayUtils.toList(forms120);
        // A separate new HerbDao call, so apostropheLayoutsI0 != apostropheLayoutsH0 even though
        // every argument matches.
        apostropheLayoutsI0 = new HerbDao(items120, items121);
        KeyboardForm[] forms122 = new KeyboardForm[3];
        KeyboardForm[] forms123 = new KeyboardForm[3];
        KeyboardForm form277 = layout.FormFactory.create(inputType1, 2131951912, 2131886252, null, null, null, 120);
        KeyboardForm form278 = layout.FormFactory.create(inputType2, 2131951915, 2131886255, null, null, null, 120);
        forms123[0] = form277;
        forms123[1] = form278;
        forms123[2] = layout.FormFactory.create(inputType, 2131951882, 2131886239, null, null, null, 120);
        List items122 = ArrayUtils.toList(forms123);
        KeyboardForm form279 = layout.FormFactory.create(inputType1, 2131951912, 2131886253, null, null, null, 120);
        KeyboardForm form280 = layout.FormFactory.create(inputType2, 2131951915, 2131886256, null, null, null, 120);
        forms122[0] = form279;
        forms122[1] = form280;
        forms122[2] = layout.FormFactory.create(inputType, 2131951882, 2131886240, null, null, null, 120);
        List items123 = ArrayUtils.toList(forms122);
        standardLayouts43 = new HerbDao(items122, items123);
        KeyboardForm[] forms124 = new KeyboardForm[3];
        KeyboardForm[] forms125 = new KeyboardForm[3];
        KeyboardForm form281 = layout.FormFactory.create(inputType1, 2131951912, 2131886252, null, null, null, 120);
        KeyboardForm form282 = layout.FormFactory.create(inputType2, 2131951915, 2131886255, null, null, null, 120);
        forms125[0] = form281;
        forms125[1] = form282;
        forms125[2] = layout.FormFactory.create(inputType, 2131951882, 2131886239, null, null, null, 120);
        List items124 = ArrayUtils.toList(forms125);
        KeyboardForm form283 = layout.FormFactory.create(inputType1, 2131951912, 2131886253, null, null, null, 120);
        KeyboardForm form284 = layout.FormFactory.create(inputType2, 2131951915, 2131886256, null, null, null, 120);
        forms124[0] = form283;
        forms124[1] = form284;
        forms124[2] = layout.FormFactory.create(inputType, 2131951882, 2131886240, null, null, null, 120);
        List items125 = ArrayUtils.toList(forms124);
        standardLayouts44 = new HerbDao(items124, items125);
        KeyboardForm[] forms126 = new KeyboardForm[3];
        KeyboardForm[] forms127 = new KeyboardForm[3];
        KeyboardForm form285 = layout.FormFactory.create(inputType1, 2131951912, 2131886252, null, null, null, 120);
        KeyboardForm form286 = layout.FormFactory.create(inputType2, 2131951915, 2131886255, null, null, null, 120);
        forms127[0] = form285;
        forms127[1] = form286;
        forms127[2] = layout.FormFactory.create(inputType, 2131951882, 2131886239, null, null, null, 120);
        List items126 = ArrayUtils.toList(forms127);
        KeyboardForm form287 = layout.FormFactory.create(inputType1, 2131951912, 2131886253, null, null, null, 120);
        KeyboardForm form288 = layout.FormFactory.create(inputType2, 2131951915, 2131886256, null, null, null, 120);
        forms126[0] = form287;
        forms126[1] = form288;
        forms126[2] = layout.FormFactory.create(inputType, 2131951882, 2131886240, null, null, null, 120);
        List items127 = ArrayUtils.toList(forms126);
        standardLayouts45 = new HerbDao(items126, items127);
        KeyboardForm[] forms128 = new KeyboardForm[3];
        KeyboardForm[] forms129 = new KeyboardForm[3];
        KeyboardForm form289 = layout.FormFactory.create(inputType1, 2131951912, 2131886252, null, null, null, 120);
        KeyboardForm form290 = layout.FormFactory.create(inputType2, 2131951915, 2131886255, null, null, null, 120);
        forms129[0] = form289;
        forms129[1] = form290;
        forms129[2] = layout.FormFactory.create(inputType, 2131951882, 2131886239, null, null, null, 120);
        List items128 = ArrayUtils.toList(forms129);
        KeyboardForm form291 = layout.FormFactory.create(inputType1, 2131951912, 2131886253, null, null, null, 120);
        KeyboardForm form292 = layout.FormFactory.create(inputType2, 2131951915, 2131886256, null, null, null, 120);
        forms128[0] = form291;
        forms128[1] = form292;
        forms128[2] = layout.FormFactory.create(inputType, 2131951882, 2131886240, null, null, null, 120);
        List items129 = ArrayUtils.toList(forms128);
        standardLayouts46 = new HerbDao(items128, items129);
        KeyboardForm[] forms130 = new KeyboardForm[3];
        KeyboardForm[] forms131 = new KeyboardForm[3];
        KeyboardForm form293 = layout.FormFactory.create(inputType1, 2131951912, 2131886252, null, null, null, 120);
        KeyboardForm form294 = layout.FormFactory.create(inputType2, 2131951915, 2131886255, null, null, null, 120);
        forms131[0] = form293;
        forms131[1] = form294;
        forms131[2] = layout.FormFactory.create(inputType, 2131951882, 2131886239, null, null, null, 120);
        List items130 = ArrayUtils.toList(forms131);
        KeyboardForm form295 = layout.FormFactory.create(inputType1, 2131951912, 2131886253, null, null, null, 120);
        KeyboardForm form296 = layout.FormFactory.create(inputType2, 2131951915, 2131886256, null, null, null, 120);
        forms130[0] = form295;
        forms130[1] = form296;
        forms130[2] = layout.FormFactory.create(inputType, 2131951882, 2131886240, null, null, null, 120);
        List items131 = ArrayUtils.toList(forms130);
        standardLayouts47 = new HerbDao(items130, items131);
        KeyboardForm[] forms132 = new KeyboardForm[3];
        KeyboardForm[] forms133 = new KeyboardForm[3];
        KeyboardForm form297 = layout.FormFactory.create(inputType1, 2131951912, 2131886252, null, null, null, 120);
        KeyboardForm form298 = layout.FormFactory.create(inputType2, 2131951915, 2131886255, null, null, null, 120);
        forms133[0] = form297;
        forms133[1] = form298;
        forms133[2] = layout.FormFactory.create(inputType, 2131951882, 2131886239, null, null, null, 120);
        List items132 = ArrayUtils.toList(forms133);
        KeyboardForm form299 = layout.FormFactory.create(inputType1, 2131951912, 2131886253, null, null, null, 120);
        KeyboardForm form300 = layout.FormFactory.create(inputType2, 2131951915, 2131886256, null, null, null, 120);
        forms132[0] = form299;
        forms132[1] = form300;
        forms132[2] = layout.FormFactory.create(inputType, 2131951882, 2131886240, null, null, null, 120);
        List items133 = ArrayUtils.toList(forms132);
        standardLayouts48 = new HerbDao(items132, items133);
        KeyboardForm[] forms134 = new KeyboardForm[4];
        KeyboardForm[] forms135 = new KeyboardForm[4];
        RenviRenInputType inputType13;
        // Both locals hold QWERTY_RAPA_NUI. The first list reads inputType13 and the second
        // inputType14.
        RenviRenInputType inputType14 = inputType13 = RenviRenInputType.QWERTY_RAPA_NUI;
        // Rapa Nui uses 2131951916 with 2131886590, and 2131886591 in the second list, followed by
        // the standard triple.
        KeyboardForm form301 = layout.FormFactory.create(inputType13, 2131951916, 2131886590, null, null, null, 120);
        KeyboardForm form302 = layout.FormFactory.create(inputType1, 2131951912, 2131886252, null, null, null, 120);
        KeyboardForm form303 = layout.FormFactory.create(inputType2, 2131951915, 2131886255, null, null, null, 120);
        forms135[0] = form301;
        forms135[1] = form302;
        forms135[2] = form303;
        forms135[3] = layout.FormFactory.create(inputType, 2131951882, 2131886239, null, null, null, 120);
        List items134 = ArrayUtils.toList(forms135);
        KeyboardForm form304 = layout.FormFactory.create(inputType14, 2131951916, 2131886591, null, null, null, 120);
        KeyboardForm form305 = layout.FormFactory.create(inputType1, 2131951912, 2131886253, null, null, null, 120);
        KeyboardForm form306 = layout.FormFactory.create(inputType2, 2131951915, 2131886256, null, null, null, 120);
        forms134[0] = form304;
        forms134[1] = form305;
        forms134[2] = form306;
        forms134[3] = layout.FormFactory.create(inputType, 2131951882, 2131886240, null, null, null, 120);
        List items135 = ArrayUtils.toList(forms134);
        // rapaNuiLayouts becomes constant068.
        rapaNuiLayouts = new HerbDao(items134, items135);
        KeyboardForm[] forms136 = new KeyboardForm[4];
        KeyboardForm[] forms137 = new KeyboardForm[4];
        KeyboardForm form307 = layout.FormFactory.create(inputType11, 2131951916, 2131886348, null, null, null, 120);
        KeyboardForm form308 = layout.FormFactory.create(inputType1, 2131951912, 2131886252, null, null, null, 120);
        KeyboardForm form309 = layout.FormFactory.create(inputType2, 2131951915, 2131886255, null, null, null, 120);
        forms137[0] = form307;
        forms137[1] = form308;
        forms137[2] = form309;
        forms137[3] = layout.FormFactory.create(inputType, 2131951882, 2131886239, null, null, null, 120);
        List items136 = ArrayUtils.toList(forms137);
        KeyboardForm form310 = layout.FormFactory.create(inputType11, 2131951916, 2131886349, null, null, null, 120);
        KeyboardForm form311 = layout.FormFactory.create(inputType1, 2131951912, 2131886253, null, null, null, 120);
        KeyboardForm form312 = layout.FormFactory.create(inputType2, 2131951915, 2131886256, null, null, null, 120);
        forms136[0] = form310;
        forms136[1] = form311;
        forms136[2] = form312;
        forms136[3] = layout.FormFactory.create(inputType, 2131951882, 2131886240, null, null, null, 120);
        List items137 = ArrayUtils.toList(forms136);
        hawaiianLayouts2 = new HerbDao(items136, items137);
        KeyboardForm[] forms138 = new KeyboardForm[3];
        KeyboardForm[] forms139 = new KeyboardForm[3];
        KeyboardForm form313 = layout.FormFactory.create(inputType1, 2131951912, 2131886252, null, null, null, 120);
        KeyboardForm form314 = layout.FormFactory.create(inputType2, 2131951915, 2131886255, null, null, null, 120);
        forms139[0] = form313;
        forms139[1] = form314;
        forms139[2] = layout.FormFactory.create(inputType, 2131951882, 2131886239, null, null, null, 120);
        List items138 = ArrayUtils.toList(forms139);
        KeyboardForm form315 = layout.FormFactory.create(inputType1, 2131951912, 2131886253, null, null, null, 120);
        KeyboardForm form316 = layout.FormFactory.create(inputType2, 2131951915, 2131886256, null, null, null, 120);
        forms138[0] = form315;
        forms138[1] = form316;
        forms138[2] = layout.FormFactory.create(inputType, 2131951882, 2131886240, null, null, null, 120);
        List items139 = ArrayUtils.toList(forms138);
        standardLayouts49 = new HerbDao(items138, items139);
        KeyboardForm[] forms140 = new KeyboardForm[3];
        KeyboardForm[] forms141 = new KeyboardForm[3];
        KeyboardForm form317 = layout.FormFactory.create(inputType1, 2131951912, 2131886252, null, null, null, 120);
        KeyboardForm form318 = layout.FormFactory.create(inputType2, 2131951915, 2131886255, null, null, null, 120);
        forms141[0] = form317;
        forms141[1] = form318;
        forms141[2] = layout.FormFactory.create(inputType, 2131951882, 2131886239, null, null, null, 120);
        List items140 = ArrayUtils.toList(forms141);
        KeyboardForm form319 = layout.FormFactory.create(inputType1, 2131951912, 2131886253, null, null, null, 120);
        KeyboardForm form320 = layout.FormFactory.create(inputType2, 2131951915, 2131886256, null, null, null, 120);
        forms140[0] = form319;
        forms140[1] = form320;
        forms140[2] = layout.FormFactory.create(inputType, 2131951882, 2131886240, null, null, null, 120);
        List items141 = ArrayUtils.toList(forms140);
        standardLayouts50 = new HerbDao(items140, items141);
        KeyboardForm[] forms142 = new KeyboardForm[3];
        KeyboardForm[] forms143 = new KeyboardForm[3];
        KeyboardForm form321 = layout.FormFactory.create(inputType1, 2131951912, 2131886252, null, null, null, 120);
        KeyboardForm form322 = layout.FormFactory.create(inputType2, 2131951915, 2131886255, null, null, null, 120);
        forms143[0] = form321;
        forms143[1] = form322;
        forms143[2] = layout.FormFactory.create(inputType, 2131951882, 2131886239, null, null, null, 120);
        List items142 = ArrayUtils.toList(forms143);
        KeyboardForm form323 = layout.FormFactory.create(inputType1, 2131951912, 2131886253, null, null, null, 120);
        KeyboardForm form324 = layout.FormFactory.create(inputType2, 2131951915, 2131886256, null, null, null, 120);
        forms142[0] = form323;
        forms142[1] = form324;
        forms142[2] = layout.FormFactory.create(inputType, 2131951882, 2131886240, null, null, null, 120);
        List items143 = ArrayUtils.toList(forms142);
        standardLayouts51 = new HerbDao(items142, items143);
        KeyboardForm[] forms144 = new KeyboardForm[3];
        KeyboardForm[] forms145 = new KeyboardForm[3];
        KeyboardForm form325 = layout.FormFactory.create(inputType1, 2131951912, 2131886252, null, null, null, 120);
        KeyboardForm form326 = layout.FormFactory.create(inputType2, 2131951915, 2131886255, null, null, null, 120);
        forms145[0] = form325;
        forms145[1] = form326;
        forms145[2] = layout.FormFactory.create(inputType, 2131951882, 2131886239, null, null, null, 120);
        List items144 = ArrayUtils.toList(forms145);
        KeyboardForm form327 = layout.FormFactory.create(inputType1, 2131951912, 2131886253, null, null, null, 120);
        KeyboardForm form328 = layout.FormFactory.create(inputType2, 2131951915, 2131886256, null, null, null, 120);
        forms144[0] = form327;
        forms144[1] = form328;
        forms144[2] = layout.FormFactory.create(inputType, 2131951882, 2131886240, null, null, null, 120);
        List items145 = ArrayUtils.toList(forms144);
        standardLayouts52 = new HerbDao(items144, items145);
        KeyboardForm[] forms146 = new KeyboardForm[3];
        KeyboardForm[] forms147 = new KeyboardForm[3];
        KeyboardForm form329 = layout.FormFactory.create(inputType1, 2131951912, 2131886252, null, null, null, 120);
        KeyboardForm form330 = layout.FormFactory.create(inputType2, 2131951915, 2131886255, null, null, null, 120);
        forms147[0] = form329;
        forms147[1] = form330;
        forms147[2] = layout.FormFactory.create(inputType, 2131951882, 2131886239, null, null, null, 120);
        List items146 = ArrayUtils.toList(forms147);
        KeyboardForm form331 = layout.FormFactory.create(inputType1, 2131951912, 2131886253, null, null, null, 120);
        KeyboardForm form332 = layout.FormFactory.create(inputType2, 2131951915, 2131886256, null, null, null, 120);
        forms146[0] = form331;
        forms146[1] = form332;
        forms146[2] = layout.FormFactory.create(inputType, 2131951882, 2131886240, null, null, null, 120);
        List items147 = ArrayUtils.toList(forms146);
        standardLayouts53 = new HerbDao(items146, items147);
        KeyboardForm[] forms148 = new KeyboardForm[3];
        KeyboardForm[] forms149 = new KeyboardForm[3];
        KeyboardForm form333 = layout.FormFactory.create(inputType1, 2131951912, 2131886252, null, null, null, 120);
        KeyboardForm form334 = layout.FormFactory.create(inputType2, 2131951915, 2131886255, null, null, null, 120);
        forms149[0] = form333;
        forms149[1] = form334;
        forms149[2] = layout.FormFactory.create(inputType, 2131951882, 2131886239, null, null, null, 120);
        List items148 = ArrayUtils.toList(forms149);
        KeyboardForm form335 = layout.FormFactory.create(inputType1, 2131951912, 2131886253, null, null, null, 120);
        KeyboardForm form336 = layout.FormFactory.create(inputType2, 2131951915, 2131886256, null, null, null, 120);
        forms148[0] = form335;
        forms148[1] = form336;
        forms148[2] = layout.FormFactory.create(inputType, 2131951882, 2131886240, null, null, null, 120);
        List items149 = ArrayUtils.toList(forms148);
        standardLayouts54 = new HerbDao(items148, items149);
        KeyboardForm[] forms150 = new KeyboardForm[3];
        KeyboardForm[] forms151 = new KeyboardForm[3];
        KeyboardForm form337 = layout.FormFactory.create(inputType1, 2131951912, 2131886252, null, null, null, 120);
        KeyboardForm form338 = layout.FormFactory.create(inputType2, 2131951915, 2131886255, null, null, null, 120);
        forms151[0] = form337;
        forms151[1] = form338;
        forms151[2] = layout.FormFactory.create(inputType, 2131951882, 2131886239, null, null, null, 120);
        List items150 = ArrayUtils.toList(forms151);
        KeyboardForm form339 = layout.FormFactory.create(inputType1, 2131951912, 2131886253, null, null, null, 120);
        KeyboardForm form340 = layout.FormFactory.create(inputType2, 2131951915, 2131886256, null, null, null, 120);
        forms150[0] = form339;
        forms150[1] = form340;
        forms150[2] = layout.FormFactory.create(inputType, 2131951882, 2131886240, null, null, null, 120);
        List items151 = ArrayUtils.toList(forms150);
        standardLayouts55 = new HerbDao(items150, items151);
        KeyboardForm[] forms152 = new KeyboardForm[4];
        KeyboardForm[] forms153 = new KeyboardForm[4];
        // hawaiianLayouts3 repeats the hawaiianLayouts1 arguments, giving the third distinct
        // Hawaiian object, which constant077 aliases.
        KeyboardForm form341 = layout.FormFactory.create(inputType11, 2131951916, 2131886348, null, null, null, 120);
        KeyboardForm form342 = layout.FormFactory.create(inputType1, 2131951912, 2131886252, null, null, null, 120);
        KeyboardForm form343 = layout.FormFactory.create(inputType2, 2131951915, 2131886255, null, null, null, 120);
        forms153[0] = form341;
        forms153[1] = form342;
        forms153[2] = form343;
        forms153[3] = layout.FormFactory.create(inputType, 2131951882, 2131886239, null, null, null, 120);
        List items152 = ArrayUtils.toList(forms153);
        KeyboardForm form344 = layout.FormFactory.create(inputType11, 2131951916, 2131886349, null, null, null, 120);
        KeyboardForm form345 = layout.FormFactory.create(inputType1, 2131951912, 2131886253, null, null, null, 120);
        KeyboardForm form346 = layout.FormFactory.create(inputType2, 2131951915, 2131886256, null, null, null, 120);
        forms152[0] = form344;
        forms152[1] = form345;
        forms152[2] = form346;
        forms152[3] = layout.FormFactory.create(inputType, 2131951882, 2131886240, null, null, null, 120);
        List items153 = ArrayUtils.toList(forms152);
        hawaiianLayouts3 = new HerbDao(items152, items153);
        KeyboardForm[] forms154 = new KeyboardForm[3];
        KeyboardForm[] forms155 = new KeyboardForm[3];
        KeyboardForm form347 = layout.FormFactory.create(inputType1, 2131951912, 2131886252, null, null, null, 120);
        KeyboardForm form348 = layout.FormFactory.create(inputType2, 2131951915, 2131886255, null, null, null, 120);
        forms155[0] = form347;
        forms155[1] = form348;
        forms155[2] = layout.FormFactory.create(inputType, 2131951882, 2131886239, null, null, null, 120);
        List items154 = ArrayUtils.toList(forms155);
        KeyboardForm form349 = layout.FormFactory.create(inputType1, 2131951912, 2131886253, null, null, null, 120);
        KeyboardForm form350 = layout.FormFactory.create(inputType2, 2131951915, 2131886256, null, null, null, 120);
        forms154[0] = form349;
        forms154[1] = form350;
        forms154[2] = layout.FormFactory.create(inputType, 2131951882, 2131886240, null, null, null, 120);
        List items155 = ArrayUtils.toList(forms154);
        standardLayouts56 = new HerbDao(items154, items155);
        KeyboardForm[] forms156 = new KeyboardForm[3];
        KeyboardForm[] forms157 = new KeyboardForm[3];
        KeyboardForm form351 = layout.FormFactory.create(inputType1, 2131951912, 2131886252, null, null, null, 120);
        KeyboardForm form352 = layout.FormFactory.create(inputType2, 2131951915, 2131886255, null, null, null, 120);
        forms157[0] = form351;
        forms157[1] = form352;
        forms157[2] = layout.FormFactory.create(inputType, 2131951882, 2131886239, null, null, null, 120);
        List items156 = ArrayUtils.toList(forms157);
        KeyboardForm form353 = layout.FormFactory.create(inputType1, 2131951912, 2131886253, null, null, null, 120);
        KeyboardForm form354 = layout.FormFactory.create(inputType2, 2131951915, 2131886256, null, null, null, 120);
        forms156[0] = form353;
        forms156[1] = form354;
        forms156[2] = layout.FormFactory.create(inputType, 2131951882, 2131886240, null, null, null, 120);
        List items157 = ArrayUtils.toList(forms156);
        standardLayouts57 = new HerbDao(items156, items157);
        KeyboardForm[] forms158 = new KeyboardForm[3];
        KeyboardForm[] forms159 = new KeyboardForm[3];
        KeyboardForm form355 = layout.FormFactory.create(inputType1, 2131951912, 2131886252, null, null, null, 120);
        KeyboardForm form356 = layout.FormFactory.create(inputType2, 2131951915, 2131886255, null, null, null, 120);
        forms159[0] = form355;
        forms159[1] = form356;
        forms159[2] = layout.FormFactory.create(inputType, 2131951882, 2131886239, null, null, null, 120);
        List items158 = ArrayUtils.toList(forms159);
        KeyboardForm form357 = layout.FormFactory.create(inputType1, 2131951912, 2131886253, null, null, null, 120);
        KeyboardForm form358 = layout.FormFactory.create(inputType2, 2131951915, 2131886256, null, null, null, 120);
        forms158[0] = form357;
        forms158[1] = form358;
        forms158[2] = layout.FormFactory.create(inputType, 2131951882, 2131886240, null, null, null, 120);
        List items159 = ArrayUtils.toList(forms158);
        standardLayouts58 = new HerbDao(items158, items159);
        KeyboardForm[] forms160 = new KeyboardForm[3];
        KeyboardForm[] forms161 = new KeyboardForm[3];
        KeyboardForm form359 = layout.FormFactory.create(inputType1, 2131951912, 2131886252, null, null, null, 120);
        KeyboardForm form360 = layout.FormFactory.create(inputType2, 2131951915, 2131886255, null, null, null, 120);
        forms161[0] = form359;
        forms161[1] = form360;
        forms161[2] = layout.FormFactory.create(inputType, 2131951882, 2131886239, null, null, null, 120);
        List items160 = ArrayUtils.toList(forms161);
        KeyboardForm form361 = layout.FormFactory.create(inputType1, 2131951912, 2131886253, null, null, null, 120);
        KeyboardForm form362 = layout.FormFactory.create(inputType2, 2131951915, 2131886256, null, null, null, 120);
        forms160[0] = form361;
        forms160[1] = form362;
        forms160[2] = layout.FormFactory.create(inputType, 2131951882, 2131886240, null, null, null, 120);
        List items161 = ArrayUtils.toList(forms160);
        standardLayouts59 = new HerbDao(items160, items161);
        KeyboardForm[] forms162 = new KeyboardForm[4];
        KeyboardForm[] forms163 = new KeyboardForm[4];
        RenviRenInputType inputType15;
        // Chained assignment again: inputType15 and inputType16 both hold QWERTY_WAKHI.
        RenviRenInputType inputType16 = inputType15 = RenviRenInputType.QWERTY_WAKHI;
        // Wakhi uses 2131886756, and its trailing triple uses 2131886752, 2131886754 and
        // 2131886750. In the second list each value is one higher.
        KeyboardForm form363 = layout.FormFactory.create(inputType15, 2131951916, 2131886756, null, null, null, 120);
        KeyboardForm form364 = layout.FormFactory.create(inputType1, 2131951912, 2131886752, null, null, null, 120);
        KeyboardForm form365 = layout.FormFactory.create(inputType2, 2131951915, 2131886754, null, null, null, 120);
        forms163[0] = form363;
        forms163[1] = form364;
        forms163[2] = form365;
        forms163[3] = layout.FormFactory.create(inputType, 2131951882, 2131886750, null, null, null, 120);
        List items162 = ArrayUtils.toList(forms163);
        KeyboardForm form366 = layout.FormFactory.create(inputType16, 2131951916, 2131886757, null, null, null, 120);
        KeyboardForm form367 = layout.FormFactory.create(inputType1, 2131951912, 2131886753, null, null, null, 120);
        KeyboardForm form368 = layout.FormFactory.create(inputType2, 2131951915, 2131886755, null, null, null, 120);
        forms162[0] = form366;
        forms162[1] = form367;
        forms162[2] = form368;
        forms162[3] = layout.FormFactory.create(inputType, 2131951882, 2131886751, null, null, null, 120);
        List items163 = ArrayUtils.toList(forms162);
        // wakhiLayouts becomes constant082.
        wakhiLayouts = new HerbDao(items162, items163);
        KeyboardForm[] forms164 = new KeyboardForm[3];
        KeyboardForm[] forms165 = new KeyboardForm[3];
        KeyboardForm form369 = layout.FormFactory.create(inputType1, 2131951912, 2131886252, null, null, null, 120);
        KeyboardForm form370 = layout.FormFactory.create(inputType2, 2131951915, 2131886255, null, null, null, 120);
        forms165[0] = form369;
        forms165[1] = form370;
        forms165[2] = layout.FormFactory.create(inputType, 2131951882, 2131886239, null, null, null, 120);
        List items164 = ArrayUtils.toList(forms165);
        KeyboardForm form371 = layout.FormFactory.create(inputType1, 2131951912, 2131886253, null, null, null, 120);
        KeyboardForm form372 = layout.FormFactory.create(inputType2, 2131951915, 2131886256, null, null, null, 120);
        forms164[0] = form371;
        forms164[1] = form372;
        forms164[2] = layout.FormFactory.create(inputType, 2131951882, 2131886240, null, null, null, 120);
        List items165 = ArrayUtils.toList(forms164);
        standardLayouts60 = new HerbDao(items164, items165);
        KeyboardForm[] forms166 = new KeyboardForm[4];
        KeyboardForm[] forms167 = new KeyboardForm[4];
        KeyboardForm form373 = layout.FormFactory.create(inputType3, 2131951916, 2131886215, null, null, null, 120);
        KeyboardForm form374 = layout.FormFactory.create(inputType1, 2131951912, 2131886211, null, null, null, 120);
        KeyboardForm form375 = layout.FormFactory.create(inputType2, 2131951915, 2131886213, null, null, null, 120);
        forms167[0] = form373;
        forms167[1] = form374;
        forms167[2] = form375;
        forms167[3] = layout.FormFactory.create(inputType, 2131951882, 2131886209, null, null, null, 120);
        List items166 = ArrayUtils.toList(forms167);
        KeyboardForm form376 = layout.FormFactory.create(inputType3, 2131951916, 2131886216, null, null, null, 120);
        KeyboardForm form377 = layout.FormFactory.create(inputType1, 2131951912, 2131886212, null, null, null, 120);
        KeyboardForm form378 = layout.FormFactory.create(inputType2, 2131951915, 2131886214, null, null, null, 120);
        forms166[0] = form376;
        forms166[1] = form377;
        forms166[2] = form378;
        forms166[3] = layout.FormFactory.create(inputType, 2131951882, 2131886210, null, null, null, 120);
        List items167 = ArrayUtils.toList(forms166);
        twiLayouts10 = new HerbDao(items166, items167);
        KeyboardForm[] forms168 = new KeyboardForm[3];
        KeyboardForm[] forms169 = new KeyboardForm[3];
        KeyboardForm form379 = layout.FormFactory.create(inputType1, 2131951912, 2131886252, null, null, null, 120);
        KeyboardForm form380 = layout.FormFactory.create(inputType2, 2131951915, 2131886255, null, null, null, 120);
        forms169[0] = form379;
        forms169[1] = form380;
        forms169[2] = layout.FormFactory.create(inputType, 2131951882, 2131886239, null, null, null, 120);
        List items168 = ArrayUtils.toList(forms169);
        KeyboardForm form381 = layout.FormFactory.create(inputType1, 2131951912, 2131886253, null, null, null, 120);
        KeyboardForm form382 = layout.FormFactory.create(inputType2, 2131951915, 2131886256, null, null, null, 120);
        forms168[0] = form381;
        forms168[1] = form382;
        forms168[2] = layout.FormFactory.create(inputType, 2131951882, 2131886240, null, null, null, 120);
        List items169 = ArrayUtils.toList(forms168);
        standardLayouts61 = new HerbDao(items168, items169);
        KeyboardForm[] forms170 = new KeyboardForm[4];
        KeyboardForm[] forms171 = new KeyboardForm[4];
        // turkishLayouts2 reuses inputType5 and repeats turkishLayouts1's arguments exactly.
        KeyboardForm form383 = layout.FormFactory.create(inputType5, 2131951926, 2131886328, null, null, null, 120);
        KeyboardForm form384 = layout.FormFactory.create(inputType1, 2131951912, 2131886252, null, null, null, 120);
        KeyboardForm form385 = layout.FormFactory.create(inputType2, 2131951915, 2131886255, null, null, null, 120);
        forms171[0] = form383;
        forms171[1] = form384;
        forms171[2] = form385;
        forms171[3] = layout.FormFactory.create(inputType, 2131951882, 2131886239, null, null, null, 120);
        List items170 = ArrayUtils.toList(forms171);
        KeyboardForm form386 = layout.FormFactory.create(inputType5, 2131951926, 2131886329, null, null, null, 120);
        KeyboardForm form387 = layout.FormFactory.create(inputType1, 2131951912, 2131886253, null, null, null, 120);
        KeyboardForm form388 = layout.FormFactory.create(inputType2, 2131951915, 2131886256, null, null, null, 120);
        forms170[0] = form386;
        forms170[1] = form387;
        forms170[2] = form388;
        forms170[3] = layout.FormFactory.create(inputType, 2131951882, 2131886240, null, null, null, 120);
        List items171 = ArrayUtils.toList(forms170);
        turkishLayouts2 = new HerbDao(items170, items171);
        RenviRenInputType inputType17;
        // Single-form values start here. Each list is built by util.CursorUtil.singletonList from
        // one create call, so each side holds only the language form with no DEFAULT, QWERTZ or
        // AZERTY fallback.
        RenviRenInputType inputType18 = inputType17 = RenviRenInputType.QWERTY_AMHARIC;
        // Amharic uses 2131886682 for the first list and 2131886683 for the second, again one
        // apart.
        List items172 = util.CursorUtil.singletonList(layout.FormFactory.create(inputType17, 2131951916, 2131886682, null, null, null, 120));
        List items173 = util.CursorUtil.singletonList(layout.FormFactory.create(inputType18, 2131951916, 2131886683, null, null, null, 120));
        amharicLayouts = new HerbDao(items172, items173);
        RenviRenInputType inputType19;
        RenviRenInputType inputType20 = inputType19 = RenviRenInputType.QWERTY_AMHARIC_SMART;
        // Amharic smart uses its own type with 2131886103 and 2131886104. No numbered constant
        // aliases the result.
        List items174 = util.CursorUtil.singletonList(layout.FormFactory.create(inputType19, 2131951916, 2131886103, null, null, null, 120));
        List items175 = util.CursorUtil.singletonList(layout.FormFactory.create(inputType20, 2131951916, 2131886104, null, null, null, 120));
        amharicSmartLayouts = new HerbDao(items174, items175);
        // One local feeds both lists here, which gives the same arguments as the
        // chained-assignment pairs used for other languages.
        RenviRenInputType inputType21 = RenviRenInputType.QWERTY_ARABIC2;
        List items176 = util.CursorUtil.singletonList(layout.FormFactory.create(inputType21, 2131951916, 2131886124, null, null, null, 120));
        List items177 = util.CursorUtil.singletonList(layout.FormFactory.create(inputType21, 2131951916, 2131886125, null, null, null, 120));
        arabic2Layouts = new HerbDao(items176, items177);
        // arabic2LayoutsL0 repeats arabic2Layouts' arguments, 2131886124 and 2131886125. The alias
        // section routes it to arabic2LayoutsSecond and constant090.
        List items178 = util.CursorUtil.singletonList(layout.FormFactory.create(inputType21, 2131951916, 2131886124, null, null, null, 120));
        List items179 = util.CursorUtil.singletonList(layout.FormFactory.create(inputType21, 2131951916, 2131886125, null, null, null, 120));
        arabic2LayoutsL0 = new HerbDao(items178, items179);
        RenviRenInputType inputType22 = RenviRenInputType.QWERTY_ARABIC2_WESTERN;
        // Arabic2 Western uses 2131886120 and 2131886121. The next two builders repeat these for
        // N0 and O0.
        List items180 = util.CursorUtil.singletonList(layout.FormFactory.create(inputType22, 2131951916, 2131886120, null, null, null, 120));
        List items181 = util.CursorUtil.singletonList(layout.FormFactory.create(inputType22, 2131951916, 2131886121, null, null, null, 120));
        arabic2WesternLayouts = new HerbDao(items180, items181);
        List items182 = util.CursorUtil.singletonList(layout.FormFactory.create(inputType22, 2131951916, 2131886120, null, null, null, 120));
        List items183 = util.CursorUtil.singletonList(layout.FormFactory.create(inputType22, 2131951916, 2131886121, null, null, null, 120));
        arabic2WesternLayoutsN0 = new HerbDao(items182, items183);
        List items184 = util.CursorUtil.singletonList(layout.FormFactory.create(inputType22, 2131951916, 2131886120, null, null, null, 120));
        List items185 = util.CursorUtil.singletonList(layout.FormFactory.create(inputType22, 2131951916, 2131886121, null, null, null, 120));
        arabic2WesternLayoutsO0 = new HerbDao(items184, items185);
        RenviRenInputType inputType23 = RenviRenInputType.QWERTY_ARABIC_URDU;
        // arabicUrduLayouts uses 2131886142 and 2131886143, the same pair arabicUrduLayoutsM2
        // reuses near the end of the block.
        List items186 = util.CursorUtil.singletonList(layout.FormFactory.create(inputType23, 2131951916, 2131886142, null, null, null, 120));
        List items187 = util.CursorUtil.singletonList(layout.FormFactory.create(inputType23, 2131951916, 2131886143, null, null, null, 120));
        arabicUrduLayouts = new HerbDao(items186, items187);
        // Q0 and R0 share QWERTY_ARABIC_URDU with arabicUrduLayouts but use 2131886403 and
        // 2131886404, so the Second and Third aliases differ in arguments from the base value.
        List items188 = util.CursorUtil.singletonList(layout.FormFactory.create(inputType23, 2131951916, 2131886403, null, null, null, 120));
        List items189 = util.CursorUtil.singletonList(layout.FormFactory.create(inputType23, 2131951916, 2131886404, null, null, null, 120));
        arabicUrduLayoutsQ0 = new HerbDao(items188, items189);
        List items190 = util.CursorUtil.singletonList(layout.FormFactory.create(inputType23, 2131951916, 2131886403, null, null, null, 120));
        List items191 = util.CursorUtil.singletonList(layout.FormFactory.create(inputType23, 2131951916, 2131886404, null, null, null, 120));
        arabicUrduLayoutsR0 = new HerbDao(items190, items191);
        RenviRenInputType inputType24;
        // Both locals hold QWERTY_CHECHEN, and the forms use 2131886185 and 2131886186.
        RenviRenInputType inputType25 = inputType24 = RenviRenInputType.QWERTY_CHECHEN;
        List items192 = util.CursorUtil.singletonList(layout.FormFactory.create(inputType24, 2131951916, 2131886185, null, null, null, 120));
        List items193 = util.CursorUtil.singletonList(layout.FormFactory.create(inputType25, 2131951916, 2131886186, null, null, null, 120));
        chechenLayouts = new HerbDao(items192, items193);
        // inputType26 is another name for inputType1, that is QWERTY_DEFAULT.
        RenviRenInputType inputType26 = inputType1;
        // This DEFAULT form is the one created with 2131951916 instead of 2131951912. Its third
        // arguments are 2131886370 and 2131886371.
        List items194 = util.CursorUtil.singletonList(layout.FormFactory.create(inputType26, 2131951916, 2131886370, null, null, null, 120));
        List items195 = util.CursorUtil.singletonList(layout.FormFactory.create(inputType26, 2131951916, 2131886371, null, null, null, 120));
        singleDefaultLayouts1 = new HerbDao(items194, items195);
        RenviRenInputType inputType27;
        RenviRenInputType inputType28 = inputType27 = RenviRenInputType.QWERTY_COPTIC;
        // Coptic forms use 2131886193 and 2131886194, and the value becomes constant099.
        List items196 = util.CursorUtil.singletonList(layout.FormFactory.create(inputType27, 2131951916, 2131886193, null, null, null, 120));
        List items197 = util.CursorUtil.singletonList(layout.FormFactory.create(inputType28, 2131951916, 2131886194, null, null, null, 120));
        copticLayouts = new HerbDao(items196, items197);
        RenviRenInputType inputType29;
        RenviRenInputType inputType30 = inputType29 = RenviRenInputType.QWERTY_DUNGAN;
        // Dungan forms use 2131886223 and 2131886224, and the value becomes constant100.
        List items198 = util.CursorUtil.singletonList(layout.FormFactory.create(inputType29, 2131951916, 2131886223, null, null, null, 120));
        List items199 = util.CursorUtil.singletonList(layout.FormFactory.create(inputType30, 2131951916, 2131886224, null, null, null, 120));
        dunganLayouts = new HerbDao(items198, items199);
        RenviRenInputType inputType31;
        RenviRenInputType inputType32 = inputType31 = RenviRenInputType.QWERTY_GEORGIAN_WIN;
        // QWERTY_GEORGIAN_WIN forms use 2131886760 and 2131886761, and the value becomes
        // constant101.
        List items200 = util.CursorUtil.singletonList(layout.FormFactory.create(inputType31, 2131951916, 2131886760, null, null, null, 120));
        List items201 = util.CursorUtil.singletonList(layout.FormFactory.create(inputType32, 2131951916, 2131886761, null, null, null, 120));
        georgianWinLayouts = new HerbDao(items200, items201);
        RenviRenInputType inputType33;
        RenviRenInputType inputType34 = inputType33 = RenviRenInputType.QWERTY_YIDDISH;
        // Yiddish forms use 2131886762 and 2131886763, and the value becomes constant102.
        List items202 = util.CursorUtil.singletonList(layout.FormFactory.create(inputType33, 2131951916, 2131886762, null, null, null, 120));
        List items203 = util.CursorUtil.singletonList(layout.FormFactory.create(inputType34, 2131951916, 2131886763, null, null, null, 120));
        yiddishLayouts = new HerbDao(items202, items203);
        // inputType35 aliases inputType1 again, for the fixed DEFAULT values.
        RenviRenInputType inputType35 = inputType1;
        // fixedDefaultLayouts1 to 6 pass 2131951912 and 2131886226 to both lists, so unlike the
        // one-apart pattern elsewhere both lists receive identical arguments.
        List items204 = util.CursorUtil.singletonList(layout.FormFactory.create(inputType35, 2131951912, 2131886226, null, null, null, 120));
        List items205 = util.CursorUtil.singletonList(layout.FormFactory.create(inputType35, 2131951912, 2131886226, null, null, null, 120));
        fixedDefaultLayouts1 = new HerbDao(items204, items205);
        List items206 = util.CursorUtil.singletonList(layout.FormFactory.create(inputType35, 2131951912, 2131886226, null, null, null, 120));
        List items207 = util.CursorUtil.singletonList(layout.FormFactory.create(inputType35, 2131951912, 2131886226, null, null, null, 120));
        // Repeats the fixedDefaultLayouts1 calls; the six copies become constant103 to
        // constant108.
        fixedDefaultLayouts2 = new HerbDao(items206, items207);
        List items208 = util.CursorUtil.singletonList(layout.FormFactory.create(inputType35, 2131951912, 2131886226, null, null, null, 120));
        List items209 = util.CursorUtil.singletonList(layout.FormFactory.create(inputType35, 2131951912, 2131886226, null, null, null, 120));
        fixedDefaultLayouts3 = new HerbDao(items208, items209);
        List items210 = util.CursorUtil.singletonList(layout.FormFactory.create(inputType35, 2131951912, 2131886226, null, null, null, 120));
        List items211 = util.CursorUtil.singletonList(layout.FormFactory.create(inputType35, 2131951912, 2131886226, null, null, null, 120));
        fixedDefaultLayouts4 = new HerbDao(items210, items211);
        List items212 = util.CursorUtil.singletonList(layout.FormFactory.create(inputType35, 2131951912, 2131886226, null, null, null, 120));
        List items213 = util.CursorUtil.singletonList(layout.FormFactory.create(inputType35, 2131951912, 2131886226, null, null, null, 120));
        fixedDefaultLayouts5 = new HerbDao(items212, items213);
        List items214 = util.CursorUtil.singletonList(layout.FormFactory.create(inputType35, 2131951912, 2131886226, null, null, null, 120));
        List items215 = util.CursorUtil.singletonList(layout.FormFactory.create(inputType35, 2131951912, 2131886226, null, null, null, 120));
        fixedDefaultLayouts6 = new HerbDao(items214, items215);
        RenviRenInputType inputType36;
        RenviRenInputType inputType37 = inputType36 = RenviRenInputType.QWERTY_JAWI;
        // Jawi forms use 2131886514 and 2131886515, and the value becomes constant109.
        List items216 = util.CursorUtil.singletonList(layout.FormFactory.create(inputType36, 2131951916, 2131886514, null, null, null, 120));
        List items217 = util.CursorUtil.singletonList(layout.FormFactory.create(inputType37, 2131951916, 2131886515, null, null, null, 120));
        jawiLayouts = new HerbDao(items216, items217);
        // inputType38 drives eight Kabardian builders with the same 2131886099 and 2131886100
        // arguments, giving kabardianLayouts1 to 8 as eight reference-distinct objects.
        RenviRenInputType inputType38 = RenviRenInputType.QWERTY_KABARDIAN;
        List items218 = util.CursorUtil.singletonList(layout.FormFactory.create(inputType38, 2131951916, 2131886099, null, null, null, 120));
        List items219 = util.CursorUtil.singletonList(layout.FormFactory.create(inputType38, 2131951916, 2131886100, null, null, null, 120));
        // kabardianLayouts1 to 8 become constant110 to constant117 in order.
        kabardianLayouts1 = new HerbDao(items218, items219);
        List items220 = util.CursorUtil.singletonList(layout.FormFactory.create(inputType38, 2131951916, 2131886099, null, null, null, 120));
        List items221 = util.CursorUtil.singletonList(layout.FormFactory.create(inputType38, 2131951916, 2131886100, null, null, null, 120));
        kabardianLayouts2 = new HerbDao(items220, items221);
        List items222 = util.CursorUtil.singletonList(layout.FormFactory.create(inputType38, 2131951916, 2131886099, null, null, null, 120));
        List items223 = util.CursorUtil.singletonList(layout.FormFactory.create(inputType38, 2131951916, 2131886100, null, null, null, 120));
        kabardianLayouts3 = new HerbDao(items222, items223);
        List items224 = util.CursorUtil.singletonList(layout.FormFactory.create(inputType38, 2131951916, 2131886099, null, null, null, 120));
        List items225 = util.CursorUtil.singletonList(layout.FormFactory.create(inputType38, 2131951916, 2131886100, null, null, null, 120));
        kabardianLayouts4 = new HerbDao(items224, items225);
        List items226 = util.CursorUtil.singletonList(layout.FormFactory.create(inputType38, 2131951916, 2131886099, null, null, null, 120));
        List items227 = util.CursorUtil.singletonList(layout.FormFactory.create(inputType38, 2131951916, 2131886100, null, null, null, 120));
        kabardianLayouts5 = new HerbDao(items226, items227);
        List items228 = util.CursorUtil.singletonList(layout.FormFactory.create(inputType38, 2131951916, 2131886099, null, null, null, 120));
        List items229 = util.CursorUtil.singletonList(layout.FormFactory.create(inputType38, 2131951916, 2131886100, null, null, null, 120));
        kabardianLayouts6 = new HerbDao(items228, items229);
        List items230 = util.CursorUtil.singletonList(layout.FormFactory.create(inputType38, 2131951916, 2131886099, null, null, null, 120));
        List items231 = util.CursorUtil.singletonList(layout.FormFactory.create(inputType38, 2131951916, 2131886100, null, null, null, 120));
        kabardianLayouts7 = new HerbDao(items230, items231);
        List items232 = util.CursorUtil.singletonList(layout.FormFactory.create(inputType38, 2131951916, 2131886099, null, null, null, 120));
        List items233 = util.CursorUtil.singletonList(layout.FormFactory.create(inputType38, 2131951916, 2131886100, null, null, null, 120));
        kabardianLayouts8 = new HerbDao(items232, items233);
        // inputType39 is QWERTY_DEFAULT once more.
        RenviRenInputType inputType39 = inputType1;
        // fixedDefaultLayouts7 differs from 1 to 6 only in its third argument, 2131886418 in both
        // lists. It becomes constant118.
        List items234 = util.CursorUtil.singletonList(layout.FormFactory.create(inputType39, 2131951912, 2131886418, null, null, null, 120));
        List items235 = util.CursorUtil.singletonList(layout.FormFactory.create(inputType39, 2131951912, 2131886418, null, null, null, 120));
        fixedDefaultLayouts7 = new HerbDao(items234, items235);
        RenviRenInputType inputType40;
        RenviRenInputType inputType41 = inputType40 = RenviRenInputType.QWERTY_LISU;
        // Lisu forms use 2131886466 and 2131886467, and the value becomes constant119.
        List items236 = util.CursorUtil.singletonList(layout.FormFactory.create(inputType40, 2131951916, 2131886466, null, null, null, 120));
        List items237 = util.CursorUtil.singletonList(layout.FormFactory.create(inputType41, 2131951916, 2131886467, null, null, null, 120));
        lisuLayouts = new HerbDao(items236, items237);
        RenviRenInputType inputType42;
        RenviRenInputType inputType43 = inputType42 = RenviRenInputType.QWERTY_LONTARA;
        // Lontara forms use 2131886492 and 2131886493, and the value becomes constant120.
        List items238 = util.CursorUtil.singletonList(layout.FormFactory.create(inputType42, 2131951916, 2131886492, null, null, null, 120));
        List items239 = util.CursorUtil.singletonList(layout.FormFactory.create(inputType43, 2131951916, 2131886493, null, null, null, 120));
        lontaraLayouts = new HerbDao(items238, items239);
        RenviRenInputType inputType44;
        RenviRenInputType inputType45 = inputType44 = RenviRenInputType.QWERTY_MONGOLIAN_TRADITIONAL;
        // QWERTY_MONGOLIAN_TRADITIONAL forms use 2131886509 and 2131886510, and the value becomes
        // constant121.
        List items240 = util.CursorUtil.singletonList(layout.FormFactory.create(inputType44, 2131951916, 2131886509, null, null, null, 120));
        List items241 = util.CursorUtil.singletonList(layout.FormFactory.create(inputType45, 2131951916, 2131886510, null, null, null, 120));
        mongolianTraditionalLayouts = new HerbDao(items240, items241);
        RenviRenInputType inputType46;
        RenviRenInputType inputType47 = inputType46 = RenviRenInputType.QWERTY_NKO;
        // N'Ko forms use 2131886552 and 2131886553, and the value becomes constant122.
        List items242 = util.CursorUtil.singletonList(layout.FormFactory.create(inputType46, 2131951916, 2131886552, null, null, null, 120));
        List items243 = util.CursorUtil.singletonList(layout.FormFactory.create(inputType47, 2131951916, 2131886553, null, null, null, 120));
        nkoLayouts = new HerbDao(items242, items243);
        // inputType48 builds both Nubian values with 2131886218 and 2131886219, which become
        // constant123 and constant124.
        RenviRenInputType inputType48 = RenviRenInputType.QWERTY_NUBIAN;
        List items244 = util.CursorUtil.singletonList(layout.FormFactory.create(inputType48, 2131951916, 2131886218, null, null, null, 120));
        List items245 = util.CursorUtil.singletonList(layout.FormFactory.create(inputType48, 2131951916, 2131886219, null, null, null, 120));
        nubianLayouts1 = new HerbDao(items244, items245);
        List items246 = util.CursorUtil.singletonList(layout.FormFactory.create(inputType48, 2131951916, 2131886218, null, null, null, 120));
        List items247 = util.CursorUtil.singletonList(layout.FormFactory.create(inputType48, 2131951916, 2131886219, null, null, null, 120));
        nubianLayouts2 = new HerbDao(items246, items247);
        // inputType49 is reused near the end for ossetianLayouts2, which uses 2131886559 and
        // 2131886560 instead of the 2131886561 and 2131886562 used here.
        RenviRenInputType inputType49 = RenviRenInputType.QWERTY_OSSETIAN;
        List items248 = util.CursorUtil.singletonList(layout.FormFactory.create(inputType49, 2131951916, 2131886561, null, null, null, 120));
        List items249 = util.CursorUtil.singletonList(layout.FormFactory.create(inputType49, 2131951916, 2131886562, null, null, null, 120));
        ossetianLayouts1 = new HerbDao(items248, items249);
        // altStandardLayouts keeps the standard DEFAULT, QWERTZ, AZERTY order and second
        // arguments. Its own third arguments are 2131886586, 2131886588 and 2131886582, then
        // 2131886587, 2131886589 and 2131886583.
        KeyboardForm[] forms172 = new KeyboardForm[3];
        KeyboardForm[] forms173 = new KeyboardForm[3];
        KeyboardForm form389 = layout.FormFactory.create(inputType1, 2131951912, 2131886586, null, null, null, 120);
        KeyboardForm form390 = layout.FormFactory.create(inputType2, 2131951915, 2131886588, null, null, null, 120);
        forms173[0] = form389;
        forms173[1] = form390;
        forms173[2] = layout.FormFactory.create(inputType, 2131951882, 2131886582, null, null, null, 120);
        List items250 = ArrayUtils.toList(forms173);
        KeyboardForm form391 = layout.FormFactory.create(inputType1, 2131951912, 2131886587, null, null, null, 120);
        KeyboardForm form392 = layout.FormFactory.create(inputType2, 2131951915, 2131886589, null, null, null, 120);
        forms172[0] = form391;
        forms172[1] = form392;
        forms172[2] = layout.FormFactory.create(inputType, 2131951882, 2131886583, null, null, null, 120);
        List items251 = ArrayUtils.toList(forms172);
        altStandardLayouts = new HerbDao(items250, items251);
        RenviRenInputType inputType50;
        // Both locals hold QWERTY_GILAKI. The forms use 2131886330 and 2131886331, and the value
        // becomes constant127.
        RenviRenInputType inputType51 = inputType50 = RenviRenInputType.QWERTY_GILAKI;
        List items252 = util.CursorUtil.singletonList(layout.FormFactory.create(inputType50, 2131951916, 2131886330, null, null, null, 120));
        List items253 = util.CursorUtil.singletonList(layout.FormFactory.create(inputType51, 2131951916, 2131886331, null, null, null, 120));
        gilakiLayouts = new HerbDao(items252, items253);
        // standardLayouts62 onward resume the standard three-form builder after the single-form
        // run. The arguments match standardLayouts1 exactly.
        KeyboardForm[] forms174 = new KeyboardForm[3];
        KeyboardForm[] forms175 = new KeyboardForm[3];
        KeyboardForm form393 = layout.FormFactory.create(inputType1, 2131951912, 2131886252, null, null, null, 120);
        KeyboardForm form394 = layout.FormFactory.create(inputType2, 2131951915, 2131886255, null, null, null, 120);
        forms175[0] = form393;
        forms175[1] = form394;
        forms175[2] = layout.FormFactory.create(inputType, 2131951882, 2131886239, null, null, null, 120);
        List items254 = ArrayUtils.toList(forms175);
        KeyboardForm form395 = layout.FormFactory.create(inputType1, 2131951912, 2131886253, null, null, null, 120);
        KeyboardForm form396 = layout.FormFactory.create(inputType2, 2131951915, 2131886256, null, null, null, 120);
        forms174[0] = form395;
        forms174[1] = form396;
        forms174[2] = layout.FormFactory.create(inputType, 2131951882, 2131886240, null, null, null, 120);
        List items255 = ArrayUtils.toList(forms174);
        standardLayouts62 = new HerbDao(items254, items255);
        KeyboardForm[] forms176 = new KeyboardForm[3];
        KeyboardForm[] forms177 = new KeyboardForm[3];
        KeyboardForm form397 = layout.FormFactory.create(inputType1, 2131951912, 2131886252, null, null, null, 120);
        KeyboardForm form398 = layout.FormFactory.create(inputType2, 2131951915, 2131886255, null, null, null, 120);
        forms177[0] = form397;
        forms177[1] = form398;
        forms177[2] = layout.FormFactory.create(inputType, 2131951882, 2131886239, null, null, null, 120);
        List items256 = ArrayUtils.toList(forms177);
        KeyboardForm form399 = layout.FormFactory.create(inputType1, 2131951912, 2131886253, null, null, null, 120);
        KeyboardForm form400 = layout.FormFactory.create(inputType2, 2131951915, 2131886256, null, null, null, 120);
        forms176[0] = form399;
        forms176[1] = form400;
        forms176[2] = layout.FormFactory.create(inputType, 2131951882, 2131886240, null, null, null, 120);
        List items257 = ArrayUtils.toList(forms176);
        standardLayouts63 = new HerbDao(items256, items257);
        KeyboardForm[] forms178 = new KeyboardForm[3];
        KeyboardForm[] forms179 = new KeyboardForm[3];
        KeyboardForm form401 = layout.FormFactory.create(inputType1, 2131951912, 2131886252, null, null, null, 120);
        KeyboardForm form402 = layout.FormFactory.create(inputType2, 2131951915, 2131886255, null, null, null, 120);
        forms179[0] = form401;
        forms179[1] = form402;
        forms179[2] = layout.FormFactory.create(inputType, 2131951882, 2131886239, null, null, null, 120);
        List items258 = ArrayUtils.toList(forms179);
        KeyboardForm form403 = layout.FormFactory.create(inputType1, 2131951912, 2131886253, null, null, null, 120);
        KeyboardForm form404 = layout.FormFactory.create(inputType2, 2131951915, 2131886256, null, null, null, 120);
        forms178[0] = form403;
        forms178[1] = form404;
        forms178[2] = layout.FormFactory.create(inputType, 2131951882, 2131886240, null, null, null, 120);
        List items259 = ArrayUtils.toList(forms178);
        standardLayouts64 = new HerbDao(items258, items259);
        KeyboardForm[] forms180 = new KeyboardForm[3];
        KeyboardForm[] forms181 = new KeyboardForm[3];
        KeyboardForm form405 = layout.FormFactory.create(inputType1, 2131951912, 2131886252, null, null, null, 120);
        KeyboardForm form406 = layout.FormFactory.create(inputType2, 2131951915, 2131886255, null, null, null, 120);
        forms181[0] = form405;
        forms181[1] = form406;
        forms181[2] = layout.FormFactory.create(inputType, 2131951882, 2131886239, null, null, null, 120);
        List items260 = ArrayUtils.toList(forms181);
        KeyboardForm form407 = layout.FormFactory.create(inputType1, 2131951912, 2131886253, null, null, null, 120);
        KeyboardForm form408 = layout.FormFactory.create(inputType2, 2131951915, 2131886256, null, null, null, 120);
        forms180[0] = form407;
        forms180[1] = form408;
        forms180[2] = layout.FormFactory.create(inputType, 2131951882, 2131886240, null, null, null, 120);
        List items261 = ArrayUtils.toList(forms180);
        standardLayouts65 = new HerbDao(items260, items261);
        KeyboardForm[] forms182 = new KeyboardForm[3];
        KeyboardForm[] forms183 = new KeyboardForm[3];
        KeyboardForm form409 = layout.FormFactory.create(inputType1, 2131951912, 2131886252, null, null, null, 120);
        KeyboardForm form410 = layout.FormFactory.create(inputType2, 2131951915, 2131886255, null, null, null, 120);
        forms183[0] = form409;
        forms183[1] = form410;
        forms183[2] = layout.FormFactory.create(inputType, 2131951882, 2131886239, null, null, null, 120);
        List items262 = ArrayUtils.toList(forms183);
        KeyboardForm form411 = layout.FormFactory.create(inputType1, 2131951912, 2131886253, null, null, null, 120);
        KeyboardForm form412 = layout.FormFactory.create(inputType2, 2131951915, 2131886256, null, null, null, 120);
        forms182[0] = form411;
        forms182[1] = form412;
        forms182[2] = layout.FormFactory.create(inputType, 2131951882, 2131886240, null, null, null, 120);
        List items263 = ArrayUtils.toList(forms182);
        standardLayouts66 = new HerbDao(items262, items263);
        KeyboardForm[] forms184 = new KeyboardForm[3];
        KeyboardForm[] forms185 = new KeyboardForm[3];
        KeyboardForm form413 = layout.FormFactory.create(inputType1, 2131951912, 2131886252, null, null, null, 120);
        KeyboardForm form414 = layout.FormFactory.create(inputType2, 2131951915, 2131886255, null, null, null, 120);
        forms185[0] = form413;
        forms185[1] = form414;
        forms185[2] = layout.FormFactory.create(inputType, 2131951882, 2131886239, null, null, null, 120);
        List items264 = ArrayUtils.toList(forms185);
        KeyboardForm form415 = layout.FormFactory.create(inputType1, 2131951912, 2131886253, null, null, null, 120);
        KeyboardForm form416 = layout.FormFactory.create(inputType2, 2131951915, 2131886256, null, null, null, 120);
        forms184[0] = form415;
        forms184[1] = form416;
        forms184[2] = layout.FormFactory.create(inputType, 2131951882, 2131886240, null, null, null, 120);
        List items265 = ArrayUtils.toList(forms184);
        standardLayouts67 = new HerbDao(items264, items265);
        KeyboardForm[] forms186 = new KeyboardForm[3];
        KeyboardForm[] forms187 = new KeyboardForm[3];
        KeyboardForm form417 = layout.FormFactory.create(inputType1, 2131951912, 2131886252, null, null, null, 120);
        KeyboardForm form418 = layout.FormFactory.create(inputType2, 2131951915, 2131886255, null, null, null, 120);
        forms187[0] = form417;
        forms187[1] = form418;
        forms187[2] = layout.FormFactory.create(inputType, 2131951882, 2131886239, null, null, null, 120);
        List items266 = ArrayUtils.toList(forms187);
        KeyboardForm form419 = layout.FormFactory.create(inputType1, 2131951912, 2131886253, null, null, null, 120);
        KeyboardForm form420 = layout.FormFactory.create(inputType2, 2131951915, 2131886256, null, null, null, 120);
        forms186[0] = form419;
        forms186[1] = form420;
        forms186[2] = layout.FormFactory.create(inputType, 2131951882, 2131886240, null, null, null, 120);
        List items267 = ArrayUtils.toList(forms186);
        standardLayouts68 = new HerbDao(items266, items267);
        KeyboardForm[] forms188 = new KeyboardForm[3];
        KeyboardForm[] forms189 = new KeyboardForm[3];
        KeyboardForm form421 = layout.FormFactory.create(inputType1, 2131951912, 2131886252, null, null, null, 120);
        KeyboardForm form422 = layout.FormFactory.create(inputType2, 2131951915, 2131886255, null, null, null, 120);
        forms189[0] = form421;
        forms189[1] = form422;
        forms189[2] = layout.FormFactory.create(inputType, 2131951882, 2131886239, null, null, null, 120);
        List items268 = ArrayUtils.toList(forms189);
        KeyboardForm form423 = layout.FormFactory.create(inputType1, 2131951912, 2131886253, null, null, null, 120);
        KeyboardForm form424 = layout.FormFactory.create(inputType2, 2131951915, 2131886256, null, null, null, 120);
        forms188[0] = form423;
        forms188[1] = form424;
        forms188[2] = layout.FormFactory.create(inputType, 2131951882, 2131886240, null, null, null, 120);
        List items269 = ArrayUtils.toList(forms188);
        standardLayouts69 = new HerbDao(items268, items269);
        KeyboardForm[] forms190 = new KeyboardForm[3];
        KeyboardForm[] forms191 = new KeyboardForm[3];
        KeyboardForm form425 = layout.FormFactory.create(inputType1, 2131951912, 2131886252, null, null, null, 120);
        KeyboardForm form426 = layout.FormFactory.create(inputType2, 2131951915, 2131886255, null, null, null, 120);
        forms191[0] = form425;
        forms191[1] = form426;
        forms191[2] = layout.FormFactory.create(inputType, 2131951882, 2131886239, null, null, null, 120);
        List items270 = ArrayUtils.toList(forms191);
        KeyboardForm form427 = layout.FormFactory.create(inputType1, 2131951912, 2131886253, null, null, null, 120);
        KeyboardForm form428 = layout.FormFactory.create(inputType2, 2131951915, 2131886256, null, null, null, 120);
        forms190[0] = form427;
        forms190[1] = form428;
        forms190[2] = layout.FormFactory.create(inputType, 2131951882, 2131886240, null, null, null, 120);
        List items271 = ArrayUtils.toList(forms190);
        standardLayouts70 = new HerbDao(items270, items271);
        KeyboardForm[] forms192 = new KeyboardForm[3];
        KeyboardForm[] forms193 = new KeyboardForm[3];
        KeyboardForm form429 = layout.FormFactory.create(inputType1, 2131951912, 2131886252, null, null, null, 120);
        KeyboardForm form430 = layout.FormFactory.create(inputType2, 2131951915, 2131886255, null, null, null, 120);
        forms193[0] = form429;
        forms193[1] = form430;
        forms193[2] = layout.FormFactory.create(inputType, 2131951882, 2131886239, null, null, null, 120);
        List items272 = ArrayUtils.toList(forms193);
        KeyboardForm form431 = layout.FormFactory.create(inputType1, 2131951912, 2131886253, null, null, null, 120);
        KeyboardForm form432 = layout.FormFactory.create(inputType2, 2131951915, 2131886256, null, null, null, 120);
        forms192[0] = form431;
        forms192[1] = form432;
        forms192[2] = layout.FormFactory.create(inputType, 2131951882, 2131886240, null, null, null, 120);
        List items273 = ArrayUtils.toList(forms192);
        // standardLayouts71 to 83 are built like the earlier standard values. Their fields are
        // declared later, which is allowed because a blank final needs exactly one assignment
        // before the block ends.
        standardLayouts71 = new HerbDao(items272, items273);
        KeyboardForm[] forms194 = new KeyboardForm[3];
        KeyboardForm[] forms195 = new KeyboardForm[3];
        KeyboardForm form433 = layout.FormFactory.create(inputType1, 2131951912, 2131886252, null, null, null, 120);
        KeyboardForm form434 = layout.FormFactory.create(inputType2, 2131951915, 2131886255, null, null, null, 120);
        forms195[0] = form433;
        forms195[1] = form434;
        forms195[2] = layout.FormFactory.create(inputType, 2131951882, 2131886239, null, null, null, 120);
        List items274 = ArrayUtils.toList(forms195);
        KeyboardForm form435 = layout.FormFactory.create(inputType1, 2131951912, 2131886253, null, null, null, 120);
        KeyboardForm form436 = layout.FormFactory.create(inputType2, 2131951915, 2131886256, null, null, null, 120);
        forms194[0] = form435;
        forms194[1] = form436;
        forms194[2] = layout.FormFactory.create(inputType, 2131951882, 2131886240, null, null, null, 120);
        List items275 = ArrayUtils.toList(forms194);
        standardLayouts72 = new HerbDao(items274, items275);
        KeyboardForm[] forms196 = new KeyboardForm[3];
        KeyboardForm[] forms197 = new KeyboardForm[3];
        KeyboardForm form437 = layout.FormFactory.create(inputType1, 2131951912, 2131886252, null, null, null, 120);
        KeyboardForm form438 = layout.FormFactory.create(inputType2, 2131951915, 2131886255, null, null, null, 120);
        forms197[0] = form437;
        forms197[1] = form438;
        forms197[2] = layout.FormFactory.create(inputType, 2131951882, 2131886239, null, null, null, 120);
        List items276 = ArrayUtils.toList(forms197);
        KeyboardForm form439 = layout.FormFactory.create(inputType1, 2131951912, 2131886253, null, null, null, 120);
        KeyboardForm form440 = layout.FormFactory.create(inputType2, 2131951915, 2131886256, null, null, null, 120);
        forms196[0] = form439;
        forms196[1] = form440;
        forms196[2] = layout.FormFactory.create(inputType, 2131951882, 2131886240, null, null, null, 120);
        List items277 = ArrayUtils.toList(forms196);
        standardLayouts73 = new HerbDao(items276, items277);
        KeyboardForm[] forms198 = new KeyboardForm[3];
        KeyboardForm[] forms199 = new KeyboardForm[3];
        KeyboardForm form441 = layout.FormFactory.create(inputType1, 2131951912, 2131886252, null, null, null, 120);
        KeyboardForm form442 = layout.FormFactory.create(inputType2, 2131951915, 2131886255, null, null, null, 120);
        forms199[0] = form441;
        forms199[1] = form442;
        forms199[2] = layout.FormFactory.create(inputType, 2131951882, 2131886239, null, null, null, 120);
        List items278 = ArrayUtils.toList(forms199);
        KeyboardForm form443 = layout.FormFactory.create(inputType1, 2131951912, 2131886253, null, null, null, 120);
        KeyboardForm form444 = layout.FormFactory.create(inputType2, 2131951915, 2131886256, null, null, null, 120);
        forms198[0] = form443;
        forms198[1] = form444;
        forms198[2] = layout.FormFactory.create(inputType, 2131951882, 2131886240, null, null, null, 120);
        List items279 = ArrayUtils.toList(forms198);
        standardLayouts74 = new HerbDao(items278, items279);
        KeyboardForm[] forms200 = new KeyboardForm[3];
        KeyboardForm[] forms201 = new KeyboardForm[3];
        KeyboardForm form445 = layout.FormFactory.create(inputType1, 2131951912, 2131886252, null, null, null, 120);
        KeyboardForm form446 = layout.FormFactory.create(inputType2, 2131951915, 2131886255, null, null, null, 120);
        forms201[0] = form445;
        forms201[1] = form446;
        forms201[2] = layout.FormFactory.create(inputType, 2131951882, 2131886239, null, null, null, 120);
        List items280 = ArrayUtils.toList(forms201);
        KeyboardForm form447 = layout.FormFactory.create(inputType1, 2131951912, 2131886253, null, null, null, 120);
        KeyboardForm form448 = layout.FormFactory.create(inputType2, 2131951915, 2131886256, null, null, null, 120);
        forms200[0] = form447;
        forms200[1] = form448;
        forms200[2] = layout.FormFactory.create(inputType, 2131951882, 2131886240, null, null, null, 120);
        List items281 = ArrayUtils.toList(forms200);
        standardLayouts75 = new HerbDao(items280, items281);
        KeyboardForm[] forms202 = new KeyboardForm[3];
        KeyboardForm[] forms203 = new KeyboardForm[3];
        KeyboardForm form449 = layout.FormFactory.create(inputType1, 2131951912, 2131886252, null, null, null, 120);
        KeyboardForm form450 = layout.FormFactory.create(inputType2, 2131951915, 2131886255, null, null, null, 120);
        forms203[0] = form449;
        forms203[1] = form450;
        forms203[2] = layout.FormFactory.create(inputType, 2131951882, 2131886239, null, null, null, 120);
        List items282 = ArrayUtils.toList(forms203);
        KeyboardForm form451 = layout.FormFactory.create(inputType1, 2131951912, 2131886253, null, null, null, 120);
        KeyboardForm form452 = layout.FormFactory.create(inputType2, 2131951915, 2131886256, null, null, null, 120);
        forms202[0] = form451;
        forms202[1] = form452;
        forms202[2] = layout.FormFactory.create(inputType, 2131951882, 2131886240, null, null, null, 120);
        List items283 = ArrayUtils.toList(forms202);
        standardLayouts76 = new HerbDao(items282, items283);
        KeyboardForm[] forms204 = new KeyboardForm[3];
        KeyboardForm[] forms205 = new KeyboardForm[3];
        KeyboardForm form453 = layout.FormFactory.create(inputType1, 2131951912, 2131886252, null, null, null, 120);
        KeyboardForm form454 = layout.FormFactory.create(inputType2, 2131951915, 2131886255, null, null, null, 120);
        forms205[0] = form453;
        forms205[1] = form454;
        forms205[2] = layout.FormFactory.create(inputType, 2131951882, 2131886239, null, null, null, 120);
        List items284 = ArrayUtils.toList(forms205);
        KeyboardForm form455 = layout.FormFactory.create(inputType1, 2131951912, 2131886253, null, null, null, 120);
        KeyboardForm form456 = layout.FormFactory.create(inputType2, 2131951915, 2131886256, null, null, null, 120);
        forms204[0] = form455;
        forms204[1] = form456;
        forms204[2] = layout.FormFactory.create(inputType, 2131951882, 2131886240, null, null, null, 120);
        List items285 = ArrayUtils.toList(forms204);
        standardLayouts77 = new HerbDao(items284, items285);
        KeyboardForm[] forms206 = new KeyboardForm[3];
        KeyboardForm[] forms207 = new KeyboardForm[3];
        KeyboardForm form457 = layout.FormFactory.create(inputType1, 2131951912, 2131886252, null, null, null, 120);
        KeyboardForm form458 = layout.FormFactory.create(inputType2, 2131951915, 2131886255, null, null, null, 120);
        forms207[0] = form457;
        forms207[1] = form458;
        forms207[2] = layout.FormFactory.create(inputType, 2131951882, 2131886239, null, null, null, 120);
        List items286 = ArrayUtils.toList(forms207);
        KeyboardForm form459 = layout.FormFactory.create(inputType1, 2131951912, 2131886253, null, null, null, 120);
        KeyboardForm form460 = layout.FormFactory.create(inputType2, 2131951915, 2131886256, null, null, null, 120);
        forms206[0] = form459;
        forms206[1] = form460;
        forms206[2] = layout.FormFactory.create(inputType, 2131951882, 2131886240, null, null, null, 120);
        List items287 = ArrayUtils.toList(forms206);
        standardLayouts78 = new HerbDao(items286, items287);
        KeyboardForm[] forms208 = new KeyboardForm[3];
        KeyboardForm[] forms209 = new KeyboardForm[3];
        KeyboardForm form461 = layout.FormFactory.create(inputType1, 2131951912, 2131886252, null, null, null, 120);
        KeyboardForm form462 = layout.FormFactory.create(inputType2, 2131951915, 2131886255, null, null, null, 120);
        forms209[0] = form461;
        forms209[1] = form462;
        forms209[2] = layout.FormFactory.create(inputType, 2131951882, 2131886239, null, null, null, 120);
        List items288 = ArrayUtils.toList(forms209);
        KeyboardForm form463 = layout.FormFactory.create(inputType1, 2131951912, 2131886253, null, null, null, 120);
        KeyboardForm form464 = layout.FormFactory.create(inputType2, 2131951915, 2131886256, null, null, null, 120);
        forms208[0] = form463;
        forms208[1] = form464;
        forms208[2] = layout.FormFactory.create(inputType, 2131951882, 2131886240, null, null, null, 120);
        List items289 = ArrayUtils.toList(forms208);
        standardLayouts79 = new HerbDao(items288, items289);
        KeyboardForm[] forms210 = new KeyboardForm[3];
        KeyboardForm[] forms211 = new KeyboardForm[3];
        KeyboardForm form465 = layout.FormFactory.create(inputType1, 2131951912, 2131886252, null, null, null, 120);
        KeyboardForm form466 = layout.FormFactory.create(inputType2, 2131951915, 2131886255, null, null, null, 120);
        forms211[0] = form465;
        forms211[1] = form466;
        forms211[2] = layout.FormFactory.create(inputType, 2131951882, 2131886239, null, null, null, 120);
        List items290 = ArrayUtils.toList(forms211);
        KeyboardForm form467 = layout.FormFactory.create(inputType1, 2131951912, 2131886253, null, null, null, 120);
        KeyboardForm form468 = layout.FormFactory.create(inputType2, 2131951915, 2131886256, null, null, null, 120);
        forms210[0] = form467;
        forms210[1] = form468;
        forms210[2] = layout.FormFactory.create(inputType, 2131951882, 2131886240, null, null, null, 120);
        List items291 = ArrayUtils.toList(forms210);
        standardLayouts80 = new HerbDao(items290, items291);
        KeyboardForm[] forms212 = new KeyboardForm[3];
        KeyboardForm[] forms213 = new KeyboardForm[3];
        KeyboardForm form469 = layout.FormFactory.create(inputType1, 2131951912, 2131886252, null, null, null, 120);
        KeyboardForm form470 = layout.FormFactory.create(inputType2, 2131951915, 2131886255, null, null, null, 120);
        forms213[0] = form469;
        forms213[1] = form470;
        forms213[2] = layout.FormFactory.create(inputType, 2131951882, 2131886239, null, null, null, 120);
        List items292 = ArrayUtils.toList(forms213);
        KeyboardForm form471 = layout.FormFactory.create(inputType1, 2131951912, 2131886253, null, null, null, 120);
        KeyboardForm form472 = layout.FormFactory.create(inputType2, 2131951915, 2131886256, null, null, null, 120);
        forms212[0] = form471;
        forms212[1] = form472;
        forms212[2] = layout.FormFactory.create(inputType, 2131951882, 2131886240, null, null, null, 120);
        List items293 = ArrayUtils.toList(forms212);
        standardLayouts81 = new HerbDao(items292, items293);
        KeyboardForm[] forms214 = new KeyboardForm[3];
        KeyboardForm[] forms215 = new KeyboardForm[3];
        KeyboardForm form473 = layout.FormFactory.create(inputType1, 2131951912, 2131886252, null, null, null, 120);
        KeyboardForm form474 = layout.FormFactory.create(inputType2, 2131951915, 2131886255, null, null, null, 120);
        forms215[0] = form473;
        forms215[1] = form474;
        forms215[2] = layout.FormFactory.create(inputType, 2131951882, 2131886239, null, null, null, 120);
        List items294 = ArrayUtils.toList(forms215);
        KeyboardForm form475 = layout.FormFactory.create(inputType1, 2131951912, 2131886253, null, null, null, 120);
        KeyboardForm form476 = layout.FormFactory.create(inputType2, 2131951915, 2131886256, null, null, null, 120);
        forms214[0] = form475;
        forms214[1] = form476;
        forms214[2] = layout.FormFactory.create(inputType, 2131951882, 2131886240, null, null, null, 120);
        List items295 = ArrayUtils.toList(forms214);
        standardLayouts82 = new HerbDao(items294, items295);
        KeyboardForm[] forms216 = new KeyboardForm[3];
        KeyboardForm[] forms217 = new KeyboardForm[3];
        KeyboardForm form477 = layout.FormFactory.create(inputType1, 2131951912, 2131886252, null, null, null, 120);
        KeyboardForm form478 = layout.FormFactory.create(inputType2, 2131951915, 2131886255, null, null, null, 120);
        forms217[0] = form477;
        forms217[1] = form478;
        forms217[2] = layout.FormFactory.create(inputType, 2131951882, 2131886239, null, null, null, 120);
        List items296 = ArrayUtils.toList(forms217);
        KeyboardForm form479 = layout.FormFactory.create(inputType1, 2131951912, 2131886253, null, null, null, 120);
        KeyboardForm form480 = layout.FormFactory.create(inputType2, 2131951915, 2131886256, null, null, null, 120);
        forms216[0] = form479;
        forms216[1] = form480;
        forms216[2] = layout.FormFactory.create(inputType, 2131951882, 2131886240, null, null, null, 120);
        List items297 = ArrayUtils.toList(forms216);
        standardLayouts83 = new HerbDao(items296, items297);
        KeyboardForm[] forms218 = new KeyboardForm[4];
        KeyboardForm[] forms219 = new KeyboardForm[4];
        RenviRenInputType inputType52;
        // Both locals hold QWERTY_VORO.
        RenviRenInputType inputType53 = inputType52 = RenviRenInputType.QWERTY_VORO;
        // Voro uses 2131886747 for its lead form, and the trailing triple uses 2131886743,
        // 2131886745 and 2131886741. The second list adds one to each.
        KeyboardForm form481 = layout.FormFactory.create(inputType52, 2131951916, 2131886747, null, null, null, 120);
        KeyboardForm form482 = layout.FormFactory.create(inputType1, 2131951912, 2131886743, null, null, null, 120);
        KeyboardForm form483 = layout.FormFactory.create(inputType2, 2131951915, 2131886745, null, null, null, 120);
        forms219[0] = form481;
        forms219[1] = form482;
        forms219[2] = form483;
        forms219[3] = layout.FormFactory.create(inputType, 2131951882, 2131886741, null, null, null, 120);
        List items298 = ArrayUtils.toList(forms219);
        KeyboardForm form484 = layout.FormFactory.create(inputType53, 2131951916, 2131886748, null, null, null, 120);
        KeyboardForm form485 = layout.FormFactory.create(inputType1, 2131951912, 2131886744, null, null, null, 120);
        KeyboardForm form486 = layout.FormFactory.create(inputType2, 2131951915, 2131886746, null, null, null, 120);
        forms218[0] = form484;
        forms218[1] = form485;
        forms218[2] = form486;
        forms218[3] = layout.FormFactory.create(inputType, 2131951882, 2131886742, null, null, null, 120);
        List items299 = ArrayUtils.toList(forms218);
        voroLayouts = new HerbDao(items298, items299);
        KeyboardForm[] forms220 = new KeyboardForm[4];
        KeyboardForm[] forms221 = new KeyboardForm[4];
        // inputType54 feeds both Khoisan builders, and khoisanLayouts2 repeats khoisanLayouts1's
        // arguments.
        RenviRenInputType inputType54 = RenviRenInputType.QWERTY_KHOISAN;
        // Khoisan leads with 2131886529, and its triple uses 2131886531, 2131886533 and
        // 2131886527. In the second list each value is one higher.
        KeyboardForm form487 = layout.FormFactory.create(inputType54, 2131951916, 2131886529, null, null, null, 120);
        KeyboardForm form488 = layout.FormFactory.create(inputType1, 2131951912, 2131886531, null, null, null, 120);
        KeyboardForm form489 = layout.FormFactory.create(inputType2, 2131951915, 2131886533, null, null, null, 120);
        forms221[0] = form487;
        forms221[1] = form488;
        forms221[2] = form489;
        forms221[3] = layout.FormFactory.create(inputType, 2131951882, 2131886527, null, null, null, 120);
        List items300 = ArrayUtils.toList(forms221);
        KeyboardForm form490 = layout.FormFactory.create(inputType54, 2131951916, 2131886530, null, null, null, 120);
        KeyboardForm form491 = layout.FormFactory.create(inputType1, 2131951912, 2131886532, null, null, null, 120);
        KeyboardForm form492 = layout.FormFactory.create(inputType2, 2131951915, 2131886534, null, null, null, 120);
        forms220[0] = form490;
        forms220[1] = form491;
        forms220[2] = form492;
        forms220[3] = layout.FormFactory.create(inputType, 2131951882, 2131886528, null, null, null, 120);
        List items301 = ArrayUtils.toList(forms220);
        khoisanLayouts1 = new HerbDao(items300, items301);
        KeyboardForm[] forms222 = new KeyboardForm[4];
        KeyboardForm[] forms223 = new KeyboardForm[4];
        KeyboardForm form493 = layout.FormFactory.create(inputType54, 2131951916, 2131886529, null, null, null, 120);
        KeyboardForm form494 = layout.FormFactory.create(inputType1, 2131951912, 2131886531, null, null, null, 120);
        KeyboardForm form495 = layout.FormFactory.create(inputType2, 2131951915, 2131886533, null, null, null, 120);
        forms223[0] = form493;
        forms223[1] = form494;
        forms223[2] = form495;
        forms223[3] = layout.FormFactory.create(inputType, 2131951882, 2131886527, null, null, null, 120);
        List items302 = ArrayUtils.toList(forms223);
        KeyboardForm form496 = layout.FormFactory.create(inputType54, 2131951916, 2131886530, null, null, null, 120);
        KeyboardForm form497 = layout.FormFactory.create(inputType1, 2131951912, 2131886532, null, null, null, 120);
        KeyboardForm form498 = layout.FormFactory.create(inputType2, 2131951915, 2131886534, null, null, null, 120);
        forms222[0] = form496;
        forms222[1] = form497;
        forms222[2] = form498;
        forms222[3] = layout.FormFactory.create(inputType, 2131951882, 2131886528, null, null, null, 120);
        List items303 = ArrayUtils.toList(forms222);
        khoisanLayouts2 = new HerbDao(items302, items303);
        KeyboardForm[] forms224 = new KeyboardForm[4];
        KeyboardForm[] forms225 = new KeyboardForm[4];
        // apostropheLayoutsW1 to A2 rerun the H0 builder with inputType12 and the standard triple.
        // The five results become constant153 to constant157.
        KeyboardForm form499 = layout.FormFactory.create(inputType12, 2131951916, 2131886112, null, null, null, 120);
        KeyboardForm form500 = layout.FormFactory.create(inputType1, 2131951912, 2131886252, null, null, null, 120);
        KeyboardForm form501 = layout.FormFactory.create(inputType2, 2131951915, 2131886255, null, null, null, 120);
        forms225[0] = form499;
        forms225[1] = form500;
        forms225[2] = form501;
        forms225[3] = layout.FormFactory.create(inputType, 2131951882, 2131886239, null, null, null, 120);
        List items304 = ArrayUtils.toList(forms225);
        KeyboardForm form502 = layout.FormFactory.create(inputType12, 2131951916, 2131886113, null, null, null, 120);
        KeyboardForm form503 = layout.FormFactory.create(inputType1, 2131951912, 2131886253, null, null, null, 120);
        KeyboardForm form504 = layout.FormFactory.create(inputType2, 2131951915, 2131886256, null, null, null, 120);
        forms224[0] = form502;
        forms224[1] = form503;
        forms224[2] = form504;
        forms224[3] = layout.FormFactory.create(inputType, 2131951882, 2131886240, null, null, null, 120);
        List items305 = ArrayUtils.toList(forms224);
        apostropheLayoutsW1 = new HerbDao(items304, items305);
        KeyboardForm[] forms226 = new KeyboardForm[4];
        KeyboardForm[] forms227 = new KeyboardForm[4];
        KeyboardForm form505 = layout.FormFactory.create(inputType12, 2131951916, 2131886112, null, null, null, 120);
        KeyboardForm form506 = layout.FormFactory.create(inputType1, 2131951912, 2131886252, null, null, null, 120);
        KeyboardForm form507 = layout.FormFactory.create(inputType2, 2131951915, 2131886255, null, null, null, 120);
        forms227[0] = form505;
        forms227[1] = form506;
        forms227[2] = form507;
        forms227[3] = layout.FormFactory.create(inputType, 2131951882, 2131886239, null, null, null, 120);
        List items306 = ArrayUtils.toList(forms227);
        KeyboardForm form508 = layout.FormFactory.create(inputType12, 2131951916, 2131886113, null, null, null, 120);
        KeyboardForm form509 = layout.FormFactory.create(inputType1, 2131951912, 2131886253, null, null, null, 120);
        KeyboardForm form510 = layout.FormFactory.create(inputType2, 2131951915, 2131886256, null, null, null, 120);
        forms226[0] = form508;
        forms226[1] = form509;
        forms226[2] = form510;
        forms226[3] = layout.FormFactory.create(inputType, 2131951882, 2131886240, null, null, null, 120);
        List items307 = ArrayUtils.toList(forms226);
        apostropheLayoutsX1 = new HerbDao(items306, items307);
        KeyboardForm[] forms228 = new KeyboardForm[4];
        KeyboardForm[] forms229 = new KeyboardForm[4];
        KeyboardForm form511 = layout.FormFactory.create(inputType12, 2131951916, 2131886112, null, null, null, 120);
        KeyboardForm form512 = layout.FormFactory.create(inputType1, 2131951912, 2131886252, null, null, null, 120);
        KeyboardForm form513 = layout.FormFactory.create(inputType2, 2131951915, 2131886255, null, null, null, 120);
        forms229[0] = form511;
        forms229[1] = form512;
        forms229[2] = form513;
        forms229[3] = layout.FormFactory.create(inputType, 2131951882, 2131886239, null, null, null, 120);
        List items308 = ArrayUtils.toList(forms229);
        KeyboardForm form514 = layout.FormFactory.create(inputType12, 2131951916, 2131886113, null, null, null, 120);
        KeyboardForm form515 = layout.FormFactory.create(inputType1, 2131951912, 2131886253, null, null, null, 120);
        KeyboardForm form516 = layout.FormFactory.create(inputType2, 2131951915, 2131886256, null, null, null, 120);
        forms228[0] = form514;
        forms228[1] = form515;
        forms228[2] = form516;
        forms228[3] = layout.FormFactory.create(inputType, 2131951882, 2131886240, null, null, null, 120);
        List items309 = ArrayUtils.toList(forms228);
        apostropheLayoutsY1 = new HerbDao(items308, items309);
        KeyboardForm[] forms230 = new KeyboardForm[4];
        KeyboardForm[] forms231 = new KeyboardForm[4];
        KeyboardForm form517 = layout.FormFactory.create(inputType12, 2131951916, 2131886112, null, null, null, 120);
        KeyboardForm form518 = layout.FormFactory.create(inputType1, 2131951912, 2131886252, null, null, null, 120);
        KeyboardForm form519 = layout.FormFactory.create(inputType2, 2131951915, 2131886255, null, null, null, 120);
        forms231[0] = form517;
        forms231[1] = form518;
        forms231[2] = form519;
        forms231[3] = layout.FormFactory.create(inputType, 2131951882, 2131886239, null, null, null, 120);
        List items310 = ArrayUtils.toList(forms231);
        KeyboardForm form520 = layout.FormFactory.create(inputType12, 2131951916, 2131886113, null, null, null, 120);
        KeyboardForm form521 = layout.FormFactory.create(inputType1, 2131951912, 2131886253, null, null, null, 120);
        KeyboardForm form522 = layout.FormFactory.create(inputType2, 2131951915, 2131886256, null, null, null, 120);
        forms230[0] = form520;
        forms230[1] = form521;
        forms230[2] = form522;
        forms230[3] = layout.FormFactory.create(inputType, 2131951882, 2131886240, null, null, null, 120);
        List items311 = ArrayUtils.toList(forms230);
        apostropheLayoutsZ1 = new HerbDao(items310, items311);
        KeyboardForm[] forms232 = new KeyboardForm[4];
        KeyboardForm[] forms233 = new KeyboardForm[4];
        KeyboardForm form523 = layout.FormFactory.create(inputType12, 2131951916, 2131886112, null, null, null, 120);
        KeyboardForm form524 = layout.FormFactory.create(inputType1, 2131951912, 2131886252, null, null, null, 120);
        KeyboardForm form525 = layout.FormFactory.create(inputType2, 2131951915, 2131886255, null, null, null, 120);
        forms233[0] = form523;
        forms233[1] = form524;
        forms233[2] = form525;
        forms233[3] = layout.FormFactory.create(inputType, 2131951882, 2131886239, null, null, null, 120);
        List items312 = ArrayUtils.toList(forms233);
        KeyboardForm form526 = layout.FormFactory.create(inputType12, 2131951916, 2131886113, null, null, null, 120);
        KeyboardForm form527 = layout.FormFactory.create(inputType1, 2131951912, 2131886253, null, null, null, 120);
        KeyboardForm form528 = layout.FormFactory.create(inputType2, 2131951915, 2131886256, null, null, null, 120);
        forms232[0] = form526;
        forms232[1] = form527;
        forms232[2] = form528;
        forms232[3] = layout.FormFactory.create(inputType, 2131951882, 2131886240, null, null, null, 120);
        List items313 = ArrayUtils.toList(forms232);
        apostropheLayoutsA2 = new HerbDao(items312, items313);
        KeyboardForm[] forms234 = new KeyboardForm[4];
        KeyboardForm[] forms235 = new KeyboardForm[4];
        // spanishLayouts2 to 4 rerun the spanishLayouts1 builder through inputType4 and become
        // constant158 to constant160.
        KeyboardForm form529 = layout.FormFactory.create(inputType4, 2131951921, 2131886267, null, null, null, 120);
        KeyboardForm form530 = layout.FormFactory.create(inputType1, 2131951912, 2131886107, null, null, null, 120);
        KeyboardForm form531 = layout.FormFactory.create(inputType2, 2131951915, 2131886110, null, null, null, 120);
        forms235[0] = form529;
        forms235[1] = form530;
        forms235[2] = form531;
        forms235[3] = layout.FormFactory.create(inputType, 2131951882, 2131886105, null, null, null, 120);
        List items314 = ArrayUtils.toList(forms235);
        KeyboardForm form532 = layout.FormFactory.create(inputType4, 2131951921, 2131886268, null, null, null, 120);
        KeyboardForm form533 = layout.FormFactory.create(inputType1, 2131951912, 2131886108, null, null, null, 120);
        KeyboardForm form534 = layout.FormFactory.create(inputType2, 2131951915, 2131886111, null, null, null, 120);
        forms234[0] = form532;
        forms234[1] = form533;
        forms234[2] = form534;
        forms234[3] = layout.FormFactory.create(inputType, 2131951882, 2131886106, null, null, null, 120);
        List items315 = ArrayUtils.toList(forms234);
        spanishLayouts2 = new HerbDao(items314, items315);
        KeyboardForm[] forms236 = new KeyboardForm[4];
        KeyboardForm[] forms237 = new KeyboardForm[4];
        KeyboardForm form535 = layout.FormFactory.create(inputType4, 2131951921, 2131886267, null, null, null, 120);
        KeyboardForm form536 = layout.FormFactory.create(inputType1, 2131951912, 2131886107, null, null, null, 120);
        KeyboardForm form537 = layout.FormFactory.create(inputType2, 2131951915, 2131886110, null, null, null, 120);
        forms237[0] = form535;
        forms237[1] = form536;
        forms237[2] = form537;
        forms237[3] = layout.FormFactory.create(inputType, 2131951882, 2131886105, null, null, null, 120);
        List items316 = ArrayUtils.toList(forms237);
        KeyboardForm form538 = layout.FormFactory.create(inputType4, 2131951921, 2131886268, null, null, null, 120);
        KeyboardForm form539 = layout.FormFactory.create(inputType1, 2131951912, 2131886108, null, null, null, 120);
        KeyboardForm form540 = layout.FormFactory.create(inputType2, 2131951915, 2131886111, null, null, null, 120);
        forms236[0] = form538;
        forms236[1] = form539;
        forms236[2] = form540;
        forms236[3] = layout.FormFactory.create(inputType, 2131951882, 2131886106, null, null, null, 120);
        List items317 = ArrayUtils.toList(forms236);
        spanishLayouts3 = new HerbDao(items316, items317);
        KeyboardForm[] forms238 = new KeyboardForm[4];
        KeyboardForm[] forms239 = new KeyboardForm[4];
        KeyboardForm form541 = layout.FormFactory.create(inputType4, 2131951921, 2131886267, null, null, null, 120);
        KeyboardForm form542 = layout.FormFactory.create(inputType1, 2131951912, 2131886107, null, null, null, 120);
        KeyboardForm form543 = layout.FormFactory.create(inputType2, 2131951915, 2131886110, null, null, null, 120);
        forms239[0] = form541;
        forms239[1] = form542;
        forms239[2] = form543;
        forms239[3] = layout.FormFactory.create(inputType, 2131951882, 2131886105, null, null, null, 120);
        List items318 = ArrayUtils.toList(forms239);
        KeyboardForm form544 = layout.FormFactory.create(inputType4, 2131951921, 2131886268, null, null, null, 120);
        KeyboardForm form545 = layout.FormFactory.create(inputType1, 2131951912, 2131886108, null, null, null, 120);
        KeyboardForm form546 = layout.FormFactory.create(inputType2, 2131951915, 2131886111, null, null, null, 120);
        forms238[0] = form544;
        forms238[1] = form545;
        forms238[2] = form546;
        forms238[3] = layout.FormFactory.create(inputType, 2131951882, 2131886106, null, null, null, 120);
        List items319 = ArrayUtils.toList(forms238);
        spanishLayouts4 = new HerbDao(items318, items319);
        // One local feeds five identical Russian compact builders using 2131886187 and 2131886188.
        // They become constant161 to constant165.
        RenviRenInputType inputType55 = RenviRenInputType.QWERTY_RUSSIAN_COMPACT;
        List items320 = util.CursorUtil.singletonList(layout.FormFactory.create(inputType55, 2131951916, 2131886187, null, null, null, 120));
        List items321 = util.CursorUtil.singletonList(layout.FormFactory.create(inputType55, 2131951916, 2131886188, null, null, null, 120));
        russianCompactLayouts1 = new HerbDao(items320, items321);
        List items322 = util.CursorUtil.singletonList(layout.FormFactory.create(inputType55, 2131951916, 2131886187, null, null, null, 120));
        List items323 = util.CursorUtil.singletonList(layout.FormFactory.create(inputType55, 2131951916, 2131886188, null, null, null, 120));
        russianCompactLayouts2 = new HerbDao(items322, items323);
        List items324 = util.CursorUtil.singletonList(layout.FormFactory.create(inputType55, 2131951916, 2131886187, null, null, null, 120));
        List items325 = util.CursorUtil.singletonList(layout.FormFactory.create(inputType55, 2131951916, 2131886188, null, null, null, 120));
        russianCompactLayouts3 = new HerbDao(items324, items325);
        List items326 = util.CursorUtil.singletonList(layout.FormFactory.create(inputType55, 2131951916, 2131886187, null, null, null, 120));
        List items327 = util.CursorUtil.singletonList(layout.FormFactory.create(inputType55, 2131951916, 2131886188, null, null, null, 120));
        russianCompactLayouts4 = new HerbDao(items326, items327);
        List items328 = util.CursorUtil.singletonList(layout.FormFactory.create(inputType55, 2131951916, 2131886187, null, null, null, 120));
        List items329 = util.CursorUtil.singletonList(layout.FormFactory.create(inputType55, 2131951916, 2131886188, null, null, null, 120));
        russianCompactLayouts5 = new HerbDao(items328, items329);
        RenviRenInputType inputType56;
        RenviRenInputType inputType57 = inputType56 = RenviRenInputType.QWERTY_RUSYN;
        // Rusyn forms use 2131886605 and 2131886606, and the value becomes constant166.
        List items330 = util.CursorUtil.singletonList(layout.FormFactory.create(inputType56, 2131951916, 2131886605, null, null, null, 120));
        List items331 = util.CursorUtil.singletonList(layout.FormFactory.create(inputType57, 2131951916, 2131886606, null, null, null, 120));
        rusynLayouts = new HerbDao(items330, items331);
        RenviRenInputType inputType58;
        RenviRenInputType inputType59 = inputType58 = RenviRenInputType.QWERTY_SERBIAN;
        // Serbian forms use 2131886641 and 2131886642, and the value becomes constant167.
        List items332 = util.CursorUtil.singletonList(layout.FormFactory.create(inputType58, 2131951916, 2131886641, null, null, null, 120));
        List items333 = util.CursorUtil.singletonList(layout.FormFactory.create(inputType59, 2131951916, 2131886642, null, null, null, 120));
        serbianLayouts = new HerbDao(items332, items333);
        RenviRenInputType inputType60;
        RenviRenInputType inputType61 = inputType60 = RenviRenInputType.QWERTY_SGAW_KAREN;
        List items334 = util.CursorUtil.singletonList(layout.FormFactory.create(inputType60, 2131951916, 2131886402, null, null, null, 120));
        // Sgaw Karen passes 2131886402 to both lists, so its first and second list receive
        // identical arguments.
        List items335 = util.CursorUtil.singletonList(layout.FormFactory.create(inputType61, 2131951916, 2131886402, null, null, null, 120));
        sgawKarenLayouts = new HerbDao(items334, items335);
        RenviRenInputType inputType62;
        RenviRenInputType inputType63 = inputType62 = RenviRenInputType.QWERTY_SHAN;
        List items336 = util.CursorUtil.singletonList(layout.FormFactory.create(inputType62, 2131951916, 2131886618, null, null, null, 120));
        // Shan also repeats one third argument, 2131886618, in both lists.
        List items337 = util.CursorUtil.singletonList(layout.FormFactory.create(inputType63, 2131951916, 2131886618, null, null, null, 120));
        shanLayouts = new HerbDao(items336, items337);
        RenviRenInputType inputType64;
        RenviRenInputType inputType65 = inputType64 = RenviRenInputType.QWERTY_SHUGHNANI;
        // Shughnani forms use 2131886616 and 2131886617, and the value becomes constant170.
        List items338 = util.CursorUtil.singletonList(layout.FormFactory.create(inputType64, 2131951916, 2131886616, null, null, null, 120));
        List items339 = util.CursorUtil.singletonList(layout.FormFactory.create(inputType65, 2131951916, 2131886617, null, null, null, 120));
        shughnaniLayouts = new HerbDao(items338, items339);
        RenviRenInputType inputType66;
        RenviRenInputType inputType67 = inputType66 = RenviRenInputType.QWERTY_SINDHI;
        // Sindhi forms use 2131886630 and 2131886631, and the value becomes constant171.
        List items340 = util.CursorUtil.singletonList(layout.FormFactory.create(inputType66, 2131951916, 2131886630, null, null, null, 120));
        List items341 = util.CursorUtil.singletonList(layout.FormFactory.create(inputType67, 2131951916, 2131886631, null, null, null, 120));
        sindhiLayouts = new HerbDao(items340, items341);
        RenviRenInputType inputType68;
        RenviRenInputType inputType69 = inputType68 = RenviRenInputType.QWERTY_SORANI;
        // Sorani forms use 2131886191 and 2131886192, and the value becomes constant172.
        List items342 = util.CursorUtil.singletonList(layout.FormFactory.create(inputType68, 2131951916, 2131886191, null, null, null, 120));
        List items343 = util.CursorUtil.singletonList(layout.FormFactory.create(inputType69, 2131951916, 2131886192, null, null, null, 120));
        soraniLayouts = new HerbDao(items342, items343);
        // inputType70 is QWERTY_DEFAULT again.
        RenviRenInputType inputType70 = inputType1;
        // singleDefaultLayouts2 pairs DEFAULT with the usual 2131951912, and with third arguments
        // 2131886654 and 2131886655.
        List items344 = util.CursorUtil.singletonList(layout.FormFactory.create(inputType70, 2131951912, 2131886654, null, null, null, 120));
        List items345 = util.CursorUtil.singletonList(layout.FormFactory.create(inputType70, 2131951912, 2131886655, null, null, null, 120));
        singleDefaultLayouts2 = new HerbDao(items344, items345);
        // One QWERTY_SYRIAC_QWERTY local feeds three identical builders with 2131886101 and
        // 2131886102, which become constant174 to constant176.
        RenviRenInputType inputType71 = RenviRenInputType.QWERTY_SYRIAC_QWERTY;
        List items346 = util.CursorUtil.singletonList(layout.FormFactory.create(inputType71, 2131951916, 2131886101, null, null, null, 120));
        List items347 = util.CursorUtil.singletonList(layout.FormFactory.create(inputType71, 2131951916, 2131886102, null, null, null, 120));
        syriacLayouts1 = new HerbDao(items346, items347);
        List items348 = util.CursorUtil.singletonList(layout.FormFactory.create(inputType71, 2131951916, 2131886101, null, null, null, 120));
        List items349 = util.CursorUtil.singletonList(layout.FormFactory.create(inputType71, 2131951916, 2131886102, null, null, null, 120));
        syriacLayouts2 = new HerbDao(items348, items349);
        List items350 = util.CursorUtil.singletonList(layout.FormFactory.create(inputType71, 2131951916, 2131886101, null, null, null, 120));
        List items351 = util.CursorUtil.singletonList(layout.FormFactory.create(inputType71, 2131951916, 2131886102, null, null, null, 120));
        syriacLayouts3 = new HerbDao(items350, items351);
        RenviRenInputType inputType72;
        RenviRenInputType inputType73 = inputType72 = RenviRenInputType.QWERTY_TAI_NUA;
        // Tai Nua forms use 2131886670 and 2131886671, and the value becomes constant177.
        List items352 = util.CursorUtil.singletonList(layout.FormFactory.create(inputType72, 2131951916, 2131886670, null, null, null, 120));
        List items353 = util.CursorUtil.singletonList(layout.FormFactory.create(inputType73, 2131951916, 2131886671, null, null, null, 120));
        taiNuaLayouts = new HerbDao(items352, items353);
        RenviRenInputType inputType74;
        RenviRenInputType inputType75 = inputType74 = RenviRenInputType.QWERTY_TATAR;
        // Tatar forms use 2131886667 and 2131886668, and the value becomes constant178.
        List items354 = util.CursorUtil.singletonList(layout.FormFactory.create(inputType74, 2131951916, 2131886667, null, null, null, 120));
        List items355 = util.CursorUtil.singletonList(layout.FormFactory.create(inputType75, 2131951916, 2131886668, null, null, null, 120));
        tatarLayouts = new HerbDao(items354, items355);
        RenviRenInputType inputType76;
        RenviRenInputType inputType77 = inputType76 = RenviRenInputType.QWERTY_TIBETAN_SMART;
        // QWERTY_TIBETAN_SMART forms use 2131886232 and 2131886233, and the value becomes
        // constant179.
        List items356 = util.CursorUtil.singletonList(layout.FormFactory.create(inputType76, 2131951916, 2131886232, null, null, null, 120));
        List items357 = util.CursorUtil.singletonList(layout.FormFactory.create(inputType77, 2131951916, 2131886233, null, null, null, 120));
        tibetanSmartLayouts = new HerbDao(items356, items357);
        RenviRenInputType inputType78;
        RenviRenInputType inputType79 = inputType78 = RenviRenInputType.QWERTY_TIFINAGH;
        // Tifinagh forms use 2131886149 and 2131886150, and the value becomes constant180.
        List items358 = util.CursorUtil.singletonList(layout.FormFactory.create(inputType78, 2131951916, 2131886149, null, null, null, 120));
        List items359 = util.CursorUtil.singletonList(layout.FormFactory.create(inputType79, 2131951916, 2131886150, null, null, null, 120));
        tifinaghLayouts = new HerbDao(items358, items359);
        KeyboardForm[] forms240 = new KeyboardForm[4];
        KeyboardForm[] forms241 = new KeyboardForm[4];
        // twiVariantLayoutsN reuse inputType3, QWERTY_TWI. Unlike twiLayoutsN they pair it with
        // 2131886228 and 2131886229 and keep the standard triple's third arguments.
        KeyboardForm form547 = layout.FormFactory.create(inputType3, 2131951916, 2131886228, null, null, null, 120);
        KeyboardForm form548 = layout.FormFactory.create(inputType1, 2131951912, 2131886252, null, null, null, 120);
        KeyboardForm form549 = layout.FormFactory.create(inputType2, 2131951915, 2131886255, null, null, null, 120);
        forms241[0] = form547;
        forms241[1] = form548;
        forms241[2] = form549;
        forms241[3] = layout.FormFactory.create(inputType, 2131951882, 2131886239, null, null, null, 120);
        List items360 = ArrayUtils.toList(forms241);
        KeyboardForm form550 = layout.FormFactory.create(inputType3, 2131951916, 2131886229, null, null, null, 120);
        KeyboardForm form551 = layout.FormFactory.create(inputType1, 2131951912, 2131886253, null, null, null, 120);
        KeyboardForm form552 = layout.FormFactory.create(inputType2, 2131951915, 2131886256, null, null, null, 120);
        forms240[0] = form550;
        forms240[1] = form551;
        forms240[2] = form552;
        forms240[3] = layout.FormFactory.create(inputType, 2131951882, 2131886240, null, null, null, 120);
        List items361 = ArrayUtils.toList(forms240);
        // twiVariantLayouts1 to 7 all come from this builder and become constant181 to
        // constant187.
        twiVariantLayouts1 = new HerbDao(items360, items361);
        KeyboardForm[] forms242 = new KeyboardForm[4];
        KeyboardForm[] forms243 = new KeyboardForm[4];
        KeyboardForm form553 = layout.FormFactory.create(inputType3, 2131951916, 2131886228, null, null, null, 120);
        KeyboardForm form554 = layout.FormFactory.create(inputType1, 2131951912, 2131886252, null, null, null, 120);
        KeyboardForm form555 = layout.FormFactory.create(inputType2, 2131951915, 2131886255, null, null, null, 120);
        forms243[0] = form553;
        forms243[1] = form554;
        forms243[2] = form555;
        forms243[3] = layout.FormFactory.create(inputType, 2131951882, 2131886239, null, null, null, 120);
        List items362 = ArrayUtils.toList(forms243);
        KeyboardForm form556 = layout.FormFactory.create(inputType3, 2131951916, 2131886229, null, null, null, 120);
        KeyboardForm form557 = layout.FormFactory.create(inputType1, 2131951912, 2131886253, null, null, null, 120);
        KeyboardForm form558 = layout.FormFactory.create(inputType2, 2131951915, 2131886256, null, null, null, 120);
        forms242[0] = form556;
        forms242[1] = form557;
        forms242[2] = form558;
        forms242[3] = layout.FormFactory.create(inputType, 2131951882, 2131886240, null, null, null, 120);
        List items363 = ArrayUtils.toList(forms242);
        twiVariantLayouts2 = new HerbDao(items362, items363);
        KeyboardForm[] forms244 = new KeyboardForm[4];
        KeyboardForm[] forms245 = new KeyboardForm[4];
        KeyboardForm form559 = layout.FormFactory.create(inputType3, 2131951916, 2131886228, null, null, null, 120);
        KeyboardForm form560 = layout.FormFactory.create(inputType1, 2131951912, 2131886252, null, null, null, 120);
        KeyboardForm form561 = layout.FormFactory.create(inputType2, 2131951915, 2131886255, null, null, null, 120);
        forms245[0] = form559;
        forms245[1] = form560;
        forms245[2] = form561;
        forms245[3] = layout.FormFactory.create(inputType, 2131951882, 2131886239, null, null, null, 120);
        List items364 = ArrayUtils.toList(forms245);
        KeyboardForm form562 = layout.FormFactory.create(inputType3, 2131951916, 2131886229, null, null, null, 120);
        KeyboardForm form563 = layout.FormFactory.create(inputType1, 2131951912, 2131886253, null, null, null, 120);
        KeyboardForm form564 = layout.FormFactory.create(inputType2, 2131951915, 2131886256, null, null, null, 120);
        forms244[0] = form562;
        forms244[1] = form563;
        forms244[2] = form564;
        forms244[3] = layout.FormFactory.create(inputType, 2131951882, 2131886240, null, null, null, 120);
        List items365 = ArrayUtils.toList(forms244);
        twiVariantLayouts3 = new HerbDao(items364, items365);
        KeyboardForm[] forms246 = new KeyboardForm[4];
        KeyboardForm[] forms247 = new KeyboardForm[4];
        KeyboardForm form565 = layout.FormFactory.create(inputType3, 2131951916, 2131886228, null, null, null, 120);
        KeyboardForm form566 = layout.FormFactory.create(inputType1, 2131951912, 2131886252, null, null, null, 120);
        KeyboardForm form567 = layout.FormFactory.create(inputType2, 2131951915, 2131886255, null, null, null, 120);
        forms247[0] = form565;
        forms247[1] = form566;
        forms247[2] = form567;
        forms247[3] = layout.FormFactory.create(inputType, 2131951882, 2131886239, null, null, null, 120);
        List items366 = ArrayUtils.toList(forms247);
        KeyboardForm form568 = layout.FormFactory.create(inputType3, 2131951916, 2131886229, null, null, null, 120);
        KeyboardForm form569 = layout.FormFactory.create(inputType1, 2131951912, 2131886253, null, null, null, 120);
        KeyboardForm form570 = layout.FormFactory.create(inputType2, 2131951915, 2131886256, null, null, null, 120);
        forms246[0] = form568;
        forms246[1] = form569;
        forms246[2] = form570;
        forms246[3] = layout.FormFactory.create(inputType, 2131951882, 2131886240, null, null, null, 120);
        List items367 = ArrayUtils.toList(forms246);
        twiVariantLayouts4 = new HerbDao(items366, items367);
        KeyboardForm[] forms248 = new KeyboardForm[4];
        KeyboardForm[] forms249 = new KeyboardForm[4];
        KeyboardForm form571 = layout.FormFactory.create(inputType3, 2131951916, 2131886228, null, null, null, 120);
        KeyboardForm form572 = layout.FormFactory.create(inputType1, 2131951912, 2131886252, null, null, null, 120);
        KeyboardForm form573 = layout.FormFactory.create(inputType2, 2131951915, 2131886255, null, null, null, 120);
        forms249[0] = form571;
        forms249[1] = form572;
        forms249[2] = form573;
        forms249[3] = layout.FormFactory.create(inputType, 2131951882, 2131886239, null, null, null, 120);
        List items368 = ArrayUtils.toList(forms249);
        KeyboardForm form574 = layout.FormFactory.create(inputType3, 2131951916, 2131886229, null, null, null, 120);
        KeyboardForm form575 = layout.FormFactory.create(inputType1, 2131951912, 2131886253, null, null, null, 120);
        KeyboardForm form576 = layout.FormFactory.create(inputType2, 2131951915, 2131886256, null, null, null, 120);
        forms248[0] = form574;
        forms248[1] = form575;
        forms248[2] = form576;
        forms248[3] = layout.FormFactory.create(inputType, 2131951882, 2131886240, null, null, null, 120);
        List items369 = ArrayUtils.toList(forms248);
        twiVariantLayouts5 = new HerbDao(items368, items369);
        KeyboardForm[] forms250 = new KeyboardForm[4];
        KeyboardForm[] forms251 = new KeyboardForm[4];
        KeyboardForm form577 = layout.FormFactory.create(inputType3, 2131951916, 2131886228, null, null, null, 120);
        KeyboardForm form578 = layout.FormFactory.create(inputType1, 2131951912, 2131886252, null, null, null, 120);
        KeyboardForm form579 = layout.FormFactory.create(inputType2, 2131951915, 2131886255, null, null, null, 120);
        forms251[0] = form577;
        forms251[1] = form578;
        forms251[2] = form579;
        forms251[3] = layout.FormFactory.create(inputType, 2131951882, 2131886239, null, null, null, 120);
        List items370 = ArrayUtils.toList(forms251);
        KeyboardForm form580 = layout.FormFactory.create(inputType3, 2131951916, 2131886229, null, null, null, 120);
        KeyboardForm form581 = layout.FormFactory.create(inputType1, 2131951912, 2131886253, null, null, null, 120);
        KeyboardForm form582 = layout.FormFactory.create(inputType2, 2131951915, 2131886256, null, null, null, 120);
        forms250[0] = form580;
        forms250[1] = form581;
        forms250[2] = form582;
        forms250[3] = layout.FormFactory.create(inputType, 2131951882, 2131886240, null, null, null, 120);
        List items371 = ArrayUtils.toList(forms250);
        twiVariantLayouts6 = new HerbDao(items370, items371);
        KeyboardForm[] forms252 = new KeyboardForm[4];
        KeyboardForm[] forms253 = new KeyboardForm[4];
        KeyboardForm form583 = layout.FormFactory.create(inputType3, 2131951916, 2131886228, null, null, null, 120);
        KeyboardForm form584 = layout.FormFactory.create(inputType1, 2131951912, 2131886252, null, null, null, 120);
        KeyboardForm form585 = layout.FormFactory.create(inputType2, 2131951915, 2131886255, null, null, null, 120);
        forms253[0] = form583;
        forms253[1] = form584;
        forms253[2] = form585;
        forms253[3] = layout.FormFactory.create(inputType, 2131951882, 2131886239, null, null, null, 120);
        List items372 = ArrayUtils.toList(forms253);
        KeyboardForm form586 = layout.FormFactory.create(inputType3, 2131951916, 2131886229, null, null, null, 120);
        KeyboardForm form587 = layout.FormFactory.create(inputType1, 2131951912, 2131886253, null, null, null, 120);
        KeyboardForm form588 = layout.FormFactory.create(inputType2, 2131951915, 2131886256, null, null, null, 120);
        forms252[0] = form586;
        forms252[1] = form587;
        forms252[2] = form588;
        forms252[3] = layout.FormFactory.create(inputType, 2131951882, 2131886240, null, null, null, 120);
        List items373 = ArrayUtils.toList(forms252);
        twiVariantLayouts7 = new HerbDao(items372, items373);
        // One QWERTY_YAKUT local feeds four identical builders with 2131886173 and 2131886174,
        // which become constant188 to constant191.
        RenviRenInputType inputType80 = RenviRenInputType.QWERTY_YAKUT;
        List items374 = util.CursorUtil.singletonList(layout.FormFactory.create(inputType80, 2131951916, 2131886173, null, null, null, 120));
        List items375 = util.CursorUtil.singletonList(layout.FormFactory.create(inputType80, 2131951916, 2131886174, null, null, null, 120));
        yakutLayouts1 = new HerbDao(items374, items375);
        List items376 = util.CursorUtil.singletonList(layout.FormFactory.create(inputType80, 2131951916, 2131886173, null, null, null, 120));
        List items377 = util.CursorUtil.singletonList(layout.FormFactory.create(inputType80, 2131951916, 2131886174, null, null, null, 120));
        yakutLayouts2 = new HerbDao(items376, items377);
        List items378 = util.CursorUtil.singletonList(layout.FormFactory.create(inputType80, 2131951916, 2131886173, null, null, null, 120));
        List items379 = util.CursorUtil.singletonList(layout.FormFactory.create(inputType80, 2131951916, 2131886174, null, null, null, 120));
        yakutLayouts3 = new HerbDao(items378, items379);
        List items380 = util.CursorUtil.singletonList(layout.FormFactory.create(inputType80, 2131951916, 2131886173, null, null, null, 120));
        List items381 = util.CursorUtil.singletonList(layout.FormFactory.create(inputType80, 2131951916, 2131886174, null, null, null, 120));
        yakutLayouts4 = new HerbDao(items380, items381);
        RenviRenInputType inputType81;
        RenviRenInputType inputType82 = inputType81 = RenviRenInputType.QWERTY_CANTONESE;
        // Cantonese forms use 2131886764 and 2131886765, and the value becomes constant192.
        List items382 = util.CursorUtil.singletonList(layout.FormFactory.create(inputType81, 2131951916, 2131886764, null, null, null, 120));
        List items383 = util.CursorUtil.singletonList(layout.FormFactory.create(inputType82, 2131951916, 2131886765, null, null, null, 120));
        cantoneseLayouts = new HerbDao(items382, items383);
        RenviRenInputType inputType83;
        RenviRenInputType inputType84 = inputType83 = RenviRenInputType.QWERTY_HOKKIEN;
        // Hokkien forms use 2131886522 and 2131886523, and the value becomes constant193.
        List items384 = util.CursorUtil.singletonList(layout.FormFactory.create(inputType83, 2131951916, 2131886522, null, null, null, 120));
        List items385 = util.CursorUtil.singletonList(layout.FormFactory.create(inputType84, 2131951916, 2131886523, null, null, null, 120));
        hokkienLayouts = new HerbDao(items384, items385);
        // ossetianLayouts2 reuses inputType49 from the first Ossetian value but with 2131886559
        // and 2131886560. It becomes constant194.
        List items386 = util.CursorUtil.singletonList(layout.FormFactory.create(inputType49, 2131951916, 2131886559, null, null, null, 120));
        List items387 = util.CursorUtil.singletonList(layout.FormFactory.create(inputType49, 2131951916, 2131886560, null, null, null, 120));
        ossetianLayouts2 = new HerbDao(items386, items387);
        // arabicUrduLayoutsM2 reuses inputType23 with arabicUrduLayouts' own pair, 2131886142 and
        // 2131886143, giving a second object equal in arguments. It becomes constant195.
        List items388 = util.CursorUtil.singletonList(layout.FormFactory.create(inputType23, 2131951916, 2131886142, null, null, null, 120));
        List items389 = util.CursorUtil.singletonList(layout.FormFactory.create(inputType23, 2131951916, 2131886143, null, null, null, 120));
        arabicUrduLayoutsM2 = new HerbDao(items388, items389);
        RenviRenInputType inputType85;
        RenviRenInputType inputType86 = inputType85 = RenviRenInputType.QWERTY_DHIVEHI;
        // Dhivehi forms use 2131886221 and 2131886222. This is the last value constructed;
        // everything after it only copies references.
        List items390 = util.CursorUtil.singletonList(layout.FormFactory.create(inputType85, 2131951916, 2131886221, null, null, null, 120));
        List items391 = util.CursorUtil.singletonList(layout.FormFactory.create(inputType86, 2131951916, 2131886222, null, null, null, 120));
        dhivehiLayouts = new HerbDao(items390, items391);
        // The same constants under the names the other declarations give them.
        constant002 = standardLayouts1;
        // Each line copies a reference, so constant003 and standardLayouts2 name one object. Every
        // target is a blank final that must be assigned exactly once, and every source must
        // already be assigned above, or the class does not compile.
        constant003 = standardLayouts2;
        constant004 = twiLayouts1;
        constant005 = standardLayouts3;
        constant006 = standardLayouts4;
        constant007 = standardLayouts5;
        constant008 = standardLayouts6;
        constant009 = standardLayouts7;
        constant010 = spanishLayouts1;
        constant011 = standardLayouts8;
        constant012 = standardLayouts9;
        constant013 = twiLayouts2;
        constant014 = standardLayouts10;
        constant015 = twiLayouts3;
        constant016 = standardLayouts11;
        constant017 = standardLayouts12;
        constant018 = turkishLayouts1;
        constant019 = standardLayouts13;
        // constant020 takes the Danish value, the only one built with QWERTY_DANISH.
        constant020 = danishLayouts;
        constant021 = standardLayouts14;
        constant022 = standardLayouts15;
        constant023 = standardLayouts16;
        constant024 = standardLayouts17;
        constant025 = standardLayouts18;
        constant026 = standardLayouts19;
        constant027 = standardLayouts20;
        constant028 = norwegianLayouts1;
        constant029 = standardLayouts21;
        constant030 = twiLayouts4;
        constant031 = standardLayouts22;
        constant032 = standardLayouts23;
        constant033 = standardLayouts24;
        constant034 = standardLayouts25;
        constant035 = standardLayouts26;
        constant036 = standardLayouts27;
        constant037 = standardLayouts28;
        constant038 = standardLayouts29;
        constant039 = standardLayouts30;
        constant040 = twiLayouts5;
        constant041 = standardLayouts31;
        constant042 = standardLayouts32;
        constant043 = standardLayouts33;
        constant044 = standardLayouts34;
        constant045 = twiLayouts6;
        constant046 = standardLayouts35;
        constant047 = standardLayouts36;
        constant048 = standardLayouts37;
        constant049 = standardLayouts38;
        constant050 = twiLayouts7;
        constant051 = standardLayouts39;
        constant052 = standardLayouts40;
        constant053 = norwegianLayouts2;
        constant054 = standardLayouts41;
        constant055 = twiLayouts8;
        constant056 = standardLayouts42;
        // constant057 takes faroeseLayouts, whose trailing triple uses Faroese-specific third
        // arguments.
        constant057 = faroeseLayouts;
        constant058 = twiLayouts9;
        constant059 = hawaiianLayouts1;
        // apostropheLayouts takes H0 while apostropheLayoutsSecond takes I0, so the two names hold
        // equal-argument but distinct objects.
        apostropheLayouts = apostropheLayoutsH0;
        apostropheLayoutsSecond = apostropheLayoutsI0;
        constant062 = standardLayouts43;
        constant063 = standardLayouts44;
        constant064 = standardLayouts45;
        constant065 = standardLayouts46;
        constant066 = standardLayouts47;
        constant067 = standardLayouts48;
        constant068 = rapaNuiLayouts;
        constant069 = hawaiianLayouts2;
        constant070 = standardLayouts49;
        constant071 = standardLayouts50;
        constant072 = standardLayouts51;
        constant073 = standardLayouts52;
        constant074 = standardLayouts53;
        constant075 = standardLayouts54;
        constant076 = standardLayouts55;
        constant077 = hawaiianLayouts3;
        constant078 = standardLayouts56;
        constant079 = standardLayouts57;
        constant080 = standardLayouts58;
        constant081 = standardLayouts59;
        constant082 = wakhiLayouts;
        constant083 = standardLayouts60;
        constant084 = twiLayouts10;
        constant085 = standardLayouts61;
        constant086 = turkishLayouts2;
        // The Second and Third names point at the L0, N0, O0, Q0 and R0 builds, not at
        // arabic2Layouts, arabic2WesternLayouts or arabicUrduLayouts themselves.
        arabic2LayoutsSecond = arabic2LayoutsL0;
        arabic2WesternLayoutsSecond = arabic2WesternLayoutsN0;
        arabic2WesternLayoutsThird = arabic2WesternLayoutsO0;
        arabicUrduLayoutsSecond = arabicUrduLayoutsQ0;
        arabicUrduLayoutsThird = arabicUrduLayoutsR0;
        // constant098 receives singleDefaultLayouts1, the DEFAULT form created with 2131951916.
        constant098 = singleDefaultLayouts1;
        constant099 = copticLayouts;
        constant100 = dunganLayouts;
        constant101 = georgianWinLayouts;
        constant102 = yiddishLayouts;
        // constant103 to constant108 receive the six fixedDefault values, whose two lists carry
        // identical arguments.
        constant103 = fixedDefaultLayouts1;
        constant104 = fixedDefaultLayouts2;
        constant105 = fixedDefaultLayouts3;
        constant106 = fixedDefaultLayouts4;
        constant107 = fixedDefaultLayouts5;
        constant108 = fixedDefaultLayouts6;
        constant109 = jawiLayouts;
        constant110 = kabardianLayouts1;
        constant111 = kabardianLayouts2;
        constant112 = kabardianLayouts3;
        constant113 = kabardianLayouts4;
        constant114 = kabardianLayouts5;
        constant115 = kabardianLayouts6;
        constant116 = kabardianLayouts7;
        constant117 = kabardianLayouts8;
        constant118 = fixedDefaultLayouts7;
        constant119 = lisuLayouts;
        constant120 = lontaraLayouts;
        constant121 = mongolianTraditionalLayouts;
        constant122 = nkoLayouts;
        constant123 = nubianLayouts1;
        constant124 = nubianLayouts2;
        constant125 = ossetianLayouts1;
        // constant126 receives altStandardLayouts, the three-form value with its own third
        // arguments.
        constant126 = altStandardLayouts;
        constant127 = gilakiLayouts;
        constant128 = standardLayouts62;
        constant129 = standardLayouts63;
        constant130 = standardLayouts64;
        constant131 = standardLayouts65;
        constant132 = standardLayouts66;
        constant133 = standardLayouts67;
        constant134 = standardLayouts68;
        constant135 = standardLayouts69;
        constant136 = standardLayouts70;
        // constant137 to constant149 read standardLayouts71 to 83, which the block assigned just
        // before the Voro builder.
        constant137 = standardLayouts71;
        constant138 = standardLayouts72;
        constant139 = standardLayouts73;
        constant140 = standardLayouts74;
        constant141 = standardLayouts75;
        constant142 = standardLayouts76;
        constant143 = standardLayouts77;
        constant144 = standardLayouts78;
        constant145 = standardLayouts79;
        constant146 = standardLayouts80;
        constant147 = standardLayouts81;
        constant148 = standardLayouts82;
        constant149 = standardLayouts83;
        constant150 = voroLayouts;
        constant151 = khoisanLayouts1;
        constant152 = khoisanLayouts2;
        // constant153 to constant157 receive the five apostrophe copies, which are separate from
        // the H0 and I0 objects behind the named apostrophe fields.
        constant153 = apostropheLayoutsW1;
        constant154 = apostropheLayoutsX1;
        constant155 = apostropheLayoutsY1;
        constant156 = apostropheLayoutsZ1;
        constant157 = apostropheLayoutsA2;
        constant158 = spanishLayouts2;
        constant159 = spanishLayouts3;
        constant160 = spanishLayouts4;
        constant161 = russianCompactLayouts1;
        constant162 = russianCompactLayouts2;
        constant163 = russianCompactLayouts3;
        constant164 = russianCompactLayouts4;
        constant165 = russianCompactLayouts5;
        constant166 = rusynLayouts;
        constant167 = serbianLayouts;
        constant168 = sgawKarenLayouts;
        constant169 = shanLayouts;
        constant170 = shughnaniLayouts;
        constant171 = sindhiLayouts;
        constant172 = soraniLayouts;
        constant173 = singleDefaultLayouts2;
        constant174 = syriacLayouts1;
        constant175 = syriacLayouts2;
        constant176 = syriacLayouts3;
        constant177 = taiNuaLayouts;
        constant178 = tatarLayouts;
        constant179 = tibetanSmartLayouts;
        constant180 = tifinaghLayouts;
        constant181 = twiVariantLayouts1;
        constant182 = twiVariantLayouts2;
        constant183 = twiVariantLayouts3;
        constant184 = twiVariantLayouts4;
        constant185 = twiVariantLayouts5;
        constant186 = twiVariantLayouts6;
        constant187 = twiVariantLayouts7;
        constant188 = yakutLayouts1;
        constant189 = yakutLayouts2;
        // constant168 and constant169 receive the Sgaw Karen and Shan values, which repeat one
        // third argument in both lists.
        constant190 = yakutLayouts3;
        constant191 = yakutLayouts4;
        constant192 = cantoneseLayouts;
        constant193 = hokkienLayouts;
        constant194 = ossetianLayouts2;
        constant195 = arabicUrduLayoutsM2;
        constant196 = dhivehiLayouts;
        // The late-declared numbered fields are assigned last. This works because azertyLayouts
        // and the Amharic and Arabic sources were all assigned earlier in the block.
        constant001 = azertyLayouts;
        constant087 = amharicLayouts;
        constant089 = arabic2Layouts;
        // constant090 reuses arabic2LayoutsL0, the object already stored in arabic2LayoutsSecond,
        // so getConstant090 and that field yield one reference.
        constant090 = arabic2LayoutsL0;
        constant091 = arabic2WesternLayouts;
        constant092 = arabic2WesternLayoutsN0;
        constant094 = arabicUrduLayouts;
        // constant095 reuses arabicUrduLayoutsQ0, the object behind arabicUrduLayoutsSecond, whose
        // third arguments are 2131886403 and 2131886404.
        constant095 = arabicUrduLayoutsQ0;
        // altApostropheLayouts shares apostropheLayoutsI0 with apostropheLayoutsSecond rather than
        // the H0 object behind apostropheLayouts.
        altApostropheLayouts = apostropheLayoutsI0;
    }
    /**
     * Getters are static final, so a subclass of this abstract class cannot hide them. The first
     * call triggers class initialization, after which the JVM makes the finished static block's
     * values visible to every thread. This one returns standardLayouts6's object, a DEFAULT,
     * QWERTZ, AZERTY value.
     */
    public static final HerbDao getConstant008() {
        return constant008;
    }

    /**
     * Returns the object built as standardLayouts70: three forms in DEFAULT, QWERTZ, AZERTY order,
     * with third arguments 2131886252, 2131886255 and 2131886239, then each one higher in the
     * second list.
     */
    public static final HerbDao getConstant136() {
        return constant136;
    }

    /**
     * Returns ossetianLayouts1, one QWERTY_OSSETIAN form per list with 2131886561 and 2131886562.
     * It is not the same object as getConstant194's Ossetian value.
     */
    public static final HerbDao getConstant125() {
        return constant125;
    }

    /**
     * Returns standardLayouts60's object. Its arguments match every other standardLayoutsN, so
     * only == tells it apart from them.
     */
    public static final HerbDao getConstant083() {
        return constant083;
    }

    /**
     * Returns yakutLayouts1, the first of four identical QWERTY_YAKUT values using 2131886173 and
     * 2131886174.
     */
    public static final HerbDao getConstant188() {
        return constant188;
    }

    /**
     * Resolves to standardLayouts25, a three-form DEFAULT, QWERTZ, AZERTY value whose second list
     * uses 2131886253, 2131886256 and 2131886240.
     */
    public static final HerbDao getConstant034() {
        return constant034;
    }

    /**
     * Returns ossetianLayouts2, built with the QWERTY_OSSETIAN type but third arguments 2131886559
     * and 2131886560 rather than those behind getConstant125.
     */
    public static final HerbDao getConstant194() {
        return constant194;
    }

    /**
     * Returns wakhiLayouts: QWERTY_WAKHI first, then a DEFAULT, QWERTZ, AZERTY triple whose third
     * arguments (2131886752, 2131886754, 2131886750) differ from the standard ones.
     */
    public static final HerbDao getConstant082() {
        return constant082;
    }

    /**
     * Returns spanishLayouts2, a rerun of the spanishLayouts1 builder: QWERTY_SPANISH with
     * 2131951921 in front of a triple using 2131886107, 2131886110 and 2131886105.
     */
    public static final HerbDao getConstant158() {
        return constant158;
    }

    /**
     * Returns kabardianLayouts3. All eight Kabardian values wrap one QWERTY_KABARDIAN form per
     * list with 2131886099 and 2131886100.
     */
    public static final HerbDao getConstant112() {
        return constant112;
    }

    /**
     * Returns standardLayouts47, whose first list is the DEFAULT, QWERTZ, AZERTY triple with third
     * arguments 2131886252, 2131886255 and 2131886239.
     */
    public static final HerbDao getConstant066() {
        return constant066;
    }

    /**
     * Returns standardLayouts82, one of the late-declared standard values, built with the same
     * arguments as standardLayouts1.
     */
    public static final HerbDao getConstant148() {
        return constant148;
    }

    /**
     * Returns standardLayouts7: three forms per list, with second arguments 2131951912, 2131951915
     * and 2131951882 in DEFAULT, QWERTZ, AZERTY order.
     */
    public static final HerbDao getConstant009() {
        return constant009;
    }

    /**
     * Returns twiLayouts4: QWERTY_TWI with 2131886215 leads the first list, and the triple behind
     * it uses 2131886211, 2131886213 and 2131886209.
     */
    public static final HerbDao getConstant030() {
        return constant030;
    }

    /**
     * Returns standardLayouts23's object. Each list has three forms, and the second list's third
     * arguments are each one above the first's.
     */
    public static final HerbDao getConstant032() {
        return constant032;
    }

    /**
     * Returns twiLayouts10, the last Twi value built, whose arguments are identical to twiLayouts1
     * through 9.
     */
    public static final HerbDao getConstant084() {
        return constant084;
    }

    /**
     * Returns spanishLayouts1. Its second list uses 2131886268, 2131886108, 2131886111 and
     * 2131886106, each one above the first list.
     */
    public static final HerbDao getConstant010() {
        return constant010;
    }

    /**
     * Returns standardLayouts26, a standard DEFAULT, QWERTZ, AZERTY value.
     */
    public static final HerbDao getConstant035() {
        return constant035;
    }

    /**
     * Returns standardLayouts46. Like every standardLayoutsN, it puts AZERTY last, unlike
     * azertyLayouts behind getConstant001.
     */
    public static final HerbDao getConstant065() {
        return constant065;
    }

    /**
     * Returns standardLayouts1, the first standard value the static block builds after
     * azertyLayouts.
     */
    public static final HerbDao getConstant002() {
        return constant002;
    }

    /**
     * Returns chechenLayouts directly, since no numbered alias exists for it. It holds one
     * QWERTY_CHECHEN form per list, with 2131886185 and 2131886186.
     */
    public static final HerbDao getChechenLayouts() {
        return chechenLayouts;
    }

    /**
     * Returns standardLayouts71, whose field is declared late but is assigned in the static block
     * well before the alias section reads it.
     */
    public static final HerbDao getConstant137() {
        return constant137;
    }

    /**
     * Returns standardLayouts78, a standard three-form value with the shared first-list third
     * arguments 2131886252, 2131886255 and 2131886239.
     */
    public static final HerbDao getConstant144() {
        return constant144;
    }

    /**
     * Returns yakutLayouts2, equal in arguments to the other Yakut values but a distinct object.
     */
    public static final HerbDao getConstant189() {
        return constant189;
    }

    /**
     * Returns russianCompactLayouts4, one of five identical single-form QWERTY_RUSSIAN_COMPACT
     * values using 2131886187 and 2131886188.
     */
    public static final HerbDao getConstant164() {
        return constant164;
    }

    /**
     * Returns fixedDefaultLayouts3, whose two one-element lists are both created with
     * QWERTY_DEFAULT, 2131951912 and 2131886226.
     */
    public static final HerbDao getConstant105() {
        return constant105;
    }

    /**
     * Returns arabicUrduLayoutsM2, built with the same arguments as arabicUrduLayouts but as a
     * separate object from what getArabicUrduLayouts returns.
     */
    public static final HerbDao getConstant195() {
        return constant195;
    }

    /**
     * Returns georgianWinLayouts, one QWERTY_GEORGIAN_WIN form per list with 2131886760 and
     * 2131886761.
     */
    public static final HerbDao getConstant101() {
        return constant101;
    }

    /**
     * Returns russianCompactLayouts2. Its arguments match the other four Russian compact values.
     */
    public static final HerbDao getConstant162() {
        return constant162;
    }

    /**
     * Returns standardLayouts27, a three-form DEFAULT, QWERTZ, AZERTY value.
     */
    public static final HerbDao getConstant036() {
        return constant036;
    }

    /**
     * Returns standardLayouts62, the first standard value built after the single-form run in the
     * static block.
     */
    public static final HerbDao getConstant128() {
        return constant128;
    }

    /**
     * Returns standardLayouts74, with first-list third arguments 2131886252, 2131886255 and
     * 2131886239, each raised by one in the second list.
     */
    public static final HerbDao getConstant140() {
        return constant140;
    }

    /**
     * Returns soraniLayouts, one QWERTY_SORANI form per list with 2131886191 and 2131886192.
     */
    public static final HerbDao getConstant172() {
        return constant172;
    }

    /**
     * Returns danishLayouts: a QWERTY_DANISH form (2131951893, 2131886411) ahead of the standard
     * triple, and 2131886412 in the second list.
     */
    public static final HerbDao getConstant020() {
        return constant020;
    }

    /**
     * Returns altStandardLayouts, which keeps the standard order but uses third arguments
     * 2131886586, 2131886588 and 2131886582, then 2131886587, 2131886589 and 2131886583.
     */
    public static final HerbDao getConstant126() {
        return constant126;
    }

    /**
     * Returns nubianLayouts1. nubianLayouts2 behind getConstant124 has the same arguments,
     * 2131886218 and 2131886219.
     */
    public static final HerbDao getConstant123() {
        return constant123;
    }

    /**
     * Returns copticLayouts, one QWERTY_COPTIC form per list with 2131886193 and 2131886194.
     */
    public static final HerbDao getConstant099() {
        return constant099;
    }

    /**
     * Returns standardLayouts72, a standard DEFAULT, QWERTZ, AZERTY value.
     */
    public static final HerbDao getConstant138() {
        return constant138;
    }

    /**
     * Returns apostropheLayoutsX1: QWERTY_APOSTROPHE with 2131886112 and 2131886113 ahead of the
     * standard triple.
     */
    public static final HerbDao getConstant154() {
        return constant154;
    }

    /**
     * Returns yiddishLayouts, one QWERTY_YIDDISH form per list with 2131886762 and 2131886763.
     */
    public static final HerbDao getConstant102() {
        return constant102;
    }

    /**
     * Returns standardLayouts16, built from the shared standard arguments.
     */
    public static final HerbDao getConstant023() {
        return constant023;
    }

    /**
     * Returns khoisanLayouts1: QWERTY_KHOISAN (2131886529) first, then a triple with its own third
     * arguments 2131886531, 2131886533 and 2131886527.
     */
    public static final HerbDao getConstant151() {
        return constant151;
    }

    /**
     * Returns standardLayouts83, the last standard value the static block constructs.
     */
    public static final HerbDao getConstant149() {
        return constant149;
    }

    /**
     * Returns standardLayouts61, a standard three-form value.
     */
    public static final HerbDao getConstant085() {
        return constant085;
    }

    /**
     * Returns standardLayouts49, whose second list's third arguments are 2131886253, 2131886256
     * and 2131886240.
     */
    public static final HerbDao getConstant070() {
        return constant070;
    }

    /**
     * Returns russianCompactLayouts3, one of the five identical Russian compact values.
     */
    public static final HerbDao getConstant163() {
        return constant163;
    }

    /**
     * Returns rapaNuiLayouts: QWERTY_RAPA_NUI with 2131886590, or 2131886591 in the second list,
     * ahead of the standard triple.
     */
    public static final HerbDao getConstant068() {
        return constant068;
    }

    /**
     * Returns apostropheLayoutsA2, the last of the five apostrophe copies built from H0's
     * arguments.
     */
    public static final HerbDao getConstant157() {
        return constant157;
    }

    /**
     * Returns twiLayouts8, identical in arguments to the other twiLayoutsN values.
     */
    public static final HerbDao getConstant055() {
        return constant055;
    }

    /**
     * Returns kabardianLayouts4, one of the eight identical Kabardian values.
     */
    public static final HerbDao getConstant113() {
        return constant113;
    }

    /**
     * Returns standardLayouts30, a standard DEFAULT, QWERTZ, AZERTY value.
     */
    public static final HerbDao getConstant039() {
        return constant039;
    }

    /**
     * Returns cantoneseLayouts, one QWERTY_CANTONESE form per list with 2131886764 and 2131886765.
     */
    public static final HerbDao getConstant192() {
        return constant192;
    }

    /**
     * Returns twiLayouts2: four forms per list, QWERTY_TWI first, each second-list third argument
     * one higher.
     */
    public static final HerbDao getConstant013() {
        return constant013;
    }

    /**
     * Returns kabardianLayouts5, which has the same arguments as kabardianLayouts1 to 8.
     */
    public static final HerbDao getConstant114() {
        return constant114;
    }

    /**
     * Returns rusynLayouts, one QWERTY_RUSYN form per list with 2131886605 and 2131886606.
     */
    public static final HerbDao getConstant166() {
        return constant166;
    }

    /**
     * Returns turkishLayouts2: QWERTY_TURKISH with 2131951926 and 2131886328 or 2131886329, ahead
     * of the standard triple, exactly as in turkishLayouts1.
     */
    public static final HerbDao getConstant086() {
        return constant086;
    }

    /**
     * Returns standardLayouts9, a standard three-form value.
     */
    public static final HerbDao getConstant012() {
        return constant012;
    }

    /**
     * Returns standardLayouts31, whose lists carry DEFAULT, QWERTZ and AZERTY forms in that order.
     */
    public static final HerbDao getConstant041() {
        return constant041;
    }

    /**
     * Returns kabardianLayouts6, one of the eight Kabardian copies.
     */
    public static final HerbDao getConstant115() {
        return constant115;
    }

    /**
     * Returns nubianLayouts2, equal in arguments to nubianLayouts1 but a distinct object.
     */
    public static final HerbDao getConstant124() {
        return constant124;
    }

    /**
     * Returns lisuLayouts, one QWERTY_LISU form per list with 2131886466 and 2131886467.
     */
    public static final HerbDao getConstant119() {
        return constant119;
    }

    /**
     * Returns standardLayouts28, a standard three-form value.
     */
    public static final HerbDao getConstant037() {
        return constant037;
    }

    /**
     * Returns twiVariantLayouts5: QWERTY_TWI with 2131886228 and 2131886229, followed by the
     * unchanged standard triple.
     */
    public static final HerbDao getConstant185() {
        return constant185;
    }

    /**
     * Returns twiLayouts5, built from the Twi-specific arguments, including a triple that uses
     * 2131886211, 2131886213 and 2131886209.
     */
    public static final HerbDao getConstant040() {
        return constant040;
    }

    /**
     * Returns standardLayouts79, a standard DEFAULT, QWERTZ, AZERTY value.
     */
    public static final HerbDao getConstant145() {
        return constant145;
    }

    /**
     * Returns standardLayouts10, a standard three-form value.
     */
    public static final HerbDao getConstant014() {
        return constant014;
    }

    /**
     * Returns apostropheLayoutsH0's object. getAltApostropheLayouts returns the I0 object instead,
     * which has equal arguments but is not the same reference.
     */
    public static final HerbDao getApostropheLayouts() {
        return apostropheLayouts;
    }

    /**
     * Returns yakutLayouts4, the last of the four identical Yakut values.
     */
    public static final HerbDao getConstant191() {
        return constant191;
    }

    /**
     * Returns dhivehiLayouts, the final value the static block constructs: one QWERTY_DHIVEHI form
     * per list with 2131886221 and 2131886222.
     */
    public static final HerbDao getConstant196() {
        return constant196;
    }

    /**
     * Returns standardLayouts75, a standard three-form value.
     */
    public static final HerbDao getConstant141() {
        return constant141;
    }

    /**
     * Returns the base Arabic-Urdu value (2131886142 and 2131886143), the same reference
     * getConstant094 yields and a different one from arabicUrduLayoutsSecond's.
     */
    public static final HerbDao getArabicUrduLayouts() {
        return arabicUrduLayouts;
    }

    /**
     * Returns dunganLayouts, one QWERTY_DUNGAN form per list with 2131886223 and 2131886224.
     */
    public static final HerbDao getConstant100() {
        return constant100;
    }

    /**
     * Returns standardLayouts32, a standard DEFAULT, QWERTZ, AZERTY value.
     */
    public static final HerbDao getConstant042() {
        return constant042;
    }

    /**
     * Returns norwegianLayouts2, a rerun of norwegianLayouts1: QWERTY_NORWEGIAN with 2131951909
     * and 2131886549 or 2131886550, ahead of the standard triple.
     */
    public static final HerbDao getConstant053() {
        return constant053;
    }

    /**
     * Returns fixedDefaultLayouts2, whose lists both hold a DEFAULT form created with 2131886226.
     */
    public static final HerbDao getConstant104() {
        return constant104;
    }

    /**
     * Returns lontaraLayouts, one QWERTY_LONTARA form per list with 2131886492 and 2131886493.
     */
    public static final HerbDao getConstant120() {
        return constant120;
    }

    /**
     * Returns shughnaniLayouts, one QWERTY_SHUGHNANI form per list with 2131886616 and 2131886617.
     */
    public static final HerbDao getConstant170() {
        return constant170;
    }

    /**
     * Returns twiVariantLayouts7, the last Twi variant, identical in arguments to the other six.
     */
    public static final HerbDao getConstant187() {
        return constant187;
    }

    /**
     * Returns apostropheLayoutsY1, one of the apostrophe copies built from H0's arguments.
     */
    public static final HerbDao getConstant155() {
        return constant155;
    }

    /**
     * Returns shanLayouts, whose two lists are both created with QWERTY_SHAN and 2131886618.
     */
    public static final HerbDao getConstant169() {
        return constant169;
    }

    /**
     * Returns tibetanSmartLayouts, one QWERTY_TIBETAN_SMART form per list with 2131886232 and
     * 2131886233.
     */
    public static final HerbDao getConstant179() {
        return constant179;
    }

    /**
     * Returns standardLayouts33, a standard three-form value.
     */
    public static final HerbDao getConstant043() {
        return constant043;
    }

    /**
     * Returns hawaiianLayouts2: QWERTY_HAWAIIAN with 2131886348 and 2131886349, followed by the
     * standard triple.
     */
    public static final HerbDao getConstant069() {
        return constant069;
    }

    /**
     * Returns twiLayouts3, whose lead form is created with 2131951916 and 2131886215.
     */
    public static final HerbDao getConstant015() {
        return constant015;
    }

    /**
     * Returns standardLayouts73, a standard DEFAULT, QWERTZ, AZERTY value.
     */
    public static final HerbDao getConstant139() {
        return constant139;
    }

    /**
     * Returns standardLayouts50, a standard three-form value.
     */
    public static final HerbDao getConstant071() {
        return constant071;
    }

    /**
     * Returns standardLayouts48, a standard three-form value.
     */
    public static final HerbDao getConstant067() {
        return constant067;
    }

    /**
     * Returns standardLayouts37, with the shared first-list third arguments 2131886252, 2131886255
     * and 2131886239.
     */
    public static final HerbDao getConstant048() {
        return constant048;
    }

    /**
     * Returns sindhiLayouts, one QWERTY_SINDHI form per list with 2131886630 and 2131886631.
     */
    public static final HerbDao getConstant171() {
        return constant171;
    }

    /**
     * Returns standardLayouts12, a standard three-form value.
     */
    public static final HerbDao getConstant017() {
        return constant017;
    }

    /**
     * Returns standardLayouts35, a standard DEFAULT, QWERTZ, AZERTY value.
     */
    public static final HerbDao getConstant046() {
        return constant046;
    }

    /**
     * Returns standardLayouts51, a standard three-form value.
     */
    public static final HerbDao getConstant072() {
        return constant072;
    }

    /**
     * Returns standardLayouts64, a standard three-form value built after the single-form run.
     */
    public static final HerbDao getConstant130() {
        return constant130;
    }

    /**
     * Returns standardLayouts11, a standard three-form value.
     */
    public static final HerbDao getConstant016() {
        return constant016;
    }

    /**
     * Returns apostropheLayoutsI0, the same reference apostropheLayoutsSecond holds, and not the
     * H0 object returned by getApostropheLayouts.
     */
    public static final HerbDao getAltApostropheLayouts() {
        return altApostropheLayouts;
    }

    /**
     * Returns standardLayouts81, a standard three-form value.
     */
    public static final HerbDao getConstant147() {
        return constant147;
    }

    /**
     * Returns kabardianLayouts1, the first Kabardian value built through inputType38.
     */
    public static final HerbDao getConstant110() {
        return constant110;
    }

    /**
     * Returns faroeseLayouts: QWERTY_FAROESE (2131886300) first, then a triple using 2131886303,
     * 2131886305 and 2131886298 instead of the standard values.
     */
    public static final HerbDao getConstant057() {
        return constant057;
    }

    /**
     * Returns standardLayouts38, a standard DEFAULT, QWERTZ, AZERTY value.
     */
    public static final HerbDao getConstant049() {
        return constant049;
    }

    /**
     * Returns standardLayouts80, a standard three-form value.
     */
    public static final HerbDao getConstant146() {
        return constant146;
    }

    /**
     * Returns arabic2WesternLayouts, the same reference as getConstant091. Its N0 and O0 twins
     * share the arguments 2131886120 and 2131886121 but are different objects.
     */
    public static final HerbDao getArabic2WesternLayouts() {
        return arabic2WesternLayouts;
    }

    /**
     * Returns twiLayouts9, one of the ten identical Twi values.
     */
    public static final HerbDao getConstant058() {
        return constant058;
    }

    /**
     * Returns spanishLayouts3, built with the same Spanish-led arguments as spanishLayouts1.
     */
    public static final HerbDao getConstant159() {
        return constant159;
    }

    /**
     * Returns standardLayouts41, a standard three-form value.
     */
    public static final HerbDao getConstant054() {
        return constant054;
    }

    /**
     * Returns kabardianLayouts2, one of the eight Kabardian copies.
     */
    public static final HerbDao getConstant111() {
        return constant111;
    }

    /**
     * Returns twiVariantLayouts6, which pairs QWERTY_TWI with 2131886228 and keeps the standard
     * triple.
     */
    public static final HerbDao getConstant186() {
        return constant186;
    }

    /**
     * Returns twiLayouts6, a four-form Twi value.
     */
    public static final HerbDao getConstant045() {
        return constant045;
    }

    /**
     * Returns serbianLayouts, one QWERTY_SERBIAN form per list with 2131886641 and 2131886642.
     */
    public static final HerbDao getConstant167() {
        return constant167;
    }

    /**
     * Returns syriacLayouts1, one QWERTY_SYRIAC_QWERTY form per list with 2131886101 and
     * 2131886102.
     */
    public static final HerbDao getConstant174() {
        return constant174;
    }

    /**
     * Returns turkishLayouts1, the first Turkish value, whose arguments turkishLayouts2 repeats.
     */
    public static final HerbDao getConstant018() {
        return constant018;
    }

    /**
     * Returns mongolianTraditionalLayouts, one QWERTY_MONGOLIAN_TRADITIONAL form per list with
     * 2131886509 and 2131886510.
     */
    public static final HerbDao getConstant121() {
        return constant121;
    }

    /**
     * Returns standardLayouts54, a standard three-form value.
     */
    public static final HerbDao getConstant075() {
        return constant075;
    }

    /**
     * Returns twiVariantLayouts1, the first value built with QWERTY_TWI and 2131886228 ahead of
     * the standard triple.
     */
    public static final HerbDao getConstant181() {
        return constant181;
    }

    /**
     * Returns standardLayouts65, a standard three-form value.
     */
    public static final HerbDao getConstant131() {
        return constant131;
    }

    /**
     * Returns twiLayouts7, a four-form Twi value.
     */
    public static final HerbDao getConstant050() {
        return constant050;
    }

    /**
     * Returns standardLayouts53, a standard three-form value.
     */
    public static final HerbDao getConstant074() {
        return constant074;
    }

    /**
     * Returns amharicSmartLayouts directly, since no numbered constant aliases it. It holds one
     * QWERTY_AMHARIC_SMART form per list with 2131886103 and 2131886104.
     */
    public static final HerbDao getAmharicSmartLayouts() {
        return amharicSmartLayouts;
    }

    /**
     * Returns standardLayouts29, a standard DEFAULT, QWERTZ, AZERTY value.
     */
    public static final HerbDao getConstant038() {
        return constant038;
    }

    /**
     * Returns standardLayouts36, a standard three-form value.
     */
    public static final HerbDao getConstant047() {
        return constant047;
    }

    /**
     * Returns syriacLayouts2, equal in arguments to syriacLayouts1 and 3.
     */
    public static final HerbDao getConstant175() {
        return constant175;
    }

    /**
     * Returns apostropheLayoutsW1, the first apostrophe copy built after the Khoisan values.
     */
    public static final HerbDao getConstant153() {
        return constant153;
    }

    /**
     * Returns gilakiLayouts, one QWERTY_GILAKI form per list with 2131886330 and 2131886331.
     */
    public static final HerbDao getConstant127() {
        return constant127;
    }

    /**
     * Returns jawiLayouts, one QWERTY_JAWI form per list with 2131886514 and 2131886515.
     */
    public static final HerbDao getConstant109() {
        return constant109;
    }

    /**
     * Returns singleDefaultLayouts2: one DEFAULT form per list with 2131951912 and third arguments
     * 2131886654 and 2131886655.
     */
    public static final HerbDao getConstant173() {
        return constant173;
    }

    /**
     * Returns arabic2LayoutsL0, the same reference as arabic2LayoutsSecond, built with the
     * arguments of arabic2Layouts but as a separate object.
     */
    public static final HerbDao getConstant090() {
        return constant090;
    }

    /**
     * Returns standardLayouts13, a standard three-form value.
     */
    public static final HerbDao getConstant019() {
        return constant019;
    }

    /**
     * Returns standardLayouts34, a standard three-form value.
     */
    public static final HerbDao getConstant044() {
        return constant044;
    }

    /**
     * Returns kabardianLayouts7, one of the eight Kabardian copies.
     */
    public static final HerbDao getConstant116() {
        return constant116;
    }

    /**
     * Returns arabic2WesternLayouts, so it yields the same reference as getArabic2WesternLayouts.
     */
    public static final HerbDao getConstant091() {
        return constant091;
    }

    /**
     * Returns standardLayouts66, a standard three-form value.
     */
    public static final HerbDao getConstant132() {
        return constant132;
    }

    /**
     * Returns fixedDefaultLayouts4, whose two lists receive identical DEFAULT arguments.
     */
    public static final HerbDao getConstant106() {
        return constant106;
    }

    /**
     * Returns tatarLayouts, one QWERTY_TATAR form per list with 2131886667 and 2131886668.
     */
    public static final HerbDao getConstant178() {
        return constant178;
    }

    /**
     * Returns arabic2WesternLayoutsN0, the same reference held by arabic2WesternLayoutsSecond.
     */
    public static final HerbDao getConstant092() {
        return constant092;
    }

    /**
     * Returns standardLayouts14, a standard DEFAULT, QWERTZ, AZERTY value.
     */
    public static final HerbDao getConstant021() {
        return constant021;
    }

    /**
     * Returns standardLayouts17, a standard three-form value.
     */
    public static final HerbDao getConstant024() {
        return constant024;
    }

    /**
     * Returns fixedDefaultLayouts7, whose DEFAULT forms use 2131886418 in both lists rather than
     * the 2131886226 of the other fixed values.
     */
    public static final HerbDao getConstant118() {
        return constant118;
    }

    /**
     * Returns arabic2Layouts itself (2131886124 and 2131886125), not the L0 twin behind
     * getConstant090.
     */
    public static final HerbDao getConstant089() {
        return constant089;
    }

    /**
     * Returns hawaiianLayouts1, the first Hawaiian value, which introduces inputType11.
     */
    public static final HerbDao getConstant059() {
        return constant059;
    }

    /**
     * Returns standardLayouts39, a standard three-form value.
     */
    public static final HerbDao getConstant051() {
        return constant051;
    }

    /**
     * Returns taiNuaLayouts, one QWERTY_TAI_NUA form per list with 2131886670 and 2131886671.
     */
    public static final HerbDao getConstant177() {
        return constant177;
    }

    /**
     * Returns twiVariantLayouts2, identical in arguments to the other Twi variants.
     */
    public static final HerbDao getConstant182() {
        return constant182;
    }

    /**
     * Returns standardLayouts15, a standard three-form value.
     */
    public static final HerbDao getConstant022() {
        return constant022;
    }

    /**
     * Returns spanishLayouts4, the last Spanish copy, which has the same arguments as
     * spanishLayouts1.
     */
    public static final HerbDao getConstant160() {
        return constant160;
    }

    /**
     * Returns standardLayouts55, a standard DEFAULT, QWERTZ, AZERTY value.
     */
    public static final HerbDao getConstant076() {
        return constant076;
    }

    /**
     * Returns russianCompactLayouts1, the first of the five identical Russian compact values.
     */
    public static final HerbDao getConstant161() {
        return constant161;
    }

    /**
     * Returns standardLayouts67, a standard three-form value.
     */
    public static final HerbDao getConstant133() {
        return constant133;
    }

    /**
     * Returns hokkienLayouts, one QWERTY_HOKKIEN form per list with 2131886522 and 2131886523.
     */
    public static final HerbDao getConstant193() {
        return constant193;
    }

    /**
     * Returns amharicLayouts, one QWERTY_AMHARIC form per list with 2131886682 and 2131886683.
     */
    public static final HerbDao getConstant087() {
        return constant087;
    }

    /**
     * Returns arabicUrduLayouts, the same reference as getArabicUrduLayouts, with third arguments
     * 2131886142 and 2131886143.
     */
    public static final HerbDao getConstant094() {
        return constant094;
    }

    /**
     * Returns standardLayouts68, a standard three-form value.
     */
    public static final HerbDao getConstant134() {
        return constant134;
    }

    /**
     * Returns khoisanLayouts2, a rerun of the khoisanLayouts1 builder.
     */
    public static final HerbDao getConstant152() {
        return constant152;
    }

    /**
     * Returns kabardianLayouts8, the last Kabardian copy.
     */
    public static final HerbDao getConstant117() {
        return constant117;
    }

    /**
     * Returns standardLayouts2, the second standard value built.
     */
    public static final HerbDao getConstant003() {
        return constant003;
    }

    /**
     * Returns standardLayouts18, a standard three-form value.
     */
    public static final HerbDao getConstant025() {
        return constant025;
    }

    /**
     * Returns standardLayouts40, a standard DEFAULT, QWERTZ, AZERTY value.
     */
    public static final HerbDao getConstant052() {
        return constant052;
    }

    /**
     * Returns standardLayouts57, a standard three-form value.
     */
    public static final HerbDao getConstant079() {
        return constant079;
    }

    /**
     * Returns twiVariantLayouts4, one of the seven Twi variant copies.
     */
    public static final HerbDao getConstant184() {
        return constant184;
    }

    /**
     * Returns standardLayouts77, a standard three-form value.
     */
    public static final HerbDao getConstant143() {
        return constant143;
    }

    /**
     * Returns fixedDefaultLayouts6, the last of the six identical fixed DEFAULT values.
     */
    public static final HerbDao getConstant108() {
        return constant108;
    }

    /**
     * Returns hawaiianLayouts3, the third Hawaiian copy, with the same arguments as the first two.
     */
    public static final HerbDao getConstant077() {
        return constant077;
    }

    /**
     * Returns twiVariantLayouts3, one of the Twi variant copies.
     */
    public static final HerbDao getConstant183() {
        return constant183;
    }

    /**
     * Returns standardLayouts19, a standard three-form value.
     */
    public static final HerbDao getConstant026() {
        return constant026;
    }

    /**
     * Returns standardLayouts76, a standard three-form value.
     */
    public static final HerbDao getConstant142() {
        return constant142;
    }

    /**
     * Returns syriacLayouts3, the last Syriac copy.
     */
    public static final HerbDao getConstant176() {
        return constant176;
    }

    /**
     * Returns standardLayouts5, a standard DEFAULT, QWERTZ, AZERTY value.
     */
    public static final HerbDao getConstant007() {
        return constant007;
    }

    /**
     * Returns standardLayouts21, a standard three-form value.
     */
    public static final HerbDao getConstant029() {
        return constant029;
    }

    /**
     * Returns standardLayouts43, the first standard value built after the apostrophe pair.
     */
    public static final HerbDao getConstant062() {
        return constant062;
    }

    /**
     * Returns standardLayouts56, a standard three-form value.
     */
    public static final HerbDao getConstant078() {
        return constant078;
    }

    /**
     * Returns standardLayouts4, a standard three-form value.
     */
    public static final HerbDao getConstant006() {
        return constant006;
    }

    /**
     * Returns standardLayouts20, a standard three-form value.
     */
    public static final HerbDao getConstant027() {
        return constant027;
    }

    /**
     * Returns norwegianLayouts1: QWERTY_NORWEGIAN with 2131951909 and 2131886549, ahead of the
     * standard triple.
     */
    public static final HerbDao getConstant028() {
        return constant028;
    }

    /**
     * Returns yakutLayouts3, one of the four Yakut copies.
     */
    public static final HerbDao getConstant190() {
        return constant190;
    }

    /**
     * Returns tifinaghLayouts, one QWERTY_TIFINAGH form per list with 2131886149 and 2131886150.
     */
    public static final HerbDao getConstant180() {
        return constant180;
    }

    /**
     * Returns singleDefaultLayouts1, whose DEFAULT form is created with 2131951916 and third
     * arguments 2131886370 and 2131886371.
     */
    public static final HerbDao getConstant098() {
        return constant098;
    }

    /**
     * Returns nkoLayouts, one QWERTY_NKO form per list with 2131886552 and 2131886553.
     */
    public static final HerbDao getConstant122() {
        return constant122;
    }

    /**
     * Returns russianCompactLayouts5, the last Russian compact copy.
     */
    public static final HerbDao getConstant165() {
        return constant165;
    }

    /**
     * Returns fixedDefaultLayouts1, the first fixed DEFAULT value, with identical arguments in
     * both lists.
     */
    public static final HerbDao getConstant103() {
        return constant103;
    }

    /**
     * Returns standardLayouts69, a standard three-form value.
     */
    public static final HerbDao getConstant135() {
        return constant135;
    }

    /**
     * Returns standardLayouts52, a standard DEFAULT, QWERTZ, AZERTY value.
     */
    public static final HerbDao getConstant073() {
        return constant073;
    }

    /**
     * Returns fixedDefaultLayouts5, one of the six identical fixed DEFAULT values.
     */
    public static final HerbDao getConstant107() {
        return constant107;
    }

    /**
     * Returns standardLayouts42, a standard three-form value.
     */
    public static final HerbDao getConstant056() {
        return constant056;
    }

    /**
     * Returns standardLayouts24, a standard three-form value.
     */
    public static final HerbDao getConstant033() {
        return constant033;
    }

    /**
     * Returns standardLayouts44, a standard three-form value.
     */
    public static final HerbDao getConstant063() {
        return constant063;
    }

    /**
     * Returns standardLayouts58, a standard DEFAULT, QWERTZ, AZERTY value.
     */
    public static final HerbDao getConstant080() {
        return constant080;
    }

    /**
     * Returns standardLayouts3, a standard three-form value.
     */
    public static final HerbDao getConstant005() {
        return constant005;
    }

    /**
     * Returns standardLayouts22, a standard three-form value.
     */
    public static final HerbDao getConstant031() {
        return constant031;
    }

    /**
     * Returns standardLayouts8, a standard three-form value.
     */
    public static final HerbDao getConstant011() {
        return constant011;
    }

    /**
     * Returns standardLayouts59, the last standard value built before the Wakhi value.
     */
    public static final HerbDao getConstant081() {
        return constant081;
    }

    /**
     * Returns standardLayouts63, a standard three-form value.
     */
    public static final HerbDao getConstant129() {
        return constant129;
    }

    /**
     * Returns sgawKarenLayouts, whose two lists both use QWERTY_SGAW_KAREN with 2131886402.
     */
    public static final HerbDao getConstant168() {
        return constant168;
    }

    /**
     * Returns standardLayouts45, a standard three-form value.
     */
    public static final HerbDao getConstant064() {
        return constant064;
    }

    /**
     * Returns voroLayouts: QWERTY_VORO (2131886747) first, then a triple with its own third
     * arguments 2131886743, 2131886745 and 2131886741.
     */
    public static final HerbDao getConstant150() {
        return constant150;
    }

    /**
     * Returns twiLayouts1, the first Twi value and the one that introduces inputType3.
     */
    public static final HerbDao getConstant004() {
        return constant004;
    }

    /**
     * Returns arabicUrduLayoutsQ0, shared with arabicUrduLayoutsSecond, whose third arguments are
     * 2131886403 and 2131886404.
     */
    public static final HerbDao getConstant095() {
        return constant095;
    }

    /**
     * Returns apostropheLayoutsZ1, one of the five apostrophe copies.
     */
    public static final HerbDao getConstant156() {
        return constant156;
    }

    /**
     * Returns azertyLayouts' object, the only multi-form value whose lists run AZERTY, DEFAULT,
     * QWERTZ with first-list third arguments 2131886239, 2131886252 and 2131886255.
     */
    public static final HerbDao getConstant001() {
        return constant001;
    }
}
