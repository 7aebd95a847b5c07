// Toolkit stand-in: the value type that mg2's suspending body keeps across a suspension (ResumeContinuation.L$3).
package unnamed;

public class xk2 {
}
