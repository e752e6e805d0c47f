// Stand-in for a Compose gesture scope handler (minified name v.k0_2); dead code only.
package v;

public final class k0_2 {
    public k0_2(Object scope) {
    }
}
