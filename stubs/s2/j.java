// Stand-in for androidx.compose.ui.unit.IntSize (minified name s2.j), boxed.
package s2;

public final class j {
    public final long a;

    public j(long value) {
        a = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof j && ((j) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
