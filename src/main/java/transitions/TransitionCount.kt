package transitions

import com.google.zxing.ResultPoint

/**
 * How often the colour changes along the line from one point to another.
 */
class TransitionCount(val from: ResultPoint, val to: ResultPoint, val transitions: Int) {
    override fun toString(): String = "$from/$to/$transitions"
}
