package unnamed;

/**
 * Holds one shared zm1, built once in the static initializer from STRING, MESSAGE and fg2.v().
 */
public abstract class TypeDescriptors {
    public static final zm1 DEFAULT_DESCRIPTORS;

    static {
        rl3 stringType = vl3.STRING;
        tl3 messageType = vl3.MESSAGE;
        fg2 syntax = fg2.v();
        DEFAULT_DESCRIPTORS = new zm1(stringType, messageType, syntax);
    }

}
