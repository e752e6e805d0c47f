// Stand-in for material3 TextButton under an invented name (same as j0.b1_2.c).
package material;

public final class Buttons {
    public static void button(functions.SuspendSupplier onClick, Object modifier, boolean x, Object shape,
            Object colors, Object padding, u0.d_2 content, compose.ComposeScope composer, int changed) {
        composer.button(onClick, true, content);
    }
}
