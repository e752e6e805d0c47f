// Stand-in for emoji2's FontRequestEmojiCompatConfig.FontRequestMetadataLoader (invented name; only dead code uses it; signatures only).
package metadata;

import java.util.concurrent.Executor;

public final class FontMetadataLoader implements MetadataLoader {
    public final Object lock = new Object();
    public Executor executor;

    public void load(LoadCallbackAdapter callback) {
    }
}
