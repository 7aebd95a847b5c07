// Compose foundation stand-in: Arrangement.Vertical or Horizontal (R8 name).
package unnamed;

public interface hd extends Arrangement {
}
