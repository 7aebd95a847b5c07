package unnamed;

// kotlin.LazyThreadSafetyMode under the name the serializers pass; LazyFactory maps it by name.
public enum LazyMode {
    PUBLICATION
}
