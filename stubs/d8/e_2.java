package d8;

// Stand-in for WireGuard's Tunnel.State (minified d8.e_2).
public enum e_2 { DOWN, TOGGLE, UP }
