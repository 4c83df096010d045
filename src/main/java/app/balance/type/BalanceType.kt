@file:JvmName("BalanceType")

package app.balance.type

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.ApplyStatusBarStyle
import androidx.compose.ui.platform.LocalContext
import checkin3.CheckInBalanceViewState
import checkin3.CheckInComposable
import controls.PrimaryButton

/**
 * The check-in's balance step (the "balance" route of the check-in graph, ScreenRouteContent kind 1):
 * the hotel header with the amount to settle, the balance type's texts and, where taxes apply, their
 * note (the compiled body CheckInComposable case 0, whose back button runs [onCancelClick]); under
 * them the continue button runs [onNextClick], the way on to the payment verification.
 */
@Composable
fun BalanceContent(
    viewState: CheckInBalanceViewState,
    onNextClick: () -> Unit,
    onCancelClick: () -> Unit,
) {
    ApplyStatusBarStyle(LocalContext.current, false)
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        CheckInComposable(viewState, 0, onCancelClick).invoke(currentComposer, 0)
        Spacer(Modifier.weight(1f))
        PrimaryButton(
            text = stringResource(2131952088),
            modifier = Modifier
                .fillMaxWidth()
                .navigationBarsPadding()
                .padding(start = 64.dp, top = 32.dp, end = 64.dp, bottom = 64.dp),
            onClick = onNextClick,
        )
    }
}
