package app.fetch;

import io.reactivex.disposables.Disposable;
import coroutines.CoroutineLauncher;
import scopes.ScopeHandle;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import app.booking3.DispatchingCallback;
import app.cyrovik.lambdas.DispatchFunction;
import app.search.util.SearchResultLoaders;

/**
 * Keeps a subscription alive only between the lifecycle's onStart and onStop.
 */
public final class SubscriptionObserver implements DefaultLifecycleObserver {
    public final AppCoordinator owner;
    public ScopeHandle scope;
    public Disposable subscription;

    public SubscriptionObserver(AppCoordinator appCoordinator) {
        this.owner = appCoordinator;
    }

    @Override
    public final void onStart(LifecycleOwner lifecycleOwner) {
        AppCoordinator appCoordinator = this.owner;
        final int i = 23;
        // A new subscription is made on every start and delivered on
        // SearchResultLoaders.suggestions. The previous one is disposed in onStop.
        this.subscription = appCoordinator.dataSource.localeNameState.observeOn(SearchResultLoaders.suggestions).subscribe(new DispatchingCallback(24, new DispatchFunction(this, i, appCoordinator)));
    }

    @Override
    public final void onStop(LifecycleOwner lifecycleOwner) {
        // Each handle is released only if present, so onStop works even when neither was set.
        Disposable disposable = this.subscription;
        if (disposable != null) {
            disposable.dispose();
        }
        ScopeHandle scopeHandle = this.scope;
        if (scopeHandle != null) {
            CoroutineLauncher.cancel(scopeHandle, null);
        }
    }
}
