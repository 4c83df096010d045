/* Stand-in for the Usercentrics consent SDK (not served here): only the members the app calls. */
package ccpastate;

import com.usercentrics.ccpa.CCPAData;
import com.usercentrics.ccpa.a_2;

import devicestorage.AbTestingState;

/** The US privacy state kept on the device. */
public final class CcpaFacade {
    public final AbTestingState storage;
    public final a_2 ccpa;

    public CcpaFacade(AbTestingState storage) {
        this.storage = storage;
        this.ccpa = new a_2(storage.keyValueStorage);
    }

    /** The stored US privacy string read back; "not applicable" while none is stored. */
    public CCPAData getCcpaData() {
        String value = storage.keyValueStorage.getString("IABUSPrivacy_String", null);
        if (value == null || value.length() != 4) {
            return new CCPAData(1, null, null, null);
        }
        return new CCPAData(value.charAt(0) - '0', flag(value.charAt(1)), flag(value.charAt(2)), flag(value.charAt(3)));
    }

    private static Boolean flag(char c) {
        return c == 'Y' || c == 'y' ? Boolean.TRUE : c == 'N' || c == 'n' ? Boolean.FALSE : null;
    }
}
