// Stand-in for the R8-merged f0.p_2; here its androidx.savedstate SavedStateRegistry role (F = registerSavedStateProvider): nothing is saved.
package f0;

public class p_2 {
    public void F(String key, Object provider) {
    }
}
