// Stand-in for androidx.lifecycle.Lifecycle.State (minified name p_2; only dead code uses it).
package androidx.lifecycle;

public enum p_2 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
