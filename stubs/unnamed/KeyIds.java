// Stand-in: the default KeyId number; its real value is not known, and RequestKey only reads it into a local it never uses, so it is 0.
package unnamed;

public final class KeyIds {
    public static final int DEFAULT = 0;
}
