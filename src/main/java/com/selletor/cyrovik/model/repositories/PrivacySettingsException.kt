/*
 * Singleton errors without messages for privacy settings: an unknown service id or an inconsistent
 * data state.
 */
package com.selletor.cyrovik.model.repositories

sealed class PrivacySettingsException : Exception() {

    data object UnknownServiceIdException : PrivacySettingsException()

    data object InvalidDataStateException : PrivacySettingsException()

}
