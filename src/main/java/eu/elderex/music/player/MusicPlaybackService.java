/*
 * Runs music playback as a Media3 session service. onCreate builds an ExoPlayer with custom
 * buffering and music audio attributes, attaches a scrobble listener, and wraps the player in one
 * MediaSession that opens MainActivity. Audio focus is taken and dropped through requestAudioFocus
 * and abandonAudioFocus; the focus listener pauses on a transient loss and resumes only playback
 * it paused itself. resetActiveTrack sets the per-track id, radio flag and scrobbled flag, and
 * submitScrobbleIfNeeded reads them, so each non-radio track is submitted at most once per reset.
 * Coroutines run in serviceScope on the main thread, and onDestroy cancels them before it releases
 * the player and the session.
 */
package eu.elderex.music.player;

import android.app.Application;
import android.app.PendingIntent;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.session.MediaSessionService;
import androidx.media3.session.MediaSession.ControllerInfo;

import eu.elderex.music.MainActivity;
import eu.elderex.music.NcskMusicApp;
import eu.elderex.music.data.AppPrefs;

import unnamed.AppContainer;
import unnamed.Assertions;
import unnamed.DataSourceBitmapLoader;
import kotlinx.coroutines.CoroutineScope;
import unnamed.RegularImmutableList;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import unnamed.LoadControlWrapper;
import unnamed.CacheBitmapLoader;
import androidx.media3.session.MediaSession;
import unnamed.ScrobbleListener;
import unnamed.MediaSessionCallback;
import unnamed.ServiceWork;
import kotlin.text.StringsKt;
import androidx.media3.common.util.Util;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.ExoPlayerImpl;
import androidx.media3.exoplayer.DefaultLoadControl;
import androidx.media3.exoplayer.upstream.DefaultAllocator;
import kotlinx.coroutines.CoroutineScopeKt;
import unnamed.BaseOptions;
import kotlin.ranges.RangesKt;

public final class MusicPlaybackService extends MediaSessionService {
    public static final int $stable = 8;
    /**
     * Id of the current track for scrobbling; it is null for radio items, for items without a
     * non-blank media id, and before resetActiveTrack first runs.
     */
    public String activeTrackId;
    public boolean activeTrackIsRadio;
    /**
     * Set once a scrobble has been launched for the current track and cleared only by
     * resetActiveTrack, so each track is submitted at most once.
     */
    public boolean activeTrackScrobbled;
    private AudioManager audioManager;
    private AudioFocusRequest focusRequest;
    /**
     * True only between a granted request and either abandonAudioFocus or a permanent focus loss;
     * requestAudioFocus returns early while it is set.
     */
    private boolean hasAudioFocus;
    private MediaSession mediaSession;
    /**
     * True only while playback is paused because a transient focus loss stopped it; a later focus
     * gain resumes playback only when this is set.
     */
    public boolean pausedForTransientLoss;
    public Player player;
    public Job scrobblePollJob;
    private final CoroutineScope serviceScope;
    /**
     * Starts true, so gain from metadata is applied until something sets this false.
     */
    public boolean replayGainEnabled;
    private final AudioManager.OnAudioFocusChangeListener focusListener;
    private final ScrobbleListener scrobbleListener;

    public MusicPlaybackService() {
        // The SupervisorJob keeps one failed child coroutine from cancelling the scope's other
        // children, and the immediate main dispatcher runs work on the main thread, inline when
        // the caller is already there.
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        serviceScope = CoroutineScopeKt.CoroutineScope(job.plus(Dispatchers.getMain().getImmediate()));
        replayGainEnabled = true;
        // The lambda forwards to the static handler with this service, so focus changes update
        // this instance's flags and player.
        focusListener = focusChange -> handleFocusChange(this, focusChange);
        scrobbleListener = new ScrobbleListener(this);
    }

    public final void abandonAudioFocus() {
        // Does nothing unless focus is held and onCreate has already built the request.
        if (!hasAudioFocus) {
            return;
        }
        AudioFocusRequest request = this.focusRequest;
        if (request == null) {
            return;
        }
        AudioManager manager = this.audioManager;
        if (manager != null) {
            manager.abandonAudioFocusRequest(request);
        }
        // The flags are cleared even when audioManager is null, and clearing
        // pausedForTransientLoss stops a later gain from resuming playback that was paused before
        // the abandon.
        hasAudioFocus = false;
        pausedForTransientLoss = false;
    }

    public final void applyReplayGain(MediaItem item) {
        // A null item, metadata or extras all fall through to unity volume.
        MediaMetadata metadata = item != null ? item.mediaMetadata : null;
        Bundle extras = metadata != null ? metadata.extras : null;
        boolean isRadio = extras != null && extras.getBoolean("eu.elderex.music.IS_RADIO", false);
        // Radio items, items lacking the gain key, and a disabled setting all play at volume 1.0.
        if (replayGainEnabled && !isRadio && extras != null && extras.containsKey("eu.elderex.music.REPLAY_GAIN_DB")) {
            float gainDb = extras.getFloat("eu.elderex.music.REPLAY_GAIN_DB", 0.0F);
            float peak = extras.getFloat("eu.elderex.music.REPLAY_GAIN_PEAK", 1.0F);
            // Flooring the peak at 0.01 keeps 1/peak at or below 100.
            if (peak < 0.01F) {
                peak = 0.01F;
            }
            // Converts decibels to a linear factor. For example, -6 dB gives 10^(-0.3) ≈ 0.50;
            // with peak 0.9 the product 0.45 stays under 1, so 0.50 is kept. +3 dB gives ≈ 1.41,
            // and 1.41 × 0.9 > 1, so gain becomes 1/0.9 ≈ 1.11.
            float gain = (float) Math.pow(10.0, gainDb / 20.0);
            // Keep the amplified peak from clipping.
            if (gain * peak > 1.0F) {
                gain = 1.0F / peak;
            }
            // The clamp caps volume at 1.0 and floors it at 0.15, so the 1.11 above plays at 1.0
            // and -20 dB (0.1) plays at 0.15.
            player.setVolume(RangesKt.coerceIn(gain, 0.15F, 1.0F));
            return;
        }
        player.setVolume(1.0F);
    }

    /**
     * A transient loss, or one that allows ducking (the request will pause when ducked, so the
     * system does not duck), pauses only if the player was playing, and records that it did so. A
     * permanent loss drops focus without any later resume. A gain resumes only playback that this
     * method paused. Other focus codes are ignored.
     */
    private static final void handleFocusChange(MusicPlaybackService service, int focusChange) {
        if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT
                || focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK) {
            if (service.player.getPlayWhenReady()) {
                service.pausedForTransientLoss = true;
                service.player.setPlayWhenReady(false);
            }
            return;
        }
        if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
            service.pausedForTransientLoss = false;
            service.hasAudioFocus = false;
            service.player.setPlayWhenReady(false);
            return;
        }
        if (focusChange == AudioManager.AUDIOFOCUS_GAIN && service.pausedForTransientLoss) {
            service.pausedForTransientLoss = false;
            service.player.setPlayWhenReady(true);
        }
    }

    public final void requestAudioFocus() {
        if (hasAudioFocus) {
            return;
        }
        AudioFocusRequest request = this.focusRequest;
        if (request == null) {
            return;
        }
        AudioManager manager = this.audioManager;
        Integer result = manager != null ? manager.requestAudioFocus(request) : null;
        // Any result other than granted, or a missing manager, leaves hasAudioFocus false, so the
        // next call tries again.
        if (result != null && result.intValue() == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            hasAudioFocus = true;
            pausedForTransientLoss = false;
        }
    }

    public final void resetActiveTrack(MediaItem item) {
        boolean isRadio = false;
        if (item != null) {
            MediaMetadata metadata = item.mediaMetadata;
            if (metadata != null) {
                Bundle extras = metadata.extras;
                if (extras != null) {
                    isRadio = extras.getBoolean("eu.elderex.music.IS_RADIO", false);
                }
            }
        }
        // Radio items and items with a null or blank media id get no track id, which makes
        // submitScrobbleIfNeeded skip them.
        activeTrackIsRadio = isRadio;
        String trackId = null;
        if (!isRadio && item != null) {
            String mediaId = item.mediaId;
            if (mediaId != null && !StringsKt.isBlank(mediaId)) {
                trackId = mediaId;
            }
        }
        activeTrackId = trackId;
        // Clearing the flag lets the new track be submitted once.
        activeTrackScrobbled = false;
    }

    public final void startScrobblePolling() {
        Job pollJob = this.scrobblePollJob;
        // Only one poll job runs at a time; a job that has completed or been cancelled is replaced
        // by a fresh one.
        if (pollJob != null && pollJob.isActive()) {
            return;
        }
        this.scrobblePollJob = BaseOptions.launch(serviceScope, null, new ServiceWork(this, null, 20), 3);
    }

    public final void submitScrobbleIfNeeded() {
        String trackId = this.activeTrackId;
        if (trackId == null || activeTrackIsRadio || activeTrackScrobbled) {
            return;
        }
        // The flag is set before anything is launched, so repeated calls for the same track launch
        // at most one submission, even when the application is not an NcskMusicApp and nothing is
        // sent.
        activeTrackScrobbled = true;
        Application application = getApplication();
        NcskMusicApp app = application instanceof NcskMusicApp ? (NcskMusicApp) application : null;
        if (app != null) {
            AppContainer container = app.getContainer();
                // The submission runs on the IO dispatcher inside serviceScope, so the scope
                // cancel in onDestroy also cancels it.
                BaseOptions.launch(serviceScope, Dispatchers.getIO(), new ServiceWork(container, trackId, null, 21), 2);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // These player attributes (media usage, music content) match the ones in the focus request
        // built below.
        androidx.media3.common.AudioAttributes playerAttributes = new androidx.media3.common.AudioAttributes(AudioAttributes.CONTENT_TYPE_MUSIC, 0, AudioAttributes.USAGE_MEDIA,
                AudioAttributes.ALLOW_CAPTURE_BY_ALL, 0);
        audioManager = getSystemService(AudioManager.class);
        AudioAttributes attributes = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .build();
        // Because the request will pause when ducked, the system delivers duck losses to
        // focusListener, which pauses, instead of lowering the volume itself. The main-looper
        // handler runs the callbacks on the main thread, the same thread as serviceScope.
        focusRequest = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                .setAudioAttributes(attributes)
                .setWillPauseWhenDucked(true)
                .setOnAudioFocusChangeListener(focusListener, new Handler(Looper.getMainLooper()))
                .build();
        // These checks enforce bufferForPlayback <= minBuffer <= maxBuffer for the values passed
        // on the DefaultLoadControl line below. Keep both in step when changing buffer sizes.
        DefaultLoadControl.assertGreaterOrEqual(1500, 0, "bufferForPlaybackMs", "0");
        DefaultLoadControl.assertGreaterOrEqual(3000, 0, "bufferForPlaybackAfterRebufferMs", "0");
        DefaultLoadControl.assertGreaterOrEqual(30000, 1500, "minBufferMs", "bufferForPlaybackMs");
        DefaultLoadControl.assertGreaterOrEqual(30000, 3000, "minBufferMs", "bufferForPlaybackAfterRebufferMs");
        DefaultLoadControl.assertGreaterOrEqual(120000, 30000, "maxBufferMs", "minBufferMs");
        DefaultLoadControl.assertGreaterOrEqual(0, 0, "backBufferDurationMs", "0");
        DefaultAllocator allocator = new DefaultAllocator();
        DefaultLoadControl loadControl = new DefaultLoadControl(allocator, 30000, 120000, 1500, 3000);
        ExoPlayer.Builder builder = new ExoPlayer.Builder(this);
        // Each setter is guarded by a check that build has not run yet. Setting buildCalled before
        // the player is constructed makes any later use of this builder trip those checks.
        Assertions.checkState(!builder.buildCalled);
        builder.loadControlSupplier = new LoadControlWrapper(1, loadControl);
        Assertions.checkState(!builder.buildCalled);
        builder.audioAttributes = playerAttributes;
        Assertions.checkState(!builder.buildCalled);
        // The player pauses when audio output is rerouted away from headphones to the device
        // speaker.
        builder.handleAudioBecomingNoisy = true;
        Assertions.checkState(!builder.buildCalled);
        builder.wakeMode = 2;
        Assertions.checkState(!builder.buildCalled);
        builder.buildCalled = true;
        ExoPlayerImpl playerImpl = new ExoPlayerImpl(builder);
        this.player = playerImpl;
        // The listener is removed again in onDestroy before the player is released.
        playerImpl.addListener(scrobbleListener);
        Application application = getApplication();
        NcskMusicApp app = application instanceof NcskMusicApp ? (NcskMusicApp) application : null;
        if (app != null) {
            AppPrefs prefs = app.getContainer().prefs;
            if (prefs != null) {
                BaseOptions.launch(serviceScope, null, new ServiceWork(prefs, this, null, 19), 3);
            }
        }
        Intent intent = new Intent(this, MainActivity.class);
        // SINGLE_TOP together with CLEAR_TOP brings back an existing MainActivity instead of
        // stacking a new one.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // FLAG_IMMUTABLE is required for PendingIntents from Build.VERSION_CODES.S on.
        PendingIntent activity = PendingIntent.getActivity(this, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        MediaSessionCallback callback = new MediaSessionCallback(25);
        Bundle tokenExtras = new Bundle();
        Bundle sessionExtras = new Bundle();
        RegularImmutableList emptyList = RegularImmutableList.EMPTY;
        if (Util.SDK_INT >= Build.VERSION_CODES.S) {
            // On S and later this asserts that the session's intent opens an activity.
            Assertions.checkArgument(activity.isActivity());
        }
        CacheBitmapLoader loader = new CacheBitmapLoader(6, new DataSourceBitmapLoader(this));
        // This one session, with empty command and button lists, is what onGetSession hands to
        // every controller.
        mediaSession = new MediaSession(this, player, activity, emptyList, emptyList, emptyList, callback,
                tokenExtras, sessionExtras, loader);
    }

    @Override
    public void onDestroy() {
        // Teardown runs in order: drop focus, stop the coroutines so none touch the player after
        // release, detach the listener, release the player, then unregister and release the
        // session.
        abandonAudioFocus();
        Job pollJob = this.scrobblePollJob;
        if (pollJob != null) {
            pollJob.cancel(null);
        }
        CoroutineScopeKt.cancel(serviceScope, null);
        MediaSession session = this.mediaSession;
        if (session != null) {
            session.getPlayer().removeListener(scrobbleListener);
            session.getPlayer().release();
            try {
                synchronized (MediaSession.STATIC_LOCK) {
                    // The id is removed under the shared static lock so that other lookups of the
                    // session map see a consistent state.
                    MediaSession.SESSION_ID_TO_SESSION_MAP.remove(session.impl.id);
                }
                session.impl.release();
            } catch (Exception ignored) {
                // Failures while releasing the session during teardown are ignored.
            }
        }
        // Clearing the field makes onGetSession return null after teardown.
        this.mediaSession = null;
        super.onDestroy();
    }

    @Override
    public MediaSession onGetSession(ControllerInfo controllerInfo) {
        // Returns null before onCreate and after onDestroy.
        return mediaSession;
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        MediaSession session = this.mediaSession;
        Player sessionPlayer = session != null ? session.getPlayer() : null;
        // Keep running while something is still playing.
        if (sessionPlayer != null && sessionPlayer.getPlayWhenReady() && sessionPlayer.getMediaItemCount() != 0) {
            return;
        }
        // Paused playback or an empty queue lets the service stop when its task is removed.
        stopSelf();
    }
}
