/*
 * Supplies player instances: create() returns a new factory, and each createPlayer call builds a
 * new ExoMediaPlayer for the given context.
 */
package unnamed;

import android.content.Context;

import xyz.doikki.videoplayer.exo.ExoMediaPlayer;

public class ExoPlayerFactory extends PlayerFactory<ExoMediaPlayer> {

    public static ExoPlayerFactory create() {
        return new ExoPlayerFactory();
    }

    @Override
    public ExoMediaPlayer createPlayer(Context context) {
        return new ExoMediaPlayer(context);
    }
}
