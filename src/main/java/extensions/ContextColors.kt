package extensions

import android.content.Context
import app.hotel.getResourceId
import com.selletor.cyrovik.R

/** The colour resource of the screen background (theme attribute appBackgroundPrimary, as LandingPageController reads it). */
fun Context.getBackgroundColor(): Int = getResourceId(R.attr.appBackgroundPrimary)
