/*
 * Supplies LoginFragment's fully qualified class name as screenClassName to
 * FullScreenPortraitBaseActivity.
 */
package com.selletor.cyrovik.screens.login

import ble.scan.callback.LoginFragment
import com.selletor.cyrovik.screens.booking.base.FullScreenPortraitBaseActivity

class LoginActivity : FullScreenPortraitBaseActivity() {
    override val screenClassName: String = LoginFragment::class.java.name
}
