/*
 * Keeps a set of distinct non-null objects in an open-addressed table with linear probing, where
 * null marks an empty slot. add and backwardShift both derive a home slot from the spread hashCode
 * masked to the table size and walk forward one slot at a time, wrapping through mask. The public
 * fields must be set up before use: table with a power-of-two length, mask equal to that length
 * minus one, and threshold below the length.
 */
package util;

public final class ObjectHashSet {
    public int mask;
    public int size;
    public Object[] table;
    public int threshold;

    public final void add(Object element) {
        int index;
        Object[] tab = this.table;
        int mask = this.mask;
        // Multiplying by a fixed constant and folding the top 16 bits into the low ones spreads
        // hash codes before masking.
        int hash = element.hashCode() * (-1640531527);
        int index2 = (hash ^ (hash >>> 16)) & mask;
        Object current = tab[index2];
        if (current != null) {
            do {
                // An equal element already present ends add without changing size.
                if (current.equals(element)) {
                    return;
                }
                index = (index2 + 1) & mask;
                index2 = index;
                current = tab[index];
            } while (current != null);
        }
        tab[index2] = element;
        int size = this.size + 1;
        this.size = size;
        // Growth doubles the table; with 16 slots the threshold is 12, so adding the 12th element
        // grows it to 32 slots with a threshold of 24.
        if (size >= this.threshold) {
            Object[] oldTab = this.table;
            int oldCapacity = oldTab.length;
            int newCapacity = oldCapacity << 1;
            int newMask = newCapacity - 1;
            Object[] newTab = new Object[newCapacity];
            int oldSize = size;
            while (true) {
                int oldSize2 = oldSize - 1;
                if (oldSize == 0) {
                    break;
                }
                // Scans the old table downward, skipping empty slots, until all size elements are
                // reinserted.
                do {
                    oldCapacity--;
                } while (oldTab[oldCapacity] == null);
                Object oldElement = oldTab[oldCapacity];
                int oldHash = oldElement.hashCode() * (-1640531527);
                int index3 = (oldHash ^ (oldHash >>> 16)) & newMask;
                if (newTab[index3] != null) {
                    while (true) {
                        int index4 = (index3 + 1) & newMask;
                        index3 = index4;
                        if (newTab[index4] == null) {
                            break;
                        }
                    }
                }
                newTab[index3] = oldTab[oldCapacity];
                oldSize = oldSize2;
            }
            this.mask = newMask;
            this.threshold = (int) (newCapacity * 0.75f);
            this.table = newTab;
        }
    }

    // Removes the slot at dst and moves later entries of the probe chain back into the gap.
    public final void backwardShift(int dst, int mask, Object[] table) {
        // size drops first, so the caller must pass a slot that actually holds an element.
        this.size--;
        while (true) {
            int src = dst + 1;
            while (true) {
                src &= mask;
                Object current = table[src];
                if (current == null) {
                    table[dst] = null;
                    return;
                }
                int hash = current.hashCode() * (-1640531527);
                int desired = (hash ^ (hash >>> 16)) & mask;
                // The entry at src moves into the gap only if its home slot lies outside the
                // cyclic range after dst up to src; e.g. with mask 7, dst 6, src 0 and home 5, it
                // moves, since 5 is not in 7..0.
                if (dst <= src ? dst >= desired || desired > src : dst >= desired && desired > src) {
                    table[dst] = current;
                    dst = src;
                    break;
                }
                src++;
            }
        }
    }
}
