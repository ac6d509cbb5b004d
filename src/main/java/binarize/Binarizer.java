package binarize;

import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitMatrix;

import luminance.LuminanceSource;

/**
 * State of a histogram binarizer over one luminance source: the matrix once computed, the row
 * buffer and the 32 luminance buckets.
 */
public final class Binarizer {
    public final LuminanceSource source;
    public BitMatrix matrix;
    public byte[] luminances = new byte[0];
    public final int[] buckets = new int[32];

    public Binarizer(LuminanceSource source) {
        this.source = source;
    }

    /**
     * The luminance between the two highest peaks of the histogram where the valley is deepest,
     * scaled back from bucket to luminance. Throws when the peaks lie too close together.
     */
    public static int estimateBlackPoint(int[] buckets) throws NotFoundException {
        int numBuckets = buckets.length;
        int maxBucketCount = 0;
        int firstPeak = 0;
        int firstPeakSize = 0;
        for (int x = 0; x < numBuckets; x++) {
            // Strictly greater, so on a tie the lower bucket stays the first peak.
            if (buckets[x] > firstPeakSize) {
                firstPeak = x;
                firstPeakSize = buckets[x];
            }
            if (buckets[x] > maxBucketCount) {
                maxBucketCount = buckets[x];
            }
        }
        int secondPeak = 0;
        int secondPeakScore = 0;
        for (int x = 0; x < numBuckets; x++) {
            int distanceToBiggest = x - firstPeak;
            // Squared distance favours a peak far from the first: a count of 10 three buckets away
            // scores 90, which beats a count of 40 one bucket away at 40.
            int score = buckets[x] * distanceToBiggest * distanceToBiggest;
            if (score > secondPeakScore) {
                secondPeak = x;
                secondPeakScore = score;
            }
        }
        // Sorted so that firstPeak is the darker one and the valley search runs between the two
        // peaks.
        if (firstPeak > secondPeak) {
            int temp = firstPeak;
            firstPeak = secondPeak;
            secondPeak = temp;
        }
        // With 32 buckets, peaks 2 or fewer apart throw, because there is too little contrast to
        // split black from white.
        if (secondPeak - firstPeak <= numBuckets / 16) {
            throw NotFoundException.getNotFoundInstance();
        }
        int bestValley = secondPeak - 1;
        int bestValleyScore = -1;
        for (int x = secondPeak - 1; x > firstPeak; x--) {
            int fromFirst = x - firstPeak;
            // Favours a low bucket that lies far from the first peak yet short of the second.
            int score = fromFirst * fromFirst * (secondPeak - x) * (maxBucketCount - buckets[x]);
            if (score > bestValleyScore) {
                bestValley = x;
                bestValleyScore = score;
            }
        }
        // Scales a bucket back to luminance: bucket 12 gives 96.
        return bestValley << 3;
    }
}
