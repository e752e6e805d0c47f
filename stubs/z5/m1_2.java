package z5;

// Stand-in for Tink's OutputPrefixType (minified z5.m1_2).
public enum m1_2 { UNKNOWN_PREFIX, TINK, LEGACY, RAW, CRUNCHY, WITH_ID_REQUIREMENT, UNRECOGNIZED }
