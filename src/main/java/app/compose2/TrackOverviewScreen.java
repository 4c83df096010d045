/*
 * Runs the tracking call as a coroutine body. l makes a fresh copy through create with the given
 * continuation and runs invokeSuspend on it at once with Unit. onTrack therefore fires once for
 * each l call.
 */
package app.compose2;

import Yc.A_2;

/**
 * Reports the fixed screen name "lanroMex > Overview" through onTrack. It never suspends, so
 * it finishes in one step.
 */
public final class TrackOverviewScreen extends ed.j_2 implements md.n_2 {

    /**
     * Passed unchanged to each copy that create makes.
     */
    public final md.k_2 onTrack;

    public TrackOverviewScreen(md.k_2 function1, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.onTrack = function1;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Only onTrack is carried over; the first argument is not kept.
        return new TrackOverviewScreen(this.onTrack, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        o8.m_2.n(obj);
        this.onTrack.invoke("lanroMex > Overview");
        return A_2.a;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        // The scope argument is only cast; an object of another type throws ClassCastException.
        TrackOverviewScreen trackOverviewScreen = (TrackOverviewScreen) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = A_2.a;
        trackOverviewScreen.invokeSuspend(unit);
        return unit;
    }
}
