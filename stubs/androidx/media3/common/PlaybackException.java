// Stand-in for androidx.media3 (not served here): media3's PlaybackException, the error that stopped playback.
package androidx.media3.common;

public class PlaybackException extends Exception {
}
