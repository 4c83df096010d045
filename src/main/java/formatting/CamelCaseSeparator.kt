package formatting

/** Turns a "_x" match of TextUtilsKt.SNAKE_CASE_PATTERN into "X", so snake case reads as camel case; [kind] is the caller's tag. */
class CamelCaseSeparator(val kind: Int) : (MatchResult) -> CharSequence {
    override fun invoke(match: MatchResult): CharSequence = match.value.substring(1).uppercase()
}
