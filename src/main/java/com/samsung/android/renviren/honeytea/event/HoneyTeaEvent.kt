/*
 * HoneyTeaEvent subclasses each carry the Context they were raised in, and some add a payload such
 * as a DecorateInfo or a fragment lifecycle state.
 */
package com.samsung.android.renviren.honeytea.event

import android.content.Context
import decorate.DecorateInfo

sealed class HoneyTeaEvent(
    val context: Context
) {
    class KeyboardBGApplyEvent(context: Context, val decorateInfo: DecorateInfo) : HoneyTeaEvent(context)

    class ThemeParkApplyEvent(context: Context) : HoneyTeaEvent(context)

    class HoneyTeaSettingChangeEvent(context: Context) : HoneyTeaEvent(context)

    class UpdateThemeViewAdapterEvent(context: Context) : HoneyTeaEvent(context)

    class EffectFragmentLifeCycleEvent(context: Context, val fragmentLifeCycle: FragmentLifeCycle) : HoneyTeaEvent(context)

    enum class FragmentLifeCycle{
        START, STOP
    }
    enum class ActionBarButtonType {
        ALL_CHECK, REMOVE
    }
    /**
     * Nested but not a subclass of HoneyTeaEvent, so it carries no Context.
     */
    class HoneyTeaActionBarEvent(val actionBarButtonType: ActionBarButtonType)

    /**
     * isRemoveComplete is false when omitted; like the action bar event, this is not a
     * HoneyTeaEvent subtype.
     */
    class HoneyTeaRemoveEvent(val isRemoveMode: Boolean, val isRemoveComplete: Boolean = false)
}
