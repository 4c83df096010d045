/* Stand-in for the Usercentrics consent SDK (not served here): only the members the app calls. */
package app.consent4;

import com.usercentrics.sdk.AdTechProvider;

import java.util.List;

/** Google's additional consent mode; this app's settings don't use it, so it stays off. */
public final class AdditionalConsentModeService {
    public List<AdTechProvider> adTechProviders;
    public String acString;

    public boolean isEnabled() {
        return adTechProviders != null;
    }

    /** Writes the consent string for the consented providers. */
    public void setConsentedProviders(List<Integer> providers) {
        StringBuilder builder = new StringBuilder("2~");
        for (int i = 0; i < providers.size(); i++) {
            builder.append(i == 0 ? "" : ".").append(providers.get(i));
        }
        acString = builder.append("~dv.").toString();
    }
}
