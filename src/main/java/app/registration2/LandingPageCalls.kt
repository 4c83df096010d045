package app.registration2

import android.content.Context
import app.ui.common.AppUtilsKt
import com.google.crypto.tink.shaded.protobuf.n0_2

/**
 * The controller as LandingPageFragment builds it, with the page's callbacks: register opens the
 * registration; the terms and the privacy links show their texts as the registration form's links
 * do (RegistrationActions 0 and 2).
 */
fun LandingPageFragment.LandingPageController(context: Context, userLoggedIn: Boolean) =
    com.selletor.cyrovik.screens.registration.landingPage.LandingPageController(
        context,
        userLoggedIn,
        { AppUtilsKt.openRegistration(this) },
        { n0_2.x(this, 2131952994, 2131952995, false, 18) },
        { n0_2.x(this, 2131953005, 2131953006, false, 18) }
    )
