package unnamed;

/** A length in seconds as the lists show it: m:ss, or h:mm:ss from an hour. */
public final class Durations {
    private Durations() {
    }

    public static String format(int seconds) {
        int s = Math.max(seconds, 0);
        if (s >= 3600) {
            return String.format(java.util.Locale.ROOT, "%d:%02d:%02d", s / 3600, s / 60 % 60, s % 60);
        }
        return String.format(java.util.Locale.ROOT, "%d:%02d", s / 60, s % 60);
    }
}
