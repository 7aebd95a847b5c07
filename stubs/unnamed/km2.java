// Toolkit stand-in: the item type whose value je.a keeps across a suspension (ResultContinuation.savedItem), under its shrunk name.
package unnamed;

public class km2 {
}
