/* Stand-in for the Usercentrics consent SDK (not served here): only the members the app calls. */
package text;

public final class UsFrameworkText {
    /** The text with the US framework's name put in for ##us_framework##. */
    public static String format(String text, String frameworkName) {
        return text.replace("##us_framework##", frameworkName == null ? "CCPA" : frameworkName);
    }
}
