// Toolkit stand-in: the item type whose value je.a keeps across a suspension (ResultContinuation.savedItem).
package unnamed;

public class km2 {
}
