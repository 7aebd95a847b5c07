// Media library stand-in: media3's Clock (DEFAULT reads the system clock), under the shrunk name.
package unnamed;

public interface w43 {
    w43 DEFAULT = android.os.SystemClock::elapsedRealtime;

    long elapsedRealtime();
}
