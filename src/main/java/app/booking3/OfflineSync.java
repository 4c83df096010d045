package app.booking3;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public final class OfflineSync implements kotlinx.coroutines.CoroutineScope {
    public final Ha.a_2 appContext;
    public final L7.b_2 database;
    public final LocaleManager prefs;
    public final OfflineStorage offlineStorage;
    public final j8.a_2 permissionHelper;
    public final O7.i cityService;

    public OfflineSync(Ha.a_2 appContext, L7.b_2 database, LocaleManager prefs, OfflineStorage offlineStorage, j8.a_2 permissionHelper, O7.i cityService) {
        this.appContext = appContext;
        this.database = database;
        this.prefs = prefs;
        this.offlineStorage = offlineStorage;
        this.permissionHelper = permissionHelper;
        this.cityService = cityService;
    }

    /**
     * Returns unit once the task has finished, or the suspended marker so the caller suspends; the
     * task's own result is dropped.
     */
    public static final Object processKey(OfflineSync offlineSync, String key, ed.j_2 continuation) {
        Ha.a_2 appContext = offlineSync.appContext;
        Object result = Le.C_2.E(Le.L_2.b, new OfflineKeyTask(offlineSync, key, null), continuation);
        return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? Yc.A_2.a : result;
    }

    /**
     * Same contract as processKey, with a value passed to the task as well.
     */
    public static final Object processEntry(OfflineSync offlineSync, String key, String value, OfflineEntryContinuation continuation) {
        Ha.a_2 appContext = offlineSync.appContext;
        Object result = Le.C_2.E(Le.L_2.b, new OfflineEntryTask(offlineSync, key, value, null), continuation);
        return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? Yc.A_2.a : result;
    }

    /**
     * The URL encoding uses the charset from I7.e_2.a; the exception is thrown only if that
     * charset is unsupported.
     */
    public static String offlineCacheKey(String str) throws UnsupportedEncodingException {
        return f4.c_2.p("offline_", URLEncoder.encode(str, I7.e_2.a));
    }

    @Override
    public final kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return Le.L_2.a;
    }
}
