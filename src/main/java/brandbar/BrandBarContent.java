package brandbar;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The brand bar card's content. Nothing in the code tells what the bar holds besides its brand colour, so the
 * card shows that colour alone.
 */
public final class BrandBarContent {
    public static final Function3 content = (scope, composer, changed) -> Unit.INSTANCE;

    private BrandBarContent() {
    }
}
