/*
 * Shows the roaster record list and the level earned by the stored highest score. The view comes
 * either from the constructor's binding or, after a restore, from RoasterStartActivity.
 * onViewCreated opens or reuses the shared Room database, shows at most the first 20 records
 * returned and sets the title text, color and image from score thresholds. Rows past the 20th are
 * then deleted, so the table is cut back to what was shown. App bar offset changes go to a
 * listener that is handed this fragment.
 */
package com.samsung.android.renviren.roaster.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.V_2

import app.binding.AppBarListBinding
import app.scoring.RoasterScoreStore

import com.samsung.android.renviren.base.CommonSettingFragmentCompat
import com.samsung.android.renviren.roaster.db.RoasterRecordRoom

import factory.FormFactory

import app.ui.AppBarOffsetListener as OffsetListener

import questionlist.QuestionAdapter

class RoasterRecordFragment() : CommonSettingFragmentCompat() {
    // Made again by the system with no arguments after a restore; onCreateView then takes the
    // activity's record binding.
    lateinit var binding: AppBarListBinding
    /**
     * Plain fields without accessors, both starting at -1f; the offset listener receives this
     * fragment and can reach them directly.
     */
    @JvmField var topOffset = -1f
    @JvmField var bottomOffset = -1f

    /**
     * Lets the host hand in its binding so onCreateView uses it as is.
     */
    constructor(binding: AppBarListBinding) : this() {
        this.binding = binding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sharedElementEnterTransition = V_2(requireContext()).c()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Only a fragment created without this binding takes the activity's recordBinding; the
        // cast throws if the host is not a RoasterStartActivity.
        if (!::binding.isInitialized) binding = (requireActivity() as RoasterStartActivity).recordBinding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.appBar.addOnOffsetChangedListener(OffsetListener(1, this))

        // 1. Get Records
        RoasterRecordRoom.instance
            ?: FormFactory
                .databaseBuilder(
                    requireContext(),
                    RoasterRecordRoom::class.java,
                    "Roaster.db"
                )
                .allowMainThreadQueries()
                .build()
                .also { RoasterRecordRoom.instance = it }

        // Read synchronously on the main thread, which the builder above permits.
        val records = RoasterRecordRoom.instance!!.recordDao().getRoasterRecords()
        LinearLayoutManager(context).apply {
            orientation = RecyclerView.VERTICAL
        }.let { layoutManager ->
            binding.recyclerView.apply {
                setLayoutManager(layoutManager)

                // 1.1. Set Records data to view
                if (records.isNotEmpty()) {
                    // Caps the list at 20: with 5 records all 5 show, and with 30 only the first
                    // 20 do.
                    records.subList(0, Math.min(records.size, 20)).also {
                        setAdapter(QuestionAdapter(1, it))
                    }

                    // 1.2. Update Setting layer
                    val myHighestScore = RoasterScoreStore.getMyHighestScore()

                    // Each branch assigns all three values exactly once. The outer thresholds pick
                    // a tier with its color and drawable, and the inner ones pick one of four
                    // texts. Comparisons are strict, so exactly 0.97 falls into the second tier.
                    // For 0.93, the score is above 0.87 but not above 0.96 or 0.945, and it is
                    // above 0.925, so it gets that tier's third text.
                    val levelDrawableId: Int
                    val levelTextId: Int
                    val color: Int
                    with(binding.titleText) {
                        when {
                            myHighestScore > 0.97 -> {
                                levelTextId = when {
                                    myHighestScore > 0.998 -> 2131951718
                                    myHighestScore > 0.995 -> 2131951719
                                    myHighestScore > 0.99 -> 2131951720
                                    else -> 2131951721
                                }
                                color = 2131099858
                                levelDrawableId = 2131230861
                            }
                            myHighestScore > 0.87 -> {
                                levelTextId = when {
                                    myHighestScore > 0.96 -> 2131952604
                                    myHighestScore > 0.945 -> 2131952605
                                    myHighestScore > 0.925 -> 2131952606
                                    else -> 2131952607
                                }
                                color = 2131100675
                                levelDrawableId = 2131231310
                            }
                            myHighestScore > 0.59 -> {
                                levelTextId = when {
                                    myHighestScore > 0.85 -> 2131951788
                                    myHighestScore > 0.8 -> 2131951789
                                    myHighestScore > 0.73 -> 2131951790
                                    else -> 2131951791
                                }
                                color = 2131099886
                                levelDrawableId = 2131230883
                            }
                            myHighestScore > 0.22 -> {
                                levelTextId = when {
                                    myHighestScore > 0.53 -> 2131952807
                                    myHighestScore > 0.45 -> 2131952808
                                    myHighestScore > 0.37 -> 2131952809
                                    else -> 2131952810
                                }
                                color = 2131101331
                                levelDrawableId = 2131231704
                            }
                            else -> {
                                levelTextId = when {
                                    myHighestScore > 0.185 -> 2131951671
                                    myHighestScore > 0.13 -> 2131951672
                                    myHighestScore > 0.1 -> 2131951673
                                    else -> 2131951674
                                }
                                color = 2131099766
                                levelDrawableId = 2131230841
                            }
                        }
                        // The chosen ids are resolved against the fragment's context for the title
                        // text and color.
                        text = getString(levelTextId)
                        setTextColor(requireContext().getColor(color))
                    }
                    // 2.2 Update Setting layer
                    binding.imageView.setImageDrawable(
                        requireContext().getDrawable(
                            levelDrawableId
                        )
                    )

                    // 2.5 Clean up old records
                    if (records.size > 20) {
                        // Deletes every record from index 20 onward by primaryKey; with 23
                        // records, indices 20, 21 and 22 go. The instance check inside the loop
                        // always finds the database already built above.
                        for (i in 20 until records.size) {
                            RoasterRecordRoom.instance
                                ?: FormFactory
                                    .databaseBuilder(
                                        requireContext(),
                                        RoasterRecordRoom::class.java,
                                        "Roaster.db"
                                    )
                                    .allowMainThreadQueries()
                                    .build()
                                    .also { RoasterRecordRoom.instance = it }
                            RoasterRecordRoom.instance!!.recordDao()
                                .deleteRecord(records[i].primaryKey)
                        }
                    }
                }
            }
        }

        // The base class setup runs only after the list and level views have been filled.
        super.onViewCreated(view, savedInstanceState)
    }
}
