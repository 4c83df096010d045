/*
 * Returns the result of ConsentRepository.loginWithEmail, called with a LoginWithEmailBlock built
 * from the same repository and config.
 */
package app.booking3

import app.consent2.HotelConfig
import com.selletor.cyrovik.model.repositories.ConsentRepository

suspend fun profileLookupTask(repository: ConsentRepository, input: HotelConfig): Boolean {
    return ConsentRepository.loginWithEmail(repository, input, LoginWithEmailBlock(repository, input))
}
