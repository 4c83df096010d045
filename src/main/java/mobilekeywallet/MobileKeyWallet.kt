package mobilekeywallet

import android.content.Context
import app.booking.compose.BookingScreenUtils

/** Opens the mobile key's wallet page (the screen's save-to-wallet action; FilterAction 15). */
fun Context.startMobileKeyWalletScreen(url: String) = BookingScreenUtils.openBookingConfirmation(this, url)
