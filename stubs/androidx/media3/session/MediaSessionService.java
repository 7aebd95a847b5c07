// Stand-in for androidx.media3 (not served here): media3's MediaSessionService, connecting controllers in process.
package androidx.media3.session;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Controllers of this process connect to the running service their token names, of their own
 * application; one made before the service is created waits until it is. No binder, notification or foreground service.
 */
public abstract class MediaSessionService extends Service {
    private static final HashMap<String, MediaSessionService> running = new HashMap<>();
    private static final ArrayList<MediaController> waiting = new ArrayList<>();

    @Override
    public void onCreate() {
        super.onCreate();
        String name = getClass().getName();
        running.put(name, this);
        // Connected by a post, so after the subclass's onCreate has built its session.
        for (MediaController controller : new ArrayList<>(waiting)) {
            if (controller.serviceName().equals(name) && controller.sameApplication(this)) {
                waiting.remove(controller);
                controller.connectLater();
            }
        }
    }

    @Override
    public void onDestroy() {
        running.remove(getClass().getName(), this);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public abstract MediaSession onGetSession(MediaSession.ControllerInfo controllerInfo);

    /** The running service of that class name, or null after putting the controller to wait for it. */
    static MediaSessionService runningOrWait(MediaController controller) {
        MediaSessionService service = running.get(controller.serviceName());
        if (service == null || !controller.sameApplication(service)) {
            waiting.add(controller);
            return null;
        }
        return service;
    }

    static void stopWaiting(MediaController controller) {
        waiting.remove(controller);
    }
}
