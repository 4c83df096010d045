/*
 * Coroutine continuation for a suspended MappingFlow.emit call: it stores the value it is resumed
 * with and a state label. On resumption it calls emit again with a null value and itself, so emit
 * can continue from where it paused.
 */
package app.booking.actions;

import app.mapping.MappingFlow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CheckInContinuation extends ContinuationImpl {
        public Object result;
        public int label;
        public final MappingFlow flow;

        public CheckInContinuation(MappingFlow mappingFlow, Continuation continuation) {
            super(continuation);
            this.flow = mappingFlow;
        }

        @Override
        public final Object invokeSuspend(Object result) {
            this.result = result;
            // Setting the sign bit of label marks this continuation as resumed, following the
            // usual Kotlin coroutine state-machine convention.
            this.label |= Integer.MIN_VALUE;
            return this.flow.emit(null, this);
        }
    }
