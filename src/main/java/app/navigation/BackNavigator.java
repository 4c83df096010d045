package app.navigation;

/**
 * A screen's way back: a fragment that is one (or hands one in) goes back from where it stands.
 */
public interface BackNavigator {
    void navigateBack();
}
