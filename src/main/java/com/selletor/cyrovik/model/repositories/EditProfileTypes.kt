package com.selletor.cyrovik.model.repositories

import app.state.DataLoadingState
import com.selletor.cyrovik.model.entities.profil.ApiProfile
import com.selletor.cyrovik.model.entities.profil.ApiProfileResult

// The type arguments the edit-profile repository gives its event channels: each channel's states
// are DataLoadingState; the save's answer is the profile update's response (PUT profile).

typealias EditProfileState = DataLoadingState

typealias EditProfileSaveState = DataLoadingState

typealias PseudoCreditCardState = DataLoadingState

@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias ApiSingleResponse<T> = ApiProfileResult

typealias ApiProfileUpdateDataResponse = ApiProfile

/** The repository's start (its init launches it): the profile is loaded when the repository opens. */
internal suspend fun EditProfileRepositoryScope(repository: EditProfileRepository) = repository.loadProfile()
