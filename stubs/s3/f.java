// Stand-in for androidx.datastore.core.DataStore<Preferences> (minified name s3.f) over the served DataStore.
package s3;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public interface f extends DataStore<Preferences> {
    static f of(DataStore<Preferences> store) {
        return new f() {
            public Flow<Preferences> getData() {
                return store.getData();
            }

            public Object updateData(Function2 transform, Continuation completion) {
                return store.updateData(transform, completion);
            }
        };
    }
}
