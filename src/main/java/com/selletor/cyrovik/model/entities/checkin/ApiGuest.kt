/*
 * Models a guest whose properties are all optional, so an empty JSON object yields a guest with
 * every field null. The raw gender string is kept in _gender and turned into a Gender on the first
 * read of gender, which caches the result. An unknown value gives null and logs a silent error
 * instead of throwing.
 */
package com.selletor.cyrovik.model.entities.checkin

import com.selletor.cyrovik.model.exceptions.SilentError
import com.selletor.cyrovik.utils.EnumValueNotFoundException
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ig.c_2
import java.time.LocalDate
import java.util.Locale

@JsonClass(generateAdapter = true)
data class ApiGuest(
    val email: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    @field:Json(name = "gender")
    val _gender: String? = null,
    val nationalityCode: String? = null,
    val dateOfBirth: LocalDate? = null,
    val address: ApiAddress? = null,
    val travelDocument: ApiTravelDocument? = null
) {
    /**
     * Because this property sits outside the constructor, it is left out of equals, hashCode and
     * copy.
     */
    val gender: Gender? by lazy { parseGender(this) }

    companion object {
        // Turns camel case into upper snake case and matches it against the Gender names.
        private fun parseGender(guest: ApiGuest): Gender? {
            val genderFromDto = guest._gender ?: return null
            // An underscore is added only before a capital that follows a letter. For example,
            // "someValue" becomes "some_Value" and then "SOME_VALUE", while a leading capital gets
            // no underscore.
            return genderFromDto.replace("(?<=[a-zA-Z])[A-Z]".toRegex()) { "_${it.value}" }
                .uppercase(Locale.ROOT)
                .let { normalized ->
                    Gender.values().firstOrNull {
                        it.name == normalized || it.name.lowercase(Locale.ROOT) == normalized
                            .lowercase(Locale.ROOT)
                    }.also {
                        if (it == null) c_2.a.j(SilentError(EnumValueNotFoundException(Gender::class.java.name, normalized)).message)
                    }
                }
        }
    }
}
