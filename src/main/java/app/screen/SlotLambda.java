/*
 * Replays one of three composables with arguments captured at construction: kind 0 calls a
 * DatePickerStyle headline, kind 1 calls Theme.provide, and any other kind calls Popups.popup.
 * Each branch ignores the incoming int and passes stored flags with the low bit set through
 * ChangedFlags.update, so the call repeats with the same inputs. The Object fields hold different
 * types per kind, and each branch casts them to match.
 */
package app.screen;

public final class SlotLambda extends internal.Lambda implements functions.Function2 {

    public final int kind;
    public final Object target;
    public final Object key;
    public final Object owner;
    public final Object slot;
    /**
     * Kinds 1 and up keep the change flags here and pass changed as a further int argument. Kind 0
     * instead uses index as the headline's int argument and changed as its flags.
     */
    public final int index;
    public final int changed;

    public SlotLambda(Object target, Object key, Object owner, composable.ComposableLambda slot, int index, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.target = target;
        this.key = key;
        this.owner = owner;
        this.slot = slot;
        this.index = index;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        return switch (this.kind) {
        case 0 -> {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)object0;
            ((Number)object1).intValue();
            // Kind 0 takes its flags from changed, not index, matching the second constructor's
            // layout.
            int flags = runtime.ChangedFlags.update(this.changed | 1);
            ((DatePickerStyle)this.target).headline((Long)this.key, this.index, (DateFormatter)this.owner, (ui.Modifier)this.slot, composer, flags);
            yield kotlin.Unit.INSTANCE;
        }
        case 1 -> {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)object0;
            ((Number)object1).intValue();
            int flags = runtime.ChangedFlags.update(this.index | 1);
            Theme.provide((ColorScheme)this.target, (Shapes)this.key, (Typography)this.owner, (composable.ComposableLambda)this.slot, composer, flags, this.changed);
            yield kotlin.Unit.INSTANCE;
        }
        default -> {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)object0;
            ((Number)object1).intValue();
            int flags = runtime.ChangedFlags.update(this.index | 1);
            popup.Popups.popup((popup.PositionProvider)this.target, (functions.Action)this.key, (popup.PopupProperties)this.owner, (composable.ComposableLambda)this.slot, composer, flags, this.changed);
            yield kotlin.Unit.INSTANCE;
        }
        };
    }

    /**
     * Maps the headline arguments onto the shared fields: the Long into key, the formatter into
     * owner and the modifier into slot.
     */
    public SlotLambda(DatePickerStyle style, Long l, int i, DateFormatter formatter, ui.Modifier modifier, int changed) {
        super(2);
        this.kind = 0;
        this.target = style;
        this.key = l;
        this.index = i;
        this.owner = formatter;
        this.slot = modifier;
        this.changed = changed;
    }
}
