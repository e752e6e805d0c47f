/*
 * Comparator whose ordering is chosen by the kind passed to the constructor: 0 compares h_2 by
 * field a, 1 ranks n_2 records, and any other kind sorts AppItem by title without regard to case.
 */
package c8;

import java.util.Comparator;
import java.util.Locale;

import k4.n_2;

import app.ui.AppItem;
import kotlin.comparisons.ComparisonsKt;

public final class i_2 implements Comparator {
    public final int a;

    public i_2(final int kind) {
        this.a = kind;
    }

    @Override
    public final int compare(final Object o, final Object o2) {
        switch (this.a) {
            case 0: {
                return ComparisonsKt.compareValues(((h_2)o).a, ((h_2)o2).a);
            }
            case 1: {
                final n_2 first = (n_2)o;
                final n_2 second = (n_2)o2;
                // Non-null d first, then a set first, then b descending and c ascending.
                if ((first.d == null) != (second.d == null)) {
                    if (first.d == null) {
                        return 1;
                    }
                }
                else {
                    if (first.a == second.a) {
                        // Example: first.b = 3 and second.b = 5 give 2, so first sorts after
                        // second and the larger b comes first.
                        final int n = second.b - first.b;
                        if (n != 0) {
                            return n;
                        }
                        final int n2 = first.c - second.c;
                        if (n2 != 0) {
                            return n2;
                        }
                        return 0;
                    }
                    if (!first.a) {
                        return 1;
                    }
                }
                return -1;
            }
            default: {
                // Locale.ROOT keeps the lowercasing independent of the device locale, so the sort
                // order does not shift with language settings.
                return ComparisonsKt.compareValues(((AppItem)o).title.toLowerCase(Locale.ROOT), ((AppItem)o2).title.toLowerCase(Locale.ROOT));
            }
        }
    }
}
