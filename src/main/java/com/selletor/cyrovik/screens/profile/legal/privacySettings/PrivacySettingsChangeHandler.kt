/*
 * Applies a category switch change to the consent list held in the repository's services state.
 * When that state is a loaded success, every service whose service.A equals the category's a gets
 * the switch value as its consent, and the edited copy is emitted as a new success. In any other
 * state, an InvalidDataStateException error is emitted and then a loading state.
 */
package com.selletor.cyrovik.screens.profile.legal.privacySettings

import com.selletor.cyrovik.model.repositories.PrivacySettingsException
import com.usercentrics.sdk.v2.settings.data.UsercentricsCategory
import app.booking3.ServiceConsent as PrivacySettingsService
import app.state.ResourceSuccess

class PrivacySettingsChangeHandler(private val owner: PrivacySettingsFragment) :
    (UsercentricsCategory, Boolean) -> Unit {

    override fun invoke(category: UsercentricsCategory, isChecked: Boolean) {
        val repo = owner.viewModel.repository
        val categorySlug = category.a
        val servicesState = repo.servicesState

        if (servicesState.currentState is ResourceSuccess<*>) {
            val services =
                (servicesState.currentState as ResourceSuccess<List<PrivacySettingsService>>).value.toMutableList()
            // The edits go into a copy made by toMutableList, so the list held in the current
            // state stays as it was until emitSuccess.
            services.filter { it.service.A == categorySlug }.forEach {
                services[services.indexOf(it)] = it.copy(consent = isChecked)
            }
            servicesState.emitSuccess(services)
        } else {
            servicesState.emitError(PrivacySettingsException.InvalidDataStateException)
            servicesState.emitLoading()
        }
    }

}
