/*
 * Five playback states: NONE, PLAYING, PAUSED, STOPPED and ERROR, in that order.
 */
package unnamed;

public enum PlaybackState {
    NONE,
    PLAYING,
    PAUSED,
    STOPPED,
    ERROR,
}
