// Stand-in for Tink's KeysetManager (minified o5.e_2; the int is R8's merge tag): a(template) adds a new primary key.
package o5;

import com.google.crypto.tink.CleartextKeysetHandle;
import com.google.crypto.tink.KeyTemplate;
import com.google.crypto.tink.KeysetHandle;
import com.google.crypto.tink.proto.Keyset;
import java.security.GeneralSecurityException;

public final class e_2 {
    private final z5.b1_2.B keyset;

    public e_2(int tag, z5.b1_2.B keyset) {
        this.keyset = keyset;
    }

    public void a(KeyTemplate template) throws GeneralSecurityException {
        Keyset fresh = CleartextKeysetHandle.getKeyset(KeysetHandle.generateNew(template));
        keyset.builder.addKey(fresh.getKey(0)).setPrimaryKeyId(fresh.getPrimaryKeyId());
    }
}
