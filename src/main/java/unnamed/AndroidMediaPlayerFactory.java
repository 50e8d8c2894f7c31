/*
 * Factory for players backed by AndroidMediaPlayer; each createPlayer call builds a new player for
 * the given context.
 */
package unnamed;

import android.content.Context;

import xyz.doikki.videoplayer.player.AndroidMediaPlayer;

/**
 * 使用Android原生MediaPlayer实现视频播放
 */
public class AndroidMediaPlayerFactory extends BasePlayerFactory<AndroidMediaPlayer> {

    public static AndroidMediaPlayerFactory create() {
        return new AndroidMediaPlayerFactory();
    }

    @Override
    public AndroidMediaPlayer createPlayer(Context context) {
        return new AndroidMediaPlayer(context);
    }
}
