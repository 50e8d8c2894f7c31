/*
 * Hands a new PlayerClient bound to MyPlayerService to a PlayerViewModel, unless the model's o8()
 * check is already true; the client's two calls run before the model receives it.
 */
package unnamed

import android.content.Context
import com.jallenia.wallpaper.service.MyPlayerService
import snow.player.PlayerClient
import snow.player.lifecycle.PlayerViewModel

object PlayerStarter {
    fun startPlayer(context: Context, playerViewModel: PlayerViewModel) {
        if (playerViewModel.o8()) {
            return
        }
        val playerClient = PlayerClient.`O〇0880`(context, MyPlayerService::class.java)
        playerClient.`〇O〇〇8O0`(true)
        playerClient.`〇8〇〇00`()
        playerViewModel.`o〇0〇OoO`(context, playerClient)
        playerViewModel.`〇o〇`(true)
    }
}
