package app.profile.changepassword

import com.selletor.cyrovik.screens.profile.password.WrongOldPasswordException
import retrofit2.HttpException

/** The change-password request's HTTP error mapping (as DispatchFunction's kind 8, which is not built yet): only 403 is a wrong old password. */
fun filterPasswordChange(e: HttpException): Exception? = if (e.code() == 403) WrongOldPasswordException() else null
