// Stand-in for androidx.savedstate's SavedStateRegistryImpl (minified name n4.a_2; only dead code uses it; signatures only).
package n4;

public final class a_2 {
    public boolean a;
    public boolean b;
    public boolean c;
    public Object d;
    public Object f;
    public Object g;
    public Object h;

    public void d() {
    }
}
