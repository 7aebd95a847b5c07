// Media library stand-in: the element output an EBML reader reports to, under the shrunk name.
package unnamed;

public final class g81 {
}
