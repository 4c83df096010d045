package app.booking3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import okhttp3.ResponseBody

/*
 * The offline website copies of OfflineSync (processKey, processEntry): each page is a file named
 * OfflineSync.offlineCacheKey(key), which OfflineWebViewClient serves for that URL. The trailing
 * continuation argument of each constructor is the caller's; it is not used.
 */

/** Downloads the page at [key] and stores it. */
class OfflineKeyTask(
    private val owner: OfflineSync,
    private val key: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val body = owner.database.fetchPaymentOptions(key) as ResponseBody? ?: return
        owner.offlineStorage.getFile(OfflineSync.offlineCacheKey(key)).writeText(body.string())
    }
}

/** Stores [value] as the page of [key]. */
class OfflineEntryTask(
    private val owner: OfflineSync,
    private val key: String,
    private val value: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.offlineStorage.getFile(OfflineSync.offlineCacheKey(key)).writeText(value.orEmpty())
    }
}

/** LegalTextsBuilder's form of processEntry: [document] is stored under [header]. */
suspend fun OfflineSync.syncOfflineCity(document: String?, header: String) =
    Le.C_2.E(Le.L_2.b, OfflineEntryTask(this, header, document, null))
