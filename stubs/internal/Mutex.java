// Stand-in for kotlinx.coroutines.sync.Mutex (invented name; dead app/store code, type only).
package internal;

public interface Mutex extends kotlinx.coroutines.sync.Mutex {
}
