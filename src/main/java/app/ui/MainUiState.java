/*
 * An immutable snapshot of the main screen holding seven fields: the connection status, whether a
 * restore or a permission request is pending, the current error type, the two exit-check flags and
 * an endpoint error. equals, hashCode and toString cover all seven fields. copy and the second
 * constructor build values from a bit mask.
 */
package app.ui;

import androidx.datastore.preferences.protobuf.m0_2;

public final class MainUiState {
    public final VpnState status;
    public final boolean restoring;
    public final boolean permissionPending;
    public final VpnErrorType issue;
    public final boolean russianExitVerified;
    public final boolean russianExitMismatch;
    public final boolean endpointError;

    public MainUiState(VpnState status, boolean restoring, boolean permissionPending, VpnErrorType issue,
            boolean russianExitVerified, boolean russianExitMismatch, boolean endpointError) {
        // status must not be null, because getClass() throws NullPointerException first; issue may
        // be null.
        status.getClass();
        this.status = status;
        this.restoring = restoring;
        this.permissionPending = permissionPending;
        this.issue = issue;
        this.russianExitVerified = russianExitVerified;
        this.russianExitMismatch = russianExitMismatch;
        this.endpointError = endpointError;
    }

    // Bits of mask select the fields taken from mainUiState instead of the arguments.
    public static MainUiState copy(MainUiState mainUiState, VpnState vpnState, boolean restoring, VpnErrorType vpnErrorType,
            boolean russianExitVerified, boolean russianExitMismatch, int mask) {
        VpnState newStatus = (mask & 1) != 0 ? mainUiState.status : vpnState;
        boolean newRestoring = (mask & 2) != 0 ? mainUiState.restoring : restoring;
        // permissionPending and endpointError have no argument, so a clear bit 4 or 0x40 resets
        // them to false. For example, mask 0x7E keeps every field except status, so only vpnState
        // is applied.
        boolean newPermissionPending = (mask & 4) != 0 && mainUiState.permissionPending;
        VpnErrorType newIssue = (mask & 8) != 0 ? mainUiState.issue : vpnErrorType;
        boolean newRussianExitVerified = (mask & 0x10) != 0 ? mainUiState.russianExitVerified : russianExitVerified;
        boolean newRussianExitMismatch = (mask & 0x20) != 0 ? mainUiState.russianExitMismatch : russianExitMismatch;
        boolean newEndpointError = (mask & 0x40) != 0 && mainUiState.endpointError;
        mainUiState.getClass();
        // A null vpnState with bit 1 clear fails here rather than later in the constructor.
        newStatus.getClass();
        return new MainUiState(newStatus, newRestoring, newPermissionPending, newIssue, newRussianExitVerified,
                newRussianExitMismatch, newEndpointError);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MainUiState)) {
            return false;
        }
        MainUiState mainUiState = (MainUiState) obj;
        // status is compared by identity; that is correct because it is an enum constant, which
        // SwitchMapHolder relies on through its ordinal.
        return this.status == mainUiState.status && this.restoring == mainUiState.restoring && this.permissionPending == mainUiState.permissionPending && this.issue == mainUiState.issue && this.russianExitVerified == mainUiState.russianExitVerified && this.russianExitMismatch == mainUiState.russianExitMismatch && this.endpointError == mainUiState.endpointError;
    }

    @Override
    public final int hashCode() {
        int hash = m0_2.g(m0_2.g(this.status.hashCode() * 31, 31, this.restoring), 31, this.permissionPending);
        VpnErrorType vpnErrorType = this.issue;
        // A null issue contributes 0 to the hash; endpointError is added last without a further
        // multiply by 31.
        return Boolean.hashCode(this.endpointError) + m0_2.g(m0_2.g((hash + (vpnErrorType == null ? 0 : vpnErrorType.hashCode())) * 31, 31, this.russianExitVerified), 31, this.russianExitMismatch);
    }

    @Override
    public final String toString() {
        return "State(status=" + this.status + ", restoring=" + this.restoring + ", permissionPending=" + this.permissionPending + ", issue=" + this.issue + ", russianExitVerified=" + this.russianExitVerified + ", russianExitMismatch=" + this.russianExitMismatch + ", endpointError=" + this.endpointError + ")";
    }

    /**
     * The mask is read differently here. Bit 1 forces DISCONNECTED, bit 2 sets restoring, bit 4
     * clear makes permissionPending true, bit 8 drops issue to null, and bit 0x40 forces
     * endpointError false. The exit flags always start false. For example, mask 0 keeps the given
     * status, with restoring false and permissionPending true.
     */
    public MainUiState(VpnState vpnState, VpnErrorType vpnErrorType, boolean endpointError, int mask) {
        this((mask & 1) != 0 ? VpnState.DISCONNECTED : vpnState, (mask & 2) != 0, (mask & 4) == 0, (mask & 8) != 0 ? null : vpnErrorType, false, false, (mask & 0x40) == 0 && endpointError);
    }
}
