package e1;

/** An IntSize as the compiled Java code holds it: width (high 32 bits) and height (low 32 bits) packed in s. */
public final class h_2 {
    public final long s;

    public h_2(long s) {
        this.s = s;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && ((h_2) other).s == s;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(s);
    }
}
