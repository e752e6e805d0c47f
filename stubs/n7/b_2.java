// Stand-in for kotlinx.coroutines.sync.MutexImpl (minified name n7.b_2), delegating to Mutex().
package n7;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.selects.SelectClause2;
import kotlinx.coroutines.sync.Mutex;

public final class b_2 implements Mutex {
    private final Mutex mutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);

    public boolean isLocked() {
        return mutex.isLocked();
    }

    public boolean tryLock(Object owner) {
        return mutex.tryLock(owner);
    }

    public Object lock(Object owner, Continuation continuation) {
        return mutex.lock(owner, continuation);
    }

    public SelectClause2<Object, Mutex> getOnLock() {
        return mutex.getOnLock();
    }

    public boolean holdsLock(Object owner) {
        return mutex.holdsLock(owner);
    }

    public void unlock(Object owner) {
        mutex.unlock(owner);
    }
}
