// Stand-in for snow.player's PlayerClient (com.github.jrfeng.snow, unserved): plays a Playlist through
// android.media.MediaPlayer in the app's process and publishes its state, current item and completion as
// LiveData; obfuscated names as the app calls them. As with the library's service, every client of one
// service class shares that service's player and playlist.
package snow.player;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;

import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;
import java.util.Map;

import snow.player.audio.MusicItem;
import snow.player.playlist.Playlist;

public class PlayerClient {
    /** The player of each service class, in the app's process (a new process gets new ones). */
    private static final Map<Class<? extends PlayerService>, ServicePlayer> PLAYERS = new HashMap<>();

    private final ServicePlayer player;
    private boolean autoConnect;
    private boolean connected;

    private PlayerClient(Context context, Class<? extends PlayerService> serviceClass) {
        Context app = context.getApplicationContext();
        ServicePlayer shared = PLAYERS.get(serviceClass);
        if (shared == null || shared.context != app) {
            shared = new ServicePlayer(app);
            PLAYERS.put(serviceClass, shared);
        }
        this.player = shared;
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
        if (!connected) player.clients++;
        connected = true;
    }

    /** The service's player stops when its last client leaves. */
    public void disconnect() {
        if (!connected) return;
        connected = false;
        if (--player.clients == 0) stop();
    }

    public MutableLiveData<PlayerState> getPlayerState() {
        return player.playerState;
    }

    public MutableLiveData<MusicItem> getPlayingMusicItem() {
        return player.playingMusicItem;
    }

    public MutableLiveData<Boolean> getPlayComplete() {
        return player.playComplete;
    }

    public void setPlaylist(Playlist playlist, int position, boolean playOnPrepared) {
        if (!connected && autoConnect) 〇8〇〇00();
        player.playlist = playlist;
        player.play(position, playOnPrepared);
    }

    public void skipToNext() {
        Playlist playlist = player.playlist;
        if (playlist != null && playlist.size() > 0) player.play((player.position + 1) % playlist.size(), true);
    }

    public void playPause() {
        ServicePlayer p = player;
        if (p.mediaPlayer == null) {
            if (p.playlist != null && p.playlist.size() > 0) p.play(p.position, true);
        } else if (p.playerState.getValue() == PlayerState.PLAYING) {
            p.mediaPlayer.pause();
            p.playerState.postValue(PlayerState.PAUSED);
        } else {
            p.mediaPlayer.start();
            p.playerState.postValue(PlayerState.PLAYING);
        }
    }

    public void stop() {
        player.stop();
    }

    /** What the library's service holds: the player, the playlist and what it publishes. */
    private static final class ServicePlayer {
        final Context context;
        final MutableLiveData<PlayerState> playerState = new MutableLiveData<>(PlayerState.NONE);
        final MutableLiveData<MusicItem> playingMusicItem = new MutableLiveData<>();
        final MutableLiveData<Boolean> playComplete = new MutableLiveData<>(false);
        MediaPlayer mediaPlayer;
        Playlist playlist;
        int position;
        int clients;

        ServicePlayer(Context context) {
            this.context = context;
        }

        void stop() {
            if (mediaPlayer != null) {
                mediaPlayer.release();
                mediaPlayer = null;
                playerState.postValue(PlayerState.STOPPED);
            }
        }

        void play(int position, boolean playOnPrepared) {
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
}
