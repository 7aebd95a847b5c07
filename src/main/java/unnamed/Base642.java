/*
 * Builds standardAlphabet at class load as the bytes of the 64-character standard Base64 alphabet:
 * letters, digits, then '+' and '/'.
 */
package unnamed;

import okio.ByteString;

public abstract class Base642 {
    public static final byte[] standardAlphabet;

    static {
        ByteString.Companion defaults = ByteString.Companion;

        String basicAlphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
        standardAlphabet = ByteString.encodeUtf8(basicAlphabet + "+/").toByteArray();
        ByteString.encodeUtf8(basicAlphabet + "-_");
    }
}
