package navigation;

import androidx.navigation.NavOptionsBuilder;

/**
 * The options that the registration screens' navigate calls share (migrations.DispatchFunction kinds 3, 9, 11): a
 * destination already on top isn't opened twice.
 */
public final class NavController {
    private NavController() {
    }

    public static void applyDefaults(NavOptionsBuilder builder) {
        builder.setLaunchSingleTop(true);
    }
}
