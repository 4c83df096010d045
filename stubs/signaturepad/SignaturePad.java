/* Stand-in for the signature-pad library's compose pad (se.warting signature-pad is not served here), in the call
 * shape the signing screen uses; SignaturePadView draws it. Velocity filtering, the minimum pen width and clearing on
 * a double tap are not rebuilt. */
package signaturepad;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SignaturePad {
    private SignaturePad() {
    }

    @SuppressWarnings("unused")
    public static void pad(Modifier modifier, float penMinWidth, float penMaxWidth, long penColor, float velocityFilterWeight,
            boolean clearOnDoubleClick, Function1 onReady, Function0 onStartSigning, Function0 onSigning, Function0 onSigned,
            Function0 onClear, Composer composer, int changed) {
        SignaturePadView.show(modifier, penMaxWidth, penColor, onReady, onStartSigning, onSigning, onSigned, composer, 0);
    }
}
