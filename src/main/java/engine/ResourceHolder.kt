package engine

/**
 * A loaded image resource: Glide's resource.
 */
typealias ResourceHolder = com.bumptech.glide.load.engine.Resource<*>
