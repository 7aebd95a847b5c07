// Compose UI text stand-in: TextStyle (R8 name); every style is a TextStyle.
package unnamed;

public interface f93 {
}
