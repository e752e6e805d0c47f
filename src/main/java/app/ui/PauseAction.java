/*
 * An enum of three pause actions, carrying no fields or behavior.
 */
package app.ui;

public enum PauseAction {
    NONE,
    PAUSE,
    RESTORE
}
