package unnamed;

import kotlin.jvm.functions.Function3;

/** A list's placeholder items (its composable singletons): f, the spinner of a list still loading. */
public final class ListPlaceholders {
    public static final ComposableLambdaImpl f = new ComposableLambdaImpl(-1613, (Function3<Object, Object, Object, Object>) (scope, composer, changed) ->
            new ScreenContentLambda((ThemeColors) ((ComposerImpl) composer).consume(LocalThemeColors.Current), 6).invoke(scope, composer, 0), true);

    private ListPlaceholders() {
    }
}
