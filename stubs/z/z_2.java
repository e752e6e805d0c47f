// Stand-in for Compose's LazyLayoutPrefetchState (minified name z.z_2); type only.
package z;

public final class z_2 {
}
