package navigation;

/**
 * A way into the mobile key screens; analytics reports it by its title.
 */
public class EntryPoint {
    /** The check-in's success screen (ActionRunnable 23). */
    public static final EntryPoint MOBILE_CHECK_IN_SUCCESS = new EntryPoint("mobile_check_in_success");
    /** The dashboard's reservation card (ActionRunnable 15). */
    public static final EntryPoint DASHBOARD = new EntryPoint("dashboard");

    public final String title;

    public EntryPoint(String title) {
        this.title = title;
    }
}
