package unnamed;

// kotlin.LazyThreadSafetyMode's constant under the name the serializers import.
public final class LazyThreadSafetyMode {
    public static final kotlin.LazyThreadSafetyMode PUBLICATION = kotlin.LazyThreadSafetyMode.PUBLICATION;
}
