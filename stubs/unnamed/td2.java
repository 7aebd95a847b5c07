// A Kotlin `object` whose class is lost: the value CallbackDispatcher case 0 hands its callback.
package unnamed;

public final class td2 {
    public static final td2 INSTANCE = new td2();

    private td2() {
    }
}
