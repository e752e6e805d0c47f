// Stand-in for Tink's AEAD PrimitiveWrapper (minified o5.k_2): a = input primitive class,
// c(set) = the Aead over the set's keys, built by the real KeysetHandle.
package o5;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.CleartextKeysetHandle;
import com.google.crypto.tink.proto.Keyset;
import java.security.GeneralSecurityException;

public final class k_2 {
    public Class<?> a() {
        return a_2.class;
    }

    public a_2 c(a6.g_2 set) throws GeneralSecurityException {
        Keyset.Builder keyset = Keyset.newBuilder();
        for (Object entry : set.tinkEntries.values()) keyset.addKey(((i_2) entry).key.key);
        if (set.tinkPrimary != null) keyset.setPrimaryKeyId(set.tinkPrimary.key.r());
        return new a6.d_2.W(CleartextKeysetHandle.fromKeyset(keyset.build()).getPrimitive(Aead.class));
    }
}
