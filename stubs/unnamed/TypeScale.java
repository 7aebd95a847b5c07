// Material stand-in: Material's Typography (text styles by role), here TypeScale beside the app theme's own Typography; made from its styles and a defaults mask, which nothing reads back.
package unnamed;

public final class TypeScale {
    public TypeScale(Object s0, Object s1, Object s2, Object s3, Object s4, Object s5, Object s6, Object s7, Object s8, Object s9,
            Object s10, int defaultsMask) {
    }
}
