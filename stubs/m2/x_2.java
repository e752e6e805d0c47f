// Stand-in for Compose's TextFieldValue (minified name m2.x_2; b = selection); dead code only.
package m2;

public final class x_2 {
    public long b;

    public x_2(Object text, Object selection, Object composition) {
    }
}
