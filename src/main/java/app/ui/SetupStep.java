/*
 * Six setup states in declaration order, from ADD_CONFIGURATION to CONNECTED.
 */
package app.ui;

public enum SetupStep {
    ADD_CONFIGURATION,
    READY,
    PERMISSION,
    CONNECTION,
    TIMEOUT,
    CONNECTED;

    public static final AutoPauseUtils descriptor = new AutoPauseUtils(1);
}
