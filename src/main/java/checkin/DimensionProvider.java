package checkin;

import android.view.View;

/**
 * Gives a size of the view that target supplies, read on each call. HeaderFadeScrollListener uses
 * kind 10, the view's height.
 */
public final class DimensionProvider implements md.a_2 {
    public final kotlin.jvm.functions.Function0 target;
    public final int kind;

    public DimensionProvider(kotlin.jvm.functions.Function0 target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object e() {
        return Integer.valueOf(((View) this.target.invoke()).getHeight());
    }
}
