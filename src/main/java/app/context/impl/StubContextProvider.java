/*
 * Answers the config, context, debug, language, smart tip and key label provider calls with fixed
 * values. These are empty accent data, density 1 and a UK locale for any codes, and every feature
 * check returns false except needUkLocale. Five shared instances differ only in kind, which
 * decides whether getKoin returns the global container and what toString prints. getContext and
 * getKoin both read from the GlobalContainer singleton.
 */
package app.context.impl;

import app.di2.ContainerOwner;
import app.di2.DiContainer;
import kotlin.collections.EmptyList;
import app.jvm.Intrinsics;
import app.jvm.Reflection;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.GlobalContainer;
import com.samsung.android.honeyboard.forms.presenter.context.provider.ConfigProvider;
import com.samsung.android.honeyboard.forms.presenter.context.provider.ContextProvider;
import com.samsung.android.honeyboard.forms.presenter.context.provider.DebugProvider;
import com.samsung.android.honeyboard.forms.presenter.context.provider.DynamicKeyLabelProvider;
import com.samsung.android.honeyboard.forms.presenter.context.provider.LanguageUtilsWrapper;
import com.samsung.android.honeyboard.forms.presenter.context.provider.SmartTipWrapper;

import java.util.List;
import java.util.Locale;

public final class StubContextProvider implements ConfigProvider, ContainerOwner, ContextProvider, DebugProvider, LanguageUtilsWrapper, SmartTipWrapper, DynamicKeyLabelProvider {
    public static final StubContextProvider FIRST = new StubContextProvider(0);
    public static final StubContextProvider SECOND = new StubContextProvider(1);
    public static final StubContextProvider THIRD = new StubContextProvider(2);
    public static final StubContextProvider FOURTH = new StubContextProvider(3);
    public static final StubContextProvider FIFTH = new StubContextProvider(4);
    /**
     * Holds 0 to 4 for FIRST to FIFTH; only getKoin and toString read it.
     */
    public final int kind;

    public StubContextProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public String getAccent() {
        return "";
    }

    @Override
    public List getAccentAvailableList(String accent) {
        Intrinsics.checkNotNullParameter(accent, "accent");
        // Returns the shared empty list for any accent.
        return EmptyList.INSTANCE;
    }

    @Override
    public int getAccentCombineCode(String accent) {
        Intrinsics.checkNotNullParameter(accent, "accent");
        return 0;
    }

    @Override
    public Context getContext() {
        // Looks up a Context in the global container's scope by its class with no qualifier, so
        // each call goes through the container rather than a stored field.
        return (Context) GlobalContainer.get().scope.get(Reflection.factory.getOrCreateKotlinClass(Context.class), null);
    }

    @Override
    public float getDensity() {
        return 1.0f;
    }

    @Override
    public float getHeightRatioOnlyForTest() {
        // A fixed ratio of 0.11 for every caller.
        return 0.11f;
    }

    @Override
    public DiContainer getKoin() {
        // Only the second instance hands out the container
        switch (this.kind) {
            case 0:
                // In Java, throw null raises a NullPointerException, so getKoin fails on FIRST,
                // THIRD, FOURTH and FIFTH.
                throw null;
            case 1:
                return GlobalContainer.get().container;
            case 2:
                throw null;
            default:
                throw null;
        }
    }

    @Override
    public Locale getLocale(String languageCode, String countryCode) {
        Intrinsics.checkNotNullParameter(languageCode, "LanguageCode");
        Intrinsics.checkNotNullParameter(countryCode, "CountryCode");
        // Both codes are null-checked and then ignored: getLocale("fr", "FR") still returns
        // Locale.UK, the same as getSpaceKeyLocale.
        Locale locale = Locale.UK;
        Intrinsics.checkNotNullExpressionValue(locale, "UK");
        return locale;
    }

    @Override
    public Locale getSpaceKeyLocale() {
        Locale locale = Locale.UK;
        Intrinsics.checkNotNullExpressionValue(locale, "UK");
        return locale;
    }

    @Override
    public boolean isHoneyVoiceEnabled() {
        return false;
    }

    @Override
    public boolean isKeyFontTest() {
        return false;
    }

    @Override
    public boolean isMmsRecipientInputType() {
        return false;
    }

    @Override
    public boolean isSimpleRowStyleEnabled() {
        return false;
    }

    @Override
    public boolean isSpaceRowDotComDisabledInEmailInput() {
        return false;
    }

    @Override
    public boolean isSpaceRowDotComDisabledInUrlInput() {
        return false;
    }

    @Override
    public boolean isTalkBackEnabled() {
        return false;
    }

    @Override
    public boolean isTranslationModeOn() {
        return false;
    }

    @Override
    public boolean launchSpaceSmartTips(View view) {
        return false;
    }

    @Override
    public boolean needUkLocale() {
        return true;
    }

    @Override
    public String toString() {
        // Only THIRD, kind 2, has its own text; the other instances fall back to Object.toString.
        switch (this.kind) {
            case 2:
                return "isKeyFontTest(false)";
            default:
                return super.toString();
        }
    }
}
