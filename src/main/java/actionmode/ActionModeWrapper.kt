package actionmode

import android.content.Context
import androidx.appcompat.view.SupportActionModeWrapper

/** A framework action mode that hands on to an AppCompat action mode (wrappedMode). */
class ActionModeWrapper(context: Context, @JvmField val wrappedMode: CompatActionMode) :
    SupportActionModeWrapper(context, wrappedMode)
