package modules;

import app.booking3.DashboardSource;
import app.booking3.DashboardViewModel2;
import app.booking3.OfflineSync;
import app.booking3.ReservationViewModel;
import app.di2.SingleDefinition;
import org.koin.core.module.Module;
import registry.DefinitionRegistry;

/**
 * The reservations (the source that a login syncs and a logout clears) and the dashboard state built from them, and the offline sync.
 */
public abstract class BookingSummaryFragment {
    public static final Module module;

    static {
        Module definitions = new Module(false);
        // Also the profile's DashboardSource: a log-in brings the guest's bookings in, a log-out drops them.
        DefinitionRegistry.single(definitions, ReservationViewModel.class, null, new SingleDefinition(25), DashboardSource.class);
        DefinitionRegistry.single(definitions, OfflineSync.class, null, new SingleDefinition(26));
        DefinitionRegistry.single(definitions, DashboardViewModel2.class, null, new SingleDefinition(30));
        module = definitions;
    }
}
