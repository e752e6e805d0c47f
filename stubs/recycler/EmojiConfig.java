// Stand-in for emoji2's EmojiCompat.Config (invented name; only dead code uses it; signatures only).
package recycler;

public final class EmojiConfig {
    public metadata.MetadataLoader metadataLoader;
}
