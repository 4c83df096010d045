package app.text.regex

/**
 * Iterates over the ranges of [RegexSequence.input] that lie between the matches.
 */
internal class RegexMatchIterator(private val sequence: RegexSequence) : Iterator<IntRange> {

    private var nextRange: IntRange? = null
    // -1 means not computed, 0 means computed but not found, 1 means found.
    private var state = -1
    // Index the next search starts from, -1 once the input is exhausted.
    private var nextIndex = 0
    private var searchStart = 0
    private var matchCount = 0

    init {
        // Clamped into the input, e.g. a startIndex of 10 on a 4-character input starts at 4.
        searchStart = sequence.startIndex.coerceIn(0, sequence.input.length)
        nextIndex = searchStart
    }


    private fun computeNext() {

        when {
            nextIndex < 0 -> {
                state = 0
                nextRange = null
            }
            // With limit n, the nth range is the whole rest of the input, e.g. limit 2 yields the
            // text before the first match, then everything after it.
            sequence.limit > 0 && ++matchCount >= sequence.limit -> {
                nextRange = IntRange(searchStart, sequence.input.lastIndex)
                state = 1
                nextIndex = -1
            }
            // Reached after an empty match at the very end; the remaining tail is emitted last.
            nextIndex > sequence.input.length -> {
                state = 1
                nextRange = IntRange(searchStart, sequence.input.lastIndex)
                nextIndex = -1
            }
            else -> {

                val matchRange = sequence.matcher(sequence.input, nextIndex)
                if (matchRange == null) {
                    state = 1
                    nextRange = IntRange(searchStart, sequence.input.lastIndex)
                    nextIndex = -1
                } else {
                    val (nextStart, nextLength) = matchRange
                    // Empty when the match starts exactly at searchStart.
                    nextRange = searchStart until nextStart
                    searchStart = nextStart + nextLength
                    // Empty match, need to increase nextIndex by one to escape from the infinite loop.
                    nextIndex = searchStart + if (nextLength == 0) 1 else 0
                    state = 1
                }
            }
        }


    }

    override fun hasNext(): Boolean {
        // Computes at most once per element; next resets state to -1 so the following call
        // searches again.
        if (state == -1)
            computeNext()
        return state == 1
    }

    override fun next(): IntRange {
        if (state == -1)
            computeNext()
        if (state == 0)
            throw NoSuchElementException()
        val result = nextRange
        nextRange = null
        state = -1
        return result as IntRange
    }
}
