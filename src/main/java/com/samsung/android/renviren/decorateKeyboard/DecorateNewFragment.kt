/*
 * Runs the screen for decorating a new keyboard. onCreate builds a KeyboardViewModel from the
 * default model info and stores it in HoneyteaBoardState. onCreateView inflates the layout and
 * connects the tab row to a pager of ColorRole pages. onViewCreated animates the board to that
 * model, sorts every key into normal, accent and special sets, and may load a saved decoration.
 * From then on, each KeyPresenterCounter event sets the four checkboxes and the HoneyteaBoardState
 * flags from the board's current selection. A change in multi-window mode or cover display state
 * closes the screen through a back press.
 */
package com.samsung.android.renviren.decorateKeyboard

import app.keyboard.board.BoardCallback
import app.keyboard.board.BoardPresenterImpl
import app.keyboard.board.KeyPresenterCounter
import keyboard.KeyboardViewModel
import D2.TabLayoutRunnable
import app.inputmethod.KeyboardModelManager
import K5.ResourceUtil
import M2.Logger
import P2.ButtonLabels
import app.keyboard.settings.EventLogger
import app.keyboard.settings.KeyboardSettingLabels
import P2.UiEventLabels
import tabs.ColorRole
import tabs.TabFragmentAdapter
import U2.HoneyteaKeyboardBinding
import app.colorpicker.DecorateActionClickListener
import app.colorpicker.HoneyTeaState
import app.colorpicker.DecorateTabListener
import app.colorpicker.HoneyteaBoardState
import app.colorpicker.TabConfigurator
import decorate.DecorateManager
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.samsung.android.app.SemMultiWindowManager
import com.samsung.android.honeyboard.forms.common.RenviRenInputType
import com.samsung.android.honeyboard.forms.common.RenviRenViewType
import com.samsung.android.renviren.R
import com.samsung.android.renviren.honeytea.utils.ConfigurationUtil
import com.samsung.android.renviren.honeytea.utils.DecorateHistoryStack
import swype.SwypeKeyboardView
import keyboard.forms.elements.KeyPresenter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.keyboard.layouts.InputLanguage
import java.util.ArrayList

/**
 * Screen for decorating a new keyboard. It subscribes to EventBus from onCreate until onDestroy,
 * and it keeps the key groups and selection flags in HoneyteaBoardState so other components can read them.
 */
class DecorateNewFragment : Fragment(), BoardCallback {
    lateinit var binding: HoneyteaKeyboardBinding
    /**
     * Used in onViewCreated to fetch the latest saved decoration, but only when the pager opens on
     * tab index 2.
     */
    lateinit var decorateDBHelper: DecorateManager
    @JvmField
    var tabs: ArrayList<ColorRole>? = null
    @JvmField
    var pagerAdapter: TabFragmentAdapter? = null
    lateinit var tabLayout: TabLayout
    private lateinit var viewPager: ViewPager2
    @JvmField
    var pendingSelection = false

    /**
     * Snapshots taken at the end of onCreate; onConfigurationChanged compares the current values
     * against them.
     */
    private var multiWindowMode: Int = 0
    @JvmField
    var eventCallback: SwypeKeyboardView? = null
    /**
     * Passed as the second argument of boardView.animateTo in onViewCreated.
     */
    val threshold: Double = 0.8
    @JvmField
    var keyboardName: String? = null
    private lateinit var language: InputLanguage
    private lateinit var inputType: RenviRenInputType
    private lateinit var viewType: RenviRenViewType
    @JvmField
    val logger = Logger.createLogger("DecorateNewFragment")
    /**
     * These three sets are filled in onViewCreated. The same instances are assigned to
     * HoneyteaBoardState, so keys added here are seen there too.
     */
    val normalKeys: MutableSet<KeyPresenter> = mutableSetOf()
    val specialKeys: MutableSet<KeyPresenter> = mutableSetOf()
    val accentKeys: MutableSet<KeyPresenter> = mutableSetOf()
    private var coverDisplay: Boolean = true

    /**
     * Logs the click only if modeLabels has an entry for index. It then asks the board to select
     * or clear one key group, passing the opposite of that group's checkbox, so a checked box
     * clears the group. For example, index 1 with the accent box checked calls
     * selectKeyPresenter(1, false). Any index outside 0..2 only logs. The checkbox is not changed
     * here; onKeyPresenterSelected recomputes it when the next KeyPresenterCounter event arrives.
     */
    fun toggleKeyColorSelection(index: Int) {
        KeyboardSettingLabels.modeLabels[index]?.let {
            EventLogger.insertLog(
                UiEventLabels.keyTypeButtonEvent, it.toString(),
                "Click¶" + KeyboardSettingLabels.modeLabels[index]
            )
        }
        when (index) {
            // The index values line up with the color types used for grouping in onViewCreated: 0
            // is normal, 1 is accent and 2 is special.
            0 -> binding.boardView.keyboardStrategy.selectKeyPresenter(index, !binding.normalKeyCheckBox.isChecked)
            1 -> binding.boardView.keyboardStrategy.selectKeyPresenter(index, !binding.accentKeyCheckBox.isChecked)
            2 -> binding.boardView.keyboardStrategy.selectKeyPresenter(index, !binding.specialKeyCheckBox.isChecked)
        }
    }

    fun highlightTab(index: Int) {
        // Treats the TabLayout's first child as the strip that holds one view per tab, and index
        // as a tab position in that strip.
        val tabStrip = tabLayout.getChildAt(0) as ViewGroup
        tabStrip.getChildAt(index).setBackgroundResource(R.drawable.tab_background)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Returns early when neither the multi-window mode nor the cover display state has changed
        // since onCreate. Any change, such as entering split screen, triggers a back press
        // instead.
        if (multiWindowMode == SemMultiWindowManager().mode &&
            coverDisplay == ConfigurationUtil.isCoverDisplay(requireContext())
        ) {
            return
        }
        activity?.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ResourceUtil.setTheme(requireContext())

        decorateDBHelper = DecorateManager(requireContext())
        keyboardName = HoneyTeaState.getCurrentName()
        // Registers for KeyPresenterCounter events before any view exists; onDestroy unregisters.
        EventBus.getDefault().register(this)

        val info = KeyboardModelManager.getDefaultModelInfo()
        viewType = KeyboardModelManager.getViewType()
        language = info.language
        inputType = info.inputType
        // Only the default keyboard of the model's first keyboard is used, so the view model gets
        // a single-element list.
        val keyboards = arrayListOf(info.keyboardModel.keyboards[0].defaultKeyboard)

        HoneyteaBoardState.boardSettings = KeyboardViewModel(
            keyboards,
            language,
            inputType,
            info.inputRange,
            viewType
        )

        multiWindowMode = SemMultiWindowManager().mode
        coverDisplay = ConfigurationUtil.isCoverDisplay(requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        logger.i("onCreateView")

        // Inflates through a LayoutInflater taken from the fragment's context and with no parent,
        // rather than through the inflater and container passed in.
        val inflater2 = LayoutInflater.from(context)
        binding = HoneyteaKeyboardBinding.inflate(inflater2)

        // Each listener gets this fragment and its own action index from 0 to 7.
        // DecorateActionClickListener decides what each index does.
        binding.settingsButton.setOnClickListener(DecorateActionClickListener(this, 0))
        binding.backButton.setOnClickListener(DecorateActionClickListener(this, 1))
        binding.confirmButton.setOnClickListener(DecorateActionClickListener(this, 2))
        binding.addButton.setOnClickListener(DecorateActionClickListener(this, 3))
        binding.rootLayout.setOnClickListener(DecorateActionClickListener(this, 4))
        binding.toolbarContainer.setOnClickListener(DecorateActionClickListener(this, 5))
        binding.tabContainer.setOnClickListener(DecorateActionClickListener(this, 6))
        binding.pagerContainer.setOnClickListener(DecorateActionClickListener(this, 7))

        tabLayout = binding.keyboardDecorateTab
        viewPager = binding.viewPager

        val tabs = ColorRole.entries.filterTo(ArrayList()) { it.tabGroup == 1 }
        this.tabs = tabs

        val tl = tabLayout
        val vp = viewPager

        // Swiping is disabled, so pages change only through the tabs or through setCurrentItem.
        vp.isUserInputEnabled = false
        pagerAdapter = TabFragmentAdapter(this, tabs)
        vp.adapter = pagerAdapter
        // The pager does not save or restore its own state, so the starting page always comes from
        // the arguments below.
        vp.isSaveEnabled = false

        // Defaults to page 0 when there are no arguments or no index. The change is posted so it
        // runs after the pager has its adapter and is attached, and it scrolls smoothly.
        val tabIndex = arguments?.getInt("GESTURE_DESIGN_TAB_INDEX", 0) ?: 0
        vp.post {
            vp.setCurrentItem(tabIndex, true)
        }

        // Links each tab to a pager page; TabConfigurator sets up every tab as it is created.
        TabLayoutMediator(tl, vp, TabConfigurator()).attach()
        tl.post(TabLayoutRunnable(3, tl))

        tl.addOnTabSelectedListener(DecorateTabListener(this, vp))

        return binding.root
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onDone() {
    }

    @Subscribe
    fun onKeyPresenterSelected(keySelectEvent: KeyPresenterCounter) {
        val selectedKeyPresenter = binding.boardView.selectedKeyPresenter.toMutableSet()
        val allKeyPresenterCounter = keySelectEvent.countKeyPresenters()
        with(binding) {
            selectAllCheckBox.isChecked = allKeyPresenterCounter == selectedKeyPresenter.size
            normalKeyCheckBox.isChecked = selectedKeyPresenter.containsAll(normalKeys) && normalKeys.isNotEmpty()
            specialKeyCheckBox.isChecked = selectedKeyPresenter.containsAll(specialKeys) && specialKeys.isNotEmpty()
            accentKeyCheckBox.isChecked = selectedKeyPresenter.containsAll(accentKeys) && accentKeys.isNotEmpty()
        }
        HoneyteaBoardState.allSameColor = binding.selectAllCheckBox.isChecked
        HoneyteaBoardState.useBackground = binding.normalKeyCheckBox.isChecked
        HoneyteaBoardState.useBorder = binding.specialKeyCheckBox.isChecked
        HoneyteaBoardState.useLabel = binding.accentKeyCheckBox.isChecked
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Highlights the selected tab before the boardSettings check, so this also runs on the
        // abnormal path.
        highlightTab(tabLayout.selectedTabPosition)
        // boardSettings comes from onCreate; if it is null, the activity is finished and nothing
        // touches the board.
        if (HoneyteaBoardState.boardSettings == null) {
            activity?.finish()
            logger.i("abnormal onViewCreated")
            return
        }

        logger.i("onViewCreated")

        binding.lifecycleOwner = viewLifecycleOwner
        val boardView = binding.boardView
        HoneyteaBoardState.boardView = boardView
        // The presenter is created with this fragment as its BoardCallback; no reference to it is
        // kept here.
        BoardPresenterImpl(boardView, this)
        boardView.animateTo(HoneyteaBoardState.boardSettings!!, threshold)

        DecorateHistoryStack.clear()
        // Selects every key so that selectedKeyPresenter holds the whole board while the keys are
        // grouped below.
        binding.boardView.keyboardStrategy.selectAllKeyPresenter()

        // Group the selected keys by their key color type
        binding.boardView.selectedKeyPresenter.forEach {
            // A key whose color type is not 0, 1 or 2 goes into none of the sets.
            when (it.keyBuilder.getKeyColorType()) {
                0 -> normalKeys.add(it)
                1 -> accentKeys.add(it)
                2 -> specialKeys.add(it)
            }
        }
        HoneyteaBoardState.registeredKeys = normalKeys
        HoneyteaBoardState.registeredTabs = specialKeys
        HoneyteaBoardState.registeredViews = accentKeys

        val tabIndex = arguments?.getInt("GESTURE_DESIGN_TAB_INDEX", 0) ?: 0
        // Only for the tab at index 2, the newest saved decoration becomes the default info and is
        // applied, and keyboardName is taken from it. If there is none, nothing changes.
        if (tabIndex == 2) {
            decorateDBHelper.getLatestDecorateInfo()?.let { decorateInfo ->
                HoneyTeaState.defaultInfo = decorateInfo
                HoneyTeaState.applyDecorateInfo(decorateInfo)
                keyboardName = HoneyTeaState.currentName
            }
        }

        // Loads the board's decoration only when the arguments exist and isNew is false or absent.
        // With no arguments, null == false is false, so nothing is loaded.
        if (arguments?.getBoolean("isNew", false) == false) {
            binding.boardView.loadDecoration()
        }

        // The history was cleared above, so this is its first push after the board is built and
        // any decoration is applied. Releasing all keys afterwards leaves the screen with nothing
        // selected.
        DecorateHistoryStack.push()
        binding.boardView.keyboardStrategy.releaseAllKeyPresenter(true)

        // Makes the binding's toolbar the action bar and shows its Up button.
        val activity = activity as AppCompatActivity?
        activity?.setSupportActionBar(binding.toolbar)
        activity?.supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }

    companion object {
        @JvmStatic
        fun logUndoRedoReset(index: Int) {
            EventLogger.insertLog(
                UiEventLabels.undoRedoResetEvent, "Undo redo reset buttons",
                ButtonLabels.undoRedoResetLabels[index] ?: "Undefined"
            )
        }
    }
}
