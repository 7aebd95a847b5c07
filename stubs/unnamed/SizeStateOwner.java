// Interface from a library not known here that MutableStateHolder implements (the size state and its lock); it declares nothing the callers use.
package unnamed;

public interface SizeStateOwner {
}
