package mapper

import app.booking3.LocalUserProfile
import com.selletor.cyrovik.model.entities.profil.ApiProfile
import com.selletor.cyrovik.model.entities.profil.DbProfile
import mapping.toApiProfile

/** The stored profile with the edit screen's values, as the API takes it (mapping.toApiProfile). */
object ProfileMapper {
    fun toApiProfile(profile: DbProfile, userProfile: LocalUserProfile): ApiProfile = profile.toApiProfile(userProfile)
}
