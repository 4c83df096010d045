/*
 * Builds the login and security list: a heading, a description and a biometric switch with spacers
 * between them, plus an info note after the switch only while biometric login is off.
 */
package com.selletor.cyrovik.screens.profile.loginSecurity

import android.content.Context
import android.text.SpannableString
import com.airbnb.epoxy.EpoxyController
import com.selletor.cyrovik.R
import delegates.createEpoxyModel
import detail.InfoModel
import app.hotel.getFormattedString
import app.switches.SwitchModel
import app.booking.ui.DescriptionModel
import app.booking.ui.HeadingModel
import app.util4.addEmptySpace

class LoginAndSecurityController(
    private val context: Context,
    private val onActivateBiometricChange: (Boolean) -> Unit,
) : EpoxyController() {

    /**
     * Sets both the switch's checked state and whether the info note is added; it starts false
     * until the fragment assigns it.
     */
    var isBiometricLoginActive: Boolean by createEpoxyModel(false)

    override fun buildModels() {
        val ctx = context

        addEmptySpace(modelCountBuiltSoFar, 32, null)

        val headingModel = HeadingModel()
        // Fixed ids let Epoxy match each model across rebuilds when the flag changes.
        headingModel.id("login_and_security_headline")
        headingModel.title(ctx.getString(R.string.login_and_security_headline))
        add(headingModel)

        addEmptySpace(modelCountBuiltSoFar, 16, null)

        val descriptionModel = DescriptionModel()
        descriptionModel.id("login_and_security_description")
        descriptionModel.description(SpannableString.valueOf(ctx.getString(R.string.login_and_security_description)))
        add(descriptionModel)

        addEmptySpace(modelCountBuiltSoFar, 44, null)

        // User toggles go to the callback the fragment supplies; checked comes from the flag, and
        // loading is fixed at false.
        val switchModel = SwitchModel(onActivateBiometricChange)
        switchModel.id("login_and_security_biometric_switch")
        switchModel.label(ctx.getFormattedString(R.string.label_activate_biometric))
        switchModel.checked(isBiometricLoginActive)
        switchModel.loading(false)
        add(switchModel)

        // With the flag true the list ends at the switch; with it false, a spacer of size 28 and
        // the info text follow the switch.
        if (!isBiometricLoginActive) {
            addEmptySpace(modelCountBuiltSoFar, 28, null)
            val infoModel = InfoModel()
            infoModel.id("login_and_security_info")
            infoModel.text(ctx.getFormattedString(R.string.label_activate_biometric_information))
            add(infoModel)
        }
    }
}
