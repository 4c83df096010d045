package app.gestures

import app.scroll.ScrollingScope

/** Animates a fling from an offset with a velocity, stepping the scroll; a suspending call. */
interface ApproachAnimator {
    fun animate(p0: ScrollingScope?, p1: Float?, p2: Float?, p3: StepCallback?, p4: StepContinuation?): Any?
}
