// Compose UI stand-in: the inline SetCompositeKeyHash step (R8 name); also the data-class hashCode folds (a, b, c: add the field's hash, then multiply) and toString's two-pair append (x); j is a message with a long appended.
package unnamed;

public final class eg2 {
    public static void s(int hash, ks0 composer, NodeSetter setter, ks0 target) {
        target.apply(setter, hash);
    }

    public static String j(String prefix, long value) {
        return prefix + value;
    }

    /** Folds a float field into a hash: (hash + Float.hashCode(value)) * factor. */
    public static int a(float value, int hash, int factor) {
        return (Float.hashCode(value) + hash) * factor;
    }

    /** Folds an int field into a hash: (hash + value) * factor. */
    public static int b(int value, int hash, int factor) {
        return (value + hash) * factor;
    }

    /** Folds a long field into a hash: (hash + Long.hashCode(value)) * factor. */
    public static int c(long value, int hash, int factor) {
        return (Long.hashCode(value) + hash) * factor;
    }

    /** Appends two label and value pairs. */
    public static void x(StringBuilder builder, String label, String value, String label2, String value2) {
        builder.append(label);
        builder.append(value);
        builder.append(label2);
        builder.append(value2);
    }

    /** An outlined string concatenation of three parts. */
    public static String k(String first, String second, String third) {
        return first + second + third;
    }
}
