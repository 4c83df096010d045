package checkin

import android.content.Context
import android.content.Intent
import app.ui.UiHelpers
import com.selletor.cyrovik.model.entities.hotel.Brand
import com.selletor.cyrovik.screens.checkIn.CheckInEntrypoint

/** The intent that opens the check-in of reservation [gdsNumber] (UiHelpers.createCheckInIntent). */
internal fun createCheckInIntent(context: Context, gdsNumber: String, entrypoint: CheckInEntrypoint?, brand: Brand): Intent =
    UiHelpers.createCheckInIntent(context, gdsNumber, entrypoint, brand)
