/*
 * Holds one pointer's data within an input event: its id, uptime, positions, press state,
 * pressure, type, hover flag, historical samples, scroll delta, scale factor, pan offset and the
 * event's original position. The constructor stores every argument as given, and equals, hashCode
 * and toString then read all thirteen fields in declaration order. Positions and offsets are
 * packed into longs and go through Offset helpers, while the id goes through PointerId helpers.
 */
package unnamed;

import java.util.ArrayList;

public final class PointerInputEventData {
    public final long id;
    public final long uptime;
    public final long positionOnScreen;
    public final long position;
    public final boolean down;
    public final float pressure;
    public final int type;
    public final boolean activeHover;
    /**
     * Raw list kept by reference, so anything added to it after construction changes this object's
     * equals and hashCode results.
     */
    public final ArrayList historical;
    public final long scrollDelta;
    public final float scaleGestureFactor;
    public final long panGestureOffset;
    public final long originalEventPosition;

    /**
     * There are no checks; historical must be non-null, because equals, hashCode and toString all
     * call methods on it.
     */
    public PointerInputEventData(long id, long uptime, long positionOnScreen, long position, boolean down, float pressure, int type, boolean activeHover, ArrayList historical, long scrollDelta, float scaleGestureFactor, long panGestureOffset, long originalEventPosition) {
        this.id = id;
        this.uptime = uptime;
        this.positionOnScreen = positionOnScreen;
        this.position = position;
        this.down = down;
        this.pressure = pressure;
        this.type = type;
        this.activeHover = activeHover;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.scaleGestureFactor = scaleGestureFactor;
        this.panGestureOffset = panGestureOffset;
        this.originalEventPosition = originalEventPosition;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only a different object reaches the field checks: the instanceof test rejects null and
        // other types, then the && chain stops at the first field that differs, in declaration
        // order.
        if (this != obj) {
            // Floats go through Float.compare, so NaN equals NaN but 0.0f does not equal -0.0f.
            // The list historical compares element by element in order.
            return (obj instanceof PointerInputEventData) && PointerId.equals(this.id, ((PointerInputEventData) obj).id) && this.uptime == ((PointerInputEventData) obj).uptime && Offset.equals(this.positionOnScreen, ((PointerInputEventData) obj).positionOnScreen) && Offset.equals(this.position, ((PointerInputEventData) obj).position) && this.down == ((PointerInputEventData) obj).down && Float.compare(this.pressure, ((PointerInputEventData) obj).pressure) == 0 && this.type == ((PointerInputEventData) obj).type && this.activeHover == ((PointerInputEventData) obj).activeHover && this.historical.equals(((PointerInputEventData) obj).historical) && Offset.equals(this.scrollDelta, ((PointerInputEventData) obj).scrollDelta) && Float.compare(this.scaleGestureFactor, ((PointerInputEventData) obj).scaleGestureFactor) == 0 && Offset.equals(this.panGestureOffset, ((PointerInputEventData) obj).panGestureOffset) && Offset.equals(this.originalEventPosition, ((PointerInputEventData) obj).originalEventPosition);
        }
        // The same reference is always equal to itself, without reading any field.
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 and folds in the next field, so field order
        // matters; equal objects hash alike because the same thirteen fields feed both methods.
        int result = Long.hashCode(this.id) * 31;
        int withUptime = DataClassHelpers.addLongHash(this.uptime, result, 31);
        int withScreenPosition = DataClassHelpers.addLongHash(this.positionOnScreen, withUptime, 31);
        int withDown = DataClassHelpers.addHash(DataClassHelpers.addLongHash(this.position, withScreenPosition, 31), 31, this.down);
        int withPressure = DataClassHelpers.addFloatHash(this.pressure, withDown, 31);
        int withHover = DataClassHelpers.addHash(DataClassHelpers.addIntHash(this.type, withPressure, 31), 31, this.activeHover);
        // Inline form of the same fold: with withHover = 2 and a list hash of 1, this gives (1 +
        // 2) * 31 = 93.
        int withHistorical = (this.historical.hashCode() + withHover) * 31;
        int withScroll = DataClassHelpers.addLongHash(this.scrollDelta, withHistorical, 31);
        int withScale = DataClassHelpers.addFloatHash(this.scaleGestureFactor, withScroll, 31);
        int withPan = DataClassHelpers.addLongHash(this.panGestureOffset, withScale, 31);
        // originalEventPosition is the last field and is added without a further factor.
        return Long.hashCode(this.originalEventPosition) + withPan;
    }

    @Override
    public final String toString() {
        // id, the positions, type, scrollDelta and panGestureOffset go through formatters; uptime,
        // down, pressure, activeHover, historical and scaleGestureFactor are appended as raw values.
        String idText = PointerId.toString(this.id);
        String positionOnScreenText = Offset.toString(this.positionOnScreen);
        String positionText = Offset.toString(this.position);
        String typeText = PointerType.toString(this.type);
        String scrollDeltaText = Offset.toString(this.scrollDelta);
        String panGestureOffsetText = Offset.toString(this.panGestureOffset);
        String originalPositionText = Offset.toString(this.originalEventPosition);
        // The output reads as "PointerInputEventData(id=…, uptime=…, …)", with each field labelled
        // by its name and all of them in declaration order.
        StringBuilder builder = new StringBuilder("PointerInputEventData(id=");
        builder.append(idText);
        builder.append(", uptime=");
        builder.append(this.uptime);
        DataClassHelpers.appendTwoPairs(builder, ", positionOnScreen=", positionOnScreenText, ", position=", positionText);
        builder.append(", down=");
        builder.append(this.down);
        builder.append(", pressure=");
        builder.append(this.pressure);
        builder.append(", type=");
        builder.append(typeText);
        builder.append(", activeHover=");
        builder.append(this.activeHover);
        builder.append(", historical=");
        builder.append(this.historical);
        builder.append(", scrollDelta=");
        builder.append(scrollDeltaText);
        builder.append(", scaleGestureFactor=");
        builder.append(this.scaleGestureFactor);
        builder.append(", panGestureOffset=");
        builder.append(panGestureOffsetText);
        builder.append(", originalEventPosition=");
        builder.append(originalPositionText);
        builder.append(")");
        return builder.toString();
    }
}
