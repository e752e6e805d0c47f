/*
 * An enum of four VPN error types, carrying no fields or behavior.
 */
package app.ui;

public enum VpnErrorType {
    CONFIGURATION,
    PERMISSION,
    CONNECTION,
    TIMEOUT
}
