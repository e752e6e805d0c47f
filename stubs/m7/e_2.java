// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler (minified name m7.e_2; only held in unused locals).
package m7;

public final class e_2 {
}
