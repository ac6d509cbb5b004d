/*
 * Lets the user pick the swipe trail's shape from a five-column grid. A tap goes through
 * ShapeAdapter's callback, which hands the shape to SwitchLambda(9, null) and then has the adapter
 * refresh its selected position. onUndoRedo writes a history entry's shape into
 * HoneyTeaState.swypeValues and refreshes the same adapter, plus a full rebind, so the grid
 * follows undo and redo.
 */
package com.samsung.android.renviren.decorateKeyboard

import logging.LoggerFactory
import app.binding.RecyclerListBinding
import app.colorpicker.HoneyTeaState
import app.colorpicker.ShapeAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import decorate.DecorateListener
import app.functions.SwitchLambda
import com.samsung.android.renviren.honeytea.utils.DecorateHistoryStack
import com.samsung.android.renviren.honeytea.utils.DecorateHistoryData

class HoneyTeaSwypeShapeFragment : Fragment(), DecorateListener {
    private val logger = LoggerFactory.getLogger("HoneyTeaSwypeShapeFragment")
    private lateinit var binding: RecyclerListBinding
    private lateinit var recyclerView: RecyclerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val preferences = PreferenceManager.getDefaultSharedPreferences(requireContext())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = RecyclerListBinding.inflate(inflater, container, false)

        recyclerView = binding.recyclerView
        recyclerView.layoutManager = GridLayoutManager(requireContext(), 5)
        // Tells RecyclerView that changes to the adapter's contents never change its own size, so
        // it can skip relayout of itself on item updates.
        recyclerView.setHasFixedSize(true)
        recyclerView.adapter = ShapeAdapter(requireContext()) { shape ->
            // The picked shape (the default one when it is tapped again) and its type are the
            // decoration's trail shape, stored as the first commit's shape pick does.
            SwitchLambda(9, null).invoke(shape)
            (recyclerView.adapter as ShapeAdapter).updateSelectedPosition()
        }
        return binding.root
    }

    override fun onUndoRedo(data: DecorateHistoryData) {
        val decorateInfo = data.decorateInfo

        HoneyTeaState.swypeValues["honeytea_swype_shape"] = decorateInfo.swypeShape
        // recyclerView is lateinit, so this throws if onUndoRedo arrives before onCreateView has
        // built the view.
        val adapter = (recyclerView.adapter as ShapeAdapter)
        adapter.updateSelectedPosition()
        // Rebinds every cell, so each cell redraws against the shape just restored into the shared
        // state.
        adapter.notifyDataSetChanged()
    }

}
