package unnamed

/** The state of the ringtone player, as the bottom bar shows it. */
enum class PlayerState {
    NONE, PLAYING, PAUSED, STOPPED, ERROR
}
