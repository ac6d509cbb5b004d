package encode

/**
 * The options an image is encoded with: Glide's options.
 */
typealias EncodeOptions = com.bumptech.glide.load.Options
