// Stand-in, signature only: the holder of SecureStorageCoroutine.bindProfile (dead kind 9).
package app.core;

public class ProfileHolder {
}
