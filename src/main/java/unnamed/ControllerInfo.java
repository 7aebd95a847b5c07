/*
 * Holds a caller's identity and connection data. Equality rests on hints when either side has them
 * and on callerInfo otherwise. toString shows the package and uid from the caller's details.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;
import java.util.Objects;

public class ControllerInfo {
    public final CallerInfo callerInfo;
    public final int pid;
    public final int uid;
    public final ControllerCb hints;
    public final Bundle extras;

    @Override
    public final boolean equals(Object val) {
        if (!(val instanceof ControllerInfo)) {
            return false;
        }
        if (this == val) {
            return true;
        }
        ControllerInfo controllerInfo = (ControllerInfo) val;
        ControllerCb hints2 = controllerInfo.hints;
        ControllerCb hints3 = this.hints;
        // callerInfo decides equality only when both hints are null. If just one is null,
        // Objects.equals returns false. pid, uid and extras never take part.
        if (hints3 == null && hints2 == null) {
            return this.callerInfo.equals(controllerInfo.callerInfo);
        }
        return Objects.equals(hints3, hints2);
    }

    @Override
    public final int hashCode() {
        // Hashes the same single field that equals compares, so equal objects hash alike.
        return Arrays.hashCode(new Object[]{this.hints != null ? this.hints : this.callerInfo});
    }

    @Override
    public final String toString() {
        CallerDetails details = this.callerInfo.details;
        String packageName = details.packageName;
        int uidVar = details.uid;
        return "ControllerInfo {pkg=" + packageName + ", uid=" + uidVar + "}";
    }

    public ControllerInfo(CallerInfo callerInfo, int pid, int uid, boolean flag, ControllerCb hints, Bundle bundle) {
        this.callerInfo = callerInfo;
        this.pid = pid;
        this.uid = uid;
        this.hints = hints;
        this.extras = bundle;
    }
}
