/*
 * Adapts plain Kotlin lambdas to the Action and Action2 types that
 * SigningScreenComposables.SigningScreen takes, then calls it with the current composer. Each
 * recomposition builds new wrapper objects. The two-argument callback casts its arguments, so a
 * bitmap argument that is not a Bitmap fails with a ClassCastException.
 */
package signingscreen

import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.booking.actions.SigningScreenComposables
import app.coroutines.PopBackStackAction
import app.util4.CheckInSignatureViewState
import functions.Action
import functions.Action2
import se.warting.signaturecore.Signature

/** The compiled screens' no-argument action (its invoke hands on to [block]). */
private fun action(block: () -> Unit) = object : Action {
    // Returns the block's result, Unit, as Any.
    override fun invoke(): Any = block()
}

/** The signature step (CheckInRouteContent's last kind): SigningScreenComposables.SigningScreen with the screen's callbacks. */
@Composable
fun SigningScreen(
    uiState: CheckInSignatureViewState,
    onSignatureChanged: (Signature?, Bitmap) -> Unit,
    onSetNavigationEvent: PopBackStackAction,
    onSetCheckingSignature: () -> Unit,
    onStartSigning: () -> Unit,
    onCancelSigning: () -> Unit,
    onAllowRetry: () -> Unit,
) = SigningScreenComposables.SigningScreen(
    uiState,
    Action2 { signature, bitmap -> onSignatureChanged(signature as Signature?, bitmap as Bitmap) },
    onSetNavigationEvent,
    action(onSetCheckingSignature),
    action(onStartSigning),
    action(onCancelSigning),
    action(onAllowRetry),
    currentComposer,
    0,
)
