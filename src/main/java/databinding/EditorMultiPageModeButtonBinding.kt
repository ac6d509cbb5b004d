package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.databinding.v_2
import com.samsung.android.renviren.R
import toolbarmodel.MultiPageModeViewModel
import toolbarmodel.SelectionModeViewModel

/**
 * The toolbar's mode buttons (layout editor_multi_page_mode_button): back to single selection,
 * and multi-page mode on or off.
 */
class EditorMultiPageModeButtonBinding(bindingComponent: Any?, root: View) : v_2(root, 0, bindingComponent) {
    val singleSelectionButton: Button = root.findViewById(R.id.edit_single_selection_button)
    val multiPageButton: Button = root.findViewById(R.id.edit_multi_page_button)

    var selectionModeViewModel: SelectionModeViewModel? = null
        set(value) {
            field = value
            // The listener captures this value, and a later set replaces the listener. With a null
            // model a click does nothing.
            singleSelectionButton.setOnClickListener { view -> value?.singleSelection?.onClick(view) }
        }

    var multiPageModeViewModel: MultiPageModeViewModel? = null
        set(value) {
            field = value
            // As above: a null model leaves the button clickable but without effect.
            multiPageButton.setOnClickListener { value?.toggle() }
        }

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): EditorMultiPageModeButtonBinding =
            EditorMultiPageModeButtonBinding(null, inflater.inflate(R.layout.editor_multi_page_mode_button, parent, attachToParent))
    }
}
