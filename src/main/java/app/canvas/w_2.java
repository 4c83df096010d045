package app.canvas;

/** A colour as the compiled Java code holds it (Compose's Color is an inline class): its packed value. */
public final class w_2 {
    public final long value;

    public w_2(long value) {
        this.value = value;
    }

    /** The colour with the given alpha (ColorMath.withAlpha). */
    public static long b(float alpha, long color) {
        return ColorMath.withAlpha(alpha, color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof w_2 && ((w_2) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
