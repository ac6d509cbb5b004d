package gif

import com.bumptech.glide.gifdecoder.GifDecoder

/**
 * Loads the frames of a GIF with its decoder; the decoder holds the GIF's data.
 */
class GifLoader(val decoder: GifDecoder)
