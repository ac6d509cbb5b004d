/*
 * Hosts the keyboard settings tabs: a TabLayout bound to a ViewPager2 with swiping turned off,
 * whose pages come from the ColorRole entries of category 0. onCreate prepares theme packages and
 * color presets, then loads touch points from a raw JSON resource into a list held by
 * PickerRegistry. onCreateView builds the tabs and then starts or finishes swipe drawing on the
 * first cached page, depending on decorateEnabled. setupTabs rebuilds the tabs again on each
 * configuration change.
 */
package com.samsung.android.renviren.main.ui

import D2.PendingTask
import app.ui.clicks.DispatchClickListener
import M2.Logger
import tabs.ColorRole
import tabs.TabFragmentAdapter
import U2.TabPagerBinding3
import app.colorpicker.PickerRegistry
import app.renviren.settings.KeyboardTabListener as TabSelectedListener
import app.renviren.settings.ThemePackageConsumer
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import com.samsung.android.renviren.R
import com.samsung.android.renviren.base.MainFragmentCompat
import com.samsung.android.renviren.decorateKeyboard.DecorateFragment
import com.samsung.android.renviren.honeytea.colorpreset.HoneyTeaColorPreset
import com.samsung.android.renviren.honeytea.utils.ThemeParkUtil
import com.samsung.android.renviren.ixravan.ui.swipe.SwypeRawData
import java.io.InputStreamReader
import swype.SwypeTouchPoint

class KeyboardFragment : MainFragmentCompat() {
    lateinit var binding: TabPagerBinding3
    private val logger = Logger.create("KeyboardFragment")
    var decorateEnabled = false
    lateinit var tabLayout: TabLayout
    lateinit var viewPager: ViewPager2
    lateinit var adapter: TabFragmentAdapter
    /**
     * Filled in onCreateView before setupTabs, whose adapter and tab titles both index it by
     * position.
     */
    lateinit var filteredTabs: ArrayList<ColorRole>

    fun setupTabs() {
        // Posted, so the task runs from the tab layout's message queue after the current pass
        // rather than inline.
        tabLayout.post(PendingTask(4, this))

        tabLayout.addOnTabSelectedListener(
            TabSelectedListener(this)
        )

        adapter = TabFragmentAdapter(this, filteredTabs)
        viewPager.adapter = adapter
        // With saving off, the pager does not restore its page state, and the new adapter starts
        // fresh.
        viewPager.isSaveEnabled = false

        // Each tab's title is the string resource of the filteredTabs entry at the same position.
        TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            val title = getString(filteredTabs[position].titleRes)
            tab.text = title
        }.attach()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        // Clears each tab's selected state and background before setupTabs runs again.
        for (i in 0 until tabLayout.tabCount) {
            val tab = tabLayout.getTabAt(i)
            tab?.view?.isSelected = false
            tab?.view?.background = null
        }

        super.onConfigurationChanged(newConfig)
        setupTabs()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ThemeParkUtil.requestGetAllPackageListCompat(requireContext(), ThemePackageConsumer(0))
        HoneyTeaColorPreset.init(requireContext())
        val colors = PickerRegistry.currentPicker

        // Swype test
        val inputStream = requireContext().resources.openRawResource(R.raw.test1)
        val reader = InputStreamReader(inputStream)
        // The JSON must parse into SwypeRawData; size, segments and eventTimes are then read from
        // it.
        val rawLines: SwypeRawData = Gson().fromJson(reader, SwypeRawData::class.java)
        reader.close()
        inputStream.close()
        val xArr = rawLines.size
        val segments = rawLines.segments
        val eventTimes = rawLines.eventTimes
        val swypeTouchPointList = PickerRegistry.pickerListeners
        // The shared list is emptied first, so each onCreate replaces the points rather than
        // appending to them.
        swypeTouchPointList.clear()
        // Pairs segment i with event time i for every i below size. Both segments and eventTimes
        // need at least size entries, so a size of 3 reads indices 0, 1 and 2.
        repeat(xArr) {
            val segment = segments[it]
            val eventTime = eventTimes[it]
            swypeTouchPointList.add(SwypeTouchPoint(
                segment.x.toFloat(),
                segment.y.toFloat(),
                eventTime
            ))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = TabPagerBinding3.inflate(inflater, null, false)

        val title = "Keyboard"
        activity?.title = title

        tabLayout = binding.keyboardTab
        viewPager = binding.viewPager
        // With swiping off, pages change only through the tabs.
        viewPager.setUserInputEnabled(false)

        filteredTabs = ArrayList(ColorRole.entries.filter { it.category == 0 })

        binding.backButton.setOnClickListener(DispatchClickListener(7, this))

        setupTabs()

        // Acts only if the adapter has already cached a fragment at position 0, which must be a
        // DecorateFragment. With decorateEnabled left false, swipe drawing is finished with false.
        adapter.fragmentCache[0]?.let {
            val df = it as DecorateFragment
            if (decorateEnabled) {
                df.startSwypeDrawing()
            } else {
                df.finishSwypeDrawing(false)
            }
        }

        return binding.root
    }
}
