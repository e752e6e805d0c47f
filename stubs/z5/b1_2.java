// Stand-in for Tink's Keyset proto (minified z5.b1_2) over the real com.google.crypto.tink.proto.Keyset:
// s = parseFrom, r = newBuilder, q = primary key id, p = keys, o = key count, c = toByteArray.
package z5;

import com.google.crypto.tink.proto.Keyset;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.d0_2;
import java.util.ArrayList;
import java.util.List;

public final class b1_2 {
    public final Keyset keyset;

    public b1_2(Keyset keyset) {
        this.keyset = keyset;
    }

    public static b1_2 s(byte[] bytes, ExtensionRegistryLite registry) throws d0_2 {
        try {
            return new b1_2(Keyset.parseFrom(bytes, registry));
        } catch (InvalidProtocolBufferException e) {
            throw new d0_2(e.getMessage());
        }
    }

    public static B r() {
        return new B();
    }

    public int q() {
        return keyset.getPrimaryKeyId();
    }

    /**
     * Each call wraps every key anew in a fresh list, unlike the proto's getKeyList, which hands
     * back the message's own list.
     */
    public List<a1_2> p() {
        List<a1_2> keys = new ArrayList<>();
        for (Keyset.Key key : keyset.getKeyList()) keys.add(new a1_2(key));
        return keys;
    }

    public int o() {
        return keyset.getKeyCount();
    }

    public byte[] c() {
        return keyset.toByteArray();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof b1_2 && keyset.equals(((b1_2) o).keyset);
    }

    @Override
    public int hashCode() {
        return keyset.hashCode();
    }

    // Keyset.Builder; a = build.
    public static final class B {
        public final Keyset.Builder builder = Keyset.newBuilder();

        public b1_2 a() {
            return new b1_2(builder.build());
        }
    }
}
