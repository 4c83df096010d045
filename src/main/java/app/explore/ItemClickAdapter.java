package app.explore;

import app.compose.CompassType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Turns an item click into a report of the captured filter's type.
 */
public final class ItemClickAdapter implements md.k_2 {
    public final int kind;
    public final Function1 onItemClick;
    public final Filter category;

    public ItemClickAdapter(Function1 onItemClick, Filter category, int kind) {
        this.kind = kind;
        this.onItemClick = onItemClick;
        this.category = category;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Both branches are identical. The clicked item is only null-checked, and category.type
        // is always reported instead.
        switch (this.kind) {
            case 0:
                // A null argument throws here, before onItemClick runs.
                Intrinsics.checkNotNullParameter((CompassType) obj, "it");
                CompassType compassType = this.category.type;
                this.onItemClick.invoke(compassType);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((CompassType) obj, "it");
                CompassType compassType2 = this.category.type;
                this.onItemClick.invoke(compassType2);
                return Unit.INSTANCE;
        }
    }
}
