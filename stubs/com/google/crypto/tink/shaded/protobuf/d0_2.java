// Stand-in for the shaded protobuf's InvalidProtocolBufferException (minified d0_2): the real one, subclassed.
package com.google.crypto.tink.shaded.protobuf;

public class d0_2 extends InvalidProtocolBufferException {
    public d0_2(String message) {
        super(message);
    }
}
