package e1;

/** A Dp as the compiled Java code holds it: its value in s (Compose's Dp is an inline class Java can't construct). */
public final class e_2 {
    public final float s;

    public e_2(float s) {
        this.s = s;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && Float.compare(((e_2) other).s, s) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(s);
    }
}
