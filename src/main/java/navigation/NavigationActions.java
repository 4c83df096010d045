package navigation;

import functions.Action;

/** A travel-compass screen's close action, as NavGraphLambda hands it in (pa.CancelableNavAction). */
public interface NavigationActions extends Action {
}
