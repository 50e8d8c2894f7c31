// Stand-in for snow.player's MusicItem (com.github.jrfeng.snow, unserved): one playable track made with its
// Builder; obfuscated getter names as the app calls them.
package snow.player.audio;

public final class MusicItem {
    private String musicId = "";
    private String title = "";
    private String artist = "";
    private String description = "";
    private String uri = "";
    private String iconUri = "";
    private int duration;
    private boolean autoDuration;
    private int playCount;

    public String getMusicId() { return musicId; }
    public String getTitle() { return title; }
    public String getUri() { return uri; }

    /** Obfuscated name of getTitle() used by the app. */
    public String OoO08o() { return title; }

    /** Obfuscated name of getArtist() used by the app. */
    public String 〇O8O00oo〇() { return artist; }

    /** Obfuscated name of getDescription() used by the app. */
    public String 〇8〇0() { return description; }

    /** Obfuscated name of getIconUri() used by the app. */
    public String o8o0() { return iconUri; }

    public static final class Builder {
        private final MusicItem item = new MusicItem();

        public Builder setMusicId(String musicId) { item.musicId = musicId; return this; }
        public Builder setTitle(String title) { item.title = title; return this; }
        public Builder setArtist(String artist) { item.artist = artist; return this; }
        public Builder setDescription(String description) { item.description = description; return this; }
        public Builder setUri(String uri) { item.uri = uri; return this; }
        public Builder setIconUri(String iconUri) { item.iconUri = iconUri; return this; }
        public Builder setDuration(int duration) { item.duration = duration; return this; }
        public Builder autoDuration() { item.autoDuration = true; return this; }
        public Builder setPlayCount(int playCount) { item.playCount = playCount; return this; }

        public MusicItem build() { return item; }
    }
}
