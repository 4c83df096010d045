/*
 * Turns a MutableStateFlow into a Flow whose collect wraps the downstream collector in a
 * MappingCollector before collecting the state flow. caseIndex chooses the MappingCollector kind:
 * cases 0 to 4 give kinds 2 to 6, cases 5 to 8 give kinds 8 to 11, and any other value gives 12,
 * so kind 7 is never chosen here. The caller's continuation goes straight to the state flow's
 * collect, and values reach the caller only through the wrapper.
 */
package app.checkin;

import app.mapping.MappingCollector;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FlowCollector implements Flow {
    /**
     * For example caseIndex 4 yields kind 6 and caseIndex 5 yields kind 8, skipping 7. Negative or
     * large values all fall to kind 12.
     */
    public final int caseIndex;
    /**
     * The single source every case collects; it is never replaced after construction.
     */
    public final MutableStateFlow flow;

    public FlowCollector(MutableStateFlow flow, int caseIndex) {
        this.caseIndex = caseIndex;
        this.flow = flow;
    }

    // Each case wraps the collector in a mapping collector of a different kind before collecting the state flow.
    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, Continuation completion) {
        switch (caseIndex) {
            case 0: {
                MappingCollector mappingCollector = new MappingCollector(collector, 2);
                // The completion continuation passed in is handed on unchanged, so the caller is
                // resumed by the state flow's collection.
                this.flow.collect(mappingCollector, completion);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 1: {
                MappingCollector mappingCollector = new MappingCollector(collector, 3);
                this.flow.collect(mappingCollector, completion);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 2: {
                MappingCollector mappingCollector = new MappingCollector(collector, 4);
                this.flow.collect(mappingCollector, completion);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 3: {
                MappingCollector mappingCollector = new MappingCollector(collector, 5);
                this.flow.collect(mappingCollector, completion);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 4: {
                MappingCollector mappingCollector = new MappingCollector(collector, 6);
                this.flow.collect(mappingCollector, completion);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 5: {
                MappingCollector mappingCollector = new MappingCollector(collector, 8);
                this.flow.collect(mappingCollector, completion);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 6: {
                MappingCollector mappingCollector = new MappingCollector(collector, 9);
                this.flow.collect(mappingCollector, completion);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 7: {
                MappingCollector mappingCollector = new MappingCollector(collector, 10);
                this.flow.collect(mappingCollector, completion);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 8: {
                MappingCollector mappingCollector = new MappingCollector(collector, 11);
                this.flow.collect(mappingCollector, completion);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            default: {
                MappingCollector mappingCollector = new MappingCollector(collector, 12);
                this.flow.collect(mappingCollector, completion);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
    }
}
