/*
 * Holds one mutable lastError string; the overridden b() does nothing.
 */
package app.ui;

public final class GuidanceViewModel extends androidx.lifecycle.t0_2 {
    public String lastError;

    @Override
    public final void b() {
    }
}
