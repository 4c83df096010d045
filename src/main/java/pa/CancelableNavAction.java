package pa;

import androidx.navigation.NavController;

import functions.Action;

/**
 * The travel compass screens' close action (NavGraphLambda case 5: kind 0 city detail, 1 item detail, 2 gallery,
 * 3 image pager): goes back one destination; where the screen is the first one of the nav host (opened straight
 * from an entry point), nothing is left to go back to and onCancelClick closes the compass.
 */
public final class CancelableNavAction implements navigation.NavigationActions {
    public final NavController navController;
    public final kotlin.jvm.functions.Function0 onCancelClick;
    public final int kind;

    public CancelableNavAction(NavController navController, kotlin.jvm.functions.Function0 onCancelClick, int kind) {
        this.navController = navController;
        this.onCancelClick = onCancelClick;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (!this.navController.popBackStack()) {
            this.onCancelClick.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
