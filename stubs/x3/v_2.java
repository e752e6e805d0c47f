// Stand-in for emoji2's EmojiSpan (minified name x3.v_2; only dead code uses it; type only).
package x3;

public final class v_2 {
}
