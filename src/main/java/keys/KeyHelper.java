package keys;

/**
 * Helper held by the delete action of the editor toolbar.
 */
public final class KeyHelper {
}
