/*
 * Contract for a sink that dispatches requests, writes int-keyed frames and is closed.
 */
package unnamed;

public interface RequestSink {
    void dispatch(DispatchTarget padder, DispatchFormat handler, DispatchCollector collector);
    void writeFrame(int property, FramePayload adapter) throws FrameWriteException;
    void close();
}
