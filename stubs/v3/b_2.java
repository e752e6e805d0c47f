// Stand-in for androidx.datastore.preferences' PreferenceDataStoreSingletonDelegate (minified name v3.b_2; a = getValue): one served
// preferences DataStore per file (filesDir/datastore/NAME.preferences_pb) per process.
package v3;

import android.content.Context;

import androidx.datastore.preferences.core.PreferenceDataStoreFactory;

import java.io.File;
import java.util.HashMap;

public final class b_2 {
    private static final HashMap<String, s3.f> stores = new HashMap<>();
    private final String name;

    public b_2(String name) {
        this.name = name;
    }

    public s3.f a(Context context, Object property) {
        File file = new File(context.getApplicationContext().getFilesDir(), "datastore/" + name + ".preferences_pb");
        synchronized (stores) {
            return stores.computeIfAbsent(file.getAbsolutePath(),
                    path -> s3.f.of(PreferenceDataStoreFactory.INSTANCE.create(() -> file)));
        }
    }
}
