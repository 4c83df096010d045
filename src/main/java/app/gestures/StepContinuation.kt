package app.gestures

/** The continuation that a suspended animation resumes. */
typealias StepContinuation = kotlin.coroutines.Continuation<Any?>
