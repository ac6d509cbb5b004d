/*
 * Binds the main pager screen to a ToggleViewModel. executeBindings reads the view model's flag
 * and position LiveData and builds one icon per registry category in the container row. It then
 * highlights the selected icon, scrolls it into view, moves the pager to that index and fades the
 * pager by the flag. onFieldChange turns LiveData changes into dirty bits, invalidateAll sets the
 * bit that forces every step, and executeBindings consumes the bits under the object lock. The
 * included header binding receives the view model, the lifecycle owner, pending-binding checks and
 * invalidation through this binding.
 */
package app.binding

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.viewpager.widget.ViewPager
import app.keyboard.click.ActionClickListener
import app.keyboard.click.KeyBoxBindingAdapters
import app.keyboard.click.VelvaNiaRegistry
import app.keyboard.click.ToggleViewModel
import layouts.LayoutIncludes

class DecorateBinding(
    bindingComponent: Any?,
    root: View,
    optionsLayout: LinearLayout,
    defaultLayout6ActionBarLayout: KeyBoxLayoutBinding,
    viewGroup: LinearLayout,
    viewPager: ViewPager,
    optionFragment: FrameLayout,
) : MainPagerBinding(
    bindingComponent,
    root,
    optionsLayout,
    defaultLayout6ActionBarLayout,
    viewGroup,
    viewPager,
    optionFragment
) {
    /**
     * View model used in the last tab pass; executeBindings compares it with mModel to decide
     * whether the icon row must be rebuilt.
     */
    @JvmField
    var mOldViewModel: ToggleViewModel? = null

    // Dirty bits: 0 keyBoxEffectsVisible, 1 included key box layout, 2 selectedTab
    @JvmField
    var mDirtyFlags: Long = 0L

    companion object {
        /**
         * Include table for this layout, filled once by the init block when the class loads.
         */
        @JvmField val INCLUDES: LayoutIncludes = LayoutIncludes(5)

        init {
            INCLUDES.setIncludes(1, arrayOf("key_box_layout"), intArrayOf(4), intArrayOf(2131558511))
        }
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0L
        // Snapshot and clear the bits under the lock, so changes that arrive while this pass runs
        // set fresh bits and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }

        var keyBoxEffectsVisible = false
        var selectedTab = 0

        val newViewModel = mModel
        // Mask bits are 0x1 for the flag and 0x4 for the position, while 0x8 and 0x10 force both
        // reads; 0x10 is what invalidateAll sets. Example: if only the flag changed (0x1), 0x19
        // matches and the flag is read, but 0x1c does not match and selectedTab stays 0 unused.
        if ((0x1dL and dirtyFlags) != 0L) {
            if ((0x19L and dirtyFlags) != 0L) {
                val keyBoxEffectsVisibleData = newViewModel?.flag
                // Registering under local id 0 makes a later change of this LiveData reach
                // onFieldChange with localFieldId 0, which sets bit 0x1; safeUnbox turns a null
                // value into false.
                updateLiveDataRegistration(0, keyBoxEffectsVisibleData)
                keyBoxEffectsVisible = ViewDataBinding.safeUnbox(keyBoxEffectsVisibleData?.value as Boolean?)
            }

            if ((0x1cL and dirtyFlags) != 0L) {
                val selectedTabData = newViewModel?.position
                // Local id 2 maps to bit 0x4 in onFieldChange; a null position unboxes to 0.
                updateLiveDataRegistration(2, selectedTabData)
                selectedTab = ViewDataBinding.safeUnbox(selectedTabData?.value as Int?)
            }
        }

        val selectedTabDirty = 0x1cL and dirtyFlags
        if (selectedTabDirty != 0L) {
            val linearLayout: LinearLayout = mContainer
            val oldViewModel = mOldViewModel

            // Rebuild the category icons only when empty or bound to another view model
            if (linearLayout.childCount == 0 || oldViewModel != newViewModel) {
                linearLayout.removeAllViews()
                val size = VelvaNiaRegistry.categoryItems.size
                for (j in 0 until size) {
                    val context = linearLayout.context
                    // initialIndex is the category position that the first child shows in either
                    // direction, so a freshly built row highlights its first child. Example: with
                    // 5 categories in right-to-left, j = 0 gives position 4, which equals
                    // initialIndex.
                    val initialIndex = if (context.resources.configuration.layoutDirection == 1) size - 1 else 0
                    val inflater = LayoutInflater.from(linearLayout.context)
                    val actionbarBinding = DataBindingUtil.inflate<IconHolderBinding>(
                        inflater,
                        2131558414,
                        linearLayout,
                        false,
                        null
                    )
                    // Ties the icon binding's LiveData observers to the row's view-tree lifecycle.
                    actionbarBinding.lifecycleOwner = linearLayout.findViewTreeLifecycleOwner()
                    val imageView = actionbarBinding.icon
                    val context2 = imageView.context
                    val categoryCount = VelvaNiaRegistry.categoryItems.size
                    // Right-to-left layouts list the categories in reverse order
                    val position = if (context2.resources.configuration.layoutDirection == 1) {
                        categoryCount - j - 1
                    } else {
                        j
                    }
                    val category = VelvaNiaRegistry.getVelvaNiaCategoryItem(position)

                    val z: Boolean = (position == initialIndex)

                    // The tag holds the child index j, not the category position, so selectedTab
                    // is matched against child order.
                    imageView.tag = j
                    // Keeps tintable on the view, so the recolor loop below can tint without
                    // looking the category up again.
                    imageView.setTag(2131362412, category.tintable)

                    imageView.setImageResource(category.categoryIconRes)
                    imageView.clearColorFilter()
                    val context6 = imageView.context
                    imageView.setColorFilter(KeyBoxBindingAdapters.getColorFilter(context6, z, category.tintable, false))
                    if (z) {
                        imageView.setBackgroundResource(2131231119)
                    } else {
                        imageView.background = null
                    }

                    // Without a view model the icon is still shown but gets no click listener.
                    if (newViewModel != null) {
                        imageView.setOnClickListener(ActionClickListener(0, imageView, newViewModel, category))
                    }

                    // Only badge icons receive the view model.
                    if (category.hasBadge) {
                        val itemBinding = actionbarBinding as IconHolderBindingImpl
                        itemBinding.setViewModel(newViewModel)
                    }
                    linearLayout.addView(actionbarBinding.root)
                }
            }

            // Runs on every tab change, not only after a rebuild: it recolors each child by
            // comparing its stored index tag with selectedTab, then scrolls the selected child
            // into view and stops.
            val childCount = linearLayout.childCount
            var index = 0
            while (true) {
                if (index >= childCount) {
                    // Scroll the selected icon into view
                    val selectedChild = linearLayout.getChildAt(selectedTab)
                    // The container must be the direct child of a HorizontalScrollView, or this
                    // cast throws.
                    val scrollView = linearLayout.parent as HorizontalScrollView
                    val left = selectedChild.left
                    val right = selectedChild.right
                    val measuredWidth = scrollView.measuredWidth
                    // Example: with scrollX 0 and width 1000, a child whose right edge is at 1100
                    // is cut off, so the view scrolls to 1100 - 1000 plus twice the dimension
                    // margin. A child whose left edge lies before scrollX scrolls to that left
                    // edge instead.
                    if (right > scrollView.scrollX + measuredWidth) {
                        val margin = linearLayout.resources.getDimensionPixelOffset(2131165551) * 2
                        scrollView.smoothScrollTo(right - scrollView.measuredWidth + margin, 0)
                    } else if (left < scrollView.scrollX) {
                        scrollView.smoothScrollTo(left, 0)
                    }
                    break
                }
                val childAt = linearLayout.getChildAt(index) ?: break
                val imageView = childAt.findViewById<ImageView>(2131362003)
                val z2 = imageView.tag == selectedTab
                val tintable = imageView.getTag(2131362412) as Boolean
                imageView.clearColorFilter()
                imageView.setColorFilter(KeyBoxBindingAdapters.getColorFilter(linearLayout.context, z2, tintable, false))

                imageView.isEnabled = true
                if (z2) {
                    imageView.setBackgroundResource(2131231119)
                } else {
                    imageView.background = null
                }
                index++
            }

            val pager = mViewPager
            // The pager page follows the selected icon index.
            pager.currentItem = selectedTab
        }

        // Only bit 0x8 or 0x10 passes the view model to the included header binding.
        if ((0x18L and dirtyFlags) != 0L) {
            val keyBoxBinding = mHeader as KeyBoxLayoutBindingImpl
            keyBoxBinding.setViewModel(newViewModel)
        }

        if ((0x19L and dirtyFlags) != 0L) {
            val viewGroup: View = mViewPager
            // A true flag hides the pager (alpha 0), while false or null shows it fully.
            val f: Float = if (keyBoxEffectsVisible) 0.0f else 1.0f
            viewGroup.alpha = f
        }

        if (selectedTabDirty != 0L) {
            // Recorded only after a tab pass, so the next pass rebuilds the row if the view model
            // has been replaced.
            this.mOldViewModel = newViewModel
        }

        // Runs the header's own pending bindings on every pass, after it may have received a new
        // view model.
        executeBindingsOn(mHeader)
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        // Pending when this binding has dirty bits or the header has work of its own.
        return if (mHeader.hasPendingBindings()) {
            true
        } else false
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs, but 0x10 matches every mask in executeBindings, so every
            // step runs anyway.
            this.mDirtyFlags = 0x10L
        }
        // The header is invalidated separately before the rebind is requested.
        mHeader.invalidateAll()
        requestRebind()
    }

    override fun onFieldChange(
        localFieldId: Int,
        observable: Any?,
        fieldId: Int
    ): Boolean {
        // Maps each local id to its dirty bit. Only fieldId 0 marks a change; any other field id,
        // or an unknown local id, returns false and requests no rebind.
        when (localFieldId) {
            0 -> {
                // viewModel.keyBoxEffectsVisible
                if (fieldId != 0) {
                    return false
                }
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
            1 -> {
                // included key box layout
                if (fieldId != 0) {
                    return false
                }
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
            2 -> {
                // viewModel.selectedTab
                if (fieldId != 0) {
                    return false
                }
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
                }
                return true
            }
        }
        return false
    }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        // Forwarded so the header's LiveData observers follow the same lifecycle.
        mHeader.setLifecycleOwner(lifecycleOwner)
    }
}
