package unnamed

import java.util.UUID

/** A unique key for each page instance. */
object PageKeyGenerator {
    /**
     * A random UUID, new on every call.
     */
    fun generate(): String = UUID.randomUUID().toString()
}
