package app.fetch;

import io.reactivex.disposables.Disposable;
import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import io.reactivex.schedulers.Schedulers;

/**
 * Keeps a subscription alive only between the lifecycle's onStart and onStop.
 */
public final class SubscriptionObserver implements DefaultLifecycleObserver {
    public final AppCoordinator owner;
    public CoroutineScope scope;
    public Disposable subscription;

    public SubscriptionObserver(AppCoordinator appCoordinator) {
        this.owner = appCoordinator;
    }

    @Override
    public final void onStart(LifecycleOwner lifecycleOwner) {
        AppCoordinator appCoordinator = this.owner;
        final int i = 23;
        // A new subscription is made on every start and delivered on
        // the IO scheduler. The previous one is disposed in onStop.
        this.subscription = appCoordinator.dataSource.localeNameState.observeOn(Schedulers.io()).subscribe(text -> startSync((String) text));
    }

    @Override
    public final void onStop(LifecycleOwner lifecycleOwner) {
        // Each handle is released only if present, so onStop works even when neither was set.
        Disposable disposable = this.subscription;
        if (disposable != null) {
            disposable.dispose();
        }
        CoroutineScope scopeHandle = this.scope;
        if (scopeHandle != null) {
            Le.C_2.f(scopeHandle, null);
        }
    }

    /**
     * Cancels the sync started for the previous language and starts StartupCoroutine's jobs for
     * this one in a fresh scope on the IO dispatcher.
     */
    public final void startSync(String languageCode) {
        CoroutineScope previousScope = this.scope;
        if (previousScope != null) {
            Le.C_2.f(previousScope, null);
        }
        CoroutineScope syncScope = Le.C_2.a(Le.C_2.c().plus(Le.L_2.b));
        this.scope = syncScope;
        CoroutineLauncher.launch(syncScope, null, null, new StartupCoroutine(this.owner, languageCode, null), 3);
    }
}
