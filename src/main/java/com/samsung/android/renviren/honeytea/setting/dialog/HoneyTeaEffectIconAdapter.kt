/*
 * Shows a list of icons in which exactly one item is checked, and keeps the checked index in
 * selectedPosition. When the adapter is attached to a RecyclerView, it keeps a reference to it and
 * sets selectedPosition from the KEY_FOOT_PRINT setting. That setting is read from HoneyTeaState
 * or HoneyTeaDB, depending on AppFeatureFlags.useDecorateSettings. Taps and selectLast move the
 * check by toggling only the holders for the old and new index, without rebinding. The reference
 * is cleared on detach, so a selection change made while detached updates the index only.
 */
package com.samsung.android.renviren.honeytea.setting.dialog

import config.AppFeatureFlags
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Icon
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding.CheckBoxBinding
import app.colorpicker.HoneyTeaState
import com.samsung.android.renviren.honeytea.model.HoneyTeaDB
import com.samsung.android.renviren.honeytea.model.HoneyTeaSettingKey

class HoneyTeaEffectIconAdapter :
    ListAdapter<Icon, HoneyTeaEffectIconAdapter.EffectIconViewHolder>(EffectIconDiffCallback()) {

    /**
     * Non-null only between attach and detach; while it is null, updateSelection leaves every view
     * untouched.
     */
    private var recyclerView: RecyclerView? = null
    /**
     * Read by the dialog's confirm handler to choose the setting value; stays 0 until attach loads
     * the saved setting.
     */
    var selectedPosition: Int = 0
        private set

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EffectIconViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = CheckBoxBinding.inflate(layoutInflater)
        return EffectIconViewHolder(binding)
    }

    override fun onBindViewHolder(holder: EffectIconViewHolder, position: Int) {
        val item = getItem(position)
        // The position is passed in so the holder can compare it with selectedPosition for both
        // its checked state and its tap handling.
        holder.bind(item, position)
    }

    // Reads the setting from the decorate state when enabled, otherwise from the database
    private fun getValue(context: Context, settingKey: HoneyTeaSettingKey): String? {
        return if (AppFeatureFlags.useDecorateSettings) {
            HoneyTeaState.getSetting(settingKey.settingName) ?: settingKey.defaultValue
        } else {
            HoneyTeaDB.getValue(context, settingKey)
        }
    }

    /**
     * Off-screen positions have no holder, so the lookup returns null and they are skipped; they
     * get the correct state later, when bind compares their position with selectedPosition.
     * Indexes at or beyond itemCount are ignored.
     */
    private fun updateSelection(oldIndex: Int, newIndex: Int) {
        recyclerView?.apply {
            if (oldIndex < itemCount) {
                val oldViewHolder = findViewHolderForAdapterPosition(oldIndex) as EffectIconViewHolder?
                oldViewHolder?.setChecked(false)
            }

            if (newIndex < itemCount) {
                val newViewHolder = findViewHolderForAdapterPosition(newIndex) as EffectIconViewHolder?
                newViewHolder?.setChecked(true)
            }
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView

        val settingKey = HoneyTeaSettingKey.KEY_FOOT_PRINT
        val value = getValue(recyclerView.context, settingKey)
        // A null stored value falls back to the key's default before it is mapped to a list
        // position.
        selectedPosition = settingKey.indexOf(value ?: settingKey.defaultValue)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = null
        super.onDetachedFromRecyclerView(recyclerView)
    }

    /**
     * With 5 items lastIndex is 4; updateSelection runs before the assignment so that the
     * previously checked index can still be unchecked.
     */
    fun selectLast() {
        val lastIndex = itemCount - 1
        updateSelection(selectedPosition, lastIndex)
        selectedPosition = lastIndex
    }

    inner class EffectIconViewHolder(private val binding: CheckBoxBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(icon: Icon, position: Int) {
            binding.imageView.setImageIcon(icon)

            // The listener is replaced on every bind, so it uses that bind's position; tapping the
            // item that is already checked does nothing.
            binding.root.setOnClickListener {
                if (position != selectedPosition) {
                    updateSelection(selectedPosition, position)
                    selectedPosition = position
                }
            }

            val itemState = position == selectedPosition
            setChecked(itemState)
        }

        fun setChecked(enable: Boolean) {
            binding.checkBox.setChecked(enable)
        }
    }

    /**
     * Icons are compared with equals both for identity and for content.
     */
    class EffectIconDiffCallback : DiffUtil.ItemCallback<Icon>() {
        override fun areItemsTheSame(oldItem: Icon, newItem: Icon): Boolean {
            return oldItem == newItem
        }

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: Icon, newItem: Icon): Boolean {
            return oldItem == newItem
        }
    }
}
