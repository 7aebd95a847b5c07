// Stand-in: the default KeyId number.
package unnamed;

public final class KeyIds {
    public static final int DEFAULT = 0;
}
