// Compose runtime stand-in: ComposableLambdaKt (R8 name), L = rememberComposableLambda.
package unnamed;

public final class hd3 {
    public static ComposableContent L(int key, Object block, ks0 composer) {
        return hv.remember(key, block, composer);
    }
}
