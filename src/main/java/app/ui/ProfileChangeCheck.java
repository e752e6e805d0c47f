/*
 * Coroutine step run inside a preferences edit that confirms the stored profile is unchanged
 * before touching its companion key. It decodes the value under profileKey and compares it with
 * expected. On a match it writes or removes russianProfileStore, depending on hashed, and returns
 * Unit; otherwise it calls a5.a_2.n and returns null.
 */
package app.ui;

import android.util.Base64;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class ProfileChangeCheck extends n6.j implements u6.p_2 {
    public Object prefs;
    public final String expected;
    public final boolean hashed;

    public ProfileChangeCheck(String expected, boolean hashed, l6.c_2 completion) {
        super(2, completion);
        this.expected = expected;
        this.hashed = hashed;
    }

    @Override
    public final Object h(Object arg1, Object arg2) {
        // h builds a fresh instance bound to these preferences and runs its body at once, with
        // Unit as the resumed result.
        ProfileChangeCheck continuation = (ProfileChangeCheck) p((MutablePreferences) arg1, (l6.c_2) arg2);
        Unit unit = Unit.INSTANCE;
        continuation.r(unit);
        return unit;
    }

    @Override
    public final l6.c_2 p(Object prefs, l6.c_2 completion) {
        ProfileChangeCheck continuation = new ProfileChangeCheck(expected, hashed, completion);
        continuation.prefs = prefs;
        return continuation;
    }

    @Override
    public final Object r(Object result) {
        try {
            MutablePreferences prefs = (MutablePreferences) this.prefs;
            ResultKt.throwOnFailure(result);
            String stored = (String) prefs.get(ProfileConfigStore.profileKey);
            String decoded = null;
            // With no stored value, decoded stays null, so the match below succeeds only if
            // expected is null too.
            if (stored != null) {
                o5.a_2 aead = ProfileConfigStore.aead;
                // The stored text is Base64; its bytes go through aead.b with null as the second
                // argument, and the output is read as UTF-8.
                byte[] b = aead.b(Base64.decode(stored, Base64.DEFAULT), null);
                Charset charset = Charsets.UTF_8;
                decoded = new String(b, charset);
            }
            String expected = this.expected;
            if (Intrinsics.areEqual(decoded, expected)) {
                if (this.hashed) {
                    Preferences.Key hashKey = ProfileConfigStore.russianProfileStore;
                    MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                    byte[] bts = expected.getBytes(Charsets.UTF_8);
                    byte[] digest = messageDigest.digest(bts);
                    // The 32-byte SHA-256 digest of expected is turned into a string by i6.k_2.h0
                    // and stored, so only the hash of the profile is kept.
                    String hash = i6.k_2.h0(digest, "", new ValueLambda(5), 30);
                    prefs.set(hashKey, hash);
                } else {
                    prefs.remove(ProfileConfigStore.russianProfileStore);
                }
                return Unit.INSTANCE;
            }
            a5.a_2.n("Profile changed");
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
