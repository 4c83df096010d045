/*
 * Bundles unrelated one-argument mappings, predicates and error handlers into one Function1 whose
 * index picks the branch. Each branch casts its argument to the type it expects, so a wrong index
 * or argument fails with a ClassCastException. Branches 15 and 23 create further instances (14, 24
 * and 25) and pass them on as typed lambdas. The logging branches return Unit to fit the Any?
 * result. Every index not listed, negatives included, maps an HttpException status to a login
 * error.
 */
package app.booking3

import app.carousel.BasicWithLabelAsString
import app.hotel.isToday
import app.booking3.DashboardModel as CheckInUiState
import com.selletor.cyrovik.model.entities.checkin.BookingStatus
import com.selletor.cyrovik.model.entities.country.CountryState
import com.selletor.cyrovik.model.entities.country.CountryWithFlag
import com.selletor.cyrovik.model.entities.country.DbCountry
import com.selletor.cyrovik.model.entities.hotel.DbHotelFullContainer
import com.selletor.cyrovik.model.entities.hotel.reviews.DbHotelReviewsFullContainer
import com.selletor.cyrovik.model.entities.phone_country.DbPhoneCountryCode
import com.selletor.cyrovik.model.entities.profil.DbProfile
import com.selletor.cyrovik.model.entities.reservation.BookingState
import com.selletor.cyrovik.model.entities.reservation.DbReservationFullContainer
import com.selletor.cyrovik.model.entities.searchQuery.SearchQuery
import com.selletor.cyrovik.model.exceptions.SilentError
import com.selletor.cyrovik.model.repositories.LoginException
import app.state.DataLoadingState
import app.state.ErrorState
import logging.ErrorLogger
import retrofit2.HttpException
import java.text.Normalizer
import java.time.LocalTime
import java.util.Optional

// Mapping lambdas of the repositories and view models, selected by index.
class MappingLambda(@JvmField val index: Int) : Function1<Any, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any): Any? = when (index) {
        // Predicate that is true only when the loading state is an ErrorState.
        0 -> (p1 as DataLoadingState) is ErrorState
        1 -> p1 as ErrorState
        2 -> {
            p1 as ErrorState
            // Reports the cause wrapped in a SilentError instead of throwing, then returns Unit.
            ErrorLogger.report(SilentError("Loading dashboard failed", p1.error))
            Unit
        }
        3 -> {
            p1 as ErrorState
            DashboardLoadError
        }
        // Keeps every reservation except deleted ones.
        4 -> (p1 as DbReservationFullContainer).reservation.bookingState != BookingState.DELETED
        // Example: a stay ending today gives true at 11:59 and false from 12:00 on. A stay ending
        // on any other day always gives true.
        5 -> {
            p1 as DbReservationFullContainer
            // A reservation ending today only counts until noon
            if (p1.reservation.dateEnd.isToday()) LocalTime.now().isBefore(LocalTime.NOON) else true
        }
        6 -> {
            ErrorLogger.report(SilentError("Fetching Dashboard failed", p1 as Throwable))
            Unit
        }
        7 -> {
            p1 as DbReservationFullContainer
            p1.reservation.dateStart
        }
        8 -> {
            p1 as DbReservationFullContainer
            p1.reservation.gdsNumber
        }
        // True only once the wrapped check-in status is CHECKED_OUT.
        9 -> (p1 as ReservationWrapper).checkInInfo.checkInStatus == BookingStatus.CHECKED_OUT
        10 -> {
            ErrorLogger.report(SilentError("Hotel Teaser Caching failed", p1 as Throwable))
            Unit
        }
        11 -> {
            // Unpacks the profile, ready state and credit spends state. An empty profile becomes
            // null in the model.
            val (profileOptional, readyState, creditSpendsState) =
                p1 as Triple<Optional<DbProfile>, DataLoadingState, DataLoadingState>

            CheckInUiState(
                null,
                null,
                profileOptional.orElse(null),
                readyState,
                creditSpendsState
            )
        }
        12 -> (p1 as LocalUserProfile).guestPreferencesHaveChanged
        13 -> (p1 as List<CountryWithFlag>).map { it.country }
        14 -> {
            p1 as DbCountry

            // Pairs the NFD-decomposed name with the country, so an accented first letter compares
            // as its base letter plus a combining mark. For example, Österreich sorts among the O
            // names, not after Z.
            Normalizer.normalize(p1.name, Normalizer.Form.NFD).to(p1)
        }
        15 -> {
            (p1 as List<DbCountry>).asSequence().map(
                MappingLambda(14) as (DbCountry) -> Pair<String, DbCountry>
            ).groupBy {
                // Groups by the sortingTop flag. The descending sort below puts the true group
                // first.
                it.second.sortingTop
            }.entries.map {
                it.key to it.value
            }.sortedByDescending { (isTop) ->
                isTop
            }.flatMap { (isTop, list) ->
                list.sortedBy { (strippedCountryName, _) ->
                    strippedCountryName
                }.map { (_, country) ->
                    BasicWithLabelAsString(12, country.name, country.alpha2Code, false)
                }.toMutableList().apply {
                    // Only the top group gets a trailing separator item. Example: top countries
                    // Österreich and Deutschland and others Frankreich and Belgien give
                    // Deutschland, Österreich, separator, Belgien, Frankreich. With no top
                    // countries there is no separator.
                    if (isTop) add(BasicWithLabelAsString(8, "", "", true))
                }
            }
        }
        16 -> {
            p1 as List<DbPhoneCountryCode>

            // Drops codes that have no sorting index.
            p1.filter { it.sortingIndex != null }
        }
        17 -> (p1 as List<CountryWithFlag>).map {
            CountryState(
                it.country.alpha2Code,
                it.country.name,
                it.country.nationality,
                it.flag?.flag
            )
        }
        18 -> {
            val (hotel, reviews) = p1 as Pair<DbHotelFullContainer, Optional<DbHotelReviewsFullContainer>>

            // Copies the hotel with the optional reviews attached, or null when there are none.
            hotel.copy(reviews = reviews.orElse(null))
        }
        19 -> if ((p1 as UserRegistrationData).isTemporaryProfileCreated) TemporaryProfileCreated else TemporaryProfileMissing
        20 -> {
            p1 as DbReservationFullContainer
            p1.reservation.dateStart
        }
        21 -> {
            p1 as DbReservationFullContainer
            p1.reservation.gdsNumber
        }
        // Wraps the first element in an Optional. An empty list, or a null first element, gives an
        // empty Optional.
        22 -> Optional.ofNullable((p1 as List<Any?>).getOrNull(0))
        // Sorts by runtime class name first, so queries group by subtype, then by sortingName
        // within each group.
        23 -> (p1 as List<SearchQuery>).sortedWith(compareBy(
            MappingLambda(24) as (SearchQuery) -> Comparable<*>?,
            MappingLambda(25) as (SearchQuery) -> Comparable<*>?
        ))
        24 -> (p1 as SearchQuery).javaClass.name
        25 -> (p1 as SearchQuery).sortingName
        26 -> (p1 as List<DbHotelFullContainer>).map { SearchQuery.Hotel(it) }
        // Concatenates both lists, with the first list's items before the second's.
        27 -> (p1 as Pair<List<Any?>, List<Any?>>).run { first + second }
        28 -> Optional.ofNullable((p1 as List<Any?>).getOrNull(0))
        else -> {
            // Example: a 401 response gives InvalidPasswordException, while any status other than
            // 400, 401 and 404, such as 500, gives null.
            when ((p1 as HttpException).code()) {
                400 -> LoginException.IllegalEmailFormatException
                401 -> LoginException.InvalidPasswordException
                404 -> LoginException.UnknownEmailException
                else -> null
            }
        }
    }
}
