package internal;

import util.collections.ProgressCounter;

/**
 * The count of items a backup or restore has processed, which its progress timer advances and
 * reports.
 */
public final class LottieBaseBinding extends ProgressCounter {
}
