// Stand-in for Tink's Util (minified o5.m_2): a(keyset) = getKeysetInfo; the int field a is only read.
package o5;

import com.google.crypto.tink.CleartextKeysetHandle;
import com.google.crypto.tink.proto.KeysetInfo;
import java.security.GeneralSecurityException;

public final class m_2 {
    public static int a;

    public static KeysetInfo a(z5.b1_2 keyset) throws GeneralSecurityException {
        return CleartextKeysetHandle.fromKeyset(keyset.keyset).getKeysetInfo();
    }
}
