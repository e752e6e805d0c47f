// Stand-in for okhttp3.internal.Util.checkOffsetAndCount under the name checks.RangeChecks.
package checks;

public final class RangeChecks {
    public static void checkOffsetAndCount(int length, int offset, int count) {
        okhttp3.internal.Util.checkOffsetAndCount(length, offset, count);
    }
}
