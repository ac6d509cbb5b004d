package row

import keys.KeyMatcherSet

/**
 * Where a new row goes, how tall it is, and which keys it still needs.
 */
class AddRowInfo(val rowIndex: Int, val rowHeight: Float, val keyMatchers: KeyMatcherSet)
