// Stand-in for Compose's updateChangedFlags under an invented name (same as m0.b_2.w).
package compose;

public final class ChangeFlags {
    public static int update(int flags) {
        return flags;
    }
}
