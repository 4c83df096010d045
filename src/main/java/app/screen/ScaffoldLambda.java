/*
 * Backs a scaffold screen with four callbacks selected by kind, each built by its own constructor.
 * Kind 0 is a composable that forwards every slot's content to ScaffoldLayouts.layout. Kind 2 is
 * the measure policy: it subcomposes and measures the top bar, snackbar, FAB, bottom bar and body,
 * works out FAB and snackbar offsets, and returns a layout that ScaffoldPlacement positions. Kind
 * 1 is the body content that kind 2 creates from the measured bars, turning their heights into
 * content padding. Kind 3 re-invokes c_2.f with its captured arguments.
 */
package app.screen;

import java.util.ArrayList;
import java.util.List;

public final class ScaffoldLambda extends internal.Lambda implements functions.Function2 {

    /**
     * Set only by the constructor: the slot-content one gives 0, the insets-and-placeables one 1,
     * the top-bar-first one 2, and the list-state one 3.
     */
    public final int kind;
    /**
     * For kinds 0 and 2 this is the FAB position code, for kind 1 the top bar height in pixels,
     * and for kind 3 the change flags.
     */
    public final int alignment;
    /**
     * The Object fields change type by kind. For example, topBar holds top bar content for kinds 0
     * and 2, the WindowInsets for kind 1 and a ListState for kind 3, so every cast in invoke must
     * match its kind's constructor.
     */
    public final Object topBar;
    public final composable.ComposableLambda sheet;
    public final Object snackbar;
    public final Object fab;
    public final Object insets;
    public final Object bottomBar;

    /**
     * Kind 0 constructor; contentInsets goes into insets and is handed back unchanged to
     * ScaffoldLayouts.layout.
     */
    public ScaffoldLambda(int fabPosition, functions.Function2 topBarContent, composable.ComposableLambda content, functions.Function2 snackbarContent, functions.Function2 fabContent, scaffold.ScaffoldInsets contentInsets, functions.Function2 bottomBarContent) {
        super(2);
        this.kind = 0;
        this.alignment = fabPosition;
        this.topBar = topBarContent;
        this.sheet = content;
        this.snackbar = snackbarContent;
        this.fab = fabContent;
        this.insets = contentInsets;
        this.bottomBar = bottomBarContent;
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        return switch(this.kind) {
        case 0 -> {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)object0;
            // Skips when the low two change bits equal 2 and the composer permits skipping,
            // keeping the earlier output.
            if((((Number)object1).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            }
            else {
                ScaffoldLayouts.layout(this.alignment, ((functions.Function2)this.topBar), this.sheet, ((functions.Function2)this.snackbar), ((functions.Function2)this.fab), ((scaffold.ScaffoldInsets)this.insets), ((functions.Function2)this.bottomBar), composer, 0);
            }
            yield kotlin.Unit.INSTANCE;
        }
        case 1 -> {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)object0;
            if((((Number)object1).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            }
            else {
                // Kind 1: the captured scope converts pixel heights to dp, and the captured insets
                // give the default padding on each side.
                layout.SubcomposeScope scope = (layout.SubcomposeScope)this.snackbar;
                spacing.InsetsPadding padding = new spacing.InsetsPadding(((spacing.WindowInsets)this.topBar), scope);
                // Top bar height replaces the top inset when a top bar is present
                float top = ((ArrayList)this.fab).isEmpty() ? padding.topPadding() : scope.toDp(this.alignment);
                Integer bottomBarHeight;
                float bottom;
                // The bottom bar height counts only when there are bottom bar placeables and a
                // measured height; otherwise the inset's bottom padding is used. Example: an 80 px
                // bar at density 2 gives 40 dp bottom padding.
                if(!((ArrayList)this.bottomBar).isEmpty() && (bottomBarHeight = (Integer)this.insets) != null) {
                    bottom = scope.toDp(bottomBarHeight);
                }
                else {
                    bottom = padding.bottomPadding();
                }
                float start = androidx.compose.foundation.layout.a_2.f(padding, scope.getLayoutDirection());
                float end = androidx.compose.foundation.layout.a_2.e(padding, scope.getLayoutDirection());
                spacing.FixedPadding contentPadding = new spacing.FixedPadding(start, top, end, bottom);
                // The body content receives the combined padding as its argument, with 0 as its
                // change flags.
                this.sheet.invoke(contentPadding, composer, 0);
            }
            yield kotlin.Unit.INSTANCE;
        }
        case 2 -> {
            // Measures every scaffold slot and lays them out
            layout.SubcomposeScope scope = (layout.SubcomposeScope)object0;
            // The constraints arrive boxed and are unwrapped to their packed long. Max width and
            // height become the layout size, so the scaffold takes all the space it is allowed.
            long constraints = ((geometry.Constraints)(object1)).value;
            int layoutWidth = geometry.Constraints.getMaxWidth(constraints);
            int layoutHeight = geometry.Constraints.getMaxHeight(constraints);
            // A derived copy of the incoming constraints, used to measure the top bar, bottom bar
            // and body.
            long looseConstraints = geometry.Constraints.copy(constraints, 0, 0, 0, 0, 10);
            // Each slot is subcomposed under its own ScaffoldSlot key, so the slots keep separate
            // compositions.
            List topBarMeasurables = scope.subcompose(ScaffoldSlot.TopBar, (functions.Function2)this.topBar);
            ArrayList topBarPlaceables = new ArrayList(topBarMeasurables.size());
            int topBarCount = topBarMeasurables.size();
            for(int i = 0; i < topBarCount; ++i) {
                topBarPlaceables.add(((layout.Measurable)topBarMeasurables.get(i)).measure(looseConstraints));
            }
            Object tallestTopBar;
            // Picks the tallest top bar placeable; the strict comparison keeps the earliest one on
            // ties, and with no top bar the height is 0.
            if(topBarPlaceables.isEmpty()) {
                tallestTopBar = null;
            }
            else {
                tallestTopBar = topBarPlaceables.get(0);
                int maxHeight = ((layout.Placeable)tallestTopBar).height;
                int lastIndex = collections.Lists.lastIndex(topBarPlaceables);
                if(1 <= lastIndex) {
                    for(int i = 1; true; ++i) {
                        Object next = topBarPlaceables.get(i);
                        int height = ((layout.Placeable)next).height;
                        if(maxHeight < height) {
                            maxHeight = height;
                            tallestTopBar = next;
                        }
                        if(i == lastIndex) {
                            break;
                        }
                    }
                }
            }
            layout.Placeable topBarPlaceable = (layout.Placeable)tallestTopBar;
            int topBarHeight = topBarPlaceable == null ? 0 : topBarPlaceable.height;
            List snackbarMeasurables = scope.subcompose(ScaffoldSlot.Snackbar, (functions.Function2)this.snackbar);
            ArrayList snackbarPlaceables = new ArrayList(snackbarMeasurables.size());
            int snackbarCount = snackbarMeasurables.size();
            spacing.WindowInsets windowInsets = (spacing.WindowInsets)this.insets;
            for(int i = 0; i < snackbarCount; ++i) {
                // Snackbars are measured with the width reduced by the left and right insets and
                // the height by the bottom inset. For example, insets of 10, 10 and 48 px shrink
                // the space by 20 px in width and 48 px in height.
                snackbarPlaceables.add(((layout.Measurable)snackbarMeasurables.get(i)).measure(bounds.ConstraintOffsets.offset(looseConstraints, -windowInsets.left(scope, scope.getLayoutDirection()) - windowInsets.right(scope, scope.getLayoutDirection()), -windowInsets.bottom(scope))));
            }
            Object tallestSnackbar;
            if(snackbarPlaceables.isEmpty()) {
                tallestSnackbar = null;
            }
            else {
                tallestSnackbar = snackbarPlaceables.get(0);
                int maxHeight = ((layout.Placeable)tallestSnackbar).height;
                int lastIndex = collections.Lists.lastIndex(snackbarPlaceables);
                if(1 <= lastIndex) {
                    for(int i = 1; true; ++i) {
                        Object next = snackbarPlaceables.get(i);
                        int height = ((layout.Placeable)next).height;
                        if(maxHeight < height) {
                            maxHeight = height;
                            tallestSnackbar = next;
                        }
                        if(i == lastIndex) {
                            break;
                        }
                    }
                }
            }
            layout.Placeable snackbarPlaceable = (layout.Placeable)tallestSnackbar;
            int snackbarHeight = snackbarPlaceable == null ? 0 : snackbarPlaceable.height;
            // Width and height maxima are searched separately, so the widest and tallest snackbar
            // can be different placeables; the widest width is later passed to placement.
            Object widestSnackbar;
            if(snackbarPlaceables.isEmpty()) {
                widestSnackbar = null;
            }
            else {
                widestSnackbar = snackbarPlaceables.get(0);
                int maxWidth = ((layout.Placeable)widestSnackbar).width;
                int lastIndex = collections.Lists.lastIndex(snackbarPlaceables);
                if(1 <= lastIndex) {
                    for(int i = 1; true; ++i) {
                        Object next = snackbarPlaceables.get(i);
                        int width = ((layout.Placeable)next).width;
                        if(maxWidth < width) {
                            maxWidth = width;
                            widestSnackbar = next;
                        }
                        if(i == lastIndex) {
                            break;
                        }
                    }
                }
            }
            layout.Placeable widestSnackbarPlaceable = (layout.Placeable)widestSnackbar;
            int snackbarWidth = widestSnackbarPlaceable != null ? widestSnackbarPlaceable.width : 0;
            List fabMeasurables = scope.subcompose(ScaffoldSlot.Fab, (functions.Function2)this.fab);
            ArrayList fabPlaceables = new ArrayList(fabMeasurables.size());
            int fabCount = fabMeasurables.size();
            for(int i = 0; i < fabCount; ++i) {
                layout.Placeable placeable = ((layout.Measurable)fabMeasurables.get(i)).measure(bounds.ConstraintOffsets.offset(looseConstraints, -windowInsets.left(scope, scope.getLayoutDirection()) - windowInsets.right(scope, scope.getLayoutDirection()), -windowInsets.bottom(scope)));
                // FAB placeables with zero width or height are dropped, so FAB content that
                // measures to nothing produces no placement.
                if(placeable.height == 0 || placeable.width == 0) {
                    placeable = null;
                }
                if(placeable != null) {
                    fabPlaceables.add(placeable);
                }
            }
            int fabPosition = this.alignment;
            placement.FabPlacement fabPlacement;
            // A placement is built only when a visible FAB exists. The list is non-empty inside
            // this branch, so the null checks after each max search hold.
            if(!fabPlaceables.isEmpty()) {
                Object widestFab;
                if(fabPlaceables.isEmpty()) {
                    widestFab = null;
                }
                else {
                    widestFab = fabPlaceables.get(0);
                    int maxWidth = ((layout.Placeable)widestFab).width;
                    int lastIndex = collections.Lists.lastIndex(fabPlaceables);
                    if(1 <= lastIndex) {
                        for(int i = 1; true; ++i) {
                            Object next = fabPlaceables.get(i);
                            int width = ((layout.Placeable)next).width;
                            if(maxWidth < width) {
                                maxWidth = width;
                                widestFab = next;
                            }
                            if(i == lastIndex) {
                                break;
                            }
                        }
                    }
                }
                internal.Intrinsics.checkNotNull(widestFab);
                int fabWidth = ((layout.Placeable)widestFab).width;
                Object tallestFab;
                if(fabPlaceables.isEmpty()) {
                    tallestFab = null;
                }
                else {
                    tallestFab = fabPlaceables.get(0);
                    int maxHeight = ((layout.Placeable)tallestFab).height;
                    int lastIndex = collections.Lists.lastIndex(fabPlaceables);
                    if(1 <= lastIndex) {
                        for(int i = 1; true; ++i) {
                            Object next = fabPlaceables.get(i);
                            int height = ((layout.Placeable)next).height;
                            if(maxHeight < height) {
                                maxHeight = height;
                                tallestFab = next;
                            }
                            if(i == lastIndex) {
                                break;
                            }
                        }
                    }
                }
                internal.Intrinsics.checkNotNull(tallestFab);
                int fabHeight = ((layout.Placeable)tallestFab).height;
                int fabLeft;
                // Position 0 puts the FAB at the start edge, 2 and 3 at the end edge, and any
                // other value centres it; start and end flip with layout direction. Example with
                // width 400, FAB 56 and spacing 16 px: start in LTR gives 16, end in LTR gives
                // 328, centred gives 172.
                if(fabPosition == 0) {
                    if(scope.getLayoutDirection() == geometry.LayoutDirection.Ltr) {
                        fabLeft = scope.roundToPx(ScaffoldLayouts.fabSpacing);
                    }
                    else {
                        fabLeft = layoutWidth - scope.roundToPx(ScaffoldLayouts.fabSpacing) - fabWidth;
                    }
                }
                else if(fabPosition != 2 && fabPosition != 3) {
                    fabLeft = (layoutWidth - fabWidth) / 2;
                }
                else if(scope.getLayoutDirection() != geometry.LayoutDirection.Ltr) {
                    fabLeft = scope.roundToPx(ScaffoldLayouts.fabSpacing);
                }
                else {
                    fabLeft = layoutWidth - scope.roundToPx(ScaffoldLayouts.fabSpacing) - fabWidth;
                }
                // Records the FAB's left x and its tallest height, which are used both for
                // placement and for the offsets below.
                fabPlacement = new placement.FabPlacement(fabLeft, fabHeight);
            }
            else {
                fabPlacement = null;
            }
            // Unlike the other slots, the bottom bar content is wrapped in a SlotContent of kind 4
            // before subcomposition.
            List bottomBarMeasurables = scope.subcompose(ScaffoldSlot.BottomBar, new composable.ComposableLambda(new SlotContent((functions.Function2)this.bottomBar, 4), -2146438447, true));
            ArrayList bottomBarPlaceables = new ArrayList(bottomBarMeasurables.size());
            int bottomBarCount = bottomBarMeasurables.size();
            for(int i = 0; i < bottomBarCount; ++i) {
                bottomBarPlaceables.add(((layout.Measurable)bottomBarMeasurables.get(i)).measure(looseConstraints));
            }
            Object tallestBottomBar;
            if(bottomBarPlaceables.isEmpty()) {
                tallestBottomBar = null;
            }
            else {
                tallestBottomBar = bottomBarPlaceables.get(0);
                int maxHeight = ((layout.Placeable)tallestBottomBar).height;
                int lastIndex = collections.Lists.lastIndex(bottomBarPlaceables);
                if(1 <= lastIndex) {
                    for(int i = 1; true; ++i) {
                        Object next = bottomBarPlaceables.get(i);
                        int height = ((layout.Placeable)next).height;
                        if(maxHeight < height) {
                            maxHeight = height;
                            tallestBottomBar = next;
                        }
                        if(i == lastIndex) {
                            break;
                        }
                    }
                }
            }
            layout.Placeable bottomBarPlaceable = (layout.Placeable)tallestBottomBar;
            // Null here means there is no bottom bar, which the offsets below treat differently
            // from a bar measured at 0 px.
            Integer bottomBarHeight;
            if(bottomBarPlaceable != null) {
                bottomBarHeight = bottomBarPlaceable.height;
            }
            else {
                bottomBarHeight = null;
            }
            Integer fabOffsetFromBottom;
            if(fabPlacement != null) {
                int fabHeight = fabPlacement.height;
                int offset;
                int gap;
                // With a bottom bar, and a position other than 3, the FAB sits one spacing above
                // the bar; otherwise it sits one spacing above the bottom inset. Example: bar 80,
                // FAB 56 and spacing 16 give 80+56+16 = 152 px from the bottom.
                if(bottomBarHeight != null && fabPosition != 3) {
                    offset = bottomBarHeight.intValue() + fabHeight;
                    gap = scope.roundToPx(ScaffoldLayouts.fabSpacing);
                }
                else {
                    offset = scope.roundToPx(ScaffoldLayouts.fabSpacing) + fabHeight;
                    gap = windowInsets.bottom(scope);
                }
                fabOffsetFromBottom = gap + offset;
            }
            else {
                fabOffsetFromBottom = null;
            }
            // The snackbar rests above the FAB if there is one, else above the bottom bar, else
            // above the bottom inset, and the offset is 0 when no snackbar has height. Example:
            // snackbar 48 with FAB offset 152 gives 200.
            int snackbarOffsetFromBottom = snackbarHeight != 0
                    ? snackbarHeight + (fabOffsetFromBottom != null ? fabOffsetFromBottom.intValue()
                    : bottomBarHeight != null ? bottomBarHeight.intValue() : windowInsets.bottom(scope)) : 0;
            // The body is subcomposed last because its kind 1 content needs the measured top and
            // bottom bar results for its padding.
            ScaffoldLambda bodyContent = new ScaffoldLambda(windowInsets, scope, topBarPlaceables, topBarHeight, bottomBarPlaceables, bottomBarHeight, this.sheet);
            List bodyMeasurables = scope.subcompose(ScaffoldSlot.MainContent, new composable.ComposableLambda(bodyContent, -1213360416, true));
            ArrayList bodyPlaceables = new ArrayList(bodyMeasurables.size());
            int bodyCount = bodyMeasurables.size();
            for(int i = 0; i < bodyCount; ++i) {
                // The body is measured with the derived constraints like the bars; it learns about
                // the bars only through the padding from kind 1.
                bodyPlaceables.add(((layout.Measurable)bodyMeasurables.get(i)).measure(looseConstraints));
            }
            // Every measured list, size and offset goes to ScaffoldPlacement, which positions them
            // when the layout is placed.
            ScaffoldPlacement placementBlock = new ScaffoldPlacement(bodyPlaceables, topBarPlaceables, snackbarPlaceables, bottomBarPlaceables, fabPlacement, layoutWidth, snackbarWidth, windowInsets, scope, layoutHeight, snackbarOffsetFromBottom, bottomBarHeight, fabPlaceables, fabOffsetFromBottom);
            // No alignment lines are reported, hence the empty map.
            yield scope.layout(layoutWidth, layoutHeight, collections.EmptyMap.INSTANCE, placementBlock);
        }
        default -> {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)object0;
            ((Number)object1).intValue();
            // The incoming int is read but ignored; the stored flags are replayed with the low bit
            // set.
            int flags = runtime.ChangedFlags.update(this.alignment | 1);
            com.bumptech.glide.c_2.f(((lists.ListState)this.topBar), ((functions.Function1)this.snackbar), ((ui.Modifier)this.fab), ((arrangement.VerticalArrangement)this.bottomBar), ((arrangement.HorizontalAlignment)this.insets), this.sheet, composer, flags);
            yield kotlin.Unit.INSTANCE;
        }
        };
    }

    /**
     * Kind 3 constructor: the shared fields hold the list state, callback, modifier, arrangement
     * and alignment, and alignment keeps the change flags.
     */
    public ScaffoldLambda(lists.ListState listState, functions.Function1 function1, ui.Modifier modifier, arrangement.VerticalArrangement verticalArrangement, arrangement.HorizontalAlignment horizontalAlignment, composable.ComposableLambda content, int changed) {
        super(2);
        this.kind = 3;
        this.topBar = listState;
        this.snackbar = function1;
        this.fab = modifier;
        this.bottomBar = verticalArrangement;
        this.insets = horizontalAlignment;
        this.sheet = content;
        this.alignment = changed;
    }

    /**
     * Built by kind 2 during measurement; it captures the insets, scope, bar placeables and
     * heights that the body padding needs.
     */
    public ScaffoldLambda(spacing.WindowInsets windowInsets, layout.SubcomposeScope scope, ArrayList topBarPlaceables, int topBarHeight, ArrayList bottomBarPlaceables, Integer bottomBarHeight, composable.ComposableLambda content) {
        super(2);
        this.kind = 1;
        this.topBar = windowInsets;
        this.snackbar = scope;
        this.fab = topBarPlaceables;
        this.alignment = topBarHeight;
        this.bottomBar = bottomBarPlaceables;
        this.insets = bottomBarHeight;
        this.sheet = content;
    }

    /**
     * Measure policy constructor; it takes the same slot content as kind 0, but with WindowInsets
     * instead of scaffold insets.
     */
    public ScaffoldLambda(functions.Function2 topBarContent, functions.Function2 snackbarContent, functions.Function2 fabContent, int fabPosition, spacing.WindowInsets windowInsets, functions.Function2 bottomBarContent, composable.ComposableLambda content) {
        super(2);
        this.kind = 2;
        this.topBar = topBarContent;
        this.snackbar = snackbarContent;
        this.fab = fabContent;
        this.alignment = fabPosition;
        this.insets = windowInsets;
        this.bottomBar = bottomBarContent;
        this.sheet = content;
    }
}
