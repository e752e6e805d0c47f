// Stand-in for Tink's EncryptedKeyset proto (minified z5.j0_2) written as the real message:
// q = parseFrom, p = newBuilder, o = encrypted keyset, m/n = set encrypted keyset/keyset info, c = toByteArray.
package z5;

import com.google.crypto.tink.proto.EncryptedKeyset;
import com.google.crypto.tink.proto.KeysetInfo;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.d0_2;
import com.google.crypto.tink.shaded.protobuf.i_2;

public final class j0_2 {
    private i_2 encrypted;
    private KeysetInfo info;

    public static j0_2 q(byte[] bytes, ExtensionRegistryLite registry) throws d0_2 {
        try {
            EncryptedKeyset parsed = EncryptedKeyset.parseFrom(bytes, registry);
            j0_2 message = new j0_2();
            message.encrypted = new i_2(parsed.getEncryptedKeyset());
            message.info = parsed.getKeysetInfo();
            return message;
        } catch (InvalidProtocolBufferException e) {
            throw new d0_2(e.getMessage());
        }
    }

    public static B p() {
        return new B();
    }

    public i_2 o() {
        return encrypted;
    }

    public static void m(j0_2 message, i_2 value) {
        message.encrypted = value;
    }

    public static void n(j0_2 message, KeysetInfo value) {
        message.info = value;
    }

    public byte[] c() {
        EncryptedKeyset.Builder builder = EncryptedKeyset.newBuilder().setEncryptedKeyset(encrypted.value);
        if (info != null) builder.setKeysetInfo(info);
        return builder.build().toByteArray();
    }

    // The message builder: e = the message being built, c = copyOnWrite, a = build.
    public static final class B {
        public final j0_2 e = new j0_2();

        public void c() {
        }

        public j0_2 a() {
            return e;
        }
    }
}
