// Stand-in for snow.player's PlayerState (com.github.jrfeng.snow, unserved).
package snow.player;

public enum PlayerState {
    NONE,
    PLAYING,
    PAUSED,
    STOPPED,
    ERROR
}
