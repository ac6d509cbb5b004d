/*
 * Builds, in one constructor pass, every config and provider a PresenterContext hands out, then
 * serves them unchanged through the getters. The layout config comes from scanning the keyboard's
 * keys with KeyCodeScanner and mapping the result to a LayoutType value. That value may then be
 * swapped for a variant based on device kind, input type, language and which keys exist. Device,
 * language and row configs come from the arguments and a tablet check; the remaining configs hold
 * fixed flags, and most providers are shared constants rather than new objects. The layout config
 * is assigned first because the key label size provider is built from it.
 */
package app.context.impl;

import app.functions.ArrayUtils;

import app.inputmethod.DeviceUtils;
import app.inputmethod.KeyboardSettingsReader;

import android.content.Context;

import com.samsung.android.honeyboard.forms.common.RenviRenInputType;
import com.samsung.android.honeyboard.forms.common.LayoutType;
import com.samsung.android.honeyboard.forms.model.Element;
import com.samsung.android.honeyboard.forms.model.ElementGroup;
import com.samsung.android.honeyboard.forms.model.KeyboardVO;
import com.samsung.android.honeyboard.forms.presenter.context.PresenterContext;
import com.samsung.android.honeyboard.forms.presenter.context.fixed.DeviceConfig;
import com.samsung.android.honeyboard.forms.presenter.context.fixed.InputRangeConfig;
import com.samsung.android.honeyboard.forms.presenter.context.fixed.InputTypeConfig;
import com.samsung.android.honeyboard.forms.presenter.context.fixed.LanguageConfig;
import com.samsung.android.honeyboard.forms.presenter.context.fixed.LayoutConfig;
import com.samsung.android.honeyboard.forms.presenter.context.fixed.RowConfig;
import com.samsung.android.honeyboard.forms.presenter.context.fixed.SplitConfig;
import com.samsung.android.honeyboard.forms.presenter.context.fixed.VoiceConfig;
import com.samsung.android.honeyboard.forms.presenter.context.observer.PresenterStateSubject;
import com.samsung.android.honeyboard.forms.presenter.context.provider.ConfigProvider;
import com.samsung.android.honeyboard.forms.presenter.context.provider.ContextProvider;
import com.samsung.android.honeyboard.forms.presenter.context.provider.DebugProvider;
import com.samsung.android.honeyboard.forms.presenter.context.provider.DynamicKeyLabelProvider;
import com.samsung.android.honeyboard.forms.presenter.context.provider.KeyLabelSizeProvider;
import com.samsung.android.honeyboard.forms.presenter.context.provider.LanguageUtilsWrapper;
import com.samsung.android.honeyboard.forms.presenter.context.provider.LayoutSizeProvider;
import com.samsung.android.honeyboard.forms.presenter.context.provider.PageProvider;
import com.samsung.android.honeyboard.forms.presenter.context.provider.SmartTipWrapper;
import com.samsung.android.honeyboard.forms.presenter.context.provider.SpaceKeyUtilsWrapper;
import com.samsung.android.honeyboard.forms.presenter.context.provider.StateProvider;
import com.samsung.android.honeyboard.forms.presenter.context.repository.BaseFontSizeRepository;
import com.samsung.android.honeyboard.forms.ticket.TicketHandler;

import app.keyboard.layouts.InputLanguage;
import app.renviren.KeyboardElementType;
import label.KeyLabelSizeImpl;
import provider.PageStateProvider;

import java.util.List;

public final class KeyboardPresenterContext implements PresenterContext {

    public final DeviceConfig deviceConfig;
    public final LanguageConfig languageConfig;
    public final LayoutConfig layoutConfig;
    public final RowConfig rowConfig;
    public final SplitConfig splitConfig;
    public final VoiceConfig voiceConfig;
    public final InputRangeConfig inputRangeConfig;
    public final InputTypeConfig inputTypeConfig;
    /**
     * Six fields share the StubContextProvider type but are returned through different interfaces;
     * five of them are the shared constants FIRST to FIFTH, and only dynamicKeyLabelProvider is a
     * new instance.
     */
    public final StubContextProvider configProvider;
    public final StubContextProvider contextProvider;
    /**
     * Both page and state providers are shared PageStateProvider constants, so every context
     * returns the same two objects.
     */
    public final PageStateProvider pageProvider;
    public final PageStateProvider stateProvider;
    public final androidx.dynamicanimation.animation.d_2 layoutSizeProvider;
    public final StubContextProvider dynamicKeyLabelProvider;
    public final StubContextProvider languageUtilsWrapper;
    public final SpaceKeyUtils spaceKeyUtilsWrapper;
    public final StubContextProvider smartTipWrapper;
    public final KeyLabelSizeImpl keyLabelSizeProvider;
    public final BaseFontSizeRepositoryImpl fontSizeRepository;
    public final ObservableStateSubject presenterStateSubject;
    public final StubContextProvider debugProvider;

    // Default-argument form: bit 0x20 of the mask means isExternalMiniMode was not given.
    public KeyboardPresenterContext(
            KeyboardVO keyboard,
            InputLanguage language,
            RenviRenInputType inputType,
            boolean splitEnabled,
            boolean isExternalMiniMode,
            int defaultMask) {
        // Only bit 0x20 is tested and keyboardType is always DEFAULT: a mask of 0x21 forces mini
        // mode off, while a mask of 0x01 keeps the passed isExternalMiniMode.
        this(keyboard, language, inputType, splitEnabled, KeyboardElementType.DEFAULT,
                (defaultMask & 0x20) != 0 ? false : isExternalMiniMode);
    }

    public KeyboardPresenterContext(
            KeyboardVO keyboard,
            InputLanguage language,
            RenviRenInputType inputType,
            boolean splitEnabled,
            KeyboardElementType keyboardType,
            boolean isExternalMiniMode) {
        // Must stay first: keyLabelSizeProvider is built from this field's phonepad and landscape
        // flags, and a final field cannot be read before it is assigned.
        this.layoutConfig = createLayoutConfig(keyboard, language, inputType, keyboardType, isExternalMiniMode);
        this.deviceConfig = createDeviceConfig();
        this.languageConfig = createLanguageConfig(language);
        this.rowConfig = createRowConfig(keyboard);
        // The two split flags are always opposite: passing true yields (true, false), passing
        // false yields (false, true).
        this.splitConfig = new SplitConfig(splitEnabled, !splitEnabled);
        // Voice, input range and input type configs use fixed flags and ignore every constructor
        // argument.
        this.voiceConfig = new VoiceConfig(true, true, true, true);
        this.inputRangeConfig = new InputRangeConfig(true, false, false, false, false, false, false, false, false, false);
        this.inputTypeConfig = new InputTypeConfig(false, false, false, false, false, false, false);
        // Built from isExternalMiniMode alone, independent of the layout config above.
        this.layoutSizeProvider = new androidx.dynamicanimation.animation.d_2(isExternalMiniMode);
        this.contextProvider = StubContextProvider.SECOND;
        this.debugProvider = StubContextProvider.THIRD;
        this.pageProvider = PageStateProvider.PAGE;
        this.stateProvider = PageStateProvider.STATE;
        this.fontSizeRepository = new BaseFontSizeRepositoryImpl();
        this.configProvider = StubContextProvider.FIRST;
        // A fresh provider per context, unlike the shared constants used for the other stub
        // providers.
        this.dynamicKeyLabelProvider = new StubContextProvider(5);
        this.keyLabelSizeProvider = new KeyLabelSizeImpl(layoutConfig.isPhonepad(), layoutConfig.isLandscape());
        this.languageUtilsWrapper = StubContextProvider.FOURTH;
        // First use of SpaceKeyUtils runs its static initializer, which loads the space icon
        // drawable; the same singleton is shared by every context.
        this.spaceKeyUtilsWrapper = SpaceKeyUtils.instance;
        this.smartTipWrapper = StubContextProvider.FIFTH;
        // Each context gets its own subject, so observers registered on one context are not
        // notified by another.
        this.presenterStateSubject = new ObservableStateSubject();
    }

    /**
     * Returns the layout config by scanning the keys once, choosing a LayoutType value, and
     * passing the scanner's key flags through to LayoutConfig.
     */
    private LayoutConfig createLayoutConfig(
            KeyboardVO keyboard,
            InputLanguage language,
            RenviRenInputType inputType,
            KeyboardElementType keyboardType,
            boolean isExternalMiniMode) {
        // The same shared provider that becomes contextProvider supplies the Android Context for
        // the scanner and for the tablet check below.
        Context context = StubContextProvider.SECOND.getContext();
        KeyCodeScanner scanner = new KeyCodeScanner(keyboard, language, inputType, context, keyboardType, isExternalMiniMode);
        // Every scanner flag used below is read after this scan call; new reads of those flags
        // belong after it too.
        scanner.scan(keyboard, 0);
        // Counts top-level elements only: exactly six gives true, while five or seven give false;
        // the row config instead checks for more than four.
        boolean hasSixRows = keyboard.getElements().size() == 6;
        boolean isEmail = keyboardType == KeyboardElementType.EMAIL;
        boolean isUrl = keyboardType == KeyboardElementType.URL;
        List<Integer> alphaKeyCount = keyboard.getAlphaKeyCount();
        int layoutType;
        // Phonepad layouts fall back to PHONEPAD_4_4_4_4 when the keyboard has no elements or its
        // first element is not an ElementGroup.
        if (scanner.isPhonepad) {
            if (keyboard.getElements().isEmpty()) {
                layoutType = LayoutType.INSTANCE.getPHONEPAD_4_4_4_4();
            } else {
                Element element = keyboard.getElements().get(0);
                if (element instanceof ElementGroup) {
                    LayoutType layoutTypes = LayoutType.INSTANCE;
                    // The type comes from the number of children in the first group together with
                    // the last top-level element; only the 4_4_4_4 and 5_5_5_5 results get variant
                    // bits below.
                    layoutType = layoutTypes.getPhonepadType(((ElementGroup) element).getElements().size(),
                            ArrayUtils.last(keyboard.getElements()));
                    // Variant bits for Korean and Japanese phonepad input methods
                    if (layoutType == layoutTypes.getPHONEPAD_4_4_4_4()) {
                        // Variant bits are OR-ed onto the base value: Naratgul and Vega share 2,
                        // Chunjiin Plus uses 3, and any other input type keeps the plain base.
                        switch (inputType) {
                            case PHONEPAD_KOREAN_NARATGUL:
                            case PHONEPAD_KOREAN_VEGA:
                                layoutType |= 2;
                                break;
                            case PHONEPAD_KOREAN_CHUNJIIN_PLUS:
                                layoutType |= 3;
                                break;
                            default:
                                break;
                        }
                    } else if (layoutType == layoutTypes.getPHONEPAD_5_5_5_5()) {
                        // Language is tested before input type, so Japanese always gets bit 1 even
                        // with a Korean center input type; only non-Japanese Naratgul or Vega
                        // center inputs get 2.
                        if (language == InputLanguage.JA) {
                            layoutType |= 1;
                        } else {
                            switch (inputType) {
                                case PHONEPAD_KOREAN_NARATGUL_CENTER:
                                case PHONEPAD_KOREAN_VEGA_CENTER:
                                    layoutType |= 2;
                                    break;
                                default:
                                    break;
                            }
                        }
                    }
                } else {
                    layoutType = LayoutType.INSTANCE.getPHONEPAD_4_4_4_4();
                }
            }
        } else {
            LayoutType layoutTypes = LayoutType.INSTANCE;
            // Non-phonepad keyboards start from the qwerty type for the per-row alpha key counts,
            // then swap to a variant only for the base types listed in each branch; all others
            // keep the base.
            layoutType = layoutTypes.getQwertyType(keyboard.getAlphaKeyCount());
            // Pick the layout variant that matches the shift keys actually present
            if (DeviceUtils.isTablet(context)) {
                // Left shift is checked first, so a tablet layout missing both shifts only ever
                // gets a NO_LEFT_SHIFT variant; for example QWERTY_11_11_12 with no shift keys
                // becomes QWERTY_11_11_12_NO_LEFT_SHIFT.
                if (!scanner.hasLeftShift) {
                    if (layoutType == layoutTypes.getQWERTY_11_11_10()) {
                        layoutType = layoutTypes.getQWERTY_11_11_10_NO_LEFT_SHIFT();
                    } else if (layoutType == layoutTypes.getQWERTY_11_11_12()) {
                        layoutType = layoutTypes.getQWERTY_11_11_12_NO_LEFT_SHIFT();
                    } else if (layoutType == layoutTypes.getQWERTY_10_9_11()) {
                        layoutType = layoutTypes.getQWERTY_10_9_11_NO_LEFT_SHIFT();
                    }
                } else if (!scanner.hasRightShift) {
                    if (layoutType == layoutTypes.getQWERTY_9_10_11()) {
                        layoutType = layoutTypes.getQWERTY_9_10_11_NO_RIGHT_SHIFT();
                    } else if (layoutType == layoutTypes.getQWERTY_10_10_10()) {
                        layoutType = layoutTypes.getQWERTY_10_10_10_NO_RIGHT_SHIFT();
                    } else if (layoutType == layoutTypes.getQWERTY_10_9_10()) {
                        layoutType = layoutTypes.getQWERTY_10_9_10_NO_RIGHT_SHIFT();
                    } else if (layoutType == layoutTypes.getQWERTY_11_10_10_12()) {
                        layoutType = layoutTypes.getQWERTY_11_10_10_12_NO_RIGHT_SHIFT();
                    } else if (layoutType == layoutTypes.getQWERTY_11_11_12()) {
                        layoutType = layoutTypes.getQWERTY_11_11_12_NO_RIGHT_SHIFT();
                    } else if (layoutType == layoutTypes.getQWERTY_11_11_11_11()) {
                        layoutType = layoutTypes.getQWERTY_11_11_11_11_NO_RIGHT_SHIFT();
                    } else if (layoutType == layoutTypes.getQWERTY_12_11_12()) {
                        layoutType = layoutTypes.getQWERTY_12_11_12_NO_RIGHT_SHIFT();
                    } else if (layoutType == layoutTypes.getQWERTY_12_12_12()) {
                        layoutType = layoutTypes.getQWERTY_12_12_12_NO_RIGHT_SHIFT();
                    } else if (layoutType == layoutTypes.getQWERTY_12_12_11_12()) {
                        layoutType = layoutTypes.getQWERTY_12_12_11_12_NO_RIGHT_SHIFT();
                    }
                }
            } else if (!scanner.hasLeftShift && !scanner.hasCapsLock && !scanner.hasLeftCursorKey
                    && !scanner.hasRightCursorKey && !scanner.hasModeChangeKey && !scanner.hasWideLeftKey) {
                if (layoutType == layoutTypes.getQWERTY_9_9_7()) {
                    layoutType = layoutTypes.getQWERTY_9_9_7_NO_SHIFT();
                } else if (layoutType == layoutTypes.getQWERTY_10_9_7()) {
                    layoutType = layoutTypes.getQWERTY_10_9_7_NO_SHIFT();
                } else if (layoutType == layoutTypes.getQWERTY_10_9_8()) {
                    layoutType = layoutTypes.getQWERTY_10_9_8_NO_SHIFT();
                } else if (layoutType == layoutTypes.getQWERTY_10_9_9()) {
                    layoutType = layoutTypes.getQWERTY_10_9_9_NO_SHIFT();
                } else if (layoutType == layoutTypes.getQWERTY_10_10_7()) {
                    layoutType = layoutTypes.getQWERTY_10_10_7_NO_SHIFT();
                } else if (layoutType == layoutTypes.getQWERTY_10_10_8()) {
                    layoutType = layoutTypes.getQWERTY_10_10_8_NO_SHIFT();
                } else if (layoutType == layoutTypes.getQWERTY_11_11_8()) {
                    layoutType = layoutTypes.getQWERTY_11_11_8_NO_SHIFT();
                } else if (layoutType == layoutTypes.getQWERTY_11_11_10()) {
                    layoutType = layoutTypes.getQWERTY_11_11_10_NO_LEFT_SHIFT();
                } else if (layoutType == layoutTypes.getQWERTY_12_11_9()) {
                    layoutType = layoutTypes.getQWERTY_12_11_9_NO_SHIFT();
                } else if (layoutType == layoutTypes.getQWERTY_12_11_10()) {
                    layoutType = layoutTypes.getQWERTY_12_11_10_NO_SHIFT();
                }
            } else if (scanner.hasWideLeftKey && layoutType == layoutTypes.getQWERTY_11_11_8()) {
                layoutType = layoutTypes.getQWERTY_11_11_7();
            }
        }
        // Arguments are positional and mostly booleans, so moving one still compiles; isPhonepad
        // is first, isExternalMiniMode fourth, hasSixRows tenth, the email, URL and email-or-URL
        // flags precede the scanner flags, and alphaKeyCount and layoutType come last.
        return new LayoutConfig(scanner.isPhonepad, false, false, isExternalMiniMode, false, false, false, true, false,
                hasSixRows, false, false, false, false, false, false, false, false, false, false, false, false, false,
                isEmail, isUrl, isEmail || isUrl, scanner.hasLeftShift, false, scanner.hasCapsLock, scanner.hasTab,
                scanner.hasSymbolKey, scanner.hasEmojiKey, scanner.hasVoiceKey, scanner.hasSettingsKey,
                scanner.hasLanguageKey, scanner.hasSpaceKey, scanner.hasLeftCursorKey, scanner.hasRightCursorKey,
                scanner.hasModeChangeKey, scanner.hasEnterKey, scanner.hasBackspaceKey, scanner.hasCommaKey,
                scanner.hasPeriodKey, scanner.hasDotComKey, scanner.hasAtKey, scanner.bottomRowKeyCount, false, false,
                alphaKeyCount, layoutType);
    }

    /**
     * Tablet detection uses the same shared Context as createLayoutConfig; the other seven device
     * flags are fixed to false.
     */
    private DeviceConfig createDeviceConfig() {
        boolean isTablet = DeviceUtils.isTablet(StubContextProvider.SECOND.getContext());
        return new DeviceConfig(isTablet, false, false, false, false, false, false, false);
    }

    private LanguageConfig createLanguageConfig(InputLanguage language) {
        boolean isJapanese = language == InputLanguage.JA;
        // Any of the three ZH variants counts as Chinese; JA is the only Japanese value, and the
        // other language flags are fixed.
        boolean isChinese = language == InputLanguage.ZH_CN || language == InputLanguage.ZH_HK || language == InputLanguage.ZH_TW;
        return new LanguageConfig(true, true, isJapanese, isChinese, true, false, false, false, false, true, false, true, false);
    }

    private RowConfig createRowConfig(KeyboardVO keyboard) {
        // More than four top-level elements sets the extra-row flag, so five and six rows both do;
        // the number-keys setting is read once, when the context is built.
        boolean hasExtraRow = keyboard.getElements().size() > 4;
        return new RowConfig(hasExtraRow, KeyboardSettingsReader.numberKeysFirstLine);
    }

    /**
     * Each getter returns the field assigned in the constructor, typed as the interface
     * PresenterContext declares; none builds or caches anything on call.
     */
    @Override
    public LanguageUtilsWrapper getLanguageUtilsWrapper() {
        return languageUtilsWrapper;
    }

    @Override
    public TicketHandler getTicketHandler() {
        // Always null, so code using this context must cope with having no ticket handler.
        return null;
    }

    @Override
    public DeviceConfig getDeviceConfig() {
        return deviceConfig;
    }

    @Override
    public LanguageConfig getLanguageConfig() {
        return languageConfig;
    }

    @Override
    public LayoutConfig getLayoutConfig() {
        return layoutConfig;
    }

    @Override
    public RowConfig getRowConfig() {
        return rowConfig;
    }

    @Override
    public SplitConfig getSplitConfig() {
        return splitConfig;
    }

    @Override
    public VoiceConfig getVoiceConfig() {
        return voiceConfig;
    }

    @Override
    public InputRangeConfig getInputRangeConfig() {
        return inputRangeConfig;
    }

    @Override
    public InputTypeConfig getInputTypeConfig() {
        return inputTypeConfig;
    }

    @Override
    public ConfigProvider getConfigProvider() {
        return configProvider;
    }

    @Override
    public ContextProvider getContextProvider() {
        return contextProvider;
    }

    @Override
    public PageProvider getPageProvider() {
        return pageProvider;
    }

    @Override
    public StateProvider getStateProvider() {
        return stateProvider;
    }

    @Override
    public LayoutSizeProvider getLayoutSizeProvider() {
        return layoutSizeProvider;
    }

    @Override
    public DynamicKeyLabelProvider getDynamicKeyLabelProvider() {
        return dynamicKeyLabelProvider;
    }

    /**
     * Returns the shared SpaceKeyUtils singleton, the same object for every context.
     */
    @Override
    public SpaceKeyUtilsWrapper getSpaceKeyUtilsWrapper() {
        return spaceKeyUtilsWrapper;
    }

    @Override
    public SmartTipWrapper getSmartTipWrapper() {
        return smartTipWrapper;
    }

    @Override
    public KeyLabelSizeProvider getKeyLabelSizeProvider() {
        return keyLabelSizeProvider;
    }

    @Override
    public BaseFontSizeRepository getBaseFontSizeRepository() {
        return fontSizeRepository;
    }

    @Override
    public PresenterStateSubject getPresenterStateSubject() {
        return presenterStateSubject;
    }

    @Override
    public DebugProvider getDebugProvider() {
        return debugProvider;
    }

}
