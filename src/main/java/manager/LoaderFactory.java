package manager;

/**
 * The lifecycle an image request manager follows: Glide's Lifecycle.
 */
public interface LoaderFactory extends com.bumptech.glide.manager.Lifecycle {
}
