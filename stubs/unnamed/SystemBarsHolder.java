// AndroidX stand-in: the edge-to-edge implementation chosen once per process.
package unnamed;

public final class SystemBarsHolder {
    public static SystemBarsImpl impl;
}
