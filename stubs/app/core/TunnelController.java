// Stand-in, signature only: the frame-loop host that SecureStorageCoroutine.runTunnelLoop (dead kind 10) reads.
package app.core;

public class TunnelController {
    public u6.a_2 frameRequests;
    public Object session;
}
