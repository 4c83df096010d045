/*
 * Suspend block that reports a fixed search-screen label to onTrack once per run. invoke builds a
 * fresh instance sharing onTrack through create and runs its invokeSuspend straight away with
 * Unit.
 */
package city.search;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TrackSearchAction extends ed.j_2 implements Function2<Object, Object, Object> {
    public final Function1 onTrack;

    public TrackSearchAction(Function1 function1, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.onTrack = function1;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // o8.m_2.n gets the incoming result first, and onTrack is called only after it returns.
        o8.m_2.n(obj);
        this.onTrack.invoke("lanroMex > Search");
        return Unit.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        return new TrackSearchAction(onTrack, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope and the second a Continuation, or the casts
        // throw.
        TrackSearchAction action = (TrackSearchAction) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }
}
