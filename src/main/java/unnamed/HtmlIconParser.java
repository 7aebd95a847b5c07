/*
 * Extracts icon and preview-image URLs from an HTML string and returns them as absolute http or
 * https links. Each link and meta tag found by regex is turned into an attribute map by
 * parseAttributes and then scored. Link icons score by their largest declared size, apple-touch
 * icons score double that, and og:image or twitter:image metas get a fixed 90000. The candidates
 * are sorted by an external comparator, resolved against the base URL and filtered by scheme, and
 * any that fail to resolve are dropped silently.
 */
package unnamed;

import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.Result.Failure;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.RegexOption;
import kotlin.text.StringsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

public abstract class HtmlIconParser {
    public static final Regex EMPTY_PATTERN = new Regex("");
    /**
     * Each match is one whole tag, from "<link" up to the first ">", matched without regard to
     * case.
     */
    public static final Regex LINK_PATTERN = new Regex("<link\\b[^>]*>", SetsKt.setOf(new RegexOption[]{RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL}));
    public static final Regex META_PATTERN = new Regex("<meta\\b[^>]*>", SetsKt.setOf(new RegexOption[]{RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL}));

    /**
     * Builds name-to-value pairs from each match: group 1, lowercased, is the name, and the value
     * is the first non-empty group among 3, 4 and 5, so an attribute with none of them maps to an
     * empty string. A repeated name keeps its first position in the map but takes the later value.
     */
    public static LinkedHashMap parseAttributes(String html) {
        Sequence matcher = EMPTY_PATTERN.findAll(html, 0);
        LinkedHashMap attributes = new LinkedHashMap<>();
        Iterator matchIterator = matcher.iterator();
        while (matchIterator.hasNext()) {
            MatchResult matchResult = (MatchResult) matchIterator.next();
            String name = ((String) matchResult.getGroupValues().get(1)).toLowerCase(Locale.ROOT);
            name.getClass();
            CharSequence value = (CharSequence) matchResult.getGroupValues().get(3);
            if (value.length() == 0) {
                value = (String) matchResult.getGroupValues().get(4);
            }
            if (value.length() == 0) {
                value = (String) matchResult.getGroupValues().get(5);
            }
            attributes.put(name, (String) value);
        }
        return attributes;
    }

    public static List parseIcons(String html, String baseUrl) {
        html.getClass();
        Object parsedUri;
        // A malformed base URL yields an empty list instead of throwing, since every candidate
        // needs it for resolving.
        try {
            parsedUri = new URI(baseUrl);
        } catch (Throwable th) {
            parsedUri = new Failure(th);
        }
        if (parsedUri instanceof Failure) {
            parsedUri = null;
        }
        URI uri = (URI) parsedUri;
        if (uri == null) {
            return EmptyList.INSTANCE;
        }
        ArrayList candidates = new ArrayList();
        Iterator matchIterator = LINK_PATTERN.findAll(html, 0).iterator();
        while (matchIterator.hasNext()) {
            String tag = ((MatchResult) matchIterator.next()).getValue();
            tag.getClass();
            LinkedHashMap attributes = parseAttributes(tag);
            // The rel text is lowercased for the prefix and token checks below; when it is missing
            // it becomes empty and matches neither check.
            String rel = (String) attributes.get("");
            if (rel != null) {
                rel = rel.toLowerCase(Locale.ROOT);
                rel.getClass();
            }
            if (rel == null) {
                rel = "";
            }
            String href = (String) attributes.get("href");
            // A link whose href is missing or only whitespace is skipped entirely.
            if (href != null) {
                if (StringsKt.isBlank(href)) {
                    href = null;
                }
                if (href != null) {
                    String sizes = (String) attributes.get("sizes");
                    int area;
                    if (sizes != null && !StringsKt.isBlank(sizes)) {
                        // A sizes value starting with any, ignoring case, gets the fixed score
                        // 262144 without further parsing.
                        if (StringsKt.startsWith(sizes, "any", true)) {
                            area = 262144;
                        } else {
                            Iterable<String> sizeEntries = StringsKt.split(sizes, new char[0], false, 0);
                            ArrayList areas = new ArrayList();
                            for (String sizeEntry : sizeEntries) {
                                String lowerEntry = sizeEntry.toLowerCase(Locale.ROOT);
                                lowerEntry.getClass();
                                List dimensions = StringsKt.split(lowerEntry, new char[0], false, 0);
                                String widthText = (String) CollectionsKt.getOrNull(dimensions, 0);
                                Integer widthValue = widthText != null ? StringsKt.toIntOrNull(widthText) : null;
                                Integer entryArea = null;
                                if (widthValue != null) {
                                    String heightText = (String) CollectionsKt.getOrNull(dimensions, 1);
                                    Integer heightValue = heightText != null ? StringsKt.toIntOrNull(heightText) : null;
                                    // Width times height, or width squared when the second part is
                                    // missing or not a number, so a width of 48 alone scores 48 *
                                    // 48 = 2304.
                                    entryArea = widthValue * (heightValue != null ? heightValue : widthValue);
                                }
                                if (entryArea != null) {
                                    areas.add(entryArea);
                                }
                            }
                            Iterator iterator = areas.iterator();
                            Comparable largest;
                            if (!iterator.hasNext()) {
                                largest = null;
                            } else {
                                largest = (Comparable) iterator.next();
                                while (iterator.hasNext()) {
                                    Comparable next = (Comparable) iterator.next();
                                    if (largest.compareTo(next) < 0) {
                                        largest = next;
                                    }
                                }
                            }
                            Integer maxArea = (Integer) largest;
                            // With no parsable entry the score falls back to 1, the same as an
                            // absent sizes attribute.
                            area = maxArea != null ? maxArea : 1;
                        }
                    } else {
                        area = 1;
                    }
                    // Apple touch icons count double: an area score of 32400 becomes 64800.
                    if (StringsKt.startsWith(rel, "apple-touch-icon", false)) {
                        candidates.add(new Pair(Integer.valueOf(area * 2), href));
                    } else {
                        List relTokens = StringsKt.split(rel, new char[0], false, 0);
                        if (!relTokens.isEmpty()) {
                            for (String token : (List<String>) relTokens) {
                                // The loop breaks on the first icon or shortcut token, so a rel
                                // holding both adds the link only once.
                                if (Intrinsics.areEqual(token, "icon") || Intrinsics.areEqual(token, "shortcut")) {
                                    candidates.add(new Pair(Integer.valueOf(area), href));
                                    break;
                                }
                            }
                        }
                    }
                }
            }
        }
        Iterator metaIterator = META_PATTERN.findAll(html, 0).iterator();
        while (metaIterator.hasNext()) {
            String metaTag = ((MatchResult) metaIterator.next()).getValue();
            metaTag.getClass();
            LinkedHashMap metaAttributes = parseAttributes(metaTag);
            // property is checked before name, and a blank content value adds nothing.
            String property = (String) metaAttributes.get("property");
            if (property == null) {
                property = (String) metaAttributes.get("name");
            }
            if (property != null) {
                property = property.toLowerCase(Locale.ROOT);
                property.getClass();
            }
            if (Intrinsics.areEqual(property, "og:image") || Intrinsics.areEqual(property, "twitter:image")) {
                String content = (String) metaAttributes.get("content");
                if (content != null) {
                    if (StringsKt.isBlank(content)) {
                        content = null;
                    }
                    if (content != null) {
                        candidates.add(new Pair(90000, content));
                    }
                }
            }
        }
        // The final order comes wholly from Comparator2(12), and the steps below keep it.
        Iterable sortedCandidates = CollectionsKt.sortedWith(candidates, new Comparator2(12));
        ArrayList resolvedUrls = new ArrayList();
        for (Pair candidate : (Iterable<Pair>) sortedCandidates) {
            String url = (String) candidate.getSecond();
            Object resolved;
            try {
                // The href is trimmed and resolved against the base, so relative paths become
                // absolute; a reference that URI rejects is dropped rather than failing the whole
                // list.
                resolved = uri.resolve(StringsKt.trim(url).toString()).toString();
            } catch (Throwable th) {
                resolved = new Failure(th);
            }
            if (resolved instanceof Failure) {
                resolved = null;
            }
            String resolvedUrl = (String) resolved;
            if (resolvedUrl != null) {
                resolvedUrls.add(resolvedUrl);
            }
        }
        ArrayList httpUrls = new ArrayList();
        int size = resolvedUrls.size();
        int index = 0;
        while (index < size) {
            Object item = resolvedUrls.get(index);
            index++;
            String resolvedUrl = (String) item;
            if (!StringsKt.startsWith(resolvedUrl, "http://", true) && !StringsKt.startsWith(resolvedUrl, "https://", true)) {
                continue;
            }
            httpUrls.add(item);
        }
        return CollectionsKt.toList(httpUrls);
    }
}
