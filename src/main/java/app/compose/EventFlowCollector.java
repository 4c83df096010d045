/*
 * Acts as a composable's interaction source and runs an action each time a press release arrives
 * through emit. Every interaction is then forwarded to a shared flow that getInteractions exposes.
 * tryEmit forwards without running the action.
 */
package app.compose;

import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import app.map.city.Flows;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import functions.Action;

public final class EventFlowCollector implements MutableInteractionSource {
    public final Action onOverflow;
    public final MutableSharedFlow events;

    public EventFlowCollector(Action onOverflow) {
        this.onOverflow = onOverflow;
        // Built with 0, 16 and DROP_OLDEST, so once the buffer is full the oldest interaction is
        // discarded and the emitter does not wait.
        this.events = Flows.mutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST, 1);
    }

    @Override
    public final Object emit(Interaction value, Continuation continuation) {
        if (value instanceof PressInteraction.Release) {
            onOverflow.invoke();
        }
        Object result = events.emit(value, continuation);
        // Passes the suspension marker through so the caller stays suspended; otherwise it reports
        // completion with Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final boolean tryEmit(Interaction value) {
        return events.tryEmit(value);
    }

    @Override
    public final MutableSharedFlow getInteractions() {
        return events;
    }
}
