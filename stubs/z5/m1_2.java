// Stand-in for Tink's OutputPrefixType (minified z5.m1_2).
package z5;

public enum m1_2 { UNKNOWN_PREFIX, TINK, LEGACY, RAW, CRUNCHY, WITH_ID_REQUIREMENT, UNRECOGNIZED }
