package lambdas

/** Selectors handed to AnimatedVisibility; kind 16 shows the content while the state is true. */
class SelectorLambda(private val kind: Int) : (Boolean) -> Boolean {
    override fun invoke(state: Boolean): Boolean = state
}
