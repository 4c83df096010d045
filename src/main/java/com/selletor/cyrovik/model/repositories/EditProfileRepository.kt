/*
 * Backs profile editing with three EventChannels: one for the loaded local profile, one for save
 * progress and one for payment link state. Creation launches EditProfileRepositoryScope on
 * Dispatchers.Default. updateLoadedProfile and startProfileUpdate both need profileState to hold a
 * ResourceSuccess first; otherwise they emit UpdateNotPossibleException. Saving merges the remote
 * profile with the local edits through ProfileMapper and syncs the result. createPaymentLink
 * requires a remote profile with a complete address before it calls GuestPaymentSubmitter.
 */
package com.selletor.cyrovik.model.repositories

import app.state.BaseBinding
import com.selletor.cyrovik.model.entities.country.CountryState
import com.selletor.cyrovik.model.entities.hotel.Brand
import app.config.AppConfig
import core.EventChannel
import app.state.ResourceSuccess
import app.dispatch.LambdaDispatcher
import com.squareup.moshi.Moshi
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.awaitFirst
import kotlinx.coroutines.withContext
import mapper.ProfileMapper
import app.network.CyroVikApi
import app.booking3.DashboardDependencies
import app.booking3.GuestPaymentSubmitter
import app.booking3.HotelSource
import app.booking3.LocalUserProfile
import app.booking3.LocaleManager
import app.booking3.runOnIoWithContext
import shared.ProfileEditor
import app.ui.common2.UiHelpers

class EditProfileRepository(
	val stateHolder: AppConfig,
	internal val api: DashboardDependencies,
	private val countrySource: HotelSource,
	internal val userIdSource: LocaleManager,
	val tracker: CyroVikApi,
	private val paymentService: Moshi,
) : BaseBinding("EditProfileRepositoryScope"), ProfileEditor, ProfileRepository, CoroutineScope {

	// Coroutine Context
	override val coroutineContext: CoroutineContext
		get() = Dispatchers.Default

	/**
	 * Holds the editable local profile, replaced wholesale on each update.
	 */
	override val profileState = EventChannel<EditProfileState, LocalUserProfile, EditProfileException>()

	val saveState = EventChannel<EditProfileSaveState,ApiSingleResponse<ApiProfileUpdateDataResponse>, EditProfileException>()

	val paymentState = EventChannel<PseudoCreditCardState, String, PseudoCreditCardException>()

	/** The Moshi instance LambdaDispatcher kind 21 (exceptionHandler) parses 404 error bodies with. */
	@JvmField
	val moshi: Moshi = paymentService

	init {
		launch {
			EditProfileRepositoryScope(this@EditProfileRepository)
		}
	}

	private val exceptionHandler = LambdaDispatcher(21, this)

	fun wrapException(exception: Exception, handler: (retrofit2.HttpException) -> Exception?): Throwable = app.errors.ErrorMapper.mapHttpError(exception, handler)

	override fun updateLoadedProfile(loadLambda: (LocalUserProfile) -> LocalUserProfile) {
		// Without a loaded profile, the lambda is never called, and the channel is left in loading
		// right after the error.
		val currentProfile = profileState.currentState as? ResourceSuccess<LocalUserProfile> ?: run {
			profileState.emitError(EditProfileException.UpdateNotPossibleException)
			profileState.emitLoading()
			return
		}
		profileState.emitSuccess(loadLambda(currentProfile.value))
	}

	fun startProfileUpdate() {
		launch {
			try {
				// Each save run emits idle and then success or error, and the finally block always
				// ends the run with loading, even after an exception.
				saveState.emitIdle()
				// A null result here, like a profile that is not loaded, ends the run with
				// UpdateNotPossibleException rather than an exception.
				val profile = api.runOnIoWithContext()
				val valid = profileState.currentState is ResourceSuccess<*>
				if (!valid || profile == null) {
					saveState.emitError(EditProfileException.UpdateNotPossibleException)
				} else {
					val localProfile = (profileState.currentState as ResourceSuccess<LocalUserProfile>).value
					// The API payload combines the freshly fetched remote profile with the locally
					// edited values.
					val updatedProfile = ProfileMapper.toApiProfile(profile, localProfile)
					val result = api.syncProfile(updatedProfile)
					saveState.emitSuccess(result)
				}
			} catch (exception: Exception) {
				// HTTP failures are translated with exceptionHandler before they reach observers
				// of saveState.
				saveState.emitError(UiHelpers.mapHttpError(exception, exceptionHandler))
			} finally {
				saveState.emitLoading()
			}
		}
	}

	suspend fun loadCountryStates(): List<CountryState> {
		// awaitFirst takes only the first list emitted, so later country updates are not seen, and
		// an empty stream throws.
		val countries = countrySource.observeCountries2().awaitFirst()
		return countries.map { countryWithFlag ->
			CountryState(
				countryWithFlag.country.alpha2Code,
				countryWithFlag.country.name,
				countryWithFlag.country.nationality,
				countryWithFlag.flag?.flag,
			)
		}
	}

	@Throws(PseudoCreditCardException.InvalidPersonalDataException::class)
	suspend fun createPaymentLink(brand: Brand): String {
		val userId = LocaleManager.loadLocaleName(userIdSource.appContext)
		val profile = api.runOnIoWithContext()
		if (profile == null) {
			throw PseudoCreditCardException.InvalidPersonalDataException
		}
		// Any missing address part, for example a null zip with street, city and country set,
		// rejects the request before anything is sent.
		if (profile.guest.street == null ||
			profile.guest.zip == null ||
			profile.guest.city == null ||
			profile.guest.country == null
		) {
			throw PseudoCreditCardException.InvalidPersonalDataException
		}
		val result = withContext(Dispatchers.IO) {
			GuestPaymentSubmitter(this@EditProfileRepository, userId, profile, brand)()
		}
		// The non-null assertion throws NullPointerException if the submitter returns no link.
		return result.link!!
	}
}
