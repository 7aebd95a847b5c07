// Media library stand-in: media3's WebvttCueParser (cue settings and cue text with its b, i and u tags and entities).
package unnamed;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;

import java.util.ArrayDeque;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class WebvttParser {
    /** A cue's timing line: start --> end, then its settings. */
    public static final Pattern tagPattern = Pattern.compile("^(\\S+)\\s+-->\\s+(\\S+)(.*)?$");

    private static final Pattern SETTING = Pattern.compile("(\\S+?):(\\S+)");

    /** Reads "name:value" settings (line, align, position, size, vertical) into the builder; others are skipped. */
    public static void parseSettings(String settings, CueBuilder builder) {
        Matcher matcher = SETTING.matcher(settings);
        while (matcher.find()) {
            String name = matcher.group(1);
            String value = matcher.group(2);
            try {
                switch (name) {
                    case "line": {
                        int comma = value.indexOf(',');
                        if (comma != -1) {
                            builder.lineAnchor = anchor(value.substring(comma + 1));
                            value = value.substring(0, comma);
                        }
                        if (value.endsWith("%")) {
                            builder.line = percentage(value);
                            builder.lineType = CueBuilder.LINE_TYPE_FRACTION;
                        } else {
                            builder.line = Integer.parseInt(value);
                            builder.lineType = CueBuilder.LINE_TYPE_NUMBER;
                        }
                        break;
                    }
                    case "align":
                        builder.textAlignment = alignment(value);
                        break;
                    case "position": {
                        int comma = value.indexOf(',');
                        if (comma != -1) {
                            builder.positionAnchor = anchor(value.substring(comma + 1));
                            value = value.substring(0, comma);
                        }
                        builder.position = percentage(value);
                        break;
                    }
                    case "size":
                        builder.size = percentage(value);
                        break;
                    case "vertical":
                        builder.verticalType = "rl".equals(value) ? 1 : "lr".equals(value) ? 2 : CueSettings.TYPE_UNSET;
                        break;
                    default:
                        break;
                }
            } catch (NumberFormatException e) {
                // A malformed value leaves the setting as it was.
            }
        }
    }

    /** The cue text with its b, i and u tags as spans, other tags dropped and the entities lt, gt, amp and nbsp resolved. */
    public static CharSequence parseText(String id, String text, List styles) {
        // The id and styles arguments are ignored in this stub, unlike media3, which applies the
        // matching style blocks to the cue text.
        SpannableStringBuilder out = new SpannableStringBuilder();
        ArrayDeque<int[]> open = new ArrayDeque<>();
        int i = 0;
        while (i < text.length()) {
            char c = text.charAt(i);
            if (c == '<') {
                int end = text.indexOf('>', i);
                if (end == -1) {
                    break;
                }
                String tag = text.substring(i + 1, end).trim();
                boolean closing = tag.startsWith("/");
                String name = (closing ? tag.substring(1) : tag).split("[ .]", 2)[0];
                int kind = "b".equals(name) ? 1 : "i".equals(name) ? 2 : "u".equals(name) ? 3 : 0;
                if (kind != 0 && !closing) {
                    open.push(new int[] {kind, out.length()});
                } else if (kind != 0 && !open.isEmpty() && open.peek()[0] == kind) {
                    int[] start = open.pop();
                    Object span = kind == 3 ? new UnderlineSpan() : new StyleSpan(kind == 1 ? Typeface.BOLD : Typeface.ITALIC);
                    out.setSpan(span, start[1], out.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                i = end + 1;
            } else if (c == '&') {
                int end = text.indexOf(';', i);
                String entity = end == -1 ? "" : text.substring(i + 1, end);
                String resolved = "lt".equals(entity) ? "<" : "gt".equals(entity) ? ">" : "amp".equals(entity) ? "&"
                    : "nbsp".equals(entity) ? " " : null;
                // An unknown entity stays as literal text in this stub, whereas media3 drops it
                // with a warning.
                if (resolved == null) {
                    out.append(c);
                    i++;
                } else {
                    out.append(resolved);
                    i = end + 1;
                }
            } else {
                out.append(c);
                i++;
            }
        }
        // A b, i or u tag left open gets no span here, unlike media3, which spans it to the end of
        // the text.
        return out;
    }

    private static float percentage(String value) {
        if (!value.endsWith("%")) {
            throw new NumberFormatException("Percentages must end with %");
        }
        return Float.parseFloat(value.substring(0, value.length() - 1)) / 100F;
    }

    private static int anchor(String value) {
        switch (value) {
            case "start":
                return CueBuilder.ANCHOR_START;
            case "center":
            case "middle":
                return CueBuilder.ANCHOR_MIDDLE;
            case "end":
                return CueBuilder.ANCHOR_END;
            // In this stub "line-left" and "line-right" land here as unset, while media3 reads
            // them as start and end for position.
            default:
                return CueSettings.TYPE_UNSET;
        }
    }

    private static int alignment(String value) {
        switch (value) {
            case "start":
                return CueBuilder.ALIGN_START;
            case "left":
                return CueBuilder.ALIGN_LEFT;
            case "end":
                return CueBuilder.ALIGN_END;
            case "right":
                return CueBuilder.ALIGN_RIGHT;
            default:
                return CueBuilder.ALIGN_CENTER;
        }
    }
}
