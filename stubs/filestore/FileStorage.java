// Stand-in for androidx.datastore.core.okio.OkioStorage (invented name; only the dead app/store copy uses it; signatures only).
package filestore;

import java.util.HashSet;
import java.util.Set;

public final class FileStorage {
    public static final Object activeFilesLock = new Object();
    public static final Set activeFiles = new HashSet();
    public kotlin.Lazy canonicalPath;
    public Object fileSystem;
    public kotlin.jvm.functions.Function2 readerFactory;
}
