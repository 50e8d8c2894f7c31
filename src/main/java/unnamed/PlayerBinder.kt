package unnamed

import android.content.Context
import snow.player.lifecycle.PlayerViewModel

object PlayerBinder {
    /** Connects the player view model to MyPlayerService (PlayerStarter). */
    fun bind(context: Context, playerViewModel: PlayerViewModel) = PlayerStarter.startPlayer(context, playerViewModel)
}
