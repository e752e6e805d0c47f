// Stand-in, signature only: the session that SecureStorageCoroutine.runTunnelLoop (dead kind 10) refreshes.
package app.core;

public class TunnelSessionImpl {
    public void refresh() {
    }
}
