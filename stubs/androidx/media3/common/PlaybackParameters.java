// Stand-in for androidx.media3 (not served here): media3's PlaybackParameters (playback speed and pitch).
package androidx.media3.common;

public final class PlaybackParameters {
}
