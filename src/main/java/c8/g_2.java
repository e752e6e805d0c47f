/*
 * Exposes class-loader resources as a read-only file system. The lazy d yields a list of (file
 * system, root) pairs. e and f turn the incoming path into a lookup string against the root
 * constant e built from "/", then try each pair in order and return the first hit. h skips the
 * list and reads straight from the class loader with getResourceAsStream. The mutating operations
 * a, b, c and g all throw an IOException through rethrow.
 */
package c8;

import b8.h0_2;
import b8.j0_2;
import b8.l_2;
import b8.m_2;
import b8.r_2;
import b8.s_2;
import b8.u_2;
import b8.w_2;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.logging.Logger;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;

public final class g_2 extends m_2 {
    public static final w_2 e;
    public final m_2 c;
    public final Lazy d;
    public final ClassLoader b;

    static {
        String str = w_2.e;
        e = j5.e_2.l("/", false);
    }

    public g_2(ClassLoader classLoader) {
        super();
        s_2 system = m_2.a;
        system.getClass();
        this.b = classLoader;
        this.c = system;
        // f(0, this) is the supplier of the lazy root list; LazyKt.lazy runs it on the first
        // d.getValue() call, not here.
        f rootsSupplier = new f(0, this);
        d = LazyKt.lazy(rootsSupplier);
    }

    @Override
    public final void a(w_2 source, w_2 target) {
        // The IOException is checked but a does not declare it, so the catch hands it to rethrow,
        // which lets it leave the method undeclared; b, c and g use the same pattern.
        try {
            target.getClass();
            throw new IOException(this + " is read-only");
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final void b(w_2 dir) {
        try {
            throw new IOException(this + " is read-only");
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final void c(w_2 path) {
        try {
            throw new IOException(this + " is read-only");
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final l_2 e(w_2 path) {
        path.getClass();
        // A path that fails j5.e_2.e gets null, meaning no metadata, before any root is searched.
        if (!j5.e_2.e(path)) {
            return null;
        }
        w_2 root = g_2.e;
        root.getClass();
        String str = c_2.b(root, path, true).d(root).d.p();
        // Roots are tried in list order, so a name under an earlier root shadows the same name
        // under a later one; a null from one root moves on to the next.
        for (Pair pair : (List<Pair>) d.getValue()) {
            m_2 fs = (m_2) pair.getFirst();
            w_2 root2 = (w_2) pair.getSecond();
            l_2 metadata = fs.e(root2.e(str));
            if (metadata == null) {
                continue;
            }
            return metadata;
        }
        return null;
    }

    @Override
    public final r_2 f(w_2 path) {
        if (j5.e_2.e(path)) {
            w_2 root = g_2.e;
            root.getClass();
            String str = c_2.b(root, path, true).d(root).d.p();
            for (Pair pair : (List<Pair>) d.getValue()) {
                m_2 fs = (m_2) pair.getFirst();
                w_2 root2 = (w_2) pair.getSecond();
                try {
                    // m_2.f throws FileNotFoundException without declaring it; this lets the catch compile.
                    if (false) {
                        throw (FileNotFoundException) null;
                    }
                    return fs.f(root2.e(str));
                } catch (FileNotFoundException ignored) {
                }
            }
            // Reached when every root raised FileNotFoundException or the list is empty; the path
            // and message go to a5.a_2.j.
            a5.a_2.j(path, "file not found: ");
        } else {
            a5.a_2.j(path, "file not found: ");
            return null;
        }
        return null;
    }

    @Override
    public final r_2 g(w_2 path) {
        try {
            path.getClass();
            throw new IOException("resources are not writable");
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final h0_2 h(w_2 path) {
        path.getClass();
        if (!j5.e_2.e(path)) {
            a5.a_2.j(path, "file not found: ");
            return null;
        }
        w_2 root = g_2.e;
        root.getClass();
        // Unlike e and f, this passes false to c_2.b, and the string is looked up on the class
        // loader b rather than on the root list.
        String str = c_2.b(root, path, false).d(root).d.p();
        InputStream inputStream = b.getResourceAsStream(str);
        if (inputStream != null) {
            Logger logger = u_2.a;
            return new b8.d_2(inputStream, 1, new j0_2());
        }
        a5.a_2.j(path, "file not found: ");
        return null;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is erased, the cast is never checked and the original Throwable propagates
        // unchanged; the RuntimeException return type lets callers write throw rethrow(th), so the
        // compiler sees the method end there.
        throw (T) thrown;
    }
}
