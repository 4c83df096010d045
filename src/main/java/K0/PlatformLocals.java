package K0;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** The platform composition locals under the names the composables read them by. */
public final class PlatformLocals {
    public static final CompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();

    private PlatformLocals() {
    }
}
