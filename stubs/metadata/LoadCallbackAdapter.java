// Stand-in for emoji2's BackgroundDefaultLoader$1 callback (invented name; only dead code uses it; signatures only).
package metadata;

public final class LoadCallbackAdapter {
    public LoadCallbackAdapter(callbacks.LoadCallback callback, java.util.concurrent.ThreadPoolExecutor executor) {
    }
}
