/*
 * Runs one of two tasks picked by kind. Kind 0 returns the app instance id for the app described
 * by a zzo argument, or null when analytics storage consent is refused. Any other kind has the
 * connector's owner run a store query on a string argument.
 */
package app.delegates;

import com.google.android.gms.measurement.internal.zzo;

import java.util.concurrent.Callable;

public final class AppInstanceIdCallable implements Callable {
    public final int kind;
    public final Object argument;
    public final Object target;

    public AppInstanceIdCallable(Object target, int kind, Object argument) {
        this.kind = kind;
        this.argument = argument;
        this.target = target;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                zzo params = (zzo) this.argument;
                String appId = params.s;
                v4.Preconditions.checkNotNull(appId);
                MeasurementService service = (MeasurementService) this.target;
                // Consent must be granted twice, by the stored settings for this app and by
                // settings parsed from the request's P value. Either refusal logs and returns
                // null.
                if (!service.getConsentSettings(appId).isAllowed(EntryPointValue.ANALYTICS_STORAGE) || !ConsentSettings.parse(100, params.P).isAllowed(EntryPointValue.ANALYTICS_STORAGE)) {
                    service.getLogger().debug.log("Analytics storage consent denied. Returning null app instance id");
                    return null;
                }
                return service.getAppInfo(params).getAppInstanceId();
            default:
                ServiceConnector connector = (ServiceConnector) this.target;
                // The owner is initialized before its store is read and checked.
                connector.owner.ensureInitialized();
                MeasurementStore store = connector.owner.store;
                MeasurementService.checkInitialized(store);
                return store.query((String) this.argument);
        }
    }
}
