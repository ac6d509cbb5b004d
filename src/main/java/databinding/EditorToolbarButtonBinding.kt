package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.v_2
import androidx.recyclerview.widget.RecyclerView
import com.samsung.android.renviren.R

/**
 * The row of toolbar buttons of the layout editor (layout editor_toolbar_button).
 */
class EditorToolbarButtonBinding(bindingComponent: Any?, root: View) : v_2(root, 0, bindingComponent) {
    /**
     * Construction fails if the layout has no view with this id, since the type is non-null.
     */
    val toolbarButtonList: RecyclerView = root.findViewById(R.id.edit_toolbar_button_list)

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): EditorToolbarButtonBinding =
            EditorToolbarButtonBinding(null, inflater.inflate(R.layout.editor_toolbar_button, parent, attachToParent))
    }
}
