package unnamed;

import java.util.Arrays;

public final class CompositeKey {
    public final ag0 scope;
    public final rj2 config;
    public final Object key;
    public CompositeKey(w01 key, ag0 manager, rj2 config) {
        this.key = key;
        this.scope = manager;
        this.config = config;
    }


    @Override
    public final boolean equals(Object obj) {
        boolean sameKey;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompositeKey)) {
            return false;
        }
        CompositeKey entry = (CompositeKey) obj;
        Object other = entry.key;
        // Throws if scope is null; beyond that, scope plays no part in equality or hashing.
        this.scope.getClass();
        Object obj2 = this.key;
        // Identical keys, including two nulls, go straight to the config check.
        if (obj2 != other) {
            // Two w01 keys are compared field by field rather than through w01's own equals. f, l
            // to r, y and g are compared with ==.
            if ((obj2 instanceof w01) && (other instanceof w01)) {
                w01 request = (w01) obj2;
                w01 otherRequest = (w01) other;
                if (!l51.P(request.a, otherRequest.a) || !request.b.equals(otherRequest.b) || !l51.P(request.d, otherRequest.d) || !l51.P(request.e, otherRequest.e) || request.f != otherRequest.f || !l51.P(request.h, otherRequest.h) || !l51.P(request.j, otherRequest.j) || request.l != otherRequest.l || request.m != otherRequest.m || request.n != otherRequest.n || request.o != otherRequest.o) {
                    return false;
                }
                sameKey = request.p == otherRequest.p && request.q == otherRequest.q && request.r == otherRequest.r && request.x.equals(otherRequest.x) && request.y == otherRequest.y && request.g == otherRequest.g && request.z.equals(otherRequest.z);
            } else {
                // Any pair that is not both w01 falls back to l51.P.
                sameKey = l51.P(obj2, other);
            }
            if (!sameKey) {
                return false;
            }
        }
        return l51.P(this.config, entry.config);
    }

    @Override
    public final int hashCode() {
        int hashCode;
        this.scope.getClass();
        Object key = this.key;
        // hashCode must mix exactly the w01 fields that equals compares, or equal keys would hash
        // differently. Only d and e may be null here; a, b, f, h, j, p to r, x, y, g and z must be
        // non-null.
        if (!(key instanceof w01)) {
            hashCode = key != null ? key.hashCode() : 0;
        } else {
            w01 request = (w01) key;
            int result = request.a.hashCode() * 31;
            result = (request.b.hashCode() + result) * 961;
            result = (result + (request.d != null ? request.d.hashCode() : 0)) * 31;
            result = (result + (request.e != null ? request.e.hashCode() : 0)) * 31;
            result = (request.f.hashCode() + result) * 961;
            result = c63.b(c63.b(c63.b(c63.b(((request.h.hashCode() + result) * 31 + Arrays.hashCode(request.j.n)) * 31, 31, request.l), 31, request.m), 31, request.n), 31, request.o);
            result = (request.p.hashCode() + result) * 31;
            result = (request.q.hashCode() + result) * 31;
            result = (request.r.hashCode() + result) * 31;
            result = (request.x.hashCode() + result) * 31;
            result = (request.y.hashCode() + result) * 31;
            result = (request.g.hashCode() + result) * 31;
            hashCode = request.z.n.hashCode() + result;
        }
        return (hashCode * 31) + this.config.hashCode();
    }
}
