/*
 * Shows a game-ID registration screen with two language toggle buttons, a text field prefilled
 * from default shared preferences, a register button and a trophy image picked from the player's
 * highest score. onCreate inflates the binding early, so onCreateView only hands back its root.
 * onViewCreated then wires the click listeners, picks the starting language from the device locale
 * and creates the shared database instance on first use before reading records from it.
 */
package com.samsung.android.renviren.roaster.ui

import actions.DecorateEntity
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.preference.PreferenceManager
import androidx.transition.V_2
import app.binding.InputDialogBinding
import app.ui.clicks.DispatchClickListener
import com.samsung.android.renviren.R
import com.samsung.android.renviren.base.CommonSettingFragmentCompat
import com.samsung.android.renviren.roaster.db.RoasterRecordRoom
import database.FormFactory
import app.keyboard.ui.ClickListener
import app.scoring.RoasterScoreStore
import java.util.Locale

class RoasterRegisterFragment : CommonSettingFragmentCompat() {
    lateinit var binding: InputDialogBinding
    lateinit var sf: SharedPreferences
    /**
     * Built in onCreate with the save-confirmation string; it is null until then.
     */
    var toast: Toast? = null

    /**
     * Selects the first button, deselects the second and recolors both, so the selection state and
     * the text color always agree. selectEnglish does the reverse.
     */
    fun selectKorean() {
        val actionBarBinding: InputDialogBinding = binding
        actionBarBinding.firstButton.isSelected = true
        actionBarBinding.firstButton.setTextColor(requireContext().getColor(R.color.roaster_register_selected_txt))
        actionBarBinding.secondButton.isSelected = false
        actionBarBinding.secondButton.setTextColor(requireContext().getColor(R.color.roaster_register_not_selected_txt))
    }

    fun selectEnglish() {
        val actionBarBinding: InputDialogBinding = binding
        actionBarBinding.firstButton.isSelected = false
        actionBarBinding.firstButton.setTextColor(requireContext().getColor(R.color.roaster_register_not_selected_txt))
        actionBarBinding.secondButton.isSelected = true
        actionBarBinding.secondButton.setTextColor(requireContext().getColor(R.color.roaster_register_selected_txt))
    }

    /**
     * The binding is inflated here rather than in onCreateView, so it already exists when the
     * activity and the view callbacks reach it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        toast = Toast.makeText(context,
            requireContext().getString(R.string.save_game_id_toast_msg), Toast.LENGTH_SHORT)
        sf = PreferenceManager.getDefaultSharedPreferences(requireContext())
        // The shared-element enter transition is set before any view exists, so it applies when
        // the activity swaps this fragment in with the "trophy_1" shared element.
        val slideRight = V_2(requireContext()).c()
        setSharedElementEnterTransition(slideRight)
        binding = InputDialogBinding.inflate(
            layoutInflater
        )
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The view from super is discarded and the binding's prebuilt root is returned instead.
        super.onCreateView(inflater, container, savedInstanceState)
        return binding.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val koreanRgBtn = binding.firstButton
        val englishRgBtn = binding.secondButton
        val gameIDInputField = binding.buttonInput
        val registerButton: View = binding.actionButton
        // The indices 0 and 1 tell the two DecorateEntity listeners apart.
        koreanRgBtn.setOnClickListener(DecorateEntity(koreanRgBtn, this, 0))
        englishRgBtn.setOnClickListener(DecorateEntity(englishRgBtn, this, 1))
        // Only the language code "ko" selects the first button; any other code, such as "en" or
        // "ja", selects the second.
        if (Locale.getDefault().language.toString() == "ko") {
            selectKorean()
        } else {
            selectEnglish()
        }
        // If no ID has been saved under "game_id", the field starts empty.
        gameIDInputField.setText(sf.getString("game_id", ""))
        // This listener gets the input field, both language buttons and index 2, so it has the
        // field and the buttons in hand when clicked.
        registerButton.setOnClickListener(ClickListener(
            gameIDInputField, this, koreanRgBtn, englishRgBtn, 2
        ))
        binding.container.setOnClickListener(DispatchClickListener(
            24, this
        ))
        // Builds the shared "Roaster.db" instance only on first use. allowMainThreadQueries lets
        // the getAll call below run on the UI thread.
        if (RoasterRecordRoom.instance == null) {
            RoasterRecordRoom.instance = FormFactory
                .databaseBuilder<RoasterRecordRoom>(
                    requireContext(), RoasterRecordRoom::class.java, "Roaster.db"
                ).allowMainThreadQueries().build()
        }
        val m: RoasterRecordRoom? = RoasterRecordRoom.instance
        var myHighestAccuracy: Float
        if (m != null) {
            // The trophy image is replaced only when at least one record exists; otherwise the
            // layout's default image stays.
            if (!m.recordDao().getAll().isEmpty()) {
                myHighestAccuracy = RoasterScoreStore.getMyHighestScore()
                val actionBarBinding: InputDialogBinding = binding
                // The checks run from the highest threshold down and use strict comparisons. For
                // example, 0.9 gives level4 and exactly 0.97 also gives level4, while 0.22 falls
                // through to level1.
                actionBarBinding.imageView.setImageDrawable(
                    if (myHighestAccuracy > 0.97) requireContext().getDrawable(R.drawable.roaster_icon_level5)
                    else (if (myHighestAccuracy > 0.87) requireContext().getDrawable(R.drawable.roaster_icon_level4)
                    else (if (myHighestAccuracy > 0.59) requireContext().getDrawable(R.drawable.roaster_icon_level3)
                    else (if (myHighestAccuracy > 0.22) requireContext().getDrawable(R.drawable.roaster_icon_level2f)
                    else requireContext().getDrawable(R.drawable.roaster_icon_level1)
                    ))))
            }
        } else {
            throw UninitializedPropertyAccessException("lateinit property instance has not been initialized")
        }
    }
}
