// Stand-in for the shaded protobuf's ExtensionRegistryLite.getEmptyRegistry (minified p_2.a).
package com.google.crypto.tink.shaded.protobuf;

public final class p_2 {
    public static ExtensionRegistryLite a() {
        return ExtensionRegistryLite.getEmptyRegistry();
    }
}
