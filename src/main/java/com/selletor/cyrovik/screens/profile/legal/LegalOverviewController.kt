/*
 * Builds a fixed legal menu as an Epoxy list: seven menu buttons, each followed by a divider call,
 * in the same order on every build. Each button hands its tap to one of the constructor callbacks.
 * Apart from the context used to resolve titles, the controller holds no state, so every rebuild
 * yields the same rows.
 */
package com.selletor.cyrovik.screens.profile.legal

import android.content.Context
import com.airbnb.epoxy.EpoxyController
import com.selletor.cyrovik.R
import booking2.addDivider
import app.hotel.getFormattedString
import app.booking.ui.MenuButtonModel

class LegalOverviewController(
    private val context: Context,
    private val onImprintClick: () -> Unit,
    private val onDataPrivacyClick: () -> Unit,
    private val onTermsAndConditionsClick: () -> Unit,
    private val onPrivacySettingsClick: () -> Unit,
    private val onBeOneTermsAndConditionsClick: () -> Unit,
    private val onBeOneConsent: () -> Unit,
    private val onOssLicensesClick: () -> Unit,
) : EpoxyController() {

    /**
     * The order of the blocks below is the order on screen. Each row has its own literal id, which
     * Epoxy uses to match rows between rebuilds; changing an id makes Epoxy treat that row as new.
     */
    override fun buildModels() {

        MenuButtonModel(onImprintClick)
            .id("imprint")
            .title(context.getFormattedString(R.string.legal_imprint))
            .textAppearance(R.style.MLTextAppearance)
            .also { add(it) }
        // modelCountBuiltSoFar is read after the button was added, so here it is 1, and it grows
        // with every model added before the next divider call.
        addDivider(modelCountBuiltSoFar)

        MenuButtonModel(onDataPrivacyClick)
            .id("dataprivacy")
            .title(context.getFormattedString(R.string.data_privacy))
            .textAppearance(R.style.MLTextAppearance)
            .also { add(it) }
        addDivider(modelCountBuiltSoFar)

        MenuButtonModel(onTermsAndConditionsClick)
            .id("termsandconditions")
            .title(context.getFormattedString(R.string.legal_tearms_condition))
            .textAppearance(R.style.MLTextAppearance)
            .also { add(it) }
        addDivider(modelCountBuiltSoFar)

        MenuButtonModel(onPrivacySettingsClick)
            .id("privacy_settings")
            .title(context.getFormattedString(R.string.cookie_settings_legal_section))
            .textAppearance(R.style.MLTextAppearance)
            .also { add(it) }
        addDivider(modelCountBuiltSoFar)

        MenuButtonModel(onBeOneTermsAndConditionsClick)
            .id("beonetermsandconditions")
            .title(context.getFormattedString(R.string.legal_beone_teams_and_conditions))
            .textAppearance(R.style.MLTextAppearance)
            .also { add(it) }
        addDivider(modelCountBuiltSoFar)

        MenuButtonModel(onBeOneConsent)
            .id("beoneconsent")
            .title(context.getFormattedString(R.string.beone_entry_check_consent))
            .textAppearance(R.style.MLTextAppearance)
            .also { add(it) }
        addDivider(modelCountBuiltSoFar)

        // The last button still gets a divider call after it, so the list ends on a divider call
        // rather than on a button.
        MenuButtonModel(onOssLicensesClick)
            .id("oss_licenses")
            .title(context.getFormattedString(R.string.legal_oss_licenses))
            .textAppearance(R.style.MLTextAppearance)
            .also { add(it) }
        addDivider(modelCountBuiltSoFar)

    }
}
