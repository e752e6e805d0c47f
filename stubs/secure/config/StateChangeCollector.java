// Stand-in, signature only: the collector of SecureStorageCoroutine.collectServiceState (dead kind 8).
package secure.config;

public final class StateChangeCollector {
    public StateChangeCollector(Object first, Object second, Object third, Object holder, int kind) {
    }
}
