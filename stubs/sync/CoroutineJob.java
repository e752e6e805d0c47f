// Stand-in for kotlinx.coroutines.Job (invented name; dead app/store code, type only).
package sync;

public interface CoroutineJob extends kotlinx.coroutines.Job {
}
