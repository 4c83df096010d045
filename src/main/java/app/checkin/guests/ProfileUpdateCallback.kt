/*
 * Routes many profile-editing events through one callback type: each instance holds a target, a
 * key and a case index, and invoke chooses its behaviour from the case index. For most cases the
 * argument is cast to the field's value type and passed, with the key, to a two-argument target
 * function. The remaining case does not call out and instead builds and returns an updated
 * profile.
 */
package app.checkin.guests

import app.booking3.LocalUserProfile
import com.selletor.cyrovik.model.entities.profil.DbGuestPreferences
import com.selletor.cyrovik.model.entities.profil.RoomCategory
import app.cyrovik.lambdas.OneClickBookViewModel

/**
 * Forwards an edited profile field to the target callback together with the field key.
 * The last case instead selects the room category matching the person count stored in [key].
 */
class ProfileUpdateCallback(
    private val target: Any,
    private val key: Int,
    private val caseIndex: Int,
) : (Any?) -> Any? {

    /**
     * Cases 0 to 16 return Unit after the call. Any other case index, including a negative one,
     * falls into the else branch and returns the new LocalUserProfile. A p1 or target of the wrong
     * type throws ClassCastException.
     */
    override fun invoke(p1: Any?): Any? =
        when (caseIndex) {
            // The key goes first and the value second. Other cases cast p1 to LocalDate,
            // CountryState or DocumentType, so the case index the caller picks has to match the
            // type of value it delivers.
            0 -> { @Suppress("UNCHECKED_CAST") (target as (Any?, Any?) -> Unit)(key, p1 as String); Unit }
            1 -> { @Suppress("UNCHECKED_CAST") (target as (Any?, Any?) -> Unit)(key, p1 as java.time.LocalDate); Unit }
            2 -> { @Suppress("UNCHECKED_CAST") (target as (Any?, Any?) -> Unit)(key, p1 as com.selletor.cyrovik.model.entities.country.CountryState); Unit }
            3 -> { @Suppress("UNCHECKED_CAST") (target as (Any?, Any?) -> Unit)(key, p1 as String); Unit }
            4 -> { @Suppress("UNCHECKED_CAST") (target as (Any?, Any?) -> Unit)(key, p1 as String); Unit }
            5 -> { @Suppress("UNCHECKED_CAST") (target as (Any?, Any?) -> Unit)(key, p1 as String); Unit }
            6 -> { @Suppress("UNCHECKED_CAST") (target as (Any?, Any?) -> Unit)(key, p1 as com.selletor.cyrovik.model.entities.country.CountryState); Unit }
            7 -> { @Suppress("UNCHECKED_CAST") (target as (Any?, Any?) -> Unit)(key, p1 as app.checkin.data.DocumentType); Unit }
            8 -> { @Suppress("UNCHECKED_CAST") (target as (Any?, Any?) -> Unit)(key, p1 as String); Unit }
            9 -> { @Suppress("UNCHECKED_CAST") (target as (Any?, Any?) -> Unit)(key, p1 as String); Unit }
            10 -> { @Suppress("UNCHECKED_CAST") (target as (Any?, Any?) -> Unit)(key, p1 as com.selletor.cyrovik.model.entities.country.CountryState); Unit }
            11 -> { @Suppress("UNCHECKED_CAST") (target as (Any?, Any?) -> Unit)(key, p1 as java.time.LocalDate); Unit }
            12 -> { @Suppress("UNCHECKED_CAST") (target as (Any?, Any?) -> Unit)(key, p1 as String); Unit }
            13 -> { @Suppress("UNCHECKED_CAST") (target as (Any?, Any?) -> Unit)(key, p1 as java.time.LocalDate); Unit }
            14 -> { @Suppress("UNCHECKED_CAST") (target as (Any?, Any?) -> Unit)(key, p1 as String); Unit }
            15 -> { @Suppress("UNCHECKED_CAST") (target as (Any?, Any?) -> Unit)(key, p1 as String); Unit }
            16 -> { @Suppress("UNCHECKED_CAST") (target as (Any?, Any?) -> Unit)(key, p1 as String); Unit }
            else -> {
                val profile = p1 as LocalUserProfile
                // The view model is only cast here. The block's result is the copied profile,
                // which becomes the return value of invoke.
                with(target as OneClickBookViewModel) {
                    val prefs = profile.guestPreferences
                        ?: DbGuestPreferences(null, null, null, null, null, null, null, null)
                    // first throws NoSuchElementException when no RoomCategory has this person
                    // count. For key 2, the category whose personCount is 2 is picked, and 2 is
                    // also stored as personCount.
                    val category = RoomCategory.entries.first { it.personCount == key }
                    // The original profile is left as it is. Only guestPreferences and the changed
                    // flag are set, through the named copy helper below.
                    profile.copy(
                        guestPreferences = prefs.copy(roomCategory = category, personCount = key),
                        guestPreferencesHaveChanged = true,
                    )
                }
            }
        }
}

// Named copy of the Java profile for the two fields set above (Java's copy takes every field and a mask).
private fun LocalUserProfile.copy(guestPreferences: DbGuestPreferences?, guestPreferencesHaveChanged: Boolean): LocalUserProfile =
    LocalUserProfile.copy(this, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
        false, false, guestPreferences, guestPreferencesHaveChanged, 0xFFFFF)
