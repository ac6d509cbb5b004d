package actionmode

/** The callback of AppCompat's action mode under the name the code uses. */
typealias CompatActionModeCallback = androidx.appcompat.view.ActionMode.Callback
