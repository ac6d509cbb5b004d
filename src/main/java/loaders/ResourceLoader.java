package loaders;

/**
 * Resource loader a class finder keeps next to its class loader; kind picks the sort of resource.
 */
public final class ResourceLoader {
    /**
     * Set once at construction; nothing else in this class reads it.
     */
    public final int kind;

    public ResourceLoader(int kind) {
        this.kind = kind;
    }
}
