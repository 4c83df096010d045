package G;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

/** rememberLazyListState under the name the code calls it by (the first visible item; scroll offset 0). */
public final class G_2 {
    private G_2() {
    }

    public static LazyListState a(int firstVisibleItemIndex, Composer composer, int defaults) {
        return LazyListStateKt.rememberLazyListState((defaults & 1) != 0 ? 0 : firstVisibleItemIndex, 0, composer, 0, 2);
    }
}
