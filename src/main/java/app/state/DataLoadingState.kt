package app.state

/** The state of a load: still loading, done (with or without a result) or failed. */
sealed interface DataLoadingState : SectionResult

object Loading : DataLoadingState

object SectionOk : DataLoadingState

data class ResourceSuccess<T>(@JvmField val data: T) : DataLoadingState {
    @JvmField
    val value: T = data
}

data class ErrorState(@JvmField val error: Throwable) : DataLoadingState {
    @JvmField
    val throwable: Throwable = error

    @JvmField
    val exception: Throwable = error
}
