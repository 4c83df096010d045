package app.explore;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import validation.FormUtilsKt;
import validation.u_2;

/**
 * The two fixed rows of the city guide's location list (SwitchLambda kind 7, through ComposableLambdas): PRIMARY
 * is the headline above the category filters, SECONDARY the space between the filters and the first location.
 */
public final class ItemCountParam implements md.o_2 {
    public static final ItemCountParam PRIMARY = new ItemCountParam(0);
    public static final ItemCountParam SECONDARY = new ItemCountParam(1);
    public final int kind;

    public ItemCountParam(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        nd.k_2.f(itemScope, "$this$item");
        // The scope argument is never probed, so only the composer's bits decide the skip.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        if (this.kind == 0) {
            String headline = u_2.w(com.selletor.cyrovik.R.string.travel_compass_categories_headline, composer);
            FormUtilsKt.StyledText(headline, androidx.compose.foundation.layout.a_2.n(modifier, 16, 24, 16, 8), null, 0, 0, 0L,
                    composer, 0, 60);
        } else {
            layouts.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(modifier, 16));
        }
        return Unit.INSTANCE;
    }
}
