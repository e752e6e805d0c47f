// Stand-in for androidx.activity.result.contract.ActivityResultContracts (minified name b4.p_2; kind 2 = RequestPermission); the launcher only carries it.
package b4;

public final class p_2 {
    public p_2(int kind) {
    }
}
