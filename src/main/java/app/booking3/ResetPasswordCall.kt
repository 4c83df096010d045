/*
 * Sends the reset token and the new password to the API's reset-password call.
 */
package app.booking3

import com.selletor.cyrovik.model.entities.profil.ApiResetPasswordBody

internal suspend fun ProfileRepository.resetPasswordCall(resetToken: String, newPassword: String) {
    apiService.resetPassword(ApiResetPasswordBody(token = resetToken, password = newPassword))
}
