/*
 * Flow that routes each upstream collection through a TeaserListCollector built from the
 * downstream collector, the mapper and the limit.
 */
package app.booking3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class TransformingFlow implements Flow {

    public final LanroMexRepository mapper;
    public final Flow upstream;
    public final int limit;

    public TransformingFlow(Flow upstream, LanroMexRepository mapper, int limit) {
        this.mapper = mapper;
        this.upstream = upstream;
        this.limit = limit;
    }



    @Override
    public final Object collect(FlowCollector downstream, Continuation completion) {
        // Every collect starts a new upstream collection; if upstream suspends,
        // COROUTINE_SUSPENDED is passed back so the caller resumes later, otherwise Unit signals
        // completion.
        return this.upstream.collect(
                new TeaserListCollector(downstream, this.mapper, this.limit),
                completion
        ) == CoroutineSingletons.COROUTINE_SUSPENDED
                ? CoroutineSingletons.COROUTINE_SUSPENDED
                : Unit.INSTANCE;
    }
}
