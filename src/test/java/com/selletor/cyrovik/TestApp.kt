package com.selletor.cyrovik

import androidx.work.testing.WorkManagerTestInitHelper
import com.google.firebase.FirebaseApp
import java.lang.reflect.Method
import org.koin.core.context.stopKoin
import org.robolectric.TestLifecycleApplication

/**
 * The app as Robolectric starts it for tests that keep the manifest's application: Robolectric creates the manifest's
 * content providers only after Application.onCreate, so the steps of Firebase's and androidx.startup's init providers
 * (Firebase, WorkManager) run here first. Koin's context outlives an app in the test JVM: each test's app starts its
 * own and stops it after the test.
 */
class TestApp : App(), TestLifecycleApplication {
    override fun onCreate() {
        FirebaseApp.initializeApp(this)
        Thread.setDefaultUncaughtExceptionHandler(null) // Crashlytics' handler would end the test JVM (System.exit) with no default to hand on to
        WorkManagerTestInitHelper.initializeTestWorkManager(this)
        stopKoin()
        super.onCreate()
    }

    override fun beforeTest(method: Method) {}

    override fun prepareTest(test: Any) {}

    override fun afterTest(method: Method) {
        stopKoin()
    }
}
