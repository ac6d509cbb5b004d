package jobs;

/**
 * Marker type that DispatchHolder carries; its callers use no member of it.
 */
public interface Job {
}
