/*
 * Shows MilkTeaData items in a RecyclerView backed by one MilkTeaAdapter that lives as long as the
 * fragment. addData appends to the adapter and reports each insertion to it. The view is inflated
 * in onCreateView and wired in onViewCreated. There, MilkTeaClickListener instances built with
 * this fragment and indices 0 and 1 handle the action button and the title.
 */
package com.samsung.android.renviren.milktea.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.binding.RecyclerPanelBinding
import listener.MilkTeaClickListener
import recycler.MilkTeaAdapter
import com.samsung.android.renviren.base.CommonSettingFragmentCompat
import com.samsung.android.renviren.milktea.model.MilkTeaData

class MilkTeaFragment : CommonSettingFragmentCompat() {

    /**
     * Set in onCreateView, so reading it earlier throws.
     */
    lateinit var binding: RecyclerPanelBinding
    private val adapter = MilkTeaAdapter()

    /**
     * Appends to the end and reports the insertion at the new last position.
     */
    fun addData(itemData: MilkTeaData) {
        adapter.items.apply {
            add(itemData)
            // After the add, lastIndex is the new item's position: with three items present, the
            // fourth is reported at index 3.
            adapter.notifyItemInserted(lastIndex)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = RecyclerPanelBinding.inflate(inflater)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.actionButton.setOnClickListener(
            MilkTeaClickListener(this, 0)
        )
        binding.titleView.setOnClickListener(
            MilkTeaClickListener(this, 1)
        )
        binding.recyclerView.adapter = adapter
    }
}
