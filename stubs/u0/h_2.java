// Stand-in for Compose's PersistentCompositionLocalMap (minified name u0.h_2); type only.
package u0;

public final class h_2 {
}
