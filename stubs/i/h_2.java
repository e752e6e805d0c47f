// Stand-in for AppCompatActivity's saved-state provider, merged with savedstate's Recreator.SavedStateProvider
// (minified name i.h_2; b = class names to recreate): nothing is saved.
package i;

public final class h_2 {
    public Object b;

    public h_2(Object owner) {
    }
}
