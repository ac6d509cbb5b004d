package menu

/** A support menu item under the name the code uses. */
typealias CompatMenuItem = androidx.core.internal.view.SupportMenuItem
