/* Stand-in for the Usercentrics consent SDK (not served here): only the members the app calls. */
package results;

import consentmodel.LegacyService;

import java.util.ArrayList;

import sb.ConsentData;

/** The served services joined with the stored ones: essential services that changed, all, the settings, and services new to the device. */
public final class MergedServicesResult {
    public final ArrayList<LegacyService> changedEssentialServices;
    public final ArrayList<LegacyService> mergedServices;
    public final ConsentData mergedSettings;
    public final ArrayList<LegacyService> addedServices;

    public MergedServicesResult(ArrayList<LegacyService> changedEssentialServices, ArrayList<LegacyService> mergedServices,
                                ConsentData mergedSettings, ArrayList<LegacyService> addedServices) {
        this.changedEssentialServices = changedEssentialServices;
        this.mergedServices = mergedServices;
        this.mergedSettings = mergedSettings;
        this.addedServices = addedServices;
    }
}
