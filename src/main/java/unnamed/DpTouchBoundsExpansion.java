/*
 * A stateless value type whose equality, hash and text all come from fixed constants: start and
 * end 10, top and bottom 40, with layout direction awareness on. As a result, any two instances
 * are equal and share one hash.
 */
package unnamed;

public final class DpTouchBoundsExpansion {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DpTouchBoundsExpansion)) {
            return false;
        }
        // Each comparison checks a constant against itself, so the result is true for any
        // DpTouchBoundsExpansion.
        return DpValues.areEqual(10.0f, 10.0f) && DpValues.areEqual(40.0f, 40.0f) && DpValues.areEqual(10.0f, 10.0f) && DpValues.areEqual(40.0f, 40.0f);
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(true) + DataClassHelpers.addFloatHash(40.0f, DataClassHelpers.addFloatHash(10.0f, DataClassHelpers.addFloatHash(40.0f, Float.hashCode(10.0f) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Each constant is formatted through DpValues.format before being spliced into the text.
        String c = DpValues.format(10.0f);
        String c2 = DpValues.format(40.0f);
        String c3 = DpValues.format(10.0f);
        String c4 = DpValues.format(40.0f);
        StringBuilder q = DataClassHelpers.concatStrings("DpTouchBoundsExpansion(start=", c, ", top=", c2, ", end=");
        q.append(c3);
        q.append(", bottom=");
        q.append(c4);
        q.append(", isLayoutDirectionAware=true)");
        return q.toString();
    }
}
