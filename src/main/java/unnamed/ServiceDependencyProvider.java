package unnamed;

import android.content.Context;
import android.media.AudioManager;

import eu.elderex.music.player.MusicPlaybackService;

import java.util.HashMap;

public final class ServiceDependencyProvider implements b43 {
    public final int index;
    public final MusicPlaybackService service;

    public ServiceDependencyProvider(MusicPlaybackService service, int index) {
        this.index = index;
        this.service = service;
    }

    @Override
    public final Object get() {
        // index picks what get() builds. 0 gives the system AudioManager, and 1 to 3 give a new
        // object on every call. Any other index gives the single shared k50.
        switch (this.index) {
            case 0:
                AudioManager audioManager = (AudioManager) this.service.getApplicationContext().getSystemService("audio");
                // Makes a null getSystemService result throw here instead of later in the caller.
                audioManager.getClass();
                return audioManager;
            case 1:
                return new DefaultRenderersFactory(this.service);
            case 2:
                a60 config = new a60();
                config.p = new k9(26);
                config.o = true;
                return new b70(this.service, config);
            case 3:
                return new h80(this.service);
            default:
                MusicPlaybackService context = this.service;

                el2 cachedInstance = k50.n;
                k50 localCache;
                // Locking on k50.class means concurrent first calls create only one k50; later
                // calls return the stored k50.t.
                synchronized (k50.class) {
                    if (k50.t == null) {
                        j50 cacheBuilder = new j50(context);
                        Context localContext = cacheBuilder.a;
                        HashMap localCacheDescriptors = cacheBuilder.b;
                        int localCacheFlags = cacheBuilder.c;
                        RealtimeClock localEvictor = cacheBuilder.d;
                        boolean useCacheManagers = cacheBuilder.e;
                        k50.t = new k50(localContext, localCacheDescriptors, localCacheFlags, localEvictor, useCacheManagers);
                    }
                    localCache = k50.t;
                }
                return localCache;
        }
    }
}
