package unnamed

class ThrowingEmitter(@JvmField val exception: Throwable) : Flow<Any?> {

    /**
     * Every emit throws the same stored exception instance, whatever the value.
     */
    override suspend fun emit(value: Any?) {
        throw exception
    }
}
