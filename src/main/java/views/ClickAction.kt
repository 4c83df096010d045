package views

import android.view.View
import app.hotel.setClickAction

/** A view's tap action under the name RegistrationFragment imports: hands on to setClickAction. */
fun View.clickAction(action: () -> Unit) = setClickAction(action)
