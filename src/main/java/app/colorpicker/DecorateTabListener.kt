/*
 * Reacts to tab changes on a decorate screen by logging each selection, highlighting the tab and
 * building or tearing down the UI for tab positions 1 and 2. Position 1 turns on selection mode,
 * marks the fragment's normal keys as selected and shows its key containers. Position 2 creates a
 * SwypeKeyboardView, stores it as both fragment.eventCallback and PickerRegistry.currentPicker,
 * and adds it to the board. onTabUnselected undoes this: it finishes and removes whatever
 * fragment.eventCallback holds, so selecting position 2 must have set it. Each selection is pushed
 * onto DecorateHistoryStack unless fragment.pendingSelection is true.
 */
package app.colorpicker

import android.view.View
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.samsung.android.renviren.decorateKeyboard.DecorateNewFragment
import com.samsung.android.renviren.honeytea.selection.SelectionModeManager
import com.samsung.android.renviren.honeytea.utils.DecorateHistoryData
import com.samsung.android.renviren.honeytea.utils.DecorateHistoryStack
import app.keyboard.settings.EventLogger
import app.keyboard.settings.ThemeKeys
import P2.UiEventLabels
import swype.SwypeKeyboardView

class DecorateTabListener(
    @JvmField val fragment: DecorateNewFragment,
    @JvmField val viewPager: ViewPager2
) : TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab) {
        // The label comes from UiEventLabels.targetLabels at the tab position, and "Undefined" is
        // used when that lookup gives null.
        EventLogger.log(
            ThemeKeys.decorateTabSelected,
            "Floating bar",
            UiEventLabels.targetLabels[tab.position] ?: "Undefined",
    )
        fragment.highlightTab(tab.position)
        when (tab.position) {
                    1 -> {
                        SelectionModeManager.setMode(SelectionModeManager.Mode.SELECTION_MODE)
                        // Keys are only marked and the board reset when a board view exists, but
                        // the containers below are shown either way.
                        HoneyteaBoardState.boardView?.let {
                            fragment.normalKeys.forEach { keyPresenter ->
                                keyPresenter.setSelected(true)
                            }
                            it.reset()
                        }
                        fragment.binding.rootLayout.visibility = View.VISIBLE
                        // Each container is shown only when its key list is non-empty, so a
                        // container for an empty list keeps its previous visibility.
                        if (fragment.normalKeys.isNotEmpty()) fragment.binding.toolbarContainer.visibility = View.VISIBLE
                        if (fragment.specialKeys.isNotEmpty()) fragment.binding.tabContainer.visibility = View.VISIBLE
                        if (fragment.accentKeys.isNotEmpty()) fragment.binding.pagerContainer.visibility = View.VISIBLE
                    }
                    2 -> {
                        // A new view is built on every selection of this tab, with the fragment's
                        // threshold converted to a float.
                        val swypePresenter =
                            SwypeKeyboardView(fragment.threshold.toFloat(), 1, fragment.requireContext())
                        fragment.eventCallback = swypePresenter
                        PickerRegistry.currentPicker = swypePresenter

                        // Each setting is cast to Int?, so a missing key passes null, while a
                        // stored value of another type throws ClassCastException.
                        swypePresenter.initGesture(
                            HoneyTeaState.swypeValues["honeytea_swype_color"] as Int?,
                            HoneyTeaState.swypeValues["honeytea_swype_thickness"] as Int?,
                            HoneyTeaState.swypeValues["honeytea_swype_duration"] as Int?,
                            HoneyTeaState.swypeValues["honeytea_swype_opacity"] as Int?,
                            HoneyTeaState.swypeValues["honeytea_swype_shape"] as Int?,
                        )
                        fragment.binding.boardView.addView(swypePresenter)
                        // The gesture is started only after the view is attached to the board.
                        swypePresenter.startGesture(false)

                    }
                    else -> {}
        }
        // The history entry pairs the fragment's tab at viewPager.currentItem with the tab just
        // selected, and it throws if fragment.tabs is null.
        if (!fragment.pendingSelection)  DecorateHistoryStack.push(DecorateHistoryData(Pair(fragment.tabs!![viewPager.currentItem],fragment.tabs!![tab.position])))
    }

    override fun onTabReselected(tab: TabLayout.Tab) {}
    override fun onTabUnselected(tab: TabLayout.Tab) {
        val position = tab.position
        // Clear any background set on tab view
        val tabView = (fragment.tabLayout.getChildAt(0) as ViewGroup).getChildAt(position)
        tabView.background = null
        when (tab.position) {
            1 -> {
                HoneyteaBoardState.boardView?.let {
                    // Key presenters are released before selection mode is turned off and the
                    // containers are hidden.
                    it.keyboardStrategy.releaseAllKeyPresenter(false)
                }
                SelectionModeManager.setMode(SelectionModeManager.Mode.NON_SELECTION_MODE)
                fragment.binding.rootLayout.visibility = View.INVISIBLE
                if ( fragment.normalKeys.isNotEmpty()) fragment.binding.toolbarContainer.visibility = View.INVISIBLE
                if (fragment.specialKeys.isNotEmpty()) fragment.binding.tabContainer.visibility = View.INVISIBLE
                if (fragment.accentKeys.isNotEmpty()) fragment.binding.pagerContainer.visibility = View.INVISIBLE
            }
            2 -> {
                fragment.logger.log("finishGesture")
                // The call is skipped when no callback is set, but removeView is still called with
                // that same value.
                fragment.eventCallback?.finishGesture()
                fragment.binding.boardView.removeView(fragment.eventCallback)
            }
            else -> {}
        }

    }
}
