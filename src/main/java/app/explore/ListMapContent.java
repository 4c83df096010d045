/*
 * Composable body, called with padding values, that stacks three things in one centred box: a
 * pager of list and map pages, an inset filter chip row and two list/map toggles. It emits the
 * outer box node by hand and fills it with MapContent, which is driven by listState and a
 * PagerContent lambda that draws each page. A nested box with the filter chips comes next, then
 * the two toggles, and the outer node is closed last. The toggles' offset and click handlers are
 * remembered, so they are rebuilt only when the states or the action they capture change.
 */
package app.explore;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.pager.PagerState;
import app.ime.ComposeNode;
import app.ime.NodeFactory;
import app.ime.NodeSetter;
import app.navigation.RouteNavigator;
import app.sync.HashCombiner;
import app.ui.common.AppUtilsKt;
import app.checkin2.ViewSelectionLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import ui.ModifierCompanion;
import modifiers.ComposedModifierKt;
import ui.drawing.BoxKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.unit.Dp;
import app.bind.invoke.ViewHelpers;
import validation.BookingComposablesKt;
import androidx.compose.runtime.internal.ComposableLambda;
import lambdas.ComposableLambdaKt;
import functions.Action;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import runtime.ComposerSentinels;
import androidx.compose.runtime.State;
import runtime.Updater;


import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

public final class ListMapContent implements Function3 {
    public final PagerState listState;
    public final State listScrollState;
    /**
     * Read as a Dp: its value plus 16 sets the filter row's top offset, and both toggle offset
     * lambdas capture it.
     */
    public final State topInsetState;
    public final Action onLocationSelected;
    public final State mapScrollState;
    public final ViewState viewState;
    public final LazyListState filters;
    public final Function1 onFilterChange;
    public final RouteNavigator scope;
    public final Context context;
    public final Action onCityClick;
    public final Function1 onHotelSelected;
    public final Function1 onMapMove;

    public ListMapContent(PagerState listState, State listScrollState, State topInsetState, Action onLocationSelected, State mapScrollState, ViewState viewState, LazyListState filters, Function1 onFilterChange, RouteNavigator scope, Context context, Action onCityClick, Function1 onHotelSelected, Function1 onMapMove) {
        this.listState = listState;
        this.listScrollState = listScrollState;
        this.topInsetState = topInsetState;
        this.onLocationSelected = onLocationSelected;
        this.mapScrollState = mapScrollState;
        this.viewState = viewState;
        this.filters = filters;
        this.onFilterChange = onFilterChange;
        this.scope = scope;
        this.context = context;
        this.onCityClick = onCityClick;
        this.onHotelSelected = onHotelSelected;
        this.onMapMove = onMapMove;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues paddingValues = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        // skip when the padding is unchanged and the composer allows skipping
        if ((((changedFlags & 6) == 0 ? changedFlags | (composer.changedInstance(paddingValues) ? 4 : 2) : changedFlags) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = ModifierCompanion.INSTANCE;
            Alignment alignment = Alignment.Companion.getCenter();
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false);
            // Emits the outer box node in this order: startNode, then a new node while inserting
            // or the existing one on recomposition, then its measure policy, composition locals,
            // key hash and modifier. The node stays open until the final endNode, so everything
            // composed below is placed inside it.
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composer, modifier);
            NodeFactory constructor = ComposeNode.Constructor;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNode.SetMeasurePolicy;
            Updater.set(composer, boxPolicy, setMeasurePolicy);
            NodeSetter setResolvedLocals = ComposeNode.SetResolvedCompositionLocals;
            Updater.set(composer, localMap, setResolvedLocals);
            NodeSetter setCompositeKeyHash = ComposeNode.SetCompositeKeyHash;
            // The key hash is written only on first insertion or when it differs from the value
            // the composer last remembered.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                HashCombiner.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = ComposeNode.SetModifier;
            Updater.set(composer, materialized, setModifier);
            Context context = this.context;
            Action onCityClick = this.onCityClick;
            ViewState viewState = this.viewState;
            LazyListState filters = this.filters;
            Function1 onFilterChange = this.onFilterChange;
            Function1 onHotelSelected = this.onHotelSelected;
            Function1 onMapMove = this.onMapMove;
            RouteNavigator scope = this.scope;
            // PagerContent captures the view state, callbacks and padding so that each page is
            // drawn with them.
            ComposableLambda content = ComposableLambdaKt.composableLambda(-1046723567, new PagerContent(viewState, filters, onFilterChange, scope, paddingValues, context, onCityClick, onHotelSelected, onMapMove), composer);
            // Draws the pages bound to listState; PagerContent decides per page index whether the
            // list or the map is shown.
            BookingComposablesKt.MapContent(listState, null, null, null, 2, 0.0f, null, null, false, false, null, null, null, (kotlin.jvm.functions.Function4) content, composer, 100687872, 3072, 7918);
            State topInset = this.topInsetState;
            // The filter row box is pushed down by the top inset plus 16; a 24 dp inset gives 40.
            Modifier padded = androidx.compose.foundation.layout.a_2.i(modifier, 0.0f, ((Dp) topInset.getValue()).getValue() + 16, 1);
            MeasurePolicy boxPolicy2 = BoxKt.rememberBoxMeasurePolicy(alignment, false);
            int compositeKeyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materialize(composer, padded);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, boxPolicy2, setMeasurePolicy);
            Updater.set(composer, localMap2, setResolvedLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                HashCombiner.updateCompositeKeyHash(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
            }
            Updater.set(composer, materialized2, setModifier);
            // Filter chips come from the ViewState captured at construction, so they change only
            // when this object is rebuilt with a new state.
            ViewHelpers.filterChipRow(viewState.filters, onFilterChange, true, composer, 384);
            // Closes only the filter row box; the outer box stays open for the toggles.
            composer.endNode();
            Modifier paddedValues = androidx.compose.foundation.layout.a_2.j(modifier, paddingValues);
            // Each replaceable group keeps its remembered lambda in its own slot. On first
            // composition the composer returns ComposerSentinels.EMPTY, which forces the lambda to
            // be created.
            composer.startReplaceableGroup(1966935113);
            State listScroll = this.listScrollState;
            boolean changedInstance = composer.changedInstance(listScroll) | composer.changedInstance(topInset);
            Object value = composer.rememberedValue();
            Object emptyComposerKey = ComposerSentinels.EMPTY;
            // The offset lambda is rebuilt when either the list scroll state or the inset state is
            // a different instance than before.
            if (changedInstance || value == emptyComposerKey) {
                // Built with 0 here; the map toggle below builds the same class with 1 and the map
                // scroll state.
                value = new OffsetLambda(listScroll, topInset, 0);
                composer.updateRememberedValue(value);
            }
            Function1 listOffset = (Function1) value;
            composer.endReplaceGroup();
            Modifier sizedList = androidx.compose.foundation.layout.a_2.g(paddedValues, listOffset);
            DataSource viewType = DataSource.LIST_VIEW;
            composer.startReplaceableGroup(1966939793);
            Action action = onLocationSelected;
            boolean changedInstance2 = composer.changedInstance(action);
            Object value2 = composer.rememberedValue();
            if (changedInstance2 || value2 == emptyComposerKey) {
                // Wraps onLocationSelected with 2 for the list toggle; the map toggle wraps the
                // same action with 3.
                value2 = new ViewSelectionLambda(action, 2);
                composer.updateRememberedValue(value2);
            }
            Action listOffset2 = (Action) value2;
            composer.endReplaceGroup();
            // Toggle for the list view, positioned by the padded and offset modifier built above.
            AppUtilsKt.viewTypeToggle(sizedList, viewType, listOffset2, composer, 390);
            Modifier paddedMap = androidx.compose.foundation.layout.a_2.j(modifier, paddingValues);
            composer.startReplaceableGroup(1966945672);
            State mapScroll = this.mapScrollState;
            boolean changedInstance3 = composer.changedInstance(mapScroll) | composer.changedInstance(topInset);
            Object value3 = composer.rememberedValue();
            if (changedInstance3 || value3 == emptyComposerKey) {
                value3 = new OffsetLambda(mapScroll, topInset, 1);
                composer.updateRememberedValue(value3);
            }
            Function1 mapOffset = (Function1) value3;
            composer.endReplaceGroup();
            Modifier sizedMap = androidx.compose.foundation.layout.a_2.g(paddedMap, mapOffset);
            // Same pattern as the list toggle, using the map scroll state and MAP_VIEW.
            DataSource viewType2 = DataSource.MAP_VIEW;
            composer.startReplaceableGroup(1966950289);
            boolean changedInstance4 = composer.changedInstance(action);
            Object value4 = composer.rememberedValue();
            if (changedInstance4 || value4 == emptyComposerKey) {
                value4 = new ViewSelectionLambda(action, 3);
                composer.updateRememberedValue(value4);
            }
            Action mapOffset2 = (Action) value4;
            composer.endReplaceGroup();
            AppUtilsKt.viewTypeToggle(sizedMap, viewType2, mapOffset2, composer, 390);
            // Closes the outer box opened at the start of this branch.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
