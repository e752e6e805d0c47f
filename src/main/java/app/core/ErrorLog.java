package app.core;

import android.util.Log;

/** Logs the key-store and preferences write errors after which the keyset migration gives up. */
public final class ErrorLog {
    public static void keyExists(String message) {
        Log.e("NORVATRO", message);
    }

    public static void writeFailed(String message) {
        Log.e("NORVATRO", message);
    }
}
