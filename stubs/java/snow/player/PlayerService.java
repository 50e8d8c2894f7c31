// Stand-in for snow.player's PlayerService (com.github.jrfeng.snow, unserved): the service class a PlayerClient
// is made for. In this stand-in the client plays in the app's own process, so the service hosts nothing.
package snow.player;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class PlayerService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        // Returns no binder, unlike the library's service, which clients bind to.
        return null;
    }
}
