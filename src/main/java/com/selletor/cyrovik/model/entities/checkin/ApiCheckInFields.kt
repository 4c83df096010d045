/*
 * Converts a check-in configuration received as JSON into typed CheckInOptionEnum values, one per
 * field. Moshi's generated adapter fills the 38 nullable, underscore-prefixed constructor
 * properties with raw strings. For each of them, a public property of the same name without the
 * underscore is a lazy delegate that passes the whole instance to its private companion resolver
 * on first read. All resolvers run the same conversion: a null raw value gives null with no log, a
 * value whose converted name matches a constant gives that constant, and any other value is logged
 * through ErrorLogger and also gives null. Each result is cached per instance, so the conversion
 * and any log entry happen at most once per property per object.
 */
package com.selletor.cyrovik.model.entities.checkin

import app.checkin.data.CheckInOptionEnum
import com.selletor.cyrovik.model.exceptions.SilentError
import com.selletor.cyrovik.utils.EnumValueNotFoundException
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import logging.ErrorLogger
import java.util.Locale

@JsonClass(generateAdapter = true)
data class ApiCheckInFields(
    @Json(name = "phone") val _phone: String? = null,
    @Json(name = "purposeOfStay") val _purposeOfStay: String? = null,
    @Json(name = "businessInvoice") val _businessInvoice: String? = null,
    @Json(name = "gender") val _gender: String? = null,
    @Json(name = "dateOfBirth") val _dateOfBirth: String? = null,
    @Json(name = "nationality") val _nationality: String? = null,
    @Json(name = "address") val _address: String? = null,
    @Json(name = "nextDestination") val _nextDestination: String? = null,
    @Json(name = "greenOption") val _greenOption: String? = null,
    @Json(name = "signature") val _signature: String? = null,
    @Json(name = "travelDocument") val _travelDocument: String? = null,
    @Json(name = "travelDocumentAllowDriverLicence") val _travelDocumentAllowDriverLicence: String? = null,
    @Json(name = "travelDocumentCityOfBirth") val _travelDocumentCityOfBirth: String? = null,
    @Json(name = "travelDocumentCountryOfBirth") val _travelDocumentCountryOfBirth: String? = null,
    @Json(name = "travelDocumentIssueDate") val _travelDocumentIssueDate: String? = null,
    @Json(name = "travelDocumentCityOfIssue") val _travelDocumentCityOfIssue: String? = null,
    @Json(name = "travelDocumentExpirationDate") val _travelDocumentExpirationDate: String? = null,
    @Json(name = "travelDocumentAuthority") val _travelDocumentAuthority: String? = null,
    @Json(name = "travelDocumentSchengenVisaNumber") val _travelDocumentSchengenVisaNumber: String? = null,
    @Json(name = "additionalGuests") val _additionalGuests: String? = null,
    @Json(name = "additionalGuestsDateOfBirth") val _additionalGuestsDateOfBirth: String? = null,
    @Json(name = "additionalGuestsNationality") val _additionalGuestsNationality: String? = null,
    @Json(name = "additionalGuestsAddress") val _additionalGuestsAddress: String? = null,
    @Json(name = "additionalGuestsTravelDocument") val _additionalGuestsTravelDocument: String? = null,
    @Json(name = "additionalGuestsTravelDocumentAllowDriverLicence") val _additionalGuestsTravelDocumentAllowDriverLicence: String? = null,
    @Json(name = "additionalGuestsTravelDocumentCityOfBirth") val _additionalGuestsTravelDocumentCityOfBirth: String? = null,
    @Json(name = "additionalGuestsTravelDocumentCountryOfBirth") val _additionalGuestsTravelDocumentCountryOfBirth: String? = null,
    @Json(name = "additionalGuestsTravelDocumentCityOfIssue") val _additionalGuestsTravelDocumentCityOfIssue: String? = null,
    @Json(name = "additionalGuestsTravelDocumentIssueDate") val _additionalGuestsTravelDocumentIssueDate: String? = null,
    @Json(name = "additionalGuestsTravelDocumentExpirationDate") val _additionalGuestsTravelDocumentExpirationDate: String? = null,
    @Json(name = "additionalGuestsTravelDocumentAuthority") val _additionalGuestsTravelDocumentAuthority: String? = null,
    @Json(name = "additionalGuestsTravelDocumentSchengenVisaNumber") val _additionalGuestsTravelDocumentSchengenVisaNumber: String? = null,
    @Json(name = "companyFinanceDepartment") val _companyFinanceDepartment: String? = null,
    @Json(name = "companyAddress") val _companyAddress: String? = null,
    @Json(name = "companyReceiverCode") val _companyReceiverCode: String? = null,
    @Json(name = "companyPecMail") val _companyPecMail: String? = null,
    @Json(name = "companyVatNumber") val _companyVatNumber: String? = null,
    @Json(name = "companyTaxCode") val _companyTaxCode: String? = null
) {
    // Each lazy delegate uses Kotlin's default synchronized mode: the resolver runs once, on first
    // read, and concurrent readers all get that one cached result. Reading one property never
    // computes any other, so an unread field is never converted or logged.
    val phone by lazy { resolvePhone(this) }
    val purposeOfStay by lazy { resolvePurposeOfStay(this) }
    val businessInvoice by lazy { resolveBusinessInvoice(this) }
    // Like every other property, gender is typed CheckInOptionEnum? rather than a field-specific
    // type, so any constant of that enum can come back here.
    val gender by lazy { resolveGender(this) }
    val dateOfBirth by lazy { resolveDateOfBirth(this) }
    val nationality by lazy { resolveNationality(this) }
    val address by lazy { resolveAddress(this) }
    val nextDestination by lazy { resolveNextDestination(this) }
    // Passing this lets the companion's private resolver read the raw underscore field. The call
    // happens after construction, so the constructor values are already set.
    val greenOption by lazy { resolveGreenOption(this) }
    val signature by lazy { resolveSignature(this) }
    val travelDocument by lazy { resolveTravelDocument(this) }
    val travelDocumentAllowDriverLicence by lazy { resolveTravelDocumentAllowDriverLicence(this) }
    val travelDocumentCityOfBirth by lazy { resolveTravelDocumentCityOfBirth(this) }
    val travelDocumentCountryOfBirth by lazy { resolveTravelDocumentCountryOfBirth(this) }
    val travelDocumentIssueDate by lazy { resolveTravelDocumentIssueDate(this) }
    val travelDocumentExpirationDate by lazy { resolveTravelDocumentExpirationDate(this) }
    val travelDocumentCityOfIssue by lazy { resolveTravelDocumentCityOfIssue(this) }
    val travelDocumentAuthority by lazy { resolveTravelDocumentAuthority(this) }
    val travelDocumentSchengenVisaNumber by lazy { resolveTravelDocumentSchengenVisaNumber(this) }
    // copy() builds a new instance with fresh, uncomputed delegates, so a copied object converts
    // again and can log the same unknown value a second time.
    val additionalGuests by lazy { resolveAdditionalGuests(this) }
    val additionalGuestsDateOfBirth by lazy { resolveAdditionalGuestsDateOfBirth(this) }
    val additionalGuestsNationality by lazy { resolveAdditionalGuestsNationality(this) }
    val additionalGuestsAddress by lazy { resolveAdditionalGuestsAddress(this) }
    val additionalGuestsTravelDocument by lazy { resolveAdditionalGuestsTravelDocument(this) }
    val additionalGuestsTravelDocumentAllowDriverLicence by lazy { resolveAdditionalGuestsTravelDocumentAllowDriverLicence(this) }
    val additionalGuestsTravelDocumentCityOfBirth by lazy { resolveAdditionalGuestsTravelDocumentCityOfBirth(this) }
    val additionalGuestsTravelDocumentCityOfIssue by lazy { resolveAdditionalGuestsTravelDocumentCityOfIssue(this) }
    val additionalGuestsTravelDocumentCountryOfBirth by lazy { resolveAdditionalGuestsTravelDocumentCountryOfBirth(this) }
    val additionalGuestsTravelDocumentIssueDate by lazy { resolveAdditionalGuestsTravelDocumentIssueDate(this) }
    val additionalGuestsTravelDocumentExpirationDate by lazy { resolveAdditionalGuestsTravelDocumentExpirationDate(this) }
    val additionalGuestsTravelDocumentAuthority by lazy { resolveAdditionalGuestsTravelDocumentAuthority(this) }
    val additionalGuestsTravelDocumentSchengenVisaNumber by lazy { resolveAdditionalGuestsTravelDocumentSchengenVisaNumber(this) }
    // The company properties follow the same pattern as the guest and travel-document ones: the
    // raw string is kept unchanged, and the typed value is derived only when it is read.
    val companyFinanceDepartment by lazy { resolveCompanyFinanceDepartment(this) }
    val companyAddress by lazy { resolveCompanyAddress(this) }
    val companyReceiverCode by lazy { resolveCompanyReceiverCode(this) }
    val companyPecMail by lazy { resolveCompanyPecMail(this) }
    val companyVatNumber by lazy { resolveCompanyVatNumber(this) }
    val companyTaxCode by lazy { resolveCompanyTaxCode(this) }

    // Each resolver turns a camelCase server value into an UPPER_SNAKE_CASE enum name,
    // matches it against the enum constants and logs a silent error when nothing matches.
    companion object {
        /**
         * Worked trace for "abcDef": the lookbehind finds D preceded by the letter c and replaces
         * it with "_D", giving "abc_Def". Upper-casing that gives "ABC_DEF", which is then
         * compared against the constant names.
         */
        private fun resolvePhone(fields: ApiCheckInFields): CheckInOptionEnum? {
            // When _phone is null, let never runs and the function returns null without logging.
            // An absent field and an unrecognised one both end as null; only the unrecognised one
            // leaves a log entry.
            return fields._phone?.let { serverValue ->
                val enumName = Regex("(?<=[a-zA-Z])[A-Z]").replace(serverValue) { "_" + it.value }
                    .uppercase(Locale.ROOT)
                // values() returns the constants in declaration order. firstOrNull stops at the
                // first constant that satisfies either clause, so if two names differ only in
                // case, the one declared earlier wins.
                CheckInOptionEnum.values().firstOrNull {
                    // enumName is already upper-cased, so the first clause covers constants
                    // declared in upper case. The second clause, lower-casing both sides with
                    // Locale.ROOT, also admits a constant whose declared name contains lower-case
                    // letters.
                    it.name == enumName || it.name.lowercase(Locale.ROOT) == enumName.lowercase(Locale.ROOT)
                } ?: run {
                    // The EnumValueNotFoundException is only built so that its message can be
                    // logged; it is never thrown. An unknown value therefore never stops parsing
                    // or reading the other fields.
                    ErrorLogger.log(
                        SilentError(
                            EnumValueNotFoundException(
                                CheckInOptionEnum::class.java.name,
                                enumName
                            )
                        ).message
                    )
                    // null is the last expression of run, so it becomes the value of the elvis and
                    // then of let, and the property caches null.
                    null
                }
            }
        }

        /**
         * A leading capital gets no underscore, because nothing comes before it. "Abc" stays "Abc"
         * after the replace and becomes "ABC".
         */
        private fun resolvePurposeOfStay(fields: ApiCheckInFields): CheckInOptionEnum? {
            return fields._purposeOfStay?.let { serverValue ->
                val enumName = Regex("(?<=[a-zA-Z])[A-Z]").replace(serverValue) { "_" + it.value }
                    .uppercase(Locale.ROOT)
                // The lookup compares against the converted name, never against the raw server
                // value, so the casing of the raw value affects only where underscores are
                // inserted.
                CheckInOptionEnum.values().firstOrNull {
                    it.name == enumName || it.name.lowercase(Locale.ROOT) == enumName.lowercase(Locale.ROOT)
                } ?: run {
                    ErrorLogger.log(
                        SilentError(
                            EnumValueNotFoundException(
                                CheckInOptionEnum::class.java.name,
                                enumName
                            )
                        ).message
                    )
                    null
                }
            }
        }

        /**
         * The lookbehind inspects the original input, not the partly replaced output, so each
         * capital in a run is split. "aBC" becomes "a_B_C" and then "A_B_C".
         */
        private fun resolveBusinessInvoice(fields: ApiCheckInFields): CheckInOptionEnum? {
            return fields._businessInvoice?.let { serverValue ->
                val enumName = Regex("(?<=[a-zA-Z])[A-Z]").replace(serverValue) { "_" + it.value }
                    .uppercase(Locale.ROOT)
                CheckInOptionEnum.values().firstOrNull {
                    it.name == enumName || it.name.lowercase(Locale.ROOT) == enumName.lowercase(Locale.ROOT)
                } ?: run {
                    ErrorLogger.log(
                        SilentError(
                            EnumValueNotFoundException(
                                CheckInOptionEnum::class.java.name,
                                enumName
                            )
                        ).message
                    )
                    null
                }
            }
        }

        /**
         * A value that is already all capitals is split letter by letter: "AB" becomes "A_B". A
         * raw value in constant form therefore does not pass through unchanged; the conversion
         * expects camelCase input.
         */
        private fun resolveGender(fields: ApiCheckInFields): CheckInOptionEnum? {
            return fields._gender?.let { serverValue ->
                val enumName = Regex("(?<=[a-zA-Z])[A-Z]").replace(serverValue) { "_" + it.value }
                    .uppercase(Locale.ROOT)
                CheckInOptionEnum.values().firstOrNull {
                    it.name == enumName || it.name.lowercase(Locale.ROOT) == enumName.lowercase(Locale.ROOT)
                } ?: run {
                    ErrorLogger.log(
                        SilentError(
                            EnumValueNotFoundException(
                                CheckInOptionEnum::class.java.name,
                                enumName
                            )
                        ).message
                    )
                    null
                }
            }
        }

        /**
         * The lookbehind class holds only letters, so a capital that follows a digit gets no
         * underscore. "a1B" becomes "A1B", not "A1_B".
         */
        private fun resolveDateOfBirth(fields: ApiCheckInFields): CheckInOptionEnum? {
            return fields._dateOfBirth?.let { serverValue ->
                val enumName = Regex("(?<=[a-zA-Z])[A-Z]").replace(serverValue) { "_" + it.value }
                    .uppercase(Locale.ROOT)
                CheckInOptionEnum.values().firstOrNull {
                    it.name == enumName || it.name.lowercase(Locale.ROOT) == enumName.lowercase(Locale.ROOT)
                } ?: run {
                    ErrorLogger.log(
                        SilentError(
                            EnumValueNotFoundException(
                                CheckInOptionEnum::class.java.name,
                                enumName
                            )
                        ).message
                    )
                    null
                }
            }
        }

        /**
         * An existing underscore is kept, and the capital after it is not split again because an
         * underscore is not a letter. Both "a_b" and "a_B" end as "A_B".
         */
        private fun resolveNationality(fields: ApiCheckInFields): CheckInOptionEnum? {
            return fields._nationality?.let { serverValue ->
                val enumName = Regex("(?<=[a-zA-Z])[A-Z]").replace(serverValue) { "_" + it.value }
                    .uppercase(Locale.ROOT)
                CheckInOptionEnum.values().firstOrNull {
                    it.name == enumName || it.name.lowercase(Locale.ROOT) == enumName.lowercase(Locale.ROOT)
                } ?: run {
                    ErrorLogger.log(
                        SilentError(
                            EnumValueNotFoundException(
                                CheckInOptionEnum::class.java.name,
                                enumName
                            )
                        ).message
                    )
                    null
                }
            }
        }

        /**
         * Surrounding whitespace is neither trimmed nor removed: " abc" becomes " ABC" with the
         * space kept, and the space then takes part in both name comparisons.
         */
        private fun resolveAddress(fields: ApiCheckInFields): CheckInOptionEnum? {
            return fields._address?.let { serverValue ->
                val enumName = Regex("(?<=[a-zA-Z])[A-Z]").replace(serverValue) { "_" + it.value }
                    .uppercase(Locale.ROOT)
                CheckInOptionEnum.values().firstOrNull {
                    it.name == enumName || it.name.lowercase(Locale.ROOT) == enumName.lowercase(Locale.ROOT)
                } ?: run {
                    ErrorLogger.log(
                        SilentError(
                            EnumValueNotFoundException(
                                CheckInOptionEnum::class.java.name,
                                enumName
                            )
                        ).message
                    )
                    null
                }
            }
        }

        private fun resolveNextDestination(fields: ApiCheckInFields): CheckInOptionEnum? {
            return fields._nextDestination?.let { serverValue ->
                val enumName = Regex("(?<=[a-zA-Z])[A-Z]").replace(serverValue) { "_" + it.value }
                    .uppercase(Locale.ROOT)
                CheckInOptionEnum.values().firstOrNull {
                    it.name == enumName || it.name.lowercase(Locale.ROOT) == enumName.lowercase(Locale.ROOT)
                } ?: run {
                    ErrorLogger.log(
                        SilentError(
                            EnumValueNotFoundException(
                                CheckInOptionEnum::class.java.name,
                                enumName
                            )
                        ).message
                    )
                    null
                }
            }
        }

        /**
         * Thanks to the lazy delegate, this function runs at most once per instance. A second read
         * of greenOption returns the cached constant or the cached null, and logs nothing.
         */
        private fun resolveGreenOption(fields: ApiCheckInFields): CheckInOptionEnum? {
            return fields._greenOption?.let { serverValue ->
                val enumName = Regex("(?<=[a-zA-Z])[A-Z]").replace(serverValue) { "_" + it.value }
                    .uppercase(Locale.ROOT)
                CheckInOptionEnum.values().firstOrNull {
                    it.name == enumName || it.name.lowercase(Locale.ROOT) == enumName.lowercase(Locale.ROOT)
                } ?: run {
                    ErrorLogger.log(
                        SilentError(
                            EnumValueNotFoundException(
                                CheckInOptionEnum::class.java.name,
                                enumName
                            )
                        ).message
                    )
                    null
                }
            }
        }

        /**
         * [a-zA-Z] covers only ASCII letters. In "éB" the é does not count, so no underscore is
         * inserted and the result is "ÉB".
         */
        private fun resolveSignature(fields: ApiCheckInFields): CheckInOptionEnum? {
            return fields._signature?.let { serverValue ->
                val enumName = Regex("(?<=[a-zA-Z])[A-Z]").replace(serverValue) { "_" + it.value }
                    .uppercase(Locale.ROOT)
                CheckInOptionEnum.values().firstOrNull {
                    it.name == enumName || it.name.lowercase(Locale.ROOT) == enumName.lowercase(Locale.ROOT)
                } ?: run {
                    ErrorLogger.log(
                        SilentError(
                            EnumValueNotFoundException(
                                CheckInOptionEnum::class.java.name,
                                enumName
                            )
                        ).message
                    )
                    null
                }
            }
        }

        /**
         * Punctuation other than letters is copied through: "a-b" becomes "A-B". An upper-case
         * letter right after the hyphen gets no underscore either.
         */
        private fun resolveTravelDocument(fields: ApiCheckInFields): CheckInOptionEnum? {
            return fields._travelDocument?.let { serverValue ->
                val enumName = Regex("(?<=[a-zA-Z])[A-Z]").replace(serverValue) { "_" + it.value }
                    .uppercase(Locale.ROOT)
                CheckInOptionEnum.values().firstOrNull {
                    it.name == enumName || it.name.lowercase(Locale.ROOT) == enumName.lowercase(Locale.ROOT)
                } ?: run {
                    ErrorLogger.log(
                        SilentError(
                            EnumValueNotFoundException(
                                CheckInOptionEnum::class.java.name,
                                enumName
                            )
                        ).message
                    )
                    null
                }
            }
        }

        /**
         * The log receives the converted enumName, not the raw string. A raw "abcDef" that matches
         * nothing is reported as "ABC_DEF".
         */
        private fun resolveTravelDocumentAllowDriverLicence(fields: ApiCheckInFields): CheckInOptionEnum? {
            return fields._travelDocumentAllowDriverLicence?.let { serverValue ->
                val enumName = Regex("(?<=[a-zA-Z])[A-Z]").replace(serverValue) { "_" + it.value }
                    .uppercase(Locale.ROOT)
                CheckInOptionEnum.values().firstOrNull {
                    it.name == enumName || it.name.lowercase(Locale.ROOT) == enumName.lowercase(Locale.ROOT)
                } ?: run {
                    // The class name passed to EnumValueNotFoundException is the fully qualified
                    // Java name of CheckInOptionEnum, the same for every resolver, so log entries
                    // show the converted value but not which field it came from.
                    ErrorLogger.log(
                        SilentError(
                            EnumValueNotFoundException(
                                CheckInOptionEnum::class.java.name,
                                enumName
                            )
                        ).message
                    )
                    null
                }
            }
        }

        /**
         * Whichever clause matches first decides the result. The exact upper-case comparison is
         * not preferred over the case-insensitive one for a constant declared earlier.
         */
        private fun resolveTravelDocumentCityOfBirth(fields: ApiCheckInFields): CheckInOptionEnum? {
            return fields._travelDocumentCityOfBirth?.let { serverValue ->
                val enumName = Regex("(?<=[a-zA-Z])[A-Z]").replace(serverValue) { "_" + it.value }
                    .uppercase(Locale.ROOT)
                CheckInOptionEnum.values().firstOrNull {
                    it.name == enumName || it.name.lowercase(Locale.ROOT) == enumName.lowercase(Locale.ROOT)
                } ?: run {
                    ErrorLogger.log(
                        SilentError(
                            EnumValueNotFoundException(
                                CheckInOptionEnum::class.java.name,
                                enumName
                            )
                        ).message
                    )
                    null
                }
            }
        }

        /**
         * Nothing limits the result to a subset of constants for this field. Any CheckInOptionEnum
         * whose name matches is accepted, whatever the field holds.
         */
        private fun resolveTravelDocumentCountryOfBirth(fields: ApiCheckInFields): CheckInOptionEnum? {
            return fields._travelDocumentCountryOfBirth?.let { serverValue ->
                val enumName = Regex("(?<=[a-zA-Z])[A-Z]").replace(serverValue) { "_" + it.value }
                    .uppercase(Locale.ROOT)
                CheckInOptionEnum.values().firstOrNull {
                    it.name == enumName || it.name.lowercase(Locale.ROOT) == enumName.lowercase(Locale.ROOT)
                } ?: run {
                    ErrorLogger.log(
                        SilentError(
                            EnumValueNotFoundException(
                                CheckInOptionEnum::class.java.name,
                                enumName
                            )
                        ).message
                    )
                    null
                }
            }
        }

        /**
         * Several humps each get their own underscore: "aBcDe" becomes "a_Bc_De" and then
         * "A_BC_DE".
         */
        private fun resolveTravelDocumentIssueDate(fields: ApiCheckInFields): CheckInOptionEnum? {
            return fields._travelDocumentIssueDate?.let { serverValue ->
                val enumName = Regex("(?<=[a-zA-Z])[A-Z]").replace(serverValue) { "_" + it.value }
                    .uppercase(Locale.ROOT)
                CheckInOptionEnum.values().firstOrNull {
                    it.name == enumName || it.name.lowercase(Locale.ROOT) == enumName.lowercase(Locale.ROOT)
                } ?: run {
                    ErrorLogger.log(
                        SilentError(
                            EnumValueNotFoundException(
                                CheckInOptionEnum::class.java.name,
                                enumName
                            )
                        ).message
                    )
                    null
                }
            }
        }

        /**
         * A Java enum's values() allocates a fresh array on each call. Because of the lazy
         * delegate, that happens at most once per property per instance.
         */
        private fun resolveTravelDocumentExpirationDate(fields: ApiCheckInFields): CheckInOptionEnum? {
            return fields._travelDocumentExpirationDate?.let { serverValue ->
                val enumName = Regex("(?<=[a-zA-Z])[A-Z]").replace(serverValue) { "_" + it.value }
                    .uppercase(Locale.ROOT)
                CheckInOptionEnum.values().firstOrNull {
                    it.name == enumName || it.name.lowercase(Locale.ROOT) == enumName.lowercase(Locale.ROOT)
                } ?: run {
                    ErrorLogger.log(
                        SilentError(
                            EnumValueNotFoundException(
                                CheckInOptionEnum::class.java.name,
                                enumName
                            )
                        ).message
                    )
                    null
                }
            }
        }

        /**
         * The lookbehind is zero-width, so only the capital itself is consumed and replaced. The
         * letter before it stays in place, and the output grows by one underscore per match.
         */
        private fun resolveTravelDocumentCityOfIssue(fields: ApiCheckInFields): CheckInOptionEnum? {
            return fields._travelDocumentCityOfIssue?.let { serverValue ->
                val enumName = Regex("(?<=[a-zA-Z])[A-Z]").replace(serverValue) { "_" + it.value }
                    .uppercase(Locale.ROOT)
                CheckInOptionEnum.values().firstOrNull {
                    it.name == enumName || it.name.lowercase(Locale.ROOT) == enumName.lowercase(Locale.ROOT)
                } ?: run {
                    ErrorLogger.log(
                        SilentError(
                            EnumValueNotFoundException(
                                CheckInOptionEnum::class.java.name,
                                enumName
                            )
                        ).message
                    )
                    null
                }
            }
        }

        /**
         * A raw value that is a single lowercase word has no capitals to split: "abc" becomes
         * "ABC" with no underscore.
         */
        private fun resolveTravelDocumentAuthority(fields: ApiCheckInFields): CheckInOptionEnum? {
            return fields._travelDocumentAuthority?.let { serverValue ->
                val enumName = Regex("(?<=[a-zA-Z])[A-Z]").replace(serverValue) { "_" + it.value }
                    .uppercase(Locale.ROOT)
                CheckInOptionEnum.values().firstOrNull {
                    it.name == enumName || it.name.lowercase(Locale.ROOT) == enumName.lowercase(Locale.ROOT)
                } ?: run {
                    ErrorLogger.log(
                        SilentError(
                            EnumValueNotFoundException(
                                CheckInOptionEnum::class.java.name,
                                enumName
                            )
                        ).message
                    )
                    null
                }
            }
        }

        /**
         * Every word boundary in the raw value maps to one underscore, so "abcDefGhi" becomes
         * "ABC_DEF_GHI".
         */
        private fun resolveTravelDocumentSchengenVisaNumber(fields: ApiCheckInFields): CheckInOptionEnum? {
            return fields._travelDocumentSchengenVisaNumber?.let { serverValue ->
                val enumName = Regex("(?<=[a-zA-Z])[A-Z]").replace(serverValue) { "_" + it.value }
                    .uppercase(Locale.ROOT)
                CheckInOptionEnum.values().firstOrNull {
                    it.name == enumName || it.name.lowercase(Locale.ROOT) == enumName.lowercase(Locale.ROOT)
                } ?: run {
                    ErrorLogger.log(
                        SilentError(
                            EnumValueNotFoundException(
                                CheckInOptionEnum::class.java.name,
                                enumName
                            )
                        ).message
                    )
                    null
                }
            }
        }

        /**
         * A one-letter value like "A" has no preceding letter, stays "A", and is then looked up
         * like any longer name.
         */
        private fun resolveAdditionalGuests(fields: ApiCheckInFields): CheckInOptionEnum? {
            return fields._additionalGuests?.let { serverValue ->
                val enumName = Regex("(?<=[a-zA-Z])[A-Z]").replace(serverValue) { "_" + it.value }
                    .uppercase(Locale.ROOT)
                // The search is linear over all constants. A hit returns at once; a miss checks
                // every constant before falling through to the log.
                CheckInOptionEnum.values().firstOrNull {
                    it.name == enumName || it.name.lowercase(Locale.ROOT) == enumName.lowercase(Locale.ROOT)
                } ?: run {
                    ErrorLogger.log(
                        SilentError(
                            EnumValueNotFoundException(
                                CheckInOptionEnum::class.java.name,
                                enumName
                            )
                        ).message
                    )
                    null
                }
            }
        }

        /**
         * Under concurrent first reads of additionalGuestsDateOfBirth, the synchronized delegate
         * lets only one thread run this function, so the conversion and its log entry happen once.
         */
        private fun resolveAdditionalGuestsDateOfBirth(fields: ApiCheckInFields): CheckInOptionEnum? {
            return fields._additionalGuestsDateOfBirth?.let { serverValue ->
                val enumName = Regex("(?<=[a-zA-Z])[A-Z]").replace(serverValue) { "_" + it.value }
                    .uppercase(Locale.ROOT)
                CheckInOptionEnum.values().firstOrNull {
                    it.name == enumName || it.name.lowercase(Locale.ROOT) == enumName.lowercase(Locale.ROOT)
                } ?: run {
                    ErrorLogger.log(
                        SilentError(
                            EnumValueNotFoundException(
                                CheckInOptionEnum::class.java.name,
                                enumName
                            )
                        ).message
                    )
                    null
                }
            }
        }

        /**
         * Capitals and digits mix in the same way: "aB1c" becomes "a_B1c" and then "A_B1C". The c
         * after the digit stays unsplit because it is lower case.
         */
        private fun resolveAdditionalGuestsNationality(fields: ApiCheckInFields): CheckInOptionEnum? {
            return fields._additionalGuestsNationality?.let { serverValue ->
                val enumName = Regex("(?<=[a-zA-Z])[A-Z]").replace(serverValue) { "_" + it.value }
                    .uppercase(Locale.ROOT)
                CheckInOptionEnum.values().firstOrNull {
                    it.name == enumName || it.name.lowercase(Locale.ROOT) == enumName.lowercase(Locale.ROOT)
                } ?: run {
                    ErrorLogger.log(
                        SilentError(
                            EnumValueNotFoundException(
                                CheckInOptionEnum::class.java.name,
                                enumName
                            )
                        ).message
                    )
                    null
                }
            }
        }

        /**
         * An underscore already in the raw value sits alongside inserted ones: "aB_c" becomes
         * "a_B_c" and then "A_B_C".
         */
        private fun resolveAdditionalGuestsAddress(fields: ApiCheckInFields): CheckInOptionEnum? {
            return fields._additionalGuestsAddress?.let { serverValue ->
                val enumName = Regex("(?<=[a-zA-Z])[A-Z]").replace(serverValue) { "_" + it.value }
                    .uppercase(Locale.ROOT)
                CheckInOptionEnum.values().firstOrNull {
                    it.name == enumName || it.name.lowercase(Locale.ROOT) == enumName.lowercase(Locale.ROOT)
                } ?: run {
                    ErrorLogger.log(
                        SilentError(
                            EnumValueNotFoundException(
                                CheckInOptionEnum::class.java.name,
                                enumName
                            )
                        ).message
                    )
                    null
                }
            }
        }

        /**
         * A trailing run of capitals is fully split: "abcDEF" becomes "abc_D_E_F" and then
         * "ABC_D_E_F", a different name from the "ABC_DEF" that "abcDef" produces.
         */
        private fun resolveAdditionalGuestsTravelDocument(fields: ApiCheckInFields): CheckInOptionEnum? {
            return fields._additionalGuestsTravelDocument?.let { serverValue ->
                val enumName = Regex("(?<=[a-zA-Z])[A-Z]").replace(serverValue) { "_" + it.value }
                    .uppercase(Locale.ROOT)
                CheckInOptionEnum.values().firstOrNull {
                    it.name == enumName || it.name.lowercase(Locale.ROOT) == enumName.lowercase(Locale.ROOT)
                } ?: run {
                    ErrorLogger.log(
                        SilentError(
                            EnumValueNotFoundException(
                                CheckInOptionEnum::class.java.name,
                                enumName
                            )
                        ).message
                    )
                    null
                }
            }
        }

        /**
         * The elvis applies to the firstOrNull result inside let. A found constant is returned as
         * is, and only a miss reaches the logging block.
         */
        private fun resolveAdditionalGuestsTravelDocumentAllowDriverLicence(fields: ApiCheckInFields): CheckInOptionEnum? {
            return fields._additionalGuestsTravelDocumentAllowDriverLicence?.let { serverValue ->
                val enumName = Regex("(?<=[a-zA-Z])[A-Z]").replace(serverValue) { "_" + it.value }
                    .uppercase(Locale.ROOT)
                CheckInOptionEnum.values().firstOrNull {
                    it.name == enumName || it.name.lowercase(Locale.ROOT) == enumName.lowercase(Locale.ROOT)
                } ?: run {
                    ErrorLogger.log(
                        SilentError(
                            EnumValueNotFoundException(
                                CheckInOptionEnum::class.java.name,
                                enumName
                            )
                        ).message
                    )
                    null
                }
            }
        }

        /**
         * Because data class equality uses only the raw strings, two instances whose different raw
         * values resolve to the same constant are still unequal.
         */
        private fun resolveAdditionalGuestsTravelDocumentCityOfBirth(fields: ApiCheckInFields): CheckInOptionEnum? {
            return fields._additionalGuestsTravelDocumentCityOfBirth?.let { serverValue ->
                val enumName = Regex("(?<=[a-zA-Z])[A-Z]").replace(serverValue) { "_" + it.value }
                    .uppercase(Locale.ROOT)
                CheckInOptionEnum.values().firstOrNull {
                    it.name == enumName || it.name.lowercase(Locale.ROOT) == enumName.lowercase(Locale.ROOT)
                } ?: run {
                    ErrorLogger.log(
                        SilentError(
                            EnumValueNotFoundException(
                                CheckInOptionEnum::class.java.name,
                                enumName
                            )
                        ).message
                    )
                    null
                }
            }
        }

        /**
         * When the raw value matches nothing, additionalGuestsTravelDocumentCountryOfBirth stays
         * null for the life of the instance; a new object is needed for another attempt.
         */
        private fun resolveAdditionalGuestsTravelDocumentCountryOfBirth(fields: ApiCheckInFields): CheckInOptionEnum? {
            return fields._additionalGuestsTravelDocumentCountryOfBirth?.let { serverValue ->
                val enumName = Regex("(?<=[a-zA-Z])[A-Z]").replace(serverValue) { "_" + it.value }
                    .uppercase(Locale.ROOT)
                CheckInOptionEnum.values().firstOrNull {
                    it.name == enumName || it.name.lowercase(Locale.ROOT) == enumName.lowercase(Locale.ROOT)
                } ?: run {
                    ErrorLogger.log(
                        SilentError(
                            EnumValueNotFoundException(
                                CheckInOptionEnum::class.java.name,
                                enumName
                            )
                        ).message
                    )
                    null
                }
            }
        }

        /**
         * toString, generated from the constructor, prints the raw strings, so the printed form of
         * an object does not show the resolved constants.
         */
        private fun resolveAdditionalGuestsTravelDocumentIssueDate(fields: ApiCheckInFields): CheckInOptionEnum? {
            return fields._additionalGuestsTravelDocumentIssueDate?.let { serverValue ->
                val enumName = Regex("(?<=[a-zA-Z])[A-Z]").replace(serverValue) { "_" + it.value }
                    .uppercase(Locale.ROOT)
                CheckInOptionEnum.values().firstOrNull {
                    it.name == enumName || it.name.lowercase(Locale.ROOT) == enumName.lowercase(Locale.ROOT)
                } ?: run {
                    ErrorLogger.log(
                        SilentError(
                            EnumValueNotFoundException(
                                CheckInOptionEnum::class.java.name,
                                enumName
                            )
                        ).message
                    )
                    null
                }
            }
        }

        /**
         * Each resolver reads only its own underscore field, so a bad value here affects only
         * additionalGuestsTravelDocumentExpirationDate and no sibling property.
         */
        private fun resolveAdditionalGuestsTravelDocumentExpirationDate(fields: ApiCheckInFields): CheckInOptionEnum? {
            return fields._additionalGuestsTravelDocumentExpirationDate?.let { serverValue ->
                val enumName = Regex("(?<=[a-zA-Z])[A-Z]").replace(serverValue) { "_" + it.value }
                    .uppercase(Locale.ROOT)
                CheckInOptionEnum.values().firstOrNull {
                    it.name == enumName || it.name.lowercase(Locale.ROOT) == enumName.lowercase(Locale.ROOT)
                } ?: run {
                    ErrorLogger.log(
                        SilentError(
                            EnumValueNotFoundException(
                                CheckInOptionEnum::class.java.name,
                                enumName
                            )
                        ).message
                    )
                    null
                }
            }
        }

        /**
         * Both sides of the second clause are lower-cased with the same Locale.ROOT, so the
         * case-insensitive match is also independent of the device locale.
         */
        private fun resolveAdditionalGuestsTravelDocumentCityOfIssue(fields: ApiCheckInFields): CheckInOptionEnum? {
            return fields._additionalGuestsTravelDocumentCityOfIssue?.let { serverValue ->
                val enumName = Regex("(?<=[a-zA-Z])[A-Z]").replace(serverValue) { "_" + it.value }
                    .uppercase(Locale.ROOT)
                CheckInOptionEnum.values().firstOrNull {
                    it.name == enumName || it.name.lowercase(Locale.ROOT) == enumName.lowercase(Locale.ROOT)
                } ?: run {
                    ErrorLogger.log(
                        SilentError(
                            EnumValueNotFoundException(
                                CheckInOptionEnum::class.java.name,
                                enumName
                            )
                        ).message
                    )
                    null
                }
            }
        }

        /**
         * Small casing differences in the raw value change the result: "aBc" becomes "A_BC" while
         * "aBC" becomes "A_B_C", and at most one of them can equal a given constant name.
         */
        private fun resolveAdditionalGuestsTravelDocumentAuthority(fields: ApiCheckInFields): CheckInOptionEnum? {
            return fields._additionalGuestsTravelDocumentAuthority?.let { serverValue ->
                val enumName = Regex("(?<=[a-zA-Z])[A-Z]").replace(serverValue) { "_" + it.value }
                    .uppercase(Locale.ROOT)
                CheckInOptionEnum.values().firstOrNull {
                    it.name == enumName || it.name.lowercase(Locale.ROOT) == enumName.lowercase(Locale.ROOT)
                } ?: run {
                    ErrorLogger.log(
                        SilentError(
                            EnumValueNotFoundException(
                                CheckInOptionEnum::class.java.name,
                                enumName
                            )
                        ).message
                    )
                    null
                }
            }
        }

        /**
         * Each underscore-prefixed raw field maps to exactly one resolver and one property, and
         * the names match apart from the underscore and the resolve prefix.
         */
        private fun resolveAdditionalGuestsTravelDocumentSchengenVisaNumber(fields: ApiCheckInFields): CheckInOptionEnum? {
            return fields._additionalGuestsTravelDocumentSchengenVisaNumber?.let { serverValue ->
                val enumName = Regex("(?<=[a-zA-Z])[A-Z]").replace(serverValue) { "_" + it.value }
                    .uppercase(Locale.ROOT)
                CheckInOptionEnum.values().firstOrNull {
                    it.name == enumName || it.name.lowercase(Locale.ROOT) == enumName.lowercase(Locale.ROOT)
                } ?: run {
                    ErrorLogger.log(
                        SilentError(
                            EnumValueNotFoundException(
                                CheckInOptionEnum::class.java.name,
                                enumName
                            )
                        ).message
                    )
                    null
                }
            }
        }

        /**
         * No path in this function throws. A null input, a match and a miss each return normally,
         * so reading companyFinanceDepartment cannot fail the caller.
         */
        private fun resolveCompanyFinanceDepartment(fields: ApiCheckInFields): CheckInOptionEnum? {
            return fields._companyFinanceDepartment?.let { serverValue ->
                val enumName = Regex("(?<=[a-zA-Z])[A-Z]").replace(serverValue) { "_" + it.value }
                    .uppercase(Locale.ROOT)
                CheckInOptionEnum.values().firstOrNull {
                    it.name == enumName || it.name.lowercase(Locale.ROOT) == enumName.lowercase(Locale.ROOT)
                } ?: run {
                    ErrorLogger.log(
                        SilentError(
                            EnumValueNotFoundException(
                                CheckInOptionEnum::class.java.name,
                                enumName
                            )
                        ).message
                    )
                    null
                }
            }
        }

        /**
         * A raw "ABC" becomes "A_B_C", because B and C each follow a letter; only a lowercase
         * camelCase form gives the single-word "ABC".
         */
        private fun resolveCompanyAddress(fields: ApiCheckInFields): CheckInOptionEnum? {
            return fields._companyAddress?.let { serverValue ->
                val enumName = Regex("(?<=[a-zA-Z])[A-Z]").replace(serverValue) { "_" + it.value }
                    .uppercase(Locale.ROOT)
                CheckInOptionEnum.values().firstOrNull {
                    it.name == enumName || it.name.lowercase(Locale.ROOT) == enumName.lowercase(Locale.ROOT)
                } ?: run {
                    ErrorLogger.log(
                        SilentError(
                            EnumValueNotFoundException(
                                CheckInOptionEnum::class.java.name,
                                enumName
                            )
                        ).message
                    )
                    null
                }
            }
        }

        /**
         * Tabs and line breaks, like spaces, pass through untouched and end up in both the
         * compared name and any logged name.
         */
        private fun resolveCompanyReceiverCode(fields: ApiCheckInFields): CheckInOptionEnum? {
            return fields._companyReceiverCode?.let { serverValue ->
                val enumName = Regex("(?<=[a-zA-Z])[A-Z]").replace(serverValue) { "_" + it.value }
                    .uppercase(Locale.ROOT)
                CheckInOptionEnum.values().firstOrNull {
                    it.name == enumName || it.name.lowercase(Locale.ROOT) == enumName.lowercase(Locale.ROOT)
                } ?: run {
                    ErrorLogger.log(
                        SilentError(
                            EnumValueNotFoundException(
                                CheckInOptionEnum::class.java.name,
                                enumName
                            )
                        ).message
                    )
                    null
                }
            }
        }

        /**
         * Reading companyPecMail triggers only this resolver. Until it is read, no conversion or
         * logging happens for the field, even if the raw value is unknown.
         */
        private fun resolveCompanyPecMail(fields: ApiCheckInFields): CheckInOptionEnum? {
            return fields._companyPecMail?.let { serverValue ->
                val enumName = Regex("(?<=[a-zA-Z])[A-Z]").replace(serverValue) { "_" + it.value }
                    .uppercase(Locale.ROOT)
                CheckInOptionEnum.values().firstOrNull {
                    it.name == enumName || it.name.lowercase(Locale.ROOT) == enumName.lowercase(Locale.ROOT)
                } ?: run {
                    ErrorLogger.log(
                        SilentError(
                            EnumValueNotFoundException(
                                CheckInOptionEnum::class.java.name,
                                enumName
                            )
                        ).message
                    )
                    null
                }
            }
        }

        /**
         * To tell an absent companyVatNumber from an unrecognised one, compare with the raw
         * _companyVatNumber: a non-null raw string with a null property means the lookup failed
         * and was logged.
         */
        private fun resolveCompanyVatNumber(fields: ApiCheckInFields): CheckInOptionEnum? {
            return fields._companyVatNumber?.let { serverValue ->
                val enumName = Regex("(?<=[a-zA-Z])[A-Z]").replace(serverValue) { "_" + it.value }
                    .uppercase(Locale.ROOT)
                CheckInOptionEnum.values().firstOrNull {
                    it.name == enumName || it.name.lowercase(Locale.ROOT) == enumName.lowercase(Locale.ROOT)
                } ?: run {
                    ErrorLogger.log(
                        SilentError(
                            EnumValueNotFoundException(
                                CheckInOptionEnum::class.java.name,
                                enumName
                            )
                        ).message
                    )
                    null
                }
            }
        }

        /**
         * Final worked trace: "aBcD" becomes "a_Bc_D" after the replace and "A_BC_D" after
         * upper-casing, and the first constant with that name, compared exactly or
         * case-insensitively, is returned.
         */
        private fun resolveCompanyTaxCode(fields: ApiCheckInFields): CheckInOptionEnum? {
            return fields._companyTaxCode?.let { serverValue ->
                val enumName = Regex("(?<=[a-zA-Z])[A-Z]").replace(serverValue) { "_" + it.value }
                    .uppercase(Locale.ROOT)
                CheckInOptionEnum.values().firstOrNull {
                    it.name == enumName || it.name.lowercase(Locale.ROOT) == enumName.lowercase(Locale.ROOT)
                } ?: run {
                    ErrorLogger.log(
                        SilentError(
                            EnumValueNotFoundException(
                                CheckInOptionEnum::class.java.name,
                                enumName
                            )
                        ).message
                    )
                    null
                }
            }
        }
    }
}
