package unnamed

import android.app.Application
import com.jallenia.base.data.net.RetrofitClient

/**
 * Started by App: from then on every request carries the signed-in user's token.
 */
object NetworkManager {

    @JvmStatic
    fun getInstance() = this

    fun init(app: Application) {
        RetrofitClient.tokenProvider = { UserManagement.instance.getToken() }
    }

    @JvmStatic
    fun getUserApi(): WallpaperService = apiService
}
