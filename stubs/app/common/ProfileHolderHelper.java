// Stand-in, signature only: called by SecureStorageCoroutine.bindProfile (dead kind 9).
package app.common;

public final class ProfileHolderHelper {
    public static Object attach(Object holder, Object continuation) {
        return null;
    }
}
