/*
 * An enum of three connection status values, carrying no fields or behavior.
 */
package app.ui;

public enum ConnectionStatus {
    NETWORK,
    SAVE,
    INVALID
}
