// Stand-in for Tink's Registry (minified o5.l_2): e = primitive wrappers, f = key templates,
// b = getPrimitive; hands on to the real Registry with AEAD registered.
package o5;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.KeyTemplates;
import com.google.crypto.tink.Registry;
import com.google.crypto.tink.aead.AeadConfig;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import java.security.GeneralSecurityException;
import java.util.Map;
import java.util.logging.Logger;

public final class l_2 {
    public static final Logger a = Logger.getLogger(l_2.class.getName());
    public static final Map<Class<?>, k_2> e = Map.of(a_2.class, new k_2());
    public static final Map<String, f> f;

    static {
        try {
            AeadConfig.register();
            f = Map.of("AES256_GCM", new f(KeyTemplates.get("AES256_GCM")));
        } catch (GeneralSecurityException x) {
            throw new ExceptionInInitializerError(x);
        }
    }

    public static Object b(String typeUrl, ByteString value, Class<?> primitive) throws GeneralSecurityException {
        return Registry.getPrimitive(typeUrl, value, Aead.class);
    }
}
