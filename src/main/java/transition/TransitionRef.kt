package transition

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.State

/**
 * A Transition as the hand-composed filter chips read it: the target state as a State (targetState.value), the
 * current state (transitionState.currentValue()) and the running segment.
 */
class TransitionRef(@JvmField val transition: Transition<Any?>) {
    @JvmField
    val targetState: State<Any?> = object : State<Any?> {
        override val value: Any?
            get() = transition.targetState
    }

    @JvmField
    val transitionState: CurrentState = CurrentState()

    fun segment(): Transition.Segment<Any?> = transition.segment

    inner class CurrentState {
        fun currentValue(): Any? = transition.currentState
    }
}

/** A value animated by a transition (Transitions.animateValue): its state. */
class AnimationRef(@JvmField val valueState: State<Any?>)
