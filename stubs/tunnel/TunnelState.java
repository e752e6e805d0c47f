// Stand-in for WireGuard's Tunnel.State under the name tunnel.TunnelState (same values as d8.e_2).
package tunnel;

public enum TunnelState { DOWN, TOGGLE, UP }
