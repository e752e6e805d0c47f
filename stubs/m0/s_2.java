// Stand-in for androidx.compose.runtime.ComposerImpl (minified name m0.s_2): runs the composable bodies
// with the values given and keeps remembered values and effects per position in their group; no tree.
package m0;

import android.content.Context;
import androidx.compose.ui.platform.ComposeView;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Remembered values sit in a map keyed by a hash of group keys and sibling counts rather than in a
 * slot table, and each run() replays the content given in full.
 */
public class s_2 {
    public long S;
    public boolean R = true;
    final ComposeView view;
    HashMap<Long, Object> slots = new HashMap<>();
    HashMap<Long, Object> seen = new HashMap<>();
    final ArrayList<Group> stack = new ArrayList<>();
    final ArrayList<Effect> starting = new ArrayList<>();
    long last;

    static final class Group {
        long id;
        int slot;
        HashMap<Integer, Integer> kids;
        ArrayList<String> texts;
    }

    static final class Effect {
        final Object key;
        Object block;
        Job job;

        Effect(Object key, Object block) {
            this.key = key;
            this.block = block;
        }

        void cancel() {
            block = null;
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    public s_2(ComposeView view) {
        this.view = view;
    }

    /** One pass of the content; values of positions not reached again are dropped. */
    public void run(u6.p_2 content) {
        stack.clear();
        seen = new HashMap<>();
        view.clicks.clear();
        view.texts.clear();
        view.fields.clear();
        push(0, true);
        try {
            content.h(this, 0);
        } finally {
            for (Map.Entry<Long, Object> e : slots.entrySet()) {
                if (e.getValue() instanceof Effect && seen.get(e.getKey()) != e.getValue()) {
                    ((Effect) e.getValue()).cancel();
                }
            }
            slots = seen;
        }
    }

    public void launchEffects() {
        for (Effect e : starting) {
            if (e.block != null) {
                e.job = BuildersKt.launch(view.scope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (Function2) e.block);
            }
        }
        starting.clear();
    }

    public void clear() {
        slots.clear();
        starting.clear();
    }

    void push(int key, boolean node) {
        Group g = new Group();
        if (!stack.isEmpty()) {
            Group p = stack.get(stack.size() - 1);
            if (p.kids == null) {
                p.kids = new HashMap<>();
            }
            g.id = (p.id * 31 + key) * 1000003L + p.kids.merge(key, 1, Integer::sum);
        }
        if (node) {
            g.texts = new ArrayList<>();
        }
        stack.add(g);
    }

    void pop() {
        if (stack.size() > 1) {
            stack.remove(stack.size() - 1);
        }
    }

    Group node() {
        for (int i = stack.size() - 1; ; i--) {
            if (stack.get(i).texts != null) {
                return stack.get(i);
            }
        }
    }

    public void X(int key) {
        push(key, false);
    }

    public void W(int key) {
        push(key, false);
    }

    public void Z() {
        push(125, true);
    }

    /**
     * Hands out no restart scope, so no group reruns alone; Compose returns one for a group that
     * read state.
     */
    public w1_2 s() {
        pop();
        return null;
    }

    public void q(boolean isNode) {
        pop();
    }

    public void k(x1.l_2 factory) {
    }

    public void j0() {
    }

    /**
     * Always true, so a composable body runs even when its inputs are unchanged, where Compose
     * would skip it.
     */
    public boolean O(int dirty, boolean changed) {
        return true;
    }

    public void R() {
    }

    public boolean A() {
        return false;
    }

    public Object L() {
        Group g = stack.get(stack.size() - 1);
        last = g.id * 1000033L - ++g.slot;
        Object v = slots.containsKey(last) ? slots.get(last) : l_2.a;
        seen.put(last, v);
        return v;
    }

    public void g0(Object value) {
        seen.put(last, value);
    }

    boolean changed(Object v) {
        if (Objects.equals(L(), v)) {
            return false;
        }
        g0(v);
        return true;
    }

    public boolean d(int v) {
        return changed(v);
    }

    public boolean e(long v) {
        return changed(v);
    }

    public boolean g(boolean v) {
        return changed(v);
    }

    public boolean f(Object v) {
        return changed(v);
    }

    public boolean h(Object v) {
        if (L() == v) {
            return false;
        }
        g0(v);
        return true;
    }

    public u0.h_2 l() {
        return null;
    }

    /**
     * A set v applies everywhere, as there are no provider scopes; in Compose a provided value
     * reaches only content inside its provider.
     */
    public Object j(t2_2 local) {
        return local.v != null ? local.v : local.d.apply(view.getContext());
    }

    /** LaunchedEffect: started once per position and key, after the pass. */
    public void effect(Object key, Object block) {
        Object s = L();
        if (s instanceof Effect && Objects.equals(((Effect) s).key, key)) {
            return;
        }
        if (s instanceof Effect) {
            ((Effect) s).cancel();
        }
        Effect e = new Effect(key, block);
        g0(e);
        starting.add(e);
    }

    public void text(String text) {
        view.texts.add(text);
        for (Group g : stack) {
            if (g.texts != null) {
                g.texts.add(text);
            }
        }
    }

    /** Records a click action with the texts of the innermost node. */
    public void click(Runnable action) {
        view.clicks.add(new ComposeView.Click(action, node().texts));
    }

    /** A button: its content runs inside a node of its own. */
    public void button(u6.a_2 onClick, boolean enabled, Object content) {
        push(125, true);
        if (enabled) {
            click(onClick::a);
        }
        ((u6.q_2) content).e(new x.k0_2(), this, 0);
        pop();
    }

    /** A text field: typing goes to onValueChange. */
    public void field(u6.l_2 onValueChange) {
        view.fields.add(onValueChange);
    }

    public Context context() {
        return view.getContext();
    }
}
