// Guava stand-in: AbstractMapBasedMultimap under the name its sorted views take it by (the Size of the other views).
package unnamed;

public class MapOwner extends Size {
}
