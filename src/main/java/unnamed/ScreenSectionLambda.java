package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The column a screen state needs inside a lazy item's box (ScreenContentLambda 14 and up):
 * branch 4 holds the search hint (ScreenContentLambda 12), any other the searching state (13).
 */
public final class ScreenSectionLambda implements Function2 {
    public final ScreenContext state;
    public final int branch;

    public ScreenSectionLambda(ScreenContext state, int branch) {
        this.state = state;
        this.branch = branch;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        ScreenContentLambda body = new ScreenContentLambda(state, branch == 4 ? 12 : 13);
        Containers.container(Modifiers.fillMaxWidth(ModifierChains.EMPTY, 1F), null, null, null,
                ComposableLambdaImpl.remember(branch == 4 ? -1470226406 : 1406112730, body, composer), composer, 24582, 14);
        return Unit.INSTANCE;
    }
}
