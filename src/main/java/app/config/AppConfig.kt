package app.config

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The app's coroutine dispatchers, one singleton (app.di.AppModule) handed to the repositories. */
class AppConfig {
    fun io(): CoroutineDispatcher = Dispatchers.IO
}
