// Stand-in for material3 Typography (minified name j0.q1_2; f, l, o = text styles, passed on unread).
package j0;

public final class q1_2 {
    public Object f, l, o;
}
