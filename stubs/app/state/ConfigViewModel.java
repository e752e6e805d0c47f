// Stand-in, signature only: the holder of SecureStorageCoroutine.delayConfig (dead kind 0).
package app.state;

public class ConfigViewModel {
}
