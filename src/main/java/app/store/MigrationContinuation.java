/*
 * Suspended frame for Migration.migrate: the two states, item, batch and store survive a
 * suspension, and invokeSuspend stores the delivered value and calls migrate again with itself.
 */
package app.store;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import internal.StoreBatch;

public final class MigrationContinuation extends ContinuationImpl {
    public Object stateA;
    public Object stateB;
    public Object item;
    public StoreBatch batch;
    public DataStoreImpl dataStore;
    public Object result;
    public int labelState;
    public final Migration migration;

    public MigrationContinuation(Migration migration, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.migration = migration;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags this frame as a resumption.
        this.labelState |= Integer.MIN_VALUE;
        return this.migration.migrate(null, this);
    }
}
