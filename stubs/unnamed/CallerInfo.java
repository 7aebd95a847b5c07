// Media library stand-in: androidx.media's MediaSessionManager.RemoteUserInfo (who is calling), equal when the details are.
package unnamed;

public final class CallerInfo {
    public final CallerDetails details;

    public CallerInfo(CallerDetails details) {
        this.details = details;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || obj instanceof CallerInfo && details.equals(((CallerInfo) obj).details);
    }

    @Override
    public int hashCode() {
        return details.hashCode();
    }
}
