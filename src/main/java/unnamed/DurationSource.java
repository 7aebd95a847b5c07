/*
 * Single-method contract that reports a duration as a long.
 */
package unnamed;

public interface DurationSource {
   long getDuration();
}
