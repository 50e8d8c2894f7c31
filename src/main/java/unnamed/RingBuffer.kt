/*
 * Keeps a FIFO queue in a circular array whose size stays a power of two, so indices wrap with a
 * bit mask. Head is the next slot to read and tail the next slot to write.
 */
package unnamed

/*
 * Basic ring buffer-based queue implementation.
 */
internal open class RingBuffer<T : Any> {
    private var array = arrayOfNulls<Any?>(16)
    private var head = 0
    private var tail = 0
    
    fun isEmpty(): Boolean = head == tail

    fun addLast(element: T) {
        array[tail] = element
        tail = (tail + 1) and (array.size - 1)
        // Tail meeting head right after a write means the array is full, so it doubles at once and
        // head == tail keeps meaning empty.
        if (tail == head) ensureCapacity()
    }

    private fun ensureCapacity() {
        val currentSize = array.size

        val newArray = arrayOfNulls<Any?>(currentSize shl 1)

        array.copyInto(newArray, 0, head, currentSize)
        array.copyInto(newArray, currentSize - head, 0, head)

        array = newArray
        head = 0
        tail = currentSize
    }

    @Suppress("UNCHECKED_CAST")
    fun removeFirst(): T? {
        if (head == tail) return null
        val element = array[head]
        array[head] = null // Clear the slot
        head = (head + 1) and (array.size - 1)
        return element as T
    }
}
