package Y5;

import android.content.ComponentCallbacks;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

/** Koin's scope of an Android component (its own scope, else the root scope), under the name the code calls it by. */
public final class a_2 {
    private a_2() {
    }

    public static Zf.a_2 i(ComponentCallbacks owner) {
        return new Zf.a_2(AndroidKoinScopeExtKt.getKoinScope(owner));
    }
}
