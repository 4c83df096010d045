package dates;

public final class BirthDate {
    /** The digits a birth date is written with. */
    public static final char[] CHARS = "0123456789".toCharArray();

    private BirthDate() {}
}
