// Suspend lambdas by kind. Kind 3 (MainActivity, while started)
// collects the VpnManager state and flag into the home screen side by side (ActivityInitLambda
// variants 0 and 1). Kind 4 (VpnScreens.particleBackground, on each canvas size) spawns the
// particles: 60 at random places with a slow drift, a twinkle and a few glowing ones.
package app.ui;

import java.util.ArrayList;
import java.util.Random;

import com.norvatro.vpn.MainActivity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class HomeScreenTask extends n6.j {
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * scope is filled only in the copy made by p. Kind 3 casts it to launch the collectors, so the
     * task must run through h or p, not by calling r on an instance built directly.
     */
    public Object scope;

    public HomeScreenTask(Object first, l6.c_2 completion, int kind) {
        this(first, null, completion, kind);
    }

    public HomeScreenTask(Object first, Object second, l6.c_2 completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return ((HomeScreenTask) p(scope, (l6.c_2) completion)).r(Unit.INSTANCE);
    }

    @Override
    public final l6.c_2 p(Object scope, l6.c_2 completion) {
        HomeScreenTask copy = new HomeScreenTask(first, second, completion, kind);
        copy.scope = scope;
        return copy;
    }

    @Override
    public final Object r(Object result) {
        ResultKt.throwOnFailure(result);
        if (kind == 3) {
            MainActivity activity = (MainActivity) first;
            // Two separate launches let both collectors run at the same time in one scope instead
            // of one after the other.
            BuildersKt.launch((f7.w_2) scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActivityInitLambda(activity, null, 0));
            BuildersKt.launch((f7.w_2) scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActivityInitLambda(activity, null, 1));
            return Unit.INSTANCE;
        }
        // The size is packed into one long: width in the high 32 bits, height in the low 32. For
        // example, (1080L << 32) | 2340 gives width 1080 and height 2340.
        long size = ((s2.j) ((m0.s2_2) first).getValue()).a;
        int width = (int) (size >> 32);
        int height = (int) size;
        // A zero or negative dimension leaves the current particle list as it is.
        if (width > 0 && height > 0) {
            Random random = new Random();
            ArrayList<ParticleConfig> particles = new ArrayList<>();
            for (int i = 0; i < 60; i++) {
                // Position is uniform over the canvas. Each velocity component is (nextFloat -
                // 0.5) * 20, which falls in -10 to 10. The next three values fall in 0.2 to 0.8,
                // 0.1 to 0.5 and 1 to 3. The flag is true when nextInt(8) is 0, so for about 1
                // particle in 8.
                particles.add(new ParticleConfig(
                        a.a_2.d(random.nextFloat() * width, random.nextFloat() * height),
                        a.a_2.d((random.nextFloat() - 0.5f) * 20f, (random.nextFloat() - 0.5f) * 20f),
                        0.2f + 0.6f * random.nextFloat(), 0.1f + 0.4f * random.nextFloat(),
                        1f + 2f * random.nextFloat(), random.nextInt(8) == 0));
            }
            ((m0.f1_2) second).setValue(particles);
        }
        return Unit.INSTANCE;
    }
}
