/*
 * Edits a MutablePreferences by adding or removing one endpoint id in the string set stored under
 * the session's key. p makes a fresh instance bound to the preferences in store, and h calls p and
 * then r at once, so the whole edit runs without suspending and returns Unit.
 */
package app.ui;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import app.core.CompositeHelper;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

public final class EndpointSelectionUpdate extends n6.j implements u6.p_2 {
    public final CompositeHelper session;
    public final boolean enabled;
    /**
     * Set by p; r reads the preferences from here, so r must only run on an instance made by p.
     */
    public Object store;
    public final String endpointId;

    public EndpointSelectionUpdate(CompositeHelper compositeHelper, boolean enabled, String endpointId, l6.c_2 completion) {
        super(2, completion);
        this.session = compositeHelper;
        this.enabled = enabled;
        this.endpointId = endpointId;
    }

    @Override
    public final Object r(Object obj) {
        MutablePreferences preferences = (MutablePreferences) this.store;
        // A failed resume result is rethrown here, before any read or write.
        ResultKt.throwOnFailure(obj);
        // session.cache must hold a Preferences.Key whose value is a Set, or the casts throw; a
        // missing entry counts as an empty set.
        Preferences.Key key = (Preferences.Key) this.session.cache;
        Set set = (Set) preferences.get(key);
        Iterable iterable = (Iterable) (set == null ? SetsKt.emptySet() : set);
        // The copy means a new set is written back, existing order is kept and a new id goes last;
        // adding an id already present or removing an absent one leaves the contents unchanged.
        LinkedHashSet linkedHashSet;
        if (iterable instanceof Collection) {
            linkedHashSet = new LinkedHashSet((Collection) iterable);
        } else {
            linkedHashSet = new LinkedHashSet();
            CollectionsKt.toCollection(iterable, linkedHashSet);
        }
        if (this.enabled) {
            linkedHashSet.add(this.endpointId);
        } else {
            linkedHashSet.remove(this.endpointId);
        }
        key.getClass();
        preferences.set(key, linkedHashSet);
        return Unit.INSTANCE;
    }

    @Override
    public final Object h(Object obj, Object completion) {
        EndpointSelectionUpdate endpointSelectionUpdate = (EndpointSelectionUpdate) p((MutablePreferences) obj, (l6.c_2) completion);
        Unit unit = Unit.INSTANCE;
        endpointSelectionUpdate.r(unit);
        return unit;
    }

    @Override
    public final l6.c_2 p(Object obj, l6.c_2 completion) {
        EndpointSelectionUpdate endpointSelectionUpdate = new EndpointSelectionUpdate(this.session, this.enabled, this.endpointId, completion);
        endpointSelectionUpdate.store = obj;
        return endpointSelectionUpdate;
    }
}
