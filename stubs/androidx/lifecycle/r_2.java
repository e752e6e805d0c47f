// Stand-in for androidx.lifecycle.LifecycleCoroutineScope (minified name r_2): n0_2.f hands back the served lifecycleScope's context.
package androidx.lifecycle;

public interface r_2 extends kotlinx.coroutines.CoroutineScope {
}
