/*
 * Handles one zip extra field per call, given its header id and data size; only id 1, the zip64
 * extra, is acted on, and every other id returns Unit untouched. The Ref holders come from the
 * constructor and are written through, so whoever passed them in sees the widened size, compressed
 * size and header offset, and the flag in e persists across calls.
 */
package c8;

import b8.b0_2;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import u6.p_2;

import v6.l_2;

public final class j extends l_2 implements p_2 {
    public final Ref.LongRef i;
    public final Ref.LongRef j_2;
    public final b0_2 h;
    public final long f;
    public final Ref.LongRef g;
    public final Ref.BooleanRef e;

    public j(Ref.BooleanRef state, long minSize, Ref.LongRef size, b0_2 input, Ref.LongRef compressedSize, Ref.LongRef headerOffset) {
        super(2);
        this.e = state;
        this.f = minSize;
        this.g = size;
        this.h = input;
        this.i = compressedSize;
        this.j_2 = headerOffset;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int intValue = ((Number) obj).intValue();
        long longValue = ((Number) obj2).longValue();
        if (intValue == 1) {
            Ref.BooleanRef seen = this.e;
            // e.element records that a zip64 extra was already seen, so a second one is rejected.
            if (seen.element) {
                a5.a_2.p("bad zip: zip64 extra repeated");
                return null;
            }
            seen.element = true;
            // f is the minimum data size required for this entry's zip64 extra; a smaller extra is
            // rejected before anything is read.
            if (longValue < this.f) {
                a5.a_2.p("bad zip: zip64 extra too short");
                return null;
            }
            Ref.LongRef ref = this.g;
            long value = ref.element;
            b0_2 input = this.h;
            // 4294967295 (0xFFFFFFFF) is the zip marker for a 32-bit field that overflowed, with
            // the real value held in the zip64 extra. Reads follow the standard's field order:
            // size, then compressed size, then header offset.
            if (value == 4294967295L) {
                value = input.h();
            }
            ref.element = value;

            ref = this.i;
            value = ref.element;
            if (value == 4294967295L) {
                value = input.h();
            } else {
                value = 0L;
            }
            ref.element = value;

            ref = this.j_2;
            value = ref.element;
            if (value == 4294967295L) {
                value = input.h();
            } else {
                value = 0L;
            }
            ref.element = value;
        }
        return Unit.INSTANCE;
    }
}
