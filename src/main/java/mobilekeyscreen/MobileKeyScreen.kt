package mobilekeyscreen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.mobilekey.ui.MobileKeyViewState
import validation.DragCallback

/** The mobile-key screen (CheckInRouteContent kind 1): DragCallback.KeyCardScreen (MobileKeyScreenContent) with the screen's callbacks. */
@Composable
fun showDateRange(
    state: MobileKeyViewState,
    onNavigation: () -> Unit,
    onReload: () -> Unit,
    onGoToBookings: () -> Unit,
    onBack: () -> Unit,
    onDismiss: () -> Unit,
    onFinish: () -> Unit,
    onIntentNavigation: (String) -> Unit,
    onGenerateQrCode: () -> Unit,
) = DragCallback.MobileKeyScreenContent(
    state, onNavigation, onReload, onGoToBookings, onBack, onDismiss, onFinish, onIntentNavigation, onGenerateQrCode,
    currentComposer, 0,
)
