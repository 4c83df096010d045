/*
 * Immutable span of the input text, from start for length characters, tagged with a Mode and an
 * index into the ECI table's encoders. It reports its data length for its mode and prints a debug
 * form. Both the text and the table are read from the input's x field as an EncodingInput.
 */
package encoding.segment;

import eci.EciTable;
import encoding.EncodingInput;
import qrcode.Mode;

public final class Segment {

    public final h2.c_2 input;
    public final Mode mode;
    public final int start;
    public final int eci;
    public final int length;

    public Segment(h2.c_2 input, Mode mode, int start, int eci, int length) {
        this.input  = input;
        this.mode   = mode;
        this.start  = start;
        this.eci    = eci;
        this.length = length;
    }

    /**
     * BYTE segments are measured in encoded bytes, all other modes in characters.
     *
     * @return length of the segment's data
     */
    public final int encodedLength() {
        int lengthInBytes;
        if (this.mode == Mode.BYTE) {
            // The length is the byte count of the substring in that encoder's charset, so a
            // character that encodes to two bytes counts twice.
            lengthInBytes = ((String) ((EncodingInput) this.input.x).text).substring(this.start, this.start + this.length).getBytes(((EciTable) ((EncodingInput) this.input.x).eciTable).encoders[this.eci].charset()).length;
        } else {
            lengthInBytes = this.length;
        }
        return lengthInBytes;
    }

    @Override
    public final String toString() {
        StringBuilder output = new StringBuilder();
        output.append(this.mode).append('(');

        if (this.mode == Mode.ECI) {
            // ECI segments print their charset's display name instead of any text.
            output.append(((EciTable) ((EncodingInput) this.input.x).eciTable).encoders[this.eci].charset().displayName());
        } else {
            // Mask out all characters except the [32,126] range
            String mystr = ((String) ((EncodingInput) this.input.x).text).substring(this.start, this.start + this.length);
            StringBuilder masked = new StringBuilder();
            for (int i = 0; i < mystr.length(); i++) {
                // Example: the text A, newline, B prints as A.B inside the parentheses.
                masked.append((mystr.charAt(i) < 32 || mystr.charAt(i) > 126) ? '.' : mystr.charAt(i));
            }
            output.append(masked.toString());
        }
        return output.append(')').toString();
    }

}
