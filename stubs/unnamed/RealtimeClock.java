// Media library stand-in: media3's Clock (DEFAULT reads the system clock).
package unnamed;

public interface RealtimeClock {
    RealtimeClock DEFAULT = android.os.SystemClock::elapsedRealtime;

    long elapsedRealtime();
}
