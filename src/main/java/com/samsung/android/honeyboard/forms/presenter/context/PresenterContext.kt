/*
 * Gathers the objects a keyboard-forms presenter reads into one read-only contract: providers,
 * fixed configs, a base font size repository, a state subject and wrappers. Callers hold a single
 * PresenterContext and reach each dependency through it instead of taking each one separately. The
 * interface declares no methods, so it sets no call order and shares no state beyond what an
 * implementation returns.
 */
package com.samsung.android.honeyboard.forms.presenter.context

import com.samsung.android.honeyboard.forms.presenter.context.fixed.DeviceConfig
import com.samsung.android.honeyboard.forms.presenter.context.fixed.InputRangeConfig
import com.samsung.android.honeyboard.forms.presenter.context.fixed.InputTypeConfig
import com.samsung.android.honeyboard.forms.presenter.context.fixed.LanguageConfig
import com.samsung.android.honeyboard.forms.presenter.context.fixed.LayoutConfig
import com.samsung.android.honeyboard.forms.presenter.context.fixed.RowConfig
import com.samsung.android.honeyboard.forms.presenter.context.fixed.SplitConfig
import com.samsung.android.honeyboard.forms.presenter.context.fixed.VoiceConfig
import com.samsung.android.honeyboard.forms.presenter.context.observer.PresenterStateSubject
import com.samsung.android.honeyboard.forms.presenter.context.provider.ConfigProvider
import com.samsung.android.honeyboard.forms.presenter.context.provider.ContextProvider
import com.samsung.android.honeyboard.forms.presenter.context.provider.DebugProvider
import com.samsung.android.honeyboard.forms.presenter.context.provider.DynamicKeyLabelProvider
import com.samsung.android.honeyboard.forms.presenter.context.provider.KeyLabelSizeProvider
import com.samsung.android.honeyboard.forms.presenter.context.provider.LanguageUtilsWrapper
import com.samsung.android.honeyboard.forms.presenter.context.provider.LayoutSizeProvider
import com.samsung.android.honeyboard.forms.presenter.context.provider.PageProvider
import com.samsung.android.honeyboard.forms.presenter.context.provider.SmartTipWrapper
import com.samsung.android.honeyboard.forms.presenter.context.provider.SpaceKeyUtilsWrapper
import com.samsung.android.honeyboard.forms.presenter.context.provider.StateProvider
import com.samsung.android.honeyboard.forms.presenter.context.repository.BaseFontSizeRepository
import com.samsung.android.honeyboard.forms.ticket.TicketHandler

/**
 * Every member is an abstract val with no default, so each implementation must supply all of them.
 * A val only blocks reassignment through this interface; an implementing getter may still return a
 * different object on each read.
 */
interface PresenterContext {

    val contextProvider: ContextProvider

    val configProvider: ConfigProvider

    val stateProvider: StateProvider

    val pageProvider: PageProvider

    val dynamicKeyLabelProvider: DynamicKeyLabelProvider

    val keyLabelSizeProvider: KeyLabelSizeProvider

    val layoutSizeProvider: LayoutSizeProvider

    val ticketHandler: TicketHandler

    /**
     * This and the other config members are imported from the fixed subpackage, while the members
     * named as providers come from the provider subpackage.
     */
    val layoutConfig: LayoutConfig

    val inputRangeConfig: InputRangeConfig

    val deviceConfig: DeviceConfig

    val languageConfig: LanguageConfig

    /**
     * The only member imported from the repository subpackage.
     */
    val baseFontSizeRepository: BaseFontSizeRepository

    /**
     * The only member from the observer subpackage. Any subscribing or notifying goes through its
     * own type, since this interface declares no methods for it.
     */
    val presenterStateSubject: PresenterStateSubject

    val splitConfig: SplitConfig

    val debugProvider: DebugProvider

    val rowConfig: RowConfig

    val smartTipWrapper: SmartTipWrapper

    val inputTypeConfig: InputTypeConfig

    val spaceKeyUtilsWrapper: SpaceKeyUtilsWrapper

    val languageUtilsWrapper: LanguageUtilsWrapper

    val voiceConfig: VoiceConfig
}
