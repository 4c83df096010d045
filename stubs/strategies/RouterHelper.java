/* Stand-in for the Usercentrics consent SDK's TCF strategy (not served here): only the members the app calls. */
package strategies;

import app.logging.MediationLogger;

import devicestorage.AbTestingHolder;

public final class RouterHelper {
    public final MediationLogger logger;
    public final AbTestingHolder deviceStorage;

    public RouterHelper(MediationLogger logger, AbTestingHolder deviceStorage) {
        this.logger = logger;
        this.deviceStorage = deviceStorage;
    }
}
