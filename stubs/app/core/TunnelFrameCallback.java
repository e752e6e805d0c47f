// Stand-in, signature only: the frame callback of SecureStorageCoroutine.runTunnelLoop (dead kind 10).
package app.core;

public final class TunnelFrameCallback {
    public static final TunnelFrameCallback INSTANCE = new TunnelFrameCallback();
}
