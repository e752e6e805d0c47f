// Stand-in for WireGuard's Tunnel.State (minified d8.e_2).
package d8;

public enum e_2 { DOWN, TOGGLE, UP }
