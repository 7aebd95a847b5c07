/*
 * A modifier element that creates and updates a ChannelHandler node, copying enabled into the
 * node's closed flag and the stored function into its callback. create builds a node on first use,
 * and update rewrites the same two fields on an existing node, so the two methods must stay in
 * step. Equality needs the same flag and the very same function instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SwitchNodeElement extends ModifierNodeElement {
    public final boolean enabled;
    public final Function1 interactionSource;

    /**
     * The parameter onFavoriteToggle is stored as interactionSource.
     */
    public SwitchNodeElement(Function1 onFavoriteToggle, boolean z) {
        this.enabled = z;
        this.interactionSource = onFavoriteToggle;
    }

    @Override // unnamed.ModifierNodeElement
    public final ModifierNode create() {
        ChannelHandler channelHandler = new ChannelHandler();
        channelHandler.closed = this.enabled;
        channelHandler.callback = this.interactionSource;
        return channelHandler;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SwitchNodeElement)) {
            return false;
        }
        SwitchNodeElement switchNodeElement = (SwitchNodeElement) obj;
        // Functions are compared by reference, so a newly created function instance makes two
        // elements unequal even when it behaves the same.
        return this.enabled == switchNodeElement.enabled && this.interactionSource == switchNodeElement.interactionSource;
    }

    @Override // unnamed.ModifierNodeElement
    public final void update(ModifierNode modifierNode) {
        // The cast assumes the node came from create on this element type.
        ChannelHandler channelHandler = (ChannelHandler) modifierNode;
        channelHandler.closed = this.enabled;
        channelHandler.callback = this.interactionSource;
    }

    @Override // unnamed.ModifierNodeElement
    public final int hashCode() {
        // With enabled true, the flag contributes Boolean.hashCode(true) * 31 = 1231 * 31 = 38161,
        // which is added to the function's hash.
        return this.interactionSource.hashCode() + (Boolean.hashCode(this.enabled) * 31);
    }
}
