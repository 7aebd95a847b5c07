// Compose runtime stand-in: rememberComposableLambda under its invented names.
package unnamed;

public final class ComposableLambdas {
    public static ComposableContent L(int key, Object block, ks0 composer) {
        return hv.remember(key, block, composer);
    }

    public static ComposableContent composableLambda(int key, Object block, ks0 composer) {
        return hv.remember(key, block, composer);
    }

    public static ComposableContent create(int key, Object block, ks0 composer) {
        return hv.remember(key, block, composer);
    }

    public static ComposableContent remember(int key, Object block, ks0 composer) {
        return hv.remember(key, block, composer);
    }

    public static ComposableContent rememberLambda(int key, Object block, ks0 composer) {
        return hv.remember(key, block, composer);
    }
}
