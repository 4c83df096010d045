package app.explore;

import pager.LayoutState;
import androidx.compose.ui.layout.MeasurePolicy;
import app.selection.LazyListState;
import app.ime.ComposeNode;
import app.ime.NodeFactory;
import app.ime.NodeSetter;
import app.navigation.RouteNavigator;
import app.sync.HashCombiner;
import app.ui.common.AppUtilsKt;
import app.checkin2.ViewSelectionLambda;
import modifiers.Alignment;
import modifiers.Modifier;
import modifiers.ModifierChain;
import modifiers.ModifierCompanion;
import modifiers.ComposedModifierKt;
import ui.drawing.BoxKt;
import androidx.compose.foundation.layout.PaddingValues;
import ui.drawing.Dp;
import app.bind.invoke.ViewHelpers;
import validation.BookingComposablesKt;
import lambdas.Composable;
import lambdas.ComposableLambdaKt;
import functions.Action;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import runtime.ComposerSentinels;
import runtime.EmptyComposerKey;
import androidx.compose.runtime.SlotTable;
import runtime.StateHolder;
import androidx.compose.runtime.Updater;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

/**
 * Scaffold body: an outer box with the map content, a chip row box below the top inset, and the
 * list and map view toggles. Every startNode must be closed by an endGroup(true), or the groups
 * fall out of balance.
 */
public final class ListMapContent implements Function3 {
    public final LazyListState listState;
    public final StateHolder listScrollState;
    public final StateHolder topInsetState;
    public final Action onLocationSelected;
    public final StateHolder mapScrollState;
    public final ViewState viewState;
    public final LayoutState filters;
    public final Function1 onFilterChange;
    public final RouteNavigator scope;
    public final Context context;
    public final Action onCityClick;
    public final Function1 onHotelSelected;
    public final Function1 onMapMove;

    public ListMapContent(LazyListState listState, StateHolder listScrollState, StateHolder topInsetState, Action onLocationSelected, StateHolder mapScrollState, ViewState viewState, LayoutState filters, Function1 onFilterChange, RouteNavigator scope, Context context, Action onCityClick, Function1 onHotelSelected, Function1 onMapMove) {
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
            ModifierChain alignment = Alignment.CENTER;
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false);
            int compositeKeyHash = composer.compositeKeyHash;
            SlotTable localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composer, modifier);
            NodeFactory constructor = ComposeNode.Constructor;
            composer.startNode();
            // A node is created only on first insertion. On recomposition the existing node is
            // reused and only its changed properties are set.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNode.SetMeasurePolicy;
            Updater.set(composer, boxPolicy, setMeasurePolicy);
            NodeSetter setResolvedLocals = ComposeNode.SetResolvedCompositionLocals;
            Updater.set(composer, localMap, setResolvedLocals);
            NodeSetter setCompositeKeyHash = ComposeNode.SetCompositeKeyHash;
            // The key hash is written only when inserting or when the remembered hash differs from
            // the current one.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                HashCombiner.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = ComposeNode.SetModifier;
            Updater.set(composer, materialized, setModifier);
            Context context = this.context;
            Action onCityClick = this.onCityClick;
            ViewState viewState = this.viewState;
            LayoutState filters = this.filters;
            Function1 onFilterChange = this.onFilterChange;
            Function1 onHotelSelected = this.onHotelSelected;
            Function1 onMapMove = this.onMapMove;
            RouteNavigator scope = this.scope;
            // PagerContent takes these arguments by position, so keep this order in step with its
            // constructor.
            Composable content = ComposableLambdaKt.composableLambda(-1046723567, new PagerContent(viewState, filters, onFilterChange, scope, paddingValues, context, onCityClick, onHotelSelected, onMapMove), composer);
            BookingComposablesKt.MapContent(listState, null, null, null, 2, 0.0f, null, null, false, false, null, null, null, content, composer, 100687872, 3072, 7918);
            StateHolder topInset = this.topInsetState;
            // The top value is the current top inset plus 16; for example, an inset of 24 gives
            // 40. Reading the state here makes this box recompose when the inset changes.
            Modifier padded = androidx.compose.foundation.layout.a_2.i(modifier, 0.0f, ((Dp) topInset.getValue()).value + 16, 1);
            MeasurePolicy boxPolicy2 = BoxKt.rememberBoxMeasurePolicy(alignment, false);
            int compositeKeyHash2 = composer.compositeKeyHash;
            SlotTable localMap2 = composer.currentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materialize(composer, padded);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, boxPolicy2, setMeasurePolicy);
            Updater.set(composer, localMap2, setResolvedLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                HashCombiner.updateCompositeKeyHash(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
            }
            Updater.set(composer, materialized2, setModifier);
            ViewHelpers.filterChipRow(viewState.filters, onFilterChange, true, composer, 384);
            // Closes the chip row box. The outer box stays open until the last endGroup(true).
            composer.endGroup(true);
            Modifier paddedValues = androidx.compose.foundation.layout.a_2.j(modifier, paddingValues);
            composer.startReplaceableGroup(1966935113);
            StateHolder listScroll = this.listScrollState;
            // Keyed on the holder instances, not their values, so the offset lambda is rebuilt
            // only when a different holder is passed.
            boolean changedInstance = composer.changedInstance(listScroll) | composer.changedInstance(topInset);
            Object value = composer.rememberedValue();
            EmptyComposerKey emptyComposerKey = ComposerSentinels.EMPTY;
            if (changedInstance || value == emptyComposerKey) {
                // Tag 0 here and 1 for the map toggle below. The two lambdas differ only in this
                // tag and in the scroll holder they read.
                value = new OffsetLambda(listScroll, topInset, 0);
                composer.updateRememberedValue(value);
            }
            Function1 listOffset = (Function1) value;
            composer.endGroup(false);
            Modifier sizedList = androidx.compose.foundation.layout.a_2.g(paddedValues, listOffset);
            DataSource viewType = DataSource.LIST_VIEW;
            composer.startReplaceableGroup(1966939793);
            Action action = onLocationSelected;
            // Both toggles wrap the same onLocationSelected action, told apart by tag 2 here and 3
            // for the map toggle. Each is rebuilt only when the action instance changes.
            boolean changedInstance2 = composer.changedInstance(action);
            Object value2 = composer.rememberedValue();
            if (changedInstance2 || value2 == emptyComposerKey) {
                value2 = new ViewSelectionLambda(action, 2);
                composer.updateRememberedValue(value2);
            }
            Action listOffset2 = (Action) value2;
            composer.endGroup(false);
            AppUtilsKt.viewTypeToggle(sizedList, viewType, listOffset2, composer, 390);
            Modifier paddedMap = androidx.compose.foundation.layout.a_2.j(modifier, paddingValues);
            composer.startReplaceableGroup(1966945672);
            StateHolder mapScroll = this.mapScrollState;
            boolean changedInstance3 = composer.changedInstance(mapScroll) | composer.changedInstance(topInset);
            Object value3 = composer.rememberedValue();
            if (changedInstance3 || value3 == emptyComposerKey) {
                value3 = new OffsetLambda(mapScroll, topInset, 1);
                composer.updateRememberedValue(value3);
            }
            Function1 mapOffset = (Function1) value3;
            composer.endGroup(false);
            Modifier sizedMap = androidx.compose.foundation.layout.a_2.g(paddedMap, mapOffset);
            DataSource viewType2 = DataSource.MAP_VIEW;
            composer.startReplaceableGroup(1966950289);
            boolean changedInstance4 = composer.changedInstance(action);
            Object value4 = composer.rememberedValue();
            if (changedInstance4 || value4 == emptyComposerKey) {
                value4 = new ViewSelectionLambda(action, 3);
                composer.updateRememberedValue(value4);
            }
            Action mapOffset2 = (Action) value4;
            composer.endGroup(false);
            AppUtilsKt.viewTypeToggle(sizedMap, viewType2, mapOffset2, composer, 390);
            // Closes the outer box opened at the start of this branch.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
