/*
 * Pairs a stored country with its optional flag and flattens them into a CountryState, whose flag
 * is null when no flag is attached.
 */
package com.selletor.cyrovik.model.entities.country

data class CountryWithFlag(
    val country: DbCountry,
    val flag: DbFlag?
) {

    fun toState() = CountryState(
        alpha2Code = country.alpha2Code,
        country = country.name,
        nationality = country.nationality,
        flag = flag?.flag
    )
}
