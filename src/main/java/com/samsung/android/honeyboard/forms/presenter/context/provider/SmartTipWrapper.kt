/*
 * Launches the space-key smart tips for a view and reports the outcome as a Boolean.
 */
package com.samsung.android.honeyboard.forms.presenter.context.provider

import android.view.View

interface SmartTipWrapper {

    fun launchSpaceSmartTips(view: View):Boolean
}
