/*
 * Event node that forwards each event to callback, which must be set before the first event; it is
 * never reusable and reports closed from its flag.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ChannelHandler extends ModifierNode implements EventHandler {
    public boolean closed;
    public Function1 callback;

    @Override
    public final void handleEvent(SemanticsScope event) {
        this.callback.invoke(event);
    }

    @Override
    public final boolean isReusable() {
        return false;
    }

    @Override
    public final boolean isClosed() {
        return this.closed;
    }
}
