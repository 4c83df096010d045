/*
 * Two composable lambdas that re-enter map overlay composables with captured arguments. Kind 0
 * calls DimensionUtils.MapOverlayContent, with content as a Function2 and action as a
 * HotelPinSelectAction. Any other kind calls FormUtilsKt.LocationScrollList, with content as a
 * RouteNavigator and action as a HotelPinDeselectAction. In both branches the incoming flag
 * argument is only null-checked, and the captured changed value is what reaches the callee.
 */
package app.hotels;

import runtime.ComposeHelpers;
import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.FunctionBase;
import kotlin.Unit;

import scroll.LayoutState;

import app.explore.ViewState;

import kotlin.jvm.functions.Function2;

import nestedscroll.Address;

import app.navigation.RouteNavigator;

import validation.DimensionUtils;
import validation.FormUtilsKt;

public final class MapOverlayContent implements Function2 {
    /**
     * kind must agree with the runtime types of content and action, or the casts in invoke throw
     * ClassCastException.
     */
    public final int kind;
    public final ViewState state;
    public final LayoutState graph;
    public final float density;
    public final FunctionBase content;
    public final Address action;
    /**
     * Change flags captured when the lambda was created; they are reused on every invocation.
     */
    public final int changed;

    public MapOverlayContent(ViewState state, LayoutState graph, float density, FunctionBase content, Address action, int changed, int kind) {
        this.kind = kind;
        this.state = state;
        this.graph = graph;
        this.density = density;
        this.content = content;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    // Bit 0 is ORed in before the flags pass through
                    // ComposeHelpers.updateChangedFlags, so the callee gets the captured flags
                    // plus that bit instead of p2.
                    int updatedChanged = ComposeHelpers.updateChangedFlags(changed | 1);
                    LayoutState graph = this.graph;
                    Function2 content = (Function2) this.content;
                    HotelPinSelectAction select = (HotelPinSelectAction) action;
                    DimensionUtils.MapOverlayContent(state, graph, density, content, select, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    int updatedChanged = ComposeHelpers.updateChangedFlags(changed | 1);
                    // Here the same content field is read as a navigator rather than as a content
                    // function.
                    RouteNavigator navigator = (RouteNavigator) this.content;
                    HotelPinDeselectAction deselect = (HotelPinDeselectAction) action;
                    FormUtilsKt.LocationScrollList(state, this.graph, density, navigator, deselect, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
        }
    }
}
