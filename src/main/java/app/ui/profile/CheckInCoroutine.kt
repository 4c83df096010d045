package app.ui.profile

/** The coroutine body that CloseActionHandler launches in the view model's scope: saveProfile. */
class CheckInCoroutine(private val viewModel: CheckInViewModel, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.saveProfile()
}
