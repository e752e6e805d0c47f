// Stand-in for emoji2's EmojiCompatInitializer.BackgroundDefaultLoader (invented name; only dead code uses it; signatures only).
package emoji;

public final class EmojiLoadTask {
    public android.content.Context context;
}
