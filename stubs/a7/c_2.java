// Stand-in for kotlin.ranges.IntProgressionIterator (minified name a7.c_2; f = hasNext).
package a7;

public final class c_2 implements java.util.Iterator<Integer> {
    public boolean f;
    private int next;
    private final int last;

    c_2(int first, int last) {
        this.next = first;
        this.last = last;
        this.f = first <= last;
    }

    public boolean hasNext() {
        return f;
    }

    /**
     * Past the end returns last again; Kotlin throws NoSuchElementException.
     */
    public int nextInt() {
        int value = next;
        if (value == last) f = false; else next++;
        return value;
    }

    public Integer next() {
        return nextInt();
    }
}
