/*
 * Byte helpers: upper-case hex digits and unsigned byte values.
 */
package bytes;

public final class ByteUtil {
    public static final char[] HEX_DIGITS = "0123456789ABCDEF".toCharArray();

    private ByteUtil() {}

    /** The byte as 0..255. */
    public static int toUnsigned(byte b) {
        // Masking undoes sign extension: byte -1 gives 255.
        return b & 0xff;
    }

    public static int toUnsignedInt(byte b) {
        return b & 0xff;
    }
}
