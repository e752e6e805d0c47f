// Stand-in for okio.BufferedSource under the name io.LineSource (readLine = readUtf8Line).
package io;

import java.io.IOException;
import okio.BufferedSource;

public final class LineSource {
    private final BufferedSource source;

    public LineSource(BufferedSource source) {
        this.source = source;
    }

    public String readLine() throws IOException {
        return source.readUtf8Line();
    }
}
