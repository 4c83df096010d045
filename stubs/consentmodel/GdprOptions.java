/* Stand-in for the Usercentrics consent SDK (not served here): only the members the app calls. */
package consentmodel;

/** The GDPR options: show the consent layer only to users in the EU; show it again after some months. */
public final class GdprOptions {
    public final boolean displayCmpOnlyToEUUsers;
    public final Integer reshowCmpMonths;

    public GdprOptions(boolean displayCmpOnlyToEUUsers, Integer reshowCmpMonths) {
        this.displayCmpOnlyToEUUsers = displayCmpOnlyToEUUsers;
        this.reshowCmpMonths = reshowCmpMonths;
    }
}
