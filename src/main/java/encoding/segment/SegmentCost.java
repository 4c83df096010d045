/*
 * Node in a search for the cheapest segmentation. Each node links to its previous node and carries
 * the total bits of the chain so far, adding header and data bits for its own span.
 */
package encoding.segment;

import eci.EciTable;
import encoding.EncodingInput;
import qrcode.Mode;
import qrcode.Version;

public final class SegmentCost {
    public final Mode mode;
    public final int start;
    // Index into the ECI table
    public final int eci;
    public final int dataLength;

    // Previous edge and accumulated cost used to pick the cheapest segmentation
    public final SegmentCost previous;
    public final int bitCost;

    public SegmentCost(EncodingInput input, Mode mode, int start, int eci, int dataLength, SegmentCost previous, Version version) {
        this.mode = mode;
        this.start = start;

        // Modes other than BYTE inherit the previous node's ECI index, so only BYTE segments can
        // change it.
        this.eci = (mode != Mode.BYTE && previous != null) ? previous.eci : eci;

        this.dataLength = dataLength;

        this.previous = previous;

        // ------- Bit cost calculation -------

        int bits;
        if (previous != null) {
            bits = previous.bitCost;
        } else {
            bits = 0;
        }
        // A first BYTE segment with a non-zero ECI index counts as a change, as does any index
        // that differs from the previous one.
        boolean eciChange = (mode == Mode.BYTE && previous == null && this.eci != 0)
                || (previous != null && this.eci != previous.eci);

        // Add header and mode bits
        if (previous == null || mode != previous.mode || eciChange) {
            bits += 4 + mode.characterCountBits(version);
        }

        // Data bits depend on the mode, selected by its ordinal
        switch (mode.ordinal()) {
            case 1:
                // Ordinal 1 adds 4, 7 or 10 bits for 1, 2 or more characters. For example, a first
                // segment of 3 costs 4 + count bits + 10.
                bits += dataLength != 1 ? (dataLength == 2 ? 7 : 10) : 4;
                break;

            case 2:
                bits += dataLength != 1 ? 11 : 6;
                break;

            case 4:
                EciTable eciTable = (EciTable) input.eciTable;
                // Ordinal 4 costs 8 bits per encoded byte, using the charset of the eci argument,
                // plus 12 when the ECI changes.
                int byteBitLength = ((String) input.text).substring(start, start + dataLength).getBytes(eciTable.encoders[eci].charset()).length * 8;
                bits += byteBitLength;
                bits += eciChange ? 12 : 0;
                break;

            case 6:
                bits += 13;
                break;

            default:
                break;
        }
        bitCost = bits;
    }

}
