/*
 * Builds the game screen from a TagInputView. It also ties that view's listeners to the fragment
 * lifecycle. onCreate registers the fragment for setting key 3 and creates gameManager, and
 * onCreateView links a new GameViewModel and binding to it in both directions. onStart and onStop
 * add and remove the input device listener, and onDestroy unregisters the key listener and
 * releases gameManager. onResume finishes the activity when comboState is 1 and the animator
 * duration setting is not 1.
 */
package com.samsung.android.renviren.telbetor.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.binding.GameBoardBinding
import com.samsung.android.renviren.base.CommonSettingFragmentCompat
import app.inputmethod.KeyboardConnectionListener
import app.tags.TagInputView
import app.settings.SettingsHolder
import telbetor.game.GameViewModel

class TelbeTorStartFragment : CommonSettingFragmentCompat() {
    lateinit var gameManager: TagInputView
        private set

    @Override
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Register this fragment as a listener for setting key 3
        val settings = SettingsHolder.getSettings(requireContext()).telbeTorSettings
        val keys = arrayListOf(3)
        for (key in keys) {
            // The key is watched before the listener is added. getOrPut creates the set on first
            // use, and a LinkedHashSet ignores a second add of the same fragment.
            settings.watchKey(key)
        }
        for (key in keys) {
            settings.keyListeners.getOrPut(key) { LinkedHashSet() }.add(this)
        }

        val context = requireContext()
        val activity = getActivity() as TelbeTorMainActivity

        // The activity cast means this fragment only works hosted by TelbeTorMainActivity.
        gameManager = TagInputView(context, activity)
    }

    @Override
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The base view is discarded, and the bound layout is returned instead.
        super.onCreateView(inflater, container, savedInstanceState)

        val gameManager = gameManager
        // This object serves as the Context for inflating the layout and building the view model.
        val gameContext = gameManager.keyboardPresenters

        val layoutInflater = LayoutInflater.from(gameContext)
        // Inflated without a parent; the fragment manager attaches the returned root.
        val binding =
            GameBoardBinding.inflate(layoutInflater, null, false)

        val viewModel = GameViewModel(
            gameContext,
            gameManager.keyboardView,
            gameManager.statsTracker
        )
        // Links both ways. onResume and the activity's onKeyDown read gameManager.viewModel, so
        // this assignment must happen before either of them runs.
        viewModel.tagInputView = gameManager
        gameManager.viewModel = viewModel

        binding.setViewModel(viewModel)
        gameManager.subKeyboardBuilder = binding

        return binding.root
    }

    @Override
    override fun onDestroy() {
        super.onDestroy()

        // Unregister this fragment from setting key 3
        val settings = SettingsHolder.getSettings(requireContext()).telbeTorSettings
        val keys = arrayListOf(3)
        val keyListeners = settings.keyListeners
        // With an empty key list, the fragment would be removed from every key's set. Otherwise
        // only the listed keys are touched.
        if (keys.isEmpty()) {
            for (entry in keyListeners.entries) {
                entry.value.remove(this)
            }
        } else {
            for (key in keys) {
                keyListeners[key]?.remove(this)
            }
        }

        // Runs after unregistering, so the settings no longer reference this fragment once
        // gameManager is released.
        gameManager.release()
    }

    @Override
    override fun onResume() {
        super.onResume()

        val gameManager = gameManager
        val viewModel = gameManager.viewModel

        if (viewModel.comboState.get() != 1) {
            return
        }

        // For example, with comboState 1 and a duration of 0.5, the activity finishes. A duration
        // of exactly 1 keeps it open.
        if (SettingsHolder.getSettings(requireContext()).telbeTorSettings.animatorDurationSetting != 1f) {
            requireActivity().finish()
        }
    }

    override fun onStart() {
        super.onStart()

        // The cast throws if dragOffset is not a KeyboardConnectionListener.
        val listener = gameManager.dragOffset as KeyboardConnectionListener

        val inputManager = listener.inputManager
        inputManager.registerInputDeviceListener(listener, null)
    }

    override fun onStop() {
        super.onStop()

        val listener = gameManager.dragOffset as KeyboardConnectionListener

        val inputManager = listener.inputManager
        // Pairs with the registration in onStart, so the listener is only active while the
        // fragment is started.
        inputManager.unregisterInputDeviceListener(listener)
    }
}
