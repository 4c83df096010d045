/* Stand-in for the Usercentrics consent SDK's US privacy strategy (not served here): only the members the app calls. */
package strategies;

import app.logging.MediationLogger;

import ccpastate.CcpaFacade;

import devicestorage.AbTestingHolder;

public final class BooleanPreferenceStore {
    public final CcpaFacade ccpaInstance;
    public final AbTestingHolder deviceStorage;
    public final MediationLogger logger;

    public BooleanPreferenceStore(CcpaFacade ccpaInstance, AbTestingHolder deviceStorage, MediationLogger logger) {
        this.ccpaInstance = ccpaInstance;
        this.deviceStorage = deviceStorage;
        this.logger = logger;
    }
}
