// Stand-in for androidx.media3 (not served here): media3's LoadControl, the type the player builder supplies.
package androidx.media3.exoplayer;

/** The stand-in player loads no media, so no member of media3's LoadControl is called. */
public interface LoadControl {
}
