package unnamed;

/**
 * Only the standard alphabet, ending in '+' and '/', is stored. The variant ending in '-' and '_'
 * is built but not kept.
 */
public abstract class Base642 {
    public static final byte[] standardAlphabet;

    static {
        MarkerDefaults defaults = MarkerDefaults.NONE;

        String basicAlphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
        standardAlphabet = EmptyMarker.of(basicAlphabet + "+/").bytes;
        EmptyMarker.of(basicAlphabet + "-_");
    }
}
