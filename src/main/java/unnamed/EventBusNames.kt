package unnamed

// The event bus under the names its callers use: all are greenrobot's default EventBus.
typealias EventBus = org.greenrobot.eventbus.EventBus
typealias Subscribe = org.greenrobot.eventbus.Subscribe

object AppEventBus {
    /**
     * Kotlin sees instance, Java sees defaultBus(). Both are EventBus.getDefault().
     */
    @get:JvmName("defaultBus")
    val instance: org.greenrobot.eventbus.EventBus get() = getInstance()
    @JvmStatic fun getInstance(): org.greenrobot.eventbus.EventBus = org.greenrobot.eventbus.EventBus.getDefault()
}

object EventBusHelper {
    @JvmStatic fun getDefault(): org.greenrobot.eventbus.EventBus = org.greenrobot.eventbus.EventBus.getDefault()
}

object TestStatus {
    /**
     * The same default bus as every other accessor here.
     */
    @JvmStatic fun getEventBus(): org.greenrobot.eventbus.EventBus = org.greenrobot.eventbus.EventBus.getDefault()
}
