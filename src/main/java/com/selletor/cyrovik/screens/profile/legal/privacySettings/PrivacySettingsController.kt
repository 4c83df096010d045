/*
 * Turns a list of service consents into a consent settings screen: a heading, then one section per
 * category, then an accept-all button and a save button. Builds read privacySettingsData, and
 * while it is null nothing is built. User changes leave only through the constructor callbacks.
 * The controller never edits the list, so a switch or checkbox shows a change only after the owner
 * sets new data.
 */
package com.selletor.cyrovik.screens.profile.legal.privacySettings

import android.content.Context
import android.text.SpannableStringBuilder
import checkboxes.ServiceCheckboxModel
import com.airbnb.epoxy.EpoxyController
import com.selletor.cyrovik.R
import com.usercentrics.sdk.v2.settings.data.UsercentricsCategory
import delegates.modelBuildProperty
import app.booking3.ServiceConsent as PrivacySettingsService
import app.util4.addEmptySpace
import app.hotel.createLinkText
import app.switches.SwitchModel
import app.booking.ui.ButtonType1Model
import app.booking.ui.ButtonType2Model
import app.booking.ui.DescriptionModel
import app.booking.ui.HeadingModel

class PrivacySettingsController(
    private val context: Context,
    private val onPrivacyInfoClick: () -> Unit,
    private val onCategorySwitchChange: (UsercentricsCategory, Boolean) -> Unit,
    private val onServiceCheckboxChange: (PrivacySettingsService, Boolean) -> Unit,
    private val onAcceptAllClick: () -> Unit,
    private val onSaveServicesClick: () -> Unit,
) : EpoxyController() {

    var privacySettingsData by modelBuildProperty<List<PrivacySettingsService>?>(null)

    override fun buildModels() {
        val context = this.context
        // A null list leaves the screen empty. An empty list still builds the heading and both
        // buttons, but no category sections.
        val settingsData = privacySettingsData ?: return

        addEmptySpace(modelCountBuiltSoFar, 32, null)

        HeadingModel().id("title").title(context.getString(R.string.title_specify_consent_usercentrics)).also {
            add(it)
        }

        // groupBy keeps first-appearance order for categories and for the services within each
        // one. For example, services in categories X, Y, X give section X with two services,
        // followed by section Y.
        val categorizedData = settingsData.groupBy { it.category }

        categorizedData.forEach { (category, services) ->
            addEmptySpace(modelCountBuiltSoFar, 32, null)

            // The switch shows on if any service in the category has consent, so one consenting
            // service out of three turns it on. It can be changed only when category.d is false.
            val switchModel = SwitchModel { isChecked -> onCategorySwitchChange(category, isChecked) }
            // Row ids include category.a, which keeps each section's switch and description
            // distinct. Two categories with the same a would give clashing ids.
            switchModel.id("settings_switch_${category.a}")
                .label(category.b)
                .checked(services.any { it.consent })
                .enabled(category.d.not())
                .also { add(it) }

            addEmptySpace(modelCountBuiltSoFar, 8, null)

            // The description is category.c directly followed by a link, and tapping the link
            // calls onPrivacyInfoClick.
            val descriptionText = SpannableStringBuilder().apply {
                append(category.c)
                append(context.createLinkText(R.string.refer_this_screen_consent_usercentrics) { onPrivacyInfoClick() })
            }
            DescriptionModel()
                .id("settings_description_${category.a}")
                .description(descriptionText)
                .also { add(it) }

            // Services are only listed while at least one of them in the category has consent
            if (services.any { it.consent }) {
                addEmptySpace(modelCountBuiltSoFar, 20, null)

                // Each checkbox's id comes from service.service.a. A checkbox can be changed only
                // when service.service.U is false.
                services.forEach { service ->
                    val serviceCheckboxModel = ServiceCheckboxModel { isChecked -> onServiceCheckboxChange(service, isChecked) }
                    serviceCheckboxModel.id("service_${service.service.a}")
                        .label(service.service.e)
                        .checked(service.consent)
                        .enabled(service.service.U.not())
                        .also { add(it) }
                }

                // A section that lists services ends with 22 of space, while one without services
                // ends with 32.
                addEmptySpace(modelCountBuiltSoFar, 22, null)

            } else {
                addEmptySpace(modelCountBuiltSoFar, 32, null)
            }
        }

        addEmptySpace(modelCountBuiltSoFar, 32, null)

        // Both buttons only call their callbacks; the owner decides what accepting all or saving
        // does to the data.
        ButtonType1Model(onAcceptAllClick)
            .id("button_accept_all")
            .label(context.getString(R.string.message_confirm_and_accept))
            .width(300)
            .also { add(it) }

        addEmptySpace(modelCountBuiltSoFar, 16, null)

        ButtonType2Model(onSaveServicesClick)
            .id("button_save_settings")
            .label(context.getString(R.string.change_status_usercentrics_consent))
            .width(300)
            .also { add(it) }

        addEmptySpace(modelCountBuiltSoFar, 32, null)
    }

    /**
     * Static entry points that take the controller explicitly and forward to its private callbacks
     * without any change.
     */
    companion object {
        /** A category switch's change, as the compiled switch callback (DispatchFunction 10) hands it on. */
        @JvmStatic
        fun onCategoryToggled(controller: PrivacySettingsController, category: UsercentricsCategory, checked: Boolean) =
            controller.onCategorySwitchChange(category, checked)

        /** A service checkbox's change, as the compiled checkbox callback (DispatchFunction 11) hands it on. */
        @JvmStatic
        fun onConsentToggled(controller: PrivacySettingsController, service: PrivacySettingsService, checked: Boolean) =
            controller.onServiceCheckboxChange(service, checked)

        /** The privacy info link's tap, as the compiled link callback (CaseRunner 2) runs it; returns its Unit. */
        @JvmStatic
        fun handlePrivacyInfoClick(controller: PrivacySettingsController): Any = controller.onPrivacyInfoClick()
    }
}
