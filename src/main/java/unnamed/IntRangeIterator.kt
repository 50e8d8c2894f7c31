/*
 * Walks from start toward finalElement by step and stops after yielding finalElement itself; for
 * example, start 1, end 7 and step 3 yield 1, 4, 7.
 */
package unnamed

import java.util.NoSuchElementException

class IntRangeIterator(
    start: Int,
    finalElement: Int,
    step: Int
) : IntIteratorBase() {
    private val finalElement: Int = finalElement

    private val step: Int = step

    private var next: Int

    private var notDone: Boolean

    init {
        // An empty range, with start past finalElement for the sign of step, leaves next at
        // finalElement, so nextInt throws at once.
        this.notDone = if (step > 0) start <= finalElement else start >= finalElement
        this.next = if (notDone) start else finalElement
    }

    override fun hasNext(): Boolean = notDone

    override fun nextInt(): Int {
        val value = next
        if (value == finalElement) {
            if (!notDone) throw NoSuchElementException()
            notDone = false
        } else {
            next += step
        }
        return value
    }
}
