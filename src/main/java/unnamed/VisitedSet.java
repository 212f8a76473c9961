package unnamed;

/**
 * Open-addressing hash set of long keys with linear probing; the caller sizes keys and used to
 * the same power of two, and the table doubles once it is half full.
 */
public final class VisitedSet {
    public long[] keys;
    public boolean[] used;
    public int size;

    /**
     * Returns false when the key was already present, true when it was added.
     */
    public final boolean add(long key) {
        int mask = this.keys.length - 1;
        // The mask works only if keys.length is a power of two. For example, length 16 gives mask
        // 15 and slots 0 to 15.
        int slot = (int) SolitaireSolver.mix(key) & mask;
        while (this.used[slot]) {
            if (this.keys[slot] == key) {
                return false;
            }
            // Wraps from the last slot to slot 0. The loop ends because growth keeps at least half
            // the slots free.
            slot = (slot + 1) & mask;
        }
        this.used[slot] = true;
        this.keys[slot] = key;
        // With 8 slots, the 5th key makes size * 2 = 10 > 8, so the table grows to 16.
        if (++this.size * 2 > this.keys.length) {
            grow();
        }
        return true;
    }

    private void grow() {
        long[] oldKeys = this.keys;
        boolean[] oldUsed = this.used;
        this.keys = new long[oldKeys.length * 2];
        this.used = new boolean[oldKeys.length * 2];
        // Size restarts at 0 because add counts each key again as it is reinserted.
        this.size = 0;
        for (int i = 0; i < oldKeys.length; ++i) {
            if (oldUsed[i]) {
                add(oldKeys[i]);
            }
        }
    }
}
