/*
 * Turns dashboard fetch events into background loads on the view model's NewsTeaserLoader. For a
 * matching event it reads the relevant pending state, and only if no load is running does it set
 * that state back to idle and launch a loader coroutine in the service's scope, passing along the
 * event's data and the Android context. Events of any other subtype are ignored. Both paths return
 * Unit, as Function1 requires.
 */
package app.booking3;

import android.content.Context;

import com.selletor.cyrovik.model.entities.dashboard.ApiDashboardParameterStatusType;

import app.state.Loading;
import kotlin.Unit;
import coroutines.CoroutineLauncher;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Two handlers share this class, and kind picks one. Value 0 handles DashboardEvent and
 * loads brands. Any other value handles DashboardEventBase and loads new hotel teasers.
 */
public final class EventHandler implements Function1 {
    /**
     * Picks the branch in invoke; it is set once in the constructor, so one handler instance
     * always handles the same event family.
     */
    public final int kind;
    public final DashboardViewModel2 viewModel;
    public final Context context;

    public EventHandler(DashboardViewModel2 viewModel, Context context, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        // The branch casts obj before checking its subtype, so an event of the wrong family throws
        // ClassCastException instead of being ignored.
        switch (this.kind) {
            case 0:
                DashboardEvent dashboardEvent = (DashboardEvent) obj;
                if (dashboardEvent instanceof DataFetchEvent) {
                    DataFetchEvent dataFetchEvent = (DataFetchEvent) dashboardEvent;
                    NewsTeaserLoader dashboardService = this.viewModel.repository;
                    String languageCode = dataFetchEvent.dashboardParameters.languageCode;
                    ApiDashboardParameterStatusType apiDashboardParameterStatusType = dataFetchEvent.dashboardParameters.statusType;
                    // statusType is checked for null before it is handed to the loader, so a
                    // missing status fails here on the calling thread rather than inside the
                    // coroutine.
                    Intrinsics.checkNotNullParameter(apiDashboardParameterStatusType, "statusType");
                    // Only start a new load when none is running
                    if (!(dashboardService.pendingBrands.getCurrentState() instanceof Loading)) {
                        // The state is set to idle before the launch, so the new loader starts
                        // from idle and not from the result of an earlier load.
                        dashboardService.pendingBrands.emitIdle();
                        // The brand loader receives every field of the dashboard parameters plus
                        // the context; it runs in the service's own scope, not the view model's.
                        CoroutineLauncher.launch(dashboardService, null, null, new DashboardTeaserLoader(dashboardService, languageCode, dataFetchEvent.dashboardParameters.authToken, apiDashboardParameterStatusType, dataFetchEvent.dashboardParameters.hotelId, dataFetchEvent.dashboardParameters.bookingStartDate, dataFetchEvent.dashboardParameters.bookingEndDate, dataFetchEvent.dashboardParameters.gdsNumber, dataFetchEvent.dashboardParameters.rooms, this.context, null), 3);
                    }
                }
                return Unit.INSTANCE;
            default:
                // Any other kind value falls through to here, so only 0 selects the brand branch.
                DashboardEventBase dashboardEventBase = (DashboardEventBase) obj;
                if (dashboardEventBase instanceof DataFetchEvent2) {
                    NewsTeaserLoader dashboardService2 = this.viewModel.repository;
                    DataFetchEvent2 dataFetchEvent2 = (DataFetchEvent2) dashboardEventBase;
                    String languageCode2 = dataFetchEvent2.languageCode;
                    // Same guard as the brand branch but on the hotel state; this load needs only
                    // the language code and auth token.
                    if (!(dashboardService2.pendingHotels.getCurrentState() instanceof Loading)) {
                        dashboardService2.pendingHotels.emitIdle();
                        CoroutineLauncher.launch(dashboardService2, null, null, new NewHotelTeasersLoader(dashboardService2, languageCode2, dataFetchEvent2.authToken, this.context, null), 3);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
