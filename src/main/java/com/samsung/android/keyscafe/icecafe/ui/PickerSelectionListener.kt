package com.samsung.android.keyscafe.icecafe.ui

import androidx.recyclerview.widget.RecyclerView
import com.samsung.android.keyscafe.R
import com.samsung.android.keyscafe.icecafe.model.PickerModel

/**
 * A long press on a picked image removes it from the pack.
 */
class PickerSelectionListener(private val activity: PickerActivity) {

    fun onItemSelected(position: Int) {
        if (position !in PickerModel.pages.indices) {
            return
        }
        PickerModel.pages.removeAt(position)
        (activity.getCachedView(R.id.picker_recycler_view) as RecyclerView).adapter?.notifyItemRemoved(position)
    }
}
