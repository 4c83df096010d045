/* Stand-in for the Usercentrics consent SDK's logger level (not served here, obfuscated name as the app calls it). */
package ob;

public enum c_2 {
    NONE, ERROR, WARNING, DEBUG
}
