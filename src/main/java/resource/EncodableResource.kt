package resource

/**
 * A loaded resource that can be written out: Glide's Resource.
 */
typealias EncodableResource<T> = com.bumptech.glide.load.engine.Resource<T>
