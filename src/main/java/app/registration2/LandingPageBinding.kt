package app.registration2

import android.content.Context
import app.ui.binding.AppBarBinding
import validation.AppHelpers

/** The landing page's two app bars (layout fragment_landing_page): the solid one and the transparent one. */
class LandingPageBinding(
    @JvmField val solidBinding: AppBarBinding,
    @JvmField val kind: Int,
    @JvmField val transparentBinding: AppBarBinding,
)

/** dp to px at the context's density (AppHelpers' Context.dpToPx). */
fun AppHelpers.dpToPx(context: Context, dp: Int): Int = with(AppHelpers) { context.dpToPx(dp) }
