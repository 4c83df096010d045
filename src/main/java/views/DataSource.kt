package views

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.booking.compose.BookingScreenUtils
import app.booking.compose.QRCodeViewState
import com.selletor.cyrovik.R

/** The check-in's QR code pass (route "qrcode", ComposableScreens 0; ScreenContentWrapper restarts both). */
object DataSource {
    /** The pass under a close button (onClose); see [Content]. */
    @Composable
    @JvmStatic
    fun Screen(state: QRCodeViewState, onClose: () -> Any?, onOpenWallet: (String) -> Any?, onLoadWallet: () -> Any?) {
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
            IconButton(onClick = { onClose() }) {
                Icon(Icons.Default.Close, contentDescription = null)
            }
            Content(state, onClose, onOpenWallet, onLoadWallet)
        }
    }

    /**
     * Hotel and guest, the stay's dates, the booking number and, where the hotel takes QR codes,
     * the check-in's QR code. Below it the wallet button: while the wallet link loads a progress
     * indicator, with a link one that opens it (onOpenWallet), else one that loads it (onLoadWallet).
     */
    @Composable
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun Content(state: QRCodeViewState, onClose: () -> Any?, onOpenWallet: (String) -> Any?, onLoadWallet: () -> Any?) {
        Column(Modifier.fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            BookingScreenUtils.showLabeledPair(state.hotelName, state.guestName, currentComposer, 0)
            BookingScreenUtils.showDateRange(state.startDateMillis, state.endDateMillis, currentComposer, 0)
            Text(state.bookingNumber, Modifier.padding(top = 16.dp))
            if (state.supportsQRCode) {
                BookingScreenUtils.showQrCode(state.qrCodeContent, Modifier.padding(top = 24.dp), 0f, currentComposer, 0, 4)
            }
            val walletUrl = state.walletUrl
            when {
                state.isLoading -> CircularProgressIndicator(Modifier.padding(top = 24.dp))
                walletUrl != null -> Button(onClick = { onOpenWallet(walletUrl) }, Modifier.padding(top = 24.dp)) {
                    Text(stringResource(R.string.qr_code_open_wallet))
                }
                else -> Button(onClick = { onLoadWallet() }, Modifier.padding(top = 24.dp)) {
                    Text(stringResource(R.string.qr_code_add_to_wallet))
                }
            }
        }
    }
}
