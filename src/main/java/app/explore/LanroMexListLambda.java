/*
 * Suspending block that reports the screen name "lanroMex > List" to trackScreen once per run.
 * create copies trackScreen into a fresh instance tied to the given continuation, and l builds one
 * that way and runs its body at once.
 */
package app.explore;

public final class LanroMexListLambda extends ed.j_2 implements md.n_2 {
    public final md.k_2 trackScreen;

    public LanroMexListLambda(md.k_2 trackScreen, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.trackScreen = trackScreen;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new LanroMexListLambda(this.trackScreen, continuation);
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        LanroMexListLambda lanroMexListLambda = (LanroMexListLambda) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = Yc.A_2.a;
        // invokeSuspend has no suspension point here, so trackScreen has been called before l
        // returns; the body's return value is ignored and unit is returned instead.
        lanroMexListLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        o8.m_2.n(obj);
        this.trackScreen.invoke("lanroMex > List");
        return Yc.A_2.a;
    }
}
