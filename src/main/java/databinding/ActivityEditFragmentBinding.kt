package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.databinding.v_2
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.samsung.android.renviren.latte.edit.board.BoardView
import com.samsung.android.keyscafe.latte.edit.resize.KeyResizeViewPager
import com.samsung.android.renviren.R
import me.relex.circleindicator.CircleIndicator
import minipreview.MiniPreviewViewModel
import multipage.MultiPageViewModel
import preview.KeyPreviewViewModel
import resize.KeyResizeViewModel
import velvania.VelvaNiaViewModel

/**
 * Views of the layout editor's screen (layout activity_edit_fragment): the toolbar, the key
 * inspector, the key tray, the board and the layer a dragged key's copy is drawn in.
 */
class ActivityEditFragmentBinding(bindingComponent: Any?, root: View) : v_2(root, 0, bindingComponent) {
    /**
     * Every id must exist in the layout: the non-null types are checked, so a missing view fails
     * construction.
     */
    val boardView: BoardView = root.findViewById(R.id.edit_board_view)
    val dragLayer: FrameLayout = root.findViewById(R.id.edit_drag_layer)
    val toolbarLayout: LinearLayout = root.findViewById(R.id.edit_toolbar_layout)
    /**
     * Nested bindings share the binding component and are built on their own root views.
     */
    val toolbarContainer = ToolbarContainerBinding(bindingComponent, root.findViewById(R.id.edit_toolbar_container))
    val inspector = InspectorBinding(bindingComponent, root.findViewById(R.id.edit_inspector))
    val velvaNia = VelvaNiaBinding(bindingComponent, root.findViewById(R.id.edit_velva_nia))

    /** The app bar. */
    class ToolbarContainerBinding(bindingComponent: Any?, root: View) : v_2(root, 0, bindingComponent) {
        val toolbar: Toolbar = root.findViewById(R.id.edit_toolbar)
    }

    /** The header of the key tray: its icon and the row of category tabs. */
    class VelvaNiaHeaderBinding(bindingComponent: Any?, root: View) : v_2(root, 0, bindingComponent) {
        val velvaNiaIcon: ImageView = root.findViewById(R.id.edit_velva_nia_icon)
    }

    /** The key tray: shown while its view model says so, on the page the view model names. */
    class VelvaNiaBinding(bindingComponent: Any?, root: View) : v_2(root, 0, bindingComponent) {
        val velvaNiaHeader = VelvaNiaHeaderBinding(bindingComponent, root.findViewById(R.id.edit_velva_nia_header))
        val inspectorCategoryArea: LinearLayout = root.findViewById(R.id.edit_inspector_category_area)
        val velvaNiaInnerLayout: FrameLayout = root.findViewById(R.id.edit_velva_nia_inner_layout)
        val velvaNiaPager: ViewPager = root.findViewById(R.id.edit_velva_nia_pager)

        var velvaNiaViewModel: VelvaNiaViewModel? = null
            set(value) {
                field = value
                // The model is stored first. Observers are added only if a lifecycle owner is
                // already set, so setting a model before the owner binds nothing. The other
                // setters follow the same rule.
                val owner = lifecycleOwner ?: return
                // A null or false value hides the tray with GONE, which also frees its space.
                value?.isTrayVisible?.observe(owner, Observer { visible ->
                    velvaNiaInnerLayout.visibility = if (visible == true) View.VISIBLE else View.GONE
                })
                // The pager moves only when the page differs from the current item, so it is never
                // set to the page it already shows.
                value?.currentPage?.observe(owner, Observer { page ->
                    if (page != null && page != velvaNiaPager.currentItem) velvaNiaPager.currentItem = page
                })
            }
    }

    /** The long-press characters of the selected key. */
    class UmlautLayoutBinding(bindingComponent: Any?, root: View) : v_2(root, 0, bindingComponent) {
        val umlautList: RecyclerView = root.findViewById(R.id.edit_umlaut_list)
    }

    /** The key inspector: mini preview, long-press characters, resize pages and page list. */
    class InspectorBinding(bindingComponent: Any?, root: View) : v_2(root, 0, bindingComponent) {
        val miniPreview: View = root.findViewById(R.id.edit_mini_preview)
        val umlautLayout = UmlautLayoutBinding(bindingComponent, root.findViewById(R.id.edit_umlaut_layout))
        val keyResizePager: KeyResizeViewPager = root.findViewById(R.id.edit_key_resize_pager)
        val keyResizeIndicator: CircleIndicator = root.findViewById(R.id.edit_key_resize_indicator)
        val multiPageList: RecyclerView = root.findViewById(R.id.edit_multi_page_list)

        var keyPreviewViewModel: KeyPreviewViewModel? = null
            set(value) {
                field = value
                val owner = lifecycleOwner ?: return
                // With no selected key the long-press list is gone. An adapter, if one is set, is
                // told to rebind.
                value?.selectedKey?.observe(owner, Observer { key ->
                    umlautLayout.root.visibility = if (key != null) View.VISIBLE else View.GONE
                    umlautLayout.umlautList.adapter?.notifyDataSetChanged()
                })
            }

        var keyResizeViewModel: KeyResizeViewModel? = null
            set(value) {
                field = value
                val owner = lifecycleOwner ?: return
                // The value is a View visibility constant. A null value falls back to INVISIBLE,
                // which keeps the pager and indicator's space.
                value?.resizeVisibility?.observe(owner, Observer { visibility ->
                    keyResizePager.visibility = visibility ?: View.INVISIBLE
                    keyResizeIndicator.visibility = visibility ?: View.INVISIBLE
                })
            }

        var miniPreviewViewModel: MiniPreviewViewModel? = null
            set(value) {
                field = value
                val owner = lifecycleOwner ?: return
                // The preview shows only with at least one layout. A null state or list counts as
                // zero.
                value?.preview?.observe(owner, Observer { state ->
                    miniPreview.visibility = if ((state?.layouts?.size ?: 0) > 0) View.VISIBLE else View.INVISIBLE
                })
            }

        var multiPageViewModel: MultiPageViewModel? = null
            set(value) {
                field = value
                val owner = lifecycleOwner ?: return
                // A null value hides the page list with GONE.
                value?.multiPageButtonVisibility?.observe(owner, Observer { visibility ->
                    multiPageList.visibility = visibility ?: View.GONE
                })
            }
    }

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ActivityEditFragmentBinding =
            ActivityEditFragmentBinding(null, inflater.inflate(R.layout.activity_edit_fragment, parent, attachToParent))
    }
}
