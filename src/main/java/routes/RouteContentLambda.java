package routes;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

/**
 * The content of FlowNavGraphBuilder's result destinations: kind 0 the check-out error, 1 the
 * check-out success, 2 the mobile key error, 3 the mobile key onboarding. action closes the screen
 * (a back-stack pop; for the success the flow's cancel).
 */
public final class RouteContentLambda implements md.p_2 {
    public final int kind;
    public final md.a_2 action;

    public RouteContentLambda(int kind, md.a_2 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object w(Object scope, Object entry, Object composer, Object changed) {
        RouteScreens.resultScreen(kind, action, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
