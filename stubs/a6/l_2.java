// Stand-in for Tink's Validators.validateKmsKeyUriAndRemovePrefix (minified a6.l_2.b): the keystore alias of a key URI.
package a6;

import com.google.crypto.tink.subtle.Validators;

public final class l_2 {
    public static String b(String keyUri) {
        return Validators.validateKmsKeyUriAndRemovePrefix("android-keystore://", keyUri);
    }
}
