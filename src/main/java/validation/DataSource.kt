package validation

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.booking.compose.QRCodeViewState

/** The QR code screen that DispatchLambda recomposes (kind 2): the booking's details; a tap closes it. */
object DataSource {
    @Composable
    @JvmStatic
    fun QRCodeScreen(state: QRCodeViewState, onClose: () -> Unit) {
        Column(Modifier.clickable(onClick = onClose).padding(16.dp)) {
            Text(state.hotelName)
            Text(state.guestName)
            Text(state.bookingNumber)
            Text(state.qrCodeContent)
        }
    }

    /** The rectangle at the packed offset (x high, y low) with the packed size (width high, height low). */
    @JvmStatic
    fun createRect(offset: Long, size: Long): app.geometry.Rect {
        val left = Float.fromBits((offset shr 32).toInt())
        val top = Float.fromBits(offset.toInt())
        return app.geometry.Rect(left, top, left + Float.fromBits((size shr 32).toInt()), top + Float.fromBits(size.toInt()))
    }
}
