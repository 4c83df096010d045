package enums;

/** The position a compiled `when` over an enum switches on (SupportKt.mapIndex): the value's ordinal, here the int itself. */
public final class IntHashUtils {
    private IntHashUtils() {
    }

    public static int hashIndex(int value) {
        return value;
    }
}
