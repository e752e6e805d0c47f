/*
 * Holds one mutable int, count, and gives it value semantics: equality and hashing depend only on
 * count, and toString shows it with the class name.
 */
package counter;

import androidx.datastore.preferences.protobuf.m0_2;

public final class DeltaCounter {
    public int count;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeltaCounter)) return false;

        DeltaCounter that = (DeltaCounter) other;

        // Only count is compared, which keeps equals consistent with hashCode below.
        if (this.count != that.count) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(count);
    }

    @Override
    public final String toString() {
        return m0_2.o(new StringBuilder("DeltaCounter(count="), count, ')');
    }
}
