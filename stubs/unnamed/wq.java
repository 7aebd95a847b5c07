package unnamed;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

// Kotlin's Charsets under a shrunk name; a is UTF-8.
public final class wq {
    public static final Charset a = Charsets.UTF_8;
}
