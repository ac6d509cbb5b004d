package app.keyboard.layouts;

import app.emoji.sticker.HerbDao;

/**
 * Holds every layout pair as a static constant with a matching static getter. The class is
 * abstract, so it cannot be created directly; all access goes through the class itself. Each field
 * is a blank final, so each one is assigned once when the class is initialized and then cannot be
 * pointed at another object. The HerbDao object it refers to may still change if that type has
 * mutable state.
 */
public abstract class ConstantRegistry2 {
    /**
     * The fields are public, so callers can read them directly or through the getters. Both ways
     * give the same reference. Changing a field's type or name means changing its getter as well.
     */
    public static final HerbDao defaultLayoutPair;
    public static final HerbDao compactDefaultLayoutPair;
    public static final HerbDao flatDefaultLayoutPair;
    public static final HerbDao defaultAlphaLayoutPair;
    public static final HerbDao azerbaijaniLayoutPair;
    public static final HerbDao fallbackLayoutPair;
    public static final HerbDao defaultApexLayoutPair;
    public static final HerbDao danishLayoutPair;
    public static final HerbDao germanLayoutPair;
    public static final HerbDao estonianLayoutPair;
    public static final HerbDao defaultCrestLayoutPair;
    public static final HerbDao defaultRidgeLayoutPair;
    public static final HerbDao defaultSummitLayoutPair;
    public static final HerbDao englishLayoutPair;
    public static final HerbDao emptyLayoutPair;
    public static final HerbDao frenchAccentLayoutPair;
    public static final HerbDao frenchAccentWideLayoutPair;
    public static final HerbDao frenchAccentCompactLayoutPair;
    public static final HerbDao defaultBaseLayoutPair;
    public static final HerbDao emptyLayoutPairAlt;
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
    public static final HerbDao defaultPlinthLayoutPair;
    public static final HerbDao qwertzShortLayoutPair;
    public static final HerbDao defaultCompactAltLayoutPair;
    public static final HerbDao defaultSocketLayoutPair;
    public static final HerbDao defaultNotchLayoutPair;
    public static final HerbDao emptyAlt3LayoutPair;
    public static final HerbDao defaultGrooveLayoutPair;
    public static final HerbDao defaultChannelLayoutPair;
    public static final HerbDao defaultSplitAltLayoutPair;
    public static final HerbDao koreanLayoutPair;
    public static final HerbDao flickLayoutPair;
    public static final HerbDao cangjieLayoutPair;
    public static final HerbDao defaultTrackLayoutPair;
    public static final HerbDao farsiLayoutPair;
    public static final HerbDao defaultSideLayoutPair;
    public static final HerbDao defaultFrameLayoutPair;
    public static final HerbDao defaultBlockLayoutPair;
    public static final HerbDao defaultGridLayoutPair;
    public static final HerbDao defaultColumnLayoutPair;
    public static final HerbDao defaultShelfLayoutPair;
    public static final HerbDao defaultBinLayoutPair;
    public static final HerbDao defaultCaseLayoutPair;
    public static final HerbDao defaultBoxLayoutPair;
    public static final HerbDao defaultCrateLayoutPair;
    public static final HerbDao defaultCaseAltLayoutPair;
    public static final HerbDao defaultPadLayoutPair;
    public static final HerbDao defaultPlateLayoutPair;
    public static final HerbDao defaultSheetLayoutPair;
    public static final HerbDao defaultRouteLayoutPair;
    public static final HerbDao defaultDualLayoutPair;
    public static final HerbDao defaultDualAltLayoutPair;
    public static final HerbDao defaultRingLayoutPair;
    public static final HerbDao defaultHubLayoutPair;
    public static final HerbDao defaultCoreLayoutPair;
    public static final HerbDao defaultAxisLayoutPair;
    public static final HerbDao defaultPivotLayoutPair;
    public static final HerbDao defaultFocusLayoutPair;
    public static final HerbDao defaultAnchorLayoutPair;
    public static final HerbDao defaultSpanLayoutPair;
    public static final HerbDao defaultReachLayoutPair;
    public static final HerbDao defaultLinkLayoutPair;
    public static final HerbDao defaultJoinLayoutPair;
    public static final HerbDao defaultMergeLayoutPair;
    public static final HerbDao defaultBridgeLayoutPair;
    public static final HerbDao defaultTieLayoutPair;
    public static final HerbDao defaultKnotLayoutPair;
    public static final HerbDao defaultLoopLayoutPair;
    public static final HerbDao defaultWrapLayoutPair;
    public static final HerbDao defaultCoverLayoutPair;
    public static final HerbDao defaultFacadeLayoutPair;
    public static final HerbDao defaultOuterLayoutPair;
    public static final HerbDao defaultInnerLayoutPair;
    public static final HerbDao defaultMiddleLayoutPair;
    public static final HerbDao defaultCenterLayoutPair;
    public static final HerbDao defaultSideAltLayoutPair;
    public static final HerbDao defaultTopLayoutPair;
    public static final HerbDao defaultLeftLayoutPair;
    public static final HerbDao defaultNorthLayoutPair;
    public static final HerbDao defaultSouthLayoutPair;
    public static final HerbDao defaultEastLayoutPair;
    public static final HerbDao defaultWestLayoutPair;
    public static final HerbDao defaultBetaLayoutPair;
    public static final HerbDao defaultGammaLayoutPair;
    public static final HerbDao defaultDeltaLayoutPair;
    public static final HerbDao defaultEpsilonLayoutPair;
    public static final HerbDao defaultZetaLayoutPair;
    public static final HerbDao defaultEtaLayoutPair;
    public static final HerbDao defaultThetaLayoutPair;
    public static final HerbDao defaultIotaLayoutPair;
    public static final HerbDao defaultKappaLayoutPair;
    public static final HerbDao defaultLambdaLayoutPair;
    public static final HerbDao defaultMuLayoutPair;
    public static final HerbDao defaultNuLayoutPair;
    public static final HerbDao defaultXiLayoutPair;
    public static final HerbDao defaultOmicronLayoutPair;
    public static final HerbDao defaultPiLayoutPair;
    public static final HerbDao defaultRhoLayoutPair;
    public static final HerbDao defaultSigmaLayoutPair;
    public static final HerbDao defaultTauLayoutPair;
    public static final HerbDao defaultUpsilonLayoutPair;
    public static final HerbDao defaultPhiLayoutPair;
    public static final HerbDao defaultChiLayoutPair;
    public static final HerbDao defaultPsiLayoutPair;
    public static final HerbDao defaultOmegaLayoutPair;
    public static final HerbDao defaultArcLayoutPair;
    public static final HerbDao defaultBeamLayoutPair;
    public static final HerbDao defaultCellLayoutPair;
    public static final HerbDao defaultDockLayoutPair;
    public static final HerbDao defaultGateLayoutPair;
    public static final HerbDao defaultIsleLayoutPair;
    public static final HerbDao defaultJambLayoutPair;
    public static final HerbDao defaultKeelLayoutPair;
    public static final HerbDao defaultLaneLayoutPair;
    public static final HerbDao defaultNookLayoutPair;
    public static final HerbDao defaultOrbitLayoutPair;
    public static final HerbDao defaultPortLayoutPair;
    public static final HerbDao defaultQuayLayoutPair;
    public static final HerbDao defaultRailLayoutPair;

    /**
     * Each getter returns its field's reference as it is, with no copy and no null check. Reading
     * a getter or a field for the first time starts class initialization, which assigns all the
     * fields together.
     */
    public static final HerbDao getDanishLayoutPair() {
        return danishLayoutPair;
    }

    /**
     * Callers that need a pair when no specific one applies can use this getter. It returns the
     * same object each time, so comparing by identity against this value is stable for the life of
     * the loaded class.
     */
    public static final HerbDao getFallbackLayoutPair() {
        return fallbackLayoutPair;
    }

    public static final HerbDao getDefaultNookLayoutPair() {
        return defaultNookLayoutPair;
    }

    public static final HerbDao getGermanLayoutPair() {
        return germanLayoutPair;
    }

    public static final HerbDao getEmptyLayoutPairAlt() {
        return emptyLayoutPairAlt;
    }

    public static final HerbDao getDefaultSigmaLayoutPair() {
        return defaultSigmaLayoutPair;
    }

    public static final HerbDao getDefaultLeftLayoutPair() {
        return defaultLeftLayoutPair;
    }

    public static final HerbDao getDefaultIsleLayoutPair() {
        return defaultIsleLayoutPair;
    }

    public static final HerbDao getDefaultTauLayoutPair() {
        return defaultTauLayoutPair;
    }

    public static final HerbDao getDefaultSpanLayoutPair() {
        return defaultSpanLayoutPair;
    }

    public static final HerbDao getEmptyDoubleLayoutPair() {
        return emptyDoubleLayoutPair;
    }

    public static final HerbDao getDefaultPhonepadLayoutPair() {
        return defaultPhonepadLayoutPair;
    }

    public static final HerbDao getDefaultThetaLayoutPair() {
        return defaultThetaLayoutPair;
    }

    public static final HerbDao getDefaultShelfLayoutPair() {
        return defaultShelfLayoutPair;
    }

    public static final HerbDao getDefaultRhoLayoutPair() {
        return defaultRhoLayoutPair;
    }

    /**
     * The empty pairs each have their own field and getter and are not combined into one. Identity
     * comparisons between them follow whatever objects initialization assigns; none of them is
     * guaranteed to be distinct from another.
     */
    public static final HerbDao getEmptyLayoutPair() {
        return emptyLayoutPair;
    }

    public static final HerbDao getDefaultFrameLayoutPair() {
        return defaultFrameLayoutPair;
    }

    public static final HerbDao getDefaultUpsilonLayoutPair() {
        return defaultUpsilonLayoutPair;
    }

    public static final HerbDao getFlatDefaultLayoutPair() {
        return flatDefaultLayoutPair;
    }

    public static final HerbDao getDefaultNorthLayoutPair() {
        return defaultNorthLayoutPair;
    }

    public static final HerbDao getDefaultAltLayoutPair() {
        return defaultAltLayoutPair;
    }

    public static final HerbDao getDefaultOuterLayoutPair() {
        return defaultOuterLayoutPair;
    }

    public static final HerbDao getKoreanLayoutPair() {
        return koreanLayoutPair;
    }

    public static final HerbDao getDefaultAlt3LayoutPair() {
        return defaultAlt3LayoutPair;
    }

    public static final HerbDao getCompactDefaultLayoutPair() {
        return compactDefaultLayoutPair;
    }

    public static final HerbDao getDefaultPivotLayoutPair() {
        return defaultPivotLayoutPair;
    }

    public static final HerbDao getDefaultAlt2LayoutPair() {
        return defaultAlt2LayoutPair;
    }

    public static final HerbDao getDefaultGateLayoutPair() {
        return defaultGateLayoutPair;
    }

    public static final HerbDao getDefaultBridgeLayoutPair() {
        return defaultBridgeLayoutPair;
    }

    public static final HerbDao getEmptyAlt2LayoutPair() {
        return emptyAlt2LayoutPair;
    }

    /**
     * This is the base default pair. Its getter adds nothing beyond reading the field.
     */
    public static final HerbDao getDefaultLayoutPair() {
        return defaultLayoutPair;
    }

    public static final HerbDao getDefaultFocusLayoutPair() {
        return defaultFocusLayoutPair;
    }

    public static final HerbDao getEmptyAltLayoutPair() {
        return emptyAltLayoutPair;
    }

    public static final HerbDao getDefaultInnerLayoutPair() {
        return defaultInnerLayoutPair;
    }

    public static final HerbDao getDefaultJambLayoutPair() {
        return defaultJambLayoutPair;
    }

    public static final HerbDao getDefaultAxisLayoutPair() {
        return defaultAxisLayoutPair;
    }

    public static final HerbDao getDefaultCrestLayoutPair() {
        return defaultCrestLayoutPair;
    }

    public static final HerbDao getDefaultFacadeLayoutPair() {
        return defaultFacadeLayoutPair;
    }

    public static final HerbDao getDefaultKnotLayoutPair() {
        return defaultKnotLayoutPair;
    }

    public static final HerbDao getDefaultRidgeLayoutPair() {
        return defaultRidgeLayoutPair;
    }

    public static final HerbDao getDefaultPlateLayoutPair() {
        return defaultPlateLayoutPair;
    }

    public static final HerbDao getDefaultReachLayoutPair() {
        return defaultReachLayoutPair;
    }

    public static final HerbDao getDefaultQuayLayoutPair() {
        return defaultQuayLayoutPair;
    }

    public static final HerbDao getDefaultBetaLayoutPair() {
        return defaultBetaLayoutPair;
    }

    public static final HerbDao getDefaultChiLayoutPair() {
        return defaultChiLayoutPair;
    }

    public static final HerbDao getDefaultRailLayoutPair() {
        return defaultRailLayoutPair;
    }

    public static final HerbDao getDefaultIotaLayoutPair() {
        return defaultIotaLayoutPair;
    }

    public static final HerbDao getDefaultOrbitLayoutPair() {
        return defaultOrbitLayoutPair;
    }

    public static final HerbDao getDefaultSummitLayoutPair() {
        return defaultSummitLayoutPair;
    }

    public static final HerbDao getDefaultEpsilonLayoutPair() {
        return defaultEpsilonLayoutPair;
    }

    public static final HerbDao getDefaultOmegaLayoutPair() {
        return defaultOmegaLayoutPair;
    }

    public static final HerbDao getEstonianLayoutPair() {
        return estonianLayoutPair;
    }

    public static final HerbDao getDefaultDeltaLayoutPair() {
        return defaultDeltaLayoutPair;
    }

    public static final HerbDao getDefaultAnchorLayoutPair() {
        return defaultAnchorLayoutPair;
    }

    public static final HerbDao getEnglishLayoutPair() {
        return englishLayoutPair;
    }

    public static final HerbDao getDefaultGammaLayoutPair() {
        return defaultGammaLayoutPair;
    }

    public static final HerbDao getDefaultPsiLayoutPair() {
        return defaultPsiLayoutPair;
    }

    public static final HerbDao getFarsiLayoutPair() {
        return farsiLayoutPair;
    }

    public static final HerbDao getDefaultZetaLayoutPair() {
        return defaultZetaLayoutPair;
    }

    public static final HerbDao getDefaultPhiLayoutPair() {
        return defaultPhiLayoutPair;
    }

    public static final HerbDao getDefaultPlinthLayoutPair() {
        return defaultPlinthLayoutPair;
    }

    public static final HerbDao getDefaultBinLayoutPair() {
        return defaultBinLayoutPair;
    }

    public static final HerbDao getDefaultGridLayoutPair() {
        return defaultGridLayoutPair;
    }

    public static final HerbDao getFrenchAccentLayoutPair() {
        return frenchAccentLayoutPair;
    }

    public static final HerbDao getLithuanianLayoutPair() {
        return lithuanianLayoutPair;
    }

    public static final HerbDao getDefaultPortLayoutPair() {
        return defaultPortLayoutPair;
    }

    public static final HerbDao getDefaultMiddleLayoutPair() {
        return defaultMiddleLayoutPair;
    }

    public static final HerbDao getDefaultWestLayoutPair() {
        return defaultWestLayoutPair;
    }

    public static final HerbDao getDefaultCompactAltLayoutPair() {
        return defaultCompactAltLayoutPair;
    }

    public static final HerbDao getFrenchAccentWideLayoutPair() {
        return frenchAccentWideLayoutPair;
    }

    public static final HerbDao getLatvianLayoutPair() {
        return latvianLayoutPair;
    }

    public static final HerbDao getDefaultSocketLayoutPair() {
        return defaultSocketLayoutPair;
    }

    public static final HerbDao getDefaultCenterLayoutPair() {
        return defaultCenterLayoutPair;
    }

    public static final HerbDao getDefaultLinkLayoutPair() {
        return defaultLinkLayoutPair;
    }

    public static final HerbDao getAlbanianLayoutPair() {
        return albanianLayoutPair;
    }

    public static final HerbDao getFrenchAccentCompactLayoutPair() {
        return frenchAccentCompactLayoutPair;
    }

    public static final HerbDao getDefaultKeelLayoutPair() {
        return defaultKeelLayoutPair;
    }

    public static final HerbDao getQwertzShortLayoutPair() {
        return qwertzShortLayoutPair;
    }

    public static final HerbDao getDefaultCellLayoutPair() {
        return defaultCellLayoutPair;
    }

    public static final HerbDao getDefaultTopLayoutPair() {
        return defaultTopLayoutPair;
    }

    public static final HerbDao getDefaultLaneLayoutPair() {
        return defaultLaneLayoutPair;
    }

    public static final HerbDao getDefaultApexLayoutPair() {
        return defaultApexLayoutPair;
    }

    public static final HerbDao getDefaultBeamLayoutPair() {
        return defaultBeamLayoutPair;
    }

    public static final HerbDao getDefaultSideAltLayoutPair() {
        return defaultSideAltLayoutPair;
    }

    public static final HerbDao getDefaultMuLayoutPair() {
        return defaultMuLayoutPair;
    }

    public static final HerbDao getDefaultNotchLayoutPair() {
        return defaultNotchLayoutPair;
    }

    public static final HerbDao getDefaultAlphaLayoutPair() {
        return defaultAlphaLayoutPair;
    }

    public static final HerbDao getDefaultBaseLayoutPair() {
        return defaultBaseLayoutPair;
    }

    public static final HerbDao getDefaultSideLayoutPair() {
        return defaultSideLayoutPair;
    }

    public static final HerbDao getDefaultHubLayoutPair() {
        return defaultHubLayoutPair;
    }

    public static final HerbDao getDefaultDockLayoutPair() {
        return defaultDockLayoutPair;
    }

    public static final HerbDao getDefaultArcLayoutPair() {
        return defaultArcLayoutPair;
    }

    public static final HerbDao getDefaultBlockLayoutPair() {
        return defaultBlockLayoutPair;
    }

    public static final HerbDao getDefaultColumnLayoutPair() {
        return defaultColumnLayoutPair;
    }

    public static final HerbDao getDefaultShellLayoutPair() {
        return defaultShellLayoutPair;
    }

    public static final HerbDao getDefaultLatticeLayoutPair() {
        return defaultLatticeLayoutPair;
    }

    public static final HerbDao getDefaultCaseAltLayoutPair() {
        return defaultCaseAltLayoutPair;
    }

    public static final HerbDao getDefaultTrimLayoutPair() {
        return defaultTrimLayoutPair;
    }

    public static final HerbDao getDefaultStandardLayoutPair() {
        return defaultStandardLayoutPair;
    }

    public static final HerbDao getDefaultBottomLayoutPair() {
        return defaultBottomLayoutPair;
    }

    public static final HerbDao getDefaultTieLayoutPair() {
        return defaultTieLayoutPair;
    }

    public static final HerbDao getDefaultRowLayoutPair() {
        return defaultRowLayoutPair;
    }

    public static final HerbDao getDefaultStripLayoutPair() {
        return defaultStripLayoutPair;
    }

    public static final HerbDao getDefaultEastLayoutPair() {
        return defaultEastLayoutPair;
    }

    public static final HerbDao getDefaultJoinLayoutPair() {
        return defaultJoinLayoutPair;
    }

    public static final HerbDao getDefaultUnitLayoutPair() {
        return defaultUnitLayoutPair;
    }

    public static final HerbDao getDefaultEaveLayoutPair() {
        return defaultEaveLayoutPair;
    }

    public static final HerbDao getDefaultSlabLayoutPair() {
        return defaultSlabLayoutPair;
    }

    public static final HerbDao getDefaultPanelLayoutPair() {
        return defaultPanelLayoutPair;
    }

    public static final HerbDao getDefaultSheetLayoutPair() {
        return defaultSheetLayoutPair;
    }

    public static final HerbDao getDefaultHullLayoutPair() {
        return defaultHullLayoutPair;
    }

    public static final HerbDao getDefaultCoverLayoutPair() {
        return defaultCoverLayoutPair;
    }

    public static final HerbDao getDefaultFlatLayoutPair() {
        return defaultFlatLayoutPair;
    }

    public static final HerbDao getEmptyAlt3LayoutPair() {
        return emptyAlt3LayoutPair;
    }

    public static final HerbDao getDefaultFoldLayoutPair() {
        return defaultFoldLayoutPair;
    }

    public static final HerbDao getDefaultEdgeLayoutPair() {
        return defaultEdgeLayoutPair;
    }

    public static final HerbDao getDefaultNuLayoutPair() {
        return defaultNuLayoutPair;
    }

    public static final HerbDao getDefaultRouteLayoutPair() {
        return defaultRouteLayoutPair;
    }

    public static final HerbDao getAzerbaijaniLayoutPair() {
        return azerbaijaniLayoutPair;
    }

    public static final HerbDao getDefaultHatchLayoutPair() {
        return defaultHatchLayoutPair;
    }

    public static final HerbDao getDefaultCaseLayoutPair() {
        return defaultCaseLayoutPair;
    }

    public static final HerbDao getAzertyLayoutPair() {
        return azertyLayoutPair;
    }

    public static final HerbDao getDefaultSkinLayoutPair() {
        return defaultSkinLayoutPair;
    }

    public static final HerbDao getDefaultKappaLayoutPair() {
        return defaultKappaLayoutPair;
    }

    public static final HerbDao getDefaultCrateLayoutPair() {
        return defaultCrateLayoutPair;
    }

    public static final HerbDao getDefaultWellLayoutPair() {
        return defaultWellLayoutPair;
    }

    public static final HerbDao getDefaultRingLayoutPair() {
        return defaultRingLayoutPair;
    }

    public static final HerbDao getEmptyNoneLayoutPair() {
        return emptyNoneLayoutPair;
    }

    public static final HerbDao getDefaultBoxLayoutPair() {
        return defaultBoxLayoutPair;
    }

    public static final HerbDao getDefaultVaultLayoutPair() {
        return defaultVaultLayoutPair;
    }

    public static final HerbDao getBulgarianLayoutPair() {
        return bulgarianLayoutPair;
    }

    public static final HerbDao getDefaultNarrowLayoutPair() {
        return defaultNarrowLayoutPair;
    }

    public static final HerbDao getDefaultLambdaLayoutPair() {
        return defaultLambdaLayoutPair;
    }

    public static final HerbDao getDefaultGrooveLayoutPair() {
        return defaultGrooveLayoutPair;
    }

    public static final HerbDao getDefaultVeilLayoutPair() {
        return defaultVeilLayoutPair;
    }

    public static final HerbDao getDefaultWideLayoutPair() {
        return defaultWideLayoutPair;
    }

    public static final HerbDao getDefaultXiLayoutPair() {
        return defaultXiLayoutPair;
    }

    public static final HerbDao getDefaultLoopLayoutPair() {
        return defaultLoopLayoutPair;
    }

    public static final HerbDao getDefaultBorderLayoutPair() {
        return defaultBorderLayoutPair;
    }

    public static final HerbDao getDefaultFriezeLayoutPair() {
        return defaultFriezeLayoutPair;
    }

    public static final HerbDao getNorwegianLayoutPair() {
        return norwegianLayoutPair;
    }

    public static final HerbDao getDefaultSplitAltLayoutPair() {
        return defaultSplitAltLayoutPair;
    }

    public static final HerbDao getDefaultCoreLayoutPair() {
        return defaultCoreLayoutPair;
    }

    public static final HerbDao getDefaultNicheLayoutPair() {
        return defaultNicheLayoutPair;
    }

    public static final HerbDao getDefaultEtaLayoutPair() {
        return defaultEtaLayoutPair;
    }

    public static final HerbDao getDefaultFlatAltLayoutPair() {
        return defaultFlatAltLayoutPair;
    }

    public static final HerbDao getDefaultMaskLayoutPair() {
        return defaultMaskLayoutPair;
    }

    public static final HerbDao getDefaultRightLayoutPair() {
        return defaultRightLayoutPair;
    }

    public static final HerbDao getDefaultBandLayoutPair() {
        return defaultBandLayoutPair;
    }

    public static final HerbDao getDefaultPadLayoutPair() {
        return defaultPadLayoutPair;
    }

    public static final HerbDao getDefaultMergeLayoutPair() {
        return defaultMergeLayoutPair;
    }

    public static final HerbDao getQwertzPhoneLayoutPair() {
        return qwertzPhoneLayoutPair;
    }

    public static final HerbDao getFrenchAccentAltLayoutPair() {
        return frenchAccentAltLayoutPair;
    }

    public static final HerbDao getDefaultYardLayoutPair() {
        return defaultYardLayoutPair;
    }

    public static final HerbDao getDefaultPathLayoutPair() {
        return defaultPathLayoutPair;
    }

    public static final HerbDao getDefaultThreeLayoutPair() {
        return defaultThreeLayoutPair;
    }

    public static final HerbDao getDefaultFaceLayoutPair() {
        return defaultFaceLayoutPair;
    }

    public static final HerbDao getDefaultChannelLayoutPair() {
        return defaultChannelLayoutPair;
    }

    public static final HerbDao getCatalanLayoutPair() {
        return catalanLayoutPair;
    }

    public static final HerbDao getDefaultCompactLayoutPair() {
        return defaultCompactLayoutPair;
    }

    public static final HerbDao getDefaultOmicronLayoutPair() {
        return defaultOmicronLayoutPair;
    }

    public static final HerbDao getDefaultDualLayoutPair() {
        return defaultDualLayoutPair;
    }

    public static final HerbDao getDefaultSurfaceLayoutPair() {
        return defaultSurfaceLayoutPair;
    }

    public static final HerbDao getIcelandicLayoutPair() {
        return icelandicLayoutPair;
    }

    public static final HerbDao getDefaultFrontLayoutPair() {
        return defaultFrontLayoutPair;
    }

    public static final HerbDao getDefaultTrackLayoutPair() {
        return defaultTrackLayoutPair;
    }

    public static final HerbDao getDefaultSouthLayoutPair() {
        return defaultSouthLayoutPair;
    }

    public static final HerbDao getDefaultSplitLayoutPair() {
        return defaultSplitLayoutPair;
    }

    public static final HerbDao getDefaultPiLayoutPair() {
        return defaultPiLayoutPair;
    }

    public static final HerbDao getCangjieLayoutPair() {
        return cangjieLayoutPair;
    }

    public static final HerbDao getDefaultTrailLayoutPair() {
        return defaultTrailLayoutPair;
    }

    public static final HerbDao getDefaultUpperLayoutPair() {
        return defaultUpperLayoutPair;
    }

    public static final HerbDao getDefaultDeckLayoutPair() {
        return defaultDeckLayoutPair;
    }

    public static final HerbDao getDefaultCorniceLayoutPair() {
        return defaultCorniceLayoutPair;
    }

    public static final HerbDao getDefaultBackLayoutPair() {
        return defaultBackLayoutPair;
    }

    public static final HerbDao getFlickLayoutPair() {
        return flickLayoutPair;
    }

    public static final HerbDao getDefaultMeshLayoutPair() {
        return defaultMeshLayoutPair;
    }

    public static final HerbDao getDefaultDualAltLayoutPair() {
        return defaultDualAltLayoutPair;
    }

    public static final HerbDao getDefaultWrapLayoutPair() {
        return defaultWrapLayoutPair;
    }

    public static final HerbDao getDefaultLowerLayoutPair() {
        return defaultLowerLayoutPair;
    }

    public static final HerbDao getDefaultTileLayoutPair() {
        return defaultTileLayoutPair;
    }
}
