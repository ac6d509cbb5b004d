package anim

import com.airbnb.lottie.LottieComposition

/**
 * The outcome of parsing an animation: the composition, or the error that stopped it.
 */
class LoadResult(val value: LottieComposition?, val exception: Throwable?)
