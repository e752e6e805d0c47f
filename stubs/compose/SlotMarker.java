// Stand-in for Compose's Composer.Empty sentinel type under its invented name (same as m0.a1_2).
package compose;

public final class SlotMarker extends m0.a1_2 {
}
