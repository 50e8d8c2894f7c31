// Stand-in for snow.player's PlayerViewModel (com.github.jrfeng.snow, unserved): hands the screen the
// LiveData of its PlayerClient and forwards its commands; obfuscated names as the app calls them.
package snow.player.lifecycle;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import snow.player.PlayerClient;
import snow.player.PlayerState;
import snow.player.audio.MusicItem;
import snow.player.playlist.Playlist;

public class PlayerViewModel extends ViewModel {
    private PlayerClient playerClient;
    private boolean disconnectOnCleared;

    /** Obfuscated name of isInitialized() used by the app. */
    public boolean o8() {
        return playerClient != null;
    }

    /** Obfuscated name of init(Context, PlayerClient) used by the app. */
    public void o〇0〇OoO(Context context, PlayerClient playerClient) {
        this.playerClient = playerClient;
    }

    /** Obfuscated name of setDisconnectOnCleared(boolean) used by the app. */
    public void 〇o〇(boolean disconnectOnCleared) {
        this.disconnectOnCleared = disconnectOnCleared;
    }

    public void setPlaylist(Playlist playlist, int position, boolean playOnPrepared) {
        playerClient.setPlaylist(playlist, position, playOnPrepared);
    }

    public void stop() {
        playerClient.stop();
    }

    /** Obfuscated name of playPause() used by the app. */
    public void O8o0OO〇() {
        playerClient.playPause();
    }

    /** Obfuscated name: true once the current item has played to its end. */
    public LiveData<Boolean> O8〇() {
        return playerClient.getPlayComplete();
    }

    /** Obfuscated name of skipToNext() used by the app. */
    public void O8O〇() {
        playerClient.skipToNext();
    }

    /** Obfuscated name of getPlayerState() used by the app. */
    public LiveData<PlayerState> Oo〇() {
        return playerClient.getPlayerState();
    }

    /** Obfuscated name of getPlayingMusicItem() used by the app. */
    public LiveData<MusicItem> oOO0808() {
        return playerClient.getPlayingMusicItem();
    }

    @Override
    protected void onCleared() {
        if (disconnectOnCleared && playerClient != null) playerClient.disconnect();
    }
}
