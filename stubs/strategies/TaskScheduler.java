/* Stand-in for the Usercentrics consent SDK's GDPR strategy (not served here): only the members the app calls. */
package strategies;

import app.logging.MediationLogger;

import devicestorage.AbTestingHolder;

public final class TaskScheduler {
    public final AbTestingHolder deviceStorage;
    public final MediationLogger logger;

    public TaskScheduler(AbTestingHolder deviceStorage, MediationLogger logger) {
        this.deviceStorage = deviceStorage;
        this.logger = logger;
    }
}
