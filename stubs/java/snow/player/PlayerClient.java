// Stand-in for snow.player's PlayerClient (com.github.jrfeng.snow, unserved): plays a Playlist through
// android.media.MediaPlayer in the app's process and publishes its state, current item and completion as
// LiveData; obfuscated names as the app calls them.
package snow.player;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;

import androidx.lifecycle.MutableLiveData;

import snow.player.audio.MusicItem;
import snow.player.playlist.Playlist;

public class PlayerClient {
    private final Context context;
    private final Class<? extends PlayerService> serviceClass;
    private final MutableLiveData<PlayerState> playerState = new MutableLiveData<>(PlayerState.NONE);
    private final MutableLiveData<MusicItem> playingMusicItem = new MutableLiveData<>();
    private final MutableLiveData<Boolean> playComplete = new MutableLiveData<>(false);
    private boolean autoConnect;
    private boolean connected;
    private MediaPlayer mediaPlayer;
    private Playlist playlist;
    private int position;

    private PlayerClient(Context context, Class<? extends PlayerService> serviceClass) {
        this.context = context.getApplicationContext();
        this.serviceClass = serviceClass;
    }

    /** Obfuscated name of newInstance(Context, Class) used by the app. */
    public static PlayerClient O〇0880(Context context, Class<? extends PlayerService> playerService) {
        return new PlayerClient(context, playerService);
    }

    /** Obfuscated name of setAutoConnect(boolean) used by the app. */
    public void 〇O〇〇8O0(boolean autoConnect) {
        this.autoConnect = autoConnect;
    }

    /** Obfuscated name of connect() used by the app. */
    public void 〇8〇〇00() {
        connected = true;
    }

    public boolean isConnected() {
        return connected;
    }

    public void disconnect() {
        stop();
        connected = false;
    }

    public MutableLiveData<PlayerState> getPlayerState() {
        return playerState;
    }

    public MutableLiveData<MusicItem> getPlayingMusicItem() {
        return playingMusicItem;
    }

    public MutableLiveData<Boolean> getPlayComplete() {
        return playComplete;
    }

    public void setPlaylist(Playlist playlist, int position, boolean playOnPrepared) {
        if (!connected && autoConnect) 〇8〇〇00();
        this.playlist = playlist;
        play(position, playOnPrepared);
    }

    public void skipToNext() {
        if (playlist != null && playlist.size() > 0) play((position + 1) % playlist.size(), true);
    }

    public void playPause() {
        if (mediaPlayer == null) {
            if (playlist != null && playlist.size() > 0) play(position, true);
        } else if (playerState.getValue() == PlayerState.PLAYING) {
            mediaPlayer.pause();
            playerState.postValue(PlayerState.PAUSED);
        } else {
            mediaPlayer.start();
            playerState.postValue(PlayerState.PLAYING);
        }
    }

    public void stop() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            playerState.postValue(PlayerState.STOPPED);
        }
    }

    private void play(int position, boolean playOnPrepared) {
        stop();
        if (playlist == null || position < 0 || position >= playlist.size()) return;
        this.position = position;
        MusicItem item = playlist.get(position);
        playingMusicItem.postValue(item);
        playComplete.postValue(false);
        MediaPlayer player = new MediaPlayer();
        mediaPlayer = player;
        player.setOnPreparedListener(mp -> {
            if (playOnPrepared) {
                mp.start();
                playerState.postValue(PlayerState.PLAYING);
            } else {
                playerState.postValue(PlayerState.PAUSED);
            }
        });
        player.setOnCompletionListener(mp -> {
            playerState.postValue(PlayerState.STOPPED);
            playComplete.postValue(true);
        });
        player.setOnErrorListener((mp, what, extra) -> {
            playerState.postValue(PlayerState.ERROR);
            return true;
        });
        try {
            player.setDataSource(context, Uri.parse(item.getUri()));
            player.prepareAsync();
        } catch (Exception e) {
            playerState.postValue(PlayerState.ERROR);
        }
    }
}
