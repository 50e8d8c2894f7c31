// Stand-in for snow.player's Playlist (com.github.jrfeng.snow, unserved): an ordered, unchangeable list of
// MusicItems made with its Builder.
package snow.player.playlist;

import java.util.ArrayList;
import java.util.List;

import snow.player.audio.MusicItem;

public final class Playlist {
    private final List<MusicItem> items;

    private Playlist(List<MusicItem> items) {
        this.items = new ArrayList<>(items);
    }

    public int size() {
        return items.size();
    }

    public MusicItem get(int index) {
        return items.get(index);
    }

    public static final class Builder {
        private final List<MusicItem> items = new ArrayList<>();

        public Builder add(MusicItem musicItem) {
            items.add(musicItem);
            return this;
        }

        public Playlist build() {
            return new Playlist(items);
        }
    }
}
