/*
 * A closed set of profile-editing errors, each a singleton object whose fixed message goes to both
 * the overridden property and the Exception constructor.
 */
package com.selletor.cyrovik.model.repositories

sealed class EditProfileException(override val message : String) : Exception(message) {

    data object UserNotLoggedInException : EditProfileException("User is not logged in.")

    data object UpdateNotPossibleException : EditProfileException("Profile update is not possible. Invalid state of the data.")

    data object PartnerCodeNotExistingException : EditProfileException("The partner code introduced does not exist.")

}
