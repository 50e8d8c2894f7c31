package unnamed

import android.content.Context
import com.jallenia.base.data.net.RetrofitClient

/**
 * Started by App: from then on every request carries the signed-in user's token.
 */
object NetworkManager {

    @JvmStatic
    fun getInstance() = this

    fun init(context: Context) {
        // The token is read each time the provider is called, not once at init.
        RetrofitClient.tokenProvider = { UserManagement.instance.getToken() }
    }

    @JvmStatic
    fun getUserApi(): WallpaperService = apiService
}
