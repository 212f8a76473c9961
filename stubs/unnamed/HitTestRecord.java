package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for the UI toolkit's HitTestResult: the pointer nodes hit, outermost first, with the
 * pointer's place in the host view; cutoff marks the last hit kept when siblings share events.
 */
public final class HitTestRecord {
    public final float x;
    public final float y;
    public final HitList hits = new HitList();
    public int cutoff = -1;

    public HitTestRecord(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /**
     * The list of hits, with its size in a field.
     */
    public static final class HitList extends ArrayList<PointerHit> {
        public int size;

        @Override
        public boolean add(PointerHit hit) {
            this.size++;
            return super.add(hit);
        }
    }
}
