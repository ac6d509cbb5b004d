package shared

import app.helpers.HashUtil

/** Joins text. */
object TextJoin {
    /** builder + first + second, as a string. */
    @JvmStatic
    fun join(builder: StringBuilder, first: String, second: String): String = HashUtil.buildString(builder, first, second)
}
