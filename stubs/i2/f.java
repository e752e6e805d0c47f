// Stand-in for Compose's WordIterator (minified name i2.f; b = checkOffset, e = the BreakIterator); dead code only.
package i2;

public final class f {
    public Object e;

    public void b(int offset) {
    }
}
