/* Stand-in for the Usercentrics consent SDK's consent applier for Adjust (not served here, obfuscated name as the app calls it). */
package lb;

public abstract class a_2 extends validation.AppUtils {
    /** The logger that reports a consent that could not be applied. */
    public final hb.b_2 a;

    protected a_2(hb.b_2 logger) {
        this.a = logger;
    }
}
