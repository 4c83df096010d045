package analytics;

import app.analytics.FirebaseTracker;

/** Hands the booking view models the Firebase tracker that logs their events. */
public final class Tracker {
    public final FirebaseTracker firebaseTracker;

    public Tracker(FirebaseTracker firebaseTracker) {
        this.firebaseTracker = firebaseTracker;
    }
}
