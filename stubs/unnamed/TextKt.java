// Compose material stand-in: material3's TextKt, with Text in its trimmed $default form: it emits a text node.
package unnamed;

public final class TextKt {
    /**
     * Text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow,
     * softWrap, maxLines, minLines, style). Set bits of defaults, at the places of the full
     * signature (modifier 1, color 2, fontSize 4, letterSpacing 8, textAlign 10, lineHeight 11,
     * overflow 12, softWrap 13, maxLines 14, minLines 15, style 17), leave those at their defaults.
     * The values given override the style's.
     */
    public static void Text(String text, Modifier modifier, long color, long fontSize, long letterSpacing, TextAlignment textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, ComposerImpl composer, int changed,
            int changed1, int defaults) {
        TextStyle base = (defaults & 1 << 17) != 0 || style == null ? TextStyle.DEFAULT : style;
        TextStyle merged = base.merge((defaults & 1 << 2) != 0 ? PackedColor.UNSPECIFIED : color,
                (defaults & 1 << 4) != 0 ? TextStyle.UNSPECIFIED_UNIT : fontSize, null,
                (defaults & 1 << 8) != 0 ? TextStyle.UNSPECIFIED_UNIT : letterSpacing,
                (defaults & 1 << 11) != 0 ? TextStyle.UNSPECIFIED_UNIT : lineHeight,
                (defaults & 1 << 10) != 0 || textAlign == null ? 0 : textAlign.value);
        TextElement element = new TextElement(text, merged, (defaults & 1 << 12) != 0 ? TextElement.CLIP : overflow,
                (defaults & 1 << 13) != 0 || softWrap, (defaults & 1 << 14) != 0 ? Integer.MAX_VALUE : maxLines,
                (defaults & 1 << 15) != 0 ? 1 : minLines);
        Modifier chain = (defaults & 1 << 1) != 0 || modifier == null ? ModifierChains.EMPTY : modifier;
        LayoutNodes.layout(composer, null, chain.then(element), null, null);
    }
}
