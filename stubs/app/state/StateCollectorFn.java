// Stand-in, signature only: the collector of SecureStorageCoroutine.startMonitoring (dead kind 3).
package app.state;

public final class StateCollectorFn implements i7.f {
    public StateCollectorFn(int kind, Object owner) {
    }

    public Object c(Object value, l6.c_2 continuation) {
        return null;
    }
}
