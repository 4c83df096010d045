/*
 * Serializable route object for the gallery overview, shared through INSTANCE. Its serializer
 * comes from ConfirmationFactory(25) and is created lazily in PUBLICATION mode, which may run the
 * factory concurrently but publishes a single value.
 */
package app.navigation;

import kotlinx.serialization.Serializable;

import com.selletor.cyrovik.screens.booking.confirmation.ConfirmationFactory;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;

@Serializable
public final class ScreenRouteObject {
    public static final ScreenRouteObject INSTANCE = new ScreenRouteObject();
    public static final Object $cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ConfirmationFactory(25));

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) $cachedSerializer).getValue();
    }
}
