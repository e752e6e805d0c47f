// Stand-in for a Compose press-handler state (minified name t.e_2); dead code only.
package t;

public final class e_2 {
}
