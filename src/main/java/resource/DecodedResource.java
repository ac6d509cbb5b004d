package resource;

/**
 * A decoded image resource of the image loader (Glide's Resource): the value, its class and size.
 */
public interface DecodedResource extends com.bumptech.glide.load.engine.Resource<Object> {
}
