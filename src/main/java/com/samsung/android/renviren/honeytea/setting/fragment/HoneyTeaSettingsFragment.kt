/*
 * Runs a settings page with an on/off switch bar, an animated icon and a pager linked to tabs, and
 * moves that page in and out of a remove mode. The switch listener turns the feature on or off
 * through HoneyTeaSettingsHelper, hides the keyboard, updates the icon and logs the choice. The
 * shared isRemoveMode flag is changed by HoneyTeaRemoveEvent from the EventBus, by
 * checkActionModeState and by onBackPressed; it decides whether the switch bar and tabs are
 * enabled and sets the pager's mode. onCreateView must run first, because the other members use
 * the lateinit binding.
 */
package com.samsung.android.renviren.honeytea.setting.fragment

import logging.LoggerFactory
import app.binding.SwitchPagerBinding
import app.keyboard.settings.EventLogger
import app.keyboard.settings.ThemeKeys
import app.settings.SettingsHolder
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SeslSwitchBar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.samsung.android.renviren.R
import com.samsung.android.renviren.base.CommonSettingFragmentCompat
import com.samsung.android.renviren.honeytea.colorpreset.HoneyTeaColorPreset
import com.samsung.android.renviren.honeytea.event.HoneyTeaEvent
import com.samsung.android.renviren.honeytea.setting.ui.HoneyTeaActionMode
import com.samsung.android.renviren.honeytea.setting.utils.HoneyTeaSettingsHelper
import com.samsung.android.renviren.honeytea.setting.view.HoneyTeaSettingViewPager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class HoneyTeaSettingsFragment : CommonSettingFragmentCompat() {

    private val log = LoggerFactory.getLogger("HoneyTeaSettingsFragment")

    private lateinit var viewBinding: SwitchPagerBinding
    internal var actionMode: HoneyTeaActionMode? = null
    /**
     * Last remove-mode state this fragment applied. It is compared with the action mode's flag and
     * the event's flag to detect a change.
     */
    private var isRemoveMode = false
    /**
     * initViewPager runs again each time remove mode ends, so the previous listener is removed
     * before the new one is added; otherwise each selection would be forwarded more than once.
     */
    private var pageChangeListener: ViewPager.OnPageChangeListener? = null
    internal var tabLayout: TabLayout? = null

    /**
     * Used both by the switch bar and by handleSwitchChanged.
     */
    private val switchListener =
        SeslSwitchBar.OnSwitchChangeListener { buttonView, isChecked ->
            if (isChecked) {
                HoneyTeaSettingsHelper.enable(requireContext())
            } else {
                // Only a true result from the helper's callback leads to an event post.
                HoneyTeaSettingsHelper.disable(requireContext()) { result ->
                    postThemeUpdate(this, result)
                }
            }
            (buttonView.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
                buttonView.getWindowToken(), 0
            )
            viewBinding.animatedIcon.updateAllChildrenEnabled(isChecked)
            // Logs "1" when the switch is turned on and "0" when it is turned off.
            EventLogger.insertLog(
                ThemeKeys.themeKey0300,
                "SettingIndex",
                if (isChecked) "1" else "0"
            )
        }

    companion object {
        /** SettingToggleListener's kind 0: the page's switch changed. */
        @JvmStatic
        fun handleSwitchChanged(fragment: HoneyTeaSettingsFragment, switch: androidx.appcompat.widget.SeslToggleSwitch, isChecked: Boolean) =
            fragment.switchListener.onSwitchChanged(switch, isChecked)

        /**
         * Posts nothing for false. For true, the fragment must still be attached, because its
         * activity is read with !!.
         */
        private fun postThemeUpdate(fragment: HoneyTeaSettingsFragment, isChecked: Boolean) {
            if (isChecked) {
                EventBus.getDefault().post(
                    HoneyTeaEvent.UpdateThemeViewAdapterEvent(
                        fragment.activity!!
                    )
                )
            }
        }
    }

    private fun initSwitch() {
        // Any non-zero stored value counts as on; for example, 2 checks the switch just as 1 does.
        val isOn = SettingsHolder.getSettings(requireContext()).telbeTorSettings.renviRenThemeSetting
        viewBinding.switchBar.setChecked(isOn != 0)
        viewBinding.switchBar.addOnSwitchChangeListener(switchListener)
        viewBinding.animatedIcon.updateAllChildrenEnabled(isOn != 0)
    }

    private fun initViewPager() {
        // Requires the fragment to be attached, because the manager is read with !!.
        viewBinding.pager.init(fragmentManager!!)
        // The tab layout is looked up from the window's root view, not inside the binding, so it
        // can only be found once the view is attached. That is why the setup below may be
        // deferred.
        val provider = { viewBinding.root.rootView.findViewById<TabLayout>(R.id.tabs) }
        val listener: ViewPager.OnPageChangeListener = object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageSelected(position: Int) {
                // Guards against a selection callback arriving before onCreateView has assigned
                // the binding.
                if (this@HoneyTeaSettingsFragment::viewBinding.isInitialized) {
                    // Each page item is cast to ViewPagerFragmentItem, and the selection is
                    // forwarded only to page fragments that implement the listener themselves.
                    val item = viewBinding.pager.pages[position]
                    val fragment = (item as HoneyTeaSettingViewPager.ViewPagerFragmentItem).fragment
                    if (fragment is ViewPager.OnPageChangeListener) {
                        (fragment as ViewPager.OnPageChangeListener).onPageSelected(position)
                    }
                }
            }
        }
        pageChangeListener?.let { viewBinding.pager.removeOnPageChangeListener(it) }
        pageChangeListener = listener
        viewBinding.pager.addOnPageChangeListener(listener)
        val root = viewBinding.root
        // When called from onCreateView the root is not attached yet, so tab setup waits for
        // attachment. The one-shot listener then removes itself so that later re-attachments do
        // not set up the tabs again.
        if (!root.isAttachedToWindow) {
            root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(view: View) {
                    root.removeOnAttachStateChangeListener(this)
                    tabLayout = provider()
                    tabLayout?.setupWithViewPager(viewBinding.pager)
                }

                override fun onViewDetachedFromWindow(view: View) {}
            })
        } else {
            tabLayout = provider()
            tabLayout?.setupWithViewPager(viewBinding.pager)
        }
        // In right-to-left layouts start on the last page
        if (root.context.resources.configuration.layoutDirection == 1) {
            // With three pages, this selects index 2.
            viewBinding.pager.setCurrentItem(viewBinding.pager.pages.size - 1)
        }
    }

    private fun startActionMode() {
        val activity: FragmentActivity? = this.activity
        activity?.let {
            val coordinatorLayout =
                activity.findViewById<CoordinatorLayout>(R.id.honey_tea_detailed_toolbar)
            // Starting the action mode waits for the next layout pass. The listener removes itself
            // so the action mode starts only once per call.
            coordinatorLayout.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    coordinatorLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    // Each call replaces actionMode, so checkActionModeState always reads the
                    // newest instance.
                    actionMode = HoneyTeaActionMode(activity as AppCompatActivity)
                    (activity as AppCompatActivity).startSupportActionMode(actionMode!!)
                }
            })
        }
    }

    private fun updateTabLayoutState(isEnable: Boolean) {
        tabLayout?.let {
            // The tab views are taken to be the children of the TabLayout's first child, a
            // LinearLayout. Each of them is enabled or disabled as a group.
            val tabViewGroup = tabLayout!!.getChildAt(0) as LinearLayout
            for (i in 0 until tabViewGroup.childCount) {
                tabViewGroup.getChildAt(i).isEnabled = isEnable
            }
        }
    }

    /**
     * Acts only when the action mode's flag differs from the stored one. For example, if the
     * action mode reports true and the fragment has false, the flag becomes true, the switch bar
     * is disabled and the pager is rebuilt.
     */
    fun checkActionModeState() {
        if (actionMode != null && actionMode!!.isRemoveMode != isRemoveMode) {
            isRemoveMode = actionMode!!.isRemoveMode
            viewBinding.switchBar.isEnabled = !isRemoveMode
            initViewPager()
        }
    }

    /**
     * Returns false after it has consumed the back press by leaving remove mode, and true
     * otherwise so the caller can go on.
     */
    fun onBackPressed(): Boolean {
        if (isRemoveMode) {
            // isRemoveMode is still true at this point, so this line enables the switch bar.
            viewBinding.switchBar.isEnabled = isRemoveMode
            viewBinding.pager.isRemoveMode = false
            isRemoveMode = false
            updateTabLayoutState(true)
            initViewPager()
            // A fresh action mode is started for the normal, non-remove state.
            startActionMode()
            return false
        }
        return true
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Rebuilds the pages for the new configuration. After the next layout pass, the icon's
        // enabled state is read again from the stored setting.
        viewBinding.pager.adapter?.notifyDataSetChanged()

        viewBinding.root.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                viewBinding.root.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val isOn = SettingsHolder.getSettings(requireContext()).telbeTorSettings.renviRenThemeSetting
                viewBinding.animatedIcon.updateAllChildrenEnabled(isOn != 0)
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Must come before the init calls, because all of them use the binding. startActionMode
        // only registers a layout listener, so the real start happens after this view is laid out.
        viewBinding = SwitchPagerBinding.inflate(inflater)

        isRemoveMode = false
        startActionMode()
        initSwitch()
        initViewPager()

        return viewBinding.root
    }

    /**
     * A change from off to on only sets the flag, and a change from on to off also rebuilds the
     * pager. When the state is unchanged, only the action mode title is refreshed. In every case
     * the result is then applied to the tabs, the pager and the switch bar.
     */
    @Subscribe
    fun onEventReceived(bus: HoneyTeaEvent.HoneyTeaRemoveEvent) {
        if (!isRemoveMode && bus.isRemoveMode) {
            isRemoveMode = bus.isRemoveMode
        } else if (isRemoveMode && !bus.isRemoveMode) {
            isRemoveMode = bus.isRemoveMode
            initViewPager()
        } else {
            actionMode?.setTitle(isRemoveMode)
        }
        updateTabLayoutState(!isRemoveMode)
        viewBinding.pager.isRemoveMode = isRemoveMode
        viewBinding.switchBar.isEnabled = !isRemoveMode
    }

    override fun onResume() {
        // Color presets are reloaded each time the page resumes, before the superclass handling
        // runs.
        HoneyTeaColorPreset.init(requireContext())
        super.onResume()
    }

    override fun onStart() {
        super.onStart()
        // Paired with the unregister in onStop, so remove events reach this fragment only while it
        // is started.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }
}
