/*
 * Replays a menu item composable with arguments captured at construction. Kind 0 calls
 * MenuItem.item and every other kind calls Menus.itemContent, both with the same eleven arguments.
 * The incoming int is ignored, and the flags come from the stored changed value with the low bit
 * set.
 */
package app.screen;

public final class WrapperLambda extends internal.Lambda implements functions.Function2 {

    public final int kind;
    public final composable.ComposableLambda content;
    public final functions.Action items;
    public final ui.Modifier handler;
    public final functions.Function2 leading;
    public final functions.Function2 trailing;
    public final boolean enabled;
    /**
     * The field names differ from their contents: shape holds the item colours, sizing the padding
     * values, tooltip the interaction source, items the Action and handler the modifier.
     */
    public final MenuItemColors shape;
    public final spacing.PaddingValues sizing;
    public final interaction.InteractionSource tooltip;
    public final int changed;

    public WrapperLambda(composable.ComposableLambda composableLambda, functions.Action action, ui.Modifier modifier, functions.Function2 function2, functions.Function2 function20, boolean z, MenuItemColors colors, spacing.PaddingValues paddingValues, interaction.InteractionSource interactionSource, int i, int i1) {
        super(2);
        // The last constructor argument selects the branch, and the one before it is the change
        // flags.
        this.kind = i1;
        this.content = composableLambda;
        this.items = action;
        this.handler = modifier;
        this.leading = function2;
        this.trailing = function20;
        this.enabled = z;
        this.shape = colors;
        this.sizing = paddingValues;
        this.tooltip = interactionSource;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)obj;
                ((Number)obj2).intValue();
                int flags = runtime.ChangedFlags.update(changed | 1);
                composable.ComposableLambda label = content;
                boolean isEnabled = enabled;
                MenuItemColors colors = shape;
                MenuItem.item(label, items, handler, leading, trailing, isEnabled, colors, sizing, tooltip, composer, flags);
                return kotlin.Unit.INSTANCE;
            default:
                // The locals declared in case 0 stay in scope in the default branch but are not
                // initialised there, so each is assigned again.
                composer = (androidx.compose.runtime.Composer)obj;
                ((Number)obj2).intValue();
                flags = runtime.ChangedFlags.update(changed | 1);
                label = content;
                isEnabled = enabled;
                colors = shape;
                Menus.itemContent(label, items, handler, leading, trailing, isEnabled, colors, sizing, tooltip, composer, flags);
                return kotlin.Unit.INSTANCE;
        }
    }
}
