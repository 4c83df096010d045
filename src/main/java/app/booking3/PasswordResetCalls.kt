package app.booking3

/** GET password/token/{email} (CyroVikApi carries it as fetchVoucher): the backend mails the profile a reset link. */
suspend fun ProfileRepository.requestResetPasswordEmail(email: String) = RepositoryFetchJob(this, email)()

/** PUT password/reset: the new password with the token from the reset link. */
suspend fun ProfileRepository.resetPassword(newPassword: String, resetToken: String) = resetPasswordCall(resetToken, newPassword)
