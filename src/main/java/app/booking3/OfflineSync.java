/*
 * Runs work on offline storage for single keys. processKey and processEntry each build a task, for
 * one key or for one key and value, and pass it to Le.C_2.E with the context Le.L_2.b. They return
 * Yc.A_2.a unless that call reports suspension. In that case they return the suspension marker, so
 * the caller suspends too. offlineCacheKey builds the storage key for a string. The class is
 * itself a coroutine scope whose context is Le.L_2.a.
 */
package app.booking3;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public final class OfflineSync implements kotlinx.coroutines.CoroutineScope {
    public final app.config.AppConfig appContext;
    public final app.network.CyroVikApi database;
    public final LocaleManager prefs;
    public final OfflineStorage offlineStorage;
    public final app.fetch.LocalizedContext permissionHelper;
    public final app.resume.ReferenceDataLoader cityService;

    public OfflineSync(app.config.AppConfig appContext, app.network.CyroVikApi database, LocaleManager prefs, OfflineStorage offlineStorage, app.fetch.LocalizedContext permissionHelper, app.resume.ReferenceDataLoader cityService) {
        this.appContext = appContext;
        this.database = database;
        this.prefs = prefs;
        this.offlineStorage = offlineStorage;
        this.permissionHelper = permissionHelper;
        this.cityService = cityService;
    }

    public static final Object processKey(OfflineSync offlineSync, String key, kotlin.coroutines.Continuation continuation) {
        app.config.AppConfig appContext = offlineSync.appContext;
        Object result = Le.C_2.E(Le.L_2.b, new OfflineKeyTask(offlineSync, key, null), continuation);
        // Any result that is not the suspension marker is replaced by Yc.A_2.a, so callers never
        // see the task's own value.
        return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? Yc.A_2.a : result;
    }

    public static final Object processEntry(OfflineSync offlineSync, String key, String value, kotlin.coroutines.Continuation continuation) {
        app.config.AppConfig appContext = offlineSync.appContext;
        Object result = Le.C_2.E(Le.L_2.b, new OfflineEntryTask(offlineSync, key, value, null), continuation);
        return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? Yc.A_2.a : result;
    }

    /**
     * The URL encoding uses UTF-8; the exception is thrown only if that
     * charset is unsupported.
     */
    public static String offlineCacheKey(String str) throws UnsupportedEncodingException {
        // The encoding is deterministic, so the same input always gives the same key. For example,
        // "a b/c" becomes "offline_a+b%2Fc", with the space turned into + and the slash into %2F.
        return "offline_" + URLEncoder.encode(str, kotlin.text.Charsets.UTF_8.name());
    }

    @Override
    public final kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return Le.L_2.a;
    }
}
