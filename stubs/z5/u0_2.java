// Stand-in for Tink's KeyStatusType (minified z5.u0_2).
package z5;

public enum u0_2 { UNKNOWN_STATUS, ENABLED, DISABLED, DESTROYED, UNRECOGNIZED }
