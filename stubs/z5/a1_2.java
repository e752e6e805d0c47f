// Stand-in for Tink's Keyset.Key proto (minified z5.a1_2): q = key data, r = key id,
// s = output prefix type, t = status, u = has key data.
package z5;

import com.google.crypto.tink.proto.Keyset;

public final class a1_2 {
    public final Keyset.Key key;

    public a1_2(Keyset.Key key) {
        this.key = key;
    }

    public t0_2 q() {
        return new t0_2(key.getKeyData());
    }

    public int r() {
        return key.getKeyId();
    }

    public m1_2 s() {
        return m1_2.valueOf(key.getOutputPrefixType().name());
    }

    public u0_2 t() {
        return u0_2.valueOf(key.getStatus().name());
    }

    public boolean u() {
        return key.hasKeyData();
    }
}
