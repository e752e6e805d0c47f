// Stand-in for Tink's KeyTemplate holder (minified o5.f, a = the template).
package o5;

import com.google.crypto.tink.KeyTemplate;

public final class f {
    public final KeyTemplate a;

    public f(KeyTemplate a) {
        this.a = a;
    }
}
