// Unknown library interface under an invented name that MutableStateHolder implements (the size state and its lock); it declares nothing the callers use.
package unnamed;

public interface SizeStateOwner {
}
