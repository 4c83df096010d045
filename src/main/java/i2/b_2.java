package i2;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/** LocalViewModelStoreOwner.current under the name the code reads it by. */
public final class b_2 {
    private b_2() {
    }

    public static ViewModelStoreOwner a(Composer composer) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
    }
}
