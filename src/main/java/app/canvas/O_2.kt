package app.canvas

import android.os.Bundle
import androidx.core.os.bundleOf

/** The arguments of the general info screen (GeneralInfoFragment); bit 2 of defaults takes the default button text, bit 3 the default icon. */
object O_2 {
    @JvmStatic
    fun e(title: Int, description: Int, primaryButtonText: Int, icon: Int, defaults: Int): Bundle = bundleOf(
        "title" to title,
        "description" to description,
        "primary_button_text" to if (defaults and 4 != 0) 2131952088 else primaryButtonText,
        "icon" to if (defaults and 8 != 0) 2131231126 else icon,
        "screen_identifier" to null
    )
}
