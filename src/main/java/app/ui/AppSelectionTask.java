/*
 * Applies one checkbox change to the auto-pause DataStore. r is a two-step state machine on label:
 * the first pass starts the preferences edit with an EndpointSelectionUpdate built from the store,
 * checked and the item's id. The second pass, reached when the edit resumes, only finishes.
 */
package app.ui;

import androidx.datastore.preferences.core.PreferencesKt;

import app.core.CompositeHelper;

import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * A ticked or cleared app checkbox: adds or removes the package in the stored selection; if the
 * store cannot be written, the start-failed note shows.
 */
public final class AppSelectionTask extends n6.j {
    public final a6.g_2 helper;
    public final AppItem item;
    public final boolean checked;
    public final m0.f1_2 startFailed;
    public int label;

    public AppSelectionTask(a6.g_2 helper, AppItem item, boolean checked, m0.f1_2 startFailed, l6.c_2 completion) {
        super(2, completion);
        this.helper = helper;
        this.item = item;
        this.checked = checked;
        this.startFailed = startFailed;
    }

    @Override
    public Object h(Object scope, Object completion) {
        return ((AppSelectionTask) p(scope, (l6.c_2) completion)).r(Unit.INSTANCE);
    }

    @Override
    public l6.c_2 p(Object scope, l6.c_2 completion) {
        return new AppSelectionTask(helper, item, checked, startFailed, completion);
    }

    @Override
    public Object r(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            // With label already 1 this block is skipped. An edit that failed has already thrown
            // from throwOnFailure above and reached the general catch.
            if (label == 0) {
                label = 1;
                // helper must be the CompositeHelper built with a context, because its context
                // picks the DataStore that is edited.
                CompositeHelper store = (CompositeHelper) helper;
                result = PreferencesKt.edit(AutoPauseKt.getAutoPauseData(store.context),
                        new EndpointSelectionUpdate(store, checked, item.id, null), this);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            }
        } catch (CancellationException e) {
            // Cancellation is rethrown so the coroutine ends as cancelled. Otherwise the general
            // catch would show the start-failed note for a write that was only abandoned.
            throw e;
        } catch (Exception e) {
            startFailed.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
