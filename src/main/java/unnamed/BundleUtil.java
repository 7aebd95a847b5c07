package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Function;

/**
 * The app's list parts: a list row (listItem), a separator between rows (separator), a full-width
 * column (column) and a section header (sectionHeader). Also media3's BundleCollectionUtil (a list of
 * bundles to and from a list of values: fromBundleList, toBundleArrayList).
 */
public final class BundleUtil {
    private BundleUtil() {
    }

    /** Column(modifier) { content }. */
    public static void column(Modifier modifier, Object arrangement, Object alignment, Object unused, Object content, ComposerImpl composer,
            int changed, int defaults) {
        Containers.container(modifier, arrangement, alignment, unused, content, composer, changed, defaults);
    }

    /** A hairline across the list, its start inset by startInset dp (defaults bit 0: no modifier). */
    public static void separator(Modifier modifier, float startInset, ComposerImpl composer, int changed, int defaults) {
        Modifier base = (defaults & 1) != 0 || modifier == null ? ModifierChains.EMPTY : modifier;
        long color = Colors.withAlpha(0.12F, ((ThemeColors) composer.consume(LocalThemeColors.Current)).muted);
        Modifier inset = LayoutModifiers.padding(LayoutModifiers.fillMaxWidth(base, 1F), startInset, 0F, 0F, 0F);
        SpacerKt.Spacer(composer, LayoutModifiers.background(LayoutModifiers.height(inset, 1F), color, RectangleShape.INSTANCE));
    }

    /** A section's title over a list, in the accent colour (color 0: the accent). */
    public static void sectionHeader(String title, Modifier modifier, long color, int unused, ComposerImpl composer, int changed, int defaults) {
        ThemeColors colors = (ThemeColors) composer.consume(LocalThemeColors.Current);
        TypeStyles type = (TypeStyles) composer.consume(LocalTypeStyles.Current);
        text(composer, title, modifier, color != 0L ? color : colors.accent(), type.labelLarge, 1);
    }

    /**
     * A list row: leading content, the title over the subtitle, a trailing text and trailing content;
     * a tap runs onClick, a long press onLongClick (the row's menu). selected draws the title in the
     * accent colour.
     */
    public static void listItem(String title, Modifier modifier, String subtitle, String trailingText, Object leading, Object trailing,
            boolean selected, Object onClick, Object onLongClick, ComposerImpl composer, int changed, int defaults) {
        ThemeColors colors = (ThemeColors) composer.consume(LocalThemeColors.Current);
        TypeStyles type = (TypeStyles) composer.consume(LocalTypeStyles.Current);
        Modifier base = modifier == null ? ModifierChains.EMPTY : modifier;
        Modifier rowModifier = LayoutModifiers.padding(ClickableKt.combinedClickable(LayoutModifiers.fillMaxWidth(base, 1F), true,
                onLongClick == null ? null : () -> ((Function0) onLongClick).invoke(),
                onClick == null ? null : () -> ((Function0) onClick).invoke()), 16F, 10F, 16F, 10F);
        row(composer, rowModifier, (Function2<Object, Object, Object>) (c, f) -> {
            ComposerImpl rowComposer = (ComposerImpl) c;
            if (leading != null) {
                ((Function2) leading).invoke(rowComposer, 0);
                SpacerKt.Spacer(rowComposer, LayoutModifiers.width(ModifierChains.EMPTY, 12F));
            }
            Containers.container(LayoutModifiers.weight(ModifierChains.EMPTY, 1F, true), null, null, null,
                    (Function2<Object, Object, Object>) (c2, f2) -> {
                        ComposerImpl columnComposer = (ComposerImpl) c2;
                        text(columnComposer, title, null, selected ? colors.accent() : colors.title, type.bodyLarge, 1);
                        if (subtitle != null && !subtitle.isEmpty()) {
                            text(columnComposer, subtitle, null, colors.muted, type.bodyMedium, 1);
                        }
                        return kotlin.Unit.INSTANCE;
                    }, rowComposer, 0, 0);
            if (trailingText != null && !trailingText.isEmpty()) {
                SpacerKt.Spacer(rowComposer, LayoutModifiers.width(ModifierChains.EMPTY, 8F));
                text(rowComposer, trailingText, null, colors.muted, type.bodySmall, 1);
            }
            if (trailing != null) {
                ((Function2) trailing).invoke(rowComposer, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Row(modifier, verticalAlignment = CenterVertically) { content }. */
    static void row(ComposerImpl composer, Modifier modifier, Object content) {
        LayoutNodes.layout(composer, new LayoutPolicy.Linear(false, null, BiasAlignment.CenterVertically), modifier, LayoutScope.INSTANCE,
                content);
    }

    /** One line (or maxLines) of text in the given colour and style. */
    static void text(ComposerImpl composer, String text, Modifier modifier, long color, TextStyle style, int maxLines) {
        TextKt.Text(text, modifier, color, 0L, 0L, null, 0L, TextElement.ELLIPSIS, true, maxLines, 1, style, composer, 0, 0,
                (modifier == null ? 1 << 1 : 0) | 1 << 4 | 1 << 8 | 1 << 10 | 1 << 11 | 1 << 15);
    }

    /** fromBundleList: each bundle through fromBundle, into an immutable list. */
    public static ImmutableList fromBundleList(Function fromBundle, List bundles) {
        ImmutableListBuilder builder = ImmutableList.builder();
        for (Object bundle : bundles) {
            builder.add(fromBundle.apply((Bundle) bundle));
        }
        return builder.build();
    }

    /** toBundleArrayList: each value through toBundle. */
    public static ArrayList<Bundle> toBundleArrayList(Collection values, Function toBundle) {
        ArrayList<Bundle> bundles = new ArrayList<>(values.size());
        for (Object value : values) {
            bundles.add((Bundle) toBundle.apply(value));
        }
        return bundles;
    }
}
