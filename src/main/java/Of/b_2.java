package Of;

import androidx.compose.runtime.Composer;

import org.koin.mp.KoinPlatformTools;

/** The Koin scope of the composition: the started Koin's root scope. */
public final class b_2 {
    private b_2() {
    }

    public static Zf.a_2 a(Composer composer) {
        return new Zf.a_2(KoinPlatformTools.INSTANCE.defaultContext().get().getScopeRegistry().getRootScope());
    }
}
