/*
 * An enum of seven pairing states, carrying no fields or behavior.
 */
package app.ui;

public enum PairingState {
    NEW,
    WAITING,
    SAVING,
    SAVED,
    FAILED,
    EXPIRED,
    DENIED
}
