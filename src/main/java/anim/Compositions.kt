package anim

import android.content.Context
import com.airbnb.lottie.LottieCompositionFactory
import java.io.InputStream
import java.util.zip.ZipInputStream

/**
 * Parses animations with Lottie; a non-null cache key keeps the result in Lottie's cache.
 */
object Compositions {
    @JvmStatic
    fun fromJson(stream: InputStream, cacheKey: String?): LoadResult {
        // Parses on the calling thread. Exactly one of value and exception is normally set.
        val result = LottieCompositionFactory.fromJsonInputStreamSync(stream, cacheKey)
        return LoadResult(result.value, result.exception)
    }

    @JvmStatic
    fun fromZip(context: Context, stream: ZipInputStream, cacheKey: String?): LoadResult {
        // The context is needed because a zip can carry images besides the animation.
        val result = LottieCompositionFactory.fromZipStreamSync(context, stream, cacheKey)
        return LoadResult(result.value, result.exception)
    }
}
