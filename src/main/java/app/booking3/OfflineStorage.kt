/*
 * Gives access to files in the app's private files directory and reads raw resources as text on
 * the IO dispatcher.
 */
package app.booking3

import app.config.AppConfig

import app.fetch.LocalizedContext
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class OfflineStorage(appConfig: AppConfig, private val app: LocalizedContext) : CoroutineScope {

    override val coroutineContext: CoroutineContext = Dispatchers.IO

    fun getFile(name: String) = File(app.context.filesDir, name)

    suspend fun readRawResource(name: String): String {
        // getIdentifier returns 0 when no raw resource of that name exists in the package, so a
        // missing name fails before any IO happens.
        val resId = app.getResources2().getIdentifier(name, "raw", "com.cyrovik.m")
        if (resId == 0) {
            throw FileNotFoundException(name)
        }
        // An IOException while reading becomes null, and the elvis operator turns it into the same
        // FileNotFoundException that a missing resource gets.
        return withContext(Dispatchers.IO) {
            try {
                app.getResources2()
                    .openRawResource(resId)
                    .bufferedReader()
                    .use { it.readText() }
            } catch (e: IOException) {
                null
            }
        } ?: throw FileNotFoundException(name)
    }

}
