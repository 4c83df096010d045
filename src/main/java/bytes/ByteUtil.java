package bytes;

public final class ByteUtil {
    private ByteUtil() {}

    /** The byte as 0..255. */
    public static int toUnsigned(byte b) {
        return b & 0xff;
    }
}
