// Stand-in for Compose's AnnotatedString (minified name g2.f); dead code only.
package g2;

public final class f {
    public f(String text, Object spans, int defaults) {
    }
}
