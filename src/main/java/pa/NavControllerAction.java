package pa;

import androidx.navigation.NavController;

import functions.Action;

/**
 * The travel compass screens' navigation actions (NavGraphLambda case 5): kind 0, the search screen's, opens the
 * current location's screen (route "current_location", which nothing else navigates to); kind 1 (current location)
 * and 2 (city detail) go back one destination in the compass nav host.
 */
public final class NavControllerAction implements navigation.ExternalActions {
    public final NavController navController;
    public final int kind;

    public NavControllerAction(NavController navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 0) {
            this.navController.navigate("current_location");
        } else {
            this.navController.popBackStack();
        }
        return kotlin.Unit.INSTANCE;
    }
}
