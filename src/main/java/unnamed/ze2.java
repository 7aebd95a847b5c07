package unnamed;

import java.util.ArrayList;

/**
 * Immutable value holder whose toString labels it PointerInputEventData. Both equals and hashCode
 * cover all thirteen fields.
 */
public final class ze2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final boolean e;
    public final float f;
    public final int g;
    public final boolean h;
    public final ArrayList i;
    public final long j;
    public final float k;
    public final long l;
    public final long m;

    public ze2(long a, long b, long c, long d, boolean e, float f, int g, boolean h, ArrayList i, long j, float k, long l, long m) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Floats go through Float.compare, so NaN equals NaN but 0.0f does not equal -0.0f.
            // The list i compares element by element in order.
            return (obj instanceof ze2) && MathUtils2.p(this.a, ((ze2) obj).a) && this.b == ((ze2) obj).b && t42.b(this.c, ((ze2) obj).c) && t42.b(this.d, ((ze2) obj).d) && this.e == ((ze2) obj).e && Float.compare(this.f, ((ze2) obj).f) == 0 && this.g == ((ze2) obj).g && this.h == ((ze2) obj).h && this.i.equals(((ze2) obj).i) && t42.b(this.j, ((ze2) obj).j) && Float.compare(this.k, ((ze2) obj).k) == 0 && t42.b(this.l, ((ze2) obj).l) && t42.b(this.m, ((ze2) obj).m);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with 31 passed at each step. Any field added to
        // equals must be folded in here too, or equal objects may hash differently.
        int result = Long.hashCode(this.a) * 31;
        int withUptime = eg2.c(this.b, result, 31);
        int withScreenPosition = eg2.c(this.c, withUptime, 31);
        int withDown = c63.b(eg2.c(this.d, withScreenPosition, 31), 31, this.e);
        int withPressure = eg2.a(this.f, withDown, 31);
        int withHover = c63.b(eg2.b(this.g, withPressure, 31), 31, this.h);
        // ArrayList.hashCode depends on element order and on each element's hashCode, which
        // matches the ordered comparison in equals.
        int withHistorical = (this.i.hashCode() + withHover) * 31;
        int withScroll = eg2.c(this.j, withHistorical, 31);
        int withScale = eg2.a(this.k, withScroll, 31);
        int withPan = eg2.c(this.l, withScale, 31);
        // m is the last field and is added without a further factor.
        return Long.hashCode(this.m) + withPan;
    }

    @Override
    public final String toString() {
        // a, c, d, g, j, l and m go through formatters. b, e, f, h, i and k are appended as raw
        // values.
        String idText = MathUtils2.G(this.a);
        String positionOnScreenText = t42.g(this.c);
        String positionText = t42.g(this.d);
        String typeText = df2.a(this.g);
        String scrollDeltaText = t42.g(this.j);
        String panGestureOffsetText = t42.g(this.l);
        String originalPositionText = t42.g(this.m);
        StringBuilder builder = new StringBuilder("PointerInputEventData(id=");
        builder.append(idText);
        builder.append(", uptime=");
        builder.append(this.b);
        eg2.x(builder, ", positionOnScreen=", positionOnScreenText, ", position=", positionText);
        builder.append(", down=");
        builder.append(this.e);
        builder.append(", pressure=");
        builder.append(this.f);
        builder.append(", type=");
        builder.append(typeText);
        builder.append(", activeHover=");
        builder.append(this.h);
        builder.append(", historical=");
        builder.append(this.i);
        builder.append(", scrollDelta=");
        builder.append(scrollDeltaText);
        builder.append(", scaleGestureFactor=");
        builder.append(this.k);
        builder.append(", panGestureOffset=");
        builder.append(panGestureOffsetText);
        builder.append(", originalEventPosition=");
        builder.append(originalPositionText);
        builder.append(")");
        return builder.toString();
    }
}
