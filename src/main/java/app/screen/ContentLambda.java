/*
 * Implements several two-argument callbacks in one class; the constructor's kind selects the
 * branch, and every branch reads or writes one shared MutableState. Kind 0 takes two rectangles
 * and stores a transform origin placed at the middle of the menu's overlap with the anchor. Kinds
 * 1 and up are composable bodies that take a Composer and change flags. They render the state's
 * string as text, invoke the state's stored composable, or wrap that composable in a stack with a
 * semantics modifier by building a kind 2 instance on the same state.
 */
package app.screen;

public final class ContentLambda extends internal.Lambda implements functions.Function2 {

    /**
     * Selects the branch invoke runs: 0 computes the pivot, 1 draws text, 2 invokes the stored
     * content, 3 wraps it, and any other value takes the default branch, which also invokes the
     * stored content.
     */
    public final int kind;
    /**
     * Shared with the caller and with any kind 2 instance built by kind 3. It holds a
     * TransformOrigin for kind 0, a String for kind 1 and a two-argument composable for the
     * others.
     */
    public final runtime.MutableState state;

    public ContentLambda(runtime.MutableState mutableState, int kind) {
        super(2);
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        core.Unit unit;
        switch (this.kind) {
            case 0: {
                // Pivot of the menu relative to the part of the anchor it overlaps
                geometry.IntRect parentBounds = (geometry.IntRect)obj;
                // The first argument is the anchor bounds and the second the menu's own bounds;
                // both must be in the same coordinate space for the comparisons below to mean
                // anything.
                geometry.IntRect menuBounds = (geometry.IntRect)obj2;
                float margin = Menus.verticalMargin;
                int menuLeft = menuBounds.left;
                int parentRight = parentBounds.right;
                // pivotY starts at 1, and that value stays when the menu lies wholly above the
                // anchor (menu bottom at or above anchor top).
                float pivotY = 1.0f;
                float pivotX;
                // Horizontal pivot is 0 when the menu starts at or right of the anchor's right
                // edge, 1 when it ends at or left of the anchor's left edge, and otherwise the
                // midpoint of the overlap as a fraction of menu width.
                if (menuLeft < parentRight) {
                    int menuRight = menuBounds.right;
                    int parentLeft = parentBounds.left;
                    if (menuRight <= parentLeft) {
                        pivotX = 1.0f;
                    }
                    else if (menuBounds.getWidth() != 0) {
                        int left = menuBounds.left;
                        int max = Math.max(parentLeft, left);
                        // The sum is halved with integer division before the float conversion.
                        // Example: menu 100..300 and anchor 50..150 overlap on 100..150, so the
                        // midpoint is 125, its offset from the menu's left is 25, and pivotX is
                        // 25/200 = 0.125.
                        pivotX = (float)((Math.min(parentBounds.right, menuRight) + max) / 2 - left) / menuBounds.getWidth();
                    }
                    else {
                        pivotX = 0f;
                    }
                }
                else {
                    pivotX = 0f;
                }
                int menuTop = menuBounds.top;
                int parentBottom = parentBounds.bottom;
                // Vertical pivot is 0 when the menu starts at or below the anchor's bottom;
                // otherwise it is the overlap midpoint as a fraction of menu height, or 0 for a
                // zero-height menu.
                if (menuTop < parentBottom) {
                    int menuBottom = menuBounds.bottom;
                    int parentTop = parentBounds.top;
                    if (menuBottom > parentTop) {
                        if (menuBounds.getHeight() != 0) {
                            int max = Math.max(parentTop, menuTop);
                            pivotY = (float)((Math.min(parentBottom, menuBottom) + max) / 2 - menuTop) / menuBounds.getHeight();
                        }
                        else {
                            pivotY = 0f;
                        }
                    }
                }
                else {
                    pivotY = 0f;
                }
                // Both fractions are packed into one long and written to the state, which is the
                // only output of this branch.
                long origin = graphics.TransformOrigins.pack(pivotX, pivotY);
                this.state.setValue(new graphics.TransformOrigin(origin));
                unit = kotlin.Unit.INSTANCE;
                break;
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)obj;
                int changed = ((Number)obj2).intValue();
                unit = kotlin.Unit.INSTANCE;
                // Standard composable skip: when the low two change bits equal 2 and the composer
                // allows skipping, nothing is emitted and the earlier output stays.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (!text.Strings.isBlank((CharSequence)this.state.getValue())) {
                    Texts.text((String)this.state.getValue(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                break;
            }
            case 2: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)obj;
                int changed = ((Number)obj2).intValue();
                unit = kotlin.Unit.INSTANCE;
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ((functions.Function2)this.state.getValue()).invoke(composer, 0);
                }
                break;
            }
            case 3: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)obj;
                int changed = ((Number)obj2).intValue();
                unit = kotlin.Unit.INSTANCE;
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Builds a kind 2 instance on this same state and passes it through
                    // ComposableLambdas.remember with a fixed key, then places it in a stack whose
                    // modifier adds the popup semantics block.
                    stack.Stacks.simpleStack(semantics.SemanticsModifiers.semantics(ui.ModifierCompanion.INSTANCE, false, popup.PopupLambdas.semanticsBlock), composable.ComposableLambdas.remember(-533674951, new ContentLambda(this.state, 2), composer), composer, 48);
                }
                break;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)obj;
                int changed = ((Number)obj2).intValue();
                runtime.MutableState mutableState = this.state;
                unit = kotlin.Unit.INSTANCE;
                // Same skip check as the other composable branches; otherwise it just invokes the
                // stored content with flags 0.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    runtime.CompositionLocal testTag = popup.Popups.testTagLocal;
                    ((functions.Function2)mutableState.getValue()).invoke(composer, 0);
                }
            }
        }
        return unit;
    }
}
