/*
 * Declares one accessor that returns a display name as a String.
 */
package unnamed;

public interface Named {
    String getDisplayName();
}
