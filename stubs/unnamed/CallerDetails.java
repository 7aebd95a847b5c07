// Media library stand-in: androidx.media's RemoteUserInfoImplBase, a caller's package name, pid and uid.
package unnamed;

import java.util.Objects;

public final class CallerDetails {
    public final String packageName;
    public final int pid;
    public final int uid;

    public CallerDetails(String packageName, int pid, int uid) {
        this.packageName = packageName;
        this.pid = pid;
        this.uid = uid;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallerDetails)) {
            return false;
        }
        CallerDetails other = (CallerDetails) obj;
        // androidx ignores the pid when either one is negative (unknown), but this stub always
        // compares it.
        return packageName.equals(other.packageName) && pid == other.pid && uid == other.uid;
    }

    @Override
    public int hashCode() {
        return Objects.hash(packageName, pid, uid);
    }
}
