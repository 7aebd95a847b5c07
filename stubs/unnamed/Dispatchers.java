// kotlinx.coroutines stand-in: Dispatchers.Default under another invented name, the same as DispatcherHolder.DEFAULT.
package unnamed;

public final class Dispatchers extends DispatcherHolder {
}
