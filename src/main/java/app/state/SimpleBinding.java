package app.state;

import buffer.ChunkBuffer;

/**
 * Copy of another binding, which must hold a byte array.
 */
public final class SimpleBinding extends WrappedBinding {

    public SimpleBinding(WrappedBinding binding) {
        super(binding);
    }

    /**
     * The CRC of this lock frame started at seed, taken as its sender does: over the whole frame
     * with the two trailing CRC bytes still zero.
     */
    public int computeChecksum(int seed) {
        byte[] frame = ((byte[]) value).clone();
        frame[frame.length - 2] = 0;
        frame[frame.length - 1] = 0;
        return ChunkBuffer.checksum(frame, seed, frame.length);
    }

    /** Whether the frame's two trailing bytes (low byte first) hold this CRC. */
    public boolean verifyChecksum(int crc) {
        byte[] frame = (byte[]) value;
        return (frame[frame.length - 2] & 0xFF) + ((frame[frame.length - 1] & 0xFF) << 8) == crc;
    }
}
