// Protobuf stand-in: UnsafeUtil: IS_BIG_ENDIAN, the availability flags HAS_UNSAFE_*; getBoolean*/putByte* read a boolean and write a byte through the int word holding it, big- and little-endian.
package unnamed;

import java.lang.reflect.Field;
import java.nio.ByteOrder;
import sun.misc.Unsafe;

public final class UnsafeUtil {
    public static final boolean IS_BIG_ENDIAN = ByteOrder.nativeOrder() == ByteOrder.BIG_ENDIAN;
    private static final Unsafe UNSAFE = unsafe();
    /** Unsafe access to byte buffers works (sun.misc.Unsafe is reachable). */
    public static final boolean HAS_UNSAFE_BYTEBUFFER_OPERATIONS = UNSAFE != null;
    /** Unsafe access to arrays works (sun.misc.Unsafe is reachable). */
    public static final boolean HAS_UNSAFE_ARRAY_OPERATIONS = HAS_UNSAFE_BYTEBUFFER_OPERATIONS;

    /** sun.misc.Unsafe, or null where it cannot be reached. */
    private static Unsafe unsafe() {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (ReflectiveOperationException | LinkageError e) {
            return null;
        }
    }

    private static int byteAt(Object target, long offset, int shift) {
        return (UNSAFE.getInt(target, offset & ~3L) >>> shift) & 0xFF;
    }

    public static boolean getBooleanBigEndian(long offset, Object target) {
        return byteAt(target, offset, (int) (~offset & 3) << 3) != 0;
    }

    public static boolean getBooleanLittleEndian(long offset, Object target) {
        return byteAt(target, offset, (int) (offset & 3) << 3) != 0;
    }

    private static void putByte(Object target, long offset, byte value, int shift) {
        int word = UNSAFE.getInt(target, offset & ~3L);
        UNSAFE.putInt(target, offset & ~3L, (word & ~(0xFF << shift)) | ((0xFF & value) << shift));
    }

    public static void putByteBigEndian(Object target, long offset, byte value) {
        putByte(target, offset, value, (int) (~offset & 3) << 3);
    }

    public static void putByteLittleEndian(Object target, long offset, byte value) {
        putByte(target, offset, value, (int) (offset & 3) << 3);
    }
}
