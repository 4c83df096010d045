package app.booking3

import com.selletor.cyrovik.model.entities.profil.ApiProfileCheckBody
import kotlinx.coroutines.CoroutineScope

class FetchProfileDetailsLambda(
    private val repository: DashboardDependencies,
    private val languageCode: String,
) {
    public suspend operator fun invoke(scope: CoroutineScope): ApiProfileCheckBody {
        // Whether a profile exists for the e-mail address (GET checkemail/guest/{email}).
        return repository.checkProfile(languageCode)
    }
}
