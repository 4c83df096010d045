/* Stand-in for the Usercentrics consent SDK (not served here): only the members the app calls. */
package com.usercentrics.sdk.v2.consent.data;

import com.usercentrics.sdk.v2.settings.data.UsercentricsSettings;

import consentmodel.ChangeReason;
import consentmodel.ConsentValue;
import consentmodel.LegacyService;

import java.util.List;

/** A consent change to save: the settings id, the services with their new status, why and how. */
public final class DataTransferObject {
    public static final Companion Companion = new Companion();

    public final String settingsId;
    public final List<LegacyService> services;
    public final ChangeReason reason;
    public final ConsentValue value;

    public DataTransferObject(String settingsId, List<LegacyService> services, ChangeReason reason, ConsentValue value) {
        this.settingsId = settingsId;
        this.services = services;
        this.reason = reason;
        this.value = value;
    }

    public static final class Companion {
        public static DataTransferObject a(Companion companion, UsercentricsSettings settings, String settingsId,
                                           List<LegacyService> services, ChangeReason reason, ConsentValue value) {
            return new DataTransferObject(settingsId, services, reason, value);
        }
    }
}
