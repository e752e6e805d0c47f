// Stand-in for androidx.compose.ui.Modifier (minified name y0.o_2; e = then): a chain keeps its click.
package y0;

public interface o_2 {
    default o_2 e(o_2 other) {
        return other instanceof androidx.compose.foundation.a_2.Click ? other : this;
    }
}
