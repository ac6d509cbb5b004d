package util.collections;

/**
 * The count of items a backup or restore has processed; its progress timer advances it.
 */
public class ProgressCounter {
    /**
     * Starts at zero; every holder of this object shares the one count.
     */
    public int count;
}
