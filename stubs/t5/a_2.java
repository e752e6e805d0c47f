// Stand-in for tink-android's AndroidKeystoreKmsClient (minified t5.a_2): b = hasKey, a = getAead.
package t5;

import com.google.crypto.tink.integration.android.AndroidKeystore;
import com.google.crypto.tink.integration.android.AndroidKeystoreKmsClient;
import java.security.GeneralSecurityException;

public final class a_2 {
    public boolean b(String keyUri) throws GeneralSecurityException {
        return AndroidKeystore.hasKey(a6.l_2.b(keyUri));
    }

    public a6.d_2 a(String keyUri) throws GeneralSecurityException {
        return new a6.d_2.W(new AndroidKeystoreKmsClient().getAead(keyUri));
    }
}
