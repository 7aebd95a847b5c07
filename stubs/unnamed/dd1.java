package unnamed;

// kotlin.LazyThreadSafetyMode's constant under a shrunk name.
public final class dd1 {
    public static final kotlin.LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;
}
