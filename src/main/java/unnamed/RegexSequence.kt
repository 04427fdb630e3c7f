/*
 * Splits input into the ranges between matches. The matcher takes the text and a start position
 * and returns a match's index and length, or null. The iterator computes one range ahead: hasNext
 * and next call calcNext only while nextState is -1, and next resets it after yielding. When no
 * match remains, the tail from itemStart is yielded and nextStart becomes -1, which ends iteration
 * on the next call.
 */
package unnamed

internal class RegexSequence(
    private val input: String,
    private val matcher: (CharSequence, Int) -> Pair<Int, Int>?
) : Sequence<IntRange> {

    override fun iterator(): Iterator<IntRange> = RegexSequenceIterator()

    private inner class RegexSequenceIterator : Iterator<IntRange> {

        // -1: not computed yet, 0: no more ranges, 1: nextRange is ready
        private var nextState = -1
        private var nextStart: Int
        private var itemStart: Int

        private var nextRange: IntRange? = null

        init {
            val startFrom : Int = 0
            val length = input.length
            val coercedStartFrom = startFrom.coerceIn(0, length)
            nextStart = coercedStartFrom
            itemStart = nextStart
        }

        private fun calcNext() {
            if(nextStart < 0) {
                nextState = 0
                nextRange = null
                return
            }
            else if (nextStart > input.length) {
                nextRange = itemStart..input.lastIndex
                nextStart = -1
            } else {
                val match = matcher(input, nextStart)
                if (match == null) {
                    nextRange = itemStart..input.lastIndex
                    nextStart = -1
                } else {
                    // Example: for "a,b" with a comma found at 1 with length 1, this yields 0
                    // until 1, then itemStart and nextStart become 2.
                    val (index, length) = match
                    nextRange = itemStart until index
                    val nextEntry = index + length
                    itemStart = nextEntry
                    // A zero-length match advances the search by one, so the matcher is not called
                    // again at the same position forever.
                    nextStart = nextEntry + if (length == 0) 1 else 0
                }
            }
            nextState = 1
        }

        override fun hasNext(): Boolean {
            if (nextState == -1) {
                calcNext()
            }
            return nextState == 1
        }

        override fun next(): IntRange {
            if (nextState == -1) {
                calcNext()
            }
            if (nextState == 0) throw NoSuchElementException()
            val result = nextRange as IntRange

            // Clean next to avoid keeping reference on yielded instance
            nextRange = null
            nextState = -1
            return result
        }
    }
}
