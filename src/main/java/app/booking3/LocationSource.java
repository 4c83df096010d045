package app.booking3;

import java.util.Optional;

public final class LocationSource implements kotlinx.coroutines.CoroutineScope {
    public final j8.a_2 context;
    public final H4.b_2 locationProvider;

    public LocationSource(Ha.a_2 appConfig, j8.a_2 context, H4.b_2 locationProvider) {
        this.context = context;
        this.locationProvider = locationProvider;
    }

    @Override
    public final kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return Le.L_2.a;
    }

    /**
     * Uses the location provider only when fine location permission is granted at the time of this
     * call; a later grant needs a new call.
     */
    public final yc.w_2 locationUpdates() {
        Nc.b_2 source;

        if (u1.h_2.a(this.context.a, "android.permission.ACCESS_FINE_LOCATION") == 0) {
            ActionAdapter adapter = new ActionAdapter(20, this);
            source = new Nc.b_2(0, adapter);
        } else {
            // without the permission an empty location is emitted
            Optional optionalOfNullable = Optional.ofNullable(null);
            Fc.l_2.b(optionalOfNullable, "item is null");
            source = new Nc.b_2(2, optionalOfNullable);
        }
        return source;
    }
}
