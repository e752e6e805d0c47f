// Stand-in for kotlin's NoWhenBranchMatchedException throw helper (invented name; same as util.AppLog.unreachable).
package checks;

public final class BranchChecks {
    public static void noBranchMatched() {
        util.AppLog.unreachable();
    }
}
