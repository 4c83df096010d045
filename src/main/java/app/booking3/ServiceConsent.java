/*
 * Immutable record of one consent SDK service, whether consent is given for it, and its category.
 * copy$default builds a changed copy in which each set mask bit keeps one field's old value.
 */
package app.booking3;

import com.usercentrics.sdk.v2.settings.data.UsercentricsCategory;
import com.usercentrics.sdk.v2.settings.data.UsercentricsService;

import app.sync.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceConsent {
    public final UsercentricsCategory category;
    public final boolean consent;
    public final UsercentricsService instance;

    public ServiceConsent(UsercentricsService usercentricsService, boolean consent, UsercentricsCategory category) {
        this.instance = usercentricsService;
        this.consent = consent;
        this.category = category;
    }

    /**
     * Bit 1 keeps instance, bit 2 keeps consent and bit 4 keeps category; the matching arguments
     * are then ignored. For example, mask 5 with consent false yields a copy with the same service
     * and category but consent false.
     */
    public static ServiceConsent copy$default(ServiceConsent serviceConsent, UsercentricsService usercentricsService, boolean consent, UsercentricsCategory usercentricsCategory, int mask) {
        if ((mask & 1) != 0) {
            usercentricsService = serviceConsent.instance;
        }
        if ((mask & 2) != 0) {
            consent = serviceConsent.consent;
        }
        if ((mask & 4) != 0) {
            usercentricsCategory = serviceConsent.category;
        }
        return new ServiceConsent(usercentricsService, consent, usercentricsCategory);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServiceConsent)) {
            return false;
        }
        ServiceConsent other = (ServiceConsent) obj;
        UsercentricsService service = other.instance;
        if (!Intrinsics.areEqual(this.instance, service)) {
            return false;
        }
        if (this.consent != other.consent) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, other.category)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the service hash times 31 with consent through HashCombiner.combineBoolean, then
     * adds the category hash; instance and category must be non-null.
     */
    @Override
    public final int hashCode() {
        int result = HashCombiner.combineBoolean(instance.hashCode() * 31, 31, this.consent);
        return category.hashCode() + result;
    }

    /** The service, under the name that the Kotlin callers use. */
    public final UsercentricsService getService() {
        return instance;
    }

    /**
     * Printed under the label PrivacySettingsService, not the class name.
     */
    @Override
    public final String toString() {
        String str = "PrivacySettingsService(instance=" + this.instance + ", consent=" + this.consent + ", category=" + this.category + ")";
        return str;
    }
}
