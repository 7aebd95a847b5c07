// Kotlin data-class helpers under an invented name: a step of hashCode and the start of toString.
package unnamed;

public final class ValueHelpers {
    /** (hash + value.hashCode()) * multiplier. */
    public static int hashStep(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static StringBuilder concatFloats(String first, float value, String second, float value2, String third) {
        return new StringBuilder(first).append(value).append(second).append(value2).append(third);
    }

    public static StringBuilder concatStrings(String first, String value, String second, String value2, String third) {
        return new StringBuilder(first).append(value).append(second).append(value2).append(third);
    }
}
