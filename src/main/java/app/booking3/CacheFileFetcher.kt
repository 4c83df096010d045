/*
 * Writes the given contents to a named file from the offline storage, on the IO dispatcher, only
 * when that file does not exist yet; an existing file is left untouched.
 */
package app.booking3

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CacheFileFetcher(
    private val cache: OfflineStorage,
    private val fileName: String,
    private val contents: String
) {
    suspend operator fun invoke() {

        val cacheFile = cache.getFile(fileName)
        if (!cacheFile.exists()) {
            withContext(Dispatchers.IO) { AtomicFileWriter(cacheFile, contents)() }
        }
    }
}
