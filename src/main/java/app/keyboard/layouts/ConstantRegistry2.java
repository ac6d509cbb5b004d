/*
 * Builds a fixed table of keyboard layout pairs once, during class initialization. Each HerbDao
 * receives two lists of KeyboardForm objects made by FormFactory.create from an input type, two
 * integers, three further arguments that are null except in the Korean pair, and a last integer.
 * The static block first constructs every distinct object under one set of field names, then
 * copies those references into the remaining fields so that several names share one object, and
 * the getters at the end only return fields. Because every field is a blank final, Java requires
 * each one to be assigned exactly once in the static block and rejects reading one by its simple
 * name before that assignment, which forces the construct-then-alias order. Reading any field or
 * calling any getter runs the whole static block first, so an exception from any
 * FormFactory.create call leaves the class unusable: the first access gets
 * ExceptionInInitializerError and later ones NoClassDefFoundError.
 */
package app.keyboard.layouts;

import util.CursorUtil;
import app.emoji.sticker.HerbDao;
import app.form.FormFactory;
import app.functions.ArrayUtils;
import app.functions.ColorMaps;
import app.inputmethod.KeyGroup;
import app.keyboard.presenter.KeyPresenterUtils;
import com.samsung.android.honeyboard.forms.common.RenviRenInputType;

/**
 * Holds only public static final references of type HerbDao and declares no instance members, so
 * code reads these fields through the class name. Being abstract, the class cannot be instantiated
 * directly. Each field is final, so its reference cannot be reassigned after class initialization.
 * Final does not stop the referenced object itself from being changed, so any mutable state in
 * HerbDao is shared by every reader.
 */
// Static keyboard layout tables: each entry pairs two lists of keyboard forms.
public abstract class ConstantRegistry2 {

    /**
     * Gets its own object, built first in the static block from a defaultType, a qwertzType and an
     * azertyType form. Many later pairs repeat exactly these arguments, but each of them is a
     * separate new HerbDao, so comparing them to this field with == gives false.
     */
    public static final HerbDao defaultLayoutPair;
    /**
     * Built with the same types, integers and order as defaultLayoutPair, yet as a distinct
     * object. Whether the two compare equal with equals depends on HerbDao and KeyboardForm, not
     * on anything in this class.
     */
    public static final HerbDao compactDefaultLayoutPair;
    /**
     * A third independent copy of the defaultLayoutPair arguments; no field here aliases another
     * of these three, so editing one construction leaves the other two as they were.
     */
    public static final HerbDao flatDefaultLayoutPair;
    /**
     * Has no construction of its own: the alias section assigns it the object built for
     * qwertyVariantLayoutPair1, so both names yield the same reference.
     */
    public static final HerbDao defaultArcLayoutPair;
    /**
     * Built directly with four forms per list, led by QWERTY_AZERBAIJANI. No alias is assigned
     * this object, so only this name and its getter reach it.
     */
    public static final HerbDao azerbaijaniLayoutPair;
    /**
     * Same three input types as defaultLayoutPair, but with its own second integers: 2131886391,
     * 2131886394 and 2131886389 in the first list.
     */
    public static final HerbDao fallbackLayoutPair;
    /**
     * Receives the object built for standardLayoutPair1, which carries the defaultLayoutPair
     * arguments in a separate instance.
     */
    public static final HerbDao defaultBeamLayoutPair;
    /**
     * Receives qwertzFirstLayoutPair1, whose lists start with the QWERTZ form rather than the
     * default one.
     */
    public static final HerbDao defaultCellLayoutPair;
    /**
     * Built directly; its lists lead with QWERTY_CATALAN, and the first integer 2131951887 appears
     * nowhere else in this class.
     */
    public static final HerbDao catalanLayoutPair;
    /**
     * Receives qwertzFirstLayoutPair2; defaultAlphaLayoutPair is later given the same object, so
     * three names share one instance.
     */
    public static final HerbDao defaultChainLayoutPair;
    /**
     * Built directly. Its default, QWERTZ and AZERTY forms use 2131886303, 2131886305 and
     * 2131886298, the same values norwegianLayoutPair passes, but the two pairs stay separate
     * objects.
     */
    public static final HerbDao danishLayoutPair;
    /**
     * Built directly, with the German QWERTZ form first and the generic QWERTZ form second;
     * germanLayoutPair2 and germanLayoutPair3 put the default form second instead.
     */
    public static final HerbDao germanLayoutPair;
    /**
     * Built directly, with QWERTY_ESTONIAN leading and the default, QWERTZ and AZERTY forms after
     * it.
     */
    public static final HerbDao estonianLayoutPair;
    /**
     * Receives spanishLayoutPair1, which defaultApexLayoutPair also receives.
     */
    public static final HerbDao defaultCoilLayoutPair;
    /**
     * Receives spanishLayoutPair2. Its arguments match spanishLayoutPair1 exactly, but it is
     * another object, so this field and defaultCoilLayoutPair are not == to each other.
     */
    public static final HerbDao defaultCrestLayoutPair;
    /**
     * Receives spanishLayoutPair3, which is also exposed as defaultLatticeLayoutPair.
     */
    public static final HerbDao defaultDomeLayoutPair;
    /**
     * Built directly with the defaultLayoutPair arguments in the same order, as its own instance.
     */
    public static final HerbDao englishLayoutPair;
    /**
     * Built directly. Each of its lists holds one defaultType form: 2131886237 in the first list,
     * 2131886238 in the second.
     */
    public static final HerbDao emptyLayoutPair;
    /**
     * Built directly. Its lists begin with the defaultType form and match defaultLayoutPair
     * argument for argument; the AZERTY form is third.
     */
    public static final HerbDao azertyLayoutPair;
    /**
     * Built directly with four forms: AZERTY, accent AZERTY, default and QWERTZ, in that order.
     */
    public static final HerbDao frenchAccentLayoutPair;
    /**
     * Holds the same four argument sets as frenchAccentLayoutPair, with the default form moved to
     * the front.
     */
    public static final HerbDao frenchAccentWideLayoutPair;
    /**
     * Identical in types, integers and order to frenchAccentLayoutPair, but built as a separate
     * object.
     */
    public static final HerbDao frenchAccentCompactLayoutPair;
    /**
     * Receives qwertyVariantLayoutPair2, the object defaultTrimLayoutPair also names.
     */
    public static final HerbDao defaultDriftLayoutPair;
    /**
     * Receives spanishLayoutPair4, the one Spanish pair whose lists start with the default form;
     * defaultStandardLayoutPair names it too.
     */
    public static final HerbDao defaultDuneLayoutPair;
    /**
     * Built directly with one form per list, integers 2131886399 then 2131886400.
     */
    public static final HerbDao emptyLayoutPairAlt;
    /**
     * Receives qwertzFirstLayoutPair3, whose arguments equal qwertzFirstLayoutPair1 and
     * qwertzShortLayoutPair but which is a different instance.
     */
    public static final HerbDao defaultFoldLayoutPair;
    /**
     * Built directly from the defaultLayoutPair arguments.
     */
    public static final HerbDao defaultSplitLayoutPair;
    /**
     * Built directly, led by QWERTY_ICELANDIC with first integer 2131951900.
     */
    public static final HerbDao icelandicLayoutPair;
    /**
     * Built directly from the defaultLayoutPair arguments, in the same order.
     */
    public static final HerbDao defaultCompactLayoutPair;
    /**
     * Built directly. Both of its one-form lists pass 2131886410, so the two halves carry the same
     * arguments.
     */
    public static final HerbDao emptyDoubleLayoutPair;
    /**
     * Built directly, led by QWERTY_LATVIAN.
     */
    public static final HerbDao latvianLayoutPair;
    /**
     * Built directly, led by QWERTY_LITHUANIAN, whose second integer stays 2131886474 in both
     * lists.
     */
    public static final HerbDao lithuanianLayoutPair;
    /**
     * Built directly from the defaultLayoutPair arguments.
     */
    public static final HerbDao defaultFlatLayoutPair;
    /**
     * Built directly with QWERTZ first, then default and AZERTY, with second integers 2131886363,
     * 2131886361 and 2131886358.
     */
    public static final HerbDao qwertzPhoneLayoutPair;
    /**
     * Built directly, led by QWERTY_NORWEGIAN; the three forms after it reuse danishLayoutPair's
     * integers.
     */
    public static final HerbDao norwegianLayoutPair;
    /**
     * Built directly. The default form leads and the accent AZERTY form comes last.
     */
    public static final HerbDao frenchAccentAltLayoutPair;
    /**
     * Built directly. It holds only defaultType, qwertzType and azertyType forms; no PHONEPAD
     * input type is passed.
     */
    public static final HerbDao defaultPhonepadLayoutPair;
    /**
     * Built directly; defaultAlt2LayoutPair and defaultAlt3LayoutPair repeat its arguments as
     * separate objects.
     */
    public static final HerbDao defaultAltLayoutPair;
    /**
     * Equal arguments to defaultAltLayoutPair, but its own instance.
     */
    public static final HerbDao defaultAlt2LayoutPair;
    /**
     * A third copy of the defaultAltLayoutPair arguments, again a distinct object.
     */
    public static final HerbDao defaultAlt3LayoutPair;
    /**
     * Built directly with one form per list, 2131886603 then 2131886604.
     */
    public static final HerbDao emptyAltLayoutPair;
    /**
     * Built directly with three forms per list, unlike the other fields whose names start with
     * empty.
     */
    public static final HerbDao emptyAlt2LayoutPair;
    /**
     * Built directly, led by QWERTY_ALBANIAN with first integer 2131951880.
     */
    public static final HerbDao albanianLayoutPair;
    /**
     * Receives rawLayoutPair, led by QWERTY_FINNISH; defaultUnitLayoutPair names the same object.
     */
    public static final HerbDao defaultForgeLayoutPair;
    /**
     * Built directly with the same arguments as qwertzFirstLayoutPair1: QWERTZ first, then default
     * and AZERTY.
     */
    public static final HerbDao qwertzShortLayoutPair;
    /**
     * Built directly with its own second integers: 2131886623, 2131886626 and 2131886620 in the
     * first list.
     */
    public static final HerbDao defaultCompactAltLayoutPair;
    /**
     * Receives slovenianLayoutPair, the only name besides slovenianLayoutPair itself that reaches
     * that object.
     */
    public static final HerbDao defaultGateLayoutPair;
    /**
     * Receives swedishLayoutPair, which defaultEaveLayoutPair also names.
     */
    public static final HerbDao defaultGladeLayoutPair;
    /**
     * Built directly. Both one-form lists pass 2131886681.
     */
    public static final HerbDao emptyAlt3LayoutPair;
    /**
     * Receives turkishLayoutPair, five forms per list; defaultSlabLayoutPair names it too.
     */
    public static final HerbDao defaultGroveLayoutPair;
    /**
     * Receives vietnameseLayoutPair, also exposed as defaultHatchLayoutPair.
     */
    public static final HerbDao defaultHarborLayoutPair;
    /**
     * Built directly with one defaultType form per list, 2131886710 then 2131886711.
     */
    public static final HerbDao defaultSplitAltLayoutPair;
    /**
     * Built directly. It is the only pair in this class that passes a non-null fifth argument to
     * FormFactory.create.
     */
    public static final HerbDao koreanLayoutPair;
    /**
     * Built directly with default, phonepad and PHONEPAD_FLICK forms.
     */
    public static final HerbDao flickLayoutPair;
    /**
     * Built directly, led by QWERTY_CANGJIE, with the stroke and phonepad forms after the default
     * one.
     */
    public static final HerbDao cangjieLayoutPair;
    /**
     * Receives strokeLayoutPair, which defaultFriezeLayoutPair also names.
     */
    public static final HerbDao defaultHelmLayoutPair;
    /**
     * Receives zhuyinLayoutPair, also exposed as defaultPathLayoutPair.
     */
    public static final HerbDao defaultHingeLayoutPair;
    /**
     * Receives singleLayoutPair1, a one-form pair with integers 2131886354 and 2131886355.
     */
    public static final HerbDao emptyNoneLayoutPair;
    /**
     * Built directly with two forms per list, the default form first and QWERTY_FARSI_EXPANDED
     * second.
     */
    public static final HerbDao farsiLayoutPair;
    /**
     * Receives singleLayoutPair2 (2131886719, then 2131886720).
     */
    public static final HerbDao defaultFlatAltLayoutPair;
    /**
     * Receives singleLayoutPair3 (2131886118, then 2131886119).
     */
    public static final HerbDao defaultThreeLayoutPair;
    /**
     * Built directly. Neither of its two forms is defaultType.
     */
    public static final HerbDao bulgarianLayoutPair;
    /**
     * Receives bulgarianLayoutPair, so getDefaultSideLayoutPair and getBulgarianLayoutPair return
     * the same object.
     */
    public static final HerbDao defaultSideLayoutPair;
    /**
     * Receives singleLayoutPair5 (2131886495, then 2131886496).
     */
    public static final HerbDao defaultWideLayoutPair;
    /**
     * Receives singleLayoutPair6, which passes 2131886226 in both lists. Pairs 31, 35, 39 and 42
     * share those arguments but are other objects.
     */
    public static final HerbDao defaultNarrowLayoutPair;
    /**
     * Receives singleLayoutPair7, whose single forms carry the same arguments as the first form in
     * each defaultLayoutPair list.
     */
    public static final HerbDao defaultBorderLayoutPair;
    /**
     * Receives singleLayoutPair8 (2131886157 in both lists), whose arguments singleLayoutPair41
     * repeats.
     */
    public static final HerbDao defaultEdgeLayoutPair;
    /**
     * Receives singleLayoutPair9 (2131886344 in both lists).
     */
    public static final HerbDao defaultFrameLayoutPair;
    /**
     * Receives singleLayoutPair10 (2131886418 in both lists). singleLayoutPair44, behind
     * defaultKnotLayoutPair, has the same arguments as another object.
     */
    public static final HerbDao defaultBlockLayoutPair;
    /**
     * Receives singleLayoutPair11 (2131886498 in both lists).
     */
    public static final HerbDao defaultPanelLayoutPair;
    /**
     * Receives singleLayoutPair12 (2131886512 in both lists).
     */
    public static final HerbDao defaultTileLayoutPair;
    /**
     * Receives singleLayoutPair13 (2131886564 in both lists).
     */
    public static final HerbDao defaultGridLayoutPair;
    /**
     * Receives singleLayoutPair14 (2131886619 in both lists).
     */
    public static final HerbDao defaultRowLayoutPair;
    /**
     * Receives singleLayoutPair15 (2131886673 in both lists).
     */
    public static final HerbDao defaultColumnLayoutPair;
    /**
     * Receives singleLayoutPair16 (2131886665 in both lists).
     */
    public static final HerbDao defaultStripLayoutPair;
    /**
     * Receives singleLayoutPair17 (2131886129 in both lists).
     */
    public static final HerbDao defaultBandLayoutPair;
    /**
     * Receives singleLayoutPair18 (2131886538 in both lists).
     */
    public static final HerbDao defaultDeckLayoutPair;
    /**
     * Receives singleLayoutPair19 (2131886557 in both lists).
     */
    public static final HerbDao defaultShelfLayoutPair;
    /**
     * Receives singleLayoutPair20 (2131886416 in both lists).
     */
    public static final HerbDao defaultSouthLayoutPair;
    /**
     * Receives singleLayoutPair21, whose second list steps from 2131886470 to 2131886471.
     */
    public static final HerbDao defaultBinLayoutPair;
    /**
     * Receives singleLayoutPair22 (2131886518, then 2131886519).
     */
    public static final HerbDao defaultEastLayoutPair;
    /**
     * Receives singleLayoutPair23 (2131886520, then 2131886521). defaultWestLayoutPair gets
     * singleLayoutPair24, which has equal arguments but is a distinct object.
     */
    public static final HerbDao defaultCaseLayoutPair;
    /**
     * Receives singleLayoutPair24, so it is not == to defaultCaseLayoutPair even though their
     * arguments match.
     */
    public static final HerbDao defaultWestLayoutPair;
    /**
     * Receives singleLayoutPair25 (2131886503, then 2131886504).
     */
    public static final HerbDao defaultBoxLayoutPair;
    /**
     * Receives singleLayoutPair26 (2131886723, then 2131886724).
     */
    public static final HerbDao defaultBetaLayoutPair;
    /**
     * Receives singleLayoutPair27 (2131886464, then 2131886465).
     */
    public static final HerbDao defaultCrateLayoutPair;
    /**
     * Receives singleLayoutPair28 (2131886676, then 2131886677).
     */
    public static final HerbDao defaultGammaLayoutPair;
    /**
     * Receives turkmenLayoutPair, a one-form pair whose form is QWERTY_TURKMEN rather than
     * defaultType.
     */
    public static final HerbDao defaultCaseAltLayoutPair;
    /**
     * Receives standardLayoutPair2, a copy of the defaultLayoutPair arguments.
     */
    public static final HerbDao defaultDeltaLayoutPair;
    /**
     * Receives standardLayoutPair3, another copy of the defaultLayoutPair arguments.
     */
    public static final HerbDao defaultPadLayoutPair;
    /**
     * Receives singleLayoutPair29, which defaultMeshLayoutPair also names.
     */
    public static final HerbDao defaultInletLayoutPair;
    /**
     * Receives qwertyVariantLayoutPair3, built from default, QWERTZ and AZERTY forms with second
     * integers 2131886659, 2131886662 and 2131886656.
     */
    public static final HerbDao defaultPlateLayoutPair;
    /**
     * Receives singleLayoutPair30 (2131886161, then 2131886162).
     */
    public static final HerbDao defaultIsleLayoutPair;
    /**
     * Receives singleLayoutPair31, one of the pairs passing 2131886226 in both lists.
     */
    public static final HerbDao defaultSheetLayoutPair;
    /**
     * Receives singleLayoutPair32 (2131886459 in both lists).
     */
    public static final HerbDao defaultKeelLayoutPair;
    /**
     * Receives singleLayoutPair33 (2131886461 in both lists).
     */
    public static final HerbDao defaultLaneLayoutPair;
    /**
     * Receives singleLayoutPair34 (2131886612 in both lists).
     */
    public static final HerbDao defaultLedgeLayoutPair;
    /**
     * Receives singleLayoutPair35, another 2131886226 pair distinct from the one behind
     * defaultNarrowLayoutPair.
     */
    public static final HerbDao defaultDualLayoutPair;
    /**
     * Receives singleLayoutPair36 (2131886608, then 2131886609).
     */
    public static final HerbDao defaultLensLayoutPair;
    /**
     * Receives singleLayoutPair37 (2131886491 in both lists).
     */
    public static final HerbDao defaultDualAltLayoutPair;
    /**
     * Receives singleLayoutPair38 (2131886508 in both lists).
     */
    public static final HerbDao defaultMesaLayoutPair;
    /**
     * Receives singleLayoutPair39, again 2131886226 in both lists.
     */
    public static final HerbDao defaultRingLayoutPair;
    /**
     * Receives singleLayoutPair40, whose arguments equal singleLayoutPair7 (2131886252, then
     * 2131886253).
     */
    public static final HerbDao defaultMillLayoutPair;
    /**
     * Receives singleLayoutPair41, whose arguments equal singleLayoutPair8 (2131886157 in both
     * lists).
     */
    public static final HerbDao defaultHubLayoutPair;
    /**
     * Receives singleLayoutPair42, the last of the 2131886226 one-form pairs.
     */
    public static final HerbDao defaultMoundLayoutPair;
    /**
     * Receives singleLayoutPair43 (2131886705, then 2131886706).
     */
    public static final HerbDao defaultCoreLayoutPair;
    /**
     * Receives standardLayoutPair4, a copy of the defaultLayoutPair arguments.
     */
    public static final HerbDao defaultNestLayoutPair;
    /**
     * Receives azertyFirstLayoutPair1, ordered AZERTY, QWERTZ, default. It is the only
     * azerty-first pair with QWERTZ second.
     */
    public static final HerbDao defaultAxisLayoutPair;
    /**
     * Receives spanishLayoutPair5, whose non-Spanish forms use 2131886107, 2131886110 and
     * 2131886105.
     */
    public static final HerbDao defaultNicheLayoutPair;
    /**
     * Receives spanishLayoutPair6, equal in arguments to spanishLayoutPair5 but another object.
     */
    public static final HerbDao defaultPivotLayoutPair;
    /**
     * Receives qwertzFirstLayoutPair4, which is the defaultLayoutPair arguments with QWERTZ moved
     * to the front.
     */
    public static final HerbDao defaultNotchLayoutPair;
    /**
     * Receives standardLayoutPair5.
     */
    public static final HerbDao defaultFocusLayoutPair;
    /**
     * Receives azertyFirstLayoutPair2, ordered AZERTY, default, QWERTZ.
     */
    public static final HerbDao defaultOrbitLayoutPair;
    /**
     * Receives standardLayoutPair6.
     */
    public static final HerbDao defaultAnchorLayoutPair;
    /**
     * Receives azertyFirstLayoutPair3, with the same order and arguments as
     * azertyFirstLayoutPair2.
     */
    public static final HerbDao defaultPatchLayoutPair;
    /**
     * Receives azertyAccentLayoutPair1, where the accent AZERTY form is fourth.
     */
    public static final HerbDao defaultSpanLayoutPair;
    /**
     * Receives standardLayoutPair7.
     */
    public static final HerbDao defaultPeakLayoutPair;
    /**
     * Receives standardLayoutPair8.
     */
    public static final HerbDao defaultReachLayoutPair;
    /**
     * Receives azertyAccentLayoutPair2, where the accent AZERTY form is second.
     */
    public static final HerbDao defaultPierLayoutPair;
    /**
     * Receives qwertzAccentLayoutPair, led by QWERTZ with the accent AZERTY form second.
     */
    public static final HerbDao defaultLinkLayoutPair;
    /**
     * Receives standardLayoutPair9.
     */
    public static final HerbDao defaultPlankLayoutPair;
    /**
     * Receives standardLayoutPair10.
     */
    public static final HerbDao defaultJoinLayoutPair;
    /**
     * Receives azertyFirstLayoutPair4.
     */
    public static final HerbDao defaultPondLayoutPair;
    /**
     * Receives germanLayoutPair2, ordered German, default, QWERTZ, AZERTY.
     */
    public static final HerbDao defaultMergeLayoutPair;
    /**
     * Receives standardLayoutPair11.
     */
    public static final HerbDao defaultPortLayoutPair;
    /**
     * Receives standardLayoutPair12.
     */
    public static final HerbDao defaultBridgeLayoutPair;
    /**
     * Receives standardLayoutPair13.
     */
    public static final HerbDao defaultQuayLayoutPair;
    /**
     * Receives azertyFirstLayoutPair5.
     */
    public static final HerbDao defaultTieLayoutPair;
    /**
     * Receives standardLayoutPair14.
     */
    public static final HerbDao defaultRailLayoutPair;
    /**
     * Receives singleLayoutPair44 (2131886418 in both lists), equal in arguments to the object
     * behind defaultBlockLayoutPair.
     */
    public static final HerbDao defaultKnotLayoutPair;
    /**
     * Receives standardLayoutPair15.
     */
    public static final HerbDao defaultLoopLayoutPair;
    /**
     * Receives standardLayoutPair16.
     */
    public static final HerbDao defaultWrapLayoutPair;
    /**
     * Receives standardLayoutPair17.
     */
    public static final HerbDao defaultCoverLayoutPair;
    /**
     * Receives standardLayoutPair18.
     */
    public static final HerbDao defaultShellLayoutPair;
    /**
     * Receives standardLayoutPair19.
     */
    public static final HerbDao defaultHullLayoutPair;
    /**
     * Receives standardLayoutPair20.
     */
    public static final HerbDao defaultSkinLayoutPair;
    /**
     * Receives standardLayoutPair21.
     */
    public static final HerbDao defaultVeilLayoutPair;
    /**
     * Receives standardLayoutPair22.
     */
    public static final HerbDao defaultMaskLayoutPair;
    /**
     * Receives qwertzFirstLayoutPair5, QWERTZ-first like qwertzFirstLayoutPair4.
     */
    public static final HerbDao defaultFacadeLayoutPair;
    /**
     * Receives qwertzFirstLayoutPair6.
     */
    public static final HerbDao defaultSurfaceLayoutPair;
    /**
     * Receives qwertzFirstLayoutPair7.
     */
    public static final HerbDao defaultFaceLayoutPair;
    /**
     * Receives standardLayoutPair23.
     */
    public static final HerbDao defaultOuterLayoutPair;
    /**
     * Receives standardLayoutPair24.
     */
    public static final HerbDao defaultInnerLayoutPair;
    /**
     * Receives standardLayoutPair25.
     */
    public static final HerbDao defaultMiddleLayoutPair;
    /**
     * Receives standardLayoutPair26.
     */
    public static final HerbDao defaultCenterLayoutPair;
    /**
     * Receives standardLayoutPair27, which is unrelated to the bulgarianLayoutPair object behind
     * defaultSideLayoutPair.
     */
    public static final HerbDao defaultSideAltLayoutPair;
    /**
     * Receives standardLayoutPair28.
     */
    public static final HerbDao defaultTopLayoutPair;
    /**
     * Receives azertyFirstLayoutPair6.
     */
    public static final HerbDao defaultBottomLayoutPair;
    /**
     * Receives spanishLayoutPair7, with Spanish first and the 2131886107-group forms after it.
     */
    public static final HerbDao defaultLeftLayoutPair;
    /**
     * Receives standardLayoutPair29.
     */
    public static final HerbDao defaultRightLayoutPair;
    /**
     * Receives standardLayoutPair30.
     */
    public static final HerbDao defaultUpperLayoutPair;
    /**
     * Receives azertyFirstLayoutPair7.
     */
    public static final HerbDao defaultLowerLayoutPair;
    /**
     * Receives standardLayoutPair31.
     */
    public static final HerbDao defaultFrontLayoutPair;
    /**
     * Receives standardLayoutPair32.
     */
    public static final HerbDao defaultBackLayoutPair;
    /**
     * Receives standardLayoutPair33.
     */
    public static final HerbDao defaultNorthLayoutPair;
    /**
     * Receives standardLayoutPair34.
     */
    public static final HerbDao defaultRampLayoutPair;
    /**
     * Receives standardLayoutPair35.
     */
    public static final HerbDao defaultReefLayoutPair;
    /**
     * Receives standardLayoutPair36.
     */
    public static final HerbDao defaultRidgeLayoutPair;
    /**
     * Receives standardLayoutPair37.
     */
    public static final HerbDao defaultRimLayoutPair;
    /**
     * Receives twiLayoutPair, led by QWERTY_TWI.
     */
    public static final HerbDao defaultShoreLayoutPair;
    /**
     * Receives standardLayoutPair38.
     */
    public static final HerbDao defaultSlopeLayoutPair;
    /**
     * Receives spanishLayoutPair8.
     */
    public static final HerbDao defaultSpireLayoutPair;
    /**
     * Receives standardLayoutPair39.
     */
    public static final HerbDao defaultSpokeLayoutPair;
    /**
     * Receives standardLayoutPair40.
     */
    public static final HerbDao defaultSpringLayoutPair;
    /**
     * Receives standardLayoutPair41.
     */
    public static final HerbDao defaultStackLayoutPair;
    /**
     * Receives standardLayoutPair42.
     */
    public static final HerbDao defaultStemLayoutPair;
    /**
     * Receives standardLayoutPair43.
     */
    public static final HerbDao defaultSummitLayoutPair;
    /**
     * Receives standardLayoutPair44, which defaultBaseLayoutPair also names.
     */
    public static final HerbDao defaultTowerLayoutPair;
    /**
     * Receives standardLayoutPair45.
     */
    public static final HerbDao defaultTrailLayoutPair;
    /**
     * Receives standardLayoutPair46, shared with defaultPlinthLayoutPair.
     */
    public static final HerbDao defaultValeLayoutPair;
    /**
     * Receives standardLayoutPair47.
     */
    public static final HerbDao defaultVaultLayoutPair;
    /**
     * Receives standardLayoutPair48, shared with defaultSocketLayoutPair.
     */
    public static final HerbDao defaultWaveLayoutPair;
    /**
     * Receives spanishLayoutPair9, whose arguments match spanishLayoutPair1.
     */
    public static final HerbDao defaultWellLayoutPair;
    /**
     * Receives spanishLayoutPair10, shared with defaultGrooveLayoutPair.
     */
    public static final HerbDao defaultWharfLayoutPair;
    /**
     * Receives germanLayoutPair3, shared with defaultChannelLayoutPair.
     */
    public static final HerbDao defaultWingLayoutPair;
    /**
     * Receives standardLayoutPair49.
     */
    public static final HerbDao defaultYardLayoutPair;
    /**
     * Receives standardLayoutPair50, shared with defaultTrackLayoutPair.
     */
    public static final HerbDao defaultZoneLayoutPair;
    /**
     * Receives standardLayoutPair51, shared with defaultRouteLayoutPair.
     */
    public static final HerbDao defaultEmberLayoutPair;
    /**
     * Receives standardLayoutPair52, shared with defaultEpsilonLayoutPair.
     */
    public static final HerbDao defaultFlareLayoutPair;
    /**
     * Receives qwertzFirstLayoutPair8, shared with defaultZetaLayoutPair.
     */
    public static final HerbDao defaultGlowLayoutPair;
    /**
     * Receives venetianLayoutPair, the object most alias fields point at.
     */
    public static final HerbDao defaultHazeLayoutPair;

    /**
     * Built directly with default, QWERTZ and AZERTY forms whose second integers start at
     * 2131886094, 2131886097 and 2131886089.
     */
    public static final HerbDao qwertyVariantLayoutPair1;
    /**
     * The first of the standardLayoutPairN fields, each built as a separate copy of the
     * defaultLayoutPair arguments.
     */
    public static final HerbDao standardLayoutPair1;
    /**
     * Built directly: QWERTZ form first, then default and AZERTY.
     */
    public static final HerbDao qwertzFirstLayoutPair1;
    /**
     * Built directly, QWERTZ first, with its own second integers 2131886201, 2131886199 and
     * 2131886196.
     */
    public static final HerbDao qwertzFirstLayoutPair2;
    /**
     * Built directly, Spanish first; pairs 2, 3, 9 and 10 repeat its arguments exactly.
     */
    public static final HerbDao spanishLayoutPair1;
    public static final HerbDao spanishLayoutPair2;
    public static final HerbDao spanishLayoutPair3;
    public static final HerbDao qwertyVariantLayoutPair2;
    /**
     * Built directly with the default form ahead of the Spanish one.
     */
    public static final HerbDao spanishLayoutPair4;
    public static final HerbDao qwertzFirstLayoutPair3;
    /**
     * Built directly; its lists lead with QWERTY_FINNISH.
     */
    public static final HerbDao rawLayoutPair;
    /**
     * Built directly, with the generic QWERTZ form ahead of QWERTY_SLOVENIAN_QWERTZ.
     */
    public static final HerbDao slovenianLayoutPair;
    public static final HerbDao swedishLayoutPair;
    /**
     * Built directly with five forms per list, including QWERTY_TURKISH and QWERTY_TURKISH_F.
     */
    public static final HerbDao turkishLayoutPair;
    /**
     * Built directly with five forms per list, including QWERTY_VIETNAMESE and
     * QWERTY_VIETNAMESE_EASE.
     */
    public static final HerbDao vietnameseLayoutPair;
    /**
     * Built directly from default, phonepad and stroke forms.
     */
    public static final HerbDao strokeLayoutPair;
    /**
     * Built directly from five forms, two of them Zhuyin input types.
     */
    public static final HerbDao zhuyinLayoutPair;
    /**
     * The first of the singleLayoutPairN fields; each holds one defaultType form per list.
     */
    public static final HerbDao singleLayoutPair1;
    public static final HerbDao singleLayoutPair2;
    public static final HerbDao singleLayoutPair3;
    public static final HerbDao singleLayoutPair4;
    public static final HerbDao singleLayoutPair5;
    public static final HerbDao singleLayoutPair6;
    public static final HerbDao singleLayoutPair7;
    public static final HerbDao singleLayoutPair8;
    public static final HerbDao singleLayoutPair9;
    public static final HerbDao singleLayoutPair10;
    public static final HerbDao singleLayoutPair11;
    public static final HerbDao singleLayoutPair12;
    public static final HerbDao singleLayoutPair13;
    public static final HerbDao singleLayoutPair14;
    public static final HerbDao singleLayoutPair15;
    public static final HerbDao singleLayoutPair16;
    public static final HerbDao singleLayoutPair17;
    public static final HerbDao singleLayoutPair18;
    public static final HerbDao singleLayoutPair19;
    public static final HerbDao singleLayoutPair20;
    public static final HerbDao singleLayoutPair21;
    public static final HerbDao singleLayoutPair22;
    public static final HerbDao singleLayoutPair23;
    public static final HerbDao singleLayoutPair24;
    public static final HerbDao singleLayoutPair25;
    public static final HerbDao singleLayoutPair26;
    public static final HerbDao singleLayoutPair27;
    public static final HerbDao singleLayoutPair28;
    /**
     * Built directly; its one form per list is QWERTY_TURKMEN.
     */
    public static final HerbDao turkmenLayoutPair;
    public static final HerbDao standardLayoutPair2;
    public static final HerbDao standardLayoutPair3;
    public static final HerbDao singleLayoutPair29;
    public static final HerbDao qwertyVariantLayoutPair3;
    public static final HerbDao singleLayoutPair30;
    public static final HerbDao singleLayoutPair31;
    public static final HerbDao singleLayoutPair32;
    public static final HerbDao singleLayoutPair33;
    public static final HerbDao singleLayoutPair34;
    public static final HerbDao singleLayoutPair35;
    public static final HerbDao singleLayoutPair36;
    public static final HerbDao singleLayoutPair37;
    public static final HerbDao singleLayoutPair38;
    public static final HerbDao singleLayoutPair39;
    public static final HerbDao singleLayoutPair40;
    public static final HerbDao singleLayoutPair41;
    public static final HerbDao singleLayoutPair42;
    public static final HerbDao singleLayoutPair43;
    public static final HerbDao standardLayoutPair4;
    /**
     * Built directly, ordered AZERTY, QWERTZ, default.
     */
    public static final HerbDao azertyFirstLayoutPair1;
    public static final HerbDao spanishLayoutPair5;
    public static final HerbDao spanishLayoutPair6;
    public static final HerbDao qwertzFirstLayoutPair4;
    public static final HerbDao standardLayoutPair5;
    public static final HerbDao azertyFirstLayoutPair2;
    public static final HerbDao standardLayoutPair6;
    public static final HerbDao azertyFirstLayoutPair3;
    /**
     * Built directly; the accent AZERTY form comes last of four.
     */
    public static final HerbDao azertyAccentLayoutPair1;
    public static final HerbDao standardLayoutPair7;
    public static final HerbDao standardLayoutPair8;
    public static final HerbDao azertyAccentLayoutPair2;
    /**
     * Built directly, led by QWERTZ with the accent AZERTY form second.
     */
    public static final HerbDao qwertzAccentLayoutPair;
    public static final HerbDao standardLayoutPair9;
    public static final HerbDao standardLayoutPair10;
    public static final HerbDao azertyFirstLayoutPair4;
    /**
     * Built directly, ordered German, default, QWERTZ, AZERTY.
     */
    public static final HerbDao germanLayoutPair2;
    public static final HerbDao standardLayoutPair11;
    public static final HerbDao standardLayoutPair12;
    public static final HerbDao standardLayoutPair13;
    public static final HerbDao azertyFirstLayoutPair5;
    public static final HerbDao standardLayoutPair14;
    /**
     * Built directly with 2131886418 in both one-form lists.
     */
    public static final HerbDao singleLayoutPair44;
    public static final HerbDao standardLayoutPair15;
    public static final HerbDao standardLayoutPair16;
    public static final HerbDao standardLayoutPair17;
    public static final HerbDao standardLayoutPair18;
    public static final HerbDao standardLayoutPair19;
    public static final HerbDao standardLayoutPair20;

    /**
     * Assigned qwertzFirstLayoutPair2 late in the alias section, after defaultChainLayoutPair
     * already holds that object.
     */
    public static final HerbDao defaultAlphaLayoutPair;
    /**
     * Assigned spanishLayoutPair1, the same object as defaultCoilLayoutPair.
     */
    public static final HerbDao defaultApexLayoutPair;
    /**
     * Assigned standardLayoutPair44, the same object as defaultTowerLayoutPair.
     */
    public static final HerbDao defaultBaseLayoutPair;
    /**
     * Assigned standardLayoutPair46, shared with defaultValeLayoutPair.
     */
    public static final HerbDao defaultPlinthLayoutPair;
    /**
     * Assigned standardLayoutPair48, shared with defaultWaveLayoutPair.
     */
    public static final HerbDao defaultSocketLayoutPair;
    /**
     * Assigned spanishLayoutPair10, shared with defaultWharfLayoutPair.
     */
    public static final HerbDao defaultGrooveLayoutPair;
    /**
     * Assigned germanLayoutPair3, shared with defaultWingLayoutPair.
     */
    public static final HerbDao defaultChannelLayoutPair;
    /**
     * Assigned standardLayoutPair50, shared with defaultZoneLayoutPair.
     */
    public static final HerbDao defaultTrackLayoutPair;
    /**
     * Assigned standardLayoutPair51, shared with defaultEmberLayoutPair.
     */
    public static final HerbDao defaultRouteLayoutPair;
    /**
     * Assigned standardLayoutPair52, shared with defaultFlareLayoutPair.
     */
    public static final HerbDao defaultEpsilonLayoutPair;
    /**
     * Assigned qwertzFirstLayoutPair8, shared with defaultGlowLayoutPair.
     */
    public static final HerbDao defaultZetaLayoutPair;
    /**
     * From this field through defaultNookLayoutPair, every field is assigned venetianLayoutPair,
     * as is defaultHazeLayoutPair, so all of these names are == to one another.
     */
    public static final HerbDao defaultEtaLayoutPair;
    public static final HerbDao defaultThetaLayoutPair;
    public static final HerbDao defaultIotaLayoutPair;
    public static final HerbDao defaultKappaLayoutPair;
    public static final HerbDao defaultLambdaLayoutPair;
    public static final HerbDao defaultMuLayoutPair;
    public static final HerbDao defaultNuLayoutPair;
    /**
     * Another name for the venetianLayoutPair object.
     */
    public static final HerbDao defaultXiLayoutPair;
    public static final HerbDao defaultOmicronLayoutPair;
    public static final HerbDao defaultPiLayoutPair;
    public static final HerbDao defaultRhoLayoutPair;
    public static final HerbDao defaultSigmaLayoutPair;
    public static final HerbDao defaultTauLayoutPair;
    public static final HerbDao defaultUpsilonLayoutPair;
    /**
     * Another name for the venetianLayoutPair object.
     */
    public static final HerbDao defaultPhiLayoutPair;
    public static final HerbDao defaultChiLayoutPair;
    public static final HerbDao defaultPsiLayoutPair;
    public static final HerbDao defaultOmegaLayoutPair;
    public static final HerbDao defaultDockLayoutPair;
    public static final HerbDao defaultJambLayoutPair;
    /**
     * The last field in the run assigned venetianLayoutPair.
     */
    public static final HerbDao defaultNookLayoutPair;

    // Names the static block or a getter uses that no piece declared.
    public static final HerbDao standardLayoutPair21;
    /**
     * Built directly as another copy of the defaultLayoutPair arguments.
     */
    public static final HerbDao standardLayoutPair22;
    /**
     * Built directly, QWERTZ first, with the same arguments as qwertzFirstLayoutPair4.
     */
    public static final HerbDao qwertzFirstLayoutPair5;
    public static final HerbDao qwertzFirstLayoutPair6;
    public static final HerbDao qwertzFirstLayoutPair7;
    public static final HerbDao standardLayoutPair23;
    public static final HerbDao standardLayoutPair24;
    public static final HerbDao standardLayoutPair25;
    public static final HerbDao standardLayoutPair26;
    public static final HerbDao standardLayoutPair27;
    public static final HerbDao standardLayoutPair28;
    /**
     * Built directly, ordered AZERTY, default, QWERTZ.
     */
    public static final HerbDao azertyFirstLayoutPair6;
    /**
     * Built directly, Spanish first, with the same arguments as spanishLayoutPair5.
     */
    public static final HerbDao spanishLayoutPair7;
    public static final HerbDao standardLayoutPair29;
    public static final HerbDao standardLayoutPair30;
    public static final HerbDao azertyFirstLayoutPair7;
    public static final HerbDao standardLayoutPair31;
    public static final HerbDao standardLayoutPair32;
    public static final HerbDao standardLayoutPair33;
    public static final HerbDao standardLayoutPair34;
    public static final HerbDao standardLayoutPair35;
    public static final HerbDao standardLayoutPair36;
    public static final HerbDao standardLayoutPair37;
    /**
     * Built directly, led by QWERTY_TWI; the forms after it use their own integers 2131886211,
     * 2131886213 and 2131886209.
     */
    public static final HerbDao twiLayoutPair;
    public static final HerbDao standardLayoutPair38;
    public static final HerbDao spanishLayoutPair8;
    public static final HerbDao standardLayoutPair39;
    public static final HerbDao standardLayoutPair40;
    public static final HerbDao standardLayoutPair41;
    public static final HerbDao standardLayoutPair42;
    public static final HerbDao standardLayoutPair43;
    public static final HerbDao standardLayoutPair44;
    public static final HerbDao standardLayoutPair45;
    public static final HerbDao standardLayoutPair46;
    public static final HerbDao standardLayoutPair47;
    public static final HerbDao standardLayoutPair48;
    public static final HerbDao spanishLayoutPair9;
    public static final HerbDao spanishLayoutPair10;
    /**
     * Built directly with the same arguments and order as germanLayoutPair2.
     */
    public static final HerbDao germanLayoutPair3;
    public static final HerbDao standardLayoutPair49;
    public static final HerbDao standardLayoutPair50;
    public static final HerbDao standardLayoutPair51;
    public static final HerbDao standardLayoutPair52;
    /**
     * Built directly; the last QWERTZ-first pair.
     */
    public static final HerbDao qwertzFirstLayoutPair8;
    /**
     * Built directly, led by QWERTY_VENETIAN, followed by the defaultLayoutPair forms.
     */
    public static final HerbDao venetianLayoutPair;
    /**
     * Assigned spanishLayoutPair3, also named defaultDomeLayoutPair.
     */
    public static final HerbDao defaultLatticeLayoutPair;
    /**
     * Assigned qwertyVariantLayoutPair2, also named defaultDriftLayoutPair.
     */
    public static final HerbDao defaultTrimLayoutPair;
    /**
     * Assigned spanishLayoutPair4, also named defaultDuneLayoutPair.
     */
    public static final HerbDao defaultStandardLayoutPair;
    /**
     * Assigned rawLayoutPair, also named defaultForgeLayoutPair.
     */
    public static final HerbDao defaultUnitLayoutPair;
    /**
     * Assigned swedishLayoutPair, also named defaultGladeLayoutPair.
     */
    public static final HerbDao defaultEaveLayoutPair;
    /**
     * Assigned turkishLayoutPair, also named defaultGroveLayoutPair.
     */
    public static final HerbDao defaultSlabLayoutPair;
    /**
     * Assigned vietnameseLayoutPair, also named defaultHarborLayoutPair.
     */
    public static final HerbDao defaultHatchLayoutPair;
    /**
     * Assigned strokeLayoutPair, also named defaultHelmLayoutPair.
     */
    public static final HerbDao defaultFriezeLayoutPair;
    /**
     * Assigned zhuyinLayoutPair, also named defaultHingeLayoutPair.
     */
    public static final HerbDao defaultPathLayoutPair;
    /**
     * Assigned singleLayoutPair4, which passes 2131886369 in both lists; no other alias names that
     * object.
     */
    public static final HerbDao defaultCorniceLayoutPair;
    /**
     * Assigned singleLayoutPair29, also named defaultInletLayoutPair.
     */
    public static final HerbDao defaultMeshLayoutPair;

    static {
        // The three locals declared here are used by nearly every construction below. Each
        // FormFactory.create call is still evaluated on its own, so two pairs passing the same
        // arguments get forms from separate calls.
        RenviRenInputType defaultType = RenviRenInputType.QWERTY_DEFAULT;
        // QWERTZ input type; in every pair below its first integer is 2131951915.
        RenviRenInputType qwertzType = RenviRenInputType.QWERTY_QWERTZ;
        // AZERTY input type; in every pair below its first integer is 2131951882.
        RenviRenInputType azertyType = RenviRenInputType.QWERTY_AZERTY;
        // The first list pairs each type with 2131951912, 2131951915 or 2131951882 as the first
        // integer and 2131886252, 2131886255 and 2131886239 as the second. The second list keeps
        // the type and first integer and adds one to the second: 252 becomes 253, 255 becomes 256,
        // 239 becomes 240. Most pairs below follow this plus-one pattern, and the last argument is
        // 120 in every form outside the Korean pair.
        defaultLayoutPair = new HerbDao(
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(defaultType, 2131951912, 2131886252, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886255, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886239, null, null, null, 120)}),
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(defaultType, 2131951912, 2131886253, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886256, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886240, null, null, null, 120)}));
        // Matches defaultLayoutPair argument for argument but is built as a new HerbDao, so an
        // edit to either construction leaves the other untouched.
        compactDefaultLayoutPair = new HerbDao(
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(defaultType, 2131951912, 2131886252, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886255, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886239, null, null, null, 120)}),
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(defaultType, 2131951912, 2131886253, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886256, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886240, null, null, null, 120)}));
        // A third copy of the defaultLayoutPair arguments; as with the two above, only duplication
        // keeps them alike.
        flatDefaultLayoutPair = new HerbDao(
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(defaultType, 2131951912, 2131886252, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886255, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886239, null, null, null, 120)}),
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(defaultType, 2131951912, 2131886253, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886256, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886240, null, null, null, 120)}));
        // Same type order as defaultLayoutPair with its own second integers: 2131886094,
        // 2131886097 and 2131886089 in the first list, and 095, 098 and 090 in the second.
        qwertyVariantLayoutPair1 = new HerbDao(
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(defaultType, 2131951912, 2131886094, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886097, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886089, null, null, null, 120)}),
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(defaultType, 2131951912, 2131886095, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886098, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886090, null, null, null, 120)}));
        // The Azerbaijani form leads with 2131886131, then default (138), QWERTZ (140) and AZERTY
        // (133). The second integers therefore do not rise in list order, and each steps by one in
        // the second list.
        azerbaijaniLayoutPair = new HerbDao(
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(RenviRenInputType.QWERTY_AZERBAIJANI, 2131951881, 2131886131, null, null, null, 120),
                        FormFactory.create(defaultType, 2131951912, 2131886138, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886140, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886133, null, null, null, 120)}),
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(RenviRenInputType.QWERTY_AZERBAIJANI, 2131951881, 2131886132, null, null, null, 120),
                        FormFactory.create(defaultType, 2131951912, 2131886139, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886141, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886134, null, null, null, 120)}));
        // Default, QWERTZ and AZERTY in defaultLayoutPair's order, with 2131886391, 2131886394 and
        // 2131886389 stepping to 392, 395 and 390.
        fallbackLayoutPair = new HerbDao(
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(defaultType, 2131951912, 2131886391, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886394, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886389, null, null, null, 120)}),
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(defaultType, 2131951912, 2131886392, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886395, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886390, null, null, null, 120)}));
        // The first standardLayoutPairN construction; like all of them it repeats
        // defaultLayoutPair exactly, and the alias section also exposes this object as
        // defaultBeamLayoutPair.
        standardLayoutPair1 = new HerbDao(
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(defaultType, 2131951912, 2131886252, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886255, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886239, null, null, null, 120)}),
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(defaultType, 2131951912, 2131886253, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886256, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886240, null, null, null, 120)}));
        // QWERTZ first, then default and AZERTY, with 2131886170, 168 and 165 stepping to 171, 169
        // and 166. qwertzFirstLayoutPair3, qwertzShortLayoutPair and the non-Slovenian forms of
        // slovenianLayoutPair reuse exactly these values.
        qwertzFirstLayoutPair1 = new HerbDao(
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(qwertzType, 2131951915, 2131886170, null, null, null, 120),
                        FormFactory.create(defaultType, 2131951912, 2131886168, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886165, null, null, null, 120)}),
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(qwertzType, 2131951915, 2131886171, null, null, null, 120),
                        FormFactory.create(defaultType, 2131951912, 2131886169, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886166, null, null, null, 120)}));
        // QWERTY_CATALAN leads with 2131886177 stepping to 178; the default, QWERTZ and AZERTY
        // forms use 181, 183 and 175, each plus one in the second list.
        catalanLayoutPair = new HerbDao(
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(RenviRenInputType.QWERTY_CATALAN, 2131951887, 2131886177, null, null, null, 120),
                        FormFactory.create(defaultType, 2131951912, 2131886181, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886183, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886175, null, null, null, 120)}),
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(RenviRenInputType.QWERTY_CATALAN, 2131951887, 2131886178, null, null, null, 120),
                        FormFactory.create(defaultType, 2131951912, 2131886182, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886184, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886176, null, null, null, 120)}));
        // Same QWERTZ-first order as qwertzFirstLayoutPair1 but with its own integers 201, 199 and
        // 196 (second list 202, 200, 197); later this one object also answers to
        // defaultChainLayoutPair and defaultAlphaLayoutPair.
        qwertzFirstLayoutPair2 = new HerbDao(
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(qwertzType, 2131951915, 2131886201, null, null, null, 120),
                        FormFactory.create(defaultType, 2131951912, 2131886199, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886196, null, null, null, 120)}),
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(qwertzType, 2131951915, 2131886202, null, null, null, 120),
                        FormFactory.create(defaultType, 2131951912, 2131886200, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886197, null, null, null, 120)}));
        // QWERTY_DANISH leads with 2131886205 stepping to 206. The next three forms use 303, 305
        // and 298, which norwegianLayoutPair repeats, yet changing them here does not change the
        // Norwegian pair.
        danishLayoutPair = new HerbDao(
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(RenviRenInputType.QWERTY_DANISH, 2131951893, 2131886205, null, null, null, 120),
                        FormFactory.create(defaultType, 2131951912, 2131886303, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886305, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886298, null, null, null, 120)}),
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(RenviRenInputType.QWERTY_DANISH, 2131951893, 2131886206, null, null, null, 120),
                        FormFactory.create(defaultType, 2131951912, 2131886304, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886306, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886299, null, null, null, 120)}));
        // Declared just before its first use. Any construction naming germanType has to stay below
        // this line, because a local cannot be read before its declaration.
        RenviRenInputType germanType = RenviRenInputType.QWERTY_GERMAN_QWERTZ;
        // The German QWERTZ form (2131951899, then 336 and 337) leads, followed by generic QWERTZ
        // (341), default (339) and AZERTY (334). The later German pairs swap the QWERTZ and
        // default positions.
        germanLayoutPair = new HerbDao(
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(germanType, 2131951899, 2131886336, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886341, null, null, null, 120),
                        FormFactory.create(defaultType, 2131951912, 2131886339, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886334, null, null, null, 120)}),
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(germanType, 2131951899, 2131886337, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886342, null, null, null, 120),
                        FormFactory.create(defaultType, 2131951912, 2131886340, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886335, null, null, null, 120)}));
        // QWERTY_ESTONIAN (2131951895) leads with 2131886272; default, QWERTZ and AZERTY follow
        // with 275, 277 and 270, each plus one in the second list.
        estonianLayoutPair = new HerbDao(
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(RenviRenInputType.QWERTY_ESTONIAN, 2131951895, 2131886272, null, null, null, 120),
                        FormFactory.create(defaultType, 2131951912, 2131886275, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886277, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886270, null, null, null, 120)}),
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(RenviRenInputType.QWERTY_ESTONIAN, 2131951895, 2131886273, null, null, null, 120),
                        FormFactory.create(defaultType, 2131951912, 2131886276, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886278, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886271, null, null, null, 120)}));
        // Declared before spanishLayoutPair1; moving any Spanish construction above this line
        // would not compile.
        RenviRenInputType spanishType = RenviRenInputType.QWERTY_SPANISH;
        // QWERTY_SPANISH with first integer 2131951921 and 2131886267, stepping to 268, leads.
        // spanishLayoutPair2, 3, 9 and 10 repeat this exactly, while pairs 5 to 8 keep the Spanish
        // form but switch the other three to 107, 110 and 105.
        spanishLayoutPair1 = new HerbDao(
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(spanishType, 2131951921, 2131886267, null, null, null, 120),
                        FormFactory.create(defaultType, 2131951912, 2131886263, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886265, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886258, null, null, null, 120)}),
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(spanishType, 2131951921, 2131886268, null, null, null, 120),
                        FormFactory.create(defaultType, 2131951912, 2131886264, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886266, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886259, null, null, null, 120)}));
        // Argument-for-argument the same as spanishLayoutPair1, built as a separate object.
        spanishLayoutPair2 = new HerbDao(
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(spanishType, 2131951921, 2131886267, null, null, null, 120),
                        FormFactory.create(defaultType, 2131951912, 2131886263, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886265, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886258, null, null, null, 120)}),
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(spanishType, 2131951921, 2131886268, null, null, null, 120),
                        FormFactory.create(defaultType, 2131951912, 2131886264, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886266, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886259, null, null, null, 120)}));
        // A third identical copy of spanishLayoutPair1's arguments.
        spanishLayoutPair3 = new HerbDao(
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(spanishType, 2131951921, 2131886267, null, null, null, 120),
                        FormFactory.create(defaultType, 2131951912, 2131886263, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886265, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886258, null, null, null, 120)}),
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(spanishType, 2131951921, 2131886268, null, null, null, 120),
                        FormFactory.create(defaultType, 2131951912, 2131886264, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886266, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886259, null, null, null, 120)}));
        // Repeats the defaultLayoutPair arguments, in the same order, as an independent object.
        englishLayoutPair = new HerbDao(
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(defaultType, 2131951912, 2131886252, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886255, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886239, null, null, null, 120)}),
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(defaultType, 2131951912, 2131886253, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886256, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886240, null, null, null, 120)}));
        // Uses CursorUtil.singletonList rather than ArrayUtils.asList, so each list is built from
        // one form instead of an array; 2131886237 steps to 2131886238.
        emptyLayoutPair = new HerbDao(
                CursorUtil.singletonList(FormFactory.create(defaultType, 2131951912, 2131886237, null, null, null, 120)),
                CursorUtil.singletonList(FormFactory.create(defaultType, 2131951912, 2131886238, null, null, null, 120)));
        // Despite the AZERTY form being third, this is argument-for-argument the defaultLayoutPair
        // construction.
        azertyLayoutPair = new HerbDao(
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(defaultType, 2131951912, 2131886252, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886255, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886239, null, null, null, 120)}),
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(defaultType, 2131951912, 2131886253, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886256, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886240, null, null, null, 120)}));
        // Accent AZERTY type; every form of this type below passes 2131951883 as its first
        // integer.
        RenviRenInputType azertyAccentType = RenviRenInputType.QWERTY_AZERTY_ACCENT;
        // AZERTY (2131886311) leads, accent AZERTY (309) is second, then default (315) and QWERTZ
        // (318), each plus one in the second list. frenchAccentCompactLayoutPair repeats this
        // exactly; frenchAccentWideLayoutPair moves the default form to the front.
        frenchAccentLayoutPair = new HerbDao(
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(azertyType, 2131951882, 2131886311, null, null, null, 120),
                        FormFactory.create(azertyAccentType, 2131951883, 2131886309, null, null, null, 120),
                        FormFactory.create(defaultType, 2131951912, 2131886315, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886318, null, null, null, 120)}),
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(azertyType, 2131951882, 2131886312, null, null, null, 120),
                        FormFactory.create(azertyAccentType, 2131951883, 2131886310, null, null, null, 120),
                        FormFactory.create(defaultType, 2131951912, 2131886316, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886319, null, null, null, 120)}));
        // The same four argument sets as frenchAccentLayoutPair, reordered default, AZERTY, accent
        // AZERTY, QWERTZ, so positional access gives a different form here.
        frenchAccentWideLayoutPair = new HerbDao(
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(defaultType, 2131951912, 2131886315, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886311, null, null, null, 120),
                        FormFactory.create(azertyAccentType, 2131951883, 2131886309, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886318, null, null, null, 120)}),
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(defaultType, 2131951912, 2131886316, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886312, null, null, null, 120),
                        FormFactory.create(azertyAccentType, 2131951883, 2131886310, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886319, null, null, null, 120)}));
        // An exact repeat of frenchAccentLayoutPair's construction, kept as a separate object.
        frenchAccentCompactLayoutPair = new HerbDao(
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(azertyType, 2131951882, 2131886311, null, null, null, 120),
                        FormFactory.create(azertyAccentType, 2131951883, 2131886309, null, null, null, 120),
                        FormFactory.create(defaultType, 2131951912, 2131886315, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886318, null, null, null, 120)}),
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(azertyType, 2131951882, 2131886312, null, null, null, 120),
                        FormFactory.create(azertyAccentType, 2131951883, 2131886310, null, null, null, 120),
                        FormFactory.create(defaultType, 2131951912, 2131886316, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886319, null, null, null, 120)}));
        // Default, QWERTZ and AZERTY with 2131886323, 326 and 320 stepping to 324, 327 and 321.
        qwertyVariantLayoutPair2 = new HerbDao(
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(defaultType, 2131951912, 2131886323, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886326, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886320, null, null, null, 120)}),
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(defaultType, 2131951912, 2131886324, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886327, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886321, null, null, null, 120)}));
        // The default form (2131886107) comes first and QWERTY_SPANISH (267) second, with QWERTZ
        // (110) and AZERTY (105) after them. spanishLayoutPair5 to 8 reuse these integers but put
        // Spanish first.
        spanishLayoutPair4 = new HerbDao(
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(defaultType, 2131951912, 2131886107, null, null, null, 120),
                        FormFactory.create(spanishType, 2131951921, 2131886267, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886110, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886105, null, null, null, 120)}),
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(defaultType, 2131951912, 2131886108, null, null, null, 120),
                        FormFactory.create(spanishType, 2131951921, 2131886268, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886111, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886106, null, null, null, 120)}));
        // One form per list; 2131886399 steps to 2131886400.
        emptyLayoutPairAlt = new HerbDao(
                CursorUtil.singletonList(FormFactory.create(defaultType, 2131951912, 2131886399, null, null, null, 120)),
                CursorUtil.singletonList(FormFactory.create(defaultType, 2131951912, 2131886400, null, null, null, 120)));
        // A repeat of qwertzFirstLayoutPair1's arguments as a distinct object.
        qwertzFirstLayoutPair3 = new HerbDao(
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(qwertzType, 2131951915, 2131886170, null, null, null, 120),
                        FormFactory.create(defaultType, 2131951912, 2131886168, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886165, null, null, null, 120)}),
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(qwertzType, 2131951915, 2131886171, null, null, null, 120),
                        FormFactory.create(defaultType, 2131951912, 2131886169, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886166, null, null, null, 120)}));
        // A repeat of the defaultLayoutPair arguments.
        defaultSplitLayoutPair = new HerbDao(
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(defaultType, 2131951912, 2131886252, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886255, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886239, null, null, null, 120)}),
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(defaultType, 2131951912, 2131886253, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886256, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886240, null, null, null, 120)}));
        // QWERTY_ICELANDIC (2131951900) leads with 2131886374; default 377, QWERTZ 379 and AZERTY
        // 372 follow, each plus one in the second list.
        icelandicLayoutPair = new HerbDao(
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(RenviRenInputType.QWERTY_ICELANDIC, 2131951900, 2131886374, null, null, null, 120),
                        FormFactory.create(defaultType, 2131951912, 2131886377, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886379, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886372, null, null, null, 120)}),
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(RenviRenInputType.QWERTY_ICELANDIC, 2131951900, 2131886375, null, null, null, 120),
                        FormFactory.create(defaultType, 2131951912, 2131886378, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886380, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886373, null, null, null, 120)}));
        // A repeat of the defaultLayoutPair arguments.
        defaultCompactLayoutPair = new HerbDao(
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(defaultType, 2131951912, 2131886252, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886255, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886239, null, null, null, 120)}),
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(defaultType, 2131951912, 2131886253, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886256, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886240, null, null, null, 120)}));
        // Both lists are built from identical arguments, 2131886410 in each, so the two halves
        // differ only in coming from separate calls.
        emptyDoubleLayoutPair = new HerbDao(
                CursorUtil.singletonList(FormFactory.create(defaultType, 2131951912, 2131886410, null, null, null, 120)),
                CursorUtil.singletonList(FormFactory.create(defaultType, 2131951912, 2131886410, null, null, null, 120)));
        // QWERTY_LATVIAN (2131951901) leads with 482 stepping to 483; default 486, QWERTZ 488 and
        // AZERTY 480 each step by one.
        latvianLayoutPair = new HerbDao(
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(RenviRenInputType.QWERTY_LATVIAN, 2131951901, 2131886482, null, null, null, 120),
                        FormFactory.create(defaultType, 2131951912, 2131886486, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886488, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886480, null, null, null, 120)}),
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(RenviRenInputType.QWERTY_LATVIAN, 2131951901, 2131886483, null, null, null, 120),
                        FormFactory.create(defaultType, 2131951912, 2131886487, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886489, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886481, null, null, null, 120)}));
        // The Lithuanian form passes 2131886474 in both lists, while the other three step by one
        // (476 to 477, 478 to 479, 472 to 473).
        lithuanianLayoutPair = new HerbDao(
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(RenviRenInputType.QWERTY_LITHUANIAN, 2131951902, 2131886474, null, null, null, 120),
                        FormFactory.create(defaultType, 2131951912, 2131886476, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886478, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886472, null, null, null, 120)}),
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(RenviRenInputType.QWERTY_LITHUANIAN, 2131951902, 2131886474, null, null, null, 120),
                        FormFactory.create(defaultType, 2131951912, 2131886477, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886479, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886473, null, null, null, 120)}));
        // A repeat of the defaultLayoutPair arguments.
        defaultFlatLayoutPair = new HerbDao(
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(defaultType, 2131951912, 2131886252, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886255, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886239, null, null, null, 120)}),
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(defaultType, 2131951912, 2131886253, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886256, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886240, null, null, null, 120)}));
        // QWERTZ first with 2131886363, then default 361 and AZERTY 358, each plus one in the
        // second list.
        qwertzPhoneLayoutPair = new HerbDao(
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(qwertzType, 2131951915, 2131886363, null, null, null, 120),
                        FormFactory.create(defaultType, 2131951912, 2131886361, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886358, null, null, null, 120)}),
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(qwertzType, 2131951915, 2131886364, null, null, null, 120),
                        FormFactory.create(defaultType, 2131951912, 2131886362, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886359, null, null, null, 120)}));
        // QWERTY_NORWEGIAN (2131951909) leads with 535 stepping to 536; the following three forms
        // reuse danishLayoutPair's 303, 305 and 298.
        norwegianLayoutPair = new HerbDao(
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(RenviRenInputType.QWERTY_NORWEGIAN, 2131951909, 2131886535, null, null, null, 120),
                        FormFactory.create(defaultType, 2131951912, 2131886303, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886305, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886298, null, null, null, 120)}),
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(RenviRenInputType.QWERTY_NORWEGIAN, 2131951909, 2131886536, null, null, null, 120),
                        FormFactory.create(defaultType, 2131951912, 2131886304, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886306, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886299, null, null, null, 120)}));
        // Default (2131886544), QWERTZ (547), AZERTY (541), then accent AZERTY (539) last, each
        // plus one in the second list.
        frenchAccentAltLayoutPair = new HerbDao(
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(defaultType, 2131951912, 2131886544, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886547, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886541, null, null, null, 120),
                        FormFactory.create(azertyAccentType, 2131951883, 2131886539, null, null, null, 120)}),
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(defaultType, 2131951912, 2131886545, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886548, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886542, null, null, null, 120),
                        FormFactory.create(azertyAccentType, 2131951883, 2131886540, null, null, null, 120)}));
        // Only defaultType, qwertzType and azertyType forms: 2131886569, 572 and 566 stepping to
        // 570, 573 and 567.
        defaultPhonepadLayoutPair = new HerbDao(
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(defaultType, 2131951912, 2131886569, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886572, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886566, null, null, null, 120)}),
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(defaultType, 2131951912, 2131886570, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886573, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886567, null, null, null, 120)}));
        // 2131886577, 580 and 574 stepping to 578, 581 and 575; defaultAlt2LayoutPair and
        // defaultAlt3LayoutPair repeat these arguments.
        defaultAltLayoutPair = new HerbDao(
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(defaultType, 2131951912, 2131886577, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886580, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886574, null, null, null, 120)}),
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(defaultType, 2131951912, 2131886578, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886581, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886575, null, null, null, 120)}));
        // A repeat of defaultAltLayoutPair's arguments as a separate object.
        defaultAlt2LayoutPair = new HerbDao(
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(defaultType, 2131951912, 2131886577, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886580, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886574, null, null, null, 120)}),
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(defaultType, 2131951912, 2131886578, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886581, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886575, null, null, null, 120)}));
        // A third repeat of defaultAltLayoutPair's arguments.
        defaultAlt3LayoutPair = new HerbDao(
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(defaultType, 2131951912, 2131886577, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886580, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886574, null, null, null, 120)}),
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(defaultType, 2131951912, 2131886578, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886581, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886575, null, null, null, 120)}));
        // One form per list; 2131886603 steps to 2131886604.
        emptyAltLayoutPair = new HerbDao(
                CursorUtil.singletonList(FormFactory.create(defaultType, 2131951912, 2131886603, null, null, null, 120)),
                CursorUtil.singletonList(FormFactory.create(defaultType, 2131951912, 2131886604, null, null, null, 120)));
        // Three forms per list built with ArrayUtils.asList, 2131886595, 598 and 592 stepping to
        // 596, 599 and 593.
        emptyAlt2LayoutPair = new HerbDao(
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(defaultType, 2131951912, 2131886595, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886598, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886592, null, null, null, 120)}),
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(defaultType, 2131951912, 2131886596, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886599, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886593, null, null, null, 120)}));
        // QWERTY_ALBANIAN (2131951880) leads with 632 stepping to 633; default 637, QWERTZ 639 and
        // AZERTY 634 follow.
        albanianLayoutPair = new HerbDao(
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(RenviRenInputType.QWERTY_ALBANIAN, 2131951880, 2131886632, null, null, null, 120),
                        FormFactory.create(defaultType, 2131951912, 2131886637, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886639, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886634, null, null, null, 120)}),
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(RenviRenInputType.QWERTY_ALBANIAN, 2131951880, 2131886633, null, null, null, 120),
                        FormFactory.create(defaultType, 2131951912, 2131886638, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886640, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886635, null, null, null, 120)}));
        // Leads with QWERTY_FINNISH and first integer 2131951897 (290, then 291); default 294,
        // QWERTZ 296 and AZERTY 288 step by one. The alias section also exposes it as
        // defaultForgeLayoutPair and defaultUnitLayoutPair.
        rawLayoutPair = new HerbDao(
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(RenviRenInputType.QWERTY_FINNISH, 2131951897, 2131886290, null, null, null, 120),
                        FormFactory.create(defaultType, 2131951912, 2131886294, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886296, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886288, null, null, null, 120)}),
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(RenviRenInputType.QWERTY_FINNISH, 2131951897, 2131886291, null, null, null, 120),
                        FormFactory.create(defaultType, 2131951912, 2131886295, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886297, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886289, null, null, null, 120)}));
        // Identical arguments to qwertzFirstLayoutPair1, built again as its own object.
        qwertzShortLayoutPair = new HerbDao(
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(qwertzType, 2131951915, 2131886170, null, null, null, 120),
                        FormFactory.create(defaultType, 2131951912, 2131886168, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886165, null, null, null, 120)}),
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(qwertzType, 2131951915, 2131886171, null, null, null, 120),
                        FormFactory.create(defaultType, 2131951912, 2131886169, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886166, null, null, null, 120)}));
        // Default, QWERTZ and AZERTY with 2131886623, 626 and 620 stepping to 624, 627 and 621.
        defaultCompactAltLayoutPair = new HerbDao(
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(defaultType, 2131951912, 2131886623, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886626, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886620, null, null, null, 120)}),
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(defaultType, 2131951912, 2131886624, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886627, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886621, null, null, null, 120)}));
        // The generic QWERTZ form (170, then 171) comes first, then QWERTY_SLOVENIAN_QWERTZ
        // (2131951920, 628 then 629), then the default and AZERTY forms taken from
        // qwertzFirstLayoutPair1.
        slovenianLayoutPair = new HerbDao(
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(qwertzType, 2131951915, 2131886170, null, null, null, 120),
                        FormFactory.create(RenviRenInputType.QWERTY_SLOVENIAN_QWERTZ, 2131951920, 2131886628, null, null, null, 120),
                        FormFactory.create(defaultType, 2131951912, 2131886168, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886165, null, null, null, 120)}),
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(qwertzType, 2131951915, 2131886171, null, null, null, 120),
                        FormFactory.create(RenviRenInputType.QWERTY_SLOVENIAN_QWERTZ, 2131951920, 2131886629, null, null, null, 120),
                        FormFactory.create(defaultType, 2131951912, 2131886169, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886166, null, null, null, 120)}));
        // QWERTY_SWEDISH (2131951923) leads with 650 stepping to 651; default 646, QWERTZ 648 and
        // AZERTY 643 follow.
        swedishLayoutPair = new HerbDao(
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(RenviRenInputType.QWERTY_SWEDISH, 2131951923, 2131886650, null, null, null, 120),
                        FormFactory.create(defaultType, 2131951912, 2131886646, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886648, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886643, null, null, null, 120)}),
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(RenviRenInputType.QWERTY_SWEDISH, 2131951923, 2131886651, null, null, null, 120),
                        FormFactory.create(defaultType, 2131951912, 2131886647, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886649, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886644, null, null, null, 120)}));
        // 2131886681 in both one-form lists.
        emptyAlt3LayoutPair = new HerbDao(
                CursorUtil.singletonList(FormFactory.create(defaultType, 2131951912, 2131886681, null, null, null, 120)),
                CursorUtil.singletonList(FormFactory.create(defaultType, 2131951912, 2131886681, null, null, null, 120)));
        // Five forms: default (694), QWERTY_TURKISH (701), QWERTY_TURKISH_F (699), QWERTZ (697)
        // and AZERTY (689). Every one steps by one in the second list.
        turkishLayoutPair = new HerbDao(
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(defaultType, 2131951912, 2131886694, null, null, null, 120),
                        FormFactory.create(RenviRenInputType.QWERTY_TURKISH, 2131951926, 2131886701, null, null, null, 120),
                        FormFactory.create(RenviRenInputType.QWERTY_TURKISH_F, 2131951925, 2131886699, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886697, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886689, null, null, null, 120)}),
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(defaultType, 2131951912, 2131886695, null, null, null, 120),
                        FormFactory.create(RenviRenInputType.QWERTY_TURKISH, 2131951926, 2131886702, null, null, null, 120),
                        FormFactory.create(RenviRenInputType.QWERTY_TURKISH_F, 2131951925, 2131886700, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886698, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886690, null, null, null, 120)}));
        // The default form passes 2131951924 as its first integer, where every other defaultType
        // form in this class passes 2131951912. The two Vietnamese forms keep 2131886740 and
        // 2131886736 in both lists, while default, QWERTZ and AZERTY step by one.
        vietnameseLayoutPair = new HerbDao(
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(defaultType, 2131951924, 2131886737, null, null, null, 120),
                        FormFactory.create(RenviRenInputType.QWERTY_VIETNAMESE, 2131951914, 2131886740, null, null, null, 120),
                        FormFactory.create(RenviRenInputType.QWERTY_VIETNAMESE_EASE, 2131951913, 2131886736, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886734, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886729, null, null, null, 120)}),
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(defaultType, 2131951924, 2131886738, null, null, null, 120),
                        FormFactory.create(RenviRenInputType.QWERTY_VIETNAMESE, 2131951914, 2131886740, null, null, null, 120),
                        FormFactory.create(RenviRenInputType.QWERTY_VIETNAMESE_EASE, 2131951913, 2131886736, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886735, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886730, null, null, null, 120)}));
        // One form per list; 2131886710 steps to 2131886711.
        defaultSplitAltLayoutPair = new HerbDao(
                CursorUtil.singletonList(FormFactory.create(defaultType, 2131951912, 2131886710, null, null, null, 120)),
                CursorUtil.singletonList(FormFactory.create(defaultType, 2131951912, 2131886711, null, null, null, 120)));
        // Declared just before koreanLayoutPair, its first user. In the Korean pair only the
        // default form (450 to 451) and the single-vowel form (455 to 456) differ between lists.
        // The phonepad form and the seven forms with a bubble list pass identical arguments in
        // both, and each of those seven evaluates its own ColorMaps.toList and createBubble calls
        // instead of sharing one list.
        RenviRenInputType phonepadType = RenviRenInputType.PHONEPAD_DEFAULT;
        // Korean forms carry a weighted key group map (ALL: 30000, KOREA: 20000) and use flag value 88.
        koreanLayoutPair = new HerbDao(
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(defaultType, 2131951912, 2131886450, null, null, null, 120),
                        FormFactory.create(phonepadType, 2131951888, 2131886438, null, null, null, 120),
                        FormFactory.create(RenviRenInputType.PHONEPAD_KOREAN_CHUNJIIN_PLUS, 2131951891, 2131886435, null,
                                ColorMaps.toList(KeyPresenterUtils.createBubble(KeyGroup.ALL, 30000), KeyPresenterUtils.createBubble(KeyGroup.KOREA, 20000)), null, 88),
                        FormFactory.create(RenviRenInputType.QWERTY_KOREAN_SINGLE_VOWEL, 2131951919, 2131886455, null, null, null, 120),
                        FormFactory.create(RenviRenInputType.QWERTY_KOREAN_MOAKEY, 2131951903, 2131886431, null,
                                ColorMaps.toList(KeyPresenterUtils.createBubble(KeyGroup.ALL, 30000), KeyPresenterUtils.createBubble(KeyGroup.KOREA, 20000)), null, 88),
                        FormFactory.create(RenviRenInputType.QWERTY_KOREAN_MOAKEY_TWOHAND, 2131951904, 2131886433, null,
                                ColorMaps.toList(KeyPresenterUtils.createBubble(KeyGroup.ALL, 30000), KeyPresenterUtils.createBubble(KeyGroup.KOREA, 20000)), null, 88),
                        FormFactory.create(RenviRenInputType.PHONEPAD_KOREAN_VEGA, 2131951927, 2131886429, null,
                                ColorMaps.toList(KeyPresenterUtils.createBubble(KeyGroup.ALL, 30000), KeyPresenterUtils.createBubble(KeyGroup.KOREA, 20000)), null, 88),
                        FormFactory.create(RenviRenInputType.PHONEPAD_KOREAN_NARATGUL, 2131951905, 2131886426, null,
                                ColorMaps.toList(KeyPresenterUtils.createBubble(KeyGroup.ALL, 30000), KeyPresenterUtils.createBubble(KeyGroup.KOREA, 20000)), null, 88),
                        FormFactory.create(RenviRenInputType.PHONEPAD_KOREAN_VEGA_CENTER, 2131951928, 2131886428, null,
                                ColorMaps.toList(KeyPresenterUtils.createBubble(KeyGroup.ALL, 30000), KeyPresenterUtils.createBubble(KeyGroup.KOREA, 20000)), null, 88),
                        FormFactory.create(RenviRenInputType.PHONEPAD_KOREAN_NARATGUL_CENTER, 2131951906, 2131886425, null,
                                ColorMaps.toList(KeyPresenterUtils.createBubble(KeyGroup.ALL, 30000), KeyPresenterUtils.createBubble(KeyGroup.KOREA, 20000)), null, 88)}),
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(defaultType, 2131951912, 2131886451, null, null, null, 120),
                        FormFactory.create(phonepadType, 2131951888, 2131886438, null, null, null, 120),
                        FormFactory.create(RenviRenInputType.PHONEPAD_KOREAN_CHUNJIIN_PLUS, 2131951891, 2131886435, null,
                                ColorMaps.toList(KeyPresenterUtils.createBubble(KeyGroup.ALL, 30000), KeyPresenterUtils.createBubble(KeyGroup.KOREA, 20000)), null, 88),
                        FormFactory.create(RenviRenInputType.QWERTY_KOREAN_SINGLE_VOWEL, 2131951919, 2131886456, null, null, null, 120),
                        FormFactory.create(RenviRenInputType.QWERTY_KOREAN_MOAKEY, 2131951903, 2131886431, null,
                                ColorMaps.toList(KeyPresenterUtils.createBubble(KeyGroup.ALL, 30000), KeyPresenterUtils.createBubble(KeyGroup.KOREA, 20000)), null, 88),
                        FormFactory.create(RenviRenInputType.QWERTY_KOREAN_MOAKEY_TWOHAND, 2131951904, 2131886433, null,
                                ColorMaps.toList(KeyPresenterUtils.createBubble(KeyGroup.ALL, 30000), KeyPresenterUtils.createBubble(KeyGroup.KOREA, 20000)), null, 88),
                        FormFactory.create(RenviRenInputType.PHONEPAD_KOREAN_VEGA, 2131951927, 2131886429, null,
                                ColorMaps.toList(KeyPresenterUtils.createBubble(KeyGroup.ALL, 30000), KeyPresenterUtils.createBubble(KeyGroup.KOREA, 20000)), null, 88),
                        FormFactory.create(RenviRenInputType.PHONEPAD_KOREAN_NARATGUL, 2131951905, 2131886426, null,
                                ColorMaps.toList(KeyPresenterUtils.createBubble(KeyGroup.ALL, 30000), KeyPresenterUtils.createBubble(KeyGroup.KOREA, 20000)), null, 88),
                        FormFactory.create(RenviRenInputType.PHONEPAD_KOREAN_VEGA_CENTER, 2131951928, 2131886428, null,
                                ColorMaps.toList(KeyPresenterUtils.createBubble(KeyGroup.ALL, 30000), KeyPresenterUtils.createBubble(KeyGroup.KOREA, 20000)), null, 88),
                        FormFactory.create(RenviRenInputType.PHONEPAD_KOREAN_NARATGUL_CENTER, 2131951906, 2131886425, null,
                                ColorMaps.toList(KeyPresenterUtils.createBubble(KeyGroup.ALL, 30000), KeyPresenterUtils.createBubble(KeyGroup.KOREA, 20000)), null, 88)}));
        // The PHONEPAD_DEFAULT form here passes 2131951907, while the Korean pair passes
        // 2131951888 and the Chinese pairs 2131951911, so the first integer is not fixed by the
        // input type. Only the default form changes between lists (387 to 388).
        flickLayoutPair = new HerbDao(
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(defaultType, 2131951912, 2131886387, null, null, null, 120),
                        FormFactory.create(phonepadType, 2131951907, 2131886384, null, null, null, 120),
                        FormFactory.create(RenviRenInputType.PHONEPAD_FLICK, 2131951898, 2131886382, null, null, null, 120)}),
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(defaultType, 2131951912, 2131886388, null, null, null, 120),
                        FormFactory.create(phonepadType, 2131951907, 2131886384, null, null, null, 120),
                        FormFactory.create(RenviRenInputType.PHONEPAD_FLICK, 2131951898, 2131886382, null, null, null, 120)}));
        // Declared before cangjieLayoutPair, the first construction that uses it.
        RenviRenInputType strokeType = RenviRenInputType.PHONEPAD_STROKE;
        // QWERTY_CANGJIE (778 to 779) and the default form (770 to 771) step by one. The stroke
        // (775) and phonepad (781) forms are identical in both lists.
        cangjieLayoutPair = new HerbDao(
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(RenviRenInputType.QWERTY_CANGJIE, 2131951886, 2131886778, null, null, null, 120),
                        FormFactory.create(defaultType, 2131951912, 2131886770, null, null, null, 120),
                        FormFactory.create(strokeType, 2131951922, 2131886775, null, null, null, 120),
                        FormFactory.create(phonepadType, 2131951911, 2131886781, null, null, null, 120)}),
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(RenviRenInputType.QWERTY_CANGJIE, 2131951886, 2131886779, null, null, null, 120),
                        FormFactory.create(defaultType, 2131951912, 2131886771, null, null, null, 120),
                        FormFactory.create(strokeType, 2131951922, 2131886775, null, null, null, 120),
                        FormFactory.create(phonepadType, 2131951911, 2131886781, null, null, null, 120)}));
        // Default (770 to 771), phonepad (767) and stroke (775). Only the default form differs
        // between the two lists.
        strokeLayoutPair = new HerbDao(
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(defaultType, 2131951912, 2131886770, null, null, null, 120),
                        FormFactory.create(phonepadType, 2131951911, 2131886767, null, null, null, 120),
                        FormFactory.create(strokeType, 2131951922, 2131886775, null, null, null, 120)}),
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(defaultType, 2131951912, 2131886771, null, null, null, 120),
                        FormFactory.create(phonepadType, 2131951911, 2131886767, null, null, null, 120),
                        FormFactory.create(strokeType, 2131951922, 2131886775, null, null, null, 120)}));
        // Five forms per list, and only the default form changes (770 to 771). The Zhuyin QWERTY,
        // Zhuyin phonepad, stroke and phonepad forms reuse 784, 783, 775 and 767 in both lists.
        zhuyinLayoutPair = new HerbDao(
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(RenviRenInputType.QWERTY_ZHUYIN, 2131951931, 2131886784, null, null, null, 120),
                        FormFactory.create(defaultType, 2131951912, 2131886770, null, null, null, 120),
                        FormFactory.create(RenviRenInputType.PHONEPAD_ZHUYIN, 2131951930, 2131886783, null, null, null, 120),
                        FormFactory.create(strokeType, 2131951922, 2131886775, null, null, null, 120),
                        FormFactory.create(phonepadType, 2131951911, 2131886767, null, null, null, 120)}),
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(RenviRenInputType.QWERTY_ZHUYIN, 2131951931, 2131886784, null, null, null, 120),
                        FormFactory.create(defaultType, 2131951912, 2131886771, null, null, null, 120),
                        FormFactory.create(RenviRenInputType.PHONEPAD_ZHUYIN, 2131951930, 2131886783, null, null, null, 120),
                        FormFactory.create(strokeType, 2131951922, 2131886775, null, null, null, 120),
                        FormFactory.create(phonepadType, 2131951911, 2131886767, null, null, null, 120)}));
        // The first one-form pair: 2131886354 steps to 2131886355.
        singleLayoutPair1 = new HerbDao(
                CursorUtil.singletonList(FormFactory.create(defaultType, 2131951912, 2131886354, null, null, null, 120)),
                CursorUtil.singletonList(FormFactory.create(defaultType, 2131951912, 2131886355, null, null, null, 120)));
        // Two forms: default (285 to 286) and QWERTY_FARSI_EXPANDED with first integer 2131951896
        // (280 to 281).
        farsiLayoutPair = new HerbDao(
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(defaultType, 2131951912, 2131886285, null, null, null, 120),
                        FormFactory.create(RenviRenInputType.QWERTY_FARSI_EXPANDED, 2131951896, 2131886280, null, null, null, 120)}),
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(defaultType, 2131951912, 2131886286, null, null, null, 120),
                        FormFactory.create(RenviRenInputType.QWERTY_FARSI_EXPANDED, 2131951896, 2131886281, null, null, null, 120)}));
        // One form per list, 2131886719 then 2131886720.
        singleLayoutPair2 = new HerbDao(
                CursorUtil.singletonList(FormFactory.create(defaultType, 2131951912, 2131886719, null, null, null, 120)),
                CursorUtil.singletonList(FormFactory.create(defaultType, 2131951912, 2131886720, null, null, null, 120)));
        // One form per list, 2131886118 then 2131886119.
        singleLayoutPair3 = new HerbDao(
                CursorUtil.singletonList(FormFactory.create(defaultType, 2131951912, 2131886118, null, null, null, 120)),
                CursorUtil.singletonList(FormFactory.create(defaultType, 2131951912, 2131886119, null, null, null, 120)));
        // 2131886369 in both lists; this object is also exposed as defaultCorniceLayoutPair.
        singleLayoutPair4 = new HerbDao(
                CursorUtil.singletonList(FormFactory.create(defaultType, 2131951912, 2131886369, null, null, null, 120)),
                CursorUtil.singletonList(FormFactory.create(defaultType, 2131951912, 2131886369, null, null, null, 120)));
        // No defaultType form: only QWERTY_BULGARIAN (153 to 154) and QWERTY_BULGARIAN_PHONETIC
        // (151 to 152).
        bulgarianLayoutPair = new HerbDao(
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(RenviRenInputType.QWERTY_BULGARIAN, 2131951884, 2131886153, null, null, null, 120),
                        FormFactory.create(RenviRenInputType.QWERTY_BULGARIAN_PHONETIC, 2131951885, 2131886151, null, null, null, 120)}),
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(RenviRenInputType.QWERTY_BULGARIAN, 2131951884, 2131886154, null, null, null, 120),
                        FormFactory.create(RenviRenInputType.QWERTY_BULGARIAN_PHONETIC, 2131951885, 2131886152, null, null, null, 120)}));
        // One form per list, 2131886495 then 2131886496.
        singleLayoutPair5 = new HerbDao(
                CursorUtil.singletonList(FormFactory.create(defaultType, 2131951912, 2131886495, null, null, null, 120)),
                CursorUtil.singletonList(FormFactory.create(defaultType, 2131951912, 2131886496, null, null, null, 120)));
        // 2131886226 in both lists; singleLayoutPair31, 35, 39 and 42 are built from exactly these
        // arguments as separate objects.
        singleLayoutPair6 = new HerbDao(
                CursorUtil.singletonList(FormFactory.create(defaultType, 2131951912, 2131886226, null, null, null, 120)),
                CursorUtil.singletonList(FormFactory.create(defaultType, 2131951912, 2131886226, null, null, null, 120)));
        // Its forms carry the same arguments as the first form in each defaultLayoutPair list
        // (2131886252, then 2131886253), but alone; singleLayoutPair40 repeats it.
        singleLayoutPair7 = new HerbDao(
                CursorUtil.singletonList(FormFactory.create(defaultType, 2131951912, 2131886252, null, null, null, 120)),
                CursorUtil.singletonList(FormFactory.create(defaultType, 2131951912, 2131886253, null, null, null, 120)));
        // 2131886157 in both lists; singleLayoutPair41 repeats it.
        singleLayoutPair8 = new HerbDao(
                CursorUtil.singletonList(FormFactory.create(defaultType, 2131951912, 2131886157, null, null, null, 120)),
                CursorUtil.singletonList(FormFactory.create(defaultType, 2131951912, 2131886157, null, null, null, 120)));
        // 2131886344 in both lists.
        singleLayoutPair9 = new HerbDao(
                CursorUtil.singletonList(FormFactory.create(defaultType, 2131951912, 2131886344, null, null, null, 120)),
                CursorUtil.singletonList(FormFactory.create(defaultType, 2131951912, 2131886344, null, null, null, 120)));
        // 2131886418 in both lists; singleLayoutPair44 repeats it.
        singleLayoutPair10 = new HerbDao(
                CursorUtil.singletonList(FormFactory.create(defaultType, 2131951912, 2131886418, null, null, null, 120)),
                CursorUtil.singletonList(FormFactory.create(defaultType, 2131951912, 2131886418, null, null, null, 120)));
        // 2131886498 in both lists.
        singleLayoutPair11 = new HerbDao(
                CursorUtil.singletonList(FormFactory.create(defaultType, 2131951912, 2131886498, null, null, null, 120)),
                CursorUtil.singletonList(FormFactory.create(defaultType, 2131951912, 2131886498, null, null, null, 120)));
        // 2131886512 in both lists.
        singleLayoutPair12 = new HerbDao(
                CursorUtil.singletonList(FormFactory.create(defaultType, 2131951912, 2131886512, null, null, null, 120)),
                CursorUtil.singletonList(FormFactory.create(defaultType, 2131951912, 2131886512, null, null, null, 120)));
        // 2131886564 in both lists.
        singleLayoutPair13 = new HerbDao(
                CursorUtil.singletonList(FormFactory.create(defaultType, 2131951912, 2131886564, null, null, null, 120)),
                CursorUtil.singletonList(FormFactory.create(defaultType, 2131951912, 2131886564, null, null, null, 120)));
        // 2131886619 in both lists.
        singleLayoutPair14 = new HerbDao(
                CursorUtil.singletonList(FormFactory.create(defaultType, 2131951912, 2131886619, null, null, null, 120)),
                CursorUtil.singletonList(FormFactory.create(defaultType, 2131951912, 2131886619, null, null, null, 120)));
        // 2131886673 in both lists.
        singleLayoutPair15 = new HerbDao(
                CursorUtil.singletonList(FormFactory.create(defaultType, 2131951912, 2131886673, null, null, null, 120)),
                CursorUtil.singletonList(FormFactory.create(defaultType, 2131951912, 2131886673, null, null, null, 120)));
        // 2131886665 in both lists.
        singleLayoutPair16 = new HerbDao(
                CursorUtil.singletonList(FormFactory.create(defaultType, 2131951912, 2131886665, null, null, null, 120)),
                CursorUtil.singletonList(FormFactory.create(defaultType, 2131951912, 2131886665, null, null, null, 120)));
        // 2131886129 in both lists.
        singleLayoutPair17 = new HerbDao(
                CursorUtil.singletonList(FormFactory.create(defaultType, 2131951912, 2131886129, null, null, null, 120)),
                CursorUtil.singletonList(FormFactory.create(defaultType, 2131951912, 2131886129, null, null, null, 120)));
        // 2131886538 in both lists.
        singleLayoutPair18 = new HerbDao(
                CursorUtil.singletonList(FormFactory.create(defaultType, 2131951912, 2131886538, null, null, null, 120)),
                CursorUtil.singletonList(FormFactory.create(defaultType, 2131951912, 2131886538, null, null, null, 120)));
        // 2131886557 in both lists.
        singleLayoutPair19 = new HerbDao(
                CursorUtil.singletonList(FormFactory.create(defaultType, 2131951912, 2131886557, null, null, null, 120)),
                CursorUtil.singletonList(FormFactory.create(defaultType, 2131951912, 2131886557, null, null, null, 120)));
        // 2131886416 in both lists, the last of this run of same-value pairs.
        singleLayoutPair20 = new HerbDao(
                CursorUtil.singletonList(FormFactory.create(defaultType, 2131951912, 2131886416, null, null, null, 120)),
                CursorUtil.singletonList(FormFactory.create(defaultType, 2131951912, 2131886416, null, null, null, 120)));
        // From here to singleLayoutPair28 the second list steps by one: 2131886470 becomes
        // 2131886471.
        singleLayoutPair21 = new HerbDao(
                CursorUtil.singletonList(FormFactory.create(defaultType, 2131951912, 2131886470, null, null, null, 120)),
                CursorUtil.singletonList(FormFactory.create(defaultType, 2131951912, 2131886471, null, null, null, 120)));
        // 2131886518 steps to 2131886519.
        singleLayoutPair22 = new HerbDao(
                CursorUtil.singletonList(FormFactory.create(defaultType, 2131951912, 2131886518, null, null, null, 120)),
                CursorUtil.singletonList(FormFactory.create(defaultType, 2131951912, 2131886519, null, null, null, 120)));
        // 2131886520 steps to 2131886521; singleLayoutPair24 repeats these arguments.
        singleLayoutPair23 = new HerbDao(
                CursorUtil.singletonList(FormFactory.create(defaultType, 2131951912, 2131886520, null, null, null, 120)),
                CursorUtil.singletonList(FormFactory.create(defaultType, 2131951912, 2131886521, null, null, null, 120)));
        // The same arguments as singleLayoutPair23, built as a second object.
        singleLayoutPair24 = new HerbDao(
                CursorUtil.singletonList(FormFactory.create(defaultType, 2131951912, 2131886520, null, null, null, 120)),
                CursorUtil.singletonList(FormFactory.create(defaultType, 2131951912, 2131886521, null, null, null, 120)));
        // 2131886503 steps to 2131886504.
        singleLayoutPair25 = new HerbDao(
                CursorUtil.singletonList(FormFactory.create(defaultType, 2131951912, 2131886503, null, null, null, 120)),
                CursorUtil.singletonList(FormFactory.create(defaultType, 2131951912, 2131886504, null, null, null, 120)));
        // 2131886723 steps to 2131886724.
        singleLayoutPair26 = new HerbDao(
                CursorUtil.singletonList(FormFactory.create(defaultType, 2131951912, 2131886723, null, null, null, 120)),
                CursorUtil.singletonList(FormFactory.create(defaultType, 2131951912, 2131886724, null, null, null, 120)));
        // 2131886464 steps to 2131886465.
        singleLayoutPair27 = new HerbDao(
                CursorUtil.singletonList(FormFactory.create(defaultType, 2131951912, 2131886464, null, null, null, 120)),
                CursorUtil.singletonList(FormFactory.create(defaultType, 2131951912, 2131886465, null, null, null, 120)));
        // 2131886676 steps to 2131886677.
        singleLayoutPair28 = new HerbDao(
                CursorUtil.singletonList(FormFactory.create(defaultType, 2131951912, 2131886676, null, null, null, 120)),
                CursorUtil.singletonList(FormFactory.create(defaultType, 2131951912, 2131886677, null, null, null, 120)));
        // A one-form pair whose form is QWERTY_TURKMEN, not defaultType. Its first integer,
        // 2131951916, is also passed for QWERTY_TWI and QWERTY_VENETIAN.
        turkmenLayoutPair = new HerbDao(
                CursorUtil.singletonList(FormFactory.create(RenviRenInputType.QWERTY_TURKMEN, 2131951916, 2131886685, null, null, null, 120)),
                CursorUtil.singletonList(FormFactory.create(RenviRenInputType.QWERTY_TURKMEN, 2131951916, 2131886686, null, null, null, 120)));
        // A repeat of the defaultLayoutPair arguments.
        standardLayoutPair2 = new HerbDao(
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(defaultType, 2131951912, 2131886252, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886255, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886239, null, null, null, 120)}),
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(defaultType, 2131951912, 2131886253, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886256, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886240, null, null, null, 120)}));
        // A repeat of the defaultLayoutPair arguments.
        standardLayoutPair3 = new HerbDao(
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(defaultType, 2131951912, 2131886252, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886255, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886239, null, null, null, 120)}),
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(defaultType, 2131951912, 2131886253, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886256, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886240, null, null, null, 120)}));
        // One form per list, 2131886147 then 2131886148; exposed also as defaultInletLayoutPair
        // and defaultMeshLayoutPair.
        singleLayoutPair29 = new HerbDao(
                CursorUtil.singletonList(FormFactory.create(defaultType, 2131951912, 2131886147, null, null, null, 120)),
                CursorUtil.singletonList(FormFactory.create(defaultType, 2131951912, 2131886148, null, null, null, 120)));
        // Default, QWERTZ and AZERTY with 2131886659, 662 and 656 stepping to 660, 663 and 657.
        qwertyVariantLayoutPair3 = new HerbDao(
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(defaultType, 2131951912, 2131886659, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886662, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886656, null, null, null, 120)}),
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(defaultType, 2131951912, 2131886660, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886663, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886657, null, null, null, 120)}));
        // 2131886161 steps to 2131886162.
        singleLayoutPair30 = new HerbDao(
                CursorUtil.singletonList(FormFactory.create(defaultType, 2131951912, 2131886161, null, null, null, 120)),
                CursorUtil.singletonList(FormFactory.create(defaultType, 2131951912, 2131886162, null, null, null, 120)));
        // 2131886226 in both lists, like singleLayoutPair6.
        singleLayoutPair31 = new HerbDao(
                CursorUtil.singletonList(FormFactory.create(defaultType, 2131951912, 2131886226, null, null, null, 120)),
                CursorUtil.singletonList(FormFactory.create(defaultType, 2131951912, 2131886226, null, null, null, 120)));
        // 2131886459 in both lists.
        singleLayoutPair32 = new HerbDao(
                CursorUtil.singletonList(FormFactory.create(defaultType, 2131951912, 2131886459, null, null, null, 120)),
                CursorUtil.singletonList(FormFactory.create(defaultType, 2131951912, 2131886459, null, null, null, 120)));
        // 2131886461 in both lists.
        singleLayoutPair33 = new HerbDao(
                CursorUtil.singletonList(FormFactory.create(defaultType, 2131951912, 2131886461, null, null, null, 120)),
                CursorUtil.singletonList(FormFactory.create(defaultType, 2131951912, 2131886461, null, null, null, 120)));
        // 2131886612 in both lists.
        singleLayoutPair34 = new HerbDao(
                CursorUtil.singletonList(FormFactory.create(defaultType, 2131951912, 2131886612, null, null, null, 120)),
                CursorUtil.singletonList(FormFactory.create(defaultType, 2131951912, 2131886612, null, null, null, 120)));
        // 2131886226 in both lists.
        singleLayoutPair35 = new HerbDao(
                CursorUtil.singletonList(FormFactory.create(defaultType, 2131951912, 2131886226, null, null, null, 120)),
                CursorUtil.singletonList(FormFactory.create(defaultType, 2131951912, 2131886226, null, null, null, 120)));
        // 2131886608 steps to 2131886609.
        singleLayoutPair36 = new HerbDao(
                CursorUtil.singletonList(FormFactory.create(defaultType, 2131951912, 2131886608, null, null, null, 120)),
                CursorUtil.singletonList(FormFactory.create(defaultType, 2131951912, 2131886609, null, null, null, 120)));
        // 2131886491 in both lists.
        singleLayoutPair37 = new HerbDao(
                CursorUtil.singletonList(FormFactory.create(defaultType, 2131951912, 2131886491, null, null, null, 120)),
                CursorUtil.singletonList(FormFactory.create(defaultType, 2131951912, 2131886491, null, null, null, 120)));
        // 2131886508 in both lists.
        singleLayoutPair38 = new HerbDao(
                CursorUtil.singletonList(FormFactory.create(defaultType, 2131951912, 2131886508, null, null, null, 120)),
                CursorUtil.singletonList(FormFactory.create(defaultType, 2131951912, 2131886508, null, null, null, 120)));
        // 2131886226 in both lists.
        singleLayoutPair39 = new HerbDao(
                CursorUtil.singletonList(FormFactory.create(defaultType, 2131951912, 2131886226, null, null, null, 120)),
                CursorUtil.singletonList(FormFactory.create(defaultType, 2131951912, 2131886226, null, null, null, 120)));
        // The same arguments as singleLayoutPair7 (2131886252, then 2131886253).
        singleLayoutPair40 = new HerbDao(
                CursorUtil.singletonList(FormFactory.create(defaultType, 2131951912, 2131886252, null, null, null, 120)),
                CursorUtil.singletonList(FormFactory.create(defaultType, 2131951912, 2131886253, null, null, null, 120)));
        // The same arguments as singleLayoutPair8 (2131886157 in both lists).
        singleLayoutPair41 = new HerbDao(
                CursorUtil.singletonList(FormFactory.create(defaultType, 2131951912, 2131886157, null, null, null, 120)),
                CursorUtil.singletonList(FormFactory.create(defaultType, 2131951912, 2131886157, null, null, null, 120)));
        // 2131886226 in both lists, the last pair built with that value.
        singleLayoutPair42 = new HerbDao(
                CursorUtil.singletonList(FormFactory.create(defaultType, 2131951912, 2131886226, null, null, null, 120)),
                CursorUtil.singletonList(FormFactory.create(defaultType, 2131951912, 2131886226, null, null, null, 120)));
        // 2131886705 steps to 2131886706.
        singleLayoutPair43 = new HerbDao(
                CursorUtil.singletonList(FormFactory.create(defaultType, 2131951912, 2131886705, null, null, null, 120)),
                CursorUtil.singletonList(FormFactory.create(defaultType, 2131951912, 2131886706, null, null, null, 120)));
        // A repeat of the defaultLayoutPair arguments.
        standardLayoutPair4 = new HerbDao(
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(defaultType, 2131951912, 2131886252, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886255, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886239, null, null, null, 120)}),
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(defaultType, 2131951912, 2131886253, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886256, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886240, null, null, null, 120)}));
        // The defaultLayoutPair forms in reverse order, AZERTY, QWERTZ, default. The other
        // azertyFirst pairs put the default form second.
        azertyFirstLayoutPair1 = new HerbDao(
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(azertyType, 2131951882, 2131886239, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886255, null, null, null, 120),
                        FormFactory.create(defaultType, 2131951912, 2131886252, null, null, null, 120)}),
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(azertyType, 2131951882, 2131886240, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886256, null, null, null, 120),
                        FormFactory.create(defaultType, 2131951912, 2131886253, null, null, null, 120)}));
        // Spanish (267 to 268) first, then default 107, QWERTZ 110 and AZERTY 105, each stepping
        // by one.
        spanishLayoutPair5 = new HerbDao(
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(spanishType, 2131951921, 2131886267, null, null, null, 120),
                        FormFactory.create(defaultType, 2131951912, 2131886107, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886110, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886105, null, null, null, 120)}),
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(spanishType, 2131951921, 2131886268, null, null, null, 120),
                        FormFactory.create(defaultType, 2131951912, 2131886108, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886111, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886106, null, null, null, 120)}));
        // Identical to spanishLayoutPair5's construction.
        spanishLayoutPair6 = new HerbDao(
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(spanishType, 2131951921, 2131886267, null, null, null, 120),
                        FormFactory.create(defaultType, 2131951912, 2131886107, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886110, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886105, null, null, null, 120)}),
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(spanishType, 2131951921, 2131886268, null, null, null, 120),
                        FormFactory.create(defaultType, 2131951912, 2131886108, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886111, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886106, null, null, null, 120)}));
        // The defaultLayoutPair forms with QWERTZ moved to the front, an order
        // qwertzFirstLayoutPair5 to 8 repeat. Code taking element 0 of either list gets the QWERTZ
        // form here but the default form from defaultLayoutPair.
        qwertzFirstLayoutPair4 = new HerbDao(
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(qwertzType, 2131951915, 2131886255, null, null, null, 120),
                        FormFactory.create(defaultType, 2131951912, 2131886252, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886239, null, null, null, 120)}),
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(qwertzType, 2131951915, 2131886256, null, null, null, 120),
                        FormFactory.create(defaultType, 2131951912, 2131886253, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886240, null, null, null, 120)}));
        // A repeat of the defaultLayoutPair arguments.
        standardLayoutPair5 = new HerbDao(
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(defaultType, 2131951912, 2131886252, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886255, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886239, null, null, null, 120)}),
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(defaultType, 2131951912, 2131886253, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886256, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886240, null, null, null, 120)}));
        // The defaultLayoutPair forms ordered AZERTY, default, QWERTZ; azertyFirstLayoutPair3 to 7
        // repeat this order.
        azertyFirstLayoutPair2 = new HerbDao(
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(azertyType, 2131951882, 2131886239, null, null, null, 120),
                        FormFactory.create(defaultType, 2131951912, 2131886252, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886255, null, null, null, 120)}),
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(azertyType, 2131951882, 2131886240, null, null, null, 120),
                        FormFactory.create(defaultType, 2131951912, 2131886253, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886256, null, null, null, 120)}));
        // A repeat of the defaultLayoutPair arguments.
        standardLayoutPair6 = new HerbDao(
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(defaultType, 2131951912, 2131886252, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886255, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886239, null, null, null, 120)}),
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(defaultType, 2131951912, 2131886253, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886256, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886240, null, null, null, 120)}));
        // The same order and arguments as azertyFirstLayoutPair2.
        azertyFirstLayoutPair3 = new HerbDao(
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(azertyType, 2131951882, 2131886239, null, null, null, 120),
                        FormFactory.create(defaultType, 2131951912, 2131886252, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886255, null, null, null, 120)}),
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(azertyType, 2131951882, 2131886240, null, null, null, 120),
                        FormFactory.create(defaultType, 2131951912, 2131886253, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886256, null, null, null, 120)}));
        // AZERTY, default and QWERTZ from defaultLayoutPair, plus the accent AZERTY form (307 to
        // 308) last. azertyAccentLayoutPair2 and qwertzAccentLayoutPair use the same four argument
        // sets in other orders.
        azertyAccentLayoutPair1 = new HerbDao(
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(azertyType, 2131951882, 2131886239, null, null, null, 120),
                        FormFactory.create(defaultType, 2131951912, 2131886252, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886255, null, null, null, 120),
                        FormFactory.create(azertyAccentType, 2131951883, 2131886307, null, null, null, 120)}),
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(azertyType, 2131951882, 2131886240, null, null, null, 120),
                        FormFactory.create(defaultType, 2131951912, 2131886253, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886256, null, null, null, 120),
                        FormFactory.create(azertyAccentType, 2131951883, 2131886308, null, null, null, 120)}));
        // A repeat of the defaultLayoutPair arguments.
        standardLayoutPair7 = new HerbDao(
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(defaultType, 2131951912, 2131886252, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886255, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886239, null, null, null, 120)}),
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(defaultType, 2131951912, 2131886253, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886256, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886240, null, null, null, 120)}));
        // A repeat of the defaultLayoutPair arguments.
        standardLayoutPair8 = new HerbDao(
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(defaultType, 2131951912, 2131886252, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886255, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886239, null, null, null, 120)}),
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(defaultType, 2131951912, 2131886253, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886256, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886240, null, null, null, 120)}));
        // The same four argument sets as azertyAccentLayoutPair1, with the accent AZERTY form
        // moved to second place.
        azertyAccentLayoutPair2 = new HerbDao(
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(azertyType, 2131951882, 2131886239, null, null, null, 120),
                        FormFactory.create(azertyAccentType, 2131951883, 2131886307, null, null, null, 120),
                        FormFactory.create(defaultType, 2131951912, 2131886252, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886255, null, null, null, 120)}),
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(azertyType, 2131951882, 2131886240, null, null, null, 120),
                        FormFactory.create(azertyAccentType, 2131951883, 2131886308, null, null, null, 120),
                        FormFactory.create(defaultType, 2131951912, 2131886253, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886256, null, null, null, 120)}));
        // QWERTZ first, accent AZERTY second, then default and AZERTY, built from the same four
        // argument sets as the two accent pairs above.
        qwertzAccentLayoutPair = new HerbDao(
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(qwertzType, 2131951915, 2131886255, null, null, null, 120),
                        FormFactory.create(azertyAccentType, 2131951883, 2131886307, null, null, null, 120),
                        FormFactory.create(defaultType, 2131951912, 2131886252, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886239, null, null, null, 120)}),
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(qwertzType, 2131951915, 2131886256, null, null, null, 120),
                        FormFactory.create(azertyAccentType, 2131951883, 2131886308, null, null, null, 120),
                        FormFactory.create(defaultType, 2131951912, 2131886253, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886240, null, null, null, 120)}));
        // A repeat of the defaultLayoutPair arguments.
        standardLayoutPair9 = new HerbDao(
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(defaultType, 2131951912, 2131886252, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886255, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886239, null, null, null, 120)}),
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(defaultType, 2131951912, 2131886253, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886256, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886240, null, null, null, 120)}));
        // A repeat of the defaultLayoutPair arguments.
        standardLayoutPair10 = new HerbDao(
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(defaultType, 2131951912, 2131886252, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886255, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886239, null, null, null, 120)}),
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(defaultType, 2131951912, 2131886253, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886256, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886240, null, null, null, 120)}));
        // AZERTY, default, QWERTZ, as in azertyFirstLayoutPair2.
        azertyFirstLayoutPair4 = new HerbDao(
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(azertyType, 2131951882, 2131886239, null, null, null, 120),
                        FormFactory.create(defaultType, 2131951912, 2131886252, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886255, null, null, null, 120)}),
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(azertyType, 2131951882, 2131886240, null, null, null, 120),
                        FormFactory.create(defaultType, 2131951912, 2131886253, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886256, null, null, null, 120)}));
        // German (336 to 337), default (339), QWERTZ (341), AZERTY (334): the same forms as
        // germanLayoutPair with the middle two swapped.
        germanLayoutPair2 = new HerbDao(
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(germanType, 2131951899, 2131886336, null, null, null, 120),
                        FormFactory.create(defaultType, 2131951912, 2131886339, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886341, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886334, null, null, null, 120)}),
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(germanType, 2131951899, 2131886337, null, null, null, 120),
                        FormFactory.create(defaultType, 2131951912, 2131886340, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886342, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886335, null, null, null, 120)}));
        // A repeat of the defaultLayoutPair arguments.
        standardLayoutPair11 = new HerbDao(
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(defaultType, 2131951912, 2131886252, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886255, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886239, null, null, null, 120)}),
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(defaultType, 2131951912, 2131886253, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886256, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886240, null, null, null, 120)}));
        // A repeat of the defaultLayoutPair arguments.
        standardLayoutPair12 = new HerbDao(
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(defaultType, 2131951912, 2131886252, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886255, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886239, null, null, null, 120)}),
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(defaultType, 2131951912, 2131886253, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886256, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886240, null, null, null, 120)}));
        // A repeat of the defaultLayoutPair arguments.
        standardLayoutPair13 = new HerbDao(
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(defaultType, 2131951912, 2131886252, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886255, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886239, null, null, null, 120)}),
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(defaultType, 2131951912, 2131886253, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886256, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886240, null, null, null, 120)}));
        // AZERTY, default, QWERTZ, as in azertyFirstLayoutPair2.
        azertyFirstLayoutPair5 = new HerbDao(
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(azertyType, 2131951882, 2131886239, null, null, null, 120),
                        FormFactory.create(defaultType, 2131951912, 2131886252, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886255, null, null, null, 120)}),
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(azertyType, 2131951882, 2131886240, null, null, null, 120),
                        FormFactory.create(defaultType, 2131951912, 2131886253, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886256, null, null, null, 120)}));
        // A repeat of the defaultLayoutPair arguments.
        standardLayoutPair14 = new HerbDao(
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(defaultType, 2131951912, 2131886252, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886255, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886239, null, null, null, 120)}),
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(defaultType, 2131951912, 2131886253, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886256, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886240, null, null, null, 120)}));
        // 2131886418 in both lists, the same as singleLayoutPair10 but another object.
        singleLayoutPair44 = new HerbDao(
                CursorUtil.singletonList(FormFactory.create(defaultType, 2131951912, 2131886418, null, null, null, 120)),
                CursorUtil.singletonList(FormFactory.create(defaultType, 2131951912, 2131886418, null, null, null, 120)));
        // A repeat of the defaultLayoutPair arguments.
        standardLayoutPair15 = new HerbDao(
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(defaultType, 2131951912, 2131886252, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886255, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886239, null, null, null, 120)}),
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(defaultType, 2131951912, 2131886253, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886256, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886240, null, null, null, 120)}));
        // A repeat of the defaultLayoutPair arguments.
        standardLayoutPair16 = new HerbDao(
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(defaultType, 2131951912, 2131886252, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886255, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886239, null, null, null, 120)}),
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(defaultType, 2131951912, 2131886253, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886256, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886240, null, null, null, 120)}));
        // A repeat of the defaultLayoutPair arguments.
        standardLayoutPair17 = new HerbDao(
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(defaultType, 2131951912, 2131886252, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886255, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886239, null, null, null, 120)}),
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(defaultType, 2131951912, 2131886253, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886256, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886240, null, null, null, 120)}));
        // A repeat of the defaultLayoutPair arguments.
        standardLayoutPair18 = new HerbDao(
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(defaultType, 2131951912, 2131886252, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886255, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886239, null, null, null, 120)}),
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(defaultType, 2131951912, 2131886253, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886256, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886240, null, null, null, 120)}));
        // A repeat of the defaultLayoutPair arguments.
        standardLayoutPair19 = new HerbDao(
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(defaultType, 2131951912, 2131886252, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886255, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886239, null, null, null, 120)}),
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(defaultType, 2131951912, 2131886253, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886256, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886240, null, null, null, 120)}));
        // A repeat of the defaultLayoutPair arguments.
        standardLayoutPair20 = new HerbDao(
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(defaultType, 2131951912, 2131886252, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886255, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886239, null, null, null, 120)}),
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(defaultType, 2131951912, 2131886253, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886256, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886240, null, null, null, 120)}));
        // A repeat of the defaultLayoutPair arguments, assigned to a field declared under the
        // earlier group comment.
        standardLayoutPair21 = new HerbDao(
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(defaultType, 2131951912, 2131886252, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886255, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886239, null, null, null, 120)}),
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(defaultType, 2131951912, 2131886253, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886256, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886240, null, null, null, 120)}));
        // A repeat of the defaultLayoutPair arguments.
        standardLayoutPair22 = new HerbDao(
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(defaultType, 2131951912, 2131886252, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886255, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886239, null, null, null, 120)}),
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(defaultType, 2131951912, 2131886253, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886256, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886240, null, null, null, 120)}));
        // QWERTZ, default, AZERTY with the defaultLayoutPair integers, as in
        // qwertzFirstLayoutPair4.
        qwertzFirstLayoutPair5 = new HerbDao(
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(qwertzType, 2131951915, 2131886255, null, null, null, 120),
                        FormFactory.create(defaultType, 2131951912, 2131886252, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886239, null, null, null, 120)}),
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(qwertzType, 2131951915, 2131886256, null, null, null, 120),
                        FormFactory.create(defaultType, 2131951912, 2131886253, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886240, null, null, null, 120)}));
        // The same as qwertzFirstLayoutPair5.
        qwertzFirstLayoutPair6 = new HerbDao(
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(qwertzType, 2131951915, 2131886255, null, null, null, 120),
                        FormFactory.create(defaultType, 2131951912, 2131886252, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886239, null, null, null, 120)}),
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(qwertzType, 2131951915, 2131886256, null, null, null, 120),
                        FormFactory.create(defaultType, 2131951912, 2131886253, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886240, null, null, null, 120)}));
        // The same as qwertzFirstLayoutPair5.
        qwertzFirstLayoutPair7 = new HerbDao(
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(qwertzType, 2131951915, 2131886255, null, null, null, 120),
                        FormFactory.create(defaultType, 2131951912, 2131886252, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886239, null, null, null, 120)}),
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(qwertzType, 2131951915, 2131886256, null, null, null, 120),
                        FormFactory.create(defaultType, 2131951912, 2131886253, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886240, null, null, null, 120)}));
        // A repeat of the defaultLayoutPair arguments.
        standardLayoutPair23 = new HerbDao(
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(defaultType, 2131951912, 2131886252, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886255, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886239, null, null, null, 120)}),
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(defaultType, 2131951912, 2131886253, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886256, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886240, null, null, null, 120)}));
        // A repeat of the defaultLayoutPair arguments.
        standardLayoutPair24 = new HerbDao(
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(defaultType, 2131951912, 2131886252, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886255, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886239, null, null, null, 120)}),
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(defaultType, 2131951912, 2131886253, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886256, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886240, null, null, null, 120)}));
        // A repeat of the defaultLayoutPair arguments.
        standardLayoutPair25 = new HerbDao(
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(defaultType, 2131951912, 2131886252, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886255, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886239, null, null, null, 120)}),
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(defaultType, 2131951912, 2131886253, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886256, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886240, null, null, null, 120)}));
        // A repeat of the defaultLayoutPair arguments.
        standardLayoutPair26 = new HerbDao(
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(defaultType, 2131951912, 2131886252, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886255, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886239, null, null, null, 120)}),
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(defaultType, 2131951912, 2131886253, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886256, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886240, null, null, null, 120)}));
        // A repeat of the defaultLayoutPair arguments.
        standardLayoutPair27 = new HerbDao(
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(defaultType, 2131951912, 2131886252, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886255, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886239, null, null, null, 120)}),
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(defaultType, 2131951912, 2131886253, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886256, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886240, null, null, null, 120)}));
        // A repeat of the defaultLayoutPair arguments.
        standardLayoutPair28 = new HerbDao(
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(defaultType, 2131951912, 2131886252, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886255, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886239, null, null, null, 120)}),
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(defaultType, 2131951912, 2131886253, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886256, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886240, null, null, null, 120)}));
        // AZERTY, default, QWERTZ, as in azertyFirstLayoutPair2.
        azertyFirstLayoutPair6 = new HerbDao(
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(azertyType, 2131951882, 2131886239, null, null, null, 120),
                        FormFactory.create(defaultType, 2131951912, 2131886252, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886255, null, null, null, 120)}),
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(azertyType, 2131951882, 2131886240, null, null, null, 120),
                        FormFactory.create(defaultType, 2131951912, 2131886253, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886256, null, null, null, 120)}));
        // The same construction as spanishLayoutPair5.
        spanishLayoutPair7 = new HerbDao(
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(spanishType, 2131951921, 2131886267, null, null, null, 120),
                        FormFactory.create(defaultType, 2131951912, 2131886107, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886110, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886105, null, null, null, 120)}),
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(spanishType, 2131951921, 2131886268, null, null, null, 120),
                        FormFactory.create(defaultType, 2131951912, 2131886108, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886111, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886106, null, null, null, 120)}));
        // A repeat of the defaultLayoutPair arguments.
        standardLayoutPair29 = new HerbDao(
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(defaultType, 2131951912, 2131886252, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886255, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886239, null, null, null, 120)}),
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(defaultType, 2131951912, 2131886253, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886256, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886240, null, null, null, 120)}));
        // A repeat of the defaultLayoutPair arguments.
        standardLayoutPair30 = new HerbDao(
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(defaultType, 2131951912, 2131886252, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886255, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886239, null, null, null, 120)}),
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(defaultType, 2131951912, 2131886253, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886256, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886240, null, null, null, 120)}));
        // AZERTY, default, QWERTZ, the last azerty-first construction.
        azertyFirstLayoutPair7 = new HerbDao(
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(azertyType, 2131951882, 2131886239, null, null, null, 120),
                        FormFactory.create(defaultType, 2131951912, 2131886252, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886255, null, null, null, 120)}),
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(azertyType, 2131951882, 2131886240, null, null, null, 120),
                        FormFactory.create(defaultType, 2131951912, 2131886253, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886256, null, null, null, 120)}));
        // A repeat of the defaultLayoutPair arguments.
        standardLayoutPair31 = new HerbDao(
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(defaultType, 2131951912, 2131886252, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886255, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886239, null, null, null, 120)}),
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(defaultType, 2131951912, 2131886253, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886256, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886240, null, null, null, 120)}));
        // A repeat of the defaultLayoutPair arguments.
        standardLayoutPair32 = new HerbDao(
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(defaultType, 2131951912, 2131886252, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886255, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886239, null, null, null, 120)}),
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(defaultType, 2131951912, 2131886253, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886256, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886240, null, null, null, 120)}));
        // A repeat of the defaultLayoutPair arguments.
        standardLayoutPair33 = new HerbDao(
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(defaultType, 2131951912, 2131886252, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886255, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886239, null, null, null, 120)}),
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(defaultType, 2131951912, 2131886253, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886256, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886240, null, null, null, 120)}));
        // A repeat of the defaultLayoutPair arguments.
        standardLayoutPair34 = new HerbDao(
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(defaultType, 2131951912, 2131886252, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886255, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886239, null, null, null, 120)}),
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(defaultType, 2131951912, 2131886253, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886256, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886240, null, null, null, 120)}));
        // A repeat of the defaultLayoutPair arguments.
        standardLayoutPair35 = new HerbDao(
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(defaultType, 2131951912, 2131886252, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886255, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886239, null, null, null, 120)}),
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(defaultType, 2131951912, 2131886253, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886256, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886240, null, null, null, 120)}));
        // A repeat of the defaultLayoutPair arguments.
        standardLayoutPair36 = new HerbDao(
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(defaultType, 2131951912, 2131886252, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886255, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886239, null, null, null, 120)}),
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(defaultType, 2131951912, 2131886253, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886256, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886240, null, null, null, 120)}));
        // A repeat of the defaultLayoutPair arguments.
        standardLayoutPair37 = new HerbDao(
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(defaultType, 2131951912, 2131886252, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886255, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886239, null, null, null, 120)}),
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(defaultType, 2131951912, 2131886253, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886256, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886240, null, null, null, 120)}));
        // QWERTY_TWI (2131951916, 215 to 216) leads; its default, QWERTZ and AZERTY forms use
        // their own integers 211, 213 and 209, each plus one in the second list.
        twiLayoutPair = new HerbDao(
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(RenviRenInputType.QWERTY_TWI, 2131951916, 2131886215, null, null, null, 120),
                        FormFactory.create(defaultType, 2131951912, 2131886211, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886213, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886209, null, null, null, 120)}),
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(RenviRenInputType.QWERTY_TWI, 2131951916, 2131886216, null, null, null, 120),
                        FormFactory.create(defaultType, 2131951912, 2131886212, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886214, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886210, null, null, null, 120)}));
        // A repeat of the defaultLayoutPair arguments.
        standardLayoutPair38 = new HerbDao(
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(defaultType, 2131951912, 2131886252, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886255, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886239, null, null, null, 120)}),
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(defaultType, 2131951912, 2131886253, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886256, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886240, null, null, null, 120)}));
        // The same construction as spanishLayoutPair5.
        spanishLayoutPair8 = new HerbDao(
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(spanishType, 2131951921, 2131886267, null, null, null, 120),
                        FormFactory.create(defaultType, 2131951912, 2131886107, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886110, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886105, null, null, null, 120)}),
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(spanishType, 2131951921, 2131886268, null, null, null, 120),
                        FormFactory.create(defaultType, 2131951912, 2131886108, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886111, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886106, null, null, null, 120)}));
        // A repeat of the defaultLayoutPair arguments.
        standardLayoutPair39 = new HerbDao(
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(defaultType, 2131951912, 2131886252, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886255, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886239, null, null, null, 120)}),
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(defaultType, 2131951912, 2131886253, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886256, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886240, null, null, null, 120)}));
        // A repeat of the defaultLayoutPair arguments.
        standardLayoutPair40 = new HerbDao(
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(defaultType, 2131951912, 2131886252, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886255, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886239, null, null, null, 120)}),
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(defaultType, 2131951912, 2131886253, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886256, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886240, null, null, null, 120)}));
        // A repeat of the defaultLayoutPair arguments.
        standardLayoutPair41 = new HerbDao(
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(defaultType, 2131951912, 2131886252, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886255, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886239, null, null, null, 120)}),
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(defaultType, 2131951912, 2131886253, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886256, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886240, null, null, null, 120)}));
        // A repeat of the defaultLayoutPair arguments.
        standardLayoutPair42 = new HerbDao(
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(defaultType, 2131951912, 2131886252, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886255, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886239, null, null, null, 120)}),
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(defaultType, 2131951912, 2131886253, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886256, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886240, null, null, null, 120)}));
        // A repeat of the defaultLayoutPair arguments.
        standardLayoutPair43 = new HerbDao(
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(defaultType, 2131951912, 2131886252, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886255, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886239, null, null, null, 120)}),
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(defaultType, 2131951912, 2131886253, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886256, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886240, null, null, null, 120)}));
        // A repeat of the defaultLayoutPair arguments; later exposed as defaultTowerLayoutPair and
        // defaultBaseLayoutPair.
        standardLayoutPair44 = new HerbDao(
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(defaultType, 2131951912, 2131886252, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886255, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886239, null, null, null, 120)}),
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(defaultType, 2131951912, 2131886253, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886256, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886240, null, null, null, 120)}));
        // A repeat of the defaultLayoutPair arguments.
        standardLayoutPair45 = new HerbDao(
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(defaultType, 2131951912, 2131886252, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886255, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886239, null, null, null, 120)}),
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(defaultType, 2131951912, 2131886253, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886256, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886240, null, null, null, 120)}));
        // A repeat of the defaultLayoutPair arguments; later exposed as defaultValeLayoutPair and
        // defaultPlinthLayoutPair.
        standardLayoutPair46 = new HerbDao(
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(defaultType, 2131951912, 2131886252, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886255, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886239, null, null, null, 120)}),
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(defaultType, 2131951912, 2131886253, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886256, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886240, null, null, null, 120)}));
        // A repeat of the defaultLayoutPair arguments.
        standardLayoutPair47 = new HerbDao(
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(defaultType, 2131951912, 2131886252, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886255, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886239, null, null, null, 120)}),
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(defaultType, 2131951912, 2131886253, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886256, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886240, null, null, null, 120)}));
        // A repeat of the defaultLayoutPair arguments; later exposed as defaultWaveLayoutPair and
        // defaultSocketLayoutPair.
        standardLayoutPair48 = new HerbDao(
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(defaultType, 2131951912, 2131886252, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886255, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886239, null, null, null, 120)}),
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(defaultType, 2131951912, 2131886253, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886256, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886240, null, null, null, 120)}));
        // The same construction as spanishLayoutPair1, with 263, 265 and 258 for the non-Spanish
        // forms.
        spanishLayoutPair9 = new HerbDao(
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(spanishType, 2131951921, 2131886267, null, null, null, 120),
                        FormFactory.create(defaultType, 2131951912, 2131886263, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886265, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886258, null, null, null, 120)}),
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(spanishType, 2131951921, 2131886268, null, null, null, 120),
                        FormFactory.create(defaultType, 2131951912, 2131886264, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886266, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886259, null, null, null, 120)}));
        // The same construction as spanishLayoutPair1.
        spanishLayoutPair10 = new HerbDao(
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(spanishType, 2131951921, 2131886267, null, null, null, 120),
                        FormFactory.create(defaultType, 2131951912, 2131886263, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886265, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886258, null, null, null, 120)}),
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(spanishType, 2131951921, 2131886268, null, null, null, 120),
                        FormFactory.create(defaultType, 2131951912, 2131886264, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886266, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886259, null, null, null, 120)}));
        // The same construction and order as germanLayoutPair2.
        germanLayoutPair3 = new HerbDao(
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(germanType, 2131951899, 2131886336, null, null, null, 120),
                        FormFactory.create(defaultType, 2131951912, 2131886339, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886341, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886334, null, null, null, 120)}),
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(germanType, 2131951899, 2131886337, null, null, null, 120),
                        FormFactory.create(defaultType, 2131951912, 2131886340, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886342, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886335, null, null, null, 120)}));
        // A repeat of the defaultLayoutPair arguments.
        standardLayoutPair49 = new HerbDao(
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(defaultType, 2131951912, 2131886252, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886255, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886239, null, null, null, 120)}),
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(defaultType, 2131951912, 2131886253, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886256, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886240, null, null, null, 120)}));
        // A repeat of the defaultLayoutPair arguments.
        standardLayoutPair50 = new HerbDao(
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(defaultType, 2131951912, 2131886252, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886255, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886239, null, null, null, 120)}),
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(defaultType, 2131951912, 2131886253, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886256, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886240, null, null, null, 120)}));
        // A repeat of the defaultLayoutPair arguments.
        standardLayoutPair51 = new HerbDao(
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(defaultType, 2131951912, 2131886252, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886255, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886239, null, null, null, 120)}),
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(defaultType, 2131951912, 2131886253, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886256, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886240, null, null, null, 120)}));
        // A repeat of the defaultLayoutPair arguments.
        standardLayoutPair52 = new HerbDao(
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(defaultType, 2131951912, 2131886252, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886255, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886239, null, null, null, 120)}),
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(defaultType, 2131951912, 2131886253, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886256, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886240, null, null, null, 120)}));
        // QWERTZ, default, AZERTY, the last of the qwertzFirst constructions.
        qwertzFirstLayoutPair8 = new HerbDao(
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(qwertzType, 2131951915, 2131886255, null, null, null, 120),
                        FormFactory.create(defaultType, 2131951912, 2131886252, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886239, null, null, null, 120)}),
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(qwertzType, 2131951915, 2131886256, null, null, null, 120),
                        FormFactory.create(defaultType, 2131951912, 2131886253, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886240, null, null, null, 120)}));
        // QWERTY_VENETIAN (2131951916, 726 to 727) leads, followed by the three defaultLayoutPair
        // forms. This object ends up behind more field names than any other.
        venetianLayoutPair = new HerbDao(
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(RenviRenInputType.QWERTY_VENETIAN, 2131951916, 2131886726, null, null, null, 120),
                        FormFactory.create(defaultType, 2131951912, 2131886252, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886255, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886239, null, null, null, 120)}),
                ArrayUtils.asList(new KeyboardForm[]{
                        FormFactory.create(RenviRenInputType.QWERTY_VENETIAN, 2131951916, 2131886727, null, null, null, 120),
                        FormFactory.create(defaultType, 2131951912, 2131886253, null, null, null, 120),
                        FormFactory.create(qwertzType, 2131951915, 2131886256, null, null, null, 120),
                        FormFactory.create(azertyType, 2131951882, 2131886240, null, null, null, 120)}));
        // The same constants under the names the other declarations give them.
        defaultArcLayoutPair = qwertyVariantLayoutPair1;
        // No new HerbDao or form is created from here to the end of the block, so each alias is ==
        // to its source. These lines must stay after the constructions, since reading a blank
        // final by simple name before it is assigned does not compile.
        defaultBeamLayoutPair = standardLayoutPair1;
        defaultCellLayoutPair = qwertzFirstLayoutPair1;
        defaultChainLayoutPair = qwertzFirstLayoutPair2;
        defaultCoilLayoutPair = spanishLayoutPair1;
        defaultCrestLayoutPair = spanishLayoutPair2;
        defaultDomeLayoutPair = spanishLayoutPair3;
        defaultDriftLayoutPair = qwertyVariantLayoutPair2;
        defaultDuneLayoutPair = spanishLayoutPair4;
        defaultFoldLayoutPair = qwertzFirstLayoutPair3;
        // defaultUnitLayoutPair later gets the same object, so Forge and Unit are interchangeable
        // by reference.
        defaultForgeLayoutPair = rawLayoutPair;
        defaultGateLayoutPair = slovenianLayoutPair;
        defaultGladeLayoutPair = swedishLayoutPair;
        defaultGroveLayoutPair = turkishLayoutPair;
        defaultHarborLayoutPair = vietnameseLayoutPair;
        defaultHelmLayoutPair = strokeLayoutPair;
        defaultHingeLayoutPair = zhuyinLayoutPair;
        // The alias carries a one-form pair (2131886354, then 2131886355), not an empty one.
        emptyNoneLayoutPair = singleLayoutPair1;
        defaultFlatAltLayoutPair = singleLayoutPair2;
        defaultThreeLayoutPair = singleLayoutPair3;
        // From here getBulgarianLayoutPair and getDefaultSideLayoutPair return one object.
        defaultSideLayoutPair = bulgarianLayoutPair;
        defaultWideLayoutPair = singleLayoutPair5;
        defaultNarrowLayoutPair = singleLayoutPair6;
        defaultBorderLayoutPair = singleLayoutPair7;
        defaultEdgeLayoutPair = singleLayoutPair8;
        defaultFrameLayoutPair = singleLayoutPair9;
        defaultBlockLayoutPair = singleLayoutPair10;
        defaultPanelLayoutPair = singleLayoutPair11;
        defaultTileLayoutPair = singleLayoutPair12;
        defaultGridLayoutPair = singleLayoutPair13;
        defaultRowLayoutPair = singleLayoutPair14;
        defaultColumnLayoutPair = singleLayoutPair15;
        defaultStripLayoutPair = singleLayoutPair16;
        defaultBandLayoutPair = singleLayoutPair17;
        defaultDeckLayoutPair = singleLayoutPair18;
        defaultShelfLayoutPair = singleLayoutPair19;
        defaultSouthLayoutPair = singleLayoutPair20;
        defaultBinLayoutPair = singleLayoutPair21;
        defaultEastLayoutPair = singleLayoutPair22;
        // singleLayoutPair23 and singleLayoutPair24, assigned on the next line, have equal
        // arguments but are different objects, so Case and West are not ==.
        defaultCaseLayoutPair = singleLayoutPair23;
        defaultWestLayoutPair = singleLayoutPair24;
        defaultBoxLayoutPair = singleLayoutPair25;
        defaultBetaLayoutPair = singleLayoutPair26;
        defaultCrateLayoutPair = singleLayoutPair27;
        defaultGammaLayoutPair = singleLayoutPair28;
        // A one-form QWERTY_TURKMEN pair behind the name defaultCaseAltLayoutPair.
        defaultCaseAltLayoutPair = turkmenLayoutPair;
        defaultDeltaLayoutPair = standardLayoutPair2;
        defaultPadLayoutPair = standardLayoutPair3;
        defaultInletLayoutPair = singleLayoutPair29;
        defaultPlateLayoutPair = qwertyVariantLayoutPair3;
        defaultIsleLayoutPair = singleLayoutPair30;
        defaultSheetLayoutPair = singleLayoutPair31;
        defaultKeelLayoutPair = singleLayoutPair32;
        defaultLaneLayoutPair = singleLayoutPair33;
        defaultLedgeLayoutPair = singleLayoutPair34;
        defaultDualLayoutPair = singleLayoutPair35;
        defaultLensLayoutPair = singleLayoutPair36;
        defaultDualAltLayoutPair = singleLayoutPair37;
        defaultMesaLayoutPair = singleLayoutPair38;
        defaultRingLayoutPair = singleLayoutPair39;
        defaultMillLayoutPair = singleLayoutPair40;
        defaultHubLayoutPair = singleLayoutPair41;
        defaultMoundLayoutPair = singleLayoutPair42;
        defaultCoreLayoutPair = singleLayoutPair43;
        // From here the targets are mostly standardLayoutPairN, azertyFirst and qwertzFirst
        // objects; each alias still points to exactly one distinct instance.
        defaultNestLayoutPair = standardLayoutPair4;
        defaultAxisLayoutPair = azertyFirstLayoutPair1;
        defaultNicheLayoutPair = spanishLayoutPair5;
        defaultPivotLayoutPair = spanishLayoutPair6;
        defaultNotchLayoutPair = qwertzFirstLayoutPair4;
        defaultFocusLayoutPair = standardLayoutPair5;
        defaultOrbitLayoutPair = azertyFirstLayoutPair2;
        defaultAnchorLayoutPair = standardLayoutPair6;
        defaultPatchLayoutPair = azertyFirstLayoutPair3;
        defaultSpanLayoutPair = azertyAccentLayoutPair1;
        defaultPeakLayoutPair = standardLayoutPair7;
        defaultReachLayoutPair = standardLayoutPair8;
        defaultPierLayoutPair = azertyAccentLayoutPair2;
        defaultLinkLayoutPair = qwertzAccentLayoutPair;
        defaultPlankLayoutPair = standardLayoutPair9;
        defaultJoinLayoutPair = standardLayoutPair10;
        defaultPondLayoutPair = azertyFirstLayoutPair4;
        defaultMergeLayoutPair = germanLayoutPair2;
        defaultPortLayoutPair = standardLayoutPair11;
        defaultBridgeLayoutPair = standardLayoutPair12;
        defaultQuayLayoutPair = standardLayoutPair13;
        defaultTieLayoutPair = azertyFirstLayoutPair5;
        defaultRailLayoutPair = standardLayoutPair14;
        // The Knot alias gets singleLayoutPair44, not the singleLayoutPair10 instance behind
        // defaultBlockLayoutPair, although both pass 2131886418.
        defaultKnotLayoutPair = singleLayoutPair44;
        defaultLoopLayoutPair = standardLayoutPair15;
        defaultWrapLayoutPair = standardLayoutPair16;
        defaultCoverLayoutPair = standardLayoutPair17;
        defaultShellLayoutPair = standardLayoutPair18;
        defaultHullLayoutPair = standardLayoutPair19;
        defaultSkinLayoutPair = standardLayoutPair20;
        defaultVeilLayoutPair = standardLayoutPair21;
        defaultMaskLayoutPair = standardLayoutPair22;
        defaultFacadeLayoutPair = qwertzFirstLayoutPair5;
        defaultSurfaceLayoutPair = qwertzFirstLayoutPair6;
        defaultFaceLayoutPair = qwertzFirstLayoutPair7;
        defaultOuterLayoutPair = standardLayoutPair23;
        defaultInnerLayoutPair = standardLayoutPair24;
        defaultMiddleLayoutPair = standardLayoutPair25;
        defaultCenterLayoutPair = standardLayoutPair26;
        defaultSideAltLayoutPair = standardLayoutPair27;
        defaultTopLayoutPair = standardLayoutPair28;
        defaultBottomLayoutPair = azertyFirstLayoutPair6;
        defaultLeftLayoutPair = spanishLayoutPair7;
        defaultRightLayoutPair = standardLayoutPair29;
        defaultUpperLayoutPair = standardLayoutPair30;
        defaultLowerLayoutPair = azertyFirstLayoutPair7;
        defaultFrontLayoutPair = standardLayoutPair31;
        defaultBackLayoutPair = standardLayoutPair32;
        defaultNorthLayoutPair = standardLayoutPair33;
        defaultRampLayoutPair = standardLayoutPair34;
        defaultReefLayoutPair = standardLayoutPair35;
        defaultRidgeLayoutPair = standardLayoutPair36;
        defaultRimLayoutPair = standardLayoutPair37;
        // The Twi pair is reachable only through twiLayoutPair and this alias.
        defaultShoreLayoutPair = twiLayoutPair;
        defaultSlopeLayoutPair = standardLayoutPair38;
        defaultSpireLayoutPair = spanishLayoutPair8;
        defaultSpokeLayoutPair = standardLayoutPair39;
        defaultSpringLayoutPair = standardLayoutPair40;
        defaultStackLayoutPair = standardLayoutPair41;
        defaultStemLayoutPair = standardLayoutPair42;
        defaultSummitLayoutPair = standardLayoutPair43;
        defaultTowerLayoutPair = standardLayoutPair44;
        defaultTrailLayoutPair = standardLayoutPair45;
        defaultValeLayoutPair = standardLayoutPair46;
        defaultVaultLayoutPair = standardLayoutPair47;
        defaultWaveLayoutPair = standardLayoutPair48;
        defaultWellLayoutPair = spanishLayoutPair9;
        defaultWharfLayoutPair = spanishLayoutPair10;
        defaultWingLayoutPair = germanLayoutPair3;
        defaultYardLayoutPair = standardLayoutPair49;
        defaultZoneLayoutPair = standardLayoutPair50;
        defaultEmberLayoutPair = standardLayoutPair51;
        defaultFlareLayoutPair = standardLayoutPair52;
        defaultGlowLayoutPair = qwertzFirstLayoutPair8;
        // The first of the names pointing at venetianLayoutPair.
        defaultHazeLayoutPair = venetianLayoutPair;
        // From here, aliases point at objects that already have an alias above:
        // qwertzFirstLayoutPair2 now has defaultChainLayoutPair and defaultAlphaLayoutPair as well
        // as its own name.
        defaultAlphaLayoutPair = qwertzFirstLayoutPair2;
        defaultApexLayoutPair = spanishLayoutPair1;
        defaultBaseLayoutPair = standardLayoutPair44;
        defaultPlinthLayoutPair = standardLayoutPair46;
        defaultSocketLayoutPair = standardLayoutPair48;
        defaultGrooveLayoutPair = spanishLayoutPair10;
        defaultChannelLayoutPair = germanLayoutPair3;
        defaultTrackLayoutPair = standardLayoutPair50;
        defaultRouteLayoutPair = standardLayoutPair51;
        defaultEpsilonLayoutPair = standardLayoutPair52;
        defaultZetaLayoutPair = qwertzFirstLayoutPair8;
        // This line and the twenty below it all assign venetianLayoutPair, so a change to that one
        // construction shows through every one of these names and their getters.
        defaultEtaLayoutPair = venetianLayoutPair;
        defaultThetaLayoutPair = venetianLayoutPair;
        defaultIotaLayoutPair = venetianLayoutPair;
        defaultKappaLayoutPair = venetianLayoutPair;
        defaultLambdaLayoutPair = venetianLayoutPair;
        defaultMuLayoutPair = venetianLayoutPair;
        defaultNuLayoutPair = venetianLayoutPair;
        defaultXiLayoutPair = venetianLayoutPair;
        defaultOmicronLayoutPair = venetianLayoutPair;
        defaultPiLayoutPair = venetianLayoutPair;
        defaultRhoLayoutPair = venetianLayoutPair;
        defaultSigmaLayoutPair = venetianLayoutPair;
        defaultTauLayoutPair = venetianLayoutPair;
        defaultUpsilonLayoutPair = venetianLayoutPair;
        defaultPhiLayoutPair = venetianLayoutPair;
        defaultChiLayoutPair = venetianLayoutPair;
        defaultPsiLayoutPair = venetianLayoutPair;
        defaultOmegaLayoutPair = venetianLayoutPair;
        defaultDockLayoutPair = venetianLayoutPair;
        defaultJambLayoutPair = venetianLayoutPair;
        defaultNookLayoutPair = venetianLayoutPair;
        // These last aliases give a second alias to objects already named above, such as
        // spanishLayoutPair3, which is also defaultDomeLayoutPair.
        defaultLatticeLayoutPair = spanishLayoutPair3;
        defaultTrimLayoutPair = qwertyVariantLayoutPair2;
        defaultStandardLayoutPair = spanishLayoutPair4;
        defaultUnitLayoutPair = rawLayoutPair;
        defaultEaveLayoutPair = swedishLayoutPair;
        defaultSlabLayoutPair = turkishLayoutPair;
        defaultHatchLayoutPair = vietnameseLayoutPair;
        defaultFriezeLayoutPair = strokeLayoutPair;
        defaultPathLayoutPair = zhuyinLayoutPair;
        // The only alias for singleLayoutPair4, which passes 2131886369 in both lists.
        defaultCorniceLayoutPair = singleLayoutPair4;
        // The last assignment in the block; after it every blank final holds an object, and class
        // initialization completes.
        defaultMeshLayoutPair = singleLayoutPair29;
    }
    /**
     * Each getter returns the stored reference, the same object on every call. The first call from
     * outside runs the whole static block before returning, so a caller sees a null here only if
     * code started by the static block calls back into this class during initialization. This one
     * returns the Danish pair.
     */
    public static final HerbDao getDanishLayoutPair() {
        return danishLayoutPair;
    }

    /**
     * Returns the fallback pair built from default, QWERTZ and AZERTY forms with second integers
     * starting 2131886391.
     */
    public static final HerbDao getFallbackLayoutPair() {
        return fallbackLayoutPair;
    }

    /**
     * Returns the venetianLayoutPair object, the same reference getDefaultSigmaLayoutPair,
     * getDefaultTauLayoutPair and the other venetian aliases return.
     */
    public static final HerbDao getDefaultNookLayoutPair() {
        return defaultNookLayoutPair;
    }

    /**
     * Returns the first German pair, which orders German, QWERTZ, default, AZERTY, not either of
     * the later German pairs.
     */
    public static final HerbDao getGermanLayoutPair() {
        return germanLayoutPair;
    }

    /**
     * Returns the one-form pair with integers 2131886399 and 2131886400.
     */
    public static final HerbDao getEmptyLayoutPairAlt() {
        return emptyLayoutPairAlt;
    }

    /**
     * Returns the venetianLayoutPair object.
     */
    public static final HerbDao getDefaultSigmaLayoutPair() {
        return defaultSigmaLayoutPair;
    }

    /**
     * Returns spanishLayoutPair7, led by QWERTY_SPANISH.
     */
    public static final HerbDao getDefaultLeftLayoutPair() {
        return defaultLeftLayoutPair;
    }

    /**
     * Returns singleLayoutPair30 (2131886161, then 2131886162).
     */
    public static final HerbDao getDefaultIsleLayoutPair() {
        return defaultIsleLayoutPair;
    }

    /**
     * Returns the venetianLayoutPair object.
     */
    public static final HerbDao getDefaultTauLayoutPair() {
        return defaultTauLayoutPair;
    }

    /**
     * Returns azertyAccentLayoutPair1, whose accent AZERTY form is last of four.
     */
    public static final HerbDao getDefaultSpanLayoutPair() {
        return defaultSpanLayoutPair;
    }

    /**
     * Returns the one-form pair that passes 2131886410 in both lists.
     */
    public static final HerbDao getEmptyDoubleLayoutPair() {
        return emptyDoubleLayoutPair;
    }

    /**
     * Returns a pair of default, QWERTZ and AZERTY forms with no phonepad input type.
     */
    public static final HerbDao getDefaultPhonepadLayoutPair() {
        return defaultPhonepadLayoutPair;
    }

    /**
     * Returns the venetianLayoutPair object.
     */
    public static final HerbDao getDefaultThetaLayoutPair() {
        return defaultThetaLayoutPair;
    }

    /**
     * Returns singleLayoutPair19 (2131886557 in both lists).
     */
    public static final HerbDao getDefaultShelfLayoutPair() {
        return defaultShelfLayoutPair;
    }

    /**
     * Returns the venetianLayoutPair object.
     */
    public static final HerbDao getDefaultRhoLayoutPair() {
        return defaultRhoLayoutPair;
    }

    /**
     * Returns the pair whose lists each hold one defaultType form (2131886237, then 2131886238).
     */
    public static final HerbDao getEmptyLayoutPair() {
        return emptyLayoutPair;
    }

    /**
     * Returns singleLayoutPair9 (2131886344 in both lists).
     */
    public static final HerbDao getDefaultFrameLayoutPair() {
        return defaultFrameLayoutPair;
    }

    /**
     * Returns the venetianLayoutPair object.
     */
    public static final HerbDao getDefaultUpsilonLayoutPair() {
        return defaultUpsilonLayoutPair;
    }

    /**
     * Returns one of the independent copies of the defaultLayoutPair arguments.
     */
    public static final HerbDao getFlatDefaultLayoutPair() {
        return flatDefaultLayoutPair;
    }

    /**
     * Returns standardLayoutPair33.
     */
    public static final HerbDao getDefaultNorthLayoutPair() {
        return defaultNorthLayoutPair;
    }

    /**
     * Returns the object whose arguments defaultAlt2 and defaultAlt3 repeat; those getters return
     * different instances.
     */
    public static final HerbDao getDefaultAltLayoutPair() {
        return defaultAltLayoutPair;
    }

    /**
     * Returns standardLayoutPair23.
     */
    public static final HerbDao getDefaultOuterLayoutPair() {
        return defaultOuterLayoutPair;
    }

    /**
     * Returns the Korean pair, ten forms per list, seven of which carry a key-group bubble list.
     */
    public static final HerbDao getKoreanLayoutPair() {
        return koreanLayoutPair;
    }

    /**
     * Returns the third copy of the defaultAltLayoutPair arguments.
     */
    public static final HerbDao getDefaultAlt3LayoutPair() {
        return defaultAlt3LayoutPair;
    }

    /**
     * Returns an independent copy of the defaultLayoutPair arguments.
     */
    public static final HerbDao getCompactDefaultLayoutPair() {
        return compactDefaultLayoutPair;
    }

    /**
     * Returns spanishLayoutPair6.
     */
    public static final HerbDao getDefaultPivotLayoutPair() {
        return defaultPivotLayoutPair;
    }

    /**
     * Returns the second copy of the defaultAltLayoutPair arguments.
     */
    public static final HerbDao getDefaultAlt2LayoutPair() {
        return defaultAlt2LayoutPair;
    }

    /**
     * Returns slovenianLayoutPair, the QWERTZ-first pair with QWERTY_SLOVENIAN_QWERTZ second.
     */
    public static final HerbDao getDefaultGateLayoutPair() {
        return defaultGateLayoutPair;
    }

    /**
     * Returns standardLayoutPair12.
     */
    public static final HerbDao getDefaultBridgeLayoutPair() {
        return defaultBridgeLayoutPair;
    }

    /**
     * Returns the three-form pair starting with 2131886595.
     */
    public static final HerbDao getEmptyAlt2LayoutPair() {
        return emptyAlt2LayoutPair;
    }

    /**
     * Returns the first-built pair, whose arguments most standardLayoutPairN objects repeat.
     */
    public static final HerbDao getDefaultLayoutPair() {
        return defaultLayoutPair;
    }

    /**
     * Returns standardLayoutPair5.
     */
    public static final HerbDao getDefaultFocusLayoutPair() {
        return defaultFocusLayoutPair;
    }

    /**
     * Returns the one-form pair 2131886603 and 2131886604.
     */
    public static final HerbDao getEmptyAltLayoutPair() {
        return emptyAltLayoutPair;
    }

    /**
     * Returns standardLayoutPair24.
     */
    public static final HerbDao getDefaultInnerLayoutPair() {
        return defaultInnerLayoutPair;
    }

    /**
     * Returns the venetianLayoutPair object.
     */
    public static final HerbDao getDefaultJambLayoutPair() {
        return defaultJambLayoutPair;
    }

    /**
     * Returns azertyFirstLayoutPair1, ordered AZERTY, QWERTZ, default.
     */
    public static final HerbDao getDefaultAxisLayoutPair() {
        return defaultAxisLayoutPair;
    }

    /**
     * Returns spanishLayoutPair2, a separate copy of spanishLayoutPair1's arguments.
     */
    public static final HerbDao getDefaultCrestLayoutPair() {
        return defaultCrestLayoutPair;
    }

    /**
     * Returns qwertzFirstLayoutPair5.
     */
    public static final HerbDao getDefaultFacadeLayoutPair() {
        return defaultFacadeLayoutPair;
    }

    /**
     * Returns singleLayoutPair44 (2131886418 in both lists).
     */
    public static final HerbDao getDefaultKnotLayoutPair() {
        return defaultKnotLayoutPair;
    }

    /**
     * Returns standardLayoutPair36.
     */
    public static final HerbDao getDefaultRidgeLayoutPair() {
        return defaultRidgeLayoutPair;
    }

    /**
     * Returns qwertyVariantLayoutPair3.
     */
    public static final HerbDao getDefaultPlateLayoutPair() {
        return defaultPlateLayoutPair;
    }

    /**
     * Returns standardLayoutPair8.
     */
    public static final HerbDao getDefaultReachLayoutPair() {
        return defaultReachLayoutPair;
    }

    /**
     * Returns standardLayoutPair13.
     */
    public static final HerbDao getDefaultQuayLayoutPair() {
        return defaultQuayLayoutPair;
    }

    /**
     * Returns singleLayoutPair26 (2131886723, then 2131886724).
     */
    public static final HerbDao getDefaultBetaLayoutPair() {
        return defaultBetaLayoutPair;
    }

    /**
     * Returns the venetianLayoutPair object.
     */
    public static final HerbDao getDefaultChiLayoutPair() {
        return defaultChiLayoutPair;
    }

    /**
     * Returns standardLayoutPair14.
     */
    public static final HerbDao getDefaultRailLayoutPair() {
        return defaultRailLayoutPair;
    }

    /**
     * Returns the venetianLayoutPair object.
     */
    public static final HerbDao getDefaultIotaLayoutPair() {
        return defaultIotaLayoutPair;
    }

    /**
     * Returns azertyFirstLayoutPair2.
     */
    public static final HerbDao getDefaultOrbitLayoutPair() {
        return defaultOrbitLayoutPair;
    }

    /**
     * Returns standardLayoutPair43.
     */
    public static final HerbDao getDefaultSummitLayoutPair() {
        return defaultSummitLayoutPair;
    }

    /**
     * Returns standardLayoutPair52, the same object as defaultFlareLayoutPair, not the venetian
     * one.
     */
    public static final HerbDao getDefaultEpsilonLayoutPair() {
        return defaultEpsilonLayoutPair;
    }

    /**
     * Returns the venetianLayoutPair object.
     */
    public static final HerbDao getDefaultOmegaLayoutPair() {
        return defaultOmegaLayoutPair;
    }

    /**
     * Returns the Estonian pair.
     */
    public static final HerbDao getEstonianLayoutPair() {
        return estonianLayoutPair;
    }

    /**
     * Returns standardLayoutPair2.
     */
    public static final HerbDao getDefaultDeltaLayoutPair() {
        return defaultDeltaLayoutPair;
    }

    /**
     * Returns standardLayoutPair6.
     */
    public static final HerbDao getDefaultAnchorLayoutPair() {
        return defaultAnchorLayoutPair;
    }

    /**
     * Returns an independent copy of the defaultLayoutPair arguments.
     */
    public static final HerbDao getEnglishLayoutPair() {
        return englishLayoutPair;
    }

    /**
     * Returns singleLayoutPair28 (2131886676, then 2131886677).
     */
    public static final HerbDao getDefaultGammaLayoutPair() {
        return defaultGammaLayoutPair;
    }

    /**
     * Returns the venetianLayoutPair object.
     */
    public static final HerbDao getDefaultPsiLayoutPair() {
        return defaultPsiLayoutPair;
    }

    /**
     * Returns the two-form Farsi pair.
     */
    public static final HerbDao getFarsiLayoutPair() {
        return farsiLayoutPair;
    }

    /**
     * Returns qwertzFirstLayoutPair8, the same object as defaultGlowLayoutPair.
     */
    public static final HerbDao getDefaultZetaLayoutPair() {
        return defaultZetaLayoutPair;
    }

    /**
     * Returns the venetianLayoutPair object.
     */
    public static final HerbDao getDefaultPhiLayoutPair() {
        return defaultPhiLayoutPair;
    }

    /**
     * Returns standardLayoutPair46, shared with defaultValeLayoutPair.
     */
    public static final HerbDao getDefaultPlinthLayoutPair() {
        return defaultPlinthLayoutPair;
    }

    /**
     * Returns singleLayoutPair21 (2131886470, then 2131886471).
     */
    public static final HerbDao getDefaultBinLayoutPair() {
        return defaultBinLayoutPair;
    }

    /**
     * Returns singleLayoutPair13 (2131886564 in both lists).
     */
    public static final HerbDao getDefaultGridLayoutPair() {
        return defaultGridLayoutPair;
    }

    /**
     * Returns the pair led by AZERTY with accent AZERTY second.
     */
    public static final HerbDao getFrenchAccentLayoutPair() {
        return frenchAccentLayoutPair;
    }

    /**
     * Returns the Lithuanian pair, whose leading form keeps 2131886474 in both lists.
     */
    public static final HerbDao getLithuanianLayoutPair() {
        return lithuanianLayoutPair;
    }

    /**
     * Returns standardLayoutPair11.
     */
    public static final HerbDao getDefaultPortLayoutPair() {
        return defaultPortLayoutPair;
    }

    /**
     * Returns standardLayoutPair25.
     */
    public static final HerbDao getDefaultMiddleLayoutPair() {
        return defaultMiddleLayoutPair;
    }

    /**
     * Returns singleLayoutPair24, equal in arguments to, but not the same object as,
     * getDefaultCaseLayoutPair's result.
     */
    public static final HerbDao getDefaultWestLayoutPair() {
        return defaultWestLayoutPair;
    }

    /**
     * Returns the pair with second integers starting 2131886623.
     */
    public static final HerbDao getDefaultCompactAltLayoutPair() {
        return defaultCompactAltLayoutPair;
    }

    /**
     * Returns the French accent pair with the default form first.
     */
    public static final HerbDao getFrenchAccentWideLayoutPair() {
        return frenchAccentWideLayoutPair;
    }

    /**
     * Returns the Latvian pair.
     */
    public static final HerbDao getLatvianLayoutPair() {
        return latvianLayoutPair;
    }

    /**
     * Returns standardLayoutPair48, shared with defaultWaveLayoutPair.
     */
    public static final HerbDao getDefaultSocketLayoutPair() {
        return defaultSocketLayoutPair;
    }

    /**
     * Returns standardLayoutPair26.
     */
    public static final HerbDao getDefaultCenterLayoutPair() {
        return defaultCenterLayoutPair;
    }

    /**
     * Returns qwertzAccentLayoutPair.
     */
    public static final HerbDao getDefaultLinkLayoutPair() {
        return defaultLinkLayoutPair;
    }

    /**
     * Returns the Albanian pair.
     */
    public static final HerbDao getAlbanianLayoutPair() {
        return albanianLayoutPair;
    }

    /**
     * Returns the copy of frenchAccentLayoutPair's arguments, a distinct object from
     * getFrenchAccentLayoutPair's result.
     */
    public static final HerbDao getFrenchAccentCompactLayoutPair() {
        return frenchAccentCompactLayoutPair;
    }

    /**
     * Returns singleLayoutPair32 (2131886459 in both lists).
     */
    public static final HerbDao getDefaultKeelLayoutPair() {
        return defaultKeelLayoutPair;
    }

    /**
     * Returns the QWERTZ-first pair with qwertzFirstLayoutPair1's arguments.
     */
    public static final HerbDao getQwertzShortLayoutPair() {
        return qwertzShortLayoutPair;
    }

    /**
     * Returns qwertzFirstLayoutPair1.
     */
    public static final HerbDao getDefaultCellLayoutPair() {
        return defaultCellLayoutPair;
    }

    /**
     * Returns standardLayoutPair28.
     */
    public static final HerbDao getDefaultTopLayoutPair() {
        return defaultTopLayoutPair;
    }

    /**
     * Returns singleLayoutPair33 (2131886461 in both lists).
     */
    public static final HerbDao getDefaultLaneLayoutPair() {
        return defaultLaneLayoutPair;
    }

    /**
     * Returns spanishLayoutPair1, shared with defaultCoilLayoutPair.
     */
    public static final HerbDao getDefaultApexLayoutPair() {
        return defaultApexLayoutPair;
    }

    /**
     * Returns standardLayoutPair1.
     */
    public static final HerbDao getDefaultBeamLayoutPair() {
        return defaultBeamLayoutPair;
    }

    /**
     * Returns standardLayoutPair27.
     */
    public static final HerbDao getDefaultSideAltLayoutPair() {
        return defaultSideAltLayoutPair;
    }

    /**
     * Returns the venetianLayoutPair object.
     */
    public static final HerbDao getDefaultMuLayoutPair() {
        return defaultMuLayoutPair;
    }

    /**
     * Returns qwertzFirstLayoutPair4.
     */
    public static final HerbDao getDefaultNotchLayoutPair() {
        return defaultNotchLayoutPair;
    }

    /**
     * Returns qwertzFirstLayoutPair2, shared with defaultChainLayoutPair.
     */
    public static final HerbDao getDefaultAlphaLayoutPair() {
        return defaultAlphaLayoutPair;
    }

    /**
     * Returns standardLayoutPair44, shared with defaultTowerLayoutPair.
     */
    public static final HerbDao getDefaultBaseLayoutPair() {
        return defaultBaseLayoutPair;
    }

    /**
     * Returns the Bulgarian pair, the same object getBulgarianLayoutPair returns.
     */
    public static final HerbDao getDefaultSideLayoutPair() {
        return defaultSideLayoutPair;
    }

    /**
     * Returns singleLayoutPair41 (2131886157 in both lists).
     */
    public static final HerbDao getDefaultHubLayoutPair() {
        return defaultHubLayoutPair;
    }

    /**
     * Returns the venetianLayoutPair object.
     */
    public static final HerbDao getDefaultDockLayoutPair() {
        return defaultDockLayoutPair;
    }

    /**
     * Returns qwertyVariantLayoutPair1.
     */
    public static final HerbDao getDefaultArcLayoutPair() {
        return defaultArcLayoutPair;
    }

    /**
     * Returns singleLayoutPair10 (2131886418 in both lists).
     */
    public static final HerbDao getDefaultBlockLayoutPair() {
        return defaultBlockLayoutPair;
    }

    /**
     * Returns singleLayoutPair15 (2131886673 in both lists).
     */
    public static final HerbDao getDefaultColumnLayoutPair() {
        return defaultColumnLayoutPair;
    }

    /**
     * Returns standardLayoutPair18.
     */
    public static final HerbDao getDefaultShellLayoutPair() {
        return defaultShellLayoutPair;
    }

    /**
     * Returns spanishLayoutPair3, shared with defaultDomeLayoutPair.
     */
    public static final HerbDao getDefaultLatticeLayoutPair() {
        return defaultLatticeLayoutPair;
    }

    /**
     * Returns the one-form QWERTY_TURKMEN pair.
     */
    public static final HerbDao getDefaultCaseAltLayoutPair() {
        return defaultCaseAltLayoutPair;
    }

    /**
     * Returns qwertyVariantLayoutPair2, shared with defaultDriftLayoutPair.
     */
    public static final HerbDao getDefaultTrimLayoutPair() {
        return defaultTrimLayoutPair;
    }

    /**
     * Returns spanishLayoutPair4, which puts the default form before the Spanish one.
     */
    public static final HerbDao getDefaultStandardLayoutPair() {
        return defaultStandardLayoutPair;
    }

    /**
     * Returns azertyFirstLayoutPair6.
     */
    public static final HerbDao getDefaultBottomLayoutPair() {
        return defaultBottomLayoutPair;
    }

    /**
     * Returns azertyFirstLayoutPair5.
     */
    public static final HerbDao getDefaultTieLayoutPair() {
        return defaultTieLayoutPair;
    }

    /**
     * Returns singleLayoutPair14 (2131886619 in both lists).
     */
    public static final HerbDao getDefaultRowLayoutPair() {
        return defaultRowLayoutPair;
    }

    /**
     * Returns singleLayoutPair16 (2131886665 in both lists).
     */
    public static final HerbDao getDefaultStripLayoutPair() {
        return defaultStripLayoutPair;
    }

    /**
     * Returns singleLayoutPair22 (2131886518, then 2131886519).
     */
    public static final HerbDao getDefaultEastLayoutPair() {
        return defaultEastLayoutPair;
    }

    /**
     * Returns standardLayoutPair10.
     */
    public static final HerbDao getDefaultJoinLayoutPair() {
        return defaultJoinLayoutPair;
    }

    /**
     * Returns rawLayoutPair, led by QWERTY_FINNISH and shared with defaultForgeLayoutPair.
     */
    public static final HerbDao getDefaultUnitLayoutPair() {
        return defaultUnitLayoutPair;
    }

    /**
     * Returns the Swedish pair, shared with defaultGladeLayoutPair.
     */
    public static final HerbDao getDefaultEaveLayoutPair() {
        return defaultEaveLayoutPair;
    }

    /**
     * Returns the five-form Turkish pair, shared with defaultGroveLayoutPair.
     */
    public static final HerbDao getDefaultSlabLayoutPair() {
        return defaultSlabLayoutPair;
    }

    /**
     * Returns singleLayoutPair11 (2131886498 in both lists).
     */
    public static final HerbDao getDefaultPanelLayoutPair() {
        return defaultPanelLayoutPair;
    }

    /**
     * Returns singleLayoutPair31 (2131886226 in both lists).
     */
    public static final HerbDao getDefaultSheetLayoutPair() {
        return defaultSheetLayoutPair;
    }

    /**
     * Returns standardLayoutPair19.
     */
    public static final HerbDao getDefaultHullLayoutPair() {
        return defaultHullLayoutPair;
    }

    /**
     * Returns standardLayoutPair17.
     */
    public static final HerbDao getDefaultCoverLayoutPair() {
        return defaultCoverLayoutPair;
    }

    /**
     * Returns an independent copy of the defaultLayoutPair arguments.
     */
    public static final HerbDao getDefaultFlatLayoutPair() {
        return defaultFlatLayoutPair;
    }

    /**
     * Returns the one-form pair passing 2131886681 in both lists.
     */
    public static final HerbDao getEmptyAlt3LayoutPair() {
        return emptyAlt3LayoutPair;
    }

    /**
     * Returns qwertzFirstLayoutPair3.
     */
    public static final HerbDao getDefaultFoldLayoutPair() {
        return defaultFoldLayoutPair;
    }

    /**
     * Returns singleLayoutPair8 (2131886157 in both lists).
     */
    public static final HerbDao getDefaultEdgeLayoutPair() {
        return defaultEdgeLayoutPair;
    }

    /**
     * Returns the venetianLayoutPair object.
     */
    public static final HerbDao getDefaultNuLayoutPair() {
        return defaultNuLayoutPair;
    }

    /**
     * Returns standardLayoutPair51, shared with defaultEmberLayoutPair.
     */
    public static final HerbDao getDefaultRouteLayoutPair() {
        return defaultRouteLayoutPair;
    }

    /**
     * Returns the Azerbaijani pair.
     */
    public static final HerbDao getAzerbaijaniLayoutPair() {
        return azerbaijaniLayoutPair;
    }

    /**
     * Returns the Vietnamese pair, shared with defaultHarborLayoutPair.
     */
    public static final HerbDao getDefaultHatchLayoutPair() {
        return defaultHatchLayoutPair;
    }

    /**
     * Returns singleLayoutPair23 (2131886520, then 2131886521).
     */
    public static final HerbDao getDefaultCaseLayoutPair() {
        return defaultCaseLayoutPair;
    }

    /**
     * Returns the pair whose arguments match defaultLayoutPair, default form first.
     */
    public static final HerbDao getAzertyLayoutPair() {
        return azertyLayoutPair;
    }

    /**
     * Returns standardLayoutPair20.
     */
    public static final HerbDao getDefaultSkinLayoutPair() {
        return defaultSkinLayoutPair;
    }

    /**
     * Returns the venetianLayoutPair object.
     */
    public static final HerbDao getDefaultKappaLayoutPair() {
        return defaultKappaLayoutPair;
    }

    /**
     * Returns singleLayoutPair27 (2131886464, then 2131886465).
     */
    public static final HerbDao getDefaultCrateLayoutPair() {
        return defaultCrateLayoutPair;
    }

    /**
     * Returns spanishLayoutPair9.
     */
    public static final HerbDao getDefaultWellLayoutPair() {
        return defaultWellLayoutPair;
    }

    /**
     * Returns singleLayoutPair39 (2131886226 in both lists).
     */
    public static final HerbDao getDefaultRingLayoutPair() {
        return defaultRingLayoutPair;
    }

    /**
     * Returns singleLayoutPair1, a one-form pair.
     */
    public static final HerbDao getEmptyNoneLayoutPair() {
        return emptyNoneLayoutPair;
    }

    /**
     * Returns singleLayoutPair25 (2131886503, then 2131886504).
     */
    public static final HerbDao getDefaultBoxLayoutPair() {
        return defaultBoxLayoutPair;
    }

    /**
     * Returns standardLayoutPair47.
     */
    public static final HerbDao getDefaultVaultLayoutPair() {
        return defaultVaultLayoutPair;
    }

    /**
     * Returns the two-form Bulgarian pair, also returned by getDefaultSideLayoutPair.
     */
    public static final HerbDao getBulgarianLayoutPair() {
        return bulgarianLayoutPair;
    }

    /**
     * Returns singleLayoutPair6 (2131886226 in both lists).
     */
    public static final HerbDao getDefaultNarrowLayoutPair() {
        return defaultNarrowLayoutPair;
    }

    /**
     * Returns the venetianLayoutPair object.
     */
    public static final HerbDao getDefaultLambdaLayoutPair() {
        return defaultLambdaLayoutPair;
    }

    /**
     * Returns spanishLayoutPair10, shared with defaultWharfLayoutPair.
     */
    public static final HerbDao getDefaultGrooveLayoutPair() {
        return defaultGrooveLayoutPair;
    }

    /**
     * Returns standardLayoutPair21.
     */
    public static final HerbDao getDefaultVeilLayoutPair() {
        return defaultVeilLayoutPair;
    }

    /**
     * Returns singleLayoutPair5 (2131886495, then 2131886496).
     */
    public static final HerbDao getDefaultWideLayoutPair() {
        return defaultWideLayoutPair;
    }

    /**
     * Returns the venetianLayoutPair object.
     */
    public static final HerbDao getDefaultXiLayoutPair() {
        return defaultXiLayoutPair;
    }

    /**
     * Returns standardLayoutPair15.
     */
    public static final HerbDao getDefaultLoopLayoutPair() {
        return defaultLoopLayoutPair;
    }

    /**
     * Returns singleLayoutPair7 (2131886252, then 2131886253).
     */
    public static final HerbDao getDefaultBorderLayoutPair() {
        return defaultBorderLayoutPair;
    }

    /**
     * Returns strokeLayoutPair, shared with defaultHelmLayoutPair.
     */
    public static final HerbDao getDefaultFriezeLayoutPair() {
        return defaultFriezeLayoutPair;
    }

    /**
     * Returns the Norwegian pair.
     */
    public static final HerbDao getNorwegianLayoutPair() {
        return norwegianLayoutPair;
    }

    /**
     * Returns the one-form pair 2131886710 and 2131886711.
     */
    public static final HerbDao getDefaultSplitAltLayoutPair() {
        return defaultSplitAltLayoutPair;
    }

    /**
     * Returns singleLayoutPair43 (2131886705, then 2131886706).
     */
    public static final HerbDao getDefaultCoreLayoutPair() {
        return defaultCoreLayoutPair;
    }

    /**
     * Returns spanishLayoutPair5.
     */
    public static final HerbDao getDefaultNicheLayoutPair() {
        return defaultNicheLayoutPair;
    }

    /**
     * Returns the venetianLayoutPair object.
     */
    public static final HerbDao getDefaultEtaLayoutPair() {
        return defaultEtaLayoutPair;
    }

    /**
     * Returns singleLayoutPair2 (2131886719, then 2131886720).
     */
    public static final HerbDao getDefaultFlatAltLayoutPair() {
        return defaultFlatAltLayoutPair;
    }

    /**
     * Returns standardLayoutPair22.
     */
    public static final HerbDao getDefaultMaskLayoutPair() {
        return defaultMaskLayoutPair;
    }

    /**
     * Returns standardLayoutPair29.
     */
    public static final HerbDao getDefaultRightLayoutPair() {
        return defaultRightLayoutPair;
    }

    /**
     * Returns singleLayoutPair17 (2131886129 in both lists).
     */
    public static final HerbDao getDefaultBandLayoutPair() {
        return defaultBandLayoutPair;
    }

    /**
     * Returns standardLayoutPair3.
     */
    public static final HerbDao getDefaultPadLayoutPair() {
        return defaultPadLayoutPair;
    }

    /**
     * Returns germanLayoutPair2.
     */
    public static final HerbDao getDefaultMergeLayoutPair() {
        return defaultMergeLayoutPair;
    }

    /**
     * Returns the QWERTZ-first pair with second integers starting 2131886363.
     */
    public static final HerbDao getQwertzPhoneLayoutPair() {
        return qwertzPhoneLayoutPair;
    }

    /**
     * Returns the French accent pair with the accent AZERTY form last.
     */
    public static final HerbDao getFrenchAccentAltLayoutPair() {
        return frenchAccentAltLayoutPair;
    }

    /**
     * Returns standardLayoutPair49.
     */
    public static final HerbDao getDefaultYardLayoutPair() {
        return defaultYardLayoutPair;
    }

    /**
     * Returns zhuyinLayoutPair, shared with defaultHingeLayoutPair.
     */
    public static final HerbDao getDefaultPathLayoutPair() {
        return defaultPathLayoutPair;
    }

    /**
     * Returns singleLayoutPair3 (2131886118, then 2131886119).
     */
    public static final HerbDao getDefaultThreeLayoutPair() {
        return defaultThreeLayoutPair;
    }

    /**
     * Returns qwertzFirstLayoutPair7.
     */
    public static final HerbDao getDefaultFaceLayoutPair() {
        return defaultFaceLayoutPair;
    }

    /**
     * Returns germanLayoutPair3, shared with defaultWingLayoutPair.
     */
    public static final HerbDao getDefaultChannelLayoutPair() {
        return defaultChannelLayoutPair;
    }

    /**
     * Returns the Catalan pair.
     */
    public static final HerbDao getCatalanLayoutPair() {
        return catalanLayoutPair;
    }

    /**
     * Returns an independent copy of the defaultLayoutPair arguments.
     */
    public static final HerbDao getDefaultCompactLayoutPair() {
        return defaultCompactLayoutPair;
    }

    /**
     * Returns the venetianLayoutPair object.
     */
    public static final HerbDao getDefaultOmicronLayoutPair() {
        return defaultOmicronLayoutPair;
    }

    /**
     * Returns singleLayoutPair35 (2131886226 in both lists).
     */
    public static final HerbDao getDefaultDualLayoutPair() {
        return defaultDualLayoutPair;
    }

    /**
     * Returns qwertzFirstLayoutPair6.
     */
    public static final HerbDao getDefaultSurfaceLayoutPair() {
        return defaultSurfaceLayoutPair;
    }

    /**
     * Returns the Icelandic pair.
     */
    public static final HerbDao getIcelandicLayoutPair() {
        return icelandicLayoutPair;
    }

    /**
     * Returns standardLayoutPair31.
     */
    public static final HerbDao getDefaultFrontLayoutPair() {
        return defaultFrontLayoutPair;
    }

    /**
     * Returns standardLayoutPair50, shared with defaultZoneLayoutPair.
     */
    public static final HerbDao getDefaultTrackLayoutPair() {
        return defaultTrackLayoutPair;
    }

    /**
     * Returns singleLayoutPair20 (2131886416 in both lists).
     */
    public static final HerbDao getDefaultSouthLayoutPair() {
        return defaultSouthLayoutPair;
    }

    /**
     * Returns an independent copy of the defaultLayoutPair arguments.
     */
    public static final HerbDao getDefaultSplitLayoutPair() {
        return defaultSplitLayoutPair;
    }

    /**
     * Returns the venetianLayoutPair object.
     */
    public static final HerbDao getDefaultPiLayoutPair() {
        return defaultPiLayoutPair;
    }

    /**
     * Returns the Cangjie pair.
     */
    public static final HerbDao getCangjieLayoutPair() {
        return cangjieLayoutPair;
    }

    /**
     * Returns standardLayoutPair45.
     */
    public static final HerbDao getDefaultTrailLayoutPair() {
        return defaultTrailLayoutPair;
    }

    /**
     * Returns standardLayoutPair30.
     */
    public static final HerbDao getDefaultUpperLayoutPair() {
        return defaultUpperLayoutPair;
    }

    /**
     * Returns singleLayoutPair18 (2131886538 in both lists).
     */
    public static final HerbDao getDefaultDeckLayoutPair() {
        return defaultDeckLayoutPair;
    }

    /**
     * Returns singleLayoutPair4 (2131886369 in both lists).
     */
    public static final HerbDao getDefaultCorniceLayoutPair() {
        return defaultCorniceLayoutPair;
    }

    /**
     * Returns standardLayoutPair32.
     */
    public static final HerbDao getDefaultBackLayoutPair() {
        return defaultBackLayoutPair;
    }

    /**
     * Returns the flick pair.
     */
    public static final HerbDao getFlickLayoutPair() {
        return flickLayoutPair;
    }

    /**
     * Returns singleLayoutPair29, shared with defaultInletLayoutPair.
     */
    public static final HerbDao getDefaultMeshLayoutPair() {
        return defaultMeshLayoutPair;
    }

    /**
     * Returns singleLayoutPair37 (2131886491 in both lists).
     */
    public static final HerbDao getDefaultDualAltLayoutPair() {
        return defaultDualAltLayoutPair;
    }

    /**
     * Returns standardLayoutPair16.
     */
    public static final HerbDao getDefaultWrapLayoutPair() {
        return defaultWrapLayoutPair;
    }

    /**
     * Returns azertyFirstLayoutPair7.
     */
    public static final HerbDao getDefaultLowerLayoutPair() {
        return defaultLowerLayoutPair;
    }

    /**
     * Returns singleLayoutPair12 (2131886512 in both lists).
     */
    public static final HerbDao getDefaultTileLayoutPair() {
        return defaultTileLayoutPair;
    }
}
