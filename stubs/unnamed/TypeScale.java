// Material stand-in: a typography (text styles by role) under an invented name; a set bit of defaultsMask leaves that style at the baseline (null here).
package unnamed;

public final class TypeScale {
    public final Object[] styles;
    public final int defaultsMask;

    public TypeScale(Object s0, Object s1, Object s2, Object s3, Object s4, Object s5, Object s6, Object s7, Object s8, Object s9,
            Object s10, int defaultsMask) {
        this.styles = new Object[]{s0, s1, s2, s3, s4, s5, s6, s7, s8, s9, s10};
        this.defaultsMask = defaultsMask;
    }
}
