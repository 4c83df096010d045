/*
 * Provides the device location as a Single of Optional, depending on the fine-location permission.
 * When the permission is granted, the Single is created through ActionAdapter mode 20 with this
 * source. Otherwise it succeeds at once with an empty Optional. The permission is checked when
 * locationUpdates is called, not when the Single is subscribed.
 */
package app.booking3;

import androidx.core.content.ContextCompat;
import app.config.AppConfig;
import app.fetch.LocalizedContext;
import com.google.android.gms.location.FusedLocationProviderClient;
import io.reactivex.Single;
import io.reactivex.internal.functions.ObjectHelper;

import java.util.Optional;

public final class LocationSource implements kotlinx.coroutines.CoroutineScope {
    public final LocalizedContext context;
    public final FusedLocationProviderClient locationClient;

    public LocationSource(AppConfig appConfig, LocalizedContext context, FusedLocationProviderClient locationProvider) {
        this.context = context;
        this.locationClient = locationProvider;
    }

    @Override
    public final kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return Le.L_2.a;
    }

    public final Single locationUpdates() {
        Single source;

        // The value 0 is PackageManager.PERMISSION_GRANTED. Any other result takes the empty
        // branch.
        if (ContextCompat.checkSelfPermission(this.context.context, "android.permission.ACCESS_FINE_LOCATION") == 0) {
            ActionAdapter adapter = new ActionAdapter(20, this);
            source = Single.create(adapter);
        } else {
            // without the permission an empty location is emitted
            Optional optionalOfNullable = Optional.ofNullable(null);
            ObjectHelper.requireNonNull(optionalOfNullable, "item is null");
            source = Single.just(optionalOfNullable);
        }
        return source;
    }
}
