package injection;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import org.koin.core.scope.Scope;
import org.koin.mp.KoinPlatformTools;

/**
 * The Koin scope view models of a composition are resolved in: an activity provides its own scope
 * (CheckInViewModelContent); without one it is the started Koin's root scope.
 */
public final class LocalProviders {
    public static final ProvidableCompositionLocal<Scope> localScope = CompositionLocalKt.staticCompositionLocalOf(
            () -> KoinPlatformTools.INSTANCE.defaultContext().get().getScopeRegistry().getRootScope());

    private LocalProviders() {
    }

    public static Scope currentScope(Composer composer) {
        return (Scope) composer.consume(localScope);
    }
}
