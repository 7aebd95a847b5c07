package unnamed;

import kotlin.jvm.internal.Intrinsics;

// Kotlin runtime helpers under one name: Intrinsics.areEqual and the failure of an unset lateinit property; also BackgroundKt.background(brush, shape).
public final class Assertions {
    // The preference keys under the names the edit blocks read them: the saved playback session, and the
    // account's server address, user name and sealed password.
    public static final Key SESSION_KEY = PrefKeys.PLAYBACK_SESSION;
    public static final Key USER_AGENT_KEY = PrefKeys.SERVER_URL;
    public static final Key REFERER_KEY = PrefKeys.USERNAME;
    public static final Key URL_KEY = PrefKeys.PASSWORD;

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void fail(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** background(brush, shape, alpha)$default: mask bit 4 leaves alpha at 1. */
    public static UiModifier background(xw1 modifier, Brush brush, Shape shape, int mask) {
        return LayoutModifiers.background(modifier, brush, shape, 1F);
    }
}
