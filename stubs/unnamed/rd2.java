// A Kotlin `object` whose class is lost: the value CallbackDispatcher's other cases hand their callback.
package unnamed;

public final class rd2 {
    public static final rd2 INSTANCE = new rd2();

    private rd2() {
    }
}
