package app.keyboard.click

/**
 * The holder of a key tray item whose long click starts a drag.
 */
interface LayoutConfig2
