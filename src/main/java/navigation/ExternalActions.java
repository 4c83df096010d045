package navigation;

import functions.Action;

/** A travel-compass screen's navigation action, as NavGraphLambda hands it in (pa.NavControllerAction). */
public interface ExternalActions extends Action {
}
