package unnamed;

import androidx.annotation.NonNull;

import snow.player.playlist.Playlist;

/**
 * Interface definition used to supply playlists on request.
 */
public interface PlaylistSource {

    /**
     * Interface definition to receive the responses from the playlist supplier.
     */
    public static interface PlaylistCallback {

        /**
         * Called when the playlist is ready.
         *
         * @param playlist The playlist supplied.
         */
        void onPlaylistReady(@NonNull Playlist playlist);

    }

    /**
     * Request a playlist.
     *
     * @param playlistCallback The callback for when the playlist is ready.
     */
    void requestPlaylist(@NonNull PlaylistCallback playlistCallback);

}
