// Kotlin's Closeable.use epilogue (kotlin.io.CloseableKt.closeFinally) under an invented name.
package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public class Closeables {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
