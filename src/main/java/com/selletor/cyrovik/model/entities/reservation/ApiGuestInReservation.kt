/*
 * Holds one reservation guest as the API sends it, with salutation and title kept as raw strings.
 * Each string is turned into its enum only on first access and then cached, so a failed lookup is
 * logged once per instance. asDbEntity copies the resolved enums and the plain fields into a
 * DbGuestInReservation, so calling it runs any lookups that have not run yet.
 */
package com.selletor.cyrovik.model.entities.reservation

import com.selletor.cyrovik.model.entities.profil.Salutation
import com.selletor.cyrovik.model.entities.profil.Title
import com.selletor.cyrovik.model.exceptions.SilentError
import com.selletor.cyrovik.utils.EnumValueNotFoundException
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selletor.cyrovik.model.entities.ApiEntity
import logging.ErrorLogger
import java.util.Locale

@JsonClass(generateAdapter = true)
data class ApiGuestInReservation(
        @field:Json(name = "salutation") val _salutation: String?,
        @field:Json(name = "title") val _title: String?,
        val firstName: String,
        val lastName: String,
        val email: String?,
        val passportNumber: String? = null

) : ApiEntity {

    // Matched by exact or case-insensitive enum name; unknown values are logged and give null
    val salutation: Salutation? by lazy {
        // Stays null when _salutation is null, and no log entry is written in that case.
        var output: Salutation? = null
        _salutation?.let { salutationName ->
            for (salutation: Salutation in Salutation.values()) {
                // Each constant is checked for an exact match and then a case-insensitive match
                // before moving on. If two constants differ only by case, the earlier one wins
                // even when a later one matches exactly.
                if (salutation.name == salutationName) {
                    output = salutation
                    break
                } else if (salutation.name.lowercase(Locale.ROOT)
                                == salutationName.lowercase(Locale.ROOT)) {
                    output = salutation
                    break
                }
            }
            // The lazy delegate caches a null result as well, so an unknown name is reported only
            // once per instance.
            if (output == null) {
                ErrorLogger.logMessage(SilentError(EnumValueNotFoundException(Salutation::class.java.name, salutationName)).message)
            }
        }
        output
    }

    /**
     * Uses the same matching and logging rules as salutation, applied to the Title constants.
     */
    val title: Title? by lazy {
        var output: Title? = null
        _title?.let { titleName ->
            for (title: Title in Title.values()) {
                if (title.name == titleName) {
                    output = title
                    break
                } else if (title.name.lowercase(Locale.ROOT) == titleName.lowercase(Locale.ROOT)) {
                    output = title
                    break
                }
            }
            if (output == null) {
                ErrorLogger.logMessage(SilentError(EnumValueNotFoundException(Title::class.java.name, titleName)).message)
            }
        }
        output
    }

    /**
     * The first two constructor arguments are always 0. Reading salutation and title here triggers
     * their lazy resolution.
     */
    override fun asDbEntity(): DbGuestInReservation {
        return DbGuestInReservation(0, 0,
                salutation = this.salutation,
                title = this.title,
                firstName = this.firstName,
                lastName = this.lastName,
                email = this.email,
                passportNumber = this.passportNumber
        )
    }

}
