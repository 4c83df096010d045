/* Stand-in for the signature-pad library's Signature (the library is not served here): the signed
 * value that the check-in state carries, as the strokes drawn (each a run of x, y points in pixels). */
package se.warting.signaturecore;

import java.util.Collections;
import java.util.List;

public final class Signature {
    public final List<float[]> strokes;

    public Signature(List<float[]> strokes) {
        this.strokes = strokes;
    }

    public Signature() {
        this(Collections.emptyList());
    }
}
