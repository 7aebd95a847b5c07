// Compose runtime stand-in: rememberComposableLambda under an invented name.
package unnamed;

public final class Lambdas {
    public static ComposableContent composableLambda(int key, Object block, ComposerImpl composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }
}
