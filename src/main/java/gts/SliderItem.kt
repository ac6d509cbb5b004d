package gts

/**
 * A setting shared as a slider: its range and value.
 */
class SliderItem(val min: Int, val max: Int, val value: Int)
