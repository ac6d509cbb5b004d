/*
 * Builds an edit dialog whose inflated layout holds a ViewPager of input-type pages, a TabLayout
 * tied to it and a close button. onCreateDialog inflates the view into dialogView, trims the
 * adapter's pages by ModeHolder.mode, wires the listeners and returns the built dialog.
 * onCreateView later hands back that same dialogView, so onCreateDialog must run first. The layout
 * and the OK and Cancel buttons go into the dialog only when KeyboardCache.currentModel is set.
 */
package com.samsung.android.renviren.latte.edit.dialog

import app.keyboard.board.DispatchingClickListener
import app.keyboard.cache2.KeyboardCache
import app.keyboard.state.ModeHolder
import app.keyboard.ui.InputTypePagerAdapter
import app.keyboard.ui.PageChangeListener

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.view.doOnAttach
import androidx.fragment.app.DialogFragment
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout
import com.samsung.android.renviren.R

import dialogs.AlertDialogBuilder

class EditDialogFragment : DialogFragment() {

    lateinit var dialogView: View
    @JvmField var pageCount = 0

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val ctx = requireContext()
        val dialog = AlertDialogBuilder(ctx)
        dialogView = LayoutInflater.from(context).inflate(R.layout.edit_tab_popup, null)

        val viewPager = dialogView.findViewById<ViewPager>(R.id.view_pager)
        val tabLayout = dialogView.findViewById<TabLayout>(R.id.tabs)
        val popupClose = dialogView.findViewById<ImageView>(R.id.popup_close)
        val adapter = InputTypePagerAdapter(requireContext(), childFragmentManager)
        // In these two edit modes only one of the two pages is shown
        when (ModeHolder.mode.ordinal) {
            // With ordinal 3 and two entries in adapter.item, item becomes a one-element list of
            // items[0], and ordinal 2 keeps items[1] instead. Any other ordinal, or a list whose
            // size is not 2, is left unchanged.
            3 -> if (adapter.item.size == 2) adapter.item = mutableListOf(adapter.items[0])
            2 -> if (adapter.item.size == 2) adapter.item = mutableListOf(adapter.items[1])
        }
        viewPager.adapter = adapter
        // doOnAttach runs the tab setup once the view is attached to a window, or at once if it
        // already is.
        dialogView.doOnAttach {
            tabLayout.setupWithViewPager(viewPager)
        }
        popupClose.setOnClickListener(
            DispatchingClickListener(2, adapter, this)
        )
        viewPager.addOnPageChangeListener(
            PageChangeListener(
                0,
                this
            )
        )
        if (KeyboardCache.currentModel != null) {
            dialog.setView(dialogView)
            dialog.setPositiveButton(dialog.context.getString(R.string.edit_ok), null)
            dialog.setNeutralButton(dialog.context.getString(R.string.edit_cancel), null)
        }


        return dialog.create()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return dialogView
    }
}
