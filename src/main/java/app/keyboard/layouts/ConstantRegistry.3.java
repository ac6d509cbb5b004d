package app.keyboard.layouts;

import app.emoji.sticker.HerbDao;

// Holds shared HerbDao constants; each one is exposed through a static getter.
public abstract class ConstantRegistry {

    /**
     * Each field is static final, so it is assigned once per class load and never reassigned;
     * callers share one instance per field rather than getting a copy.
     */
    public static final HerbDao constant001;

    public static final HerbDao constant002;

    public static final HerbDao constant008;

    public static final HerbDao constant009;

    public static final HerbDao constant010;

    public static final HerbDao constant012;

    public static final HerbDao constant013;

    public static final HerbDao constant014;

    public static final HerbDao constant015;

    public static final HerbDao constant017;

    public static final HerbDao constant020;

    public static final HerbDao constant023;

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

    public static final HerbDao constant053;

    public static final HerbDao constant055;

    /**
     * This is one of the few entries with a descriptive name rather than a numbered one. Renaming
     * it also means updating its getter, since the getter names mirror the field names.
     */
    public static final HerbDao apostropheLayouts;

    public static final HerbDao constant065;

    public static final HerbDao constant066;

    public static final HerbDao constant067;

    public static final HerbDao constant068;

    public static final HerbDao constant069;

    public static final HerbDao constant070;

    public static final HerbDao constant071;

    public static final HerbDao constant079;

    public static final HerbDao constant080;

    public static final HerbDao constant081;

    public static final HerbDao constant082;

    public static final HerbDao constant083;

    public static final HerbDao constant084;

    public static final HerbDao constant085;

    public static final HerbDao constant086;

    public static final HerbDao constant087;

    /**
     * Named entries sit in the same numbered sequence as the constant fields; reordering the
     * declarations does not change any value a getter returns.
     */
    public static final HerbDao amharicSmartLayouts;

    public static final HerbDao constant089;

    public static final HerbDao constant090;

    public static final HerbDao constant091;

    public static final HerbDao constant092;

    /**
     * The digit in this name is part of the identifier as written. Keep it as it is so the getter
     * name continues to match.
     */
    public static final HerbDao arabic2WesternLayouts;

    public static final HerbDao constant094;

    public static final HerbDao constant095;

    /**
     * Nothing in this class ties this entry to any other entry. Each field is read on its own.
     */
    public static final HerbDao arabicUrduLayouts;

    /**
     * Like every entry here, this value is only reachable through the field itself or its matching
     * getter.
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

    public static final HerbDao constant112;

    public static final HerbDao constant113;

    public static final HerbDao constant114;

    public static final HerbDao constant115;

    public static final HerbDao constant119;

    public static final HerbDao constant120;

    public static final HerbDao constant123;

    public static final HerbDao constant124;

    public static final HerbDao constant125;

    public static final HerbDao constant126;

    public static final HerbDao constant128;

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

    public static final HerbDao constant157;

    public static final HerbDao constant158;

    public static final HerbDao constant162;

    public static final HerbDao constant163;

    public static final HerbDao constant164;

    public static final HerbDao constant166;

    public static final HerbDao constant169;

    public static final HerbDao constant170;

    public static final HerbDao constant171;

    public static final HerbDao constant172;

    public static final HerbDao constant179;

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
     * Each getter returns its field directly, with no check, caching or copying. Two calls return
     * the same reference, and any change made through that reference is seen by every caller.
     */
    public static final HerbDao getConstant008() {
        return constant008;
    }

    public static final HerbDao getConstant136() {
        return constant136;
    }

    public static final HerbDao getConstant125() {
        return constant125;
    }

    public static final HerbDao getConstant083() {
        return constant083;
    }

    public static final HerbDao getConstant188() {
        return constant188;
    }

    public static final HerbDao getConstant034() {
        return constant034;
    }

    public static final HerbDao getConstant194() {
        return constant194;
    }

    public static final HerbDao getConstant082() {
        return constant082;
    }

    public static final HerbDao getConstant158() {
        return constant158;
    }

    public static final HerbDao getConstant112() {
        return constant112;
    }

    public static final HerbDao getConstant066() {
        return constant066;
    }

    public static final HerbDao getConstant148() {
        return constant148;
    }

    public static final HerbDao getConstant009() {
        return constant009;
    }

    public static final HerbDao getConstant030() {
        return constant030;
    }

    public static final HerbDao getConstant032() {
        return constant032;
    }

    public static final HerbDao getConstant084() {
        return constant084;
    }

    public static final HerbDao getConstant010() {
        return constant010;
    }

    public static final HerbDao getConstant035() {
        return constant035;
    }

    public static final HerbDao getConstant065() {
        return constant065;
    }

    public static final HerbDao getConstant002() {
        return constant002;
    }

    /**
     * This getter returns the shared chechenLayouts instance. It does not build a new HerbDao on
     * each call.
     */
    public static final HerbDao getChechenLayouts() {
        return chechenLayouts;
    }

    public static final HerbDao getConstant137() {
        return constant137;
    }

    public static final HerbDao getConstant144() {
        return constant144;
    }

    public static final HerbDao getConstant189() {
        return constant189;
    }

    public static final HerbDao getConstant164() {
        return constant164;
    }

    public static final HerbDao getConstant105() {
        return constant105;
    }

    public static final HerbDao getConstant195() {
        return constant195;
    }

    public static final HerbDao getConstant101() {
        return constant101;
    }

    public static final HerbDao getConstant162() {
        return constant162;
    }

    public static final HerbDao getConstant036() {
        return constant036;
    }

    public static final HerbDao getConstant128() {
        return constant128;
    }

    public static final HerbDao getConstant140() {
        return constant140;
    }

    public static final HerbDao getConstant172() {
        return constant172;
    }

    public static final HerbDao getConstant020() {
        return constant020;
    }

    public static final HerbDao getConstant126() {
        return constant126;
    }

    public static final HerbDao getConstant123() {
        return constant123;
    }

    public static final HerbDao getConstant099() {
        return constant099;
    }

    public static final HerbDao getConstant138() {
        return constant138;
    }

    public static final HerbDao getConstant154() {
        return constant154;
    }

    public static final HerbDao getConstant102() {
        return constant102;
    }

    public static final HerbDao getConstant023() {
        return constant023;
    }

    public static final HerbDao getConstant151() {
        return constant151;
    }

    public static final HerbDao getConstant149() {
        return constant149;
    }

    public static final HerbDao getConstant085() {
        return constant085;
    }

    public static final HerbDao getConstant070() {
        return constant070;
    }

    public static final HerbDao getConstant163() {
        return constant163;
    }

    public static final HerbDao getConstant068() {
        return constant068;
    }

    public static final HerbDao getConstant157() {
        return constant157;
    }

    public static final HerbDao getConstant055() {
        return constant055;
    }

    public static final HerbDao getConstant113() {
        return constant113;
    }

    public static final HerbDao getConstant039() {
        return constant039;
    }

    public static final HerbDao getConstant192() {
        return constant192;
    }

    public static final HerbDao getConstant013() {
        return constant013;
    }

    public static final HerbDao getConstant114() {
        return constant114;
    }

    public static final HerbDao getConstant166() {
        return constant166;
    }

    public static final HerbDao getConstant086() {
        return constant086;
    }

    public static final HerbDao getConstant012() {
        return constant012;
    }

    public static final HerbDao getConstant041() {
        return constant041;
    }

    public static final HerbDao getConstant115() {
        return constant115;
    }

    public static final HerbDao getConstant124() {
        return constant124;
    }

    public static final HerbDao getConstant119() {
        return constant119;
    }

    public static final HerbDao getConstant037() {
        return constant037;
    }

    public static final HerbDao getConstant185() {
        return constant185;
    }

    public static final HerbDao getConstant040() {
        return constant040;
    }

    public static final HerbDao getConstant145() {
        return constant145;
    }

    public static final HerbDao getConstant014() {
        return constant014;
    }

    /**
     * This returns the same object as reading apostropheLayouts directly. Use either form
     * consistently so that searches for usages find every caller.
     */
    public static final HerbDao getApostropheLayouts() {
        return apostropheLayouts;
    }

    public static final HerbDao getConstant191() {
        return constant191;
    }

    public static final HerbDao getConstant196() {
        return constant196;
    }

    public static final HerbDao getConstant141() {
        return constant141;
    }

    /**
     * A static final field cannot be reassigned, so this getter always yields the value set when
     * the class was initialized.
     */
    public static final HerbDao getArabicUrduLayouts() {
        return arabicUrduLayouts;
    }

    public static final HerbDao getConstant100() {
        return constant100;
    }

    public static final HerbDao getConstant042() {
        return constant042;
    }

    public static final HerbDao getConstant053() {
        return constant053;
    }

    public static final HerbDao getConstant104() {
        return constant104;
    }

    public static final HerbDao getConstant120() {
        return constant120;
    }

    public static final HerbDao getConstant170() {
        return constant170;
    }

    public static final HerbDao getConstant187() {
        return constant187;
    }

    public static final HerbDao getConstant155() {
        return constant155;
    }

    public static final HerbDao getConstant169() {
        return constant169;
    }

    public static final HerbDao getConstant179() {
        return constant179;
    }

    public static final HerbDao getConstant043() {
        return constant043;
    }

    public static final HerbDao getConstant069() {
        return constant069;
    }

    public static final HerbDao getConstant015() {
        return constant015;
    }

    public static final HerbDao getConstant139() {
        return constant139;
    }

    public static final HerbDao getConstant071() {
        return constant071;
    }

    public static final HerbDao getConstant067() {
        return constant067;
    }

    public static final HerbDao getConstant048() {
        return constant048;
    }

    public static final HerbDao getConstant171() {
        return constant171;
    }

    public static final HerbDao getConstant017() {
        return constant017;
    }

    public static final HerbDao getConstant046() {
        return constant046;
    }

    public static final HerbDao getConstant072() {
        return constant072;
    }

    public static final HerbDao getConstant130() {
        return constant130;
    }

    public static final HerbDao getConstant016() {
        return constant016;
    }

    public static final HerbDao getAltApostropheLayouts() {
        return altApostropheLayouts;
    }

    public static final HerbDao getConstant147() {
        return constant147;
    }

    public static final HerbDao getConstant110() {
        return constant110;
    }

    public static final HerbDao getConstant057() {
        return constant057;
    }

    public static final HerbDao getConstant049() {
        return constant049;
    }

    public static final HerbDao getConstant146() {
        return constant146;
    }

    /**
     * The getter keeps the field's name, digit included, so the two can be matched by name.
     */
    public static final HerbDao getArabic2WesternLayouts() {
        return arabic2WesternLayouts;
    }

    public static final HerbDao getConstant058() {
        return constant058;
    }

    public static final HerbDao getConstant159() {
        return constant159;
    }

    public static final HerbDao getConstant054() {
        return constant054;
    }

    public static final HerbDao getConstant111() {
        return constant111;
    }

    public static final HerbDao getConstant186() {
        return constant186;
    }

    public static final HerbDao getConstant045() {
        return constant045;
    }

    public static final HerbDao getConstant167() {
        return constant167;
    }

    public static final HerbDao getConstant174() {
        return constant174;
    }

    public static final HerbDao getConstant018() {
        return constant018;
    }

    public static final HerbDao getConstant121() {
        return constant121;
    }

    public static final HerbDao getConstant075() {
        return constant075;
    }

    public static final HerbDao getConstant181() {
        return constant181;
    }

    public static final HerbDao getConstant131() {
        return constant131;
    }

    public static final HerbDao getConstant050() {
        return constant050;
    }

    public static final HerbDao getConstant074() {
        return constant074;
    }

    /**
     * This getter returns the shared amharicSmartLayouts reference unchanged.
     */
    public static final HerbDao getAmharicSmartLayouts() {
        return amharicSmartLayouts;
    }

    public static final HerbDao getConstant038() {
        return constant038;
    }

    public static final HerbDao getConstant047() {
        return constant047;
    }

    public static final HerbDao getConstant175() {
        return constant175;
    }

    public static final HerbDao getConstant153() {
        return constant153;
    }

    public static final HerbDao getConstant127() {
        return constant127;
    }

    public static final HerbDao getConstant109() {
        return constant109;
    }

    public static final HerbDao getConstant173() {
        return constant173;
    }

    public static final HerbDao getConstant090() {
        return constant090;
    }

    public static final HerbDao getConstant019() {
        return constant019;
    }

    public static final HerbDao getConstant044() {
        return constant044;
    }

    public static final HerbDao getConstant116() {
        return constant116;
    }

    public static final HerbDao getConstant091() {
        return constant091;
    }

    public static final HerbDao getConstant132() {
        return constant132;
    }

    public static final HerbDao getConstant106() {
        return constant106;
    }

    public static final HerbDao getConstant178() {
        return constant178;
    }

    public static final HerbDao getConstant092() {
        return constant092;
    }

    public static final HerbDao getConstant021() {
        return constant021;
    }

    public static final HerbDao getConstant024() {
        return constant024;
    }

    public static final HerbDao getConstant118() {
        return constant118;
    }

    public static final HerbDao getConstant089() {
        return constant089;
    }

    public static final HerbDao getConstant059() {
        return constant059;
    }

    public static final HerbDao getConstant051() {
        return constant051;
    }

    public static final HerbDao getConstant177() {
        return constant177;
    }

    public static final HerbDao getConstant182() {
        return constant182;
    }

    public static final HerbDao getConstant022() {
        return constant022;
    }

    public static final HerbDao getConstant160() {
        return constant160;
    }

    public static final HerbDao getConstant076() {
        return constant076;
    }

    public static final HerbDao getConstant161() {
        return constant161;
    }

    public static final HerbDao getConstant133() {
        return constant133;
    }

    public static final HerbDao getConstant193() {
        return constant193;
    }

    public static final HerbDao getConstant087() {
        return constant087;
    }

    public static final HerbDao getConstant094() {
        return constant094;
    }

    public static final HerbDao getConstant134() {
        return constant134;
    }

    public static final HerbDao getConstant152() {
        return constant152;
    }

    public static final HerbDao getConstant117() {
        return constant117;
    }

    public static final HerbDao getConstant003() {
        return constant003;
    }

    public static final HerbDao getConstant025() {
        return constant025;
    }

    public static final HerbDao getConstant052() {
        return constant052;
    }

    public static final HerbDao getConstant079() {
        return constant079;
    }

    public static final HerbDao getConstant184() {
        return constant184;
    }

    public static final HerbDao getConstant143() {
        return constant143;
    }

    public static final HerbDao getConstant108() {
        return constant108;
    }

    public static final HerbDao getConstant077() {
        return constant077;
    }

    public static final HerbDao getConstant183() {
        return constant183;
    }

    public static final HerbDao getConstant026() {
        return constant026;
    }

    public static final HerbDao getConstant142() {
        return constant142;
    }

    public static final HerbDao getConstant176() {
        return constant176;
    }

    public static final HerbDao getConstant007() {
        return constant007;
    }

    public static final HerbDao getConstant029() {
        return constant029;
    }

    public static final HerbDao getConstant062() {
        return constant062;
    }

    public static final HerbDao getConstant078() {
        return constant078;
    }

    public static final HerbDao getConstant006() {
        return constant006;
    }

    public static final HerbDao getConstant027() {
        return constant027;
    }

    public static final HerbDao getConstant028() {
        return constant028;
    }

    public static final HerbDao getConstant190() {
        return constant190;
    }

    public static final HerbDao getConstant180() {
        return constant180;
    }

    public static final HerbDao getConstant098() {
        return constant098;
    }

    public static final HerbDao getConstant122() {
        return constant122;
    }

    public static final HerbDao getConstant165() {
        return constant165;
    }

    public static final HerbDao getConstant103() {
        return constant103;
    }

    public static final HerbDao getConstant135() {
        return constant135;
    }

    public static final HerbDao getConstant073() {
        return constant073;
    }

    public static final HerbDao getConstant107() {
        return constant107;
    }

    public static final HerbDao getConstant056() {
        return constant056;
    }

    public static final HerbDao getConstant033() {
        return constant033;
    }

    public static final HerbDao getConstant063() {
        return constant063;
    }

    public static final HerbDao getConstant080() {
        return constant080;
    }

    public static final HerbDao getConstant005() {
        return constant005;
    }

    public static final HerbDao getConstant031() {
        return constant031;
    }

    public static final HerbDao getConstant011() {
        return constant011;
    }

    public static final HerbDao getConstant081() {
        return constant081;
    }

    public static final HerbDao getConstant129() {
        return constant129;
    }

    public static final HerbDao getConstant168() {
        return constant168;
    }

    public static final HerbDao getConstant064() {
        return constant064;
    }

    public static final HerbDao getConstant150() {
        return constant150;
    }

    public static final HerbDao getConstant004() {
        return constant004;
    }

    public static final HerbDao getConstant095() {
        return constant095;
    }

    public static final HerbDao getConstant156() {
        return constant156;
    }

    /**
     * The getters are not declared in field order. Look them up by name rather than by their
     * position in the file.
     */
    public static final HerbDao getConstant001() {
        return constant001;
    }
}
