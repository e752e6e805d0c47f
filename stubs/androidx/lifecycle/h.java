// Stand-in for androidx.lifecycle.whenStarted(owner, block) (minified name h): runs block in the owner's lifecycleScope once started.
package androidx.lifecycle;

import kotlin.jvm.functions.Function2;

public final class h {
    public h(LifecycleOwner owner, Function2 block) {
        LifecycleOwnerKt.getLifecycleScope(owner).launchWhenStarted(block);
    }
}
