// The time source the noise background animates by (seconds since it started).
package unnamed;

public interface Scope {
    float currentTime();
}
