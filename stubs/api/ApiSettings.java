// Stand-in for the Play services API settings that a Google Pay client is made with
// (play-services-wallet is not served here); only the default settings are used.
package api;

public final class ApiSettings {
    public static final ApiSettings DEFAULT = new ApiSettings();

    private ApiSettings() {
    }
}
