// Stand-in, signature only: the holder of SecureStorageCoroutine.collectServiceState (dead kind 8).
package app.core;

public class ServiceStateHolder {
    public static final class Source {
        public Object flow;
    }

    public Source stateSource;
}
