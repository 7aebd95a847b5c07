// Guava stand-in: InterruptibleTask's DoNothingRunnable, the marker states (PARKED, DONE) of a task's runner slot.
package unnamed;

public final class MarkerRunnable implements Runnable {
    @Override
    public void run() {
    }
}
