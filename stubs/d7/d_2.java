// Stand-in for kotlin.text.MatcherMatchResult's groupValues list (minified name d7.d_2).
package d7;

public final class d_2 extends java.util.ArrayList<Object> {
}
