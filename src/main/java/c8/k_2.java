/*
 * Two-argument function whose behaviour is picked by kind e. Kind 0 parses the extended timestamp
 * zip extra (header 0x5455) from input f and writes the modified, access and create times into the
 * ObjectRef holders g, h and i. Kind 1 forwards the four captured objects, together with the
 * composer passed in, to k0_2.a, and any other kind forwards them to u.b_2.d.
 */
package c8;

import b8.b0_2;

import j0.f1_2;
import j0.k0_2;
import j0.q1_2;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import m0.s_2;

import u6.p_2;

import v6.l_2;

import y0.o_2;

import z.z_2;

public final class k_2 extends l_2 implements p_2 {
    public final int e;
    public final Object f;
    public final Object g;
    public final Object h;
    public final Object i;

    public k_2(final b0_2 input, final Ref.ObjectRef modifiedTime, final Ref.ObjectRef accessTime, final Ref.ObjectRef createTime) {
        super(2);
        // The four-argument constructor always builds the timestamp parser; the other constructor
        // takes its kind from the caller.
        this.e = 0;
        this.f = input;
        this.g = modifiedTime;
        this.h = accessTime;
        this.i = createTime;
    }

    public k_2(final Object source, final Object modifiedTime, final Object accessTime, final p_2 function, final int n, final int kind) {
        super(2);
        this.e = kind;
        this.f = source;
        this.g = modifiedTime;
        this.h = accessTime;
        this.i = function;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.e) {
            default: {
                s_2 composer = (s_2)obj;
                ((Number)obj2).intValue();
                // The int in obj2 is converted but not used.
                u.b_2.d((u6.a_2)this.f, (o_2)this.g,
                        (z_2) this.h,
                        (p_2) this.i,
                        composer,
                        m0.b_2.w(1));
                return Unit.INSTANCE;
            }
            case 1: {
                final s_2 composer = (s_2)obj;
                ((Number)obj2).intValue();
                k0_2.a(
                        (j0.b0_2)this.f,
                        (f1_2)this.g,
                        (q1_2)this.h,
                        (u0.d_2)this.i,
                        composer, m0.b_2.w(3073));
                return Unit.INSTANCE;
            }
            case 0: {
                final int headerId = ((Number)obj).intValue();
                final long longValue = ((Number)obj2).longValue();
                final b0_2 input = (b0_2)this.f;
                if (headerId == 21589) {
                    // At least one byte must be present for the flags byte read next.
                    if (longValue < 1L) {
                        a5.a_2.p("bad zip: extended timestamp extra too short");
                        return null;
                    }
                    final byte flags = input.readByte();
                    final boolean hasModifiedTime = (flags & 0x1) == 0x1;
                    final boolean hasAccessTime = (flags & 0x2) == 0x2;
                    final boolean hasCreateTime = (flags & 0x4) == 0x4;
                    // Each set flag adds four bytes: bit 0 for modified, bit 1 for access, bit 2
                    // for create. For flags 0x5, needed is 5, neededWithAccess stays 5, and the
                    // data size must reach 9.
                    long needed = 1L;
                    if (hasModifiedTime) {
                        needed = 5L;
                    }
                    long neededWithAccess = needed;
                    if (hasAccessTime) {
                        neededWithAccess = needed + 4L;
                    }
                    if (longValue < (hasCreateTime ? neededWithAccess + 4L : neededWithAccess)) {
                        a5.a_2.p("bad zip: extended timestamp extra too short");
                        return null;
                    }
                    // Times are read in flag order, modified then access then create, and scaled
                    // by 1000, turning the stored seconds into milliseconds.
                    if (hasModifiedTime) {
                        ((Ref.ObjectRef)this.g).element = input.e() * 1000L;
                    }
                    if (hasAccessTime) {
                        ((Ref.ObjectRef)this.h).element = input.e() * 1000L;
                    }
                    if (hasCreateTime) {
                        ((Ref.ObjectRef)this.i).element = input.e() * 1000L;
                    }
                }
                // Other header ids are skipped without reading from input.
                return Unit.INSTANCE;
            }
        }
    }
}
