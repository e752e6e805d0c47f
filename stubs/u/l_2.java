// Stand-in for a Compose lazy-list callback argument (minified name u.l_2); dead code only.
package u;

public final class l_2 {
}
