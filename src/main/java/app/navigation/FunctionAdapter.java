package app.navigation;

/**
 * A bound reference to a navigation or view-model function that the check-in routes run
 * (ScreenRouteContent): the check-in graph's NavigationFunctionReference and the check-out flow's
 * references are handed in as one.
 */
public interface FunctionAdapter extends navigation.Finisher {
}
