@file:JvmName("CheckOutScreenKt")

package app.checkout.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.checkout.CheckOutComposables
import app.checkout.CheckOutViewState
import app.state.Loading
import app.theme.ThemeLocals
import com.selletor.cyrovik.R
import controls.PrimaryButton

/**
 * The check-out screen (the "check_out" route of the check-out flow, ScreenRouteContent kind 3): a
 * close button that runs [onCancelClick] (its icon is CheckOutComposables' icon content), the
 * check-out's title and text, and the check-out button that runs [onCheckOutClick]
 * (CheckOutViewModel.checkOut). While the check-out runs, a progress indicator stands in place of
 * the button; its success and error lead on through CheckOutDataLoader.
 */
@Composable
fun CheckOutScreen(
    viewState: CheckOutViewState,
    onCheckOutClick: () -> Unit,
    onCancelClick: () -> Unit,
) {
    Box(Modifier.fillMaxSize()) {
        IconButton(onClick = onCancelClick, modifier = Modifier.align(Alignment.TopEnd).padding(8.dp)) {
            CheckOutComposables.iconContent.invoke(currentComposer, 0)
        }
        Column(
            Modifier.fillMaxSize().padding(horizontal = 24.dp).navigationBarsPadding(),
            verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                stringResource(R.string.journey_section_checkout_title),
                style = ThemeLocals.LocalTypography.current.h4,
                textAlign = TextAlign.Center,
            )
            Text(stringResource(R.string.journey_section_checkout_subtitle), textAlign = TextAlign.Center)
            if (viewState.dataLoadingState is Loading) {
                CircularProgressIndicator()
            } else {
                PrimaryButton(
                    text = stringResource(R.string.checkin_status_check_out),
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 40.dp, vertical = 16.dp),
                    onClick = onCheckOutClick,
                )
            }
        }
    }
}
