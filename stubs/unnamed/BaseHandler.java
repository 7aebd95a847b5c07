// Compose UI stand-in: Modifier.Node under another invented name (the base of ChannelHandler).
package unnamed;

public abstract class BaseHandler extends ModifierNode {
}
