// Stand-in for kotlinx.coroutines.BuildersKt.launch (invented name; same as f7.z_2.o).
package coroutines;

public final class CoroutineDelay {
    public static kotlinx.coroutines.Job launch(Object scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, Object block, int mask) {
        return f7.z_2.o(scope, context, start, block, mask);
    }
}
