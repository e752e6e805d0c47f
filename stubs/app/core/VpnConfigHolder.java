// Stand-in, signature only: the holder of SecureStorageCoroutine.runHolderSuspend (dead kind 1).
package app.core;

public class VpnConfigHolder {
    public kotlin.jvm.functions.Function1<Object, Object> block;
}
