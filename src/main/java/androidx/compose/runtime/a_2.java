package androidx.compose.runtime;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * What rememberCoroutineScope remembers: the composition's coroutine scope (s), cancelled when
 * the composition forgets or abandons it.
 */
public final class a_2 implements RememberObserver {
    public final CoroutineScope s;

    public a_2(CoroutineScope s) {
        this.s = s;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(s, null);
    }

    @Override
    public void onAbandoned() {
        CoroutineScopeKt.cancel(s, null);
    }
}
