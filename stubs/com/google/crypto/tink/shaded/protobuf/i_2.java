// Stand-in for the shaded protobuf's ByteString (minified i_2: h = copyFrom, l = toByteArray) over the real one.
package com.google.crypto.tink.shaded.protobuf;

public final class i_2 {
    public final ByteString value;

    public i_2(ByteString value) {
        this.value = value;
    }

    public static i_2 h(byte[] bytes, int offset, int length) {
        return new i_2(ByteString.copyFrom(bytes, offset, length));
    }

    public int size() {
        return value.size();
    }

    public byte[] l() {
        return value.toByteArray();
    }
}
