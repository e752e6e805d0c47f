// Stand-in for Compose's Composer.Empty under its invented name (same object as m0.l_2.a).
package compose;

public final class SlotDefaults {
    public static final SlotMarker EMPTY = (SlotMarker) m0.l_2.a;
}
