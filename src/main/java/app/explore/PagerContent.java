/*
 * Draws one page of a horizontal pager: page 0 shows the list built from the captured view state,
 * and every other page shows the map renderer. The page index and composer arrive through invoke.
 * Each branch runs inside its own replaceable group key, so the remembered values of the list and
 * map branches stay apart.
 */
package app.explore;

import app.booking.roomtypeselection.ViewActions;
import androidx.compose.foundation.pager.PagerScope;
import app.navigation.RouteNavigator;
import app.ui.compose.ComposeHelpers;
import androidx.compose.foundation.lazy.LazyListState;
import functions.Action;
import functions.ComposableFunction4;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import runtime.ComposerSentinels;
import rendering.Logger2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

public final class PagerContent implements ComposableFunction4 {
    public final ViewState viewState;
    public final LazyListState hotelFilter;
    public final Function1 onHotelClick;
    public final RouteNavigator scope;
    public final PaddingValues paddingValues;
    public final Context context;
    public final Action onLocationClick;
    public final Function1 onFilterChange;
    public final Function1 onMapClick;

    public PagerContent(ViewState viewState, LazyListState hotelFilter, Function1 onHotelClick, RouteNavigator scope, PaddingValues paddingValues, Context context, Action onLocationClick, Function1 onFilterChange, Function1 onMapClick) {
        this.viewState = viewState;
        this.hotelFilter = hotelFilter;
        this.onHotelClick = onHotelClick;
        this.scope = scope;
        this.paddingValues = paddingValues;
        this.context = context;
        this.onLocationClick = onLocationClick;
        this.onFilterChange = onFilterChange;
        this.onMapClick = onMapClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object pageArg, Object composerArg, Object changedArg) {
        PagerScope pagerScope = (PagerScope) scopeArg;
        int page = ((Number) pageArg).intValue();
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
        RouteNavigator scope = this.scope;
        // page 0 shows the list, any other page the map
        if (page == 0) {
            composer.startReplaceableGroup(-619030048);
            PaddingValues paddingValues = this.paddingValues;
            ComposeHelpers.filterList(viewState, hotelFilter, onHotelClick, scope, paddingValues, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceableGroup(-619021551);
            // This nested group holds the context handler. It is rebuilt only when context
            // compares unequal to the last one (composer.changed, not the instance check used in
            // ListMapContent) or when nothing is remembered yet.
            composer.startReplaceableGroup(-619017043);
            Context context = this.context;
            boolean changed = composer.changed(context);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == ComposerSentinels.EMPTY) {
                // A ViewActions built with 7 and the context serves as the two-argument handler
                // passed to the map renderer.
                remembered = new ViewActions(7, context);
                composer.updateRememberedValue(remembered);
            }
            Function2 contextHandler = (Function2) remembered;
            composer.endReplaceGroup();
            Function1 mapClick = onMapClick;
            Logger2.render(viewState, hotelFilter, scope, contextHandler, onLocationClick, onFilterChange, mapClick, composer, 0);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
