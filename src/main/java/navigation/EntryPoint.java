package navigation;

/**
 * A way into the mobile key screens; analytics reports it by its title.
 */
public class EntryPoint {
    public final String title;

    public EntryPoint(String title) {
        this.title = title;
    }
}
