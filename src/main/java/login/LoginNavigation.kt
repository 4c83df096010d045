package login

import androidx.fragment.app.Fragment
import ble.scan.callback.LoginNavigationKt

/** Opens the login screen with no biometric login and no e-mail filled in, on a new task. */
fun Fragment.openLogin() = LoginNavigationKt.startLoginFromFragment(this, false, "", 3)

fun startLoginFromFragment(fragment: Fragment) = fragment.openLogin()
