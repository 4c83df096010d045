package password.ui

import com.selletor.cyrovik.screens.password.EmailNotFoundException
import com.selletor.cyrovik.screens.password.ResetPasswordInvalidTokenException
import retrofit2.HttpException

/** The reset request's HTTP error mapping: an e-mail the backend doesn't know (404) is EmailNotFoundException. */
internal fun RequestPasswordResetCallbacks(e: HttpException): Exception? = if (e.code() == 404) EmailNotFoundException else null

/** Setting the new password: a reset token the backend doesn't know (404) is ResetPasswordInvalidTokenException. */
internal fun ResetPasswordCallbacks(e: HttpException): Exception? = if (e.code() == 404) ResetPasswordInvalidTokenException else null
