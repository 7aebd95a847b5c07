package unnamed;

import android.content.Context;
import android.media.AudioManager;

import eu.elderex.music.player.MusicPlaybackService;

import java.util.HashMap;

public final class ServiceDependencyProvider implements ObjectSupplier {
    public final int index;
    public final MusicPlaybackService service;

    public ServiceDependencyProvider(MusicPlaybackService service, int index) {
        this.index = index;
        this.service = service;
    }

    @Override
    public final Object get() {
        // index picks what get() builds. 0 gives the system AudioManager, and 1 to 3 give a new
        // object on every call. Any other index gives the single shared DefaultBandwidthMeter.
        switch (this.index) {
            case 0:
                AudioManager audioManager = (AudioManager) this.service.getApplicationContext().getSystemService("audio");
                // Makes a null getSystemService result throw here instead of later in the caller.
                audioManager.getClass();
                return audioManager;
            case 1:
                return new DefaultRenderersFactory(this.service);
            case 2:
                DefaultExtractorsFactory config = new DefaultExtractorsFactory();
                config.subtitleParserFactory = new KindObject(26);
                config.textTrackTranscodingEnabled = true;
                return new DefaultMediaSourceFactory(this.service, config);
            case 3:
                return new DefaultTrackSelector(this.service);
            default:
                MusicPlaybackService context = this.service;

                InitialBitrateEstimates cachedInstance = DefaultBandwidthMeter.DEFAULT_INITIAL_BITRATE_ESTIMATES;
                DefaultBandwidthMeter localCache;
                // Locking on DefaultBandwidthMeter.class means concurrent first calls create only one
                // meter; later calls return the stored singletonInstance.
                synchronized (DefaultBandwidthMeter.class) {
                    if (DefaultBandwidthMeter.singletonInstance == null) {
                        BandwidthMeterBuilder cacheBuilder = new BandwidthMeterBuilder(context);
                        Context localContext = cacheBuilder.context;
                        HashMap localCacheDescriptors = cacheBuilder.initialBitrateEstimates;
                        int localCacheFlags = cacheBuilder.slidingWindowMaxWeight;
                        RealtimeClock localEvictor = cacheBuilder.clock;
                        boolean useCacheManagers = cacheBuilder.resetOnNetworkTypeChange;
                        DefaultBandwidthMeter.singletonInstance = new DefaultBandwidthMeter(localContext, localCacheDescriptors, localCacheFlags, localEvictor, useCacheManagers);
                    }
                    localCache = DefaultBandwidthMeter.singletonInstance;
                }
                return localCache;
        }
    }
}
