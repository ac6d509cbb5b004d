/*
 * Hosts the list of user keyboards and switches it between normal and remove mode. The view is
 * inflated in onCreateView, while the adapter and Tracker are rebuilt in initViews on every
 * onResume, and the adapter is kept on the Tracker so that event handlers can reach it. EventBus
 * delivers ShareEvent and ToggleOptions only between onStart and onStop; ShareEvent rebuilds the
 * adapter, and ToggleOptions refilters it and toggles the two panels. Display type changes seen in
 * onConfigurationChanged trigger a list refresh.
 */
package com.samsung.android.renviren.createKeyboard

import app.db.migration.DependencyLookup
import M2.LoggerFactory
import languagepopup.PopupHelper
import analytics.Tracker
import app.share.RenviRenShareHelper
import app.share.ModelUtils
import app.share.ShareEvent
import app.renviren.presets.LanguageAdapter
import app.renviren.presets.PresetActionClickListener
import U2.PanelBinding
import app.renviren.RenviRenInitializer
import app.renviren.ToggleOptions
import app.keyboard.cache2.KeyboardCache
import app.di2.ContainerOwner
import app.di2.DiContainer
import android.content.Intent
import android.content.res.Configuration
import android.content.res.semDisplayDeviceType
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.f_2
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class CreateFragment : Fragment(), ContainerOwner {
    private lateinit var binding: PanelBinding
    private val logger = LoggerFactory.getLogger("CreateFragment")

    lateinit var viewModel: Tracker
    private lateinit var recyclerView: RecyclerView
    /**
     * Current mode, applied as the adapter's filter each time an adapter is built or refiltered.
     */
    private var removeMode = false

    /**
     * Baseline recorded in onCreateView; onConfigurationChanged compares the new value against it.
     */
    private var displayDeviceType = 0

    override fun getKoin(): DiContainer = f_2.v()
    val dependency by lazy(DependencyLookup(f_2.v().scopeManager, 19))
    val modelManager = app.inputmethod.KeyboardModelManager()

    /** Leaves remove mode once the selected keyboards are deleted. */
    fun finishDeleteMode() = updateRemoveMode(ToggleOptions(false, true, false, false, 12))

    /**
     * Builds a fresh adapter on each call, so the previous adapter and its expanded state are
     * dropped.
     */
    private fun setupRecyclerView() {
        recyclerView.layoutManager = LinearLayoutManager(
            /* context = */ requireContext(),
            /* orientation = */ LinearLayoutManager.VERTICAL,
            /* reverseLayout = */ false,
        )

        val adapter = LanguageAdapter()
        adapter.applyFilter(removeMode)
        // Stored here because updateRemoveMode reaches the adapter only through the Tracker.
        viewModel.CreateKeyboardLanguageRecyclerViewAdapter = adapter
        recyclerView.adapter = adapter
    }

    private fun initViews() {
        recyclerView = binding.myKeyboardRecyclerView
        // Replaced on every call, so each resume starts from a new Tracker.
        viewModel = Tracker(12, false)
        setupRecyclerView()
    }

    private fun refreshRecyclerView() {
        // Guards the lateinit field when a configuration change arrives before the first onResume.
        if (!::recyclerView.isInitialized) {
            initViews()
        }
        recyclerView.adapter?.notifyDataSetChanged()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request 300 is handled, and it shares only when the result is OK and carries a
        // non-null URI.
        when (requestCode) {
            300 -> {
                data?.data?.let {
                    if (resultCode == android.app.Activity.RESULT_OK)
                        RenviRenShareHelper.shareRenviRenFile(requireContext(), data.data!!)
                }
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // The display type is read after super has applied newConfig; the list is refreshed only
        // when the type actually changes.
        val oldDisplayType = displayDeviceType
        displayDeviceType = requireContext().resources.configuration.semDisplayDeviceType

        PopupHelper.showImmediately()
        RenviRenShareHelper.dismissDialog()
        if (oldDisplayType != displayDeviceType) {
            refreshRecyclerView()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Touches the initializer object so it is loaded first
        RenviRenInitializer.instance
        // Runs before super.onCreate; requireContext works here because the fragment is already
        // attached.
        ModelUtils.initialize(requireContext())
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = PanelBinding.inflate(inflater)
        displayDeviceType = requireContext().resources.configuration.semDisplayDeviceType
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        initViews()
        // Each panel gets the same listener type, told apart by the second argument (1 or 0).
        binding.leftPanel.setOnClickListener(PresetActionClickListener(this, 1))
        binding.rightPanel.setOnClickListener(PresetActionClickListener(this, 0))
        KeyboardCache.clear()

    }

    override fun onStart() {
        super.onStart()
        // Registration is paired with the unregister in onStop; EventBus throws if the same
        // subscriber is registered twice.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        PopupHelper.showImmediately()
        // Unregistered before super.onStop, so no events arrive once the fragment is stopped.
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    @Subscribe
    fun updateMyKeyboard(shareEvent: ShareEvent) {
        logger.d("updateMyKeyboard: import")
        // Rebuilds the adapter so the imported keyboard appears, keeping the current remove mode
        // as the filter.
        setupRecyclerView()
    }

    @Subscribe
    fun updateRemoveMode(removeModeBus: ToggleOptions) {
        // Reads viewModel, which initViews sets; removeMode is stored first so every branch
        // filters with the new value.
        val model = viewModel
        removeMode = removeModeBus.removeMode

        when {
            // adapterOnly is checked first and wins over needsUpdate. If neither flag is set, only
            // the removeMode field changes.
            removeModeBus.adapterOnly -> {
                (model.CreateKeyboardLanguageRecyclerViewAdapter as LanguageAdapter).apply {
                    applyFilter(removeMode)
                    notifyDataSetChanged()

                }
            }

            removeModeBus.needsUpdate -> {
                // itemsOnly refreshes only the nested adapters, leaving the outer filter and the
                // panels unchanged.
                if (removeModeBus.itemsOnly) {
                    (model.CreateKeyboardLanguageRecyclerViewAdapter as LanguageAdapter).expandedAdapters.forEach {
                        (it as RecyclerView.Adapter<*>).notifyDataSetChanged()
                    }
                } else {
                    (model.CreateKeyboardLanguageRecyclerViewAdapter as LanguageAdapter).apply {
                        applyFilter(removeMode)
                        notifyDataSetChanged()
                    }
                    // In remove mode the right panel shows and the left one hides; outside remove
                    // mode it is the reverse.
                    binding.rightPanel.visibility = if (removeMode)
                        View.VISIBLE else View.GONE
                    binding.leftPanel.visibility = if (removeMode)
                        View.GONE else View.VISIBLE
                    // Notifies the current adapter again, or builds the views first if they are
                    // missing.
                    refreshRecyclerView()
                }
            }
        }
    }
}
