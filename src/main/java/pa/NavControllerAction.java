package pa;

import androidx.navigation.NavController;

import functions.Action;

/**
 * The travel compass screens' back action (NavGraphLambda case 5: kind 0 the search screen, 1 current location,
 * 2 city detail): goes back one destination in the compass nav host.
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
        this.navController.popBackStack();
        return kotlin.Unit.INSTANCE;
    }
}
