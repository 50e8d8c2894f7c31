package unnamed

private fun checkNoJob(context: Context2) {
    require(context[JobHandle] == null) {
        "Flow context cannot contain job in it. Had $context"
    }
}

/**
 * Runs this flow in the given [context]; an empty context leaves the flow unchanged.
 *
 * @throws [IllegalArgumentException] if provided context contains [JobHandle] instance.
 */
fun <T> StreamSource<T>.flowOn(context: Context2): StreamSource<T> {
    // Checked before the empty test, so a job in any context is rejected.
    checkNoJob(context)
    return if (context != EmptyContext) {
        // Fusible flows merge the context in place of adding a channel stage.
        if (this is FusibleFlow) {
        fuse(context = context)
    } else {
        ChannelFlowOperator(this, context = context)
    }
    } else {
        this
    }
}
