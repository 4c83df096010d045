package com.selletor.cyrovik

import androidx.work.Configuration
import androidx.work.WorkManager
import com.google.firebase.FirebaseApp

/**
 * The app as Robolectric starts it for tests that keep the manifest's application: Robolectric creates the manifest's
 * content providers only after Application.onCreate, so the steps of Firebase's and androidx.startup's init providers
 * (Firebase, WorkManager) run here first.
 */
class TestApp : App() {
    override fun onCreate() {
        FirebaseApp.initializeApp(this)
        WorkManager.initialize(this, Configuration.Builder().build())
        super.onCreate()
    }
}
