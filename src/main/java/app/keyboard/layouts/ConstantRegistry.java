package app.keyboard.layouts;

import app.emoji.sticker.HerbDao;

// Holds a long run of constant fields, each one a HerbDao value.
public abstract class ConstantRegistry {

    /**
     * Every field here is static final with no initializer, so Java requires each to be assigned
     * exactly once during class initialization. Adding a field without assigning it, or assigning
     * one twice, stops the class from compiling.
     */
    public static final HerbDao azertyLayouts;

    /**
     * The numbered names follow declaration order, from constant002 through constant196. A field
     * that was given a descriptive name keeps its slot in that count, which is why
     * apostropheLayouts sits where 060 would be. Renumbering would change every later name that
     * callers refer to.
     */
    public static final HerbDao constant002;

    public static final HerbDao constant003;

    public static final HerbDao constant004;

    public static final HerbDao constant005;

    public static final HerbDao constant006;

    public static final HerbDao constant007;

    public static final HerbDao constant008;

    public static final HerbDao constant009;

    public static final HerbDao constant010;

    public static final HerbDao constant011;

    public static final HerbDao constant012;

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
     * The Second, Third suffixes mark separate fields that share a base name. Each is its own
     * final reference, and nothing in this class links them or sets their order.
     */
    public static final HerbDao apostropheLayouts;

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
     * Callers can neither reassign these fields nor subclass them away. Because the class is
     * abstract, it cannot be instantiated, so the fields are reached only through the class name.
     */
    public static final HerbDao amharicLayouts;

    public static final HerbDao amharicSmartLayouts;

    public static final HerbDao arabic2Layouts;

    public static final HerbDao arabic2LayoutsSecond;

    public static final HerbDao arabic2WesternLayouts;

    public static final HerbDao arabic2WesternLayoutsSecond;

    public static final HerbDao arabic2WesternLayoutsThird;

    public static final HerbDao arabicUrduLayouts;

    public static final HerbDao arabicUrduLayoutsSecond;

    public static final HerbDao arabicUrduLayoutsThird;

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

}
