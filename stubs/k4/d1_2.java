// Stand-in for RecyclerView's ViewInfoStore.InfoRecord (minified name k4.d1_2; static pool d, a = obtain; only dead code uses it).
package k4;

public final class d1_2 {
    public static final Pool d = new Pool();
    public int a;
    public secure.config.h2_2 b;
    public secure.config.h2_2 c;

    public static d1_2 a() {
        return new d1_2();
    }

    public static final class Pool {
        public boolean f(Object record) {
            return false;
        }
    }
}
