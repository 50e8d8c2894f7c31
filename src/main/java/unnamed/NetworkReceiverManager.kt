package unnamed

import android.app.Application
import com.jallenia.wallpaper.receiver.MyBroadReceiver

object NetworkReceiverManager {
    fun registerReceiver(app: Application) {
        // Registered with the Application, not with an activity.
        MyBroadReceiver.register(app)
    }
}
