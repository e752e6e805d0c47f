// Stand-in for androidx.appcompat.view.ActionMode (minified name k.a_2; only dead code uses it; type only).
package k;

public abstract class a_2 {
}
