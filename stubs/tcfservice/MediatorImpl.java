/* Stand-in for the Usercentrics consent SDK's TCF service (not served here): this app's settings don't use TCF, so it has no TCF settings or vendors; only the members the app calls. */
package tcfservice;

import app.consent4.AdditionalConsentModeService;

import com.usercentrics.sdk.services.deviceStorage.models.StorageVendor;
import com.usercentrics.sdk.services.tcf.interfaces.TCFVendor;
import com.usercentrics.sdk.v2.settings.data.TCF2Settings;

import devicestorage.AbTestingState;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class MediatorImpl implements Mediator {
    public final AbTestingState deviceStorage;
    public final AdditionalConsentModeService additionalConsentModeService;
    public final Map<Integer, StorageVendor> storedVendors = new HashMap<>();
    public Object tcfState = new Object();

    public MediatorImpl(AbTestingState deviceStorage, AdditionalConsentModeService additionalConsentModeService) {
        this.deviceStorage = deviceStorage;
        this.additionalConsentModeService = additionalConsentModeService;
    }

    public TCF2Settings getTcfSettings() {
        return null;
    }

    public ArrayList<TCFVendor> getSelectedVendors() {
        return new ArrayList<>();
    }

    /** Whether the user denied all TCF purposes and vendors: without TCF nothing was denied. */
    public boolean isDenied() {
        return false;
    }

    public boolean isTcfRequired() {
        return false;
    }

    /** Keeps the TCF string; an empty one clears it. */
    public void updateConsentString(String tcString) {
        deviceStorage.keyValueStorage.putString("IABTCF_TCString", tcString);
    }
}
