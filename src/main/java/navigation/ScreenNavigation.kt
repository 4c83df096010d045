package navigation

import android.content.Intent
import androidx.fragment.app.Fragment
import app.hotel.openUrl
import app.screens.main.ScreenKey
import app.util.ComposeHelpers
import com.selletor.cyrovik.R

/** Opens the main screen on the given tab. */
fun Fragment.openScreenFromFragment(screenKey: ScreenKey) = ComposeHelpers.openScreenFromFragment(this, screenKey)

fun Fragment.navigateTo(screenKey: ScreenKey) = openScreenFromFragment(screenKey)

fun Fragment.createScreenIntentFromFragment(screenKey: ScreenKey): Intent =
    ComposeHelpers.createScreenIntentFromFragment(this, screenKey)

/** Shows the privacy policy in the browser. */
fun Fragment.openPrivacyPolicy() = openUrl(getString(R.string.account_url_data_privacy))
