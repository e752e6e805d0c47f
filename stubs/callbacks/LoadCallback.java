// Stand-in for emoji2's EmojiCompat.MetadataRepoLoaderCallback (invented name; only dead code uses it; signatures only).
package callbacks;

public interface LoadCallback {
    void onFailed(Throwable throwable);
}
