package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextSizeLambda implements Function2 {
    public final int expectedIndex;
    public final int index;
    public final RadioPlayerState labelStyle;

    public TextSizeLambda(int index, int expectedIndex, RadioPlayerState radioPlayerState) {
        this.index = index;
        this.expectedIndex = expectedIndex;
        this.labelStyle = radioPlayerState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        int changed = ((Number) obj2).intValue();
        // When shouldExecute returns false, skipToGroupEnd is called and nothing is drawn.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Only the entry whose index equals expectedIndex calls SelectionMark.draw. Both branches open a
            // group with startReplaceGroup and close it with end(false).
            if (index == expectedIndex) {
                composer.startReplaceGroup(445635560);
                SelectionMark.draw(labelStyle.accent, 13.0f, composer, 48);
            } else {
                composer.startReplaceGroup(929855251);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
