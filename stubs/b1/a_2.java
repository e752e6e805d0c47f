// Stand-in for androidx.core's FontsContractCompat.FontRequestCallback (minified name b1.a_2; only dead code uses it; type only).
package b1;

public abstract class a_2 {
}
