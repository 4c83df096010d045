package widgets;

/** An IntOffset packed as Compose packs it (x in the high 32 bits, y in the low), for the Java callers. */
public final class Offsets {
    private Offsets() {
    }

    public static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
