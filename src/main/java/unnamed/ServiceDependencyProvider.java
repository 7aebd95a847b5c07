/*
 * Supplies playback dependencies on demand: each instance is bound to the service and an index,
 * and get() builds whatever that index selects. Cases 0 to 3 build their object from the service
 * or its application context. The default case hands every provider the same bandwidth meter,
 * which is kept in a static field and built once from a builder's defaults.
 */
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
                // getSystemService returns Object, so a cast is needed. getClass then throws right
                // away if no audio service is returned, so null is never handed back.
                AudioManager audioManager = (AudioManager) this.service.getApplicationContext().getSystemService("audio");
                audioManager.getClass();
                return audioManager;
            case 1:
                return new DefaultRenderersFactory(this.service);
            case 2:
                DefaultExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();
                // The extractors factory is given a subtitle parser factory and has text-track
                // transcoding turned on before the media source factory receives it.
                extractorsFactory.subtitleParserFactory = new KindObject(26);
                extractorsFactory.textTrackTranscodingEnabled = true;
                return new DefaultMediaSourceFactory(this.service, extractorsFactory);
            case 3:
                return new DefaultTrackSelector(this.service);
            default:
                MusicPlaybackService context = this.service;

                DefaultBandwidthMeter meter;
                // Locking on DefaultBandwidthMeter.class means concurrent first calls create only one
                // meter; later calls return the stored singletonInstance.
                synchronized (DefaultBandwidthMeter.class) {
                    if (DefaultBandwidthMeter.singletonInstance == null) {
                        // The builder's fields go into the meter's constructor unchanged, so the
                        // meter uses whatever values the builder set from the context.
                        BandwidthMeterBuilder builder = new BandwidthMeterBuilder(context);
                        Context applicationContext = builder.context;
                        HashMap initialBitrateEstimates = builder.initialBitrateEstimates;
                        int slidingWindowMaxWeight = builder.slidingWindowMaxWeight;
                        RealtimeClock clock = builder.clock;
                        boolean resetOnNetworkTypeChange = builder.resetOnNetworkTypeChange;
                        DefaultBandwidthMeter.singletonInstance = new DefaultBandwidthMeter(applicationContext, initialBitrateEstimates, slidingWindowMaxWeight, clock, resetOnNetworkTypeChange);
                    }
                    meter = DefaultBandwidthMeter.singletonInstance;
                }
                return meter;
        }
    }
}
