// Stand-in for emoji2's DefaultEmojiCompatConfig.create (invented name; only dead code uses it): no font provider here.
package counter;

public final class EmojiConfigFactory {
    public static recycler.EmojiConfig create(android.content.Context context) {
        return null;
    }
}
