// Stand-in for a Compose animation host (minified name d2.d_2; e.b = value, c.a = visible state); dead code only.
package d2;

public final class d_2 {
    public d_2 e, c;
    public float b;
    public m0.f1_2 a;

    public void b(float value) {
    }
}
