// Protobuf stand-in: UnsafeUtil.MemoryAccessor under its shrunk name: reads and writes fields through sun.misc.Unsafe (f/g read int/long, n/o write int/long); the boolean, byte, float and double accessors are the subclass's.
package unnamed;

import sun.misc.Unsafe;

public abstract class mf3 {
    public final Unsafe a;

    public mf3(Unsafe unsafe) {
        this.a = unsafe;
    }

    public abstract boolean c(long offset, Object target);

    public abstract double d(long offset, Object target);

    public abstract float e(long offset, Object target);

    public final int f(long offset, Object target) {
        return a.getInt(target, offset);
    }

    public final long g(long offset, Object target) {
        return a.getLong(target, offset);
    }

    public abstract void j(Object target, long offset, boolean value);

    public abstract void k(Object target, long offset, byte value);

    public abstract void l(Object target, long offset, double value);

    public abstract void m(Object target, long offset, float value);

    public final void n(int value, long offset, Object target) {
        a.putInt(target, offset, value);
    }

    public final void o(Object target, long offset, long value) {
        a.putLong(target, offset, value);
    }

    public abstract boolean r();
}
