/*
 * Wraps an Android MediaPlayer behind BasePlayer, forwarding playback calls and turning platform
 * callbacks into PlayerListeners callbacks that receive this wrapper. The constructor creates the
 * MediaPlayer and installs error, info and completion handlers that read listener fields at
 * callback time, so those listeners can be set before or after construction. A caller sets the
 * source and starts preparation with prepare, learns readiness through the prepared listener, then
 * calls start. The released flag is shared by the error handler, release and prepare through
 * synchronized accessors. Looping is done here rather than by the MediaPlayer, so a loop fires the
 * repeat listener instead of completion.
 */
package unnamed;

import android.content.Context;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.net.HttpCookie;
import java.util.List;
import java.util.Map;

public class AndroidMediaPlayer extends BasePlayer {
  private final Context context;
  private final Uri uri;
  private final Map<String, String> headers;
  /**
   * Passed to setDataSource only on API 26 (O) and newer, where that overload exists.
   */
  private List<HttpCookie> cookies;
  private MediaPlayer player;
  /**
   * Set by release, by the error handler and by a failed prepare; once true, prepare returns
   * without touching the MediaPlayer.
   */
  private boolean released;
  /**
   * Read only when playback completes, so a change takes effect at the next completion.
   */
  private boolean looping;
  /**
   * Follows the MEDIA_INFO_BUFFERING_START and MEDIA_INFO_BUFFERING_END info events.
   */
  private boolean buffering;

  /**
   * These listener fields are consulted by handlers installed in the constructor; a null field
   * means that event is dropped.
   */
  @Nullable
  private PlayerListeners.CompletionListener completionListener;
  @Nullable
  private PlayerListeners.ErrorListener errorListener;
  @Nullable
  private PlayerListeners.RepeatListener repeatListener;

  /**
   * Receives true when buffering starts and false when it ends.
   */
  @Nullable
  private PlayerListeners.StalledListener stalledListener;

  /**
   * Delegates with no extra request headers.
   */
  public AndroidMediaPlayer(@NonNull Context context, @NonNull Uri uri) {
    this(context, uri, null);
  }

  public AndroidMediaPlayer(@NonNull Context context, @NonNull Uri uri,
                            @Nullable Map<String, String> headers) {
    // Rejects null arguments here, at construction, rather than later when prepare first uses
    // them.
    Preconditions.checkNotNull(context);
    Preconditions.checkNotNull(uri);

    this.context = context;
    this.uri = uri;
    this.headers = headers;

    player = new MediaPlayer();
    released = false;
    // A partial wake lock keeps the CPU running during playback while the screen is off.
    player.setWakeMode(context, PowerManager.PARTIAL_WAKE_LOCK);
    player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
      @Override
      public boolean onError(MediaPlayer mp, int what, int extra) {
        new StringBuilder().append("MediaPlayer Error[what: ").append(what)
                .append(", extra: ").append(extra).append("]");
        // Marked before the listener runs, so a listener calling isReleased already sees true.
        markReleased();
        if (null != errorListener) {
          errorListener.onError(AndroidMediaPlayer.this, mapError(what, extra));
        }
        // Returning true tells MediaPlayer the error was handled, so it does not go on to call its
        // completion listener.
        return true;
      }
    });
    player.setOnInfoListener(new MediaPlayer.OnInfoListener() {
      @Override
      public boolean onInfo(MediaPlayer mediaPlayer, int what, int extra) {
        switch (what) {
          case MediaPlayer.MEDIA_INFO_BUFFERING_START:
            // Each handled buffering event returns true; all other info codes fall to default and
            // return false.
            setBuffering(true);
            return true;
          case MediaPlayer.MEDIA_INFO_BUFFERING_END:
            setBuffering(false);
            return true;
          default:
            return false;
        }
      }
    });
    player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
      @Override
      public void onCompletion(MediaPlayer mp) {
        if (looping) {
          // Starting after completion replays from the beginning; the repeat listener is notified
          // and the completion listener is not.
          mp.start();
          notifyRepeat();
          return;
        }
        notifyCompletion();
      }
    });
  }

  private void notifyCompletion() {
    if (null != completionListener) {
      completionListener.onCompletion(AndroidMediaPlayer.this);
    }
  }

  private void notifyRepeat() {
    if (null != repeatListener) {
      repeatListener.onRepeat(AndroidMediaPlayer.this);
    }
  }

  @Override
  public boolean isBuffering() {
    return buffering;
  }

  @Override
  public synchronized boolean isReleased() {
    return released;
  }

  private synchronized void markReleased() {
    released = true;
  }

  private void setBuffering(boolean buffering) {
    // Stored before notifying, so a stalled listener calling isBuffering gets the new value.
    this.buffering = buffering;

    if (stalledListener != null) {
      stalledListener.onStalled(buffering);
    }
  }

  // Maps the MediaPlayer "extra" error code to the code passed to the error listener.
  private int mapError(int what, int extra) {
    // Only extra picks the code: e.g. extra MEDIA_ERROR_TIMED_OUT falls through to 5,
    // MEDIA_ERROR_MALFORMED gives 2, and any unlisted value such as 0 gives 8.
    int code;
    switch (extra) {
      case Integer.MIN_VALUE: // MediaPlayer.MEDIA_ERROR_SYSTEM
        /* falls thru */
      case MediaPlayer.MEDIA_ERROR_UNSUPPORTED:
        /* falls thru */
      case MediaPlayer.MEDIA_ERROR_MALFORMED:
        code = 2;
        break;
      case MediaPlayer.MEDIA_ERROR_IO:
        /* falls thru */
      case MediaPlayer.MEDIA_ERROR_TIMED_OUT:
        code = 5;
        break;
      default:
        code = 8;
    }

    return code;
  }

  @Override
  public void release() {
    markReleased();
    if (null != player) {
      // Nulling the player after releasing it makes a second release call only mark the flag
      // again.
      player.release();
      player = null;
    }
  }

  @Override
  public int getAudioSessionId() {
    return player.getAudioSessionId();
  }

  @Override
  public int getDuration() {
    return player.getDuration();
  }

  @Override
  public int getProgress() {
    return player.getCurrentPosition();
  }

  @Override
  public boolean isPlaying() {
    return player.isPlaying();
  }

  @Override
  public void prepare() throws Exception {
    if (isReleased()) {
      // Cannot set source of a released MediaPlayer.
      return;
    }
    try {
      // Headers may be null when the two-argument constructor was used.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        player.setDataSource(context, uri, headers, cookies);
      } else {
        player.setDataSource(context, uri, headers);
      }
      // Returns at once; success arrives through the prepared listener and failure through the
      // error handler.
      player.prepareAsync();
    } catch (Exception exception) {
      // A failed source or preparation leaves the wrapper released, so later prepare calls return
      // silently; the exception still reaches the caller.
      markReleased();
      throw exception;
    }
  }

  @Override
  public void seekTo(int msec) {
    player.seekTo(msec);
  }

  @Override
  public void setLooping(boolean looping) {
    this.looping = looping;
  }

  @Override
  public void setOnBufferingUpdateListener(
      @Nullable final PlayerListeners.BufferingUpdateListener listener) {
    if (null == listener) {
      player.setOnBufferingUpdateListener(null);
    } else {
      // Percent comes from MediaPlayer; the third argument passed on is always true.
      player.setOnBufferingUpdateListener(new MediaPlayer.OnBufferingUpdateListener() {
        @Override
        public void onBufferingUpdate(MediaPlayer mediaPlayer, int percent) {
          listener.onBufferingUpdate(AndroidMediaPlayer.this, percent, true);
        }
      });
    }
  }

  @Override
  public void setOnCompletionListener(@Nullable PlayerListeners.CompletionListener listener) {
    this.completionListener = listener;
  }

  @Override
  public void setOnErrorListener(@Nullable PlayerListeners.ErrorListener listener) {
    this.errorListener = listener;
  }

  @Override
  public void setOnPreparedListener(@Nullable final PlayerListeners.PreparedListener listener) {
    if (null == listener) {
      // Prepared, seek-complete and buffering listeners are registered on the MediaPlayer itself,
      // so null here clears the platform listener.
      player.setOnPreparedListener(null);
    } else {
      player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
        @Override
        public void onPrepared(MediaPlayer mp) {
          listener.onPrepared(AndroidMediaPlayer.this);
        }
      });
    }
  }

  @Override
  public void setOnRepeatListener(@Nullable PlayerListeners.RepeatListener listener) {
    this.repeatListener = listener;
  }

  @Override
  public void setOnSeekCompleteListener(@Nullable final PlayerListeners.SeekCompleteListener listener) {
    if (null == listener) {
      player.setOnSeekCompleteListener(null);
    } else {
      player.setOnSeekCompleteListener(new MediaPlayer.OnSeekCompleteListener() {
        @Override
        public void onSeekComplete(MediaPlayer mp) {
          listener.onSeekComplete(AndroidMediaPlayer.this);
        }
      });
    }
  }

  @Override
  public void setOnStalledListener(
      @Nullable PlayerListeners.StalledListener listener) {
    this.stalledListener = listener;
  }

  @Override
  public void setSpeed(float speed) {
    // Copies the current params and changes only speed, keeping their other settings.
    PlaybackParams playbackParams = player.getPlaybackParams();
    playbackParams.setSpeed(speed);
    player.setPlaybackParams(playbackParams);
  }

  @Override
  public void setVolume(float leftVolume, float rightVolume) {
    player.setVolume(leftVolume, rightVolume);
  }

  @Override
  public void start() {
    player.start();
  }

  @Override
  public void pause() {
    player.pause();
  }

  @Override
  public void stop() {
    player.stop();
  }
}
