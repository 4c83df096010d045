package com.selletor.cyrovik

import android.os.Handler
import android.os.Looper
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.work.testing.WorkManagerTestInitHelper
import com.google.firebase.FirebaseApp
import java.lang.reflect.Method
import kotlin.coroutines.ContinuationInterceptor
import org.koin.core.context.stopKoin
import org.robolectric.Shadows.shadowOf
import org.robolectric.TestLifecycleApplication

/**
 * The app as Robolectric starts it for tests that keep the manifest's application: Robolectric creates the manifest's
 * content providers only after Application.onCreate, so the steps of Firebase's and androidx.startup's init providers
 * (Firebase, WorkManager) run here first. Koin's context outlives an app in the test JVM: each test's app starts its
 * own and stops it after the test. Compose's main-thread dispatcher (AndroidUiDispatcher, one for the JVM) posts one run
 * for what it is given and waits for it; Robolectric drops what is posted on the main looper between tests, so what a
 * test leaves posted runs before it ends, and each test posts the dispatcher's run again (an earlier test's background
 * work may have handed it work between tests) — else no later Compose screen would recompose.
 */
class TestApp : App(), TestLifecycleApplication {
    override fun onCreate() {
        FirebaseApp.initializeApp(this)
        Thread.setDefaultUncaughtExceptionHandler(null) // Crashlytics' handler would end the test JVM (System.exit) with no default to hand on to
        WorkManagerTestInitHelper.initializeTestWorkManager(this)
        stopKoin()
        super.onCreate()
    }

    override fun beforeTest(method: Method) {
        val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor]!!
        Handler(Looper.getMainLooper()).post(dispatcher.javaClass.getDeclaredField("dispatchCallback").apply { isAccessible = true }.get(dispatcher) as Runnable)
    }

    override fun prepareTest(test: Any) {}

    override fun afterTest(method: Method) {
        shadowOf(Looper.getMainLooper()).idle()
        stopKoin()
    }
}
