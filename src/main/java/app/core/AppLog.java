package app.core;

import android.util.Log;

/** Logs the secure-storage errors after which the keyset migration gives up. */
public final class AppLog {
    public static void keysetError(String message) {
        Log.e("NORVATRO", message);
    }
}
