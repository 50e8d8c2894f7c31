package unnamed

/** Settings the app takes at run time: whether the user accepted the privacy agreement. */
class RuntimeConfig private constructor() {
    companion object {
        private val shared by lazy { RuntimeConfig() }
        fun getInstance() = shared
    }

    fun isPrivacyAccepted() = SettingsStore.get("is_accept_agreement", false) as Boolean
}
