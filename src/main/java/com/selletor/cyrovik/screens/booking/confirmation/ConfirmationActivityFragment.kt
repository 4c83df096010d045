/*
 * A web view screen whose back press closes the whole hosting activity.
 */
package com.selletor.cyrovik.screens.booking.confirmation

import app.web.WebViewFragment2

class ConfirmationActivityFragment : WebViewFragment2() {
    override fun onBackPressed() {
        activity?.finish()
    }
}
