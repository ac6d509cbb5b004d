package app.keyboard.layout2

/** Two touch-size values of a key (1.2 and 1.7 times half its range width) and where the key is. */
data class LayoutConfig2(val innerSize: Float, val outerSize: Float, val rowIndex: Int, val keyIndex: Int)
