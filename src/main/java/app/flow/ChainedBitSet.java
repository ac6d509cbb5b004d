/*
 * Keeps bit flags in a chain of 64-bit words: index i is bit i%64 of the link reached after i/64
 * hops. insertBit and removeBit shift every higher bit by one place and carry the boundary bit
 * between links, so the chain acts as one long bit list. setBit, getBit, insertBit and removeBit
 * add empty links when an index runs past the end; clearBit, countBitsBefore and clearAll never
 * lengthen the chain.
 */
package app.flow;

import kotlin.jvm.internal.Intrinsics;

import android.view.animation.Interpolator;

/**
 * A chainable bit set of 64 bits per link; higher indices go to the next link.
 * Bounds are not checked. An instance of kind 0 instead holds an animation
 * duration in {@code bits} and its interpolator in {@code next}.
 */
public final class ChainedBitSet {

    /**
     * kind is 0 from the interpolator constructor and 1 from the no-argument one; only toString
     * reads it.
     */
    public long bits; public final int kind;

    /**
     * Holds an Interpolator for kind 0, and the following link or null for kind 1, which every bit
     * method casts to ChainedBitSet.
     */
    public Object next;

    public ChainedBitSet(long bits, Interpolator interpolator) {
        this.kind=0;Intrinsics.checkNotNullParameter(interpolator, "interpolator");
        this.bits=bits;
        this.next = interpolator;

    }

    public ChainedBitSet() {this.kind=1;
        this.bits = 0L;
    }

    public void clearBit(int index) {
        if (index >= 64) {
            final ChainedBitSet c = (ChainedBitSet) next;
            if (c != null) {
                c.clearBit(index - 64);
            }
        } else {
            long mAnimatorSet = 1L << index;
            bits &= ~mAnimatorSet;
        }
    }

    /**
     * Counts the set bits below index range. Example: with two links and range 70, the result is
     * this link's full popcount plus the next link's count below 6. The check for range 64 avoids
     * 1L << 64, which Java reduces to 1L << 0 and so a mask of 0.
     */
    public int countBitsBefore(int range) {
    	final ChainedBitSet c=(ChainedBitSet) next; 
        if (c == null) {
            if (range >= 64) {
                return Long.bitCount(bits);
            }
            final long range64 = (1L << range) - 1;
            return Long.bitCount(bits & range64);
        }
        if (range < 64) {
            final long range64 = (1L << range) - 1;
            return Long.bitCount(bits & range64);
        } else {
            return c.countBitsBefore(range - 64) + Long.bitCount(bits);
        }
    }

    public void ensureNext() {
        if (((ChainedBitSet) next) == null) {
            next = new ChainedBitSet();
        }
    }

    /**
     * Reading past the end adds empty links and returns false, so getBit can lengthen the chain.
     */
    public boolean getBit(int index) {
        if (index >= 64) {
            ensureNext();
            return ((ChainedBitSet) next).getBit(index - 64);
        }
        return (bits & (1L << index)) != 0;
    }

    /**
     * Example: with bits 0b1011, insertBit(1, false) gives before 0b1 and after 0b1010 << 1 =
     * 0b10100, so bits become 0b10101; bit 1 is then cleared and is already 0.
     */
    public void insertBit(int index, boolean value) {
        if (index >= 64) {
            ensureNext();
            ((ChainedBitSet) next).insertBit(index - 64, value);
        } else {
            // Read before the shift, because << 1 drops bit 63.
            final boolean lastBit = (bits & (1L << 63)) != 0;
            final long mask = (1L << index) - 1;
            final long before = bits & mask;
            final long after = ((bits & ~mask) << 1);
            bits = before | after;
            if (value) {
                setBit(index);
            } else {
                clearBit(index);
            }
            // A zero carry adds no link, but an existing next link still shifts so that its
            // indices stay aligned.
            if (lastBit || ((ChainedBitSet) next) != null) {
                ensureNext();
                ((ChainedBitSet) next).insertBit(0, lastBit);
            }
        }
    }

    /**
     * Returns the removed bit and shifts the higher bits down. Example: with bits 0b10101,
     * removeBit(1) finds bit 1 is 0, rotates after 0b10100 right to 0b1010, and leaves 0b1011.
     */
    public boolean removeBit(int index) {
        if (index >= 64) {
            ensureNext();
            return ((ChainedBitSet) next).removeBit(index - 64);
        }
        final long mMediaController = 1L << index;
        final boolean value = (bits & mMediaController) != 0;
        // Clearing first matters for index 0, because that cleared bit is the one the rotation
        // moves into bit 63, leaving the top free for the carry.
        bits &= ~mMediaController;
        final long mask = mMediaController - 1;
        final long before = bits & mask;
        final long after = bits & ~mask;
        bits = before | (Long.rotateRight(after, 1));
        // The next link's bit 0 fills bit 63 and is then removed there, which passes the shift
        // down the chain.
        if (next != null) {
            if (((ChainedBitSet) next).getBit(0)) {
                setBit(63);
            }
            ((ChainedBitSet) next).removeBit(0);
        }
        return value;
    }

    /**
     * Zeroes every link but keeps the links.
     */
    public void clearAll() {
        bits = 0;
        if (((ChainedBitSet) next) != null) {
            ((ChainedBitSet) next).clearAll();
        }
    }

    public void setBit(int index) {
        if (index >= 64) {
            ensureNext();
            ((ChainedBitSet) next).setBit(index - 64);
        } else {
            bits |= 1L << index;
        }
    }

    /**
     * Kind 1 prints higher links first, joined by "xx"; toBinaryString drops leading zeros, so the
     * printed link widths vary.
     */
    @Override
    public String toString() {
        switch(kind) {case 1:if (next == null) {
                return Long.toBinaryString(bits);
            }
            return next.toString() + "xx" + Long.toBinaryString(bits);
        default: return super.toString();}}
}
