// Stand-in for Tink's KeyData.KeyMaterialType (minified z5.s0_2).
package z5;

public enum s0_2 { UNKNOWN_KEYMATERIAL, SYMMETRIC, ASYMMETRIC_PRIVATE, ASYMMETRIC_PUBLIC, REMOTE, UNRECOGNIZED }
