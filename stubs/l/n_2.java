// Stand-in for androidx.appcompat's MenuBuilder (minified name l.n_2; only dead code uses it; type only).
package l;

public interface n_2 {
}
