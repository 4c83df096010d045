package app.tracking;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/**
 * The crash-report switch that the app-state holder (app.booking3.DashboardViewModel, ServiceFactory
 * case 2) is built with: the Firebase Crashlytics consent turns collection on or off.
 */
public final class EventTracker {

    public void setEnabled(boolean enabled) {
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(enabled);
    }
}
