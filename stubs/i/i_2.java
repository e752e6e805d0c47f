// Stand-in for AppCompatActivity's OnContextAvailableListener (minified name i.i_2): nothing to install.
package i;

public final class i_2 {
    public i_2(android.app.Activity activity) {
    }
}
