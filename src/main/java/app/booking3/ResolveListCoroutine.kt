/*
 * Wraps the repository's applyProfileData call with a country-state list so it can run as a
 * suspend block taking a coroutine scope; the scope is ignored and the repository's result is
 * returned.
 */
package app.booking3

import app.booking2.PersonalData
import com.selletor.cyrovik.model.entities.country.CountryState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ResolveListCoroutine(private val service: BookingRepository, private val query: PersonalData, private val list: List<CountryState>) :
    suspend (CoroutineScope) -> PersonalData {

  /** The form BookingFunction runs; the continuation is the caller's. */
  constructor(service: BookingRepository, query: PersonalData, list: List<CountryState>, completion: Continuation<*>?) :
    this(service, query, list)

  override suspend fun invoke(scope: CoroutineScope) = invoke()


  suspend operator fun invoke() = service.applyProfileData(query, list)
}
