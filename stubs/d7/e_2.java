// Stand-in for kotlin.text.MatcherMatchResult (minified name d7.e_2; a = groupValues).
package d7;

import java.util.regex.Matcher;

public final class e_2 {
    private final Matcher matcher;

    /**
     * Input is ignored here; Kotlin keeps it for next().
     */
    public e_2(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
    }

    public d_2 a() {
        d_2 values = new d_2();
        for (int i = 0; i <= matcher.groupCount(); i++) {
            String group = matcher.group(i);
            values.add(group == null ? "" : group);
        }
        return values;
    }
}
