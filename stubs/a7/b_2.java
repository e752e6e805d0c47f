// Stand-in for kotlin.ranges.IntRange (minified name a7.b_2); an own class because callers read a7.c_2.f.
package a7;

public final class b_2 implements Iterable<Integer> {
    private final int first;
    private final int last;

    public b_2(int first, int last) {
        this.first = first;
        this.last = last;
    }

    public java.util.Iterator<Integer> iterator() {
        return new c_2(first, last);
    }
}
