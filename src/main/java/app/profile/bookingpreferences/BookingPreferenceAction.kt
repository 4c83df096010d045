package app.profile.bookingpreferences

import android.app.Activity
import android.content.Context
import app.ui4.goBack
import functions.Action

/**
 * The two buttons of the leave-booking-preferences info screen: 0 (primary, "more", and back) closes
 * this screen and returns to the preferences; 1 ("go back") leaves them: this screen answers OK to the
 * preferences form that opened it for its result (ActionBackCallback 4), which then closes too.
 */
class BookingPreferenceAction(private val fragment: BookingPreferencesFragment, private val kind: Int) : Action {
    override fun invoke(): Any {
        if (kind == 0) fragment.goBack() else fragment.activity?.run { setResult(Activity.RESULT_OK); finish() }
        return Unit
    }
}

/** The string with its format arguments, as the screen's getters call it (context first). */
internal fun getFormattedString(context: Context, id: Int, vararg args: Any?): String = context.getString(id, *args)
