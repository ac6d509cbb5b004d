/*
 * Shows a three-column grid of drawables. The fragment inflates a recycler layout, gives its list
 * a three-span GridLayoutManager and a DrawableAdapter, and returns the binding's root as its
 * view.
 */
package com.samsung.android.renviren.decorateKeyboard

import logging.LoggerFactory
import app.binding.RecyclerBaseBinding
import app.colorpicker.DrawableAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class HoneyTeaShapeFragment : Fragment() {
    private val logger = LoggerFactory.getLogger("HoneyTeaShapeFragment")
    private lateinit var binding: RecyclerBaseBinding
    private lateinit var recyclerView: RecyclerView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = RecyclerBaseBinding.inflate(inflater, container, false)

        recyclerView = binding.recyclerView
        recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        // The adapter and the grid share the attached fragment's context; requireContext throws if
        // the fragment has no host.
        recyclerView.adapter = DrawableAdapter(requireContext())

        return binding.root
    }
}
