// Compose runtime stand-in: the typography composition local under another name.
package unnamed;

public final class LocalTypography {
    public static final ProvidableCompositionLocal Current = Locals.typography;
}
