// Stand-in for androidx.lifecycle.ViewModel (minified name t0_2; b = onCleared) on the served ViewModel.
package androidx.lifecycle;

public abstract class t0_2 extends ViewModel {
    public void b() {
    }

    protected void onCleared() {
        b();
    }
}
