package views

import android.widget.TextView
import androidx.annotation.DrawableRes

/** Shows [iconRes] at the end of the button's text. */
fun TextView.setRightIcon(@DrawableRes iconRes: Int) {
    setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, iconRes, 0)
}
