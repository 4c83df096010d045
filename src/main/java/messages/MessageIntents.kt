package messages

import android.content.Intent
import androidx.fragment.app.Fragment
import validation.AppHelpers

/** The intent of a full-screen message (AppHelpers.createPortraitFragmentIntent); bit 4 of mask takes the default icon. */
object MessageIntents {
    @JvmStatic
    fun create(fragment: Fragment, titleRes: Int, descriptionRes: Int, iconRes: Int, mask: Int): Intent =
        with(AppHelpers) { fragment.createPortraitFragmentIntent(titleRes, descriptionRes, if (mask and 4 != 0) 2131231126 else iconRes) }
}
