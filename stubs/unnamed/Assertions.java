package unnamed;

import kotlin.jvm.functions.Function1;

// Helpers under one name: the preference keys the edit blocks read; BackgroundKt.background(brush, shape), media3's Assertions.checkState and checkArgument, and the
// app's labelled text field.
public final class Assertions {
    // The preference keys under the names the edit blocks read them: the saved playback session, and the
    // account's server address, user name and sealed password.
    public static final Key SESSION_KEY = PrefKeys.PLAYBACK_SESSION;
    public static final Key USER_AGENT_KEY = PrefKeys.SERVER_URL;
    public static final Key REFERER_KEY = PrefKeys.USERNAME;
    public static final Key URL_KEY = PrefKeys.PASSWORD;

    /** background(brush, shape, alpha)$default: mask bit 4 leaves alpha at 1. */
    public static Modifier background(Modifier modifier, Brush brush, Shape shape, int mask) {
        return LayoutModifiers.background(modifier, brush, shape, 1F);
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /** media3's checkArgument with a message, as the subtitle parsers check box sizes. */
    public static void checkInput(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * The labelled single-line text field: label, value, onValueChange, modifier, placeholder,
     * password, keyboardType, imeAction, onImeAction and a supporting line under the field. Set
     * bits of defaults (1 << 3 to 1 << 9) leave modifier to onImeAction and the supporting line at
     * their defaults.
     */
    public static void textField(String label, String value, Function1 onValueChange, Modifier modifier, String placeholder,
            boolean password, int keyboardType, int imeAction, ValueProvider onImeAction, String supporting, ComposerImpl composer,
            int changed, int defaults) {
        TextFields.labelledTextField(label, value, onValueChange, (defaults & 1 << 3) != 0 || modifier == null ? ModifierChains.EMPTY : modifier,
                (defaults & 1 << 4) != 0 ? null : placeholder, (defaults & 1 << 5) == 0 && password,
                (defaults & 1 << 6) != 0 ? 1 : keyboardType, (defaults & 1 << 7) != 0 ? TextFields.DEFAULT_ACTION : imeAction,
                (defaults & 1 << 8) != 0 || onImeAction == null ? null : onImeAction::provideValue,
                (defaults & 1 << 9) != 0 ? null : supporting, composer);
    }
}
