// Media library stand-in: media3's Ac3Util with its getAc3SyncframeSize (an AC-3 frame's size in bytes from its fscod and frmsizecod).
package unnamed;

public final class Ac3Util {
    /** Bit rates in kbit/s, one for each pair of frmsizecod values. */
    private static final int[] BITRATES = {32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 384, 448, 512, 576, 640};

    /** The frame size in bytes, or -1 for an invalid code. At 44.1 kHz the odd codes add one 16-bit word. */
    public static int getAc3SyncframeSize(int fscod, int frmsizecod) {
        int half = frmsizecod / 2;
        if (fscod < 0 || fscod > 2 || frmsizecod < 0 || half >= BITRATES.length) {
            return -1;
        }
        int bitrate = BITRATES[half];
        if (fscod == 1) {
            // 1536 samples a frame at 44100 Hz, in 16-bit words.
            return 2 * (bitrate * 96000 / 44100 + frmsizecod % 2);
        }
        return fscod == 2 ? 6 * bitrate : 4 * bitrate;
    }
}
