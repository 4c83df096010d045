package app.hotel.ui2

import android.content.Context
import validation.AppHelpers.dpToPx

/** AppHelpers' Context.dpToPx in the (context, dp) form the room card's setFade calls. */
internal fun dpToPx(context: Context, dp: Int): Int = context.dpToPx(dp)
