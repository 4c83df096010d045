package J;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/** rememberPagerState(initialPage, pageCount) under the name the code calls it by (no initial page offset). */
public final class M_2 {
    private M_2() {
    }

    public static PagerState b(int initialPage, Function0 pageCount, Composer composer, int changed, int defaults) {
        return PagerStateKt.rememberPagerState((defaults & 1) != 0 ? 0 : initialPage, 0f, pageCount, composer, 0, 0);
    }
}
