// Stand-in for androidx.compose.ui.platform.ComposeView: a plain View that runs its content with the
// stand-in composer (nothing is drawn), runs it again on the main looper when a state it read is written,
// launches its effects in the lifecycle scope of its activity, and keeps the click actions composed in it.
package androidx.compose.ui.platform;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public class ComposeView extends View {
    static final Handler MAIN = new Handler(Looper.getMainLooper());
    static final SnapshotStateObserver READS = new SnapshotStateObserver(r -> {
        MAIN.post(r::invoke);
        return Unit.INSTANCE;
    });
    static final Function1<ComposeView, Unit> CHANGED = v -> {
        v.schedule();
        return Unit.INSTANCE;
    };

    static {
        READS.start();
        // Called for the first write of a state since the last apply; the apply tells READS what changed.
        Snapshot.Companion.registerGlobalWriteObserver(o -> {
            MAIN.post(Snapshot.Companion::sendApplyNotifications);
            return Unit.INSTANCE;
        });
    }

    /** A click action with the texts composed inside (or, for a checkbox, beside) it. */
    public static final class Click {
        public final Runnable action;
        public final List<String> texts;

        public Click(Runnable action, List<String> texts) {
            this.action = action;
            this.texts = texts;
        }
    }

    public final ArrayList<Click> clicks = new ArrayList<>();
    public final ArrayList<String> texts = new ArrayList<>();
    public final ArrayList<u6.l_2> fields = new ArrayList<>();
    final m0.s_2 composer = new compose.ComposeScope(this);
    u6.p_2 content;
    Job job;
    CoroutineScope scope;
    boolean pending, live;

    public ComposeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ComposeView(Context context, AttributeSet attrs, int style) {
        super(context, attrs, style);
    }

    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(u6.p_2 content) {
        this.content = content;
        compose();
    }

    void schedule() {
        if (!pending && content != null) {
            pending = true;
            MAIN.post(this::compose);
        }
    }

    void compose() {
        pending = false;
        live = true;
        if (content == null) {
            return;
        }
        READS.observeReads(this, CHANGED, () -> {
            composer.run(content);
            return Unit.INSTANCE;
        });
        // States made in this pass count as written from now on (else their writes send no apply).
        Snapshot.Companion.notifyObjectsInitialized();
        composer.launchEffects();
    }

    /** The scope effects run in: a child of the activity's lifecycle scope, cancelled when the view goes. */
    public CoroutineScope scope() {
        if (scope == null) {
            Context c = getContext();
            while (!(c instanceof LifecycleOwner) && c instanceof ContextWrapper) {
                c = ((ContextWrapper) c).getBaseContext();
            }
            CoroutineContext ctx = c instanceof LifecycleOwner
                    ? LifecycleOwnerKt.getLifecycleScope((LifecycleOwner) c).getCoroutineContext()
                    : Dispatchers.getMain().getImmediate();
            job = SupervisorKt.SupervisorJob(ctx.get(Job.Key));
            scope = CoroutineScopeKt.CoroutineScope(ctx.plus(job));
        }
        return scope;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!live) {
            compose();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (job != null) {
            job.cancel(null);
        }
        job = null;
        scope = null;
        live = false;
        composer.clear();
        READS.clear(this);
    }

    /** The texts of the click actions, one string each (their texts joined by a space). */
    public List<String> getClickTexts() {
        ArrayList<String> out = new ArrayList<>();
        for (Click c : clicks) {
            out.add(String.join(" ", c.texts));
        }
        return out;
    }

    /** Fires the first click action composed in this view. */
    @Override
    public boolean performClick() {
        if (clicks.isEmpty()) {
            return super.performClick();
        }
        clicks.get(0).action.run();
        return true;
    }

    /** Types text into the first text field composed in this view. */
    public void type(String text) {
        fields.get(0).j(text);
    }

    /** Fires the click action whose composed texts include text. */
    public boolean performClick(String text) {
        for (Click c : clicks) {
            if (c.texts.contains(text)) {
                c.action.run();
                return true;
            }
        }
        return false;
    }
}
