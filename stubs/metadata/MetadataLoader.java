// Stand-in for emoji2's EmojiCompat.MetadataRepoLoader (invented name; only dead code uses it; signatures only).
package metadata;

public interface MetadataLoader {
    void load(LoadCallbackAdapter callback);
}
