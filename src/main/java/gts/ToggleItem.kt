package gts

/**
 * A setting shared as a switch: its title and whether it is on.
 */
class ToggleItem(val title: Any?, val enabled: Boolean)
