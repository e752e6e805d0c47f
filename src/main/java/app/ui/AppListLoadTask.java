/*
 * Builds the auto-pause app list on a coroutine. h makes a fresh copy through p that carries a, b
 * and c, then runs r. Only kind 7 does anything: a is the activity, the sorted list goes into the
 * state held in b, and any exception sets the flag held in c instead.
 */
package app.ui;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import com.norvatro.vpn.AutoPauseActivity;

import java.util.ArrayList;
import java.util.HashSet;
import kotlin.Unit;

/**
 * Kind 7: the auto-pause screen's app list (launchable apps but this one, by label) into items; if
 * the package manager fails, the start-failed note shows. Kind 9 (StateMachineTask) is Compose code
 * that nothing reaches: it does nothing.
 */
public final class AppListLoadTask extends n6.j {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int kind;

    public AppListLoadTask(Object a, Object b, Object c, l6.c_2 completion, int kind) {
        super(2, completion);
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object completion) {
        return ((AppListLoadTask) p(scope, (l6.c_2) completion)).r(Unit.INSTANCE);
    }

    @Override
    public l6.c_2 p(Object scope, l6.c_2 completion) {
        return new AppListLoadTask(a, b, c, completion, kind);
    }

    @Override
    public Object r(Object result) {
        // Any other kind returns at once and touches none of a, b or c.
        if (kind != 7) {
            return Unit.INSTANCE;
        }
        AutoPauseActivity activity = (AutoPauseActivity) a;
        try {
            PackageManager pm = activity.getPackageManager();
            ArrayList<AppItem> items = new ArrayList<>();
            HashSet<String> seen = new HashSet<>();
            // The set starts with this app's own package, so that package is never listed. An app
            // with several launcher activities appears once, because add returns false for a
            // package already seen.
            seen.add(activity.getPackageName());
            for (ResolveInfo info : pm.queryIntentActivities(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), 0)) {
                if (seen.add(info.activityInfo.packageName)) {
                    // The label is resolved through the package manager for each entry. A failure
                    // there also lands in the catch, and b is then never set.
                    items.add(new AppItem(info.activityInfo.packageName, info.loadLabel(pm).toString()));
                }
            }
            items.sort(new c8.i_2(2));
            ((m0.f1_2) b).setValue(items);
        } catch (Exception e) {
            ((m0.f1_2) c).setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
