// Stand-in for Tink's KeyData proto (minified z5.t0_2): q = material type, r = type URL, s = value.
package z5;

import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.shaded.protobuf.ByteString;

public final class t0_2 {
    private final KeyData data;

    public t0_2(KeyData data) {
        this.data = data;
    }

    public s0_2 q() {
        return s0_2.valueOf(data.getKeyMaterialType().name());
    }

    public String r() {
        return data.getTypeUrl();
    }

    public ByteString s() {
        return data.getValue();
    }
}
