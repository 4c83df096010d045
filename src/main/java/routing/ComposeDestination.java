package routing;

import androidx.navigation.NavDestinationBuilder;
import androidx.navigation.Navigator;
import androidx.navigation.compose.ComposeNavigator;

import java.util.Collections;

import kotlin.jvm.functions.Function4;
import kotlin.reflect.KClass;

/**
 * A composable destination keyed by its route class (navigation-compose's typed composable<T>):
 * built on the compose navigator, it shows content. The callers leave arguments, deep links and
 * transitions unset (null: none, and the NavHost's transitions).
 */
public final class ComposeDestination extends NavDestinationBuilder<ComposeNavigator.Destination> {
    public Object arguments;
    public Object deepLinks;
    public Object enterTransition;
    public Object exitTransition;
    public Object popEnterTransition;
    private final Function4 content;

    public ComposeDestination(Navigator navigator, KClass route, Function4 content) {
        super(navigator, route, Collections.emptyMap());
        this.content = content;
    }

    @Override
    protected ComposeNavigator.Destination instantiateDestination() {
        return new ComposeNavigator.Destination((ComposeNavigator) getNavigator(), content);
    }
}
