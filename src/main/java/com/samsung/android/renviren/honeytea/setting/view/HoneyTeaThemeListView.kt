/*
 * Shows themes in a two-column grid backed by a HoneyTeaThemeListAdapter that the view creates for
 * itself. While attached to a window it listens on the default EventBus and forwards action bar
 * commands and data-refresh events to the adapter.
 */
package com.samsung.android.renviren.honeytea.setting.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.samsung.android.renviren.honeytea.event.HoneyTeaEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class HoneyTeaThemeListView : RecyclerView {
    constructor(context: Context) : super(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    init {
        layoutManager = GridLayoutManager(context, 2).apply {
            // Header rows span the full width of the grid
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup(){
                // Evaluated during layout, after init has set the adapter; with no sections every
                // item takes one column, and view type 0 takes both.
                override fun getSpanSize(position: Int): Int {
                    return if (adapter.sectionManager.sections.isEmpty()){
                        1
                    } else if (adapter.sectionManager.getViewType(position) == 0){
                        2
                    } else {
                        1
                    }
                }
            }
        }
        setAdapter(HoneyTeaThemeListAdapter(this))
    }

    override fun getAdapter(): HoneyTeaThemeListAdapter {
        // The cast assumes the adapter set in init is never replaced by another type.
        return super.getAdapter() as HoneyTeaThemeListAdapter
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Paired with unregister on detach, so a detached list receives no events and is not kept
        // referenced by the bus.
        EventBus.getDefault().register(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun onEventReceived(event: HoneyTeaEvent.HoneyTeaActionBarEvent) {
        adapter.runActionBarCommand(event)
    }

    @Subscribe
    fun onEventReceived(event: HoneyTeaEvent.UpdateThemeViewAdapterEvent) {
        adapter.updateData()
    }
}
