// Stand-in for Compose's Composer.Companion (minified name m0.l_2): a = Empty, what an unset remembered slot reads.
package m0;

public final class l_2 {
    public static final a1_2 a = new compose.SlotMarker();
}
