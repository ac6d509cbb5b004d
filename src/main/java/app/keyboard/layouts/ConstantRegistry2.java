package app.keyboard.layouts;

import app.emoji.sticker.HerbDao;

/**
 * Holds only public static final references of type HerbDao and declares no instance members, so
 * code reads these fields through the class name. Being abstract, the class cannot be instantiated
 * directly. Each field is final, so its reference cannot be reassigned after class initialization.
 * Final does not stop the referenced object itself from being changed, so any mutable state in
 * HerbDao is shared by every reader.
 */
public abstract class ConstantRegistry2 {

    /**
     * Java initializes static fields in declaration order. Reordering these declarations can
     * change the outcome if any initializer comes to depend on another field of this class.
     */
    public static final HerbDao defaultLayoutPair;
    public static final HerbDao compactDefaultLayoutPair;
    public static final HerbDao flatDefaultLayoutPair;
    public static final HerbDao defaultArcLayoutPair;
    public static final HerbDao azerbaijaniLayoutPair;
    public static final HerbDao fallbackLayoutPair;
    public static final HerbDao defaultBeamLayoutPair;
    public static final HerbDao defaultCellLayoutPair;
    public static final HerbDao catalanLayoutPair;
    public static final HerbDao defaultChainLayoutPair;
    public static final HerbDao danishLayoutPair;
    public static final HerbDao germanLayoutPair;
    public static final HerbDao estonianLayoutPair;
    public static final HerbDao defaultCoilLayoutPair;
    public static final HerbDao defaultCrestLayoutPair;
    public static final HerbDao defaultDomeLayoutPair;
    public static final HerbDao englishLayoutPair;
    /**
     * emptyLayoutPair, emptyLayoutPairAlt, emptyDoubleLayoutPair, emptyAltLayoutPair,
     * emptyAlt2LayoutPair, emptyAlt3LayoutPair and emptyNoneLayoutPair are separate fields.
     * Nothing here makes them refer to the same object, so compare them by the fields themselves
     * rather than by name.
     */
    public static final HerbDao emptyLayoutPair;
    public static final HerbDao azertyLayoutPair;
    public static final HerbDao frenchAccentLayoutPair;
    public static final HerbDao frenchAccentWideLayoutPair;
    public static final HerbDao frenchAccentCompactLayoutPair;
    public static final HerbDao defaultDriftLayoutPair;
    public static final HerbDao defaultDuneLayoutPair;
    public static final HerbDao emptyLayoutPairAlt;
    public static final HerbDao defaultFoldLayoutPair;
    public static final HerbDao defaultSplitLayoutPair;
    public static final HerbDao icelandicLayoutPair;
    public static final HerbDao defaultCompactLayoutPair;
    public static final HerbDao emptyDoubleLayoutPair;
    public static final HerbDao latvianLayoutPair;
    public static final HerbDao lithuanianLayoutPair;
    public static final HerbDao defaultFlatLayoutPair;
    public static final HerbDao qwertzPhoneLayoutPair;
    public static final HerbDao norwegianLayoutPair;
    public static final HerbDao frenchAccentAltLayoutPair;
    public static final HerbDao defaultPhonepadLayoutPair;
    public static final HerbDao defaultAltLayoutPair;
    public static final HerbDao defaultAlt2LayoutPair;
    public static final HerbDao defaultAlt3LayoutPair;
    public static final HerbDao emptyAltLayoutPair;
    public static final HerbDao emptyAlt2LayoutPair;
    public static final HerbDao albanianLayoutPair;
    public static final HerbDao defaultForgeLayoutPair;
    public static final HerbDao qwertzShortLayoutPair;
    public static final HerbDao defaultCompactAltLayoutPair;
    public static final HerbDao defaultGateLayoutPair;
    public static final HerbDao defaultGladeLayoutPair;
    public static final HerbDao emptyAlt3LayoutPair;
    public static final HerbDao defaultGroveLayoutPair;
    public static final HerbDao defaultHarborLayoutPair;
    public static final HerbDao defaultSplitAltLayoutPair;
    public static final HerbDao koreanLayoutPair;
    public static final HerbDao flickLayoutPair;
    public static final HerbDao cangjieLayoutPair;
    public static final HerbDao defaultHelmLayoutPair;
    public static final HerbDao defaultHingeLayoutPair;
    public static final HerbDao emptyNoneLayoutPair;
    public static final HerbDao farsiLayoutPair;
    public static final HerbDao defaultFlatAltLayoutPair;
    public static final HerbDao defaultThreeLayoutPair;
    public static final HerbDao bulgarianLayoutPair;
    public static final HerbDao defaultSideLayoutPair;
    public static final HerbDao defaultWideLayoutPair;
    public static final HerbDao defaultNarrowLayoutPair;
    public static final HerbDao defaultBorderLayoutPair;
    public static final HerbDao defaultEdgeLayoutPair;
    public static final HerbDao defaultFrameLayoutPair;
    public static final HerbDao defaultBlockLayoutPair;
    public static final HerbDao defaultPanelLayoutPair;
    public static final HerbDao defaultTileLayoutPair;
    public static final HerbDao defaultGridLayoutPair;
    public static final HerbDao defaultRowLayoutPair;
    public static final HerbDao defaultColumnLayoutPair;
    public static final HerbDao defaultStripLayoutPair;
    public static final HerbDao defaultBandLayoutPair;
    public static final HerbDao defaultDeckLayoutPair;
    public static final HerbDao defaultShelfLayoutPair;
    public static final HerbDao defaultSouthLayoutPair;
    public static final HerbDao defaultBinLayoutPair;
    public static final HerbDao defaultEastLayoutPair;
    public static final HerbDao defaultCaseLayoutPair;
    public static final HerbDao defaultWestLayoutPair;
    public static final HerbDao defaultBoxLayoutPair;
    public static final HerbDao defaultBetaLayoutPair;
    public static final HerbDao defaultCrateLayoutPair;
    public static final HerbDao defaultGammaLayoutPair;
    public static final HerbDao defaultCaseAltLayoutPair;
    public static final HerbDao defaultDeltaLayoutPair;
    public static final HerbDao defaultPadLayoutPair;
    public static final HerbDao defaultInletLayoutPair;
    public static final HerbDao defaultPlateLayoutPair;
    public static final HerbDao defaultIsleLayoutPair;
    public static final HerbDao defaultSheetLayoutPair;
    public static final HerbDao defaultKeelLayoutPair;
    public static final HerbDao defaultLaneLayoutPair;
    public static final HerbDao defaultLedgeLayoutPair;
    public static final HerbDao defaultDualLayoutPair;
    public static final HerbDao defaultLensLayoutPair;
    public static final HerbDao defaultDualAltLayoutPair;
    public static final HerbDao defaultMesaLayoutPair;
    public static final HerbDao defaultRingLayoutPair;
    public static final HerbDao defaultMillLayoutPair;
    public static final HerbDao defaultHubLayoutPair;
    public static final HerbDao defaultMoundLayoutPair;
    public static final HerbDao defaultCoreLayoutPair;
    public static final HerbDao defaultNestLayoutPair;
    public static final HerbDao defaultAxisLayoutPair;
    public static final HerbDao defaultNicheLayoutPair;
    public static final HerbDao defaultPivotLayoutPair;
    public static final HerbDao defaultNotchLayoutPair;
    public static final HerbDao defaultFocusLayoutPair;
    public static final HerbDao defaultOrbitLayoutPair;
    public static final HerbDao defaultAnchorLayoutPair;
    public static final HerbDao defaultPatchLayoutPair;
    public static final HerbDao defaultSpanLayoutPair;
    public static final HerbDao defaultPeakLayoutPair;
    public static final HerbDao defaultReachLayoutPair;
    public static final HerbDao defaultPierLayoutPair;
    public static final HerbDao defaultLinkLayoutPair;
    public static final HerbDao defaultPlankLayoutPair;
    public static final HerbDao defaultJoinLayoutPair;
    public static final HerbDao defaultPondLayoutPair;
    public static final HerbDao defaultMergeLayoutPair;
    public static final HerbDao defaultPortLayoutPair;
    public static final HerbDao defaultBridgeLayoutPair;
    public static final HerbDao defaultQuayLayoutPair;
    public static final HerbDao defaultTieLayoutPair;
    public static final HerbDao defaultRailLayoutPair;
    public static final HerbDao defaultKnotLayoutPair;
    public static final HerbDao defaultLoopLayoutPair;
    public static final HerbDao defaultWrapLayoutPair;
    public static final HerbDao defaultCoverLayoutPair;
    public static final HerbDao defaultShellLayoutPair;
    public static final HerbDao defaultHullLayoutPair;
    public static final HerbDao defaultSkinLayoutPair;
    public static final HerbDao defaultVeilLayoutPair;
    public static final HerbDao defaultMaskLayoutPair;
    public static final HerbDao defaultFacadeLayoutPair;
    public static final HerbDao defaultSurfaceLayoutPair;
    public static final HerbDao defaultFaceLayoutPair;
    public static final HerbDao defaultOuterLayoutPair;
    public static final HerbDao defaultInnerLayoutPair;
    public static final HerbDao defaultMiddleLayoutPair;
    public static final HerbDao defaultCenterLayoutPair;
    public static final HerbDao defaultSideAltLayoutPair;
    public static final HerbDao defaultTopLayoutPair;
    public static final HerbDao defaultBottomLayoutPair;
    public static final HerbDao defaultLeftLayoutPair;
    public static final HerbDao defaultRightLayoutPair;
    public static final HerbDao defaultUpperLayoutPair;
    public static final HerbDao defaultLowerLayoutPair;
    public static final HerbDao defaultFrontLayoutPair;
    public static final HerbDao defaultBackLayoutPair;
    public static final HerbDao defaultNorthLayoutPair;
    public static final HerbDao defaultRampLayoutPair;
    public static final HerbDao defaultReefLayoutPair;
    public static final HerbDao defaultRidgeLayoutPair;
    public static final HerbDao defaultRimLayoutPair;
    public static final HerbDao defaultShoreLayoutPair;
    public static final HerbDao defaultSlopeLayoutPair;
    public static final HerbDao defaultSpireLayoutPair;
    public static final HerbDao defaultSpokeLayoutPair;
    public static final HerbDao defaultSpringLayoutPair;
    public static final HerbDao defaultStackLayoutPair;
    public static final HerbDao defaultStemLayoutPair;
    public static final HerbDao defaultSummitLayoutPair;
    public static final HerbDao defaultTowerLayoutPair;
    public static final HerbDao defaultTrailLayoutPair;
    public static final HerbDao defaultValeLayoutPair;
    public static final HerbDao defaultVaultLayoutPair;
    public static final HerbDao defaultWaveLayoutPair;
    public static final HerbDao defaultWellLayoutPair;
    public static final HerbDao defaultWharfLayoutPair;
    public static final HerbDao defaultWingLayoutPair;
    public static final HerbDao defaultYardLayoutPair;
    public static final HerbDao defaultZoneLayoutPair;
    public static final HerbDao defaultEmberLayoutPair;
    public static final HerbDao defaultFlareLayoutPair;
    public static final HerbDao defaultGlowLayoutPair;
    public static final HerbDao defaultHazeLayoutPair;

}
