package app.factory

import kotlin.coroutines.coroutineContext

// Waits for a signal, then runs frame callbacks while a handle is set.
suspend fun runFrameLoop(viewModel: EntryPointValue) {
    viewModel.channel?.g()
    // There is no exit condition, so the loop ends only when an exception such as cancellation
    // propagates out of a call.
    while (true) {
        if (viewModel.handle != null) {
            val validator = NonNullValidator.instance
            val holder = Y.d_2.H(coroutineContext)
            holder.D(Ce.q_2(1, validator))
            viewModel.handle?.let { v ->
                (v as FrameObserver).onFrame()
            }
        }
        viewModel.channel?.g()
    }
}
