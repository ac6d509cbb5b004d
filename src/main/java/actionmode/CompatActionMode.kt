package actionmode

/** AppCompat's action mode under the name the code uses. */
typealias CompatActionMode = androidx.appcompat.view.ActionMode
