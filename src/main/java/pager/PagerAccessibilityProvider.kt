package pager

/**
 * Accessibility actions of a pager; target is the pager.
 */
class PagerAccessibilityProvider(val target: Any?)
