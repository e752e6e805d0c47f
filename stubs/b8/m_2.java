// Stand-in for okio.FileSystem (minified b8.m_2; a = SYSTEM) as the dead resource file system in c8 extends it.
package b8;

public abstract class m_2 {
    public static s_2 a;

    public abstract void a(w_2 source, w_2 target);

    public abstract void b(w_2 dir);

    public abstract void c(w_2 path);

    public abstract l_2 e(w_2 path);

    public abstract r_2 f(w_2 path);

    public abstract r_2 g(w_2 path);

    public abstract h0_2 h(w_2 path);
}
