// Stand-in for Tink's AeadConfig.register() (minified p5.a_2.a).
package p5;

import com.google.crypto.tink.aead.AeadConfig;
import java.security.GeneralSecurityException;

public final class a_2 {
    public static void a() throws GeneralSecurityException {
        AeadConfig.register();
    }
}
