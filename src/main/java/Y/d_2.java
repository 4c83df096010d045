/*
 * Static Java entry points, each forwarding to one Compose runtime call, with a fixed 0 for the
 * changed flags wherever no flags are passed in.
 */
package Y;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

/** Compose runtime functions under the names the code calls them by. */
public final class d_2 {
    /**
     * Only groups static methods.
     */
    private d_2() {
    }

    /** Updater.set: stores value on the node being built when it changed. */
    public static void V(Composer composer, Object value, Function2 block) {
        // Updaters.set wraps block so that it gets the node and the new value, and it runs only
        // when value differs from the stored one.
        Updaters.set(composer, value, block);
    }

    /** updateChangedFlags: the flags a restarted composable is called with. */
    public static int a0(int flags) {
        // Restart lambdas call this on their saved flags before they invoke the composable again.
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** LaunchedEffect(key) { block }. */
    public static void f(Composer composer, Object key, Function2 block) {
        // The effect restarts only when key changes, and it is cancelled when the call leaves
        // composition.
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2) { block }. */
    public static void g(Object key1, Object key2, Function2 block, Composer composer) {
        // Unlike f, this takes the composer as its last argument.
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** DisposableEffect(key1, key2) { effect }. */
    public static void c(Object key1, Object key2, Function1 effect, Composer composer) {
        // effect runs on entry and again whenever either key changes; the result it returns is
        // disposed before each rerun and on leaving composition.
        EffectsKt.DisposableEffect(key1, key2, effect, composer, 0);
    }

    /** DisposableEffect(key) { effect }. */
    public static void d(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    /** The coroutine scope of the composition (what rememberCoroutineScope remembers). */
    public static CoroutineScope A(Composer composer) {
        // Each call creates a new scope in the composer's context; nothing here remembers it
        // across recompositions.
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    /** CompositionLocalProvider(values) { content }. */
    public static void b(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        // changed is passed on as given, unlike the effect helpers above, which pass 0.
        CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed);
    }

    public static MutableState N(Object value, SnapshotMutationPolicy policy) {
        // policy decides whether a write counts as a change, for example whether writing an equal
        // value is ignored.
        return SnapshotStateKt.mutableStateOf(value, policy);
    }

    public static State R(Object value, Composer composer) {
        // The state is updated to value on every recomposition, so a long-running effect can read
        // the latest value without restarting.
        return SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    public static State F(Function0 calculation) {
        // The value is computed lazily and recomputed only when a state read by calculation
        // changes; it is not remembered here.
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    public static State w(StateFlow flow, Composer composer) {
        // Default mask 1 leaves the context at its default, and the first value is the flow's
        // current value.
        return SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
    }
}
