package random

import java.util.concurrent.ThreadLocalRandom
import kotlin.random.Random

/** Where unseeded random numbers come from: the default generator and the platform's. */
object RandomSource {
    /** The default (unseeded) generator. */
    @JvmField
    val DEFAULT: Random = Random.Default

    /** The platform's generator. */
    @JvmField
    val platform = Platform()

    class Platform {
        // Returns the calling thread's own generator; do not hand it to other threads.
        fun source(): java.util.Random = ThreadLocalRandom.current()
    }
}
